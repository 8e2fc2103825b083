/*
 * Shows an offer from a hotel on an order, including its rooms, label badge, cover image and an
 * extra amount, and gives the user 30 seconds to accept. setRoomList binds the data, stores the
 * order and hotel ids, and starts a one-second countdown on a single background thread. Tapping
 * mLlGet stops the countdown, opens PayDialog for the extra amount and closes this dialog. Tapping
 * mBtnClose, or the countdown reaching zero, stops the countdown and sends ColoesAddPriceApi. Only
 * when that request succeeds is the dialog dismissed and onCanceled called.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.ColoesAddPriceApi;
import uni.UNIF830CA9.http.api.HomeOrderListApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.GrabOrdersAdapter;

public final class AddPriceGrabOrdersDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private ShapeImageView mImgGif;
        private ShapeTextView tv_tips;
        private ShapeTextView mTvName;
        private ShapeImageView mImgHotel;
        private ShapeImageView mImgHotelType;
        private ShapeTextView mTvHotelName;
        private ShapeTextView mTvSort;
        private ShapeRecyclerView mRvRoomOrder;
        private ShapeButton mBtnClose;
        private ShapeLinearLayout mLlGet;
        private ShapeTextView mTvTotalAddPrice;
        private ShapeTextView mTvLoadTime;

        /**
         * A single worker runs the countdown ticks. stop() shuts it down with shutdownNow, so each
         * Builder runs its countdown at most once.
         */
        private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
        /**
         * start sets this flag and stop clears it, so a second start while the countdown is
         * running schedules nothing.
         */
        private final AtomicBoolean isRunning = new AtomicBoolean(false);
        /**
         * While this flag is set, ticks still fire but skip the decrement, which freezes
         * remainingTime.
         */
        private final AtomicBoolean isPaused = new AtomicBoolean(false);
        /**
         * Decremented on the scheduler thread and read again by the text updates posted to the UI
         * thread.
         */
        private int remainingTime = 30; // 设置倒计时时间，单位：秒
        private List<SeachBean> roomTypes = new ArrayList<>();

        private List<SeachBean> hotelLevels = new ArrayList<>();

        private String mOrderId = "";
        private String mHotelId = "";

        private OnListener mListener;
        /**
         * setRoomList sets this field and onClick reads it, so setRoomList must come before any
         * tap.
         */
        private HomeOrderListApi.Bean.RiseMoneyHotelList mBean;

        private GrabOrdersAdapter adapter;
        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_add_price_orders);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            mImgGif = findViewById(R.id.img_gif);
            tv_tips = findViewById(R.id.tv_tips2);

            mTvName = findViewById(R.id.tv_name);

            mImgHotel = findViewById(R.id.img_hotel);

            mImgHotelType = findViewById(R.id.img_hotel_type);

            mTvHotelName = findViewById(R.id.tv_hotel_name);

            mTvSort = findViewById(R.id.tv_sort);

            mRvRoomOrder = findViewById(R.id.rv_room_order);

            mBtnClose = findViewById(R.id.btn_close);

            mLlGet = findViewById(R.id.ll_get);

            mTvTotalAddPrice = findViewById(R.id.tv_total_add_price);

            mTvLoadTime = findViewById(R.id.tv_load_time);

            adapter = new GrabOrdersAdapter(getContext());
            mRvRoomOrder.setAdapter(adapter);

            setOnClickListener(mBtnClose, mLlGet);

        }
        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @Override
        public void onClick(View view) {
            if (view == mBtnClose) {
                // Stopping first means the timer cannot also reach zero and send its own close
                // request.
                stop();
                coloesOrder();
            } else if (view == mLlGet) {
                // Clearing first makes repeated taps rebuild the lists instead of appending
                // duplicates.
                roomTypes.clear();

                hotelLevels.clear();


                stop();

                // The hotel level entry is added only when rooms are present; with null rooms both
                // lists stay empty.
                if (mBean.getRooms() != null) {
                    for (HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms rooms : mBean.getRooms()) {
                        SeachBean seachBean = new SeachBean();
                        seachBean.setName(rooms.getRoomTypeName());
                        seachBean.setNum(rooms.getNum() + "");
                        roomTypes.add(seachBean);
                    }
                    SeachBean seachBean2 = new SeachBean();
                    seachBean2.setName(mBean.getHotelLevelName());
                    hotelLevels.add(seachBean2);
                }

                // Opens payment with type "2", the cancellation deadline, the extra amount and the
                // stored ids, then dismisses this dialog. The countdown is already stopped, so no
                // timeout close follows.
                PayDialog.Builder builder = new PayDialog.Builder(this.getActivity())
                        .setData("2", mBean.getCancelEndTime(), mBean.getRiseAmount(), mOrderId, mHotelId)
                        .setListener(new PayDialog.OnListener() {
                            @Override
                            public void onCompleted(BaseDialog dialog) {

                            }
                        });
                builder.show();
                dismiss();
            }
        }

        private void coloesOrder(){
            // getActivity() is cast to both LifecycleOwner and OnHttpListener, so the hosting
            // activity must implement both or a ClassCastException is thrown. No failure handler
            // is overridden here, so on failure the dialog stays open with its countdown already
            // stopped.
            EasyHttp.post((LifecycleOwner) getActivity())
                    .api(new ColoesAddPriceApi().setOrderId(mOrderId).setHotelId(mHotelId))
                    .request(new HttpCallback<HttpData<Void>>((OnHttpListener) getActivity()) {

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            dismiss();
                            // The dialog is dismissed before the listener is told, so onCanceled
                            // receives a dialog that is already closing.
                            mListener.onCanceled(getDialog());
                        }
                    });

        }
        public Builder setRoomList(HomeOrderListApi.Bean.RiseMoneyHotelList bean, String oderId) {
            mTvTotalAddPrice.setText("同意支付￥" + bean.getRiseAmount());
            mTvSort.setText(bean.getHotelLevelName());
            mBean = bean;
            tv_tips.setText(bean.getRiseMsg());
            mOrderId = oderId;
            mHotelId = bean.getHotelId();

            // Labels are matched exactly; an unknown or null label leaves the badge image unset.
            if ("优选酒店".equals(bean.getLabel())) {
                Glide.with(getContext())
                        .load(R.mipmap.icon_yxjd)
                        .into(mImgHotelType);
            } else if ("距离最近".equals(bean.getLabel())) {
                Glide.with(getContext())
                        .load(R.mipmap.icon_jlzj)
                        .into(mImgHotelType);
            } else if ("价格最优".equals(bean.getLabel())) {
                Glide.with(getContext())
                        .load(R.mipmap.icon_jgzy)
                        .into(mImgHotelType);
            } else if ("评分最高".equals(bean.getLabel())) {
                Glide.with(getContext())
                        .load(R.mipmap.icon_pfzg)
                        .into(mImgHotelType);
            } else if ("成交最多".equals(bean.getLabel())) {
                Glide.with(getContext())
                        .load(R.mipmap.icon_cjzd)
                        .into(mImgHotelType);
            }

            adapter.setData(bean.getRooms());

            mTvHotelName.setText(bean.getHotelName());

            // Only the hotel name is coloured; the rest of the sentence keeps the view's own text
            // colour.
            mTvName.setText(Html.fromHtml("<font color=\"#FF15AA\">" + bean.getHotelName() + "</font>酒店正在评估您的订单"));

            Glide.with(getContext())
                    .load(R.drawable.home_pending_wait_acceptance_ani)
                    .into(mImgGif);
            Glide.with(getContext())
                    .load(bean.getCoverPath())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_8))))
                    .into(mImgHotel);
            // The countdown starts when the data is bound, not when the dialog is shown, so any
            // time before show() counts against the 30 seconds.
            start();
            return this;
        }
        // 启动倒计时
        public void start() {
            if (!isRunning.get()) {
                isRunning.set(true);
                // The first tick runs at once, so 30 becomes 29 immediately. The text reaches 0
                // about 29 seconds later. The next tick, about 30 seconds in, takes the else
                // branch, which stops the countdown and sends the close request.
                scheduler.scheduleAtFixedRate(() -> {
                    if (!isPaused.get()) {
                        if (remainingTime > 0) {
                            remainingTime--;
                            mTvLoadTime.post(() -> mTvLoadTime.setText("剩余支付时间 " + remainingTime + " 秒"));
                        } else {
                            mTvLoadTime.post(() -> mTvLoadTime.setText("剩余支付时间0秒"));
                            // stop() runs inside the tick itself. The close request on the next
                            // line still follows, and shutdownNow prevents any further ticks.
                            stop();
                            coloesOrder();
                        }
                    }
                }, 0, 1, TimeUnit.SECONDS);
            }
        }

        // 暂停倒计时
        public void pause() {
            // Ticks keep arriving but leave remainingTime alone until resume is called.
            isPaused.set(true);
            System.out.println("Countdown paused.");
        }

        // 继续倒计时
        public void resume() {
            // Does nothing unless the countdown is paused, so a repeated call changes nothing.
            if (isPaused.get()) {
                isPaused.set(false);
                System.out.println("Countdown resumed.");
            }
        }

        // 停止倒计时
        public void stop() {
            // Called from a tick and from both click paths; a repeated call only repeats the flag
            // resets and the shutdown.
            isRunning.set(false);
            isPaused.set(false);
            remainingTime = 30; // 重置为初始时间
            scheduler.shutdownNow();
            System.out.println("Countdown stopped.");
        }
    }
    public interface OnListener {
        void onCompleted(BaseDialog dialog);

        /**
         * Called after the close request succeeds, whether mBtnClose or the countdown reaching
         * zero triggered it.
         */
        void onCanceled(BaseDialog dialog);
    }
}
