/*
 * Converts dp to pixels.
 */
package uni.UNIF830CA9.utils;

import android.content.Context;

/**
 *    desc   : 通用工具
 */
public final class AppUtils {

    private AppUtils() {}

    /** dp 转 px（四舍五入） */
    public static int dp2px(Context context, float dp) {
        // Rounds, e.g. density 2.75 and 10 dp give 27.5, so 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
