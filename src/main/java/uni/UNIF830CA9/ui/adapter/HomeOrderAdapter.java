/*
 * Shows a list of orders. Each row binds an order's dates, night count, matched-hotel count and
 * room types, marks orders of type "2" with an extra image, and runs a live countdown to the
 * order's cancel end time. Each view holder owns one nested HomeOrder2Adapter for the room list
 * and at most one running CountDownTimer, which it cancels or replaces on every rebind. A reused
 * row therefore only counts down for the item it currently shows. When a countdown runs out while
 * the list is still attached to a window, the listener given to the constructor is told the row's
 * current adapter position.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HomeOrderListApi;

public final class HomeOrderAdapter extends AppAdapter<HomeOrderListApi.Bean> {

    /**
     * Receives the finish callback; it stays null when the single-argument constructor is used.
     */
    private OnListener mOnListener;

    public HomeOrderAdapter(@NonNull Context context) {
        super(context);
    }

    public HomeOrderAdapter(@NonNull Context context, OnListener onListener) {
        super(context);
        this.mOnListener = onListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView ivTuan = findViewById(R.id.iv_tuan);

        private ShapeImageView mImgGif = findViewById(R.id.img_gif);
        private ShapeTextView mTvHomeOrderItemNum = findViewById(R.id.tv_home_order_item_num);
        private ShapeTextView mTvStarTime = findViewById(R.id.tv_star_time);
        private ShapeTextView mTvNumber = findViewById(R.id.tv_number);
        private ShapeTextView mTvEndTime = findViewById(R.id.tv_end_time);
        private ShapeRecyclerView mRvRoom = findViewById(R.id.rv_room);
        private ShapeTextView mTvTime = findViewById(R.id.tv_time);
        private ShapeTextView mTvAddPrice = findViewById(R.id.tv_add_price);

        /**
         * Created once per holder and reused across binds; onBindView only swaps its data, so
         * rebinding a row never builds a new nested adapter.
         */
        private HomeOrder2Adapter adapter;
        /**
         * The one timer this holder may have running. startCountdown cancels it before starting
         * another, and also cancels it when no countdown should run.
         */
        private CountDownTimer countDownTimer;

        private ViewHolder() {
            super(R.layout.item_home_order);
            adapter = new HomeOrder2Adapter(getContext());
            mRvRoom.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {
            Glide.with(getContext()).load(R.drawable.home_pending_wait_acceptance_ani).into(mImgGif);
            HomeOrderListApi.Bean item = getItem(position);
            mTvHomeOrderItemNum.setText(item.getMatchHotelCount() + "");
            mTvStarTime.setText(item.getCheckinDate());
            mTvNumber.setText(item.getDays() + "晚");
            mTvEndTime.setText(item.getDepartureDate());
            // Replaces the nested list's rows with this order's room types.
            adapter.setData(item.getRoomType());

            String endTime = item.getCancelEndTime();
            startCountdown(endTime);

            // Both branches set visibility because rows are reused; with only the VISIBLE branch,
            // a recycled row would keep the image for an order of another type.
            if (item.getOrderType().equals("2")) {
                ivTuan.setVisibility(View.VISIBLE);
            }else{
                ivTuan.setVisibility(View.GONE);
            }

        }

        /**
         * Parses the end time as "yyyy-MM-dd HH:mm:ss" in the device's default time zone and
         * counts down the gap to now in one-second ticks. For example, an end time ten minutes
         * ahead starts a 600,000 ms timer. A time already past shows "倒计时结束". Text that cannot be
         * parsed shows "无法解析时间"; a null or malformed string throws and lands in the catch. Both of
         * these cases cancel and clear any running timer.
         */
        private void startCountdown(String cancelEndTime) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date endDate = sdf.parse(cancelEndTime);
                long endTimeMillis = endDate.getTime();
                long currentTimeMillis = System.currentTimeMillis();
                long timeDiff = endTimeMillis - currentTimeMillis;

                if (timeDiff > 0) {
                    // Cancelling first stops the timer left from this holder's previous item.
                    // Otherwise that timer would keep writing the old item's time into mTvTime and
                    // later fire onFinish for this row.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(timeDiff, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // A list that has left the window (its screen's view was destroyed,
                            // as on a tab switch) stops its countdowns, so they neither hold the
                            // old views nor remove rows from the list shown in its place.
                            if (getRecyclerView() == null || !getRecyclerView().isAttachedToWindow()) {
                                cancel();
                                return;
                            }
                            // Splits the remaining time into units by subtracting each larger unit
                            // first. For example, 3,723,000 ms gives 0 days, 1 hour, 2 minutes and
                            // 3 seconds, which displays as "02分 03秒" because the hour is dropped.
                            long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(days));
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours));
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));

                            // Only minutes and seconds are shown
                            String countdown = String.format("%02d分 %02d秒", minutes, seconds);
                            mTvTime.setText(countdown);
                        }

                        @Override
                        public void onFinish() {
                           // Same check as in onTick: a list no longer attached to a window gets
                           // no finish callback.
                           if (getRecyclerView() == null || !getRecyclerView().isAttachedToWindow()) {
                               return;
                           }
                           try {
                               // getAdapterPosition reports the row's position at finish time, not
                               // the position it was bound at. Any exception from the call is
                               // swallowed, including the one thrown when no listener was given.
                               mOnListener.onCompleted(getAdapterPosition());
                           }catch (Exception e){

                           }
                        }
                    }.start();
                } else {
                    // Clearing the field as well as cancelling leaves no timer tied to this row,
                    // so the next bind has nothing to cancel.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    mTvTime.setText("倒计时结束");
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                mTvTime.setText("无法解析时间");
            }
        }
    }

    /**
     * Called for a row whose countdown reached zero; the argument is that row's adapter position
     * at that moment.
     */
    public interface OnListener {
        void onCompleted(int position);
    }
}
