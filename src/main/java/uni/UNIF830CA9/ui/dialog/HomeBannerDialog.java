/*
 * Shows an advertisement image in a centered dialog that also has a close image. setData keeps the
 * ad bean and loads its ad content into the banner image with Glide. A tap on the banner dismisses
 * the dialog, opens a target chosen by the bean's jump type, and then notifies the listener.
 * setData and setListener must both be called before the banner is tapped, because the click path
 * reads both fields.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetAdCofigApi;
import uni.UNIF830CA9.ui.activity.BrowserActivity;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity;

public final class HomeBannerDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnListener mListener;
        /**
         * Kept from setData so that the click handler can later read the jump type and the jump
         * parameter.
         */
        private GetAdCofigApi.Bean mBean;
        private ShapeImageView mImgBanner;
        private ShapeImageView mImgClose;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_banner);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mImgBanner = findViewById(R.id.img_banner);
            mImgClose = findViewById(R.id.img_close);

            // 设置点击事件
            setOnClickListener(mImgBanner,
                    mImgClose);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }



        public Builder setData(GetAdCofigApi.Bean bean) {
            mBean = bean;
            Glide.with(getContext())
                    .load(mBean.getAdContent())
                    .into(mImgBanner);
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mImgClose) {
                dismiss();
            }else if (v==mImgBanner){
                dismiss();
                // Jump type 1 opens the in-app browser with the jump parameter, and type 2 opens
                // the spokesman screen. Any other value opens nothing, but the listener below is
                // still called.
                if (mBean.getAdJumpType() == 1) {
                    BrowserActivity.start(getContext(),mBean.getAdJumpParam());
                } else if (mBean.getAdJumpType()==2){
                    startActivity(SpokesmanActivity.class);
                }
                mListener.onCompleted(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击广告图时回调
         * @param dialog        对话框对象
         */
        void onCompleted(BaseDialog dialog);
        default void onCancel(BaseDialog dialog){}


    }
}
