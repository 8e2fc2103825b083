/*
 * Changes the password: a secret key pair is fetched on start, an SMS code is requested behind an
 * image captcha, and the new password is sent AES-encrypted with that code. bean is the state
 * shared between getKey and editPwd. getKey runs again if encryption fails. On success the login
 * state is cleared and every activity except LoginActivity is closed.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.EditPwdApi;
import uni.UNIF830CA9.http.api.GetCodeUserApi;
import uni.UNIF830CA9.http.api.SecretKeyApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.dialog.ImgCodeDialog;
import uni.UNIF830CA9.utils.AESUtils;

public class EditPwdActivity extends AppActivity {

    private PasswordEditText mEdtPwd,mEdtNewPwd;

    private ShapeEditText mEdtCode;
    private CountdownView mCvLoginCountdown;

    private ShapeButton mBtnCommint;

    /**
     * Starts as an empty Bean so editPwd can read it before getKey answers; getKey replaces it on
     * each success.
     */
    private SecretKeyApi.Bean bean = new SecretKeyApi.Bean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    protected void initView() {
        mEdtPwd = findViewById(R.id.edt_pwd);
        mEdtNewPwd = findViewById(R.id.edt_new_pwd);
        mEdtCode = findViewById(R.id.edt_code);
        mCvLoginCountdown = findViewById(R.id.cv_login_countdown);

        mBtnCommint = findViewById(R.id.btn_commint);

        setOnClickListener(mBtnCommint,mCvLoginCountdown);
    }

    @Override
    protected void initData() {
        getKey();

    }
    private void getKey() {
        EasyHttp.post(this)
                .api(new SecretKeyApi())
                .request(new HttpCallback<HttpData<SecretKeyApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SecretKeyApi.Bean> data) {
                        bean = data.getData();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {

            // oldPwd and pwd1 both read mEdtPwd. pwd1 is compared with mEdtNewPwd as a
            // confirmation, and only pwd1 is sent.
            String oldPwd = mEdtPwd.getText().toString().trim();

            if (oldPwd.equals("")) {
                toast("请输入新密码");
                return;
            }

            String code = mEdtCode.getText().toString().trim();
            if (code.equals("")) {
                toast("请输入验证码");
                return;
            }

            String pwd1 = mEdtPwd.getText().toString().trim();
            String pwd2 = mEdtNewPwd.getText().toString().trim();

            if (pwd1.equals("") || pwd2.equals("")) {
                toast("请输入密码");
                return;
            }
            // Both values are trimmed first, so "abc" and "abc " count as equal.
            if (!pwd1.equals(pwd2)) {
                toast("密码输入不一致");
                return;
            }

            editPwd(code, pwd1);

        }else if (view == mCvLoginCountdown) {
            // Unlike the collection-account screen, the countdown starts only after the SMS
            // request succeeds.
            new ImgCodeDialog.Builder(getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String imgCoder, String imgKey) {
                            getCode(imgCoder, imgKey);
                        }
                    }).show();
        }
    }
    private void getCode(String imgCode, String imgKey) {
        EasyHttp.post(this)
                .api(new GetCodeUserApi()
                        .setImgCode(imgCode)
                        .setImgKey(imgKey)
                        .setSmsType("2")
                )
                .request(new HttpCallback<HttpData<GetCodeUserApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetCodeUserApi.Bean> data) {
                        toast(R.string.common_code_send_hint);
                        mCvLoginCountdown.start();
                    }
                });
    }
    /**
     * The password is encrypted with the key's secret value. Newline characters are removed from
     * the ciphertext, and the request sends the secret key string along with the SMS code.
     */
    private void editPwd(String code,  String password) {
        try {
            String mPswd = password;
            String key = bean.getSecretValue();
            // Exceptions thrown while encrypting or building the request land in the catch, which
            // refetches the key so a retry uses a fresh one. Server errors go to the HTTP
            // callback, not this catch.
            String encryptPswd = AESUtils.encrypt(mPswd, key);
            EasyHttp.post(this)
                    .api(new EditPwdApi()
                            .setPasswd(encryptPswd.replaceAll("\n", ""))
                            .setSecretKey(bean.getSecretKey())
                            .setSmsCode(code)
                    )
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            toast("密码修改成功");
                            // Clears the stored login, then opens LoginActivity before closing
                            // every other activity and this one, so the user is left on the login
                            // screen.
                            AppConfig.getInstance().clearLoginInfo();
                            startActivity(LoginActivity.class);
                            ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                            finish();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            getKey();
            toast("密码修改失败，请稍后重试");
        }

    }
}
