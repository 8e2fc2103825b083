/*
 * Draws the tabs as RecyclerView rows and keeps one selected index. Every row uses the same view
 * type, the mode, which picks the layout. A fixed strip uses a grid with one column per title, and
 * a data observer resets the column count whenever the titles change. A tap goes through
 * onItemClick, which may ask the OnTabListener; setSelectedPosition then rebinds only the old and
 * new rows, and onBindView styles each row from the index.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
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
 * Tab strip of titles above a pager. Mode 1 draws a title with an underline (tab_item_design),
 * mode 2 a sliding title (tab_item_sliding) and mode 3 the second design (tab_item_design2).
 * Fixed tabs share the width equally; the others scroll sideways at their own width. A tap on
 * another tab asks the listener, and the tab becomes selected only if the listener accepts it.
 */
public final class TabAdapter extends AppAdapter<String> implements BaseAdapter.OnItemClickListener {

    /**
     * The modes double as view types; any other value falls back to the first design layout in
     * onCreateViewHolder.
     */
    public static final int TAB_MODE_DESIGN = 1;
    public static final int TAB_MODE_SLIDING = 2;
    public static final int TAB_MODE_DESIGN2 = 3;

    private final int mTabMode;
    private final boolean mFixed;
    private int mSelectedPosition = 0;

    private OnTabListener mListener;

    public TabAdapter(Context context) {
        this(context, TAB_MODE_DESIGN, true);
    }

    public TabAdapter(Context context, int mode, boolean fixed) {
        super(context);
        mTabMode = mode;
        mFixed = fixed;
        setOnItemClickListener(this);
        // Fixed tabs are laid out one column per title, so the column count follows the data.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Each of these events resizes the grid. Other events, such as a range change or a
                // move, keep the title count and need no resize.
                refreshLayoutManager();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                refreshLayoutManager();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshLayoutManager();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return mTabMode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TAB_MODE_SLIDING:
                return new ViewHolder(R.layout.tab_item_sliding, R.id.tv_tab_sliding_title, R.id.v_tab_sliding_line);
            case TAB_MODE_DESIGN2:
                return new ViewHolder(R.layout.tab_item_design2, R.id.tv_tab_design_title, R.id.v_tab_design_line);
            case TAB_MODE_DESIGN:
            default:
                return new ViewHolder(R.layout.tab_item_design, R.id.tv_tab_design_title, R.id.v_tab_design_line);
        }
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        if (mFixed) {
            // The column count is at least 1, because GridLayoutManager rejects a count below 1,
            // so an empty strip still gets a valid grid.
            return new GridLayoutManager(context, Math.max(1, getCount()), RecyclerView.VERTICAL, false);
        }
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // No change animation, so a new selection does not flash.
        recyclerView.setItemAnimator(null);
    }

    /**
     * Keeps a fixed strip's columns equal to its titles: with 3 titles and 2 added, the span goes
     * from 3 to 5. It does nothing for scrolling strips or before the adapter is attached to a
     * RecyclerView.
     */
    private void refreshLayoutManager() {
        RecyclerView recyclerView = getRecyclerView();
        if (!mFixed || recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int count = Math.max(1, getCount());
        // The span is set only when it differs, and a manager that is not a grid is swapped for a
        // fresh grid.
        if (manager instanceof GridLayoutManager) {
            if (((GridLayoutManager) manager).getSpanCount() != count) {
                ((GridLayoutManager) manager).setSpanCount(count);
            }
        } else {
            recyclerView.setLayoutManager(generateDefaultLayoutManager(getContext()));
        }
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * A repeat of the current index does nothing. Otherwise only the old row and the new row
     * rebind, for example rows 0 and 2 when moving from the first to the third tab.
     */
    public void setSelectedPosition(int position) {
        if (mSelectedPosition == position) {
            return;
        }
        notifyItemChanged(mSelectedPosition);
        mSelectedPosition = position;
        notifyItemChanged(position);
    }

    /** Null removes the listener; taps then select directly. */
    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    /**
     * A tap on the selected tab is ignored. Otherwise the listener, when set, may refuse the
     * change by returning false, and the index stays as it was.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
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

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView mTitleView;
        private final View mLineView;

        private ViewHolder(int layoutId, int titleId, int lineId) {
            super(layoutId);
            mTitleView = findViewById(titleId);
            mLineView = findViewById(lineId);
            if (mLineView instanceof TextView) {
                ((TextView) mLineView).setText("");
            }
            // The count badge exists only in some layouts, so it is looked up by id and hidden
            // when found.
            View numberView = findViewById(R.id.tv_number);
            if (numberView != null) {
                numberView.setVisibility(View.GONE);
            }
            // Fixed tabs fill their grid column, while scrolling tabs take their content width.
            // The layout params may be null, and then the width is left alone.
            ViewGroup.LayoutParams params = getItemView().getLayoutParams();
            if (params != null) {
                params.width = mFixed ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                getItemView().setLayoutParams(params);
            }
        }

        @Override
        public void onBindView(int position) {
            // The selected tab gets bold text, the accent colour and a visible underline. Others
            // get normal text, the plain colour and an invisible underline that still keeps its
            // space.
            boolean selected = mSelectedPosition == position;
            mTitleView.setText(getItem(position));
            mTitleView.setSelected(selected);
            mTitleView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            mTitleView.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.color_6511E1 : R.color.color_333333));
            mLineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public interface OnTabListener {

        /**
         * @return true to select the tapped tab, false to keep the current one
         */
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
