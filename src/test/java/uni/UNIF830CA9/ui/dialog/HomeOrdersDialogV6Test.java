/*
 * Sends order pushes through the host's control channel while Home is open and checks the popup
 * each one brings up. Five orders are created so that each push targets a different order. The
 * accept-bid pushes with types 6, 7 and 8 and the order-status push with status 2 each show their
 * own text. Their buttons either close the popup or open the order detail or the order list. A
 * status 9 push shows no popup and leaves Home on top.
 */
package uni.UNIF830CA9.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;

/** Order-status pushes while Home is open: the V6/V7/V8 accept popups and the status 2 and 4 popups. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrdersDialogV6Test {

    @After
    public void logOut() {
        OrderSupport.logout();
    }

    /**
     * Sends one push, waits up to 15 s for a dialog and returns the screen text so the caller can
     * check the popup's wording.
     */
    private static String push(AppHost host, String action, String json) {
        AppHost.control(action, json);
        OrderSupport.awaitDialog(host, 15000);
        return host.screenText();
    }

    @Test
    public void eachPushShowsItsPopup() {
        OrderSupport.login();
        // One order per push, so no popup refers to an order another push has already handled.
        String[] ids = new String[5];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = OrderSupport.order(true, 300);
        }
        AppHost host = OrderSupport.open();

        String s = push(host, "accept-bid", "{\"orderId\":\"" + ids[0] + "\",\"pushType\":6}");
        assertTrue(s, s.contains("京朝悦庭酒店已接单，请按时入住"));
        // Each popup is closed before the next push, so the next screenText reads only the new
        // popup.
        host.tap("btn_close");
        s = push(host, "accept-bid", "{\"orderId\":\"" + ids[1] + "\",\"pushType\":7}");
        assertTrue(s, s.contains("为您节省"));
        host.tap("btn_close");
        s = push(host, "accept-bid", "{\"orderId\":\"" + ids[2] + "\",\"pushType\":8}");
        assertTrue(s, s.contains("京朝悦庭酒店"));
        // The type 8 popup's ll_get opens the order detail, and back returns to Home for the next
        // push.
        host.tap("ll_get");
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());
        host.back();

        s = push(host, "order-status", "{\"orderId\":\"" + ids[3] + "\",\"orderStatus\":2}");
        assertTrue(s, s.contains("您订单的被京朝悦庭酒店接单"));
        // The status 2 popup's btn_pay also opens the order detail.
        host.tap("btn_pay");
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());
        host.back();
        s = push(host, "accept-bid", "{\"orderId\":\"" + ids[4] + "\",\"pushType\":2}");
        assertTrue(s, s.contains("您的订单被京朝悦庭酒店接单"));
        // btn_order leads to a screen that lists "待入住".
        host.tap("btn_order");
        assertTrue(host.screenText().contains("待入住"));
    }

    @Test
    public void aCancelledOrderShowsNoPopup() {
        OrderSupport.login();
        String id = OrderSupport.order(true, 300);
        AppHost host = OrderSupport.open();
        AppHost.control("order-status", "{\"orderId\":\"" + id + "\",\"orderStatus\":9}");
        // Uses a shorter 5000 ms wait because no dialog should appear.
        OrderSupport.awaitDialog(host, 5000);
        assertEquals(HomeActivity.class, host.top().getClass());
        assertTrue(host.dialogs().isEmpty());
    }
}
