/*
 * Shows the user's earnings: totals, a three-column grid of withdrawal-amount rules, and a tab
 * strip paired with a pager holding red-packet and withdrawal-record fragments. initData starts
 * three independent POST requests. getData fills the totals and the rule list and preselects the
 * first usable rule, getTXTips caches the withdrawal instructions, and getFPTips caches the
 * invoice details. withdrawRuleId is shared state: getData and onItemClick write it, and
 * getWithdraw sends it. The tab strip and the pager keep each other in sync through onTabSelected
 * and onPageSelected.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.ApplyMoneyApi;
import uni.UNIF830CA9.http.api.BankInfoApi;
import uni.UNIF830CA9.http.api.GetConfigApi;
import uni.UNIF830CA9.http.api.MyEarningsApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.PrivilegeAdapter;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.dialog.InvoiceDialog;
import uni.UNIF830CA9.ui.fragment.RedPacketFragment;
import uni.UNIF830CA9.ui.fragment.WithdrawalRecordFragment;
import uni.UNIF830CA9.widget.NestedScrollViewPager;

/***
 * 我的收益
 */

public class MyEarningsActivity extends AppActivity implements TabAdapter.OnTabListener
       ,ViewPager.OnPageChangeListener, BaseAdapter.OnItemClickListener{

    private RecyclerView mTabView;
    private NestedScrollViewPager mViewPager;
    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private ShapeTextView mTvTotalMoney,mTvNowMoney;
    private ShapeTextView mBtnCommint,mTvTx,mTvKp;
    private PrivilegeAdapter adapter;
    private RecyclerView mRvMoney;
    /**
     * Integer part of the server's balance string, set by getData. onClick refuses a withdrawal
     * while it is 0, so a balance of "0.75" truncates to 0 and is refused.
     */
    private  Integer balance=0;

    /**
     * Empty until getData or a tap on a usable rule picks one. getWithdraw sends it and forwards
     * it to EarningsWithdrawActivity.
     */
    private String withdrawRuleId = "";
    /**
     * Filled asynchronously by getTXTips. Until that response arrives, the instructions screen
     * opens with empty content.
     */
    private String tipsTXContent="";
    /**
     * Plain-text invoice block built by getFPTips. The invoice dialog copies it to the clipboard.
     */
    private String tipsFPContent="";
    /**
     * Reset on every submit click, then set if any rule in the grid is marked selected.
     */
    private boolean isselect = false;
    /**
     * Stays null until getFPTips succeeds, and is handed to InvoiceDialog as it is.
     */
    private BankInfoApi.Bean bankBean;


    @Override
    protected void initView() {
        mBtnCommint = findViewById(R.id.btn_commint);
        mTabView = findViewById(R.id.rv_ear_tab);
        mViewPager = findViewById(R.id.vp_ear_pager);
        mTvTotalMoney = findViewById(R.id.tv_total_money);
        mTvNowMoney = findViewById(R.id.tv_now_money);
        mRvMoney = findViewById(R.id.rv_money);
        mTvTx=findViewById(R.id.tv_tx);
        mTvKp=findViewById(R.id.tv_kp);

        // Three columns, so the withdrawal-amount rules lay out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mRvMoney.setLayoutManager(layoutManager);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(RedPacketFragment.newInstance(),"红包记录");
        mPagerAdapter.addFragment(WithdrawalRecordFragment.newInstance(),"提现记录");
        mViewPager.setAdapter(mPagerAdapter);
        // Registered so that swiping the pager moves the tab highlight as well.
        mViewPager.addOnPageChangeListener(this);

        adapter = new PrivilegeAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mRvMoney.setAdapter(adapter);

        mTabAdapter = new TabAdapter(this);
        mTabView.setAdapter(mTabAdapter);

        // One onClick handles all three views and tells them apart by reference.
        setOnClickListener(mBtnCommint,mTvTx,mTvKp);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_earnings;
    }

    @Override
    protected void initData() {
        // Labels are added in the same order as the fragments in initView, so tab position i maps
        // to page i.
        mTabAdapter.addItem("红包记录");
        mTabAdapter.addItem("提现记录");
        mTabAdapter.setOnTabListener(this);

        getData();
        getTXTips();
        getFPTips();
    }

    //获取开票信息
    private void getFPTips(){
        EasyHttp.post(this)
                .api(new BankInfoApi())
                .request(new HttpCallback<HttpData<BankInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<BankInfoApi.Bean> data) {
                        bankBean = data.getData();
                        // Joins the invoice fields into a multi-line block in a fixed order:
                        // company, tax ID, bank, account, address, invoice type, subject.
                        tipsFPContent= "公司名称："+data.getData().getEnterpriseName()+"\n纳税人识别号："+data.getData().getEnterpriseIdCode()+"\n" +
                                "开户银行："+data.getData().getBankName()+"\n账号："+data.getData().getBankAccountNo()+"\n经营地址："+data.getData().getEnterpriseAddress()+"\n" +
                                "发票类型："+data.getData().getInvoiceType()+"\n货物及应税劳务名称："+data.getData().getInvoiceSubject();
                    }
                });
    }

    //获取提现提示
    private void getTXTips() {
        EasyHttp.post(this)
                .api(new GetConfigApi()
                        .setItemKey("endorserWithdrawDesc"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        tipsTXContent=data.getData();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Submit path. The balance check runs first, so a zero balance never reaches the rule
        // check.
        if (v==mBtnCommint){
            isselect=false;
            if (balance==0){
                toast("暂无余额提现");
                return;
            }
            List<MyEarningsApi.Bean.WithdrawRuleDTO> list = adapter.getData();
            // Calls getWithdraw once per selected rule. getData and onItemClick leave a single
            // rule selected when rule IDs are distinct, so one request is sent.
            for (MyEarningsApi.Bean.WithdrawRuleDTO data:list){
                if (data.isSelect()){
                    isselect=true;
                    getWithdraw();
                }
            }

            // Also reached when no rule is usable, because getData then marks nothing as selected.
            if (!isselect){
                toast("请选择提现金额");
            }


        }else if (v==mTvTx){
            Intent intent = new Intent();
            // Passes the cached withdrawal instructions and a title to the text screen.
            intent.putExtra("cotent",tipsTXContent);
            intent.putExtra("title","提现说明");
            intent.setClass(MyEarningsActivity.this, WebTextActivity.class);
            startActivity(intent);
        }else if (v==mTvKp){
            new InvoiceDialog.Builder(getActivity())
                    .setData(bankBean)
                    .setListener(new InvoiceDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog) {
                            // Runs when the invoice dialog completes and copies the invoice text
                            // block as plain text.
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("label",tipsFPContent));
                        }
                    }).show();
        }
    }

    //申请提现
    private void getWithdraw() {
        EasyHttp.post(this)
                .api(new ApplyMoneyApi().setWithdrawRuleId(withdrawRuleId))
                .request(new HttpCallback<HttpData<ApplyMoneyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ApplyMoneyApi.Bean> data) {
                        // On success, opens the withdrawal screen with the same rule ID. It
                        // finishes this screen so that back navigation does not return to the old
                        // balance.
                        Intent intent = new Intent();
                        intent.putExtra("withdrawRuleId",withdrawRuleId);
                        intent.setClass(MyEarningsActivity.this,EarningsWithdrawActivity.class);
                        startActivity(intent);
                        MyEarningsActivity.this.finish();
                    }
                });
    }

    //获取提现规则和金额总数
    private void getData() {
        EasyHttp.post(this)
                .api(new MyEarningsApi())
                .request(new HttpCallback<HttpData<MyEarningsApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MyEarningsApi.Bean> data) {
                        // The balance string is parsed and cast, which drops the fraction, e.g.
                        // "12.80" becomes 12.8 and then 12. The text view still shows the full
                        // string.
                        balance = (int) Double.parseDouble(data.getData().getBalance());
                        mTvTotalMoney.setText(data.getData().getTotalIncome());
                        mTvNowMoney.setText(data.getData().getBalance());
                        boolean issele = false;
                        // Marks only the first rule whose usable flag is "1"; break stops after
                        // it. Its ID becomes the default withdrawRuleId.
                        for (MyEarningsApi.Bean.WithdrawRuleDTO data1:data.getData().getWithdrawRule()){
                            if (data1.getUsable().equals("1")){
                                issele =true;
                                withdrawRuleId = data1.getWithdrawRuleId();
                                data1.setSelect(true);
                                break;
                            }

                        }

                        // Set after marking, so the grid draws the preselected rule.
                        adapter.setData(data.getData().getWithdrawRule());
                        // With no usable rule, the submit button is only greyed out. Clicks are
                        // still handled and end in the "select an amount" toast.
                        if (!issele){
                            mBtnCommint.getShapeDrawableBuilder()
                                    .setSolidColor(ContextCompat.getColor(getContext(), R.color.color_969696))
                                            .intoBackground();
                        }

                    }
                });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Guards against page events that arrive before or after the tab adapter exists.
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
        // A tab tap moves the pager. The pager then calls onPageSelected, which highlights the
        // same tab.
        mViewPager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Detaches the pager adapter and both listeners so the views hold no references back to
        // this destroyed activity.
        mViewPager.setAdapter(null);
        mViewPager.removeOnPageChangeListener(this);
        mTabAdapter.setOnTabListener(null);
    }



    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Taps on rules whose usable flag is not "1" are ignored, so unusable amounts can never be
        // selected.
        MyEarningsApi.Bean.WithdrawRuleDTO data = adapter.getItem(position);
        if (data.getUsable().equals("1")){
            withdrawRuleId = data.getWithdrawRuleId();

            for (MyEarningsApi.Bean.WithdrawRuleDTO data1:adapter.getData()){
                // Marks every rule with the tapped rule's ID as selected and clears all the
                // others, giving a single choice.
                if (data1.getWithdrawRuleId().equals(adapter.getItem(position).getWithdrawRuleId())){
                    data1.setSelect(true);
                }else {
                    data1.setSelect(false);
                }
            }
            // Passes the same list back to the adapter so it redraws the new selection.
            adapter.setData(adapter.getData());

        }


    }
}
