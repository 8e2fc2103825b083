/*
 * Collects a phone number and an image captcha answer, asks the server to send an SMS code, then
 * hands the phone number to the code-entry screen. initData loads a captcha image and its key into
 * imgBean, and tapping the image loads a fresh pair. The send button checks the input before
 * posting the phone, captcha key, typed answer and SMS type. On success it opens CodePwdActivity
 * and finishes this screen. The password-login text opens the password login screen instead.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.GetCodeApi;
import uni.UNIF830CA9.http.api.GetImgCodeApi;
import uni.UNIF830CA9.http.model.HttpData;

/**
 *    desc   : 验证码登录
 */
public class CodeLoginActivity extends AppActivity {

    ShapeEditText mEdtPhone;
    private ShapeButton mCodeLogin;
    private ShapeTextView mTvPwdLogin;
    private ShapeImageView mImgCode;
    private ShapeEditText mEdtImg;


    /**
     * Starts as an empty Bean so getImgKey can be read before any captcha response. Each
     * successful load replaces it, so the key sent always belongs to the image loaded last.
     */
    private GetImgCodeApi.Bean imgBean = new GetImgCodeApi.Bean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initView() {
        mEdtPhone = findViewById(R.id.edt_phone);
        mCodeLogin = findViewById(R.id.code_login);
        mTvPwdLogin = findViewById(R.id.tv_pwd_login);
        mImgCode = findViewById(R.id.img_code);
        mEdtImg = findViewById(R.id.edt_img);

        // All three views share onClick, which tells them apart by reference.
        setOnClickListener(mCodeLogin, mTvPwdLogin, mImgCode);

    }

    @Override
    protected void initData() {
        getImgCode();
    }


    private void getImgCode() {

        EasyHttp.post(this)
                .api(new GetImgCodeApi())
                .request(new HttpCallback<HttpData<GetImgCodeApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetImgCodeApi.Bean> result) {
                        imgBean = result.getData();
                        Glide.with(getContext())
                                .load(imgBean.getImg())
                                .into(mImgCode);
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == mCodeLogin) {

            // Checks run in order and the first failure toasts and returns. trim only strips the
            // ends, so "1380013800" (10 digits) fails the length check, and inner spaces count
            // toward the 11.
            if (mEdtPhone.getText().toString().trim().equals("")) {
                toast("请输入手机号");
                return;
            }
            if (mEdtPhone.getText().toString().trim().length() != 11) {
                toast("请输入正确手机号");
                return;
            }

            if (mEdtImg.getText().toString().trim().equals("")) {
                toast("请输入图像验证码");
                return;
            }


            EasyHttp.post(this)
                    .api(new GetCodeApi()
                            .setPhone(mEdtPhone.getText().toString().trim())
                            .setImgKey(imgBean.getImgKey())
                            .setImgCode(mEdtImg.getText().toString())
                            .setSmsType("1")
                    )
                    .request(new HttpCallback<HttpData<GetCodeApi.Bean>>(this) {

                        @Override
                        public void onSucceed(HttpData<GetCodeApi.Bean> result) {
                            toast(R.string.common_code_send_hint);
                            Intent intent = new Intent();
                            // Only the trimmed phone number moves on as the "phone" extra; finish
                            // drops this screen from the back stack.
                            intent.putExtra("phone", mEdtPhone.getText().toString().trim());
                            intent.setClass(CodeLoginActivity.this, CodePwdActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });

        } else if (v == mImgCode) {
            // Loads a new image and replaces imgBean, so the old key is no longer sent.
            getImgCode();
        } else if (v == mTvPwdLogin) {

            // This screen stays open beneath the password login screen.
            startActivity(LoginPasswordActivity.class);
        }
    }


}
