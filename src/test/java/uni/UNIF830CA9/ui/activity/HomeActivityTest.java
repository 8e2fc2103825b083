/*
 * Tests HomeActivity's three tabs and its double-back exit. The first test visits Orders and Mine,
 * returns to Home, then presses back twice close together: the first press shows a toast and keeps
 * Home, and the second leaves no activity. The second test spaces the presses two seconds apart
 * and stays on Home. freshClock moves the clock forward before each back sequence.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;

/** The Home / Orders / Mine tabs, and back twice to leave. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsShowTheirDataAndBackTwiceLeaves() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("订单");
        assertTrue(host.screenText().contains("高级大床房"));
        host.tap("我的");
        assertTrue(host.screenText().contains("旅行者小张"));
        host.tap("首页");
        freshClock();
        host.back();
        assertEquals(HomeActivity.class, host.top().getClass());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        host.back();
        // A real sleep and a settle follow the second press before the check that no activity
        // remains on top.
        Thread.sleep(400);
        host.settle();
        assertNull(host.top());
    }

    @Test
    public void backPressesTooFarApartStayHome() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        freshClock();
        host.back();
        // Idling the main looper two seconds puts the presses too far apart, so the second back
        // counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.back();
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    /**
     * Hours already added; the pre-increment makes the first call advance 1 hour, the second 2,
     * and so on, always past earlier stored times.
     */
    private static int sHours;

    /** The app keeps the last back presses' times statically, but each test's clock starts anew: move it past them. */
    private static void freshClock() {
        ShadowSystemClock.advanceBy(Duration.ofHours(++sHours));
    }
}
