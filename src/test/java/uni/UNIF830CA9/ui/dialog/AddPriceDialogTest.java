/*
 * Logs in, creates an open order and opens Home, then raises the order's bid from its card through
 * the add-price dialog. The helper also checks that the dialog shows the order's maximum raise,
 * read from the order detail. The tests read orderStatus back from the detail: a raise moves the
 * order from 3 to 2, and a raise of nothing leaves it at 3. Each test logs out afterwards.
 */
package uni.UNIF830CA9.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaygoo.widget.RangeSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;

/** Raising the bid of an open order from its card on Home. */
@RunWith(RobolectricTestRunner.class)
public class AddPriceDialogTest {

    @After
    public void logOut() {
        OrderSupport.logout();
    }

    /**
     * Holds the order id that raiseDialog creates, so the tests can read that order's status
     * afterwards.
     */
    private static String sId;

    private static AppHost raiseDialog() {
        OrderSupport.login();
        sId = OrderSupport.order(true, 300);
        AppHost host = OrderSupport.open();
        host.tap("tv_add_price");
        assertEquals(1, host.dialogs().size());
        // The dialog's ceiling has to match the order's orderRiseMaxAmount, shown after the "￥"
        // sign.
        String max = OrderSupport.detail(sId).get("orderRiseMaxAmount").getAsString();
        assertTrue(host.screenText().contains("￥" + max));
        return host;
    }

    @Test
    public void raisingTheBidAwaitsItsPayment() {
        AppHost host = raiseDialog();
        ((RangeSeekBar) host.find("sb_single1")).setProgress(20);
        host.tap("tv_rush");
        assertTrue(host.screenText().contains("订单加价成功，请等待酒店接单"));
        // The accepted raise puts the order back to status 2 while it waits for a hotel.
        assertEquals(2, OrderSupport.detail(sId).get("orderStatus").getAsInt());
    }

    @Test
    public void aRaiseOfNothingIsRefused() {
        AppHost host = raiseDialog();
        // The seek bar is left untouched, so the raise amount is empty.
        host.tap("tv_rush");
        assertTrue(host.screenText().contains("请输入加价金额"));
        // The order keeps status 3, the status it has when no raise is made.
        assertEquals(3, OrderSupport.detail(sId).get("orderStatus").getAsInt());
    }
}
