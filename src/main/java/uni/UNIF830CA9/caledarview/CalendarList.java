/*
 * Adapts CalendarView to DateBean values. setOnDateSelected turns the view's string callbacks into
 * DateBean pairs, setLastData turns DateBeans back into a preset range, and clearData drops the
 * selection.
 */
package uni.UNIF830CA9.caledarview;

import android.content.Context;
import android.util.AttributeSet;

import uni.UNIF830CA9.calendarview.CalendarView;

/**
 *    desc   : 入住 / 离店日期选择列表（日期以 DateBean 进出）
 *    <p>
 *    The month list of {@link CalendarView}; a finished range is reported through
 *    {@link OnDateSelected}.
 */
public class CalendarList extends CalendarView {

    public interface OnDateSelected {

        void selected(DateBean startDate, DateBean endDate);
    }

    public CalendarList(Context context) {
        super(context);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDateSelected(OnDateSelected listener) {
        // A null listener removes the view's listener. Otherwise only the completed range is
        // forwarded, and the first-tap callback and the night count are dropped.
        setOnSelectedDateListener(listener == null ? null : new OnSelectedDateListener() {
            @Override
            public void onSelected(String firstDay) {
            }

            @Override
            public void onSelectedComplete(String firstDay, String endDay, long dayNumber) {
                listener.selected(bean(firstDay), bean(endDay));
            }
        });
    }

    /** 清除已选的日期 */
    public void clearData() {
        clearState();
    }

    /** 标出之前选好的日期 */
    public void setLastData(DateBean startDate, DateBean endDate) {
        // Either bean may be null: a null end marks only the start, and a null start clears the
        // selection.
        setSelectedRange(startDate == null ? null : startDate.getDate(), endDate == null ? null : endDate.getDate());
    }

    private static DateBean bean(String day) {
        // Expects the zero-padded yyyy-MM-dd text CalendarView produces. clear() zeroes the time
        // fields, so the result is local midnight, and the month is reduced by one because
        // Calendar months start at 0.
        String[] parts = day.split("-");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return new DateBean(calendar.getTime());
    }
}
