/*
 * Static helpers of the v4 home screen; the day count is passed straight to GetTime.
 */
package uni.UNIF830CA9.ui.activity.v4;

import uni.UNIF830CA9.utils.GetTime;

/**
 *    desc   : v4 首页的小工具
 */
final class Utils {

    private Utils() {}

    /**
     * 入住晚数：两个 "yyyy-MM-dd" 日期相差的天数；日期读不出时为 0
     */
    static long getDayNumber(String startDate, String endDate) {
        return GetTime.getDayNumber(startDate, endDate);
    }
}
