/*
 * Shows a booking confirmation screen for rooms chosen earlier, creates the order on the server
 * and passes the returned payment parameters to WeChat or Alipay. initView binds the views and
 * registers with the WeChat API and EventBus. initData reads the intent extras and saved dates,
 * fills the header and starts three independent requests for the coupon price, check-in time
 * options and the saved guest. Clicks update shared fields such as paymentChannel, selctedTime,
 * guestName and guestPhone, and createOrder reads them when the pay button is pressed. Alipay
 * results return on a worker thread and reach the UI through mHandler, while PayEvent posts on
 * EventBus are handled in onPayEvent; both paths use the stored orderId to open the order details
 * screen.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.RegexEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.bean.WxOrderBean;
import uni.UNIF830CA9.event.HomeEvent;
import uni.UNIF830CA9.event.PayEvent;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.api.CreateOrderV4Api;
import uni.UNIF830CA9.http.api.GetConponNumberApi;
import uni.UNIF830CA9.http.api.GetUserApi;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;
import uni.UNIF830CA9.http.api.PayAddPriceApi;
import uni.UNIF830CA9.http.api.PayOrderApi;
import uni.UNIF830CA9.http.api.SelectTimeApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.activity.v4.DirectPriceSubmitApiV4;
import uni.UNIF830CA9.ui.adapter.RoomListAdapter;
import uni.UNIF830CA9.ui.dialog.SelectTimeDialog;
import uni.UNIF830CA9.util.DateSelectSpHelper;
import uni.UNIF830CA9.utils.GetTime;
import uni.UNIF830CA9.utils.PayResult;

public class CreatePayOrderActivity extends AppActivity{
    private ShapeLinearLayout mLlXz;
    private ShapeTextView mTvPayMoney;
    private ShapeTextView mTvConponMpney;
    private ShapeButton mBtnPay;
    private ShapeTextView mTvStarTime;
    private ShapeTextView mStarWeek;
    private ShapeTextView mTvDayNumber;
    private ShapeTextView mTvEndTime;
    private ShapeTextView mEndWeek;
    private ShapeRecyclerView mRvRoomList;
    ShapeTextView mTvPersion;
    private ShapeTextView mTvPhone;
    private RegexEditText mEdtLxPhone;
    private ShapeLinearLayout mLlSelectTime;
    ShapeTextView mTvSelectTime;
    private ShapeLinearLayout mLlConpon;
    private ShapeLinearLayout mLlWx;
    private ShapeImageView mImgWx;
    private ShapeLinearLayout mLlZfb;
    private ShapeImageView mImgZfb;
    /**
     * Filled from the user profile, then overwritten from the phone input when the pay button is
     * pressed, and sent as the contact phone on order creation.
     */
    private String contactPhone="";
    /**
     * Set by the profile request or by the guest picker, but createOrder rereads it from
     * mTvPersion, so the text on screen is what gets submitted.
     */
    String guestName = "";
    /**
     * Set only by the profile request or the guest picker. createOrder does not check it, so it is
     * sent empty if neither has filled it.
     */
    String guestPhone = "";
    private String roomNumber = "";
    /**
     * Check-in date in yyyy-MM-dd form when built from saved parts, otherwise the raw intent
     * extra. It is also the start time sent to SelectTimeApi.
     */
    private String startSeachTime = "";
    private String endSeachTime = "";
    /**
     * Options from SelectTimeApi that are handed to SelectTimeDialog. Each successful response is
     * appended, so the dialog has nothing to list until the request returns.
     */
    private List<SelectTimeApi.Bean> timeList = new ArrayList<>();
    /**
     * Value, not label, of the chosen check-in time. An empty value means none is chosen, and
     * createOrder stops on it.
     */
    String selctedTime = "";
    private List<SeachBean> roomTypes = new ArrayList<>();
    /**
     * Sent whole by CreateOrderV4Api, while PayAddPrice uses only its first entry.
     */
    private List<String> hotelIds = new ArrayList<>();
    /**
     * "1" selects the WeChat PayReq path and any other value selects Alipay PayTask. The default
     * "2" is also what the Alipay row sets, so Alipay is the starting choice.
     */
    private  String paymentChannel = "2";
    /**
     * Starts as the intent extra and is replaced by the id returned when an order is created.
     * Later payment handlers read it to open the details screen.
     */
    private String orderId="";
    /**
     * Chooses the submit API in createOrder: "1" uses DirectPriceSubmitApiV4 and anything else
     * uses CreateOrderV4Api. A missing extra becomes "2" there.
     */
    private String chuaJiaType="2";
    private String fromType="";
    /**
     * Used only as the order amount for the coupon query.
     */
    private String totalAmount="";
    /**
     * Sent to both submit APIs. If the intent lacks it, initData only logs a warning and the
     * request goes out with it anyway.
     */
    private String queryId="";

    /**
     * Message.what tag set by every Alipay worker thread so mHandler can pick out payment results.
     */
    private static final int SDK_PAY_FLAG = 1;

    private RoomListAdapter adapter;
    private IWXAPI api;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_pay_order;
    }

    @Override
    protected void initView() {
        // The shared WeChat handle is registered with the configured app id. The pay paths build
        // their own handle from the app id in each server response.
        api = WXAPIFactory.createWXAPI(this, AppConfig.getInstance().getWXappId(), true);
        // 将该app注册到微信
        api.registerApp(AppConfig.getInstance().getWXappId());
        // EventBus throws if the same subscriber registers twice, so this check guards a repeat
        // call. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLlXz = findViewById(R.id.ll_xz);
        mTvPayMoney = findViewById(R.id.tv_pay_money);
        mTvConponMpney = findViewById(R.id.tv_conpon_mpney);
        mBtnPay = findViewById(R.id.btn_pay);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mStarWeek = findViewById(R.id.star_week);
        mTvDayNumber = findViewById(R.id.tv_day_number);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mEndWeek = findViewById(R.id.end_week);
        mRvRoomList = findViewById(R.id.rv_room_list);
        mTvPersion = findViewById(R.id.tv_persion);
        mTvPhone = findViewById(R.id.tv_phone);
        mEdtLxPhone = findViewById(R.id.edt_lx_phone);
        mLlSelectTime = findViewById(R.id.ll_select_time);
        mTvSelectTime = findViewById(R.id.tv_select_time);
        mLlConpon = findViewById(R.id.ll_conpon);
        mLlWx = findViewById(R.id.ll_wx);
        mImgWx = findViewById(R.id.img_wx);
        mLlZfb = findViewById(R.id.ll_zfb);
        mImgZfb = findViewById(R.id.img_zfb);
        // The adapter only displays roomTypes and is filled once in initData.
        adapter = new RoomListAdapter(getActivity());
        mRvRoomList.setAdapter(adapter);

        // Every listed view routes to onClick, which tells them apart by identity.
        setOnClickListener(mLlZfb,mLlXz,mLlWx,mBtnPay,mLlSelectTime,mTvPersion);
    }

    @Override
    protected void initData() {
        // The extras must be put by the calling screen under these exact keys. The two list casts
        // are unchecked, so a wrong element type fails only when an element is used.
        chuaJiaType = getString("chuaJiaType");
        orderId=getString("orderId");
        totalAmount=getString("totalAmount");
        queryId=getString("queryId");
        roomTypes = (List<SeachBean>) getSerializable("roomTypes");
        hotelIds = (List<String>) getSerializable("hotelIds");
        roomNumber = getString("roomNumber");
        
        // 调试日志：检查queryId传递
        Log.d("CreatePayOrderActivity", "从Intent读取的queryId: [" + queryId + "]");
        // A missing queryId is only logged. Order submission still runs and sends it as it is.
        if (queryId == null || queryId.isEmpty()) {
            Log.w("CreatePayOrderActivity", "queryId为空，需要检查上一层传值！");
        }
         String inStartTime = getString("startSeachTime");
         String inEndTime = getString("endSeachTime");
            // Saved date parts take priority over the intent extras when all three parts of a date
            // are present.
            String providerStartYear = DateSelectSpHelper.getStartYear(this);
            String providerStartMonth = DateSelectSpHelper.getStartMonth(this);
            String providerStartDay = DateSelectSpHelper.getStartDay(this);
            String providerEndYear = DateSelectSpHelper.getEndYear(this);
            String providerEndMonth = DateSelectSpHelper.getEndMonth(this);
            String providerEndDay = DateSelectSpHelper.getEndDay(this);
        // Month and day are zero-padded, so year Y, month 3 and day 5 become Y-03-05. A
        // non-numeric saved month or day makes parseInt throw here.
        if (!providerStartYear.isEmpty() && !providerStartMonth.isEmpty() && !providerStartDay.isEmpty()) {
              startSeachTime = providerStartYear + "-" + String.format("%02d", Integer.parseInt(providerStartMonth)) + "-" + String.format("%02d", Integer.parseInt(providerStartDay));
        } else {
              startSeachTime = inStartTime;
        }
        if (!providerEndYear.isEmpty() && !providerEndMonth.isEmpty() && !providerEndDay.isEmpty()) {
              endSeachTime = providerEndYear + "-" + String.format("%02d", Integer.parseInt(providerEndMonth)) + "-" + String.format("%02d", Integer.parseInt(providerEndDay));
        } else {
              endSeachTime = inEndTime;
        }
        mTvStarTime.setText(startSeachTime);
        mTvEndTime.setText(endSeachTime);
        // 使用DateSelectSpHelper直接获取已保存的日期信息
        String startWeek = DateSelectSpHelper.getStartWeek(this);
        // A saved weekday label wins. Otherwise GetTime derives one from the date string that was
        // just built.
        if (startWeek != null && !startWeek.isEmpty()) {
            mStarWeek.setText(startWeek);
        } else {
            mStarWeek.setText(GetTime.getTimeWeek(startSeachTime));
        }
        String endWeek = DateSelectSpHelper.getEndWeek(this);
        if (endWeek != null && !endWeek.isEmpty()) {
            mEndWeek.setText(endWeek);
        } else {
            mEndWeek.setText(GetTime.getTimeWeek(endSeachTime));
        }
        // The day-number view shows roomNumber exactly as passed in the intent.
        mTvDayNumber.setText(roomNumber);
        adapter.setData(roomTypes);
        // These requests run independently with no order between them. Each one fills only its own
        // views and fields.
        getConpon();
        getSelectTime();
        getUserData();
    }
    /**
     * Fills the guest and contact from the user profile. A guest picked before this response
     * arrives is overwritten.
     */
    private void getUserData() {
        EasyHttp.post(this)
                .api(new GetUserApi())
                .request(new HttpCallback<HttpData<GetUserApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetUserApi.Bean> data) {

                        guestName = data.getData().getGuestName();
                        guestPhone = data.getData().getGuestPhone();
                        contactPhone = data.getData().getContactPhone();
                        mEdtLxPhone.setText(contactPhone);
                        mTvPersion.setText(guestName);
                        // Switches the guest text to the normal dark colour once a real name is
                        // shown.
                        mTvPersion.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333)).intoTextColor();
                    }
                });

    }
    /**
     * Loads the check-in time options for startSeachTime and preselects the first one.
     */
    private void getSelectTime() {
        EasyHttp.post(this)
                .api(new SelectTimeApi().setStartTime(startSeachTime))
                .request(new HttpCallback<HttpListData<SelectTimeApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<SelectTimeApi.Bean> data) {
                        // The first option becomes the default, so selctedTime is already set
                        // without the user opening the dialog.
                        String text = data.getData().get(0).getTimeLabel();
                        String textss = text + " 房间整晚保留";
                        SpannableString spannableString = new SpannableString(textss);
                        //哪一部分颜色修改
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), text.length(), textss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mTvSelectTime.setText(spannableString);
                        selctedTime =  data.getData().get(0).getTimeValue();
                        timeList.addAll(data.getData());
                    }
                });

    }

    /**
     * Asks the server for the coupon and final price for totalAmount and shows both.
     */
    private void getConpon() {
        EasyHttp.post(this)
                .api(new GetConponNumberApi().setOrderAmount(totalAmount))
                .request(new HttpCallback<HttpData<GetConponNumberApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetConponNumberApi.Bean> data) {

                        mTvConponMpney.setText("￥"+data.getData().getCouponAmount());
                        // Only the exact text "0" hides the coupon row. Any other form of zero
                        // keeps it shown.
                        if (data.getData().getCouponAmount().equals("0")){
                            mLlConpon.setVisibility(View.GONE);
                        }
                        // The payable amount shown is the server's value after the coupon, not
                        // totalAmount.
                        mTvPayMoney.setText(data.getData().getPayAmount());
                    }
                });
    }

    private void getXuzhi() {

        // Fetches the "orderNotice" config text and opens it in WebTextActivity. The extra keys
        // must match what that screen reads.
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey("orderNotice"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent = new Intent();
                        intent.putExtra("cotent",data.getData());
                        intent.putExtra("title","预定须知");
                        intent.setClass(CreatePayOrderActivity.this, WebTextActivity.class);
                        startActivity(intent);

                    }
                });
    }


    /**
     * SingleClick drops rapid repeat taps, which keeps the pay button from submitting the same
     * order twice.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        // The two payment rows act as a radio pair: each sets paymentChannel and swaps the checked
        // and unchecked icons.
        if (view==mLlZfb){
            paymentChannel = "2";
            Glide.with(getContext()).load(R.mipmap.icon_dui).into(mImgZfb);
            Glide.with(getContext()).load(R.mipmap.icon_budui).into(mImgWx);
        }else if (view==mLlWx){
            paymentChannel = "1";
            Glide.with(getContext()).load(R.mipmap.icon_dui).into(mImgWx);
            Glide.with(getContext()).load(R.mipmap.icon_budui).into(mImgZfb);
        }else if (view==mBtnPay){
            createOrder();
        }else if (view==mLlSelectTime){
            // The dialog lists timeList. Picking an entry replaces selctedTime and redraws the
            // label with a darker suffix and main colour than the default.
            new SelectTimeDialog.Builder(getActivity())
                    .setList(timeList)
                    .setListener(new SelectTimeDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, SelectTimeApi.Bean timeBean) {

                            selctedTime = timeBean.getTimeValue();
                            String text = timeBean.getTimeLabel();
                            String textss = text + " 房间整晚保留";
                            SpannableString spannableString = new SpannableString(textss);
                            //哪一部分颜色修改
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), text.length(), textss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mTvSelectTime.setText(spannableString);
                            mTvSelectTime.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333)).intoTextColor();
                        }
                    })
                    .show();
        }else if (view==mTvPersion){
            // Opens the guest picker with fromType "2". A result code of -1 is Activity.RESULT_OK;
            // any other result leaves the current guest unchanged.
            Intent intent = new Intent();
            intent.putExtra("fromType","2");
            intent.setClass(this,AddUserPhoneActivity.class);
            startActivityForResult(intent, (resultCode, data) -> {
                if (resultCode==-1){
                    guestName  = data.getStringExtra("name");
                    guestPhone = data.getStringExtra("phone");
                    String  phoneid = data.getStringExtra("id");
                    mTvPersion.setText(guestName);
                    mTvPersion.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333)).intoTextColor();
                }
            });
        }else if (view==mLlXz){
            getXuzhi();
        }
    }
    /**
     * Requests payment parameters for the existing orderId from PayAddPriceApi, sending the first
     * hotel id, then launches the same channel flow that createOrder uses.
     */
    private void PayAddPrice() {
        // The channel is captured when the request is sent, so a channel switch before the
        // response does not change which SDK is launched.
        final String channel = paymentChannel;
        EasyHttp.post(this)
                .api(new PayAddPriceApi().setPaymentChannel(paymentChannel).setOrderId(orderId).setHotelId(hotelIds.get(0)))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (channel.equals("1")){
                            // For WeChat the response text is JSON that maps onto WxOrderBean.
                            // Each field is copied into a PayReq, and the request goes out through
                            // a handle built with the returned app id.
                            WxOrderBean wxOrderBean = GsonFactory.getSingletonGson().fromJson(data.getData(), WxOrderBean.class);
                            IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), wxOrderBean.getAppid());
                            PayReq payReq = new PayReq();
                            payReq.appId = wxOrderBean.getAppid();
                            payReq.partnerId =wxOrderBean.getPartnerid();
                            payReq.prepayId = wxOrderBean.getPrepayid();
                            payReq.nonceStr = wxOrderBean.getNoncestr();
                            payReq.timeStamp = wxOrderBean.getTimestamp();
                            payReq.packageValue = wxOrderBean.getPackageX();
                            payReq.sign = wxOrderBean.getSign();
                            wxapi.sendReq(payReq);
                        }else {
                            final String orderInfo = data.getData();
                            // payV2 blocks until Alipay finishes, so it runs on a new thread. Its
                            // result map is posted to mHandler rather than touching views from
                            // that thread.
                            Runnable payRunnable  = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(CreatePayOrderActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                });
    }

    /**
     * Same flow as PayAddPrice, but it asks PayOrderApi for the orderId's payment parameters and
     * sends no hotel id.
     */
    private void payOrder() {
        final String channel = paymentChannel;
        EasyHttp.post(this)
                .api(new PayOrderApi().setPaymentChannel(paymentChannel).setOrderId(orderId))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (channel.equals("1")){
                            WxOrderBean wxOrderBean = GsonFactory.getSingletonGson().fromJson(data.getData(), WxOrderBean.class);
                            IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), wxOrderBean.getAppid());
                            PayReq payReq = new PayReq();
                            payReq.appId = wxOrderBean.getAppid();
                            payReq.partnerId =wxOrderBean.getPartnerid();
                            payReq.prepayId = wxOrderBean.getPrepayid();
                            payReq.nonceStr = wxOrderBean.getNoncestr();
                            payReq.timeStamp = wxOrderBean.getTimestamp();
                            payReq.packageValue = wxOrderBean.getPackageX();
                            payReq.sign = wxOrderBean.getSign();
                            wxapi.sendReq(payReq);
                        }else {
                            final String orderInfo = data.getData();
                            Runnable payRunnable  = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(CreatePayOrderActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                });
    }

    /**
     * The handler is created while the activity is constructed on the main thread, so it is tied
     * to the main looper and may update the UI and start activities.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @SuppressWarnings("unused")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // The result map from the worker thread is wrapped in PayResult to read its
                // status.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        toast("支付成功");
                        // Whether payment succeeds or fails, the order details screen opens and
                        // this screen closes. Only success adds type "3".
                        Intent intent = new Intent();
                        intent.putExtra("orderId",orderId);
                        intent.putExtra("type","3");
                        intent.setClass(CreatePayOrderActivity.this, OrderNewDetailsActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toast("支付失败");
                        Intent intent = new Intent();
                        intent.putExtra("orderId",orderId);
                        intent.setClass(CreatePayOrderActivity.this, OrderNewDetailsActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    /**
     * Checks the inputs in a fixed order (guest, phone, check-in time) and stops at the first gap
     * with a toast. It then submits through one of two APIs and starts payment from the returned
     * payParam.
     */
    private void createOrder() {
        // The guest name comes from the displayed text, so a guest changed through the picker is
        // always the one submitted.
        guestName = mTvPersion.getText().toString().trim();
        if ("".equals(guestName)){
            Toaster.show("请选择入住人");
            return;
        }
        contactPhone = mEdtLxPhone.getText().toString().trim();
        if ("".equals(contactPhone)){
            Toaster.show("请输入联系人电话");
            return;
        }
        if ("".equals(selctedTime)){
            Toaster.show("请选择入住时间");
            return;
        }
        // A missing chuaJiaType extra is treated as "2", which selects CreateOrderV4Api below.
        if (chuaJiaType==null){
            chuaJiaType="2";
        }
        final String channel = paymentChannel;
        // Both branches send the same guest, phone, time, channel and queryId. Only the API
        // differs, and CreateOrderV4Api also sends hotelIds.
        if (chuaJiaType.equals("1")) {
            EasyHttp.post(this)
                    .api(new DirectPriceSubmitApiV4()
                            .setQueryId(queryId) // 从前一页面传递的queryId参数
                            .setPaymentChannel(Integer.parseInt(paymentChannel))
                            .setCheckInTime(selctedTime)
                            .setContactPhone(contactPhone)
                            .setGuestName(guestName)
                            .setGuestPhone(guestPhone))
                    .request(new HttpCallback<HttpData<DirectPriceSubmitApiV4.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<DirectPriceSubmitApiV4.Bean> data) {
                            // A HomeEvent of type "1" is posted after each successful submit,
                            // before payment starts and whatever its outcome.
                            HomeEvent homeEvent = new HomeEvent();
                            homeEvent.setType("1");
                            EventBus.getDefault().post(homeEvent);
                            // The new order id replaces the one from the intent, so mHandler and
                            // onPayEvent refer to the order that was just created.
                            orderId = data.getData().getOrderId().toString();
                            //调起支付
                            final String orderInfo = data.getData().getPayParam();
                            if (channel.equals("1")){
                                WxOrderBean wxOrderBean = GsonFactory.getSingletonGson().fromJson(orderInfo, WxOrderBean.class);
                                IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), wxOrderBean.getAppid());
                                PayReq payReq = new PayReq();
                                payReq.appId = wxOrderBean.getAppid();
                                payReq.partnerId =wxOrderBean.getPartnerid();
                                payReq.prepayId = wxOrderBean.getPrepayid();
                                payReq.nonceStr = wxOrderBean.getNoncestr();
                                payReq.timeStamp = wxOrderBean.getTimestamp();
                                payReq.packageValue = wxOrderBean.getPackageX();
                                payReq.sign = wxOrderBean.getSign();
                                wxapi.sendReq(payReq);
                            }else {
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(CreatePayOrderActivity.this);
                                        Map<String, String> result = alipay.payV2(orderInfo, true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }


                        }
                    });
        } else {
            // The default branch creates the order through CreateOrderV4Api and pays the same way
            // as the branch above.
            EasyHttp.post(this)
                    .api(new CreateOrderV4Api()
                            .setQueryId(queryId) // 从前一页面传递的queryId参数
                            .setHotelIds(hotelIds)
                            .setPaymentChannel(paymentChannel)
                            .setCheckInTime(selctedTime)
                            .setContactPhone(contactPhone)
                            .setGuestName(guestName)
                            .setGuestPhone(guestPhone))
                    .request(new HttpCallback<HttpData<CreateOrderV4Api.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<CreateOrderV4Api.Bean> data) {
                            HomeEvent homeEvent = new HomeEvent();
                            homeEvent.setType("1");
                            // Unlike the branch above, the order id is already a string here and
                            // is stored before the event is posted.
                            orderId = data.getData().getOrderId();
                            EventBus.getDefault().post(homeEvent);
                            //调起支付
                            final String orderInfo = data.getData().getPayParam();
                            if (channel.equals("1")){
                                WxOrderBean wxOrderBean = GsonFactory.getSingletonGson().fromJson(orderInfo, WxOrderBean.class);
                                IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), wxOrderBean.getAppid());
                                PayReq payReq = new PayReq();
                                payReq.appId = wxOrderBean.getAppid();
                                payReq.partnerId =wxOrderBean.getPartnerid();
                                payReq.prepayId = wxOrderBean.getPrepayid();
                                payReq.nonceStr = wxOrderBean.getNoncestr();
                                payReq.timeStamp = wxOrderBean.getTimestamp();
                                payReq.packageValue = wxOrderBean.getPackageX();
                                payReq.sign = wxOrderBean.getSign();
                                wxapi.sendReq(payReq);
                            }else {
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(CreatePayOrderActivity.this);
                                        Map<String, String> result = alipay.payV2(orderInfo, true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }

                        }
                    });

        }
    }


    /**
     * Runs on the main thread for each posted PayEvent. Type 0 checks the order status on the
     * server, and any other type is reported as failure and opens the details screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event){
        if (event.getType()==0){
            toast("支付成功");
            getOrderDetail();

        }else {
            toast("支付失败");
            Intent intent = new Intent();
            intent.putExtra("orderId",orderId);
            intent.setClass(this, OrderNewDetailsActivity.class);
            startActivity(intent);
            finish();
        }

    }
    /**
     * Reloads the order after a reported success. Status 4 opens the order details screen, any
     * other status returns to HomeActivity, and either way this screen closes.
     */
    private void getOrderDetail() {
        EasyHttp.post(this)
                .api(new OrderDetitleV2Api().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleV2Api.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleV2Api.Bean> data) {
                        if (data.getData().getOrderStatus()==4){
                            Intent intent = new Intent();
                            intent.putExtra("orderId",orderId);
                            intent.setClass(getActivity(), OrderNewDetailsActivity.class);
                            startActivity(intent);
                            finish();
                        }else {
                            startActivity(HomeActivity.class);
                            finish();
                        }

                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so the closed activity no longer receives PayEvent
        // posts.
        EventBus.getDefault().unregister(this);
    }
}
