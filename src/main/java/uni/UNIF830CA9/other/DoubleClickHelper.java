package uni.UNIF830CA9.other;

import android.os.SystemClock;

/**
 *    desc   : 防抖（双击）判断工具
 */
public final class DoubleClickHelper {

    /** 最近两次调用的时间 */
    private static final long[] TIME_ARRAY = new long[2];

    private DoubleClickHelper() {}

    /**
     * 是否在短时间内进行了两次调用（1.5 秒内）
     */
    public static boolean isOnDoubleClick() {
        return isOnDoubleClick(1500);
    }

    /**
     * 是否在 time 毫秒内进行了两次调用
     */
    public static synchronized boolean isOnDoubleClick(int time) {
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.length - 1);
        long now = SystemClock.uptimeMillis();
        TIME_ARRAY[TIME_ARRAY.length - 1] = now;
        return TIME_ARRAY[0] != 0 && TIME_ARRAY[0] >= now - time;
    }
}
