/*
 * Shows an income summary fetched once through MyMoneyApi, and a two-tab pager of
 * MoneyListFragment instances for settled income ("1") and unsettled income ("2"). userType comes
 * from the launching intent. The value "9" hides the withdrawal controls and relabels the list
 * link to account history, and userType is forwarded to UserMoneyListActivity. The tab strip and
 * the pager stay in sync in both directions through onTabSelected and onPageSelected.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.MyMoneyApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.MoneyAdapter;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.fragment.MoneyListFragment;

/***
 * 我的收益
 */

public class MyMoneyActivity extends AppActivity implements ViewPager.OnPageChangeListener
        , TabAdapter.OnTabListener {

    private RecyclerView mRvHomeTab;
    private ViewPager mVpHomePager;
    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private ShapeTextView mTvBalance,mTvWithdraw,mTvMoneyYsk,mTvWithdrawList,mTvName,mTvYesterdayMoney;
    private ShapeTextView mTvWithdrawMoney,mTvHistoryMoney,mTvHistoryWithdrawal;
    private MoneyAdapter adapter;
    private String userType="";
    private ShapeImageView mImgJt;
    private ShapeLinearLayout llLltx;




    @Override
    protected void initView() {
        // Read once at startup. It is forwarded to UserMoneyListActivity and decides whether
        // withdrawal controls are shown.
        userType = getString("userType");
        mTvMoneyYsk = findViewById(R.id.tv_money_ysk);
        mImgJt = findViewById(R.id.img_jt);
        llLltx = findViewById(R.id.ll_lltx);

        //我的收益或账户流水
        mTvWithdrawList = findViewById(R.id.tv_withdraw_list);
        //立即提现
        mTvWithdraw = findViewById(R.id.tv_withdraw);
        //显示xx的收益
        mTvName = findViewById(R.id.tv_name);
        //已提现
        mTvWithdrawMoney = findViewById(R.id.tv_withdraw_money);
        //昨日收益
        mTvYesterdayMoney = findViewById(R.id.tv_yesterday_money);
        //累积收益
        mTvHistoryMoney = findViewById(R.id.tv_history_money);
        //累积提现
        mTvHistoryWithdrawal = findViewById(R.id.tv_history_withdrawal);

        //个人余额
        mTvBalance = findViewById(R.id.tv_balance);
        mRvHomeTab = findViewById(R.id.rv_home_tab);
        //tab
        mVpHomePager = findViewById(R.id.vp_home_pager);
        // The pager listener is attached before the adapter, which initData sets later.
        mVpHomePager.addOnPageChangeListener(this);

        // The tab listener is attached here. The tab labels are added in initData.
        mTabAdapter = new TabAdapter(this,1,false);
        mRvHomeTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);

        // Fragments are added in initData. The pager receives this adapter only after both
        // fragments are in it.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        adapter = new MoneyAdapter(getContext());

        // Both views share onClick, which tells them apart by reference.
        setOnClickListener(mTvWithdrawList,mTvWithdraw);

        // For userType "9", the withdraw button, arrow and withdrawal row are hidden, and the list
        // link reads as account history.
        if (userType.equals("9")){
            llLltx.setVisibility(View.GONE);
            mTvWithdraw.setVisibility(View.GONE);
            mImgJt.setVisibility(View.GONE);
            mTvWithdrawList.setText("账户流水");

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_money;
    }

    @Override
    protected void initData() {
       // The summary request runs asynchronously while the tabs and pages are built below.
       getMyMoney();


        mTabAdapter.addItem("已结算收入");
        mTabAdapter.addItem("未结算收入");
        // Tab labels and fragments are added in the same order, so tab 0 maps to settled type "1"
        // and tab 1 to unsettled type "2".
        mPagerAdapter.addFragment(MoneyListFragment.newInstance("1"),"已结算收入");
        mPagerAdapter.addFragment(MoneyListFragment.newInstance("2"),"未结算收入");
        mVpHomePager.setAdapter(mPagerAdapter);
    }

    private void getMyMoney() {
        EasyHttp.post(this)
                .api(new MyMoneyApi())
                .request(new HttpCallback<HttpData<MyMoneyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MyMoneyApi.Bean> data) {
                        mTvHistoryMoney.setText(data.getData().getHistoryIncome());
                        mTvYesterdayMoney.setText(data.getData().getYesterdayIncome());
                        mTvHistoryWithdrawal.setText(data.getData().getHistoryWithdraw());

                        // Headline reads as the returned name followed by the "earnings" suffix.
                        mTvName.setText(data.getData().getName()+"的收益");
                        mTvBalance.setText(data.getData().getBalance());

                        mTvWithdrawMoney.setText(data.getData().getWithdraw());

                        // The unsettled amount fills tv_money_ysk.
                        mTvMoneyYsk.setText(data.getData().getUnIncome());
                    }
                });

    }

    @Override
    public void onClick(View view) {
        if (view==mTvWithdraw){
            // Only reachable when userType is not "9", because otherwise this view is hidden.
            startActivity(RequestWithdrawalActivity.class);
        }else if (view==mTvWithdrawList){
            Intent intent = new Intent();
            // Forwards the same user type so the next screen gets the same value.
            intent.putExtra("userType",userType);
            intent.setClass(MyMoneyActivity.this,UserMoneyListActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (mTabAdapter == null) {
            return;
        }
        // Scrolls the tab strip so the tab for the swiped-to page is visible before it is
        // highlighted.
        mRvHomeTab.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // A tab tap moves the pager. onPageSelected then scrolls to and highlights the same tab.
        mVpHomePager.setCurrentItem(position);
        return true;
    }
}
