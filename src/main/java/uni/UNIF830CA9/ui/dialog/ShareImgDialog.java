/*
 * Shows a bottom sheet holding an invitation card (a main image, a base64 QR code, an optional
 * inviter name and a type-specific banner) with three actions: save the card, share it to WeChat,
 * or copy a link. A caller builds the dialog, fills the card through setCodeImg, then shows it.
 * onClick later reads the shareType and mCopyUrl values that setCodeImg stored. Sharing draws the
 * card layout into a bitmap with convertViewToBitmap and hands it to UmengClient together with the
 * listener from setListener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.utils.ScreenshotUtil;

public final class ShareImgDialog {

    /**
     * Confirm and cancel callbacks; onCancel defaults to doing nothing, so implementers need only
     * supply onConfirm.
     */
    public interface OnListener<T> {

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

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ShapeTextView mTvShareName;
        private ShapeRelativeLayout mRlView;
        private ShapeImageView mImg1;
        private ShapeImageView mImg2;
        /**
         * Chooses both the banner in setCodeImg and the share target in onClick; if setCodeImg is
         * never called it stays "wx", which shares to a WeChat chat.
         */
        private String shareType = "wx";
        /**
         * Text the copy button puts on the clipboard; it stays empty until setCodeImg supplies a
         * url.
         */
        private String mCopyUrl = "";

        private ShapeLinearLayout mLlWx;
        private ShapeLinearLayout mLlSave;
        private ShapeLinearLayout mLlCopy;
        private ShapeImageView mImgShare;

        /**
         * Created once per builder and reused, so every share calls withMedia on this same object.
         */
        private ShareAction mShareAction;

        private UmengShare.OnShareListener mListener;

        public ShareImgDialog.Builder setListener(UmengShare.OnShareListener mListener) {
            this.mListener = mListener;
            return this;
        }




        public Builder(Context context) {
            super(context);

            setContentView(R.layout.share_img_view);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            mTvShareName = findViewById(R.id.tv_share_name);
            mRlView = findViewById(R.id.rl_view);
            mImg1 = findViewById(R.id.img1);
            mImgShare = findViewById(R.id.img_share2);
            mImg2 = findViewById(R.id.img_2);

            mLlWx = findViewById(R.id.ll_wx);
            mLlSave = findViewById(R.id.ll_save);
            mLlCopy = findViewById(R.id.ll_copy);

            mShareAction = new ShareAction(getActivity());


            // Routes taps on the save, WeChat and copy buttons to onClick.
            setOnClickListener(mLlSave, mLlWx, mLlCopy);

        }

        /**
         * Call this before the user taps a button: onClick reads shareType and mCopyUrl, and it
         * renders whatever mRlView shows at that moment.
         */
        public Builder setCodeImg(String url, String codeImg, String imgUrl, String type, String name) {
            shareType = type;
            mCopyUrl = url;
            // The invitation prefix is added only for a non-empty name; an empty name keeps the
            // layout's own text.
            if (!"".equals(name)) {
                mTvShareName.setText(name + "邀请您：");
            }
            // Only the types fx, tgzs and hotel each load their own banner into mImgShare; any
            // other type, such as pyq or wx, keeps the layout's image.
            if(shareType.equals("fx")){

                Glide.with(getContext())
                        .load(R.mipmap.icon_share_tx2)
                        .into(mImgShare);
            }
            if(shareType.equals("tgzs")){
                Glide.with(getContext())
                        .load(R.mipmap.icon_share_tx3)
                        .into(mImgShare);
            }
            if(shareType.equals("hotel")){
                Glide.with(getContext())
                        .load(R.mipmap.ic_share_hotel_str)
                        .into(mImgShare);
            }


            Glide.with(getContext()).load(imgUrl).into(mImg1);
            // codeImg is raw base64 JPEG data, so it is wrapped in a data URI for Glide. Glide
            // loads asynchronously, so a tap made before loading finishes captures the card
            // without these images.
            Glide.with(getContext()).load("data:image/jpeg;base64," + codeImg).into(mImg2);

            return this;
        }


        @Override
        public void onClick(View view) {
            // Buttons are matched by reference against the views bound in the constructor.
            if (view == mLlSave) {
                ScreenshotUtil.saveScreenshotFromView(mRlView,getActivity());
            } else if (view == mLlWx) {
                Bitmap bitmap = convertViewToBitmap(mRlView);
                // Only the type pyq goes to WeChat moments (CIRCLE); every other value, including
                // the default wx, goes to a WeChat chat. The same bitmap serves as both the image
                // and its thumbnail.
                if(shareType.equals("pyq")){

                    // 创建 UMImage 对象
                    UMImage imageToShare = new UMImage(getActivity(), bitmap);
                    UMImage thumb = new UMImage(getActivity(), bitmap);
                    imageToShare.setThumb(thumb);
                    // 将图片添加到 ShareAction 对象中
                    mShareAction.withMedia(imageToShare);
                    // 执行分享操作
                    UmengClient.share(getActivity(), Platform.CIRCLE, mShareAction,mListener);
                }else{

                    // 创建 UMImage 对象
                    UMImage imageToShare = new UMImage(getActivity(), bitmap);
                    UMImage thumb = new UMImage(getActivity(), bitmap);
                    imageToShare.setThumb(thumb);
                    // 将图片添加到 ShareAction 对象中
                    mShareAction.withMedia(imageToShare);
                    // 执行分享操作
                    UmengClient.share(getActivity(), Platform.WECHAT, mShareAction, mListener);
                }
                // The dialog closes only after a share; saving and copying leave it open.
                dismiss();
            } else if (view == mLlCopy) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", mCopyUrl);
                clipboardManager.setPrimaryClip(clipData);
                Toaster.show("复制成功");
            }

        }
        /**
         * 实现保存图片到相册
         * @param context 上下文
         * @param bitmap  图片
         * @return 图片的uri
         */
        public Uri getImageUri(Context context, Bitmap bitmap){
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Inserts the bitmap into the system image store under the title ShareImage and turns
            // the returned location string into a Uri.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(),bitmap, "ShareImage", null);
            return Uri.parse(path);
        }
        public static Bitmap convertViewToBitmap(View view) {
            // The view must already be laid out, because Bitmap.createBitmap throws for a width or
            // height of 0. ARGB_8888 uses 4 bytes per pixel, so a 720×1280 card takes 720×1280×4 =
            // 3,686,400 bytes.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        }

    }


}
