/*
 * Builds a message dialog on top of CommonTopDialog.Builder. The constructor inflates the message
 * layout into the custom area. The setMessage overloads fill the single message view, and create
 * refuses to build while that view is empty. Button taps route through onClick, which calls
 * autoDismiss and then forwards the tap to the optional OnListener, whose cancel callback does
 * nothing by default.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

public final class MessageTopDialog {

    public static final class Builder
            extends CommonTopDialog.Builder<Builder> {

        private final TextView mMessageView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.message_dialog);
            mMessageView = findViewById(R.id.tv_message_message);
        }

        /**
         * 设置提示内容
         */
        public Builder setMessage(int id) {
            // getString returns a String, so this call resolves to the String overload and
            // resource text is parsed as HTML, unlike the CharSequence overload, which sets text
            // as given.
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
        public Builder setMessage(String text) {
            mMessageView.setText(Html.fromHtml(text));
            return this;
        }

        public Builder setTextGravity(int gravity) {
            mMessageView.setGravity(gravity);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public TextView getMessageView() {
            return mMessageView;
        }

        @Override
        public BaseDialog create() {
            // Compares the displayed text, so setMessage("") or HTML that renders to nothing fails
            // here, while whitespace-only text passes.
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                // A missing listener is allowed, and autoDismiss has already been called above.
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());

            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * Only onConfirm must be implemented; callers that ignore cancel can pass a lambda.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
