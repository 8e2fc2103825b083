package uni.UNIF830CA9.app;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.toast.Toaster;
import com.hjq.umeng.UmengClient;
import com.umeng.message.PushAgent;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import timber.log.Timber;

import uni.UNIF830CA9.http.glide.GlideConfig;
import uni.UNIF830CA9.http.model.RequestHandler;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;

/**
 *    desc   : 应用入口：初始化应用用到的框架
 *    <p>
 *    Activity tracking, config, toasts, the request framework (server from AppConfig.getHostUrl,
 *    RequestHandler, token and version headers) and Glide's OkHttp loader start with the app.
 *    Umeng (share and push) starts only through {@link #initUMeng()}, which the splash and login
 *    screens call once the user has agreed to the privacy policy.
 */
public final class AppApplication extends Application {

    private static AppApplication sApplication;
    private static boolean sUmengStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        sUmengStarted = false;
        initSdk(this);
    }

    /**
     * 初始化一些第三方框架
     */
    private static void initSdk(Application application) {
        // Activity 栈管理
        ActivityManager.getInstance().init(application);
        AppConfig.init(application);

        // 吐司工具类
        Toaster.init(application);

        if (AppConfig.isDebug() && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }

        // 网络请求框架初始化
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        EasyConfig.with(okHttpClient)
                // 是否打印日志
                .setLogEnabled(AppConfig.isDebug())
                // 设置服务器配置（每次请求时读取，系统属性 server.url 可以随时改）
                .setServer(AppConfig::getHostUrl)
                // 设置请求处理策略
                .setHandler(new RequestHandler(application))
                // 设置请求参数拦截器：token 和版本号放进请求头
                .setInterceptor(new TokenInterceptor())
                // 设置请求重试次数
                .setRetryCount(1)
                // 设置请求重试时间
                .setRetryTime(2000)
                .into();

        // Glide 的 auth_key 图片走 OkHttp
        GlideConfig.init(application, okHttpClient);
    }

    /**
     * 初始化友盟（分享、推送）：用户同意隐私政策之后才调用，重复调用无效
     */
    public static synchronized void initUMeng() {
        if (sUmengStarted || sApplication == null) {
            return;
        }
        sUmengStarted = true;
        UmengClient.init(sApplication, AppConfig.isDebug());
        PushAgent.getInstance(sApplication).onAppStart();
    }

    /**
     * Moves the login token into the header x-access-token: the global param of that name (set at
     * login or token refresh) wins, else the stored token; with neither, no header is sent. Adds
     * the header version (the debug version name when one is set, else the app's version name).
     */
    private static final class TokenInterceptor implements IRequestInterceptor {

        @Override
        public void interceptArguments(LifecycleOwner lifecycle, IRequestApi api,
                                       Map<String, Object> params, Map<String, String> headers) {
            Object param = params.remove(AppConfig.TOKEN_KEY);
            String token = param != null ? String.valueOf(param) : AppConfig.getInstance().getToken();
            if (!TextUtils.isEmpty(token) && !headers.containsKey(AppConfig.TOKEN_KEY)) {
                headers.put(AppConfig.TOKEN_KEY, token);
            }
            if (!headers.containsKey("version")) {
                String debugVersion = AppConfig.getDebugVersionName();
                headers.put("version", TextUtils.isEmpty(debugVersion) ? AppConfig.getVersionName() : debugVersion);
            }
        }
    }
}
