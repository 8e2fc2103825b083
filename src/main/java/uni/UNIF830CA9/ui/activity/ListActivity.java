/*
 * Shows two ranking lists as ListFragment pages in a ViewPager, with a RecyclerView tab strip kept
 * in step with the pager in both directions, and puts an update time from the server in a header
 * label. initView binds the views and registers this activity as both the pager's page listener
 * and the tab adapter's listener. initData must then fill the tab adapter and the pager adapter in
 * the same order, so that tab index i and page index i name the same list, before the POST request
 * for the time is sent.
 */
package uni.UNIF830CA9.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.GetListApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.fragment.ListFragment;

public class ListActivity extends AppActivity
        implements ViewPager.OnPageChangeListener,
        TabAdapter.OnTabListener {
    private ShapeTextView mTvTime;
    private RecyclerView mRvList;
    private ViewPager mVpListPager;
    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        mTvTime = findViewById(R.id.tv_time);
        mRvList = findViewById(R.id.rv_list);
        mVpListPager = findViewById(R.id.vp_list_pager);
        mTabAdapter = new TabAdapter(this);
        mRvList.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mVpListPager.addOnPageChangeListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
    }

    @Override
    protected void initData() {
        // Tab titles and fragments are added in matching order, so position 0 is the first list
        // ("1") and position 1 the second ("2") in both adapters.
        mTabAdapter.addItem("昨日榜单");
        mTabAdapter.addItem("总榜单");
        mPagerAdapter.addFragment(ListFragment.newInstance("1"), "昨日榜单");
        mPagerAdapter.addFragment(ListFragment.newInstance("2"), "总榜单");
        // The adapter is attached only after both fragments are in it, so the pager starts with
        // its full page count.
        mVpListPager.setAdapter(mPagerAdapter);
        getList();
    }

    private void getList() {
        EasyHttp.post(this).api(new GetListApi())
                .request(new HttpCallback<HttpData<GetListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetListApi.Bean> data) {
                        // The label text is a fixed prefix followed by the update date from the
                        // response bean.
                        mTvTime.setText("更新时间：" + data.getData().getUpdateDate());
                    }
                });
    }

    @Override
    public void onPageSelected(int position) {
        // Guards against a page event arriving before initView has created the tab adapter.
        if (mTabAdapter == null) {
            return;
        }

        // Scrolls the strip so the tab for the new page is visible, then marks it selected.
        mRvList.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moving the pager to another page makes it call onPageSelected, which then updates the
        // tab highlight, so tab taps and swipes share one path.
        mVpListPager.setCurrentItem(position);
        return true;
    }
}
