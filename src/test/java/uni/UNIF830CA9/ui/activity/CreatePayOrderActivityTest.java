/*
 * Drives the checkout screen from a room quote to an unpaid order. openCheckout stores a one-night
 * stay starting tomorrow in the date helper, asks the backend for a quote id, and starts
 * CreatePayOrderActivity with the extras it reads. The main test checks the prefilled lines and
 * changes the arrival slot. It opens the booking rules, then pays twice: with ll_wx the screen
 * stays and an order with status 1 exists, and with ll_zfb the order detail shows a failed, unpaid
 * order. The second test clears the contact phone and checks that no order was recorded.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.util.DateSelectSpHelper;
import uni.UNIF830CA9.host.OrderSupport;

/** Checkout of a room quote; the order is created and stays unpaid with the pay stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CreatePayOrderActivityTest {

    @After
    public void logOut() {
        // Runs after every test, so a session opened by launchLoggedIn does not carry into the
        // next test.
        OrderSupport.logout();
    }

    /** Opens checkout as SingleHotelActivityV3 does after a room quote (hotel 2001, room 3001, 400, Home's dates). */
    static void openCheckout(AppHost host) {
        // Home's dates as its calendar keeps them: tomorrow, one night (every arrival slot is ahead).
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(1);
        // Both dates are stored before the quote request so the checkout reads the same stay the
        // quote was made for; year, month and day go as separate strings, followed by the ISO date
        // and a label.
        DateSelectSpHelper.saveStartDate(host.top(), "" + in.getYear(), "" + in.getMonthValue(), "" + in.getDayOfMonth(), in.toString(), "明天");
        DateSelectSpHelper.saveEndDate(host.top(), "" + in.plusDays(1).getYear(), "" + in.plusDays(1).getMonthValue(),
                "" + in.plusDays(1).getDayOfMonth(), in.plusDays(1).toString(), "后天");
        // LocalDate.toString gives the yyyy-MM-dd form the body needs; the quote id is the
        // response element itself, and its price 400 and num 1 match the room bean and the
        // totalAmount extra below.
        String queryId = OrderSupport.api("user/hotel/direct-price-result", "{\"hotelId\":\"2001\",\"roomId\":\"3001\",\"num\":\"1\",\"price\":\"400\",\"startTime\":\""
                + in + "\",\"endTime\":\"" + in.plusDays(1) + "\"}").getAsString();
        // The single room bean repeats the quote's roomId, num and price so that screen and quote
        // agree.
        SeachBean room = new SeachBean();
        room.setCode("3001");
        room.setName("大床房");
        room.setNum("1");
        room.setPrice("400");
        room.setHotelName("京朝悦庭酒店");
        List<SeachBean> rooms = new ArrayList<>();
        rooms.add(room);
        List<String> hotelIds = new ArrayList<>();
        hotelIds.add("2001");
        // The lists are cast to Serializable so the Serializable putExtra overload is chosen;
        // ArrayList implements it, so the cast succeeds.
        host.top().startActivity(new Intent(host.top(), CreatePayOrderActivity.class)
                .putExtra("queryId", queryId).putExtra("totalAmount", "400.0").putExtra("roomTypes", (Serializable) rooms)
                .putExtra("hotelIds", (Serializable) hotelIds).putExtra("roomNumber", "1晚").putExtra("chuaJiaType", "1"));
        host.settle();
    }

    /**
     * Returns the backend's most recent order for the logged-in user; callers treat a null or
     * JSON-null result as no order.
     */
    private static JsonElement latest() {
        return OrderSupport.api("user/order/latest", "{}");
    }

    @Test
    public void checkoutCreatesTheOrderWhichStaysUnpaid() {
        AppHost host = OrderSupport.launchLoggedIn();
        openCheckout(host);
        String s = host.screenText();
        // The whole screen text is the failure message so a failing run shows what was rendered;
        // 400 minus the 20 shown is the 380 also expected.
        assertTrue(s, s.contains("张小明") && s.contains("13800000001") && s.contains("14:00前 房间整晚保留") && s.contains("￥20") && s.contains("380"));

        // Choosing another arrival slot must change the hold line from 14:00 to 18:00, and that
        // choice shows again later on the order detail.
        host.tap("ll_select_time");
        host.tap("18:00前");
        assertTrue(host.screenText().contains("18:00前 房间整晚保留"));
        // The rules page opens in WebTextActivity, and back returns to checkout before paying.
        host.tap("ll_xz");
        assertEquals(WebTextActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("预订规则"));
        host.back();

        // With ll_wx the order is created with status 1 but the top screen is still checkout.
        host.tap("ll_wx");
        host.tap("btn_pay");
        assertEquals(CreatePayOrderActivity.class, host.top().getClass());
        assertEquals(1, latest().getAsJsonObject().get("orderStatus").getAsInt());

        // Paying again with ll_zfb reaches the order detail, which shows the payment failure and
        // the unpaid state; the detail endpoint confirms status 1 for the latest order id.
        host.tap("ll_zfb");
        host.tap("btn_pay");
        host.settle();
        assertEquals(OrderNewDetailsActivity.class, host.top().getClass());
        s = host.screenText();
        assertTrue(s, s.contains("支付失败") && s.contains("待支付") && s.contains("18:00房间整晚保留"));
        String id = latest().getAsJsonObject().get("orderId").getAsString();
        assertEquals(1, OrderSupport.detail(id).get("orderStatus").getAsInt());
    }

    @Test
    public void noContactPhoneNoOrder() {
        AppHost host = OrderSupport.launchLoggedIn();
        openCheckout(host);
        // With the phone cleared, submit must stop before any order is made: the prompt shows, the
        // screen stays, and latest finds nothing.
        host.type("edt_lx_phone", "");
        host.tap("btn_pay");
        assertTrue(host.screenText().contains("请输入联系人电话"));
        assertEquals(CreatePayOrderActivity.class, host.top().getClass());
        // A Java null and a JSON null both count as no order.
        assertTrue(latest() == null || latest().isJsonNull());
    }
}
