package uni.UNIF830CA9.ui.popup;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 *    desc   : 一键登录授权页的界面配置
 *    <p>
 *    Holds the login screen and the auth helper the page is configured on. The one-click login
 *    SDK in this build (a stand-in, see stubs/com/mobile/auth) has no authorization page and no
 *    page-style API, so {@link #configAuthPage()} has nothing to set on it; the helper's token
 *    listener (set by the login screen) still gets every result.
 */
public class BaseUIConfig {

    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(activity, authHelper);
    }

    /**
     * 配置授权页（在拉起授权页之前调用）
     */
    public void configAuthPage() {
        // The stand-in SDK shows no authorization page, so there is no page style to apply.
    }
}
