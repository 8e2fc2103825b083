/*
 * Shows a centered dialog for a taken order, with check-in and departure dates, the number of
 * nights, a push message and the order's rooms in a list. The constructor looks up the views and
 * attaches one adapter to the room list. setRoomList only fills those views from an
 * OrderDetailV7Api bean, so it can be called at any point after construction. A tap on the close
 * button dismisses the dialog and reports onCanceled. A tap on the get area opens HomeActivity,
 * dismisses the dialog and reports onCompleted. Both callbacks are skipped when no listener is
 * set.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.OrderDetailV7Api;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.adapter.HomeOrdersV6Adapter;

/**
 * @description: 接单弹窗
 */
public final class HomeOrdersDialogV6 {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private ShapeImageView mImgGif;
        private ShapeTextView mTvName;
        private ShapeRecyclerView mRvRoomOrder;
        private ShapeButton mBtnClose;
        private ShapeLinearLayout mLlGet;
        private ShapeTextView mTvTotalAddPrice;

        private ShapeTextView mTvStarTime;
        private ShapeTextView mTvEndTime;
        private ShapeTextView mTvDayNumber;
        private ShapeTextView tv_tips;

        /**
         * Created once in the constructor and attached to the recycler view. setRoomList only
         * replaces its data.
         */
        private HomeOrdersV6Adapter homeOrdersV6Adapter;

        private OnListener mListener;

        /**
         * Keeps the bean from the latest setRoomList call, including null. All later reads in
         * setRoomList go through this field after the null check.
         */
        private OrderDetailV7Api.Bean mOrderDetailBean;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_price_orders_v6);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mImgGif = findViewById(R.id.img_gif);
            tv_tips = findViewById(R.id.tv_tips2);
            mTvName = findViewById(R.id.tv_name);
            mRvRoomOrder = findViewById(R.id.rv_room_order);
            mBtnClose = findViewById(R.id.btn_close);
            mLlGet = findViewById(R.id.ll_get);
            mTvTotalAddPrice = findViewById(R.id.tv_total_add_price);
            mTvStarTime = findViewById(R.id.tv_star_time);
            mTvEndTime = findViewById(R.id.tv_end_time);
            mTvDayNumber = findViewById(R.id.tv_day_number);

            homeOrdersV6Adapter = new HomeOrdersV6Adapter(getContext());
            mRvRoomOrder.setAdapter(homeOrdersV6Adapter);
            setOnClickListener(mBtnClose, mLlGet);
        }

        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * A null bean is stored but leaves every view unchanged. The method returns the builder
         * either way, so calls can be chained.
         */
        public Builder setRoomList(OrderDetailV7Api.Bean bean) {
            mOrderDetailBean = bean;
            if (bean != null) {

                // A null date leaves whatever text the layout already shows.
                if(bean.getCheckinDate() != null){
                    mTvStarTime.setText( bean.getCheckinDate());
                }

                if(bean.getDepartureDate() != null){
                    mTvEndTime.setText( bean.getDepartureDate());
                }
                // The night count is appended to 晚. For example, 3 days gives 3晚.
                String str = mOrderDetailBean.getDays()+"晚";
                mTvDayNumber.setText(str);

                // The tip is cleared when the message is null or empty, so text from an earlier
                // call on the same builder does not remain.
                if(mOrderDetailBean.getPushMsg() != null && !mOrderDetailBean.getPushMsg().isEmpty()){
                    tv_tips.setText(mOrderDetailBean.getPushMsg());
                }else{
                    tv_tips.setText("");
                }

                // A null or empty room list leaves the adapter's earlier data in place rather than
                // clearing it.
                if(mOrderDetailBean.getRooms() != null && !mOrderDetailBean.getRooms().isEmpty()){

                    homeOrdersV6Adapter.setData(mOrderDetailBean.getRooms());
                }

            }

            return this;
        }

        @Override
        public void onClick(View v) {

            if (v == mBtnClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCanceled(getDialog());
                }
            } else if(v == mLlGet){
                // The activity is started from the dialog's context before the dismiss.
                // onCompleted then fires only if a listener was set.
                startActivity(HomeActivity.class);

                dismiss();
                if (mListener != null) {
                    mListener.onCompleted(getDialog());
                }
            }
        }

    }

    public interface OnListener {

        void onCompleted(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCanceled(BaseDialog dialog);
    }
}
