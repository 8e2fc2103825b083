// Stand-in for the library AndroidPicker wheelpicker (com.github.gzuliyujiang), written for this app.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Three wheels side by side (year, month, day) kept inside a date range: the months and days on
 * offer follow the chosen year and month.
 */
public class DateWheelLayout extends LinearLayout {

    /** Date modes for {@link #setDateMode(int)}. */
    public static final int MODE_YEAR_MONTH_DAY = 0;
    public static final int MODE_YEAR_MONTH = 1;
    public static final int MODE_MONTH_DAY = 2;

    /**
     * The wheels here are the platform NumberPicker, whereas the library draws its date wheels
     * with its own wheel view classes.
     */
    private final NumberPicker mYearWheel;
    private final NumberPicker mMonthWheel;
    private final NumberPicker mDayWheel;

    private DateEntity mStart = DateEntity.target(2000, 1, 1);
    private DateEntity mEnd = DateEntity.target(2100, 12, 31);
    private DateFormatter mFormatter;
    private boolean mResetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWheel = addWheel(context);
        mMonthWheel = addWheel(context);
        mDayWheel = addWheel(context);
        mYearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> onYearOrMonthChanged(true));
        mMonthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> onYearOrMonthChanged(false));
        setRange(mStart, mEnd, DateEntity.today());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(wheel, params);
        return wheel;
    }

    /** Which wheels are shown: {@link #MODE_YEAR_MONTH_DAY} (0), year-month (1) or month-day (2). */
    public void setDateMode(int mode) {
        mYearWheel.setVisibility(mode == MODE_MONTH_DAY ? View.GONE : View.VISIBLE);
        mMonthWheel.setVisibility(View.VISIBLE);
        mDayWheel.setVisibility(mode == MODE_YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        mFormatter = formatter;
        applyFormatter();
    }

    /**
     * When true, changing the year (or month) moves the lower wheels back to their first value;
     * when false they keep their value as far as the new range allows.
     */
    public void setResetWhenLinkage(boolean reset) {
        mResetWhenLinkage = reset;
    }

    /** Limits the wheels to start..end and shows the selected date (clamped into the range). */
    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        if (start != null) {
            mStart = start;
        }
        if (end != null) {
            mEnd = end;
        }
        if (key(mStart) > key(mEnd)) {
            DateEntity swap = mStart;
            mStart = mEnd;
            mEnd = swap;
        }
        DateEntity chosen = selected != null ? selected : mStart;
        if (key(chosen) < key(mStart)) {
            chosen = mStart;
        } else if (key(chosen) > key(mEnd)) {
            chosen = mEnd;
        }
        setBounds(mYearWheel, mStart.getYear(), mEnd.getYear());
        mYearWheel.setValue(chosen.getYear());
        updateMonthBounds();
        mMonthWheel.setValue(clamp(chosen.getMonth(), mMonthWheel));
        updateDayBounds();
        mDayWheel.setValue(clamp(chosen.getDay(), mDayWheel));
        applyFormatter();
    }

    public int getSelectedYear() {
        return mYearWheel.getValue();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getValue();
    }

    public int getSelectedDay() {
        return mDayWheel.getValue();
    }

    private void onYearOrMonthChanged(boolean yearChanged) {
        if (yearChanged) {
            int month = mMonthWheel.getValue();
            updateMonthBounds();
            mMonthWheel.setValue(mResetWhenLinkage ? mMonthWheel.getMinValue() : clamp(month, mMonthWheel));
        }
        int day = mDayWheel.getValue();
        updateDayBounds();
        mDayWheel.setValue(mResetWhenLinkage ? mDayWheel.getMinValue() : clamp(day, mDayWheel));
        applyFormatter();
    }

    private void updateMonthBounds() {
        int year = mYearWheel.getValue();
        int min = year == mStart.getYear() ? mStart.getMonth() : 1;
        int max = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        setBounds(mMonthWheel, min, max);
    }

    private void updateDayBounds() {
        int year = mYearWheel.getValue();
        int month = mMonthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == mStart.getYear() && month == mStart.getMonth() ? mStart.getDay() : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mEnd.getYear() && month == mEnd.getMonth()) {
            max = Math.min(max, mEnd.getDay());
        }
        setBounds(mDayWheel, Math.min(min, max), max);
    }

    /** NumberPicker needs the labels cleared before its bounds change. */
    private static void setBounds(NumberPicker wheel, int min, int max) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
    }

    private void applyFormatter() {
        final DateFormatter formatter = mFormatter;
        if (formatter == null) {
            mYearWheel.setFormatter(null);
            mMonthWheel.setFormatter(null);
            mDayWheel.setFormatter(null);
        } else {
            mYearWheel.setFormatter(formatter::formatYear);
            mMonthWheel.setFormatter(formatter::formatMonth);
            mDayWheel.setFormatter(formatter::formatDay);
        }
        mYearWheel.invalidate();
        mMonthWheel.invalidate();
        mDayWheel.invalidate();
    }

    private static int clamp(int value, NumberPicker wheel) {
        return Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), value));
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }
}
