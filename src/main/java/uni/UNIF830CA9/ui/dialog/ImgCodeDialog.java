/*
 * Asks the user to type the text shown in an image code fetched from the server, and returns that
 * text together with the code's key. Calling setImgCode, or tapping the image or the refresh icon,
 * posts a request; on success the key is stored and the image is loaded into the view. Confirm
 * rejects empty input with a toast; otherwise it closes the dialog and passes both values to the
 * listener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.toast.Toaster;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetImgCodeApi;
import uni.UNIF830CA9.http.model.HttpData;

public final class ImgCodeDialog {


    public interface OnListener {

        void onConfirm(BaseDialog dialog, String code, String key);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private ShapeImageView mImgCode;

        private ShapeEditText mEdtCode;

        private ShapeImageView mImgRush;

        private ShapeButton mBtnArgee;

        private ShapeButton mBtnNoArgee;


        private OnListener mListener;

        /**
         * Stays empty until a fetch succeeds, so confirming before then sends an empty key. Each
         * fetch replaces it with the key of the image now shown.
         */
        private String codeKey = "";
        private String code = "";

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_img_code);


            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mImgCode = findViewById(R.id.img_code);
            mEdtCode = findViewById(R.id.edt_code);
            mImgRush = findViewById(R.id.img_rush);
            mBtnArgee = findViewById(R.id.btn_argee);
            mBtnNoArgee = findViewById(R.id.btn_no_argee);


            setOnClickListener(mImgCode, mImgRush,
                    mBtnArgee, mBtnNoArgee);


        }


        @Override
        public void onClick(View v) {
            if (v == mImgCode) {
                getCodeImg();
            } else if (v == mImgRush) {
                getCodeImg();
            } else if (v == mBtnArgee) {
                // The typed text is read as is, so a single space counts as input and passes the
                // empty check.
                code = mEdtCode.getText().toString();
                if (code.equals("")) {
                    Toaster.show("请输入验证码");
                    return;
                }
                dismiss();
                mListener.onConfirm(getDialog(), code, codeKey);
            } else if (v == mBtnNoArgee) {
                dismiss();
            }

        }

        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        public Builder setImgCode() {
            getCodeImg();
            return this;
        }

        private void getCodeImg() {
            // The host activity is cast to both LifecycleOwner and OnHttpListener, so it must
            // implement both, or this throws ClassCastException before any request is sent.
            EasyHttp.post((LifecycleOwner) Builder.this.getActivity()).api(new GetImgCodeApi())
                    .request(new HttpCallback<HttpData<GetImgCodeApi.Bean>>((OnHttpListener) getActivity()) {

                        @Override
                        public void onSucceed(HttpData<GetImgCodeApi.Bean> result) {
                            // Only success is handled here; if a request fails, the old image and
                            // key stay in place.
                            codeKey = result.getData().getImgKey();
                            Glide.with(getContext()).load(result.getData().getImg()).into(mImgCode);
                        }
                    });
        }


    }
}
