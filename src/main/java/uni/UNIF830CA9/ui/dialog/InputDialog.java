/*
 * Text-entry dialog on CommonDialog.Builder. The constructor puts input_dialog into the frame, and
 * setHint and setContent prefill the field. On the frame's confirm or cancel button, onClick hides
 * the keyboard, calls autoDismiss and then calls the listener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

/**
 * One-line text entry on the CommonDialog frame. Confirm hands the typed text, as entered, to
 * the listener.
 */
public final class InputDialog {

    /**
     * Keeps the input field so the setters and onClick work on the same view.
     */
    public static final class Builder
            extends CommonDialog.Builder<Builder> {

        private final EditText mInputView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.input_dialog);
            mInputView = findViewById(R.id.tv_input_message);
        }

        /**
         * Resolves the string resource and defers to the CharSequence overload.
         */
        public Builder setHint(int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence text) {
            mInputView.setHint(text);
            return this;
        }

        /**
         * Puts the cursor after the prefilled text. A null text leaves the selection alone.
         */
        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            if (text != null) {
                mInputView.setSelection(mInputView.getText().length());
            }
            return this;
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
                // The keyboard is hidden before the dialog closes, for both buttons.
                hideKeyboard(mInputView);
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                // A null Editable is passed on as an empty string. The text is not trimmed.
                mListener.onConfirm(getDialog(), mInputView.getText() == null ? "" : mInputView.getText().toString());
            } else if (viewId == R.id.tv_ui_cancel) {
                hideKeyboard(mInputView);
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                // Listeners that don't override onCancel get the empty default.
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         *
         * @param content 输入框文本
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
