/*
 * Downloads a file by URL through EasyHttp behind two AspectJ advices. downLoad runs
 * PermissionsAspect around a DownLoadClosure, and when that closure proceeds it calls
 * downLoadWithCheck, which applies the network check and then downLoadBody. The join point's
 * static part is built once in the static initializer. Both annotations are read reflectively from
 * downLoad on first use and kept in static fields. The finished file is saved under the app's
 * external downloads directory and opened in the QbSdk file reader, and any exception along the
 * way is rethrown unwrapped.
 */
package uni.UNIF830CA9.http.httputil;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.toast.Toaster;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.CheckNet;
import uni.UNIF830CA9.aop.CheckNetAspect;
import uni.UNIF830CA9.aop.Permissions;
import uni.UNIF830CA9.aop.PermissionsAspect;
import uni.UNIF830CA9.manager.ActivityManager;

public class HttpUtis {
    // 缓存的切面注解
    private static Annotation checkNetAnnotation;
    private static Annotation permissionsAnnotation;
    /**
     * Assigned once by preClinit during class initialization, so it is set before downLoad builds
     * any join point from it.
     */
    private static JoinPoint.StaticPart downLoadStaticPart = null;

    static {
        preClinit();
    }

    // 初始化 downLoad 方法的切点信息
    private static void preClinit() {
        Factory factory = new Factory("HttpUtis.java", HttpUtis.class);
        // Describes the execution of downLoad; the modifier string "9" is the public (1) plus
        // static (8) bits, followed by parameter types, parameter names and the void return type.
        downLoadStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "downLoad", "uni.UNIF830CA9.http.httputil.HttpUtis",
                        "android.app.Activity:androidx.lifecycle.LifecycleOwner:java.lang.String",
                        "context:lifecycleOwner:url", "", "void"), 37);
    }

    // 权限切面放行后，交给网络检查切面
    static final void downLoadWithCheck(Activity context, LifecycleOwner lifecycleOwner, String url, JoinPoint joinPoint) {
        try {
            CheckNetAspect aspect = CheckNetAspect.aspectOf();
            // The cast holds because the join point comes from Factory.makeJP in downLoad.
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = checkNetAnnotation;
            // The lazy lookup is unsynchronized; concurrent first calls may each do the reflective
            // lookup, but all of them store the same annotation.
            if (annotation == null) {
                annotation = HttpUtis.class
                        .getDeclaredMethod("downLoad", Activity.class, LifecycleOwner.class, String.class)
                        .getAnnotation(CheckNet.class);
                checkNetAnnotation = annotation;
            }
            checkNetAdvice(context, lifecycleOwner, url, joinPoint, aspect, proceedingJoinPoint, (CheckNet) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 下载文件
     */
    @CheckNet
    @Permissions({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
    public static void downLoad(Activity context, LifecycleOwner lifecycleOwner, String url) {
        try {
            // Since downLoad is static, the join point has no this or target object, only the
            // three arguments.
            JoinPoint joinPoint = Factory.makeJP(downLoadStaticPart, null, null, new Object[]{context, lifecycleOwner, url});
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            // The order is fixed: DownLoadClosure.run reads indexes 0 to 3 as activity, owner, URL
            // and join point.
            Object[] state = {context, lifecycleOwner, url, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new DownLoadClosure(state).linkClosureAndJoinPoint(65536);
            Annotation annotation = permissionsAnnotation;
            if (annotation == null) {
                annotation = HttpUtis.class
                        .getDeclaredMethod("downLoad", Activity.class, LifecycleOwner.class, String.class)
                        .getAnnotation(Permissions.class);
                permissionsAnnotation = annotation;
            }
            // The download continues only if the permission aspect proceeds the closure; otherwise
            // nothing after this point runs.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static final void downLoadBody(Activity context, LifecycleOwner lifecycleOwner, String url, JoinPoint joinPoint) {
        // 获取下载文件的名称
        String fileName;
        //有带参数去掉参数在统计文件名称
        if (url.contains("?")) {
            String path = url.substring(0, url.indexOf("?"));
            fileName = path.substring(path.lastIndexOf("/") + 1);
        } else {
            // With no slash, lastIndexOf returns -1 and the whole URL becomes the name; a URL
            // ending in a slash gives an empty name.
            fileName = url.substring(url.lastIndexOf("/") + 1);
        }
        // The request is tied to lifecycleOwner, and the target file sits in the app-specific
        // external Downloads directory.
        EasyHttp.download(lifecycleOwner)
                .method(HttpMethod.GET)
                // 设置文件保存路径
                .file(new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName))
                // 设置下载地址
                .url(url)
                // 设置监听器回调
                .listener(new OnDownloadListener() {
                    @Override
                    public void onStart(File file) {
                    }
                    @Override
                    public void onProgress(File file, int progress) {
                    }
                    @Override
                    public void onComplete(File file) {
                        Toaster.show("下载完成：" + file.getPath());
                    }
                    @Override
                    public void onError(File file, Exception e) {
                        Toaster.show("下载出错：" + e.getMessage());
                    }
                    @Override
                    public void onEnd(File file) {
                        HashMap<String, String> params = new HashMap<String, String>();
                        // 显示方式标志
                        params.put("style", "1");
                        // 是否需要做本地缓存
                        params.put("local", "true");
                        String filePath = file.getAbsolutePath();
                        // The saved file is opened in QbSdk's file reader with the caller's
                        // activity; the result callback ignores the value it receives.
                        QbSdk.openFileReader(context, filePath, params, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
                    }
                })
                .start();
    }

    // 无网络时提示并中止，否则继续下载
    private static final void checkNetAdvice(Activity context, LifecycleOwner lifecycleOwner, String url,
            JoinPoint joinPoint, CheckNetAspect aspect, ProceedingJoinPoint proceedingJoinPoint, CheckNet checkNet) {
        // If the application or the connectivity service is unavailable, the check is skipped and
        // the download goes ahead.
        Application application = ActivityManager.getInstance().getApplication();
        if (application != null) {
            ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    Toaster.show(R.string.common_network_hint);
                    return;
                }
            }
        }
        // The body is called directly rather than through proceed on the join point.
        downLoadBody(context, lifecycleOwner, url, proceedingJoinPoint);
    }

    // 不经包装地重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
