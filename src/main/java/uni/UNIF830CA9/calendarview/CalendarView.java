/*
 * Lays out a fixed Sunday-first weekday header above a seven-column RecyclerView, whose DayAdapter
 * lists month titles, leading blanks and day cells. Every date is held as a long count of days
 * since the epoch: toDay builds it from local year, month and day fields, and fromDay turns it
 * back into a UTC calendar, so time-zone offsets never shift a day. mToday, mStart, mEnd and
 * mMonthCount are shared by the view and the adapter. Each change to them is followed by rebuild
 * when the month span may change, or by notifyDataSetChanged otherwise.
 */
package uni.UNIF830CA9.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 *    desc   : 入住 / 离店日期选择日历：一个星期表头，下面是从本月起若干个月的日期格子
 *    <p>
 *    Days before today cannot be picked. The first tap picks the check-in day
 *    (OnSelectedDateListener.onSelected); a tap on a later day picks the check-out day and reports
 *    the range with its number of nights (onSelectedComplete); a tap on the same or an earlier
 *    day starts over from that day. Dates go in and out as "yyyy-MM-dd".
 */
public class CalendarView extends LinearLayout {

    /** 显示的月数（从今天所在的月份起） */
    private static final int MONTH_COUNT = 6;
    /**
     * Exact because it only divides UTC calendars, which have no daylight-saving jumps.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /**
     * Starts with Sunday to match rebuild, which pads each month with DAY_OF_WEEK minus SUNDAY
     * blanks.
     */
    private static final String[] WEEK_TITLES = {"日", "一", "二", "三", "四", "五", "六"};

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    /**
     * COLOR_SELECTED fills the start and end cells; COLOR_RANGE fills the days strictly between
     * them.
     */
    private static final int COLOR_SELECTED = 0xFF6511E1;
    private static final int COLOR_RANGE = 0xFFEDE0FF;

    public interface OnSelectedDateListener {

        /** 选了入住日期，还没选离店日期 */
        void onSelected(String firstDay);

        /** 选好了入住和离店日期 */
        void onSelectedComplete(String firstDay, String endDay, long dayNumber);
    }

    private final RecyclerView mRecyclerView;
    private final DayAdapter mAdapter = new DayAdapter();
    private OnSelectedDateListener mListener;

    /** Days are counted as whole days since 1970-01-01 (calendar dates, no time zone shift). */
    private long mToday;
    /**
     * -1 means not chosen. mEnd is either -1 or later than mStart, and it is never set while
     * mStart is -1.
     */
    private long mStart = -1;
    private long mEnd = -1;
    /**
     * Counted from today's month; it grows past MONTH_COUNT only so that a preset range stays
     * visible.
     */
    private int mMonthCount = MONTH_COUNT;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        for (String title : WEEK_TITLES) {
            TextView view = newText(context, 13);
            view.setText(title);
            view.setPadding(0, dp(8), 0, dp(8));
            header.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mRecyclerView = new RecyclerView(context);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A title spans the whole row, so each month starts on a fresh row and its blanks
                // line the first day up under its weekday.
                return mAdapter.isTitle(position) ? 7 : 1;
            }
        });
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Height 0 with weight 1 gives the grid all the space left under the header.
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        // mToday must be set before rebuild, because rebuild starts from today's month.
        mToday = toDay(Calendar.getInstance());
        mAdapter.rebuild();
    }

    public void setOnSelectedDateListener(OnSelectedDateListener listener) {
        mListener = listener;
    }

    /**
     * 设置今天和已选的日期（"yyyy-MM-dd"；入住或离店为空串时不选），并滚到入住日期所在的月份
     */
    public void initDate(String curDate, String startDate, String endDate) {
        long today = parseDay(curDate);
        // An empty or unparsable curDate falls back to the device's current day.
        mToday = today >= 0 ? today : toDay(Calendar.getInstance());
        long start = parseDay(startDate);
        long end = parseDay(endDate);
        // An end on or before the start is dropped, so only the start is marked.
        setSelectedDays(start, end > start ? end : -1);
    }

    /** 清除已选的日期 */
    public void clearState() {
        mStart = -1;
        mEnd = -1;
        // Only redraws: no listener is called, and the month count is left as it was.
        mAdapter.notifyDataSetChanged();
    }

    /** Marks a range (dates in the default time zone); a null end marks only the start. */
    protected void setSelectedRange(Date start, Date end) {
        // Each Date is read through the default time zone, so a local-midnight Date maps to its
        // own calendar day.
        long startDay = start == null ? -1 : toDay(calendarOf(start));
        long endDay = end == null ? -1 : toDay(calendarOf(end));
        setSelectedDays(startDay, endDay > startDay ? endDay : -1);
    }

    private void setSelectedDays(long start, long end) {
        mStart = start;
        mEnd = start >= 0 ? end : -1;
        // Show enough months to include the chosen range.
        long last = Math.max(mStart, mEnd);
        mMonthCount = MONTH_COUNT;
        if (last >= 0) {
            Calendar first = fromDay(mToday);
            Calendar to = fromDay(last);
            // Months from today's month through the last chosen month, inclusive. For example,
            // today in month index 10 and the last day in month index 2 of the next year gives 12
            // + 2 - 10 + 1 = 5, which is raised to 6. A last day before today's month gives 0 or
            // less, so 6 months are kept.
            int months = (to.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12
                    + to.get(Calendar.MONTH) - first.get(Calendar.MONTH) + 1;
            mMonthCount = Math.max(MONTH_COUNT, months);
        }
        mAdapter.rebuild();
        if (mStart >= 0) {
            // Returns -1 when the start's month is not listed, for example a start before today's
            // month, and then no scroll happens.
            int position = mAdapter.titlePositionOf(mStart);
            if (position >= 0) {
                ((GridLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        }
    }

    private void onDayClick(long day) {
        // Past cells get no click listener, but this guard keeps direct calls from picking a past
        // day.
        if (day < mToday) {
            return;
        }
        // A new start is chosen when there is none yet, when a range is already complete, or when
        // the tap is on or before the start.
        if (mStart < 0 || mEnd >= 0 || day <= mStart) {
            mStart = day;
            mEnd = -1;
            mAdapter.notifyDataSetChanged();
            if (mListener != null) {
                mListener.onSelected(format(mStart));
            }
            return;
        }
        mEnd = day;
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            // The last argument is the number of nights: a start of day N and a tap on day N + 3
            // gives 3. It is at least 1, because the day is after mStart here.
            mListener.onSelectedComplete(format(mStart), format(mEnd), mEnd - mStart);
        }
    }

    // ---------------------------------------------------------------- days

    private static long toDay(Calendar calendar) {
        // clear() zeroes the time fields, so the millis are an exact multiple of DAY_MILLIS and
        // the division loses nothing.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis() / DAY_MILLIS;
    }

    /** A UTC calendar at the start of the day. */
    private static Calendar fromDay(long day) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(day * DAY_MILLIS);
        return utc;
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static long parseDay(String text) {
        if (text == null || text.trim().isEmpty()) {
            return -1;
        }
        // Non-lenient, so an out-of-range month or day such as month 13 throws ParseException and
        // the result is -1.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            String value = text.trim();
            // Only the first 10 characters are parsed, so text with a trailing time part is still
            // accepted.
            return toDay(calendarOf(format.parse(value.length() > 10 ? value.substring(0, 10) : value)));
        } catch (ParseException e) {
            return -1;
        }
    }

    private static String format(long day) {
        Calendar utc = fromDay(day);
        // Zero-padded, so the text can be parsed back by parseDay and split into three parts by
        // callers.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", utc.get(Calendar.YEAR),
                utc.get(Calendar.MONTH) + 1, utc.get(Calendar.DAY_OF_MONTH));
    }

    private TextView newText(Context context, int sp) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(COLOR_TEXT);
        return view;
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding to the nearest pixel.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // ---------------------------------------------------------------- list

    /** Items: a month title, then blanks up to the first weekday, then the days of the month. */
    private final class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_TITLE = 0;
        private static final int TYPE_DAY = 1;

        /** Per position: a day number, BLANK, or -(yyyy * 12 + month) - 2 for a month title. */
        private final List<Long> mItems = new ArrayList<>();
        /**
         * Title keys are always -2 or lower, so BLANK, title keys and day numbers (0 and up) never
         * collide.
         */
        private static final long BLANK = -1;

        void rebuild() {
            mItems.clear();
            Calendar month = fromDay(mToday);
            // Moves to day 1 of today's month. The time stays at UTC midnight, so the first day
            // number computed below is exact.
            month.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < mMonthCount; i++) {
                mItems.add(-(month.get(Calendar.YEAR) * 12L + month.get(Calendar.MONTH)) - 2);
                // Sunday gives 0 blanks and Wednesday (4) gives 3.
                int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
                for (int b = 0; b < blanks; b++) {
                    mItems.add(BLANK);
                }
                long first = month.getTimeInMillis() / DAY_MILLIS;
                // getActualMaximum yields 28, 29, 30 or 31 for this month.
                int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int d = 0; d < days; d++) {
                    mItems.add(first + d);
                }
                // Adding a month rolls the year over after December.
                month.add(Calendar.MONTH, 1);
            }
            notifyDataSetChanged();
        }

        boolean isTitle(int position) {
            // Bounds-checked because the span lookup can ask about any position.
            return position >= 0 && position < mItems.size() && mItems.get(position) < BLANK;
        }

        int titlePositionOf(long day) {
            Calendar calendar = fromDay(day);
            long key = -(calendar.get(Calendar.YEAR) * 12L + calendar.get(Calendar.MONTH)) - 2;
            // Builds the same title key as rebuild and searches the whole list linearly; it
            // returns -1 if that month is not shown.
            return mItems.indexOf(key);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return isTitle(position) ? TYPE_TITLE : TYPE_DAY;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = newText(parent.getContext(), viewType == TYPE_TITLE ? 15 : 14);
            if (viewType == TYPE_TITLE) {
                view.setPadding(0, dp(12), 0, dp(8));
                view.getPaint().setFakeBoldText(true);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            }
            // An empty anonymous subclass, because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            long item = mItems.get(position);
            // Views are recycled, so a listener or background left from another cell is cleared
            // first.
            view.setOnClickListener(null);
            view.setBackground(null);
            if (item < BLANK) {
                long key = -(item + 2);
                // Reverses the title key: an item of -16 gives key 14, shown as year 14 / 12 = 1
                // and month 14 % 12 + 1 = 3.
                view.setText((key / 12) + "年" + (key % 12 + 1) + "月");
                return;
            }
            if (item == BLANK) {
                view.setText("");
                return;
            }
            // When labels overlap, start wins over end, and end wins over today.
            String label = item == mStart ? "入住" : item == mEnd ? "离店" : item == mToday ? "今天" : null;
            int dayOfMonth = fromDay(item).get(Calendar.DAY_OF_MONTH);
            view.setText(label == null ? String.valueOf(dayOfMonth) : dayOfMonth + "\n" + label);
            boolean selected = item == mStart || item == mEnd;
            boolean inRange = mEnd >= 0 && item > mStart && item < mEnd;
            // Past days are grey and cannot be tapped. A preset start before today still gets the
            // selected background, but with grey text.
            if (item < mToday) {
                view.setTextColor(COLOR_DISABLED);
            } else {
                view.setTextColor(selected ? Color.WHITE : COLOR_TEXT);
                view.setOnClickListener(v -> onDayClick(item));
            }
            if (selected || inRange) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(selected ? COLOR_SELECTED : COLOR_RANGE);
                background.setCornerRadius(selected ? dp(4) : 0);
                view.setBackground(background);
            }
        }
    }
}
