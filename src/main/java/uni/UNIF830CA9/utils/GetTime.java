package uni.UNIF830CA9.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 *    desc   : 日期字符串工具（入参 "yyyy-MM-dd"，可带时间部分，只看前 10 位）
 *    <p>
 *    Month and day are given without a leading zero ("2024-03-05" gives "3" and "5"). An
 *    unreadable date gives "".
 */
public final class GetTime {

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private GetTime() {}

    public static String getYear(String date) {
        Calendar calendar = parse(date);
        return calendar == null ? "" : String.valueOf(calendar.get(Calendar.YEAR));
    }

    public static String getTimeMonth(String date) {
        Calendar calendar = parse(date);
        return calendar == null ? "" : String.valueOf(calendar.get(Calendar.MONTH) + 1);
    }

    public static String getTimeDay(String date) {
        Calendar calendar = parse(date);
        return calendar == null ? "" : String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * "今天" / "明天" for today and tomorrow, else the weekday ("周一" … "周日")
     */
    public static String getTimeWeek(String date) {
        Calendar calendar = parse(date);
        if (calendar == null) {
            return "";
        }
        long days = daysBetween(today(), calendar);
        if (days == 0) {
            return "今天";
        }
        if (days == 1) {
            return "明天";
        }
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Whole days from start to end ("2024-03-05" to "2024-03-07" is 2); 0 if either is unreadable.
     */
    public static long getDayNumber(String start, String end) {
        Calendar from = parse(start);
        Calendar to = parse(end);
        return from == null || to == null ? 0 : daysBetween(from, to);
    }

    static long daysBetween(Calendar from, Calendar to) {
        // Calendar days, counted in UTC so a daylight-saving change does not shift the count.
        return (utcDay(to) - utcDay(from)) / (24L * 60 * 60 * 1000);
    }

    private static long utcDay(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    private static Calendar today() {
        return Calendar.getInstance();
    }

    /** The date part of "yyyy-MM-dd[...]", or null. */
    static Calendar parse(String date) {
        if (date == null) {
            return null;
        }
        String text = date.trim();
        if (text.length() > 10) {
            text = text.substring(0, 10);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
