/*
 * Runs the login screen: one-tap carrier phone-number login through PhoneNumberAuthHelper, or code
 * login in CodeLoginActivity, both gated on an agreement checkbox. initData creates the auth
 * helper, starts an environment check whose success pre-fetches the number, and then builds
 * BaseUIConfig from that helper. Tapping the login button calls getLoginToken, which styles the
 * auth page and installs a result listener. A success token is sent to OneClickLogin, which trades
 * it for access and refresh tokens, stores them, sets the push alias and opens HomeActivity.
 * Policy links fetch text by key and show it in WebTextActivity.
 */
package uni.UNIF830CA9.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.Log;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppApplication;
import uni.UNIF830CA9.http.api.CofigApi;
import uni.UNIF830CA9.http.api.OneLoginApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.dialog.MessageTopDialog;
import uni.UNIF830CA9.ui.dialog.UserLoginTostDialog;
import uni.UNIF830CA9.ui.fragment.MineV2Fragment;
import uni.UNIF830CA9.ui.popup.BaseUIConfig;
import uni.UNIF830CA9.utils.AppUtils;

/**
 * desc   : 登录界面
 */
public final class LoginActivity extends AppActivity {

    /**
     * Extra keys that start writes the phone and password under.
     */
    private static final String INTENT_KEY_IN_PHONE = "phone";
    private static final String INTENT_KEY_IN_PASSWORD = "password";

    private ShapeTextView mTvFwxy;
    private ShapeTextView mTvYszc;
    private ShapeButton mBtnLogin;
    private ShapeCheckBox mCkLogin;
    private ShapeButton mBtnUserLogin;
    /**
     * Built in initData from mPhoneNumberAuthHelper; getLoginToken calls configAuthPage on it, so
     * it must exist before a login click is handled.
     */
    private BaseUIConfig mUIConfig;

    /**
     * Shared by the environment check, the pre-fetch and the token request; initLoginAuth replaces
     * it each time it runs.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Result listener for getLoginToken; it is replaced on every call and detached once a result
     * is handled.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Receives the result of checkEnvAvailable, which is the listener given to getInstance.
     */
    private TokenResultListener mCheckListener;

    @Log
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_KEY_IN_PHONE, phone);
        intent.putExtra(INTENT_KEY_IN_PASSWORD, password);
        // A start from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no existing task to place the screen in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        mTvFwxy = findViewById(R.id.tv_fwxy);
        mTvYszc = findViewById(R.id.tv_yszc);
        mBtnLogin = findViewById(R.id.btn_login);
        mCkLogin = findViewById(R.id.ck_login);
        mBtnUserLogin = findViewById(R.id.btn_user_login);


        // Three-stop gradient for the login button, with the same color at both ends and a
        // different one in the middle.
        int[] lo = new int[]{ContextCompat.getColor(getContext(), R.color.color_6410E2),
                ContextCompat.getColor(getContext(), R.color.color_8628ED), ContextCompat.getColor(getContext(), R.color.color_6410E2)};
        mBtnLogin.getShapeDrawableBuilder().setGradientColor(lo).intoBackground();


        // If consent was stored earlier, UMeng is initialised and the box starts checked;
        // otherwise it starts unchecked, so either login button first shows the consent dialog.
        if (AppConfig.getInstance().getLoginSever()) {
            AppApplication.initUMeng();
            mCkLogin.setChecked(true);
        } else
            mCkLogin.setChecked(false);


        setOnClickListener(mBtnLogin, mBtnUserLogin, mTvFwxy, mTvYszc);

    }

    @Override
    protected void initData() {
        // The helper is created first because BaseUIConfig.init takes it as an argument.
        initLoginAuth(AppConfig.AUTH_SECRET);
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
    }


    private void initLoginAuth(String secretInfo) {
        // Parses the check result; per its comment, code "600024" means the environment check
        // passed, which starts a pre-fetch with a timeout of 5000. Other codes and parse errors
        // only print or log.
        mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600024".equals(tokenRet.getCode())) {                 //环境检查成功， 预取号
                        accelerateLoginPage(5000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                android.util.Log.e("NumberAuthHelper===", s);
            }
        };

        // 获取授权认证管理类实例

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener);
        // SDK logging follows the app's debug flag; the secret is set before checkEnvAvailable,
        // whose result arrives later in mCheckListener.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(AppConfig.isDebug());
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }


    public void accelerateLoginPage(int timeOut) {
        // Both pre-fetch callbacks are empty, so the result is ignored and the later getLoginToken
        // call runs either way.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
            }

            @Override
            public void onTokenFailed(String s, String s1) {

            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {

        // Each login button goes ahead at once when the box is checked. Otherwise a dialog asks
        // for consent: agreeing stores it through setLoginSever and continues the same action, and
        // refusing finishes this activity.
        if (view == mBtnLogin) {
            if (mCkLogin.isChecked()) {
                getLoginToken(5000);
            } else {
                new UserLoginTostDialog.Builder(getContext())
                        .setListener(new UserLoginTostDialog.OnListener() {
                            @Override
                            public void onCompleted(BaseDialog dialog) {
                                dialog.dismiss();
                                AppConfig.getInstance().setLoginSever();
                                getLoginToken(5000);

                            }

                            @Override
                            public void onClear(BaseDialog dialog) {

                                finish();
                            }
                        })
                        .show();
            }
        } else if (view == mBtnUserLogin) {
            if (mCkLogin.isChecked()) {
                startActivity(CodeLoginActivity.class);
                finish();
            } else {
                new UserLoginTostDialog.Builder(getContext())
                        .setListener(new UserLoginTostDialog.OnListener() {
                            @Override
                            public void onCompleted(BaseDialog dialog) {
                                dialog.dismiss();
                                AppConfig.getInstance().setLoginSever();
                                startActivity(CodeLoginActivity.class);
                                finish();
                            }

                            @Override
                            public void onClear(BaseDialog dialog) {
                                finish();
                            }
                        })
                        .show();
            }
        } else if (view == mTvFwxy) {
            // Both policy text links go through getData, each with its own item key and title.
            getData("service", "服务政策");
        } else if (view == mTvYszc) {
            getData("privacy", "隐私政策");
        }

    }

    private void showPrivacyDialog() {


        String strToHttp = getString(R.string.me_privacy_policy);
        SpannableStringBuilder builder = new SpannableStringBuilder(strToHttp);

        // The first 《 to the first 》 and the last 《 to the last 》 are the two link ranges, with
        // end indexes one past 》. For "a《X》b《Y》" that gives 1–4 and 5–8. With a single pair, both
        // ranges are the same.
        int p1start = strToHttp.indexOf("《");
        int p1end = strToHttp.indexOf("》") + 1;

        int p2start = strToHttp.lastIndexOf("《");
        int p2end = strToHttp.lastIndexOf("》") + 1;

        // Any type other than "private" opens the service text, so "policy" maps to service.
        setUserPolicy(builder, p1start, p1end, "policy");
        setUserPolicy(builder, p2start, p2end, "private");


        MessageTopDialog.Builder builder1 = new MessageTopDialog.Builder(getActivity());
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; the transparent
        // highlight color removes the tint drawn on a pressed link.
        builder1.getMessageView().setMovementMethod(LinkMovementMethod.getInstance());
        builder1.setCancelable(false);
        builder1.getMessageView().setHighlightColor(getResources().getColor(R.color.transparent));
        builder1.setTitle("服务协议和隐私政策")
                .setMessage(builder)
                .setConfirm("同意并继续")
                .setCancel("不同意并退出")
                .setTextGravity(Gravity.CENTER_VERTICAL)
                .setTextSize(R.id.tv_ui_confirm, getResources().getDimension(R.dimen.sp_16))
                .setTextSize(R.id.tv_ui_cancel, getResources().getDimension(R.dimen.sp_16))
                .setTextColor(R.id.tv_ui_confirm, ContextCompat.getColor(getContext(), R.color.white))
                .setTextColor(R.id.tv_ui_cancel, ContextCompat.getColor(getContext(), R.color.color_6511E1))
        .setListener(new MessageTopDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // Agreeing stores is_enter, initialises UMeng and rebuilds the auth helper and
                // BaseUIConfig in the same order as initData.
                SPUtils.getInstance().put("is_enter",true);
                AppApplication.initUMeng();
                initLoginAuth(AppConfig.AUTH_SECRET);
                mUIConfig = BaseUIConfig.init(LoginActivity.this, mPhoneNumberAuthHelper);

            }

            @Override
            public void onCancel(BaseDialog dialog) {
                // Refusing closes every activity through ActivityManager after a 300 delay.
                postDelayed(() -> {
                    ActivityManager.getInstance().finishAllActivities();
                }, 300);
            }

        })
                .show();

    }

    /**
     * Puts two spans on the same range. The ClickableSpan handles taps and turns off the
     * underline. The UnderlineSpan overrides updateDrawState without calling super, so it only
     * sets the link color and draws no underline.
     */
    public void setUserPolicy(SpannableStringBuilder builder, int start, int end, String type) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (type.equals("private"))
                    getData("privacy", "隐私政策");
                else
                    getData("service", "服务政策");

            }
        };

        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#5e89ef"));
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the link.
        builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }


    /**
     * POSTs the item key and passes the returned string to WebTextActivity under the "cotent"
     * extra, with the title under "title".
     */
    private void getData(String itemKey, String title) {
        EasyHttp.post(this).api(new CofigApi().setItemKey(itemKey))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        Intent intent = new Intent();
                        intent.putExtra("cotent", data.getData());
                        intent.putExtra("title", title);
                        intent.setClass(LoginActivity.this, WebTextActivity.class);
                        startActivity(intent);
                    }
                });
    }


    /**
     * 获取登录token
     *
     * @param timeOut 超时时间
     */
    public void getLoginToken(int timeOut) {
        // The auth page is configured before the token request so that the page it shows carries
        // this styling.
        mUIConfig.configAuthPage();
        //启动授权页
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // The loading indicator is hidden first, whatever code the result carries.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600008".equals(tokenRet.getCode())) {

                    }
                    // Per its comment, "600000" means the token was obtained. The auth page is
                    // closed and the listener detached before the token goes to the server, so
                    // later SDK callbacks do not reach this listener.
                    if ("600000".equals(tokenRet.getCode())) {  //获取登录token成功
                        mPhoneNumberAuthHelper.quitLoginPage();

                        mPhoneNumberAuthHelper.setAuthListener(null);
                        OneClickLogin(tokenRet.getToken());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                //返回错误或者唤起登录页被用户取消,调用quitLoginPage退出授权页面
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code "700000" takes no branch action. Every other failure code shows a toast
                    // and opens CodeLoginActivity with request code 1002.
                    if ("700000".equals(tokenRet.getCode())) {
                    } else {
                        toast("一键登录失败,请检查手机是否插卡或打开手机流量");
                        Intent intent = new Intent(LoginActivity.this, CodeLoginActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These run after the try block even when parsing fails, so the auth page is
                // closed and the listener detached on every failure.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        // The listener is set before getLoginToken so that the result has a receiver when it
        // arrives.
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener); // 设置授权结果回调
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    private void OneClickLogin(String token) {

        // On success it clears the cached agent role and sets the push alias under type "user". It
        // then adds the access token as the x-access-token parameter in EasyHttp's global config
        // and stores both tokens in AppConfig before opening HomeActivity.
        EasyHttp.post(this).api(new OneLoginApi().setToken(token))
                .request(new HttpCallback<HttpData<OneLoginApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OneLoginApi.Bean> data) {
                        MineV2Fragment.clearAgentRoleCache(getContext());
                        PushAgent.getInstance(getContext()).setAlias(data.getData().getAlias(), "user", new UPushAliasCallback() {
                            @Override
                            public void onMessage(boolean b, String s) {

                            }
                        });
                        EasyConfig.getInstance().addParam("x-access-token", data.getData().getAccessToken());
                        AppConfig.getInstance().setToken(data.getData().getAccessToken());
                        AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                        startActivity(HomeActivity.class);
                        finish();
                        // Runs after finish(), passing HomeActivity.class to ActivityManager's
                        // finishAllActivities.
                        ActivityManager.getInstance().finishAllActivities(HomeActivity.class);

                    }
                });
    }


    /**
     * Builds an empty grey 13sp TextView for a RelativeLayout parent: centered horizontally, 50dp
     * tall, with a 450dp top margin.
     */
    private View initDynamicView() {
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                AppUtils.dp2px(this, 50));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.setMargins(0, AppUtils.dp2px(this, 450), 0, 0);
        textView.setText("");
        textView.setTextColor(0xff999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setLayoutParams(layoutParams);
        return textView;

    }


    /**
     * Only the superclass handles the result, so the 1002 return from CodeLoginActivity triggers
     * nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Keeps the base status bar settings and adds a transparent navigation bar.
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.transparent);
    }
}
