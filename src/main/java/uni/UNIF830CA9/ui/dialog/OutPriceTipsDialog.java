/*
 * Builds a centered tips dialog that opens with the bottom animation, shows HTML-formatted
 * content, and offers close and submit buttons. Both buttons dismiss the dialog, and submit then
 * notifies the optional OnListener with that dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class OutPriceTipsDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ShapeTextView mTvContent;
        private ShapeButton mBtnClose;
        private ShapeButton mBtnCommint;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_out_price);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            // CENTER places the dialog in the middle of the screen, while ANIM_BOTTOM only sets
            // its animation style.
            setGravity(Gravity.CENTER);

            mTvContent = findViewById(R.id.tv_content);
            mBtnClose = findViewById(R.id.btn_close);
            mBtnCommint = findViewById(R.id.btn_commint);

            setOnClickListener(mBtnCommint, mBtnClose);
        }

        public Builder setContent(String content) {
            // Content is parsed as HTML, so markup such as bold tags is rendered, and a literal
            // less-than sign or ampersand must be escaped.
            mTvContent.setText(Html.fromHtml(content));
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mBtnClose) {
                dismiss();
            } else if (v == mBtnCommint) {
                // The dialog is dismissed before the callback, whether or not a listener is set.
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCompleted(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击提交时回调
         */
        void onCompleted(BaseDialog dialog);
    }
}
