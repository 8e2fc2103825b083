/*
 * Lists the user's coupons in three tabs: unused, used and expired. Each tab is a CouponsFragment
 * created with "1", "2" or "3". A tab strip in a RecyclerView and a ViewPager are kept in step
 * both ways. Choosing a tab sets the pager page, and a page change scrolls to and selects the
 * matching tab, which only works because tabs and fragments are added in the same order. Tapping
 * the rules row fetches the "couponUseDesc" config text and opens it in a text screen. initView
 * must run first, since initData fills the adapters it creates.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.fragment.CouponsFragment;

/**
 *    desc   : 我的优惠券
 */
public class CouponsActivity extends AppActivity implements ViewPager.OnPageChangeListener,
        TabAdapter.OnTabListener {

    private ShapeImageView mImgBanner;
    private RecyclerView mRvCouponsTab;
    private ViewPager mVpHomePager;
    private ShapeLinearLayout mLlCouponsGz;
    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    protected void initView() {
        mImgBanner = findViewById(R.id.img_banner);


        mRvCouponsTab = findViewById(R.id.rv_coupons_tab);
        mVpHomePager = findViewById(R.id.vp_home_pager);
        mLlCouponsGz = findViewById(R.id.ll_coupons_gz);
        // The page listener is added before mTabAdapter is assigned on the next line;
        // onPageSelected checks for null because of that order.
        mVpHomePager.addOnPageChangeListener(this);
        mTabAdapter = new TabAdapter(this, 1, false);
        mRvCouponsTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // Registering the rules row here is what routes its taps to onClick below.
        setOnClickListener(mLlCouponsGz);
    }

    @Override
    protected void initData() {
        // Tab i and fragment i must match. For example, index 1 is "已使用" in both lists; adding
        // them in a different order would make the tabs and pages disagree.
        mTabAdapter.addItem("未使用");
        mTabAdapter.addItem("已使用");
        mTabAdapter.addItem("已过期");
        mPagerAdapter.addFragment(CouponsFragment.newInstance("1"), "未使用");
        mPagerAdapter.addFragment(CouponsFragment.newInstance("2"), "已使用");
        mPagerAdapter.addFragment(CouponsFragment.newInstance("3"), "已过期");
        mVpHomePager.setAdapter(mPagerAdapter);
        getGuiz();
    }

    @Override
    public void onClick(View view) {
        if (view==mLlCouponsGz){
            getData("couponUseDesc","优惠券使用规则");
        }
    }
    /**
     * 获取配置内容并在文本页面中显示
     */
    private void getData(String itemKey, String title) {
        // The config value is put in the "cotent" extra, keyed exactly as written. The title comes
        // from the caller and is captured by the callback. The text screen opens only after the
        // request succeeds.
        EasyHttp.post(this)
                .api(new CofigApi()
                        .setItemKey(itemKey))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent=new Intent();
                        intent.putExtra("cotent", data.getData());
                        intent.putExtra("title", title);
                        intent.setClass(CouponsActivity.this, WebTextActivity.class);
                        startActivity(intent);
                    }
                });
    }
    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Guards a page event that could arrive before the tab adapter exists, since the listener
        // is registered first.
        if (mTabAdapter == null) {
            return;
        }
        mRvCouponsTab.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // A change of page fires onPageSelected, which selects the same tab again; the two
        // listeners feed each other, but selecting an already selected position changes nothing.
        mVpHomePager.setCurrentItem(position);
        return true;
    }

    private void getGuiz() {
    }
}
