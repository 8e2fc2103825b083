/*
 * Static helpers give the server address, the debug flag and version names from the application
 * context. Instance methods read and write the SharedPreferences file "app_config" through a
 * lazily built singleton. init records the context and drops any singleton built on another one.
 * Before init, context() falls back to ActivityManager's application, then to the framework's
 * current application, and throws if neither exists. The login token is stored by setToken, read
 * by the request interceptor, and cleared together with the global request parameter by
 * clearLoginInfo.
 */
package uni.UNIF830CA9.other;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.hjq.http.EasyConfig;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.manager.ActivityManager;

/**
 *    desc   : App 配置管理类：服务器地址、版本信息，以及跨启动保存的登录信息和广告标记
 *    （SharedPreferences "app_config"）
 */
public final class AppConfig {

    /**
     * Key of the one-click login SDK. The vendor issues it per app; none is set here, so the
     * stand-in SDK works without one.
     */
    public static final String AUTH_SECRET = "";

    /** System property that overrides the server address of R.string.server_url. */
    public static final String SERVER_URL_PROPERTY = "server.url";

    /** Global request parameter that carries the login token (sent as a header of the same name). */
    public static final String TOKEN_KEY = "x-access-token";

    /**
     * Every key below is stored in this one preferences file.
     */
    private static final String SP_NAME = "app_config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_DEBUG_VERSION_NAME = "debug_version_name";
    private static final String KEY_SHOW_AD = "show_ad";
    private static final String KEY_SHOW_AD_TIME = "show_ad_time";
    private static final String KEY_SHOW_HOME_AD = "show_home_ad";
    private static final String KEY_LOGIN_SERVER = "login_server_agreed";

    /**
     * WeChat open-platform app id. It is issued per app; none is set here, so WeChat pay and
     * mini-program launches cannot reach WeChat.
     */
    private static final String WX_APP_ID = "";

    /**
     * Volatile for the double-checked locking in getInstance; init sets it back to null.
     */
    private static volatile AppConfig sInstance;
    /**
     * Holds the application context rather than an activity, so the static field does not keep an
     * activity alive.
     */
    private static Context sContext;

    private final SharedPreferences mPreferences;

    private AppConfig(Context context) {
        // MODE_PRIVATE: only this app can read the file.
        mPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** Called by the application at start; later calls with another application start afresh. */
    public static synchronized void init(Application application) {
        Context context = application.getApplicationContext();
        // The same context changes nothing; a different one drops sInstance, so the next
        // getInstance opens the preferences on the new context. Both paths lock AppConfig.class.
        if (sContext != context) {
            sContext = context;
            sInstance = null;
        }
    }

    public static AppConfig getInstance() {
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null) {
                    // context() can throw IllegalStateException here when no application is found.
                    sInstance = new AppConfig(context());
                }
            }
        }
        return sInstance;
    }

    /** The context given to init; else the running application (ActivityManager's, or the framework's). */
    private static Context context() {
        if (sContext == null) {
            Application application = ActivityManager.getInstance().getApplication();
            if (application == null) {
                // Reflective call on a hidden framework class; any failure there yields null
                // instead of an exception.
                application = currentApplication();
            }
            if (application == null) {
                throw new IllegalStateException("AppConfig used before AppConfig.init(Application)");
            }
            sContext = application.getApplicationContext();
        }
        return sContext;
    }

    private static Application currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            // The instanceof check also turns a null result into null.
            return application instanceof Application ? (Application) application : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /**
     * 当前是否为调试模式（应用的 debuggable 标记）
     */
    public static boolean isDebug() {
        // Reads the manifest's debuggable flag on every call; nothing is cached.
        return (context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 当前应用的版本名；清单里没有版本名时为 "1.0.0"
     */
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // A missing or empty versionName gives "1.0.0".
        return info != null && !TextUtils.isEmpty(info.versionName) ? info.versionName : "1.0.0";
    }

    private static PackageInfo packageInfo() {
        Context context = context();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /**
     * 调试用的版本名（设置页可改，改后请求头 version 用它代替真实版本名）；未设置时为 ""
     */
    public static String getDebugVersionName() {
        return getInstance().mPreferences.getString(KEY_DEBUG_VERSION_NAME, "");
    }

    public static void setDeBugVersionName(String versionName) {
        // Trimmed, so "  2.1.0 " is stored as "2.1.0". Null is stored as empty, which the
        // interceptor treats as unset, so it sends the real version name.
        getInstance().mPreferences.edit()
                .putString(KEY_DEBUG_VERSION_NAME, versionName == null ? "" : versionName.trim()).apply();
    }

    /**
     * 服务器地址，不以 "/" 结尾：系统属性 server.url，没有时取资源 R.string.server_url
     */
    public static String getHostUrl() {
        // Read on every call, so a property set at runtime takes effect on the next request.
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = context().getString(R.string.server_url);
        }
        // Trims, then strips every trailing slash: "abc//" becomes "abc", so callers can append
        // paths that start with "/".
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    // ---------------------------------------------------------------- 登录信息

    /** 登录 token；未登录时为 "" */
    public String getToken() {
        return mPreferences.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        // Null is stored as empty, which the interceptor's isEmpty check treats as no token.
        mPreferences.edit().putString(KEY_TOKEN, token == null ? "" : token).apply();
    }

    /** 刷新 token；未登录时为 "" */
    public String getrefreshToken() {
        return mPreferences.getString(KEY_REFRESH_TOKEN, "");
    }

    public void setrefreshToken(String refreshToken) {
        mPreferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken == null ? "" : refreshToken).apply();
    }

    /**
     * 清除登录信息：两个 token，以及全局请求参数里的 token
     */
    public void clearLoginInfo() {
        // apply updates the in-memory values at once and writes to disk later, so getToken sees
        // the removal immediately. The global parameter must go too, because the interceptor
        // prefers it over the stored token.
        mPreferences.edit().remove(KEY_TOKEN).remove(KEY_REFRESH_TOKEN).apply();
        EasyConfig.getInstance().removeParam(TOKEN_KEY);
    }

    /** 是否已同意登录页的服务协议 */
    public boolean getLoginSever() {
        // False until setLoginSever; no shown method sets it back.
        return mPreferences.getBoolean(KEY_LOGIN_SERVER, false);
    }

    public void setLoginSever() {
        // One-way flag: only true is ever written.
        mPreferences.edit().putBoolean(KEY_LOGIN_SERVER, true).apply();
    }

    public String getWXappId() {
        return WX_APP_ID;
    }

    // ---------------------------------------------------------------- 广告标记

    /** 本次启动是否已弹过广告（首页每次创建时清除） */
    public boolean getShowAd() {
        // False when never set or after clearShowAd.
        return mPreferences.getBoolean(KEY_SHOW_AD, false);
    }

    public void setShowAd() {
        mPreferences.edit().putBoolean(KEY_SHOW_AD, true).apply();
    }

    /** 上次弹广告的时间（毫秒）；从未弹过时为 0 */
    public long getShowTimerAd() {
        // 0 means an ad was never shown.
        return mPreferences.getLong(KEY_SHOW_AD_TIME, 0);
    }

    public void setShowTimeAd() {
        // Wall-clock time, so the value survives reboots but moves when the device clock changes.
        mPreferences.edit().putLong(KEY_SHOW_AD_TIME, System.currentTimeMillis()).apply();
    }

    /** 本次启动首页活动弹窗已弹过 */
    public void setShowHomeAd() {
        // Cleared only by clearShowAd.
        mPreferences.edit().putBoolean(KEY_SHOW_HOME_AD, true).apply();
    }

    /** 清除“本次启动已弹过”的标记（弹出时间保留，按天的频率仍然有效） */
    public void clearShowAd() {
        // Leaves show_ad_time alone, so limits based on it still apply across launches.
        mPreferences.edit().remove(KEY_SHOW_AD).remove(KEY_SHOW_HOME_AD).apply();
    }
}
