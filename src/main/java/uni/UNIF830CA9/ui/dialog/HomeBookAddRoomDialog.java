/*
 * Builds a centered, iOS-animated dialog that names the hotel that took the booking and offers a
 * single pay button. The caller fills the hotel text with setMoney and registers a listener with
 * setListener. A tap on the button dismisses the dialog and then calls onCompleted with it. The
 * listener is used without a null check, so it must be set before the dialog is shown.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;

/**
 * @description: 订房接单提示弹窗
 */
public final class HomeBookAddRoomDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private ShapeTextView tvHotel, tvAddPrice;
        private ShapeButton btnPay;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_book_moom_add);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            tvHotel = findViewById(R.id.tv_hotel);
            tvAddPrice = findViewById(R.id.tv_add_price);
            btnPay = findViewById(R.id.btn_pay);

            // Only the pay button is registered, so onClick receives taps from that view alone.
            setOnClickListener(btnPay);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setMoney(OrderDetitleV2Api.Bean bean) {
            // Dereferences getHotelInfo() directly, so a bean without hotel info fails here. A
            // hotel named H yields 您订单的被H接单.
            tvHotel.setText("您订单的被"+bean.getHotelInfo().getName()+"接单");
            return this;
        }
        @Override
        public void onClick(View v) {
            if (v == btnPay) {
                // Dismisses first, then hands the dialog to the listener so the callback receives
                // the same dialog object.
                dismiss();
                mListener.onCompleted(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击完成时回调
         */
        void onCompleted(BaseDialog dialog);
    }
}
