/*
 * Builds a confirm/cancel dialog for clearing an order on top of the shared centered dialog,
 * inserting its own layout whose money text view holds the message. Callers set the message before
 * create(), which rejects an empty message. A button click first applies the base auto-dismiss
 * rule and then, if a listener is set, reports confirm or cancel with the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

/**
 *    desc   : 消除订单
 */
public final class ClearOrderDialog {

    public static final class Builder
            extends CommonV2Dialog.Builder<Builder> {

        private final ShapeTextView mTvMoney;
        private OnListener mListener;

        /**
         * The custom layout has to be inserted before the lookup, because tv_money lives inside
         * it.
         */
        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.dialog_clear_order);
            mTvMoney = findViewById(R.id.tv_money);
        }

        /**
         * getString returns a String, so this call resolves to the HTML overload below, not the
         * plain CharSequence one.
         */
        public Builder setMessage(int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mTvMoney.setText(text);
            return this;
        }

        /**
         * This overload is more specific than the CharSequence one, so any String message is
         * parsed as HTML; for example, "<b>12</b>" shows a bold 12.
         */
        public Builder setMessage(String html) {
            mTvMoney.setText(Html.fromHtml(html));
            return this;
        }

        public Builder setTextGravity(int gravity) {
            mTvMoney.setGravity(gravity);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public TextView getMessageView() {
            return mTvMoney;
        }

        @Override
        public BaseDialog create() {
            // Only a text that is exactly empty is rejected; a message made of spaces passes.
            if ("".equals(mTvMoney.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();

            if (viewId == R.id.tv_ui_confirm) {
                // The dialog is dismissed before the listener check, so with auto-dismiss on it
                // closes even when no listener is set.
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         *
         * @param dialog      对话框对象
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         *
         * @param dialog     对话框对象
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
