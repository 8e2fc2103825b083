package uni.UNIF830CA9.utils;

import android.os.SystemClock;

/**
 *    desc   : 快速点击判断
 */
public final class ClickUtils2 {

    /** 两次有效点击的最小间隔（毫秒） */
    private static final long MIN_DELAY_TIME = 500;

    private static long sLastClickTime;

    private ClickUtils2() {}

    /**
     * 距上一次有效点击不足 500 毫秒时返回 true（这次点击不算有效点击）
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now - sLastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
