/*
 * Shows a centered dialog holding a money amount and a base64 QR code, and shares the rendered
 * card as an image to WeChat moments. Callers fill the card through setMoney and set the share
 * callback through setListener before the user taps share. onClick then draws mLlView into a
 * bitmap, attaches the launcher icon as the thumbnail, passes both to UmengClient and dismisses
 * the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;

public final class SharedyrMoneyDialog {

    /**
     * Confirm and cancel callbacks; onCancel defaults to doing nothing, so implementers need only
     * supply onConfirm.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }


    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ShapeLinearLayout mLlView;
        private UmengShare.OnShareListener mListener;

        private ShapeTextView mTvMoney;
        private ShapeImageView mImgCode;
        private ShapeLinearLayout mLlShare;


        /**
         * Built once in the constructor and reused, so each tap on share calls withMedia on this
         * same object.
         */
        private ShareAction mShareAction;


        /**
         * The share button is matched by view id, not by reference. The image is whatever mLlView
         * shows at the moment of the tap, so the QR code appears only if Glide has finished
         * loading it.
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ll_share) {
                Bitmap bitmap = convertViewToBitmap(mLlView);
                // Unlike ShareImgDialog, this dialog uses the app launcher icon as the thumbnail
                // instead of the rendered card.
                UMImage thumb = new UMImage(getActivity(), R.mipmap.launcher_ic);
                UMImage imageToShare = new UMImage(getActivity(),bitmap );
                imageToShare.setThumb(thumb);
                // 将图片添加到 ShareAction 对象中
                mShareAction.withMedia(imageToShare);
                // 执行分享操作
                UmengClient.share(getActivity(), Platform.CIRCLE, mShareAction,mListener);
                dismiss();
            }

        }

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_money_share2);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mLlView = findViewById(R.id.ll_view);
            mTvMoney = findViewById(R.id.tv_money);
            mImgCode = findViewById(R.id.img_code);

            mLlShare = findViewById(R.id.ll_share);


            mShareAction = new ShareAction(getActivity());

            // Only the share button is registered, so onClick sees taps on no other view.
            setOnClickListener(mLlShare);

        }

        public Builder setListener(UmengShare.OnShareListener mListener) {
            this.mListener = mListener;
            return this;
        }

        /**
         * The money text is shown exactly as passed. codeImg must be raw base64 JPEG data, because
         * it is prefixed into a data URI.
         */
        public Builder setMoney(String money, String codeImg) {
            mTvMoney.setText(money);
            Glide.with(getContext())
                    .load("data:image/jpeg;base64," + codeImg)
                    .transform(new MultiTransformation(
                            new CenterCrop(), // 图片充满控件，取图片中间区域显示
                            new RoundedCorners((int) getResources().getDimension(R.dimen.dp_4)) // 圆角
                    ))
                    .into(mImgCode);
            return this;
        }

        public Uri getImageUri(Context context, Bitmap bitmap){
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Inserts the bitmap into the system image store under the title ShareImage and parses
            // the returned location string into a Uri.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(),bitmap, "ShareImage", null);
            return Uri.parse(path);
        }
        public static Bitmap convertViewToBitmap(View view) {
            // The view must already be laid out, because Bitmap.createBitmap throws for a width or
            // height of 0. At 4 bytes per pixel, a 600×900 card needs 2,160,000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        }

    }


}
