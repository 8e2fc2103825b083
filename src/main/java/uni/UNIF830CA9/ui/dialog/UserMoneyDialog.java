/*
 * Withdrawal-amount dialog on the CommonDialog frame. The constructor makes input_dialog a
 * decimal-number field with a fixed title and fixed button texts. On confirm, onClick checks the
 * trimmed entry with isPositiveAmount before hiding the keyboard, closing and calling onCompleted.
 * Cancel closes without telling the listener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hjq.base.BaseDialog;
import com.hjq.toast.Toaster;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

/**
 * Withdrawal amount entry on the CommonDialog frame. Confirm needs an amount above zero and hands
 * it on as typed; no withdrawal rule is picked here, so the config id passed on is null.
 */
public final class UserMoneyDialog {

    public static final class Builder
            extends CommonDialog.Builder<Builder> {

        private final EditText mInputView;

        private OnListener mListener;

        /**
         * The title, hint and button texts are fixed here, so callers only add a listener.
         */
        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.input_dialog);
            mInputView = findViewById(R.id.tv_input_message);
            // Accepts unsigned decimal numbers only, since the signed flag is not set.
            mInputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mInputView.setHint("请输入提现金额");
            setTitle("提现");
            setConfirm("确定");
            setCancel("取消");
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // The trimmed text is what gets checked and passed on.
                String value = mInputView.getText() == null ? "" : mInputView.getText().toString().trim();
                // An invalid amount shows a toast and leaves the dialog open.
                if (!isPositiveAmount(value)) {
                    Toaster.show("请输入提现金额");
                    return;
                }
                hideKeyboard(mInputView);
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCompleted(getDialog(), value, null);
            } else if (viewId == R.id.tv_ui_cancel) {
                hideKeyboard(mInputView);
                autoDismiss();
            }
        }

        /**
         * True only for text that Double.parseDouble reads as greater than zero. "12.5" passes,
         * while "0", "-1", "" and "abc" fail. A NumberFormatException counts as false.
         */
        private static boolean isPositiveAmount(String value) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
            try {
                return Double.parseDouble(value) > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    public interface OnListener {

        /**
         * 确认提现金额时回调
         *
         * @param value    输入的金额
         * @param configId 提现规则 id（此处未选择，为 null）
         */
        void onCompleted(BaseDialog dialog, String value, Integer configId);
    }
}
