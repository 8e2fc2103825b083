package uni.UNIF830CA9.http.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.DefaultRequestHandler;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.exception.ResultException;
import com.hjq.http.exception.TokenException;

import java.lang.reflect.Type;

import okhttp3.Response;

import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.activity.CodeLoginActivity;
import uni.UNIF830CA9.ui.activity.LoginActivity;

/**
 *    desc   : 请求处理类：把服务器的 HttpData 信封变成成功或失败
 *    <p>
 *    The body is parsed (Gson) into the listener's type. An HttpData with statusCode 200 is
 *    delivered to onSucceed; 406 / 407 (token missing, unknown or ended) clears the stored login,
 *    opens the login screen and fails with a TokenException; any other code fails with a
 *    ResultException carrying the server's message. Transport failures become the usual
 *    network / timeout exceptions.
 */
public final class RequestHandler extends DefaultRequestHandler {

    /** A burst of token failures (several requests at once) opens the login screen only once. */
    private static final long LOGIN_REDIRECT_INTERVAL = 2000;

    private final Application mApplication;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private long mLastLoginRedirect;

    public RequestHandler(Application application) {
        super(GsonFactory.getSingletonGson());
        mApplication = application;
    }

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception {
        // A listener without a usable type still gets the envelope checked.
        Type parseType = type == null || type == Object.class ? HttpData.class : type;
        Object result = super.requestSucceed(lifecycle, api, response, parseType);
        if (!(result instanceof HttpData)) {
            return result;
        }
        HttpData<?> model = (HttpData<?>) result;
        if (model.isRequestSucceed()) {
            return result;
        }
        String message = model.getMessage();
        if (model.isTokenFailure()) {
            mMainHandler.post(this::onTokenFailure);
            throw new TokenException(TextUtils.isEmpty(message) ? "登录已失效，请重新登录" : message, model);
        }
        throw new ResultException(TextUtils.isEmpty(message) ? "请求失败（" + model.getCode() + "）" : message, model);
    }

    /**
     * 登录失效：清除登录信息，打开登录页（已经在登录页时不再打开）
     */
    private void onTokenFailure() {
        AppConfig.getInstance().clearLoginInfo();
        Activity top = ActivityManager.getInstance().getTopActivity();
        if (top instanceof LoginActivity || top instanceof CodeLoginActivity) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (mLastLoginRedirect != 0 && now - mLastLoginRedirect < LOGIN_REDIRECT_INTERVAL) {
            return;
        }
        mLastLoginRedirect = now;
        if (top != null && !top.isFinishing()) {
            top.startActivity(new Intent(top, LoginActivity.class));
        } else {
            Intent intent = new Intent(mApplication, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }
}
