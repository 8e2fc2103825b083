/*
 * Logs in with the phone number from the "phone" extra and the SMS code typed into a verify field.
 * When the field reports the code complete, the code and phone are posted in a login request. On
 * success, the returned alias is bound for push messages. The access token is added as the
 * "x-access-token" parameter on later EasyHttp requests and stored with the refresh token. Then
 * the home screen is opened and ActivityManager.finishAllActivities is called with the home screen
 * class. initView must run before any login, because it reads the phone number the request uses.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.LoginApi;
import uni.UNIF830CA9.http.api.SecretKeyApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.widget.VerifyEditText;

/**
 *    desc   : 验证码登录界面
 */
public  class CodePwdActivity extends AppActivity  {
    private VerifyEditText mVetCode;
    private ShapeTextView mTvPhone;
    private String phone;
    private SecretKeyApi.Bean bean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_pwd;
    }

    @Override
    protected void initView() {
        mVetCode =  findViewById(R.id.vet_code);
        mTvPhone=findViewById(R.id.tv_phone);
        phone=getString("phone");
        mTvPhone.setText("已发送验证码至"+phone);

        // There is no submit button: login starts from the field's complete callback, with
        // whatever code the field hands over.
        mVetCode. addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String code) {
                LoginData(code);
            }
        });
    }

    @Override
    protected void initData() {
    }

    private void LoginData(String code) {
        EasyHttp.post(this)
                .api(new LoginApi()
                        .setPhone(phone)
                        .setSmsCode(code))
                .request(new HttpCallback<HttpData<LoginApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LoginApi.Bean> data) {
                        // 绑定用户信息
                        PushAgent.getInstance(getContext()).setAlias(data.getData().getAlias(), "user", new UPushAliasCallback() {
                            // The result of binding the alias is ignored, so a failed binding does
                            // not stop the login from going on.
                            @Override
                            public void onMessage(boolean b, String s) {
                            }
                        });
                        // Adding the token to EasyConfig makes every later EasyHttp request carry
                        // it. AppConfig keeps the token and the refresh token for other code to
                        // read.
                        EasyConfig.getInstance().addParam("x-access-token", data.getData().getAccessToken());
                        AppConfig.getInstance().setToken(data.getData().getAccessToken());
                        AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                        // The home screen is started before this screen is finished and the others
                        // are closed, so there is always a screen to show.
                        startActivity(HomeActivity.class);
                        finish();
                        ActivityManager.getInstance().finishAllActivities(HomeActivity.class);
                        // 隐藏软键盘
                        View view = getCurrentFocus();
                        // getCurrentFocus can return null when nothing has focus; then there is no
                        // window token and the keyboard is left alone.
                        if (view != null) {
                            InputMethodManager inputMethodManager =
                                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }


                });
    }

}
