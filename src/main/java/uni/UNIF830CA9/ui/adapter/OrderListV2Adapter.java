/*
 * Binds each order bean into an item_order_v3 row that shows the stay dates, a nested room-type
 * list, the status texts and the views for each status. onBindView first hides the optional views,
 * clears the title and cancels any countdown left from the row's previous order. It then branches
 * on the numeric order status, and statuses 1 and 2 start a per-holder CountDownTimer through
 * startCountdown. Hotel info, when present, replaces the title and the order image and loads the
 * cover; without it, a cancelled order takes its title from the cancel type. Tapping a room in the
 * nested list opens OrderNewDetailsActivity for the enclosing order.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderLsitV2Api;
import uni.UNIF830CA9.http.glide.AuthKeyGlideUrl;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;

public final class OrderListV2Adapter extends AppAdapter<OrderLsitV2Api.Bean> {

    public OrderListV2Adapter(Context context) {
        super(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * One timer per holder, kept so a rebind can cancel it; otherwise a recycled row would
         * keep writing the previous order's deadline into mTvClearTime.
         */
        private CountDownTimer countDownTimer;
        private final  ImageView ivTuan;
        private final  ShapeLinearLayout mLlOutTime;
        private final  ShapeLinearLayout mLlBtonView;
        private final  ShapeImageView mImgOrder;
        private final  ShapeTextView mTvTitle;
        private final  ShapeTextView mTvOrderStatus;
        private final  ShapeImageView mImgHotel;
        private final  ShapeTextView mTvStarTime;
        private final  ShapeTextView mTvDayNumber;
        private final  ShapeTextView mTvEndTime;
        private final  ShapeRecyclerView mRvRoom;
        private final  ShapeTextView mTvClearTime;
        private final  ShapeTextView mTvPayBtnMoney;
        private final  ShapeTextView mTvStatusText;
        private final  ShapeTextView mTvEva;
        private final  OrderListRoomAdapter adapter;

        private ViewHolder() {
            super(R.layout.item_order_v3);
            ivTuan = findViewById(R.id.iv_tuan);
            mLlOutTime = findViewById(R.id.ll_out_time);
            mLlBtonView = findViewById(R.id.ll_bton_view);
            mImgOrder = findViewById(R.id.img_order);
            mTvTitle = findViewById(R.id.tv_title);
            mTvOrderStatus = findViewById(R.id.tv_order_status);
            mImgHotel = findViewById(R.id.img_hotel);
            mTvStarTime = findViewById(R.id.tv_star_time);
            mTvDayNumber = findViewById(R.id.tv_day_number);
            mTvEndTime = findViewById(R.id.tv_end_time);
            mRvRoom = findViewById(R.id.rv_room);
            mTvClearTime = findViewById(R.id.tv_clear_time);
            mTvPayBtnMoney = findViewById(R.id.tv_pay_btn_money);
            mTvStatusText = findViewById(R.id.tv_status_text);
            mTvEva = findViewById(R.id.tv_eva);
            mRvRoom.setLayoutManager(new LinearLayoutManager(getContext()));
            // Created once per holder and reused across binds; onBindView only swaps its data.
            adapter = new OrderListRoomAdapter(getContext());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // Uses the outer holder's position, not the tapped room's position, so every
                    // room in a row opens the same order.
                    OrderLsitV2Api.Bean bean = getItem(getAdapterPosition());
                    Intent intent = new Intent();
                    // Concatenating onto an empty string turns the id into a String whatever its
                    // type, so the extra is always read back as a String.
                    String s="";
                    s+=bean.getOrderId();
                    intent.putExtra("orderId", s);
                    intent.setClass(getContext(), OrderNewDetailsActivity.class);
                    getContext().startActivity(intent);
                }
            });
            mRvRoom.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {
            OrderLsitV2Api.Bean bean = getItem(position);
            // Only the order type "2" shows ivTuan; every other value hides it.
            if (bean.getOrderType().equals("2")){
                ivTuan.setVisibility(View.VISIBLE);
            }else {
                ivTuan.setVisibility(View.GONE);
            }
            mTvStarTime.setText(bean.getCheckinDate());
            mTvEndTime.setText(bean.getDepartureDate());
            // Appends 晚 to the night count, e.g. 2 becomes "2晚".
            mTvDayNumber.setText(bean.getDays() + "晚");

            // 设置房型列表
            adapter.setData(bean.getRoomType());

            // 订单取消文字描述
            mTvStatusText.setText(bean.getOrderCancelDesc());

            mTvOrderStatus.setText(bean.getOrderStatusDesc());
            // A recycled row starts from the layout's state: the branches below only show views.
            mLlOutTime.setVisibility(View.GONE);
            mLlBtonView.setVisibility(View.GONE);
            mTvEva.setVisibility(View.GONE);
            mTvPayBtnMoney.setVisibility(View.VISIBLE);
            mImgHotel.setVisibility(View.GONE);
            mTvTitle.setText("");
            // Needed even though startCountdown also cancels: statuses without a countdown never
            // call it, and an unparseable or past end time returns before its cancel.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // 待支付
            if (bean.getOrderStatus()==1){
                Glide.with(getContext()).load(R.drawable.home_pending_wait_acceptance_ani).into(mImgOrder);
                mTvTitle.setText("支付后，酒店开始抢单");
                mLlOutTime.setVisibility(View.VISIBLE);
                mTvPayBtnMoney.setText("支付￥" + bean.getOrderAmount());
                startCountdown(bean.getCancelEndTime());
            }
            // 待加价
            else if (bean.getOrderStatus()==2) {
                Glide.with(getContext()).load(R.drawable.home_pending_wait_acceptance_ani).into(mImgOrder);
                mLlOutTime.setVisibility(View.VISIBLE);
                mTvPayBtnMoney.setText("支付￥" + bean.getOrderRiseAmount());
                startCountdown(bean.getCancelEndTime());
            }
            //待接单
            else if (bean.getOrderStatus()==3) {
                // The title reports how many hotels received the order, e.g. 5 gives
                // "已发布5家酒店正在抢单评估中！".
                Glide.with(getContext()).load(R.drawable.home_pending_wait_acceptance_ani).into(mImgOrder);
                mTvTitle.setText("已发布" + bean.getMatchHotelCount() + "家酒店正在抢单评估中！");
            }
            // 待入住
            else if (bean.getOrderStatus()==4) {
                mLlBtonView.setVisibility(View.VISIBLE);
                // Overwrites the cancel description set above; Html.fromHtml renders the check-in
                // time inside a coloured font span.
                mTvStatusText.setText(Html.fromHtml("房间整晚保留，请于<font color=\"#FF15AA\">" + bean.getCheckInTime() + "</font>前办理入住手续"));
            }
            //已入住
            else if (bean.getOrderStatus()==5) {

            }
            //已离店
            else if (bean.getOrderStatus()==6) {
                mLlBtonView.setVisibility(View.VISIBLE);
            }
            //已完结
            else if (bean.getOrderStatus()==8){
                mLlBtonView.setVisibility(View.VISIBLE);
                // A comment flag of 0 prompts for a review and shows the review button; any other
                // value shows a thank-you text instead.
                if (bean.getIsComment()==0) {
                    mTvStatusText.setText("分享入住体验，助我们持续进步！");
                    mTvEva.setVisibility(View.VISIBLE);
                }else {
                    mTvStatusText.setText("服务永不止步，期待下次相遇!");
                    mTvEva.setVisibility(View.GONE);
                }
            }
            //已取消
            else if (bean.getOrderStatus()==9){
                mLlBtonView.setVisibility(View.VISIBLE);
                mLlOutTime.setVisibility(View.GONE);
                Glide.with(getContext()).load(R.mipmap.icon_clear_order).into(mImgOrder);
            }
            // Runs after the status branches, so hotel info overrides their title and replaces the
            // status image with the hotel icon.
            if (bean.getHotelInfo()!=null){
                mTvTitle.setText(bean.getHotelInfo().getName());
                if (bean.getHotelInfo().getCoverPath().isEmpty()){
                    mImgHotel.setVisibility(View.GONE);
                }else {
                    mImgHotel.setVisibility(View.VISIBLE);
                }
                Glide.with(getContext()).load(R.mipmap.icon_order_hotel).into(mImgOrder);
                // Paths containing "auth_key" are wrapped in AuthKeyGlideUrl, and other paths load
                // as a plain string; the image is centre-cropped, then rounded with the dp_6
                // radius.
                Glide.with(getContext())
                        .load(bean.getHotelInfo().getCoverPath().contains("auth_key") ? new AuthKeyGlideUrl(bean.getHotelInfo().getCoverPath()) : bean.getHotelInfo().getCoverPath())
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                        .into(mImgHotel);
            }else {
                // Without hotel info, only cancelled orders get a title: cancel types 1, 4 and 2
                // each map to a reason, and other types keep the empty title.
                if (bean.getOrderStatus()==9){
                    if (bean.getOrderCancelType()!=null){
                        if (bean.getOrderCancelType().equals("1")){
                            mTvTitle.setText("未在规定时间内完成支付");
                        }else if (bean.getOrderCancelType().equals("4")){
                            mTvTitle.setText("无酒店接单，订单取消");
                        }else if (bean.getOrderCancelType().equals("2")){
                            mTvTitle.setText("用户主动取消");
                        }
                    }
                }
            }
        }

        /**
         * 开启倒计时
         * @param timeStr
         */
        private void startCountdown(String timeStr) {
            // Parses with SimpleDateFormat in the device's default time zone; a string that does
            // not match "yyyy-MM-dd HH:mm:ss" throws and ends in the catch below.
            try {
                // 解析时间字符串
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date endDate = sdf.parse(timeStr);
                long currentTimeMillis = System.currentTimeMillis();
                long endTimeMillis = endDate.getTime();
                // E.g. an end time of 10:30:00 with the clock at 10:05:30 gives 1,470,000 ms, so
                // the timer starts at "24分 30秒".
                long timeDifference = endTimeMillis - currentTimeMillis;

                // 如果时间差小于等于0，直接显示0分0秒
                if (timeDifference <= 0) {
                    mTvClearTime.setText("00分00秒");
                    return;
                }

                // 取消之前的倒计时
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // 创建倒计时
                countDownTimer = new CountDownTimer(timeDifference, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 计算时间并格式化
                        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                        // Days and hours are subtracted but never printed, so only minutes and
                        // seconds show: 3,903,000 ms leaves 0 days, 1 hour and 303,000 ms, which
                        // is 5 minutes and 3 seconds, shown as "05分 03秒".
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                        // 格式化为两位数
                        String formattedTime = String.format("%02d分 %02d秒",
                                minutes, seconds);

                        // 显示在TextView上
                        mTvClearTime.setText(formattedTime);
                    }

                    // The bind's reset makes the pay button visible again when the row is rebound.
                    @Override
                    public void onFinish() {
                        // 倒计时结束时隐藏支付按钮
                        mTvPayBtnMoney.setVisibility(View.GONE);
                    }
                }.start();

            } catch (Exception e) {
                // The failure is shown in the row rather than thrown, so the rest of the bind
                // completes.
                e.printStackTrace();
                mTvClearTime.setText("无法解析时间");
            }
        }

    }
}
