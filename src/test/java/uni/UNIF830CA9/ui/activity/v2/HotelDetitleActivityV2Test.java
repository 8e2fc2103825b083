/*
 * Covers the hotel detail screen reached from Home. A logged-in user sees the hotel, then opens
 * facilities, a room, the map's navigation chooser and the call prompt, going back after each. A
 * guest, made by resetting the backend and dropping the token, is sent to login by the favourite
 * button. quoteDialog opens the custom-price field of the quote dialog, from which a valid quote
 * reaches checkout and a low one is refused.
 */
package uni.UNIF830CA9.ui.activity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import com.hjq.bar.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.LoggedInStart;
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity;
import uni.UNIF830CA9.ui.activity.HoteRoomDetitleActivity;

/** Hotel detail from Home's hotel grid: info, score, reviews, facilities, a room, map, call; favourite needs a login. */
@RunWith(RobolectricTestRunner.class)
public class HotelDetitleActivityV2Test {

    @After
    public void cleanUp() {
        LoggedInStart.cleanUp();
    }

    @Test
    public void detailShowsTheHotelAndOpensFacilitiesRoomMapAndCall() {
        AppHost host = LoggedInStart.startLoggedIn("13800000002");
        host.tap("京朝悦庭酒店");
        assertEquals(HotelDetitleActivityV2.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("北京市朝阳区建国路88号") && s.contains("高级大床房") && s.contains("全部评价(2)")
                && s.contains("位置方便，房间干净，前台服务热情。") && s.contains("很好"));

        host.tap("tv_detail");
        assertEquals(HotelFaciltiesActivityV2.class, host.top().getClass());
        assertTrue(host.screenText().contains("酒店电话：010-65550001"));
        host.back();

        host.tap("高级大床房");
        assertEquals(HoteRoomDetitleActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("免费WiFi"));
        host.back();

        host.tap("ll_map");
        // Consent is given first so that the navigation-app chooser can appear.
        host.tap("同意");
        assertTrue(host.screenText().contains("选择导航软件"));
        host.back();
        host.tap("ll_phone");
        assertTrue(host.screenText().contains("是否拨打电话：010-65550001"));
    }

    @Test
    public void favouriteWithoutLoginOpensTheLogin() {
        // This is a guest run: the backend data is reset and the x-access-token request parameter
        // is removed so no login goes out. is_enter is stored before the new host launches.
        AppHost.backend();
        AppHost.control("reset", "{}");
        com.hjq.http.EasyConfig.getInstance().removeParam("x-access-token");
        com.blankj.utilcode.util.SPUtils.getInstance().put("is_enter", true);
        AppHost host = new AppHost();
        host.launch();
        host.tap("京朝悦庭酒店");
        ((TitleBar) host.find("titlebar")).getRightView().performClick();
        host.settle();
        // The check only needs Login in the class name, and the message names whichever screen
        // opened instead.
        assertTrue(host.top().getClass().getSimpleName(), host.top().getClass().getSimpleName().contains("Login"));
    }

    // A price quoted on a room (DirectPriceApiV4) goes on to checkout.

    private static AppHost quoteDialog() {
        AppHost host = LoggedInStart.startLoggedIn("13800000002");
        host.tap("京朝悦庭酒店");
        host.tap("请出价");
        assertTrue(host.screenText().contains("市场价：458元/间/晚"));
        host.tap("ll_custom_price");
        return host;
    }

    @Test
    public void customQuoteOpensCheckoutWithTheQuotedRoom() {
        AppHost host = quoteDialog();
        host.type("et_quote_price", "400");
        host.tap("btn_pay_order");
        assertEquals(CreatePayOrderActivity.class, host.top().getClass());
        Intent in = host.top().getIntent();
        // The typed quote of 400 arrives as the total 400.0, a double turned to text, while the
        // room bean keeps the typed 400.
        assertEquals("400.0", in.getStringExtra("totalAmount"));
        assertEquals("1", in.getStringExtra("chuaJiaType"));
        assertFalse(in.getStringExtra("queryId").isEmpty());
        // hotelIds holds only this hotel's id, 2001, and roomTypes carries its room at the quoted
        // 400 rather than the market 458.
        assertEquals(List.of("2001"), in.getSerializableExtra("hotelIds"));
        SeachBean room = ((List<SeachBean>) in.getSerializableExtra("roomTypes")).get(0);
        assertEquals("400", room.getPrice());
        assertEquals("高级大床房", room.getName());
    }

    @Test
    public void quoteBelowThirtyPercentOfMarketIsRefused() {
        AppHost host = quoteDialog();
        host.type("et_quote_price", "100");
        host.tap("btn_pay_order");
        // The market price is 458, so thirty percent is 137.4 and a quote of 100 falls below it.
        // The toast shows, the detail screen stays on top, and its single dialog stays open.
        assertEquals("出价过低，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(HotelDetitleActivityV2.class, host.top().getClass());
        assertEquals(1, host.dialogs().size());
    }
}
