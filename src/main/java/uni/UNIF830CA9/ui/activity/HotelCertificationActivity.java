/*
 * Hosts a three-page certification screen in which a RecyclerView tab strip and a ViewPager of
 * fragments keep each other in step. initView must run before initData, because initData fills the
 * two adapters that initView creates. A tab tap moves the pager through onTabSelected, and a page
 * change moves the tab highlight and scroll through onPageSelected. Pause, stop and destroy each
 * release all Jzvd videos, and destroy also detaches the pager adapter and both listeners.
 */
package uni.UNIF830CA9.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.hjq.base.FragmentPagerAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.fragment.HotelType1Fragment;
import uni.UNIF830CA9.ui.fragment.HotelType2Fragment;
import uni.UNIF830CA9.ui.fragment.HotelType3Fragment;

/**
 *    desc   : 酒店认证
 */
public class HotelCertificationActivity extends AppActivity
        implements ViewPager.OnPageChangeListener,
                   TabAdapter.OnTabListener {

    private RecyclerView mRvHomeTab;
    private ViewPager mVpHomePager;

    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_certification;
    }

    @Override
    protected void initView() {
        mRvHomeTab = findViewById(R.id.rv_home_tab);
        mVpHomePager = findViewById(R.id.vp_home_pager);
        mVpHomePager.addOnPageChangeListener(this);
        mTabAdapter = new TabAdapter(this, 1, true);
        mRvHomeTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
    }

    @Override
    protected void initData() {
        mTabAdapter.addItem("酒店信息");
        mTabAdapter.addItem("签约信息");
        mTabAdapter.addItem("房间合照");
        // Fragments must be added in the same order as the tab labels above, since one index
        // selects both; for example, tapping tab index 2 shows the third fragment.
        mPagerAdapter.addFragment(HotelType1Fragment.newInstance(), "酒店信息");
        mPagerAdapter.addFragment(HotelType2Fragment.newInstance(), "签约信息");
        mPagerAdapter.addFragment(HotelType3Fragment.newInstance(), "房间合照");
        mVpHomePager.setAdapter(mPagerAdapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // The page listener is registered before the tab adapter is created, so this guards page
        // events that arrive while the adapter is still null.
        if (mTabAdapter == null) {return;}
        mTabAdapter.setSelectedPosition(position);
        // Scrolling keeps the newly selected tab in view when the strip is wider than the screen.
        mRvHomeTab.scrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        mVpHomePager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        try {//防止锁屏或者切出的时候，音乐在播放
            Jzvd.releaseAllVideos();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {//防止锁屏或者切出的时候，音乐在播放
            Jzvd.releaseAllVideos();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Jzvd.releaseAllVideos();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Drops the references that the pager and tab adapter hold back to this activity once it
        // is destroyed.
        mVpHomePager.setAdapter(null);
        mVpHomePager.removeOnPageChangeListener(this);
        mTabAdapter.setOnTabListener(null);

    }
}
