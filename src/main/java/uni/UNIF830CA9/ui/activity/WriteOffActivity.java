/*
 * Shows four write-off lists as ViewPager pages, with a RecyclerView tab strip kept in sync both
 * ways. A tab tap moves the pager, and a page change updates the selected tab. Tabs and fragments
 * are matched by index, so their add order must agree.
 */
package uni.UNIF830CA9.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.fragment.WriteOffListFragment;

/**
 * desc : 核销
 */
public class WriteOffActivity extends AppActivity
        implements ViewPager.OnPageChangeListener,
        TabAdapter.OnTabListener {

    private ViewPager mVpHomePager;
    private RecyclerView mRvPracticeList;

    private TabAdapter mTabAdapter;
    /**
     * Filled in initData and attached to the pager only after all four fragments are added.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off;
    }

    @Override
    protected void initView() {
        mVpHomePager = findViewById(R.id.vp_home_pager);
        mRvPracticeList = findViewById(R.id.rv_home_tab);

        mTabAdapter = new TabAdapter(this);
        mRvPracticeList.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // Registered so that swipes reach onPageSelected and keep the tab strip in step.
        mVpHomePager.addOnPageChangeListener(this);
    }

    @Override
    protected void initData() {


        // The tab order must match the fragment order below, because both sides share positions by
        // index.
        mTabAdapter.addItem("待核销");
        mTabAdapter.addItem("已核销");
        mTabAdapter.addItem("申请退款");
        mTabAdapter.addItem("已取消");

        mPagerAdapter.addFragment(WriteOffListFragment.newInstance("type"), "待核销");
        mPagerAdapter.addFragment(WriteOffListFragment.newInstance("type"), "已核销");
        mPagerAdapter.addFragment(WriteOffListFragment.newInstance("type"), "申请退款");
        mPagerAdapter.addFragment(WriteOffListFragment.newInstance("type"), "已取消");

        // The adapter is attached last so that the pager sees all four pages at once.
        mVpHomePager.setAdapter(mPagerAdapter);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Guards against page events that arrive before the tab adapter exists.
        if (mTabAdapter == null) {
            return;
        }
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moving the pager fires onPageSelected when the page changes, which then updates the tab
        // selection.
        mVpHomePager.setCurrentItem(position);
        return true;
    }
}
