/*
 * Pushes a hotel's counter-offer of 50 for an open order while Home is showing, through the host's
 * control channel, then waits for the offer dialog. One test agrees and pays with the Alipay
 * option: payment fails here and the order stays at status 3 until a control "pay" call moves it
 * to 4. The other leaves the offer alone and polls until the dialog goes away on its own. After
 * that, the first Home order has no offering hotels left.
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
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;

/** A hotel's counter-offer pushed while Home is open, answered within 30 s and paid. */
@RunWith(RobolectricTestRunner.class)
public class AddPriceGrabOrdersDialogTest {

    @After
    public void logOut() {
        OrderSupport.logout();
    }

    /**
     * Order id shared between offered() and the test that reads its status.
     */
    private static String sId;

    /** An order waiting for hotels, Home open, and a hotel's offer of 50 more pushed. */
    private static AppHost offered() {
        OrderSupport.login();
        sId = OrderSupport.order(true, 300);
        AppHost host = OrderSupport.open();
        // The JSON names the order, hotel 2001 and a rise of 50, which the dialog must show as
        // "同意支付￥50" next to the hotel's name.
        AppHost.control("counter-offer", "{\"orderId\":\"" + sId + "\",\"hotelId\":\"2001\",\"riseAmount\":\"50\"}");
        // Allows up to 15000 ms for the pushed offer to turn into a dialog.
        OrderSupport.awaitDialog(host, 15000);
        String s = host.screenText();
        assertTrue(s, s.contains("同意支付￥50") && s.contains("京朝悦庭酒店"));
        return host;
    }

    @Test
    public void agreeingOpensThePaymentWhichStaysUnpaidUntilConfirmed() {
        AppHost host = offered();
        // Agreeing leads to the payment dialog, which still shows the 50.
        host.tap("ll_get");
        assertTrue(host.screenText().contains("50"));
        host.tap("ll_zfb");
        host.tap("tv_pay");
        // Lets the failed pay result arrive and the detail screen open before the checks below.
        host.settle();
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("支付失败"));
        // The failed payment leaves the order at status 3.
        assertEquals(3, OrderSupport.detail(sId).get("orderStatus").getAsInt());

        // The control "pay" action confirms payment on the server side, and only then does the
        // status become 4.
        AppHost.control("pay", "{\"orderId\":\"" + sId + "\"}");
        assertEquals(4, OrderSupport.detail(sId).get("orderStatus").getAsInt());
    }

    @Test
    public void anOfferLeftUnansweredFor30sLapses() throws Exception {
        AppHost host = offered();
        // The deadline is 45 s, beyond the 30 s lapse, so a slow lapse fails the assertion instead
        // of hanging the test.
        long end = System.currentTimeMillis() + 45000;
        while (!host.dialogs().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(500);
            // Each 500 ms sleep is followed by settle so the dialog's own timer and callbacks get
            // a chance to run.
            host.settle();
        }
        assertTrue(host.dialogs().isEmpty());
        // Once the offer has lapsed, the first order in the Home list has a JSON null
        // riseMoneyHotelList.
        assertTrue(OrderSupport.api("user/order/home/list", "{}").getAsJsonArray().get(0).getAsJsonObject().get("riseMoneyHotelList").isJsonNull());
    }
}
