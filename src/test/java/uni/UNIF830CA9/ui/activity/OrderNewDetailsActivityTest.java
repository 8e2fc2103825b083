/*
 * Exercises the order detail screen against orders made through OrderSupport. openAccepted creates
 * an order, opens the Orders tab and enters its detail, keeping the id in sId for backend checks
 * through OrderSupport.detail. The tests cover the map chooser, cancelling with a reason and a
 * refund, deleting, and the review button on an order forced to status 5 through AppHost.control.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hjq.bar.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;

/** Order detail: map, service, cancel with the refund text and the questionnaire, delete. */
@RunWith(RobolectricTestRunner.class)
public class OrderNewDetailsActivityTest {

    @After
    public void logOut() {
        OrderSupport.logout();
    }

    /**
     * Holds the id of the order that openAccepted created last; each openAccepted call overwrites
     * it.
     */
    private static String sId;

    /** An order the hotel has taken (check-in tomorrow), opened from the Orders tab. */
    static AppHost openAccepted() {
        OrderSupport.login();
        sId = OrderSupport.order(true, 400);
        AppHost host = OrderSupport.open();
        host.tap("订单");
        host.tap("tv_order_status");
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void cancelAPaidOrderWithItsRefundThenDeleteIt() {
        AppHost host = openAccepted();
        String s = host.screenText();
        // Both the status 待入住 and the order's verifyCode read from the backend must appear.
        assertTrue(s, s.contains("待入住") && s.contains(OrderSupport.detail(sId).get("verifyCode").getAsString()));

        host.tap("tv_hotel_map");
        host.tap("同意");
        // The map chooser dialog must offer 取消 but neither 高德地图 nor 百度地图.
        s = OrderSupport.texts(host.dialogs().get(0).getWindow().getDecorView());
        assertTrue(s, s.contains("取消") && !s.contains("高德地图") && !s.contains("百度地图"));
        host.tap("btn_clear");
        ((TitleBar) host.find("titlebar")).getRightView().performClick();
        host.settle();
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());

        host.tap("tv_btn_order");
        // The cancel flow must show a refund of 380 for the order created with 400, and the reason
        // 行程有变 is chosen before btn_go.
        assertTrue(host.screenText().contains("380"));
        host.tap("tv_ui_confirm");
        host.tap("行程有变");
        host.tap("btn_go");
        assertTrue(host.screenText().contains("订单取消成功"));
        assertEquals(HomeActivity.class, host.top().getClass());
        // After cancelling, the backend must hold status 9 and a refundAmount of 380, where the
        // accepted order held status 4.
        assertEquals(9, OrderSupport.detail(sId).get("orderStatus").getAsInt());
        assertEquals("380", OrderSupport.detail(sId).get("refundAmount").getAsString());

        host.tap("全部");
        host.tap("tv_order_status");
        assertTrue(host.screenText().contains("删除订单"));
        host.tap("tv_btn_order");
        host.tap("同意");
        assertTrue(host.screenText().contains("订单删除成功"));
        assertEquals(HomeActivity.class, host.top().getClass());
        // OrderSupport.detail must fail with an AssertionError that mentions 订单不存在. If it returns
        // instead, the IllegalStateException fails the test, because the catch takes only
        // AssertionError.
        try {
            OrderSupport.detail(sId);
            throw new IllegalStateException("still there");
        } catch (AssertionError deleted) {
            assertTrue(deleted.getMessage().contains("订单不存在"));
        }
    }

    @Test
    public void aStayUnderWayCanBeReviewed() {
        OrderSupport.login();
        String id = OrderSupport.order(true, 400);
        // Status 5 is set through the control endpoint so that the detail screen offers 去评价.
        AppHost.control("order-status", "{\"orderId\":\"" + id + "\",\"orderStatus\":5}");
        AppHost host = OrderSupport.open();
        host.tap("订单");
        host.tap("tv_order_status");
        assertTrue(host.screenText().contains("去评价"));
        host.tap("tv_btn_order");
        assertEquals(EvaluateHotelActivity.class, host.top().getClass());
    }

    @Test
    public void cancellingWithoutAReasonIsRefused() {
        AppHost host = openAccepted();
        host.tap("tv_btn_order");
        host.tap("tv_ui_confirm");
        host.tap("btn_go");
        // Without a reason, btn_go shows 请选择取消原因 and the order keeps status 4.
        assertTrue(host.screenText().contains("请选择取消原因"));
        assertEquals(4, OrderSupport.detail(sId).get("orderStatus").getAsInt());
    }
}
