/*
 * Shows a bottom payment sheet that lets the user pick WeChat Pay or Alipay, asks the server for a
 * payment order and hands it to the matching SDK. The caller builds it, attaches a listener with
 * setListener and calls setData, which stores the order and hotel ids and starts an expiry
 * countdown that closes the sheet when it ends. Pressing pay sends one of two server requests,
 * chosen by payType. WeChat results are handled by onPayEvent over EventBus, while Alipay results
 * come back through mHandler after the SDK call finishes on a worker thread. Dismissing stops the
 * timer and unregisters from EventBus.
 */
package uni.UNIF830CA9.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.bean.WxOrderBean;
import uni.UNIF830CA9.event.PayEvent;
import uni.UNIF830CA9.http.api.PayAddPriceApi;
import uni.UNIF830CA9.http.api.PayOrderApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;
import uni.UNIF830CA9.utils.PayResult;

/**
 * desc   :支付弹窗
 */
public final class PayDialog {

    /**
     * onCompleted is called by this Builder whether the payment succeeded or failed; onCancel has
     * an empty default so implementers may leave it out.
     */
    public interface OnListener {
        /**
         * 支付完成回调
         *
         * @param dialog      对话框对象
         */
        void onCompleted(BaseDialog dialog);

        /**
         * 取消回调
         *
         * @param dialog      对话框对象
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Only one timer is kept at a time; startCountdown cancels the previous one before
         * starting another, and dismiss cancels the current one.
         */
        private  CountDownTimer countDownTimer;
        // 默认微信支付
        private String paymentChannel = "1";
        /**
         * Empty until setData; orderId goes to the server and into the extras of the details
         * screen, hodelId only into the extra-price request.
         */
        private String orderId = "",hodelId = "";
        /**
         * Chooses the request on pay: "1" sends PayOrderApi, any other value sends PayAddPriceApi;
         * stays "1" until setData replaces it.
         */
        private String payType = "1";
        private ShapeTextView mTvMoney,mTvTime,mTvPay;
        private ShapeLinearLayout mLlWx,mLlZfb;
        private ShapeImageView mImgWx,mImgZfb,mImgDiss;
        private OnListener mListener;
        private IWXAPI api;
        private static final int SDK_PAY_FLAG = 1;
        /**
         * Built without an explicit Looper, so it runs on the looper of the thread that constructs
         * the Builder; it carries Alipay results from the worker thread back to that thread, where
         * the UI changes and startActivity run.
         */
        @SuppressLint("HandlerLeak")
        private Handler mHandler = new Handler(new Handler.Callback() {
            @SuppressLint("SuspiciousIndexOf")
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // mListener is used without a null check on every result path, so
                            // setListener must have been called before paying.
                            mListener.onCompleted(getDialog());
                            Toaster.show("支付成功");
                            Intent intent = new Intent();
                            intent.putExtra("orderId", orderId);
                            // Only the success path adds type "3"; the failure path opens the same
                            // screen with just the order id.
                            intent.putExtra("type", "3");
                            intent.setClass(getActivity(), OrderNewDetailsActivity.class);
                            startActivity(intent);
                            dismiss();

                        } else {
                            mListener.onCompleted(getDialog());
                            Toaster.show("支付失败");
                            Intent intent = new Intent();
                            intent.putExtra("orderId", orderId);
                            intent.setClass(getActivity(), OrderNewDetailsActivity.class);
                            startActivity(intent);
                            dismiss();
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Returning false lets the Handler fall through to its own handleMessage, which
                // adds nothing here.
                return false;
            }
        });
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_pay);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            // Registers the configured app id with WeChat at construction; the pay requests later
            // create their own IWXAPI from the app id the server returns.
            api = WXAPIFactory.createWXAPI(getContext(), AppConfig.getInstance().getWXappId(), true);
            api.registerApp(AppConfig.getInstance().getWXappId());

            // EventBus rejects registering the same subscriber twice, hence the check.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // Closing by the back key or a touch outside cancels the dialog without this
            // Builder's dismiss, so the countdown and the EventBus registration are released here.
            addOnCancelListener(dialog -> dismiss());

            mImgDiss = findViewById(R.id.img_diss);
            mTvMoney = findViewById(R.id.tv_money);
            mTvTime = findViewById(R.id.tv_time);
            mLlWx = findViewById(R.id.ll_wx);
            mImgWx = findViewById(R.id.img_wx);
            mLlZfb = findViewById(R.id.ll_zfb);
            mImgZfb = findViewById(R.id.img_zfb);
            mTvPay = findViewById(R.id.tv_pay);


            // All four views route to onClick below; they must be looked up first so the listener
            // attaches to real views.
            setOnClickListener(mLlWx,mLlZfb, mTvPay,mImgDiss);
        }


        public PayDialog.Builder setListener(PayDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        // 绑定参数
        public PayDialog.Builder setData(String payTyp,String endTime,String money,String orderID,String HodelID) {
            // payTyp selects which request the pay button sends; orderID and HodelID are kept for
            // that request and for the details screen.
            payType = payTyp;
            orderId = orderID;
            hodelId = HodelID;
            // Runs after the constructor's findViewById, so mTvMoney exists; money is shown
            // exactly as passed, with no formatting.
            mTvMoney.setText(money);
            startCountdown(endTime);
            return this;
        }

        /**
         * 微信支付结果
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPayEvent(PayEvent event) {
            // type 为 0 表示支付成功
            if (event.getType() ==0){
                // Runs on the main thread per the Subscribe mode; on success only the listener is
                // told and no details screen opens, unlike the failure branch.
                Toaster.show("支付成功");
                mListener.onCompleted(getDialog());
                dismiss();
            }else {
                Toaster.show("支付失败");
                Intent intent = new Intent();
                intent.putExtra("orderId", orderId);
                intent.setClass(getActivity(), OrderNewDetailsActivity.class);
                startActivity(intent);
                // On failure the details screen starts before the listener is notified, the
                // reverse of the order used on success.
                mListener.onCompleted(getDialog());
                dismiss();
            }
        }

        @Override
        public void onClick(View view) {
            // Choosing a row only changes paymentChannel and swaps the two check icons; nothing is
            // sent until the pay button is pressed.
            if (view == mLlWx) {
                paymentChannel = "1";
                Glide.with(getContext()).load(R.mipmap.icon_dui).into(mImgWx);
                Glide.with(getContext()).load(R.mipmap.icon_budui).into(mImgZfb);
            } else if (view == mLlZfb){
                paymentChannel = "2";
                Glide.with(getContext()).load(R.mipmap.icon_dui).into(mImgZfb);
                Glide.with(getContext()).load(R.mipmap.icon_budui).into(mImgWx);
            } else if (view == mTvPay) {
                // payType "1" sends the plain order payment; any other value sends the extra-price
                // payment, which also carries hodelId.
                if (payType.equals("1")){
                    payOrder();
                }else {
                    PayAddPrice();
                }
            } else if (view == mImgDiss){
                // Closing by the icon goes through this Builder's dismiss, which also stops the
                // timer and leaves EventBus.
                dismiss();
            }
        }
        /**
         *支付倒计时 mTvTime
         */
        private void startCountdown(String endTime) {
            // 将传入的时间字符串解析为毫秒时间戳
            try {
                // 定义时间格式
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // 解析时间字符串为Date对象
                Date endTimeDate = dateFormat.parse(endTime);
                // 获取当前时间
                long currentTime = System.currentTimeMillis();
                // 计算倒计时的毫秒数
                long countdownTime = endTimeDate.getTime() - currentTime;
                // Example: an end time 125 seconds ahead gives countdownTime 125000, so a timer
                // ticks once a second from there; an end time already past shows zero, starts no
                // timer and leaves the sheet open.
                if (countdownTime > 0) {
                    // 如果已有一个倒计时器在运行,先取消它
                    if (countDownTimer != null) {
                        // Without this cancel, a second setData would leave two timers writing to
                        // mTvTime and both calling dismiss.
                        countDownTimer.cancel();
                    }
                    // 创建并开始新的倒计时
                    countDownTimer = new CountDownTimer(countdownTime, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // 计算剩余天数,时分秒
                            long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                            // Each unit is subtracted before the next is taken, so later units
                            // hold only the remainder: 125000 ms gives 0 days, 0 hours, 2 minutes
                            // and 5 seconds, shown as "02分 05秒".
                            millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                            millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                            millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                            // 格式化剩余时间字符串
                            String remainingTime = String.format("%02d分 %02d秒", minutes, seconds);
                            mTvTime.setText(remainingTime); // 更新UI
                        }
                        public void onFinish() {
                            mTvTime.setText("00分00秒");
                            // Expiry closes the sheet through this Builder's dismiss, so the timer
                            // and the EventBus registration are released with it.
                            dismiss();
                        }
                    }.start();
                }else {
                    mTvTime.setText("00分00秒");
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any parse failure, including a null or wrongly formatted endTime, lands here and
                // shows this text without starting a timer.
                mTvTime.setText("无法解析时间");
            }
        }
        /**
         *支付
         */
        private void payOrder() {
            // The channel is copied when the request is sent, so switching rows while it is in
            // flight does not change which SDK handles the response.
            final String channel = paymentChannel;
            // getActivity must be both a LifecycleOwner and an OnHttpListener, since both casts
            // are made without checks.
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new PayOrderApi()
                            .setPaymentChannel(paymentChannel)
                            .setOrderId(orderId))
                    .request(new HttpCallback<HttpData<String>>((OnHttpListener) getActivity()) {

                        @Override
                        public void onSucceed(HttpData<String> data) {
                            if (channel.equals("1")){
                                // For WeChat the response data is a JSON string of prepay fields,
                                // copied one to one into a PayReq and sent to the WeChat app.
                                WxOrderBean bean = GsonFactory.getSingletonGson().fromJson(data.getData(), WxOrderBean.class);
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), bean.getAppid());
                                PayReq request = new PayReq();
                                request.appId = bean.getAppid();
                                request.partnerId = bean.getPartnerid();
                                request.prepayId = bean.getPrepayid();
                                request.nonceStr = bean.getNoncestr();
                                request.timeStamp = bean.getTimestamp();
                                request.packageValue = bean.getPackageX();
                                request.sign = bean.getSign();
                                msgApi.sendReq(request);
                            }else {
                                    // For Alipay the response data is the order string, passed
                                    // unchanged to PayTask.
                                    final String orderInfo = data.getData();
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(getActivity());
                                            // payV2 blocks until the Alipay flow ends, which is
                                            // why it runs on a new thread rather than the one that
                                            // received the response.
                                            Map<String, String> result = alipay.payV2(orderInfo, true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            // The result map is handed to mHandler so it is
                                            // handled on the handler's thread, not on this worker
                                            // thread.
                                            mHandler.sendMessage(msg);
                                        }
                                    };
                                    // 在子线程中调起支付宝支付
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                            }
                        }
                    });
        }
        /**
         * Same flow as payOrder, but sends PayAddPriceApi with the hotel id as well; the WeChat
         * and Alipay branches of the response are handled identically.
         */
        private void PayAddPrice() {
            final String channel = paymentChannel;
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new PayAddPriceApi()
                            .setPaymentChannel(paymentChannel)
                            .setOrderId(orderId)
                            .setHotelId(hodelId))

                    .request(new HttpCallback<HttpData<String>>((OnHttpListener) getActivity()) {
                        @Override
                        public void onSucceed(HttpData<String> data) {
                            if (channel.equals("1")){
                                WxOrderBean bean = GsonFactory.getSingletonGson().fromJson(data.getData(), WxOrderBean.class);
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), bean.getAppid());
                                PayReq request = new PayReq();
                                request.appId = bean.getAppid();
                                request.partnerId = bean.getPartnerid();
                                request.prepayId = bean.getPrepayid();
                                request.nonceStr = bean.getNoncestr();
                                request.timeStamp = bean.getTimestamp();
                                request.packageValue = bean.getPackageX();
                                request.sign = bean.getSign();
                                msgApi.sendReq(request);
                            }else {
                                final String orderInfo = data.getData();
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(getActivity());
                                        Map<String, String> result = alipay.payV2(orderInfo, true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 在子线程中调起支付宝支付
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        }
                    });
        }

        @Override
        public void dismiss() {
            // The base dismiss runs first, then the timer is stopped and this Builder leaves
            // EventBus so no later PayEvent reaches a closed sheet.
            super.dismiss();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            EventBus.getDefault().unregister(this);
        }
    }
}
