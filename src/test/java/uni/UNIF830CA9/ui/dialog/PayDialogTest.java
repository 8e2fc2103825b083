/*
 * Pays an unpaid order, created at 400, through the pay dialog, opened either from the order
 * detail or straight from the 待支付 list row. Payment fails in this environment, so the order stays
 * unpaid until a control "pay" call confirms it; after that the 待入住 page lists a status 4 order.
 * Other tests check that a failed list payment keeps Home alive and the order listed. They also
 * check that an order paid in the meantime is reported as having nothing to pay. Finally, a pay
 * result posted after the dialog was closed with back must change no screen.
 */
package uni.UNIF830CA9.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.event.PayEvent;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;
import uni.UNIF830CA9.ui.fragment.OrderFragmentTest;

/** Paying an unpaid order: unpaid with the pay stand-ins until the stand-in's pay hook confirms it. */
@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {

    @After
    public void logOut() {
        OrderSupport.logout();
    }

    /**
     * Order id created by openUnpaidOrders, used in the control calls and the status reads.
     */
    private static String sId;

    private static AppHost openUnpaidOrders() {
        OrderSupport.login();
        sId = OrderSupport.order(false, 400);
        AppHost host = OrderSupport.open();
        host.tap("订单");
        // Opens the Orders tab and then its 待支付 page, which the later taps act on.
        host.tap("待支付");
        return host;
    }

    @Test
    public void payFromTheDetailStaysUnpaidUntilConfirmed() {
        AppHost host = openUnpaidOrders();
        host.tap("tv_order_status");
        host.tap("tv_btn_pay");
        String s = host.screenText();
        // The dialog is expected to show "380" and "分".
        assertTrue(s, s.contains("380") && s.contains("分"));
        host.tap("ll_wx");
        host.tap("tv_pay");
        // Choosing WeChat and paying leaves the pay dialog open, so the host still shows one
        // dialog.
        assertEquals(1, host.dialogs().size());
        host.tap("ll_zfb");
        host.tap("tv_pay");
        // Alipay's failed result takes the app to the detail screen once settle has run.
        host.settle();
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());
        s = host.screenText();
        assertTrue(s, s.contains("支付失败") && s.contains("待支付"));
        // The order is still status 1 after the failed payment.
        assertEquals(1, OrderSupport.detail(sId).get("orderStatus").getAsInt());

        // Confirms the payment on the server side; back then returns to Home.
        AppHost.control("pay", "{\"orderId\":\"" + sId + "\"}");
        host.back();
        assertEquals(HomeActivity.class, host.top().getClass());
        host.tap("待入住");
        // The 待入住 page lists the now-paid order with status 4.
        assertEquals("4", OrderFragmentTest.page(host));
    }

    @Test
    public void aFailedPayFromTheListKeepsTheOrdersOpen() {
        AppHost host = openUnpaidOrders();
        // Opens the pay dialog from the list row instead of from the detail.
        host.tap("tv_pay_btn_money");
        host.tap("ll_zfb");
        host.tap("tv_pay");
        assertTrue(host.screenText().contains("支付失败"));
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());
        host.back();
        assertEquals(HomeActivity.class, host.top().getClass());
        // Home must still be alive after back, not finishing.
        assertFalse(host.top().isFinishing());
        // The 待支付 page still lists the order with status 1.
        assertEquals("1", OrderFragmentTest.page(host));
    }

    @Test
    public void anOrderPaidMeanwhileIsNotChargedAgain() {
        AppHost host = openUnpaidOrders();
        // The order is paid before the dialog opens, so the later pay attempt finds nothing left
        // to pay.
        AppHost.control("pay", "{\"orderId\":\"" + sId + "\"}");
        host.tap("tv_pay_btn_money");
        host.tap("ll_zfb");
        host.tap("tv_pay");
        assertTrue(host.screenText().contains("订单没有待支付的金额"));
        // No detail screen opens; Home stays on top.
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void aDialogClosedByBackGetsNoLaterPayResult() {
        AppHost host = openUnpaidOrders();
        host.tap("tv_pay_btn_money");
        assertEquals(1, host.dialogs().size());
        // back closes the pay dialog.
        host.back();
        assertTrue(host.dialogs().isEmpty());
        // A WeChat result for some later payment, as the WeChat entry screen posts it.
        EventBus.getDefault().post(new PayEvent(-2));
        host.settle();
        // The late result opens nothing, and Home stays on top.
        assertEquals(HomeActivity.class, host.top().getClass());
    }
}
