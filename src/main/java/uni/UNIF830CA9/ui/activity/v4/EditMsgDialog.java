/*
 * Builds a centered dialog with a title, an editable text box, a character counter and cancel and
 * confirm buttons, and reports the result through OnListener. The constructor inflates the layout,
 * finds the views and wires a TextWatcher that keeps the counter in step with every edit. Callers
 * then chain setTitle, setContent, setHint and setListener before showing it. Confirm passes on
 * the trimmed text only when it is not empty, and both buttons dismiss the dialog before calling
 * the listener.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

public final class EditMsgDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final EditText mContentEdit;
        private final TextView mCharCountView;
        private final ShapeTextView mCancelView;
        private final ShapeTextView mConfirmView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_edit_msg);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            // With cancelable off, the back key and taps outside do not close the dialog, so the
            // two buttons are the only way out.
            setCancelable(false);

            mTitleView = findViewById(R.id.tv_ui_title);
            mContentEdit = findViewById(R.id.et_reply_content);
            mCharCountView = findViewById(R.id.tv_char_count);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mConfirmView = findViewById(R.id.tv_ui_confirm);

            // Routes taps on both buttons to onClick below.
            setOnClickListener(mCancelView, mConfirmView);

            mContentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    updateCharCount(s.length());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        /**
         * Besides setting the text, this puts the cursor after the last character. A null text
         * skips the selection and count steps, which would otherwise call length() on null.
         */
        public Builder setContent(CharSequence text) {
            mContentEdit.setText(text);
            if (text != null) {
                mContentEdit.setSelection(text.length());
                updateCharCount(text.length());
            }
            return this;
        }

        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence text) {
            mContentEdit.setHint(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Shows the length over a fixed 100, so 12 characters read "12/100".
         */
        private void updateCharCount(int length) {
            mCharCountView.setText(length + "/100");
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            final int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                String content = mContentEdit.getText().toString().trim();
                // Whitespace-only input trims to empty and returns here, so the dialog stays open
                // and the listener is not called.
                if (content.isEmpty()) {
                    return;
                }
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog(), content);
                }
            } else if (viewId == R.id.tv_ui_cancel) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog, String content);

        /**
         * This is a no-op by default, so a listener only has to implement onConfirm.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
