/*
 * Draws the order-page tabs with a single layout and keeps one selected index and three badge
 * strings. setNumber stores the counts and rebinds every row. onBindView reads each row's count
 * through getNumber, which maps tab positions 1, 2 and 3 to the to-pay, to-accept and to-check-in
 * counts. Taps go through onItemClick and setSelectedPosition as in TabAdapter.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

/**
 * Tab strip of the order page (全部 / 待支付 / 待接单 / 待入住 / 已完成 / 取消退款), with a count badge on
 * the to-pay, to-accept and to-check-in tabs. Otherwise it works like TabAdapter: fixed tabs
 * share the width, the others scroll sideways, and a tap is selected only if the listener
 * accepts it.
 */
public final class TabOrderAdapter extends AppAdapter<String> implements BaseAdapter.OnItemClickListener {

    /** Positions of the tabs that carry a count, in the order OrderFragment adds them. */
    private static final int POSITION_PAY = 1;
    private static final int POSITION_ORDER = 2;
    private static final int POSITION_CHECKIN = 3;

    private final boolean mFixed;
    private int mSelectedPosition = 0;

    /**
     * Empty at first, so no badge shows until setNumber is called.
     */
    private String mPayNumber = "";
    private String mOrderNumber = "";
    private String mCheckinNumber = "";

    private OnTabListener mListener;

    /**
     * fixed decides both the layout manager and the width of each tab.
     */
    public TabOrderAdapter(Context context, int mode, boolean fixed) {
        super(context);
        mFixed = fixed;
        setOnItemClickListener(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        if (mFixed) {
            // The column count is taken from the titles present when the manager is generated. It
            // is at least 1, so an empty strip still makes a valid grid.
            return new GridLayoutManager(context, Math.max(1, getCount()), RecyclerView.VERTICAL, false);
        }
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // With no item animator, rebinding a tab plays no change animation.
        recyclerView.setItemAnimator(null);
    }

    /**
     * Badge counts: orders waiting for a hotel to accept, orders waiting for payment and orders
     * waiting for check-in. An empty or "0" count hides its badge.
     */
    public void setNumber(String orderNumber, String payNumber, String checkinNumber) {
        // Arguments come in the order to-accept, to-pay, to-check-in, which differs from the tab
        // order: pay (1), accept (2), check-in (3). Swapping them would put the counts on the
        // wrong tabs.
        mOrderNumber = orderNumber;
        mPayNumber = payNumber;
        mCheckinNumber = checkinNumber;
        // Rebinds every tab, since any of the three badges may have changed.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * A repeat of the current index does nothing; otherwise only the old and new rows rebind.
     */
    public void setSelectedPosition(int position) {
        if (mSelectedPosition == position) {
            return;
        }
        notifyItemChanged(mSelectedPosition);
        mSelectedPosition = position;
        notifyItemChanged(position);
    }

    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Re-tapping the selected tab does nothing. The listener, when set, can veto a change by
        // returning false.
        if (mSelectedPosition == position) {
            return;
        }
        if (mListener == null) {
            setSelectedPosition(position);
            return;
        }
        if (mListener.onTabSelected(recyclerView, position)) {
            setSelectedPosition(position);
        }
    }

    /**
     * Position 1 gives the pay count and 2 the accept count. Position 0, 4 or any other gives "",
     * so those tabs never show a badge.
     */
    private String getNumber(int position) {
        switch (position) {
            case POSITION_PAY:
                return mPayNumber;
            case POSITION_ORDER:
                return mOrderNumber;
            case POSITION_CHECKIN:
                return mCheckinNumber;
            default:
                return "";
        }
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView mNumberView;
        private final TextView mTitleView;
        private final TextView mLineView;

        private ViewHolder() {
            super(R.layout.tab_item_design_order);
            mNumberView = findViewById(R.id.tv_number);
            mTitleView = findViewById(R.id.tv_tab_design_title);
            mLineView = findViewById(R.id.v_tab_design_line);
            // The underline view is a TextView whose text is cleared so it shows no characters.
            mLineView.setText("");
            // Fixed tabs fill their column and scrolling ones wrap their title; null params leave
            // the width as inflated.
            ViewGroup.LayoutParams params = getItemView().getLayoutParams();
            if (params != null) {
                params.width = mFixed ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                getItemView().setLayoutParams(params);
            }
        }

        @Override
        public void onBindView(int position) {
            boolean selected = mSelectedPosition == position;
            mTitleView.setText(getItem(position));
            mTitleView.setSelected(selected);
            mTitleView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            mTitleView.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.color_6511E1 : R.color.color_333333));
            mLineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

            String number = getNumber(position);
            // The badge hides for null or empty text, for "0" and for the literal text "null"; "5"
            // shows a badge reading 5.
            if (TextUtils.isEmpty(number) || "0".equals(number) || "null".equals(number)) {
                mNumberView.setVisibility(View.GONE);
            } else {
                mNumberView.setVisibility(View.VISIBLE);
                mNumberView.setText(number);
            }
        }
    }

    public interface OnTabListener {

        /**
         * @return true to select the tapped tab, false to keep the current one
         */
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
