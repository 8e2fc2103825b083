/*
 * Logs in with a phone number and a password in two requests. getSecretKey fetches a key pair, and
 * login encrypts the password with the key's value and sends it with the key itself. onClick
 * checks the input before any request runs. On success the push alias is bound, the access token
 * is added to every later request and saved together with the refresh token, and the home screen
 * is opened.
 */
package uni.UNIF830CA9.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.LoginApi;
import uni.UNIF830CA9.http.api.PasswordLoginApi;
import uni.UNIF830CA9.http.api.SecretKeyApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.utils.AESUtils;

/**
 *    desc   : 密码登录界面
 *
 * Opened from the code-login screen, which stays underneath: "no password" goes back to it. On
 * login the tokens are stored as after a code login and the home screen replaces everything.
 */
public final class LoginPasswordActivity extends AppActivity {

    private EditText mEdtPhone;
    private EditText mEdtPwd;
    private View mTvNoPwd;
    private View mBtnCommint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void initView() {
        mEdtPhone = findViewById(R.id.edt_phone);
        mEdtPwd = findViewById(R.id.edt_pwd);
        mTvNoPwd = findViewById(R.id.tv_no_pwd);
        mBtnCommint = findViewById(R.id.btn_commint);
        // Both views go to onClick.
        setOnClickListener(mTvNoPwd, mBtnCommint);
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mTvNoPwd) {
            finish();
        } else if (view == mBtnCommint) {
            // The phone is trimmed and must then be exactly 11 characters; the password is not
            // trimmed, so spaces in it count.
            String phone = mEdtPhone.getText().toString().trim();
            String password = mEdtPwd.getText().toString();
            if (phone.length() != 11) {
                toast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                toast("请输入密码");
                return;
            }
            // The keyboard is hidden before the two requests start.
            hideKeyboard(getCurrentFocus());
            getSecretKey(phone, password);
        }
    }

    /** A one-time key for encrypting the password, then the login itself. */
    private void getSecretKey(String phone, String password) {
        EasyHttp.post(this)
                .api(new SecretKeyApi())
                .request(new HttpCallback<HttpData<SecretKeyApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<SecretKeyApi.Bean> data) {
                        // Without a key the password cannot be encrypted, so the login stops here.
                        if (data.getData() == null) {
                            toast("登录失败，请重试");
                            return;
                        }
                        login(phone, password, data.getData());
                    }
                });
    }

    private void login(String phone, String password, SecretKeyApi.Bean key) {
        String encrypted;
        // Any encryption failure ends the attempt with a toast, and no login request is sent.
        try {
            // Line breaks in the Base64 text are removed, as for the password change.
            encrypted = AESUtils.encrypt(password, key.getSecretValue()).replaceAll("\n", "");
        } catch (Exception e) {
            toast("登录失败，请重试");
            return;
        }
        // The request carries getSecretKey of the pair next to the password encrypted with
        // getSecretValue, never the value itself.
        EasyHttp.post(this)
                .api(new PasswordLoginApi()
                        .setPhone(phone)
                        .setPasswd(encrypted)
                        .setSecretKey(key.getSecretKey()))
                .request(new HttpCallback<HttpData<LoginApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LoginApi.Bean> data) {
                        // 绑定用户信息
                        PushAgent.getInstance(getContext()).setAlias(data.getData().getAlias(), "user", new UPushAliasCallback() {
                            @Override
                            public void onMessage(boolean b, String s) {
                            }
                        });
                        // Every later request carries the new access token.
                        EasyConfig.getInstance().addParam("x-access-token", data.getData().getAccessToken());
                        // The tokens are kept in AppConfig as well as in the global request
                        // parameter.
                        AppConfig.getInstance().setToken(data.getData().getAccessToken());
                        AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                        // The new home screen is the only one kept.
                        startActivity(HomeActivity.class);
                        finish();
                        ActivityManager.getInstance().finishAllActivities(HomeActivity.class);
                    }
                });
    }
}
