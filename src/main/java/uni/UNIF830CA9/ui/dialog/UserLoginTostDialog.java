package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

/**
 * Asks for consent to the service agreement and privacy policy before logging in, when the
 * agreement box on the login screen is not ticked. Agree hands the still-open dialog to
 * onCompleted (the caller closes it); disagree closes it and calls onClear.
 */
public final class UserLoginTostDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final ShapeTextView mTvTitle;
        private final ShapeTextView mTvContent;
        private final ShapeButton mBtnAgree;
        private final ShapeButton mBtnNoAgree;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_login_tost);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            // Only the two buttons close it.
            setCancelable(false);

            mTvTitle = findViewById(R.id.tv_1);
            mTvContent = findViewById(R.id.tv_2);
            mBtnAgree = findViewById(R.id.btn_argee);
            mBtnNoAgree = findViewById(R.id.btn_no_argee);

            mTvTitle.setText("服务协议和隐私政策");
            mTvContent.setText("登录前请阅读并同意《服务协议》和《隐私政策》。");
            mBtnAgree.setText("同意");
            mBtnNoAgree.setText("不同意");

            setOnClickListener(mBtnAgree, mBtnNoAgree);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mBtnAgree) {
                if (mListener == null) {
                    dismiss();
                    return;
                }
                mListener.onCompleted(getDialog());
            } else if (view == mBtnNoAgree) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onClear(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 同意时回调
         */
        void onCompleted(BaseDialog dialog);

        /**
         * 不同意时回调
         */
        void onClear(BaseDialog dialog);
    }
}
