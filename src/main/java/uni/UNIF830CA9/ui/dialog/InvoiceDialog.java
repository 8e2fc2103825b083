/*
 * Shows a centred dialog of company invoicing details taken from a BankInfoApi.Bean, with each
 * field prefixed by a Chinese label. Call setData after construction; it fills seven text views
 * and chains with setListener. The complete button dismisses and then reports the dialog through
 * OnListener, while cancel only dismisses.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.BankInfoApi;

/**
 *    desc   : 公司开票信息
 */
public final class InvoiceDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;
        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;
        private ShapeTextView mTvGsSwName;
        private ShapeTextView mTvGsName;
        private ShapeTextView mTvGsNumber;
        private ShapeTextView mTvGsBank;
        private ShapeTextView mTvGsBankNumber;
        private ShapeTextView mTvGsAddress;
        private ShapeTextView mTvGsFp;

        /**
         * All views are looked up here, so setData works only on a constructed builder and can be
         * called any time before showing.
         */
        public Builder(@NonNull Context context) {
            super(context);
            setContentView(R.layout.dialog_invoice);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mTvGsSwName = findViewById(R.id.tv_gs_sw_name);
            mTvGsName = findViewById(R.id.tv_gs_name);
            mTvGsNumber = findViewById(R.id.tv_gs_number);
            mTvGsBank = findViewById(R.id.tv_gs_bank);
            mTvGsBankNumber = findViewById(R.id.tv_gs_bank_number);
            mTvGsAddress = findViewById(R.id.tv_gs_address);
            mTvGsFp = findViewById(R.id.tv_gs_fp);
            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            setOnClickListener(mBtnCancel, mBtnCommint);
        }

        /**
         * Copies seven bean getters into their views. Text is built by plain concatenation, so
         * each view shows the label followed by the raw value.
         */
        public Builder setData(BankInfoApi.Bean data) {
            mTvGsName.setText("公司名称：" + data.getEnterpriseName());
            mTvGsNumber.setText("纳税人识别号：" + data.getEnterpriseIdCode());
            mTvGsBank.setText("开户银行：" + data.getBankName());
            mTvGsBankNumber.setText("账号：" + data.getBankAccountNo());
            mTvGsAddress.setText("经营地址：" + data.getEnterpriseAddress());
            mTvGsFp.setText("发票类型：" + data.getInvoiceType());
            // The invoice subject goes to the goods and taxable services line, which is held in
            // mTvGsSwName.
            mTvGsSwName.setText("货物及应税劳务名称：" + data.getInvoiceSubject());
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mBtnCancel) {
                dismiss();
            } else if (view == mBtnCommint) {
                dismiss();
                // Called after dismiss with the builder's dialog. mListener is used without a
                // check, so setListener must have been called before the complete button is
                // tapped.
                mListener.onCompleted(getDialog());
            }
        }

    }

    public interface OnListener {
        /**
         * 点击完成时触发
         */
        void onCompleted(BaseDialog dialog);
    }

}
