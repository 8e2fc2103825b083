package uni.UNIF830CA9.utils;

import android.app.Application;
import android.content.pm.PackageManager;

import uni.UNIF830CA9.manager.ActivityManager;

/**
 *    desc   : 已安装应用判断（导航用的地图 App）
 */
public final class PackageManagerUtil {

    /** 高德地图 */
    private static final String GAODE_MAP = "com.autonavi.minimap";
    /** 百度地图 */
    private static final String BAIDU_MAP = "com.baidu.BaiduMap";

    private PackageManagerUtil() {}

    public static boolean haveGaodeMap() {
        return isInstalled(GAODE_MAP);
    }

    public static boolean haveBaiduMap() {
        return isInstalled(BAIDU_MAP);
    }

    private static boolean isInstalled(String packageName) {
        Application application = ActivityManager.getInstance().getApplication();
        if (application == null) {
            return false;
        }
        try {
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
