package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

/**
 * Bottom tabs of the home screen, one grid column per tab. The first tab uses its own item
 * layout. A tap on another tab asks the listener, and the tab becomes selected only if the
 * listener accepts it; the icons are selectors driven by the selected state.
 */
public final class NavigationHomeAdapter extends AppAdapter<NavigationHomeAdapter.MenuItem>
        implements BaseAdapter.OnItemClickListener {

    private static final int TYPE_HOME = 0;
    private static final int TYPE_NORMAL = 1;

    private int mSelectedPosition = 0;

    private OnNavigationListener mListener;

    public NavigationHomeAdapter(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HOME : TYPE_NORMAL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(viewType == TYPE_HOME
                ? R.layout.home_navigation_home_item : R.layout.home_navigation_item);
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, Math.max(1, getCount()), RecyclerView.VERTICAL, false);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    /** Null removes the listener; taps then select directly. */
    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (mSelectedPosition == position) {
            return;
        }
        if (mListener == null) {
            mSelectedPosition = position;
            notifyDataSetChanged();
            return;
        }
        if (mListener.onNavigationItemSelected(position)) {
            mSelectedPosition = position;
            notifyDataSetChanged();
        }
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ImageView mIconView;
        private final TextView mTitleView;

        private ViewHolder(int layoutId) {
            super(layoutId);
            mIconView = findViewById(R.id.iv_home_navigation_icon);
            mTitleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            mIconView.setImageDrawable(item.getDrawable());
            mTitleView.setText(item.getText());
            boolean selected = mSelectedPosition == position;
            mIconView.setSelected(selected);
            mTitleView.setSelected(selected);
        }
    }

    /**
     * One tab: its title and its (selector) icon.
     */
    public static class MenuItem {

        private final String mText;
        private final Drawable mDrawable;

        public MenuItem(String text, Drawable drawable) {
            mText = text;
            mDrawable = drawable;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }
    }

    public interface OnNavigationListener {

        /**
         * @return true to select the tapped tab, false to keep the current one
         */
        boolean onNavigationItemSelected(int position);
    }
}
