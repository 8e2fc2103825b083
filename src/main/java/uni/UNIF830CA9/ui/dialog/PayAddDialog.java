/*
 * Shows a dialog, built in CommonDialog's custom-view area, that tells the user how much the order
 * must pay. setData fills in the amount text and setListener stores the callback. The confirm
 * button is the only view registered for clicks.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

public class PayAddDialog {
    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {}
    }

    public static final class Builder extends CommonDialog.Builder<Builder> {
        private OnListener mListener;

        private ShapeButton mBtnCommint;
        private ShapeTextView mTvContent;
        private ShapeTextView mTvMoney;

        public Builder(Context context) {
            super(context);

            // The layout is placed in CommonDialog's custom area, so the view lookups below must
            // come after this call.
            setCustomView(R.layout.dialog_add_price);
            mTvContent = findViewById(R.id.tv_content);
            mTvMoney = findViewById(R.id.tv_money);
            mBtnCommint = findViewById(R.id.btn_commint);

            setOnClickListener(mBtnCommint);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setData(String money) {
            // The amount is inserted as given, with no formatting. For money "20" the line reads
            // 本次订单需支付￥20元.
            mTvMoney.setText("本次订单需支付￥" + money + "元");
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            view.getId();
        }
    }


}
