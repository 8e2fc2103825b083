/*
 * Guards methods marked with CheckNet. aroundJoinPoint asks isNetworkAvailable first; when it
 * answers false, it shows the network hint toast and returns without running the original method.
 * isNetworkAvailable gets the application from ActivityManager and reads the connectivity service
 * through it. aspectOf hands every call site the same instance.
 */
package uni.UNIF830CA9.aop;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.hjq.toast.Toaster;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.manager.ActivityManager;

/**
 *    desc   : 网络检测切面
 *    <p>
 *    No weaving runs in this build; woven call sites call {@link #aspectOf()} themselves.
 */
@Aspect
public class CheckNetAspect {

    /**
     * Holds no state, so one instance serves every call.
     */
    private static final CheckNetAspect INSTANCE = new CheckNetAspect();

    public static CheckNetAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 方法切入点
     */
    @Pointcut("execution(@uni.UNIF830CA9.aop.CheckNet * *(..))")
    public void method() {}

    /**
     * 在连接点进行方法替换：没有网络时只提示，不执行原方法
     */
    @Around("method() && @annotation(checkNet)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        if (!isNetworkAvailable()) {
            Toaster.show(R.string.common_network_hint);
            return;
        }
        // 执行原方法
        joinPoint.proceed();
    }

    /** True unless the connectivity service reports no connected network. */
    public static boolean isNetworkAvailable() {
        Application application = ActivityManager.getInstance().getApplication();
        // Without an application or a connectivity service the state is unknown, and the check
        // lets the call through rather than block it.
        if (application == null) {
            return true;
        }
        ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
        if (manager == null) {
            return true;
        }
        // No active network gives null, which counts as offline; a network that is present but not
        // connected counts as offline too.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
