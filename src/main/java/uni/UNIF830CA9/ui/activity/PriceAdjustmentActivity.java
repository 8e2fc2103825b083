/*
 * Shows a three-tab price-adjustment audit screen. A horizontal RecyclerView of tab titles sits
 * above a ViewPager whose pages are PriceAuditFragment instances for the pending, approved and
 * rejected states. initView reads the caller's Intent extras and creates and wires both adapters.
 * initData fills those adapters, so it has to run after initView. Tab taps move the pager through
 * onTabSelected, and page changes move the tab highlight through the page listeners, so each view
 * drives the other. The user type and the audit-button flag from the Intent are handed to every
 * page.
 */
package uni.UNIF830CA9.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.Arrays;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.HotelTypeApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.fragment.PriceAuditFragment;

/**
 * 调价审核
 */
public class PriceAdjustmentActivity extends AppActivity implements ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {

    private RecyclerView mRvTab;
    private ViewPager mViewPager;

    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    /**
     * Tab titles in display order. Their order must match the fragments added in initData, because
     * a tab's index is used directly as the pager page index.
     */
    private String[] mTabTitles = new String[]{"待审核", "已通过", "未通过"};

    private String auditStatus;
    private String userType = "";
    private long hotelId = 0;
    private int roomTypeId = 0;
    private long roomId = 0;

    private boolean isTjshVisOrGone = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_adjustment;
    }

    @Override
    protected void initView() {

        // Missing extras fall back to 0 or false. userType becomes null when the extra is absent,
        // which replaces the field's empty-string default.
        userType = getIntent().getStringExtra("userType");
        hotelId = getIntent().getLongExtra("hotelId", 0);
        roomTypeId = getIntent().getIntExtra("roomTypeId", 0);
        roomId = getIntent().getLongExtra("roomId", 0);
        isTjshVisOrGone = getIntent().getBooleanExtra("isTjshVisOrGone", false);

        mRvTab = findViewById(R.id.rv_tab);
        mViewPager = findViewById(R.id.vp_content);

        mTabAdapter = new TabAdapter(this, 3, true);

        // 设置布局管理器
        mRvTab.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // 设置点击监听
        mTabAdapter.setOnTabListener(this);
        // 绑定到RecyclerView
        mRvTab.setAdapter(mTabAdapter);

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mViewPager.setAdapter(mPagerAdapter);
        // 给这个 ViewPager 添加一个滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Runs on swipes and on setCurrentItem calls, so the highlighted tab follows the
                // visible page. For example, moving to page 2 marks the third tab and scrolls the
                // strip so that tab is on screen.
                mTabAdapter.setSelectedPosition(position);
                // 滚动到选中的 item
                mRvTab.scrollToPosition(position);
            }
        });
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void initData() {
        mTabAdapter.setData(Arrays.asList(mTabTitles));

        // The first argument is the status key the page is built with. Pages are added in tab
        // order, so page 0 pairs with the first title, "pending".
        mPagerAdapter.addFragment(PriceAuditFragment.newInstance("pending", userType, isTjshVisOrGone), "待审核");
        mPagerAdapter.addFragment(PriceAuditFragment.newInstance("approved", userType, isTjshVisOrGone), "已通过");
        mPagerAdapter.addFragment(PriceAuditFragment.newInstance("rejected", userType, isTjshVisOrGone), "未通过");

        // Refreshes the ViewPager after the three fragments have been added to its adapter.
        mPagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 查询房型(type)
     */
    private void getInspectType() {
        EasyHttp.post(this)
                .api(new HotelTypeApi()
                        .setUserRole(userType)
                )
                .request(new HttpCallback<HttpData<HotelTypeApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<HotelTypeApi.Bean> data) {

                    }
                });
    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // setCurrentItem triggers onPageSelected on the registered page listeners, which then
        // moves the tab highlight to match the tapped tab.
        mViewPager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Guards against a page event that arrives before initView has created the tab adapter.
        if (mTabAdapter == null) return;
        // 保证页面和Tab指示器同步
        mRvTab.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }
}
