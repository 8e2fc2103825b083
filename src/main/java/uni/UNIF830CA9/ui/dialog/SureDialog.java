/*
 * Builds a centred confirmation dialog with a title, a message and one confirm button, opened with
 * the iOS-style animation. Each setter writes straight into its view and returns the builder for
 * chaining. Tapping confirm notifies the listener, if any, and then dismisses.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;

/**
 * 二次确认对话框
 */
public final class SureDialog {

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onCompleted(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private TextView mTitleView;
        private TextView mMessageView;
        private ShapeButton mConfirmView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_sure);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mTitleView = findViewById(R.id.tv_sure_title);
            mMessageView = findViewById(R.id.tv_sure_message);
            mConfirmView = findViewById(R.id.btn_sure_confirm);

            // Only the confirm button is registered, so it is the one view onClick ever receives
            // here.
            setOnClickListener(mConfirmView);
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            // A null or empty title hides the title view entirely instead of leaving a blank line
            // above the message.
            mTitleView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * A String argument resolves to this overload rather than the CharSequence one. Plain
         * strings are therefore parsed as HTML markup, while an already styled CharSequence is
         * shown unchanged.
         */
        public Builder setMessage(String id) {
            mMessageView.setText(Html.fromHtml(id));
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mConfirmView) {
                // The listener is optional; confirm closes the dialog whether or not one was set.
                if (mListener != null) {
                    mListener.onCompleted(getDialog());
                }
                dismiss();
            }
        }
    }

}
