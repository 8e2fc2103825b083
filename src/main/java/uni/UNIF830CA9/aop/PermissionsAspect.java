/*
 * Runs a method marked with Permissions only after its permissions are granted. aroundJoinPoint
 * picks a live activity to ask through. requestPermissions then either proceeds at once, when the
 * list is empty or already granted, or asks through XXPermissions and proceeds from the callback.
 * If no live activity can be found, the call is dropped with an error log. proceed rethrows
 * whatever the original method throws, without wrapping it.
 */
package uni.UNIF830CA9.aop;

import android.app.Activity;

import com.hjq.permissions.XXPermissions;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import java.util.List;

import timber.log.Timber;
import uni.UNIF830CA9.manager.ActivityManager;
import uni.UNIF830CA9.other.PermissionCallback;

/**
 *    desc   : 权限申请切面：先申请注解里的权限，全部授予后才执行原方法
 *    <p>
 *    No weaving runs in this build; woven call sites call {@link #aspectOf()} and
 *    {@link #aroundJoinPoint} themselves.
 */
@Aspect
public class PermissionsAspect {

    private static final PermissionsAspect INSTANCE = new PermissionsAspect();

    public static PermissionsAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 方法切入点
     */
    @Pointcut("execution(@uni.UNIF830CA9.aop.Permissions * *(..))")
    public void method() {}

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(permissions)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permissions permissions) {
        // The activity to ask through: an Activity argument, else the intercepted object, else
        // the newest live activity.
        Activity activity = null;
        Object[] args = joinPoint.getArgs();
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] instanceof Activity) {
                activity = (Activity) args[i];
                break;
            }
        }
        if (activity == null && joinPoint.getThis() instanceof Activity) {
            activity = (Activity) joinPoint.getThis();
        }
        // A finishing or destroyed activity cannot show the request, so the top activity from
        // ActivityManager is tried instead.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = ActivityManager.getInstance().getTopActivity();
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Timber.e("The activity has been destroyed and permission requests cannot be made");
            return;
        }
        // A null annotation is treated as an empty list, which makes the method run straight away.
        requestPermissions(joinPoint, activity, permissions != null ? permissions.value() : new String[0]);
    }

    private void requestPermissions(ProceedingJoinPoint joinPoint, Activity activity, String[] permissions) {
        // When there is nothing to ask, or everything is already held, the method runs now without
        // prompting.
        if (permissions.length == 0 || XXPermissions.isGranted(activity, permissions)) {
            proceed(joinPoint);
            return;
        }
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // A partial grant leaves the original method unrun. Only a full grant
                        // proceeds, and that may come later, after the user answers.
                        if (all) {
                            proceed(joinPoint);
                        }
                    }
                });
    }

    private static void proceed(ProceedingJoinPoint joinPoint) {
        try {
            // 获得权限，执行原方法
            joinPoint.proceed();
        } catch (Throwable e) {
            // proceed declares Throwable. Rethrowing it unchecked lets the callback, which cannot
            // throw checked exceptions, pass it on unchanged.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
