/*
 * Picks stay dates in the calendar dialog opened from Home and checks what Home shows and what
 * DateSelectSpHelper stores. Days are chosen relative to today through day(), which skips the test
 * when a day falls into the next month. One test picks a two-night range and reads the nights, the
 * day numbers and the stored yyyy-MM-dd dates. The other taps a check-out before the check-in and
 * expects the picking to start over. Returning-user state is cleared after each test.
 */
package uni.UNIF830CA9.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.ReturningUserStart;
import uni.UNIF830CA9.util.DateSelectSpHelper;

/** The stay dates: the calendar's range shows on Home and is kept by DateSelectSpHelper. */
@RunWith(RobolectricTestRunner.class)
public class CalendarviewDialogTest {

    @After
    public void forget() {
        ReturningUserStart.forget();
    }

    /**
     * Returns today shifted by fromToday days, for example 3 from the 10th gives the 13th.
     */
    private static Calendar day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        // The calendar lays out this month only; the taps below stay inside it.
        assumeTrue(c.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH));
        return c;
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private static AppHost openCalendar() {
        AppHost host = ReturningUserStart.home();
        host.tap("ll_star_time");
        assertEquals(1, host.dialogs().size());
        return host;
    }

    @Test
    public void pickedRangeShowsOnHomeAndIsKept() {
        // Check-in tomorrow and check-out three days from today make two nights, for example from
        // the 11th to the 13th.
        Calendar in = day(1);
        Calendar out = day(3);
        AppHost host = openCalendar();
        // Before any tap, tomorrow's cell is found by its day number together with the "离店" label
        // it carries.
        host.tap(in.get(Calendar.DAY_OF_MONTH) + "\n离店");
        host.tap(String.valueOf(out.get(Calendar.DAY_OF_MONTH)));
        // The second tap completes the range, so the dialog closes without a confirm button.
        assertTrue(host.dialogs().isEmpty());
        assertEquals("2晚", text(host, "tv_number"));
        assertEquals(String.valueOf(in.get(Calendar.DAY_OF_MONTH)), text(host, "tv_starDay"));
        assertEquals(String.valueOf(out.get(Calendar.DAY_OF_MONTH)), text(host, "tv_end_day"));
        // Dates are stored as yyyy-MM-dd strings in the default locale, so the expected text is
        // formatted the same way.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        assertEquals(f.format(in.getTime()), DateSelectSpHelper.getStartTime(RuntimeEnvironment.getApplication()));
        assertEquals(f.format(out.getTime()), DateSelectSpHelper.getEndTime(RuntimeEnvironment.getApplication()));
        // The stored night count is a long, so the expectation is 2L.
        assertEquals(2L, DateSelectSpHelper.getDayNumber(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void checkOutBeforeCheckInStartsOverAndAsksForTheLeaveDay() {
        Calendar later = day(3);
        Calendar earlier = day(2);
        AppHost host = openCalendar();
        // Tapping three days ahead first and then two days ahead makes the second date fall before
        // the first.
        host.tap(String.valueOf(later.get(Calendar.DAY_OF_MONTH)));
        host.tap(String.valueOf(earlier.get(Calendar.DAY_OF_MONTH)));
        // The earlier day is taken as a new check-in, and the toast asks for the leave day.
        assertEquals("请选择离店日期", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.dialogs().size());
        // Expects the earlier day's cell to now carry the "入住" label.
        host.find(earlier.get(Calendar.DAY_OF_MONTH) + "\n入住");
        // While only a check-in is picked, the nights view shows "1晚".
        assertEquals("1晚", text(host, "tv_number"));
    }
}
