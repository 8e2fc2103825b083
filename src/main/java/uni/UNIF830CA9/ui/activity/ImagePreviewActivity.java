/*
 * Shows a list of picture paths or URLs full screen, one per ViewPager page, and closes on any
 * tap. start copies the list into the Intent and clamps the start index. initData reads both back,
 * feeds ImagePreviewAdapter, and wraps it in PreviewPagerAdapter so the RecyclerView adapter's
 * holders become pager pages. The indicator is chosen by picture count; for the text form this
 * activity listens to page changes, and onDestroy removes that listener again.
 */
package uni.UNIF830CA9.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;
import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.ui.adapter.ImagePreviewAdapter;

/**
 * Full-screen pager over one or more pictures (paths or URLs). Up to ten pictures show dots,
 * more show "3/12". A tap on a picture closes the screen.
 */
public final class ImagePreviewActivity extends AppActivity implements ViewPager.OnPageChangeListener {

    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";

    private ViewPager mViewPager;
    private CircleIndicator mCircleIndicatorView;
    private TextView mTextIndicatorView;
    private ImagePreviewAdapter mAdapter;

    /**
     * Wraps one picture in a one-element list at index 0; a null or empty url opens nothing,
     * because the other start rejects an empty first entry.
     */
    public static void start(Context context, String url) {
        ArrayList<String> images = new ArrayList<>(1);
        images.add(url);
        start(context, images, 0);
    }

    public static void start(Context context, List<String> urls, int index) {
        // Only the first entry is checked for emptiness; later blank entries are passed through as
        // they are.
        if (urls == null || urls.isEmpty() || TextUtils.isEmpty(urls.get(0))) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // A new ArrayList is built from the caller's list, so later changes to that list do not
        // reach the extra.
        intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, new ArrayList<>(urls));
        // Clamps the index into 0..size-1: with 3 urls, index 7 becomes 2 and -1 becomes 0.
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, Math.max(0, Math.min(index, urls.size() - 1)));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.image_preview_activity;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_image_preview_pager);
        mCircleIndicatorView = findViewById(R.id.ci_image_preview_indicator);
        mTextIndicatorView = findViewById(R.id.tv_image_preview_indicator);
    }

    @Override
    protected void initData() {
        ArrayList<String> images = getIntent().getStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST);
        // A missing or empty list, as when the screen is opened without start, closes it at once.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        mAdapter = new ImagePreviewAdapter(this);
        mAdapter.setData(images);
        mAdapter.setOnItemClickListener((recyclerView, itemView, position) -> finish());
        mViewPager.setAdapter(new PreviewPagerAdapter(mAdapter));

        if (images.size() > 1) {
            // Two to nine pictures get the dot indicator; ten or more get the "n/total" text,
            // which onPageSelected keeps current.
            if (images.size() < 10) {
                mCircleIndicatorView.setVisibility(View.VISIBLE);
                mTextIndicatorView.setVisibility(View.GONE);
                mCircleIndicatorView.setViewPager(mViewPager);
            } else {
                mCircleIndicatorView.setVisibility(View.GONE);
                mTextIndicatorView.setVisibility(View.VISIBLE);
                mViewPager.addOnPageChangeListener(this);
            }
            // Page 0 is already the pager's default, so only a later page that lies inside the
            // list is set.
            int index = getInt(INTENT_KEY_IN_IMAGE_INDEX);
            if (index > 0 && index < images.size()) {
                mViewPager.setCurrentItem(index);
            }
            // Sets the text for the starting page, including page 0, where no page change happens;
            // with dots the text view stays hidden.
            onPageSelected(mViewPager.getCurrentItem());
        } else {
            mCircleIndicatorView.setVisibility(View.GONE);
            mTextIndicatorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example: position 2 of 12 pictures shows "3/12".
        mTextIndicatorView.setText((position + 1) + "/" + mAdapter.getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDestroy() {
        if (mViewPager != null) {
            // Guarded because the pager field is only assigned in initView.
            mViewPager.removeOnPageChangeListener(this);
        }
        super.onDestroy();
    }

    /**
     * Shows the pages of a RecyclerView adapter in a ViewPager: each page is a view holder made
     * and bound by the adapter.
     */
    private static final class PreviewPagerAdapter extends PagerAdapter {

        private final ImagePreviewAdapter mAdapter;

        PreviewPagerAdapter(ImagePreviewAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public int getCount() {
            return mAdapter.getItemCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a fresh holder from the RecyclerView adapter, made for the item's
            // view type and bound to its position; holders are not reused between pages.
            BaseAdapter<?>.ViewHolder holder = mAdapter.createViewHolder(container, mAdapter.getItemViewType(position));
            mAdapter.bindViewHolder(holder, position);
            container.addView(holder.itemView);
            // The holder itself is the page key, which is why destroyItem and isViewFromObject
            // cast the object back to a view holder.
            return holder;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((RecyclerView.ViewHolder) object).itemView);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return ((RecyclerView.ViewHolder) object).itemView == view;
        }
    }
}
