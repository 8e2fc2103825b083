/*
 * Shows one page of orders for a single status code, loaded page by page through
 * CommonRoomRefreshView from OrderLsitV2Api and filtered by a keyword. The status comes from the
 * "type" argument set in newInstance. The keyword comes from SeachOrderEvent posts received on the
 * main thread and is kept in sechName, so resume and pay completion reload with the same search.
 * Each reload builds a fresh data helper that captures the keyword, then restarts the refresh
 * view. Row taps open order details, and row buttons open details, a pay dialog or the hotel
 * evaluation screen.
 */
package uni.UNIF830CA9.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.event.SeachOrderEvent;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;
import uni.UNIF830CA9.http.api.OrderLsitV2Api;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.EvaluateHotelActivity;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;
import uni.UNIF830CA9.ui.adapter.OrderListV2Adapter;
import uni.UNIF830CA9.ui.dialog.PayDialog;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

@SuppressWarnings("all")
public class OrderListV2Fragmnet extends AppFragment<HomeActivity>
        implements BaseAdapter.OnItemClickListener,BaseAdapter.OnChildClickListener {
    /**
     * Bundle key written by newInstance and read back in initView.
     */
    private static final String INTENT_KEY_TYPE = "type";

    public static OrderListV2Fragmnet newInstance(String type) {
        OrderListV2Fragmnet fragment = new OrderListV2Fragmnet();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CommonRoomRefreshView mRefreshView;

    private OrderListV2Adapter mAdapter;

    /**
     * Keeps this default only when the fragment has no arguments; newInstance always sets them.
     */
    private String queryStatus = "0";
    /**
     * Last keyword received, reused by onResume and after a payment completes.
     */
    private String sechName = "";
    @Override
    protected int getLayoutId() {
        return R.layout.common_hote_refsh_layout;
    }

    @Override
    protected void initView() {
        // EventBus rejects registering the same subscriber twice, so this check stops a repeated
        // initView from throwing. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRefreshView= findViewById(R.id.refreshView);
        mAdapter=new OrderListV2Adapter(getAttachActivity());
        mAdapter.setOnItemClickListener(this);
        // Child clicks are delivered only for these three view ids, and onChildClick branches on
        // the same ids.
        mAdapter.setOnChildClickListener(R.id.btn_commint,this);
        mAdapter.setOnChildClickListener(R.id.tv_pay_btn_money,this);
        mAdapter.setOnChildClickListener(R.id.tv_eva,this);


        Bundle bundle = getArguments();
        if (bundle != null) {
            queryStatus = bundle.getString(INTENT_KEY_TYPE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes changes made on the detail, pay or evaluation screens
        // appear on return.
        seachOrder(sechName);
    }

    /**
     * Installs a new helper on each call because loadData captures orderName. initData then
     * restarts loading through that helper.
     */
    private void seachOrder(String orderName){
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<OrderLsitV2Api.Bean>() {
            @Override
            public AppAdapter<OrderLsitV2Api.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<OrderLsitV2Api.Bean>> callback) {

                // The page number comes from the refresh view, and the page size is the adapter's
                // getSize value. The host activity must implement OnHttpListener, or the cast in
                // the callback constructor throws.
                EasyHttp.post(getAttachActivity())
                        .api(new OrderLsitV2Api().setQueryStatus(""+queryStatus).setCurrPage(page).setKeyword(orderName).setPageSize(mAdapter.getSize()))

                        .request(new HttpCallback<HttpRoomListData<OrderLsitV2Api.Bean>>((OnHttpListener) getAttachActivity()) {
                            @Override
                            public void onStart(Call call) {}

                            @Override
                            public void onSucceed(HttpRoomListData<OrderLsitV2Api.Bean> data) {
                                // Results are only forwarded here; the refresh view's callback
                                // decides how to fill the adapter.
                                callback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base handling runs first, then the refresh view's callback
                                // receives the same failure. onEnd below follows the same order.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            // These helper hooks are empty, so all list updates go through the callback passed to
            // loadData.
            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<OrderLsitV2Api.Bean> data, int count) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<OrderLsitV2Api.Bean> data, int count) {

            }
        });
        mRefreshView.initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeachEvent(SeachOrderEvent event) {
        // Stored before reloading so a later resume or pay completion repeats this search.
        sechName=event.getOrderName();
        seachOrder(event.getOrderName());

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        OrderLsitV2Api.Bean bean=mAdapter.getItem(position);
        Intent intent =new Intent();
        intent.putExtra("orderId",""+bean.getOrderId());
        intent.setClass(getContext(),OrderNewDetailsActivity.class);
        startActivity(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView. The page therefore receives searches for
        // its whole life, including while it is not the visible pager page.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View view, int position) {
        if (view.getId() == R.id.btn_commint){
            // Only an order with status 8 and isComment 0 goes to evaluation, after its details
            // are fetched. Any other order opens the detail screen; for example, status 8 with
            // isComment 1 opens details.
            if (mAdapter.getItem(position).getOrderStatus() == 8&&mAdapter.getItem(position).getIsComment()==0){
                //去评价
                getOrderDetail(mAdapter.getItem(position).getOrderId());



            }else {
                Intent intent = new Intent();
                intent.putExtra("orderId", "" + mAdapter.getItem(position).getOrderId());
                intent.setClass(getContext(), OrderNewDetailsActivity.class);
                startActivity(intent);
            }

        }else if (view.getId() == R.id.tv_pay_btn_money){

            OrderLsitV2Api.Bean  b=mAdapter.getItem(position);
            // The dialog receives "1", the cancel deadline, the pay amount and the order id. On
            // completion the list reloads with the current keyword.
            new PayDialog.Builder(getActivity())
                    .setData("1",b.getCancelEndTime(),b.getPayAmount(),b.getOrderId(),"")
                    .setListener(new PayDialog.OnListener(){
                        @Override
                        public void onCompleted(BaseDialog dialog) {
                            seachOrder(sechName);
                        }
                    })
                    .show();
        }else if (view.getId() == R.id.tv_eva){//去评价
            OrderLsitV2Api.Bean  b=mAdapter.getItem(position);
            Intent intent = new Intent();
            // The evaluation screen expects OrderDetitleV2Api room type beans, so each list-side
            // room type is copied field by field into that type. The resulting ArrayList is what
            // goes into the intent as Serializable.
            List<OrderDetitleV2Api.Bean.RoomTypeBean> roomTypes=new ArrayList<>();
            for (OrderLsitV2Api.Bean.RoomTypeBean t : b.getRoomType()) {
                OrderDetitleV2Api.Bean.RoomTypeBean m=new OrderDetitleV2Api.Bean.RoomTypeBean();
                m.setName(t.getName());
                m.setNum(t.getNum());
                m.setPrice(t.getPrice());
                m.setOrigPrice(t.getOrigPrice());
                m.setCoverPath(t.getCoverPath());
                roomTypes.add(m);
            }



            intent.putExtra("orderId",b.getOrderId());
            // Hotel name and image are added only when hotel info is present; dates, days and room
            // types are always added.
            if (b.getHotelInfo()!=null) {
                intent.putExtra("hoteName",b.getHotelInfo().getName());
                intent.putExtra("hoteImg",b.getHotelInfo().getCoverPath());
            }
            intent.putExtra("starTime",b.getCheckinDate());
            intent.putExtra("dayNumber",b.getDays());
            intent.putExtra("endTime",b.getDepartureDate());
            intent.putExtra("roomTypes", (Serializable) roomTypes);
            intent.setClass(getContext(),EvaluateHotelActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Loads the order detail, then opens the evaluation screen with hotel name, phone, image and
     * address. Unlike the tv_eva branch, it passes no dates or room types. The orderId extra comes
     * from the argument, not from the response.
     */
    private void getOrderDetail(final String orderId){

        EasyHttp.post(this)
                .api(new OrderDetitleV2Api().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleV2Api.Bean>>(this) {



                    @Override
                    public void onSucceed(HttpData<OrderDetitleV2Api.Bean> data) {
                        Intent intent = new Intent();
                        intent.putExtra("orderId",orderId);
                        if (data.getData().getHotelInfo()!=null) {
                            intent.putExtra("hoteName",data.getData().getHotelInfo().getName());
                            intent.putExtra("hotePhone",data.getData().getHotelInfo().getTelephone());

                            intent.putExtra("hoteImg",data.getData().getHotelInfo().getCoverPath());
                            intent.putExtra("hoteAddress",data.getData().getHotelInfo().getAddress());
                        }
                        intent.setClass(getContext(),EvaluateHotelActivity.class);
                        startActivity(intent);

                    }

                });
    }
}
