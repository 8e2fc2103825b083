package uni.UNIF830CA9.other;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;

import java.util.List;

import uni.UNIF830CA9.manager.ActivityManager;

/**
 *    desc   : 权限申请回调封装：默认在拒绝时提示，永久拒绝时打开应用设置页
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            Toaster.show("授权失败，请在系统设置中手动授予权限");
            Activity activity = ActivityManager.getInstance().getTopActivity();
            if (activity != null && !activity.isFinishing()) {
                XXPermissions.startPermissionActivity(activity, permissions);
            }
            return;
        }
        if (permissions != null && permissions.size() == 1
                && "android.permission.ACCESS_BACKGROUND_LOCATION".equals(permissions.get(0))) {
            Toaster.show("没有授予后台定位权限，请您选择“始终允许”");
            return;
        }
        Toaster.show("授权失败，请正确授予权限");
    }
}
