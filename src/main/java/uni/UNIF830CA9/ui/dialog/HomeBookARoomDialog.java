/*
 * Builds a centered dialog, opened with the iOS-style animation, that tells the user which hotel
 * took their room booking. It passes a single button tap back to a listener the caller supplies.
 * The caller creates the Builder, calls setMoney with the order bean to fill in the text, and
 * calls setListener before the dialog is shown.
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
public final class HomeBookARoomDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private ShapeTextView tvContent;
        private ShapeButton btnOrder;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_book_moom);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            tvContent = findViewById(R.id.tv_content);
            btnOrder = findViewById(R.id.btn_order);

            // Registers the button with the base builder so that its taps are routed to onClick
            // below.
            setOnClickListener(btnOrder);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setMoney(OrderDetitleV2Api.Bean bean) {
            // Reads the name through getHotelInfo(), so the bean and its hotel info must not be
            // null. For example, a hotel named H gives the text 您的订单被H接单.
            tvContent.setText("您的订单被"+bean.getHotelInfo().getName()+"接单");
            return this;
        }
        @Override
        public void onClick(View v) {
            // onClick calls the listener without a null check, so setListener must come before any
            // tap. The dialog is dismissed before the callback runs.
            if (v == btnOrder) {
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
