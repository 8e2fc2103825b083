/*
 * Drives the Home screen's room-type dialog through the app host after a returning-user start,
 * tapping plus and minus buttons and reading the count views by their resource names. One test
 * confirms a mix of counts and expects Home's room summary to list only the non-zero types, with
 * the star dialog opening next. The other expects confirm to be refused while every count is zero.
 * The returning-user state is cleared after each test.
 */
package uni.UNIF830CA9.ui.activity.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.ReturningUserStart;

/** Room types and counts: the chosen counts show on Home, then stars are asked for. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomDialogV4Test {

    @After
    public void forget() {
        // Runs after each test so the next one starts from a fresh returning-user setup.
        ReturningUserStart.forget();
    }

    private static AppHost openRooms() {
        AppHost host = ReturningUserStart.home();
        host.tap("ll_room_select");
        // Exactly one dialog must be showing; later size checks rely on this single starting
        // dialog.
        assertEquals(1, host.dialogs().size());
        return host;
    }

    @Test
    public void countsShowOnHomeAndTheStarDialogFollows() {
        AppHost host = openRooms();
        host.tap("btn_plus_big_bed");
        host.tap("btn_plus_big_bed");
        host.tap("btn_plus_suite");
        // Twin bed is still at zero, so this minus must leave it at "0" rather than go negative.
        host.tap("btn_minus_twin_bed");
        assertEquals("2", ((TextView) host.find("tv_count_big_bed")).getText().toString());
        assertEquals("0", ((TextView) host.find("tv_count_twin_bed")).getText().toString());
        host.tap("btn_confirm");
        String room = ((TextView) host.find("tv_room_select_name")).getText().toString();
        // With 2 big beds, 1 suite and 0 twin beds, the summary reads "大床房 2间" and "套房 1间", and a
        // zero-count type is left out.
        assertTrue(room, room.contains("大床房 2间") && room.contains("套房 1间") && !room.contains("双床房"));
        // The room dialog has closed and the star dialog replaces it, so the count stays at one.
        assertEquals(1, host.dialogs().size());
        assertTrue(host.screenText().contains("星级说明"));
    }

    @Test
    public void confirmWithoutRoomsIsRefused() {
        AppHost host = openRooms();
        // With all counts at zero the button is disabled, yet the test still expects the tap to
        // raise the refusal toast.
        assertFalse(host.find("btn_confirm").isEnabled());
        host.tap("btn_confirm");
        assertEquals("请选择房型", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.dialogs().size());
        // Home's summary carries no "间", because nothing was confirmed.
        assertFalse(((TextView) host.find("tv_room_select_name")).getText().toString().contains("间"));
    }
}
