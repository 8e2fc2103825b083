/*
 * Shows two payment pages in a ViewPager with a RecyclerView tab strip, keeping them in sync both
 * ways. Swiping selects and scrolls to the matching tab, and tapping a tab moves the pager. Tabs
 * and pages are added in the same order, so a tab's index is also its page index.
 */
package uni.UNIF830CA9.ui.fragment;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.activity.HotelCertificationActivity;
import uni.UNIF830CA9.ui.adapter.TabAdapter;

@SuppressLint("NonConstantResourceId")
public final class HotelType3Fragment extends AppFragment<HotelCertificationActivity>
        implements ViewPager.OnPageChangeListener,
        TabAdapter.OnTabListener {

    private RecyclerView mRvHotelTab;
    private ViewPager mVpHotelPager;

    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    public static HotelType3Fragment newInstance() {
        return new HotelType3Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_type3;
    }

    @Override
    protected void initView() {
        mRvHotelTab = findViewById(R.id.rv_hotel_tab);
        mVpHotelPager = findViewById(R.id.vp_hotel_pager);

        mVpHotelPager.addOnPageChangeListener(this);
        mTabAdapter = new TabAdapter(getAttachActivity());
        mRvHotelTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);

        // Only created here; its pages are added and it is attached to the pager in initData.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
    }

    @Override
    protected void initData() {
        // Tab order must match the addFragment order below, or tabs would switch to the wrong
        // page.
        mTabAdapter.addItem("线上支付");
        mTabAdapter.addItem("线下支付");

        mPagerAdapter.addFragment(PayXSFragment.newInstance(), "线上支付");
        mPagerAdapter.addFragment(PayXXFragment.newInstance(), "线下支付");

        mVpHotelPager.setAdapter(mPagerAdapter);
    }

    /**
     * {@link ViewPager.OnPageChangeListener}
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Returns early if the tab adapter has not been created yet.
        if (mTabAdapter == null) {
            return;
        }

        // 选择当前的 ViewPager 位置
        mTabAdapter.setSelectedPosition(position);
        // Scrolls the strip so the newly selected tab is visible.
        mRvHotelTab.scrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * {@link TabAdapter.OnTabListener}
     */

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Changing the page makes the pager call onPageSelected, which then highlights the tab.
        mVpHotelPager.setCurrentItem(position);
        return true;
    }
}
