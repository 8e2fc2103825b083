/*
 * Builds a centered pop-up dialog showing an amount, a close image and two action texts. The
 * constructor inflates the layout, finds the views and registers the builder for clicks on the
 * close image and on both action texts. setMoneyData writes the amount and setListener stores the
 * callback. Close only dismisses the dialog, while each action dismisses it and then passes the
 * dialog plus a string key to the same listener method.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DyrMoneyShareDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnListener mListener;
        private ShapeImageView mImgDelete;
        private ShapeTextView mTvMoney;
        private ShapeTextView mTvGoPlay;
        private ShapeTextView mTvShare;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_money_share);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mImgDelete = findViewById(R.id.img_delete);
            mTvMoney = findViewById(R.id.tv_money);
            mTvGoPlay = findViewById(R.id.tv_go_play);
            mTvShare = findViewById(R.id.tv_share);

            // 设置点击事件
            setOnClickListener(mImgDelete,
                    mTvGoPlay,mTvShare);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }



        /**
         * Shows the string exactly as given, with no formatting, and returns the builder for
         * chaining.
         */
        public Builder setMoneyData(String moneyStr) {
            mTvMoney.setText(moneyStr);
            return this;
        }

        @Override
        public void onClick(View v) {
            // Views are matched by identity against the fields found in the constructor, and a
            // click from any other view does nothing.
            if (v == mImgDelete) {
                dismiss();
            }else if (v==mTvGoPlay){
                dismiss();
                // The go-play text reports "look" and the share text below reports "share", so one
                // listener method tells the two buttons apart by this key.
                mListener.onCompleted(getDialog(),"look");
            }else if (v==mTvShare){
                dismiss();
                mListener.onCompleted(getDialog(),"share");
            }
        }
    }

    public interface OnListener {

        /**
         * 点击按钮时回调
         * @param dialog        对话框对象
         * @param btnType       按钮类型（"look" 或 "share"）
         */
        void onCompleted(BaseDialog dialog, String btnType);


    }
}
