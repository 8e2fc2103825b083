/*
 * Shows an order screen where a horizontal tab strip and a ViewPager of six order-list pages stay
 * in step, with a search box above them. Tab clicks move the pager, and page changes move the tab
 * highlight. Both of these, plus every resume, re-request the order counts shown on the tabs.
 * Search text is not filtered here; it is posted as a SeachOrderEvent on the default EventBus, and
 * each list page subscribes to it and reloads. initView must run before initData, because initData
 * fills the adapters that initView creates.
 */
package uni.UNIF830CA9.ui.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeEditText;

import org.greenrobot.eventbus.EventBus;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.app.TitleBarFragment;
import uni.UNIF830CA9.event.SeachOrderEvent;
import uni.UNIF830CA9.http.api.OrderNumberApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.adapter.TabOrderAdapter;

@SuppressWarnings("all")
public final class OrderFragment extends TitleBarFragment<HomeActivity>
        implements ViewPager.OnPageChangeListener, TabOrderAdapter.OnTabListener {


    /**
     * Tab strip whose item positions are used directly as pager indexes.
     */
    private RecyclerView mRvPracticeList;
    private ViewPager mVpHomePager;
    private ShapeEditText mEdtSecach;
    private TabOrderAdapter mTabAdapter;
    /**
     * Holds the six list pages in the same order as the tab labels, so index i here matches tab i.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;



    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.find_fragment;
    }

    @SuppressLint({"NonConstantResourceId", "ResourceType"})
    @Override
    protected void initView() {
        mEdtSecach=findViewById(R.id.edt_secach);
        mVpHomePager = findViewById(R.id.vp_home_pager);
        mRvPracticeList = findViewById(R.id.rv_home_tab);
        mVpHomePager.addOnPageChangeListener(this);


        mTabAdapter = new TabOrderAdapter(getAttachActivity(), 1, false);
        mRvPracticeList.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);

        mEdtSecach.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Other actions return false so their
                // default handling still runs. The watcher below has already posted the same text,
                // so this sends it again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SeachOrderEvent newSetting = new SeachOrderEvent();
                    newSetting.setOrderName(v.getText().toString());
                    EventBus.getDefault().post(newSetting);

                    return true;
                }
                return false;
            }
        });
        // Every edit, including clearing the box, posts the whole current text, so each list page
        // reloads on each keystroke.
        mEdtSecach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                SeachOrderEvent newSetting = new SeachOrderEvent();
                newSetting.setOrderName(newText);
                EventBus.getDefault().post(newSetting);
            }
        });
    }

    @Override
    protected void initData() {


        mTabAdapter.addItem("全部");
        mTabAdapter.addItem("待支付");
        mTabAdapter.addItem("待接单");
        mTabAdapter.addItem("待入住");
        mTabAdapter.addItem("已完成");
        mTabAdapter.addItem("取消/退款");



        // Each page gets a status code as a string. The codes are not in numeric order ("5" is
        // third), so adding or moving a tab means changing this list and the labels above
        // together.
        mPagerAdapter.addFragment(OrderListV2Fragmnet.newInstance("0"),"全部");
        mPagerAdapter.addFragment(OrderListV2Fragmnet.newInstance("1"),"待支付");
        mPagerAdapter.addFragment(OrderListV2Fragmnet.newInstance("5"),"待接单");
        mPagerAdapter.addFragment(OrderListV2Fragmnet.newInstance("2"),"待入住");
        mPagerAdapter.addFragment(OrderListV2Fragmnet.newInstance("3"),"已完成");
        mPagerAdapter.addFragment(OrderListV2Fragmnet.newInstance("4"),"取消/退款");

        mVpHomePager.setAdapter(mPagerAdapter);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts refresh each time the fragment becomes visible again, for example after returning
        // from another screen.
        getOrderNumber();

    }





    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }



    /**
     * Posts OrderNumberApi and passes three counts to the tab adapter as strings, in the order
     * pending-order, pending-pay, pending-checkin. For example, "" + 3 becomes "3". A null data
     * body leaves the previous numbers in place.
     */
    private void getOrderNumber(){

        EasyHttp.post(this)
                .api(new OrderNumberApi())

                .request(new HttpCallback<HttpData<OrderNumberApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<OrderNumberApi.Bean> data) {
                        if (data.getData()!= null){
                            mTabAdapter.setNumber(""+data.getData().getPendingOrderCount(),""+data.getData().getPendingPayCount(),""+data.getData().getPendingCheckinCount());
                        }

                    }
                });

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Counts are fetched before switching pages. When the target page differs from the current
        // one, setCurrentItem also fires onPageSelected, which fetches them again.
        getOrderNumber();
        mVpHomePager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Ignores page callbacks that arrive before initView has created the tab adapter.
        if (mTabAdapter == null) {
            return;
        }
        getOrderNumber();
        // Scrolls the strip so the matching tab is on screen before marking it selected.
        mRvPracticeList.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
