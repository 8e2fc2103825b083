/*
 * Stores a check-in and a check-out date as strings in a private SharedPreferences file, plus a
 * night count as a long. Each save writes all fields of one side through one editor and one apply.
 * The two sides and the night count can therefore be updated independently, and clear wipes all of
 * them.
 */
package uni.UNIF830CA9.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *    desc   : 入住 / 离店日期的本地保存（SharedPreferences "date_select"）
 *    <p>
 *    Each side keeps year, month, day (as shown, e.g. "3" or "03"), the whole date "yyyy-MM-dd"
 *    and the week label; the number of nights is kept apart. Every getter answers "" (nights: 1)
 *    when nothing is stored.
 */
public final class DateSelectSpHelper {

    /**
     * Every method in this class uses this one file; clear empties all of it.
     */
    private static final String SP_NAME = "date_select";

    private static final String KEY_START_YEAR = "start_year";
    private static final String KEY_START_MONTH = "start_month";
    private static final String KEY_START_DAY = "start_day";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_START_WEEK = "start_week";
    private static final String KEY_END_YEAR = "end_year";
    private static final String KEY_END_MONTH = "end_month";
    private static final String KEY_END_DAY = "end_day";
    private static final String KEY_END_TIME = "end_time";
    private static final String KEY_END_WEEK = "end_week";
    private static final String KEY_DAY_NUMBER = "day_number";

    private DateSelectSpHelper() {}

    /**
     * Uses the application context, so the same file is opened whatever Activity or Service is
     * passed.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveStartDate(Context context, String year, String month, String day, String time, String week) {
        // The five values go into one editor and one apply, so readers never see a side with some
        // fields new and some old; apply updates memory at once and writes to disk later.
        sp(context).edit()
                .putString(KEY_START_YEAR, nonNull(year))
                .putString(KEY_START_MONTH, nonNull(month))
                .putString(KEY_START_DAY, nonNull(day))
                .putString(KEY_START_TIME, nonNull(time))
                .putString(KEY_START_WEEK, nonNull(week))
                .apply();
    }

    public static void saveEndDate(Context context, String year, String month, String day, String time, String week) {
        sp(context).edit()
                .putString(KEY_END_YEAR, nonNull(year))
                .putString(KEY_END_MONTH, nonNull(month))
                .putString(KEY_END_DAY, nonNull(day))
                .putString(KEY_END_TIME, nonNull(time))
                .putString(KEY_END_WEEK, nonNull(week))
                .apply();
    }

    /**
     * Stored with putLong, matching the getLong in getDayNumber; storing this key as another type
     * would make that read throw.
     */
    public static void saveDayNumber(Context context, long dayNumber) {
        sp(context).edit().putLong(KEY_DAY_NUMBER, dayNumber).apply();
    }

    public static void clear(Context context) {
        // Removes every key in the file, including the night count, so afterwards the string
        // getters give "" and getDayNumber gives 1.
        sp(context).edit().clear().apply();
    }

    public static String getStartYear(Context context) {
        // Each getter opens the file by name and reads one key, so no value is cached here.
        return sp(context).getString(KEY_START_YEAR, "");
    }

    public static String getStartMonth(Context context) {
        return sp(context).getString(KEY_START_MONTH, "");
    }

    public static String getStartDay(Context context) {
        return sp(context).getString(KEY_START_DAY, "");
    }

    /** 入住日期 "yyyy-MM-dd" */
    public static String getStartTime(Context context) {
        return sp(context).getString(KEY_START_TIME, "");
    }

    public static String getStartWeek(Context context) {
        return sp(context).getString(KEY_START_WEEK, "");
    }

    public static String getEndYear(Context context) {
        return sp(context).getString(KEY_END_YEAR, "");
    }

    public static String getEndMonth(Context context) {
        return sp(context).getString(KEY_END_MONTH, "");
    }

    public static String getEndDay(Context context) {
        return sp(context).getString(KEY_END_DAY, "");
    }

    /** 离店日期 "yyyy-MM-dd" */
    public static String getEndTime(Context context) {
        return sp(context).getString(KEY_END_TIME, "");
    }

    public static String getEndWeek(Context context) {
        return sp(context).getString(KEY_END_WEEK, "");
    }

    /** 入住晚数；没有保存时为 1 */
    public static long getDayNumber(Context context) {
        return sp(context).getLong(KEY_DAY_NUMBER, 1);
    }

    private static String nonNull(String value) {
        // Needed because putString with null removes the key instead of storing it; mapping null
        // to "" keeps every saved field present.
        return value == null ? "" : value;
    }
}
