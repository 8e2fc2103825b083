/*
 * Collects a hotel bid request's details, shows them as a summary with a server-supplied notice,
 * and takes payment through Alipay or WeChat Pay. All request values are read in initData and kept
 * in fields. A tap on the pay button either pays an existing order (fromType "1", payOrder) or
 * creates one and pays it (createOrder). The WeChat path ends in a PayEvent received on the
 * EventBus registered in initView. The Alipay path runs on a worker thread and returns through
 * mHandler. Every outcome opens OrderDetailsActivity with orderId and finishes this screen.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.bean.WxOrderBean;
import uni.UNIF830CA9.event.PayEvent;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.api.CreateOrderApi;
import uni.UNIF830CA9.http.api.PayOrderApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.util.DateSelectSpHelper;
import uni.UNIF830CA9.utils.PayResult;

public class ImproveinformationActivity extends AppActivity{
    /**
     * The request strings start empty but are replaced in initData by whatever getString returns;
     * only the six date strings are later checked for null or empty.
     */
    private String distanceRange = "";
    private String cityCode = "";
    private String cityName = "";
    private String address = "";
    private String starMoth = "";
    private String starDay = "";
    private String endMoth = "";
    private String endDay = "";
    private String starWeek = "";
    private String roomNumber = "";
    private String endWeek = "";
    private String locationData = "";
    private  String startSeachTime = "";
    private  String endSeachTime = "";
    private  String bidAmount = "";
    private  String recommendPrice = "";
    private  String priceRangeCode = "";
    private  String priceRangeName = "";
    /**
     * These lists start empty but are replaced by getSerializable results; initData loops over
     * hotelLevels and roomTypes, and createOrder sends all three.
     */
    private  List<SeachBean> roomTypes = new ArrayList<>();
    private  List<SeachBean> hotelLevels = new ArrayList<>();
    private List<String> hotelIds = new ArrayList<>();
    /**
     * "2" selects the Alipay branch and "1" the WeChat branch in both pay methods, so Alipay is
     * used unless the WeChat row is tapped.
     */
    private String paymentChannel = "2"; //支付方式
    private IWXAPI api; //微信支付
    private ShapeTextView mTvEndDay;
    /**
     * For a repayment this comes from the extras; createOrder overwrites it with the server's id.
     * Every result path passes it to OrderDetailsActivity.
     */
    private String orderId = ""; //订单id
    /**
     * "1" routes the pay button to payOrder; any other value creates a new order.
     */
    private  String  fromType = "";


    private ShapeButton mBtnPay;
    private ShapeImageView mImgWx;
    private ShapeImageView mImgZfb;
    private ShapeLinearLayout mLlEndTime;
    private ShapeLinearLayout mLlStarTime;
    private ShapeLinearLayout mLlWx;
    private ShapeLinearLayout mLlZfb;
    private ShapeTextView mTvAddress;
    private ShapeTextView mTvAddressKm;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndWeek;
    private ShapeTextView mTvMePrice;
    private HtmlTextView mTvNotice;
    private ShapeTextView mTvPayPrice;
    private ShapeTextView mTvPrice;
    private ShapeTextView mTvRoomNumber;
    private ShapeTextView mTvSharMoth;
    private ShapeTextView mTvStar;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvStarWeek;
    private ShapeTextView mTvTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improveinformation;
    }

    @Override
    protected void initView() {
        // Registers this app id with the WeChat SDK once; each payment later builds its own IWXAPI
        // from the app id returned with the order.
        api = WXAPIFactory.createWXAPI(this, AppConfig.getInstance().getWXappId(), true);
        api.registerApp(AppConfig.getInstance().getWXappId());
        // The isRegistered guard stops a repeated initView from registering twice, which EventBus
        // rejects with an exception; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mTvNotice = findViewById(R.id.tv_notice);
        mTvPayPrice = findViewById(R.id.tv_pay_price);
        mTvAddress = findViewById(R.id.tv_address);
        mTvAddressKm = findViewById(R.id.tv_address_km);
        mLlStarTime = findViewById(R.id.ll_star_time);
        mTvSharMoth = findViewById(R.id.tv_shar_moth);
        mTvStarDay = findViewById(R.id.tv_star_day);
        mTvStarWeek = findViewById(R.id.tv_star_week);
        mTvTime = findViewById(R.id.tv_time);
        mLlEndTime = findViewById(R.id.ll_end_time);
        mTvEndMoth = findViewById(R.id.tv_end_moth);
        mTvEndDay = findViewById(R.id.tv_end_day);
        mTvEndWeek = findViewById(R.id.tv_end_week);
        mTvStar = findViewById(R.id.tv_star);
        mTvRoomNumber = findViewById(R.id.tv_room_number);
        mTvPrice = findViewById(R.id.tv_price);
        mTvMePrice = findViewById(R.id.tv_me_price);
        mLlZfb = findViewById(R.id.ll_zfb);
        mImgZfb = findViewById(R.id.img_zfb);
        mLlWx = findViewById(R.id.ll_wx);
        mImgWx = findViewById(R.id.img_wx);
        mBtnPay = findViewById(R.id.btn_pay);
        // The two payment rows toggle the channel, and the button starts payment; all three go
        // through onClick.
        setOnClickListener(mLlZfb, mLlWx, mBtnPay);
    }

    @Override
    protected void initData() {
        fromType = getString("fromType");
        orderId = getString("orderId");

        bidAmount = getString("bidAmount");
        recommendPrice = getString("recommendPrice");

        startSeachTime = getString("startSeachTime");
        endSeachTime= getString("endSeachTime");

        distanceRange = getString("distanceRange");
        cityCode = getString("cityCode");
        cityName = getString("cityName");
        address = getString("address");
        locationData = getString("locationData");

        priceRangeCode = getString("priceRangeCode");
        priceRangeName = getString("priceRangeName");

        hotelLevels = (List<SeachBean>)getSerializable("hotelLevels");
        roomTypes = (List<SeachBean>)getSerializable("roomTypes");
        hotelIds = (List<String>)getSerializable("hotelIds");

        // The start month is read under the key "starMath", unlike the other keys, so the sender
        // must use that exact key.
        starMoth = getString("starMath");
        starDay = getString("starDay");
        endMoth = getString("endMoth");
        endDay = getString("endDay");
        starWeek = getString("starWeek");
        endWeek = getString("endWeek");
        roomNumber = getString("roomNumber");

        // A missing or empty date part falls back to the value stored by DateSelectSpHelper; each
        // of the six parts is checked separately.
        if(starMoth == null || starMoth.isEmpty()) {
            starMoth = DateSelectSpHelper.getStartMonth(this);
        }
        if(starDay == null || starDay.isEmpty()) {
            starDay = DateSelectSpHelper.getStartDay(this);
        }
        if(starWeek == null || starWeek.isEmpty()) {
            starWeek = DateSelectSpHelper.getStartWeek(this);
        }

        if(endMoth == null || endMoth.isEmpty()) {
            endMoth = DateSelectSpHelper.getEndMonth(this);
        }
        if(endDay == null || endDay.isEmpty()) {
            endDay = DateSelectSpHelper.getEndDay(this);
        }
        if(endWeek == null || endWeek.isEmpty()) {
            endWeek = DateSelectSpHelper.getEndWeek(this);
        }

        mTvAddress.setText(cityName);
        mTvAddressKm.setText(distanceRange + "公里内");
        // If a date part is still empty after the fallback, a placeholder label is shown instead.
        if(starMoth == null || starMoth.isEmpty()) {
            mTvSharMoth.setText("月");
        }else {
            mTvSharMoth.setText(starMoth);
        }
        if(starDay == null || starDay.isEmpty()) {
            mTvStarDay.setText("日");
        }else {
            mTvStarDay.setText(starDay);
        }
        if(starWeek == null || starWeek.isEmpty()) {
            mTvStarWeek.setText("今日");
        }else {
            mTvStarWeek.setText(starWeek);
        }
        mTvTime.setText(roomNumber);

        if(endMoth == null || endMoth.isEmpty()) {
            mTvEndMoth.setText("月");
        }else {
            mTvEndMoth.setText(endMoth);
        }

        if(endDay == null || endDay.isEmpty()) {
            mTvEndDay.setText("日");
        }else {
            mTvEndDay.setText(endDay);
        }

        if(endWeek == null || endWeek.isEmpty()) {
            mTvEndWeek.setText("明天");
        }else {
            mTvEndWeek.setText(endWeek);
        }
        // The bid amount is shown twice, as "<amount>元" and as "￥<amount>", with no formatting, so
        // a null amount shows as "null".
        mTvMePrice.setText(bidAmount + "元");
        mTvPayPrice.setText("￥" + bidAmount);
        mTvPrice.setText(priceRangeName);
        String startLevel = "";
        // Each level name is prefixed with "/". For names A and B the string becomes "/A/B", and
        // substring(1) shows "A/B".
        for(SeachBean hs : hotelLevels) {
            startLevel = startLevel + "/"+hs.getName();
        }
        // With no levels the string stays empty and the star view is hidden rather than left
        // blank.
        if(!startLevel.equals("")) {
            mTvStar.setText(startLevel.substring(1));
        }else {
            mTvStar.setVisibility(View.GONE);
        }

        String rooms = "";
        // Each room type adds "/name + count + 间", so a type "Twin" with num 2 gives "/Twin2间".
        // The leading slash is cut below.
        for(SeachBean rs : roomTypes) {
            rooms = rooms + "/"+rs.getName() +rs.getNum()+"间";
        }
        // With no room types the view is not hidden and keeps whatever text the layout gives it.
        if(!rooms.equals("")) {
            mTvRoomNumber.setText(rooms.substring(1));
        }

       // The notice loads last and on its own; the summary above does not wait for it.
       getXuzhi();
    }

    /**
     * Asks for the config item "orderNotice" and renders the returned HTML. HtmlHttpImageGetter
     * fetches any embedded images over HTTP into the same view. Only success is handled here.
     */
    private void getXuzhi() {
        EasyHttp.post(this)
                .api(new CofigApi().setItemKey("orderNotice"))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                      mTvNotice.setHtml(data.getData(), new HtmlHttpImageGetter(mTvNotice));
                    }
                });
    }

    /**
     * SingleClick guards against repeated taps, so a quick double tap on pay should not send two
     * order requests.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        // Only the channel string and the two check images change. The request itself reads
        // paymentChannel later, when pay is tapped.
        if(view == mLlZfb) {
            paymentChannel="2";
            Glide.with(getContext()).load(R.mipmap.icon_dui).into(mImgZfb);
            Glide.with(getContext()).load(R.mipmap.icon_budui).into(mImgWx);

        }else if(view == mLlWx) {
           paymentChannel="1";
            Glide.with(getContext()).load(R.mipmap.icon_dui).into(mImgWx);
            Glide.with(getContext()).load(R.mipmap.icon_budui).into(mImgZfb);
        } else if (view == mBtnPay) {
            // Order matters: fromType must hold "1" before the tap for an existing order to be
            // paid again instead of duplicated.
            if(fromType.equals("1")) {
                payOrder();
            }else {
                createOrder();
            }
        }
    }

    //再次支付
    private void payOrder() {
        // The channel is copied before the request so the response branch matches the channel sent
        // to the server, even if the user taps the other row while it is in flight.
        final String channel = paymentChannel;
        EasyHttp.post(this)
                .api(new PayOrderApi()
                        .setPaymentChannel(paymentChannel)
                        .setOrderId(orderId)
                        )
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if(channel.equals("1")) {
                            // On the WeChat channel the returned data is a JSON string. It is
                            // parsed into WxOrderBean, and its fields are copied one to one into
                            // the PayReq.
                            WxOrderBean wx = GsonFactory.getSingletonGson().fromJson(data.getData(), WxOrderBean.class);
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), wx.getAppid());
                            PayReq request = new PayReq();
                            request.appId = wx.getAppid();
                            request.partnerId = wx.getPartnerid();
                            request.prepayId= wx.getPrepayid();
                            request.nonceStr= wx.getNoncestr();
                            request.timeStamp= wx.getTimestamp();
                            request.packageValue = wx.getPackageX();
                            request.sign= wx.getSign();
                            // sendReq only hands the request to WeChat. The result arrives later
                            // as a PayEvent handled by onPayEvent, not here.
                            api.sendReq(request);
                        }else {
                            // On the Alipay channel the data is the signed order string, passed
                            // unchanged to payV2.
                            String orderInfo = data.getData();
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(ImproveinformationActivity.this);
                                    // payV2 blocks until the Alipay flow ends, which is why it
                                    // runs on a separate thread. true asks the SDK to show its
                                    // loading indicator.
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    // The result map cannot touch views from this thread, so it is
                                    // posted to mHandler, which handles it on the thread that
                                    // created it.
                                    mHandler.sendMessage(msg);
                                }
                            };

                            // 在子线程中发起支付宝支付
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                });

    }

    //去支付
    private void createOrder () {
        // The channel is captured for the same reason as in payOrder: the branch must follow the
        // channel sent in the request.
        final String channel = paymentChannel;
        EasyHttp.post(this)
                .api(new CreateOrderApi()
                        .setQueryId("")
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setHotelLevels(hotelLevels)
                        .setAddress(address)
                        .setRoomTypes(roomTypes)
                        .setLocation(locationData)
                        .setHotelIds(hotelIds)
                        .setPriceRangeCode(priceRangeCode)
                        .setPriceRangeName(priceRangeName)
                        .setBidAmount(bidAmount)
                        .setRecommendPrice(recommendPrice)
                        .setPaymentChannel(paymentChannel))
                .request(new HttpCallback<HttpData<CreateOrderApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<CreateOrderApi.Bean> data) {
                        // orderId is saved before payment starts so both the PayEvent handler and
                        // mHandler can pass the new order to OrderDetailsActivity.
                        orderId = data.getData().getOrderId();
                        // payParam carries a WeChat JSON string or an Alipay order string,
                        // depending on the channel sent, and is used as in payOrder.
                        String orderInfo = data.getData().getPayParam();
                        if(channel.equals("1")) {
                            WxOrderBean wx = GsonFactory.getSingletonGson().fromJson(orderInfo, WxOrderBean.class);
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), wx.getAppid());
                            PayReq request = new PayReq();
                            request.appId = wx.getAppid();
                            request.partnerId = wx.getPartnerid();
                            request.prepayId= wx.getPrepayid();
                            request.nonceStr= wx.getNoncestr();
                            request.timeStamp= wx.getTimestamp();
                            request.packageValue = wx.getPackageX();
                            request.sign= wx.getSign();
                            api.sendReq(request);
                        }else {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(ImproveinformationActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            // 在子线程中发起支付宝支付
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }

                });

    }

    /**
     * MAIN delivery lets the toast and activity start run on the UI thread whatever thread posts
     * the event. Type 0 counts as success; any other value counts as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Both branches open the same details screen with orderId and finish, so only the toast
        // text differs.
        if(event.getType() == 0 ) {
            toast("支付成功");
            Intent intent = new Intent();
            intent.putExtra("orderId",orderId);
            intent.setClass(this, OrderDetailsActivity.class);
            startActivity(intent);
            finish();
        }else {
            toast("支付失败");
            Intent intent = new Intent();
            intent.putExtra("orderId",orderId);
            intent.setClass(this, OrderDetailsActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Tags the message posted from the Alipay worker thread so handleMessage can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The Handler is built during field setup, so it uses the looper of the thread that creates
     * the activity, normally the main thread, where the toast and activity start must run.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unused")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: { {
                    // msg.obj is the map from payV2; PayResult wraps it to read the result status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        toast("支付成功");
                        Intent intent = new Intent();
                        intent.putExtra("orderId",orderId);
                        // Only an Alipay success adds type "3"; the failure path and the WeChat
                        // path send orderId alone.
                        intent.putExtra("type","3");
                        intent.setClass(ImproveinformationActivity.this, OrderDetailsActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        toast("支付失败");
                        Intent intent = new Intent();
                        intent.putExtra("orderId",orderId);
                        intent.setClass(ImproveinformationActivity.this, OrderDetailsActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
                break;
                }
            }
            // Returning false lets the message pass on to the Handler's own handleMessage, which
            // the base Handler leaves empty.
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in initView, so PayEvents stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
