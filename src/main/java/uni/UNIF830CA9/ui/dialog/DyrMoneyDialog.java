/*
 * Builds a centered pop-up dialog with a tappable image, a close image and one line of text. The
 * constructor inflates the layout, finds the three views and registers the builder as click
 * handler for both images. setDesc fills the text and setListener stores the callback. A tap on
 * the close image only dismisses the dialog, while a tap on the other image dismisses it and then
 * passes the dialog to the listener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DyrMoneyDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnListener mListener;
        private ShapeImageView mImgHb;
        private ShapeImageView mImgDelete;
        private ShapeTextView mTvDesc;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_dyr_money);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mImgHb = findViewById(R.id.img_hb);
            mImgDelete = findViewById(R.id.img_delete);
            mTvDesc = findViewById(R.id.tv_desc);

            // 设置点击事件
            setOnClickListener(mImgDelete,
                    mImgHb);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }



        /**
         * Writes straight to the view found in the constructor, so it works any time after
         * construction, and returns the builder for chaining.
         */
        public Builder setDesc(String desc) {
            mTvDesc.setText(desc);
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mImgDelete) {
                dismiss();
            }else if (v==mImgHb){
                dismiss();
                // Runs after dismiss; setListener must have been called before this image is
                // tapped, because the listener is used directly.
                mListener.onCompleted(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定按钮时回调
         * @param dialog        对话框对象
         */
        void onCompleted(BaseDialog dialog);


    }
}
