/*
 * Starts from Home's AI quote through AiQuoteSupport and follows two routes. With two room types,
 * the big-bed hotel list opens MultipleHotelActivityV3 and a tier's detail opens
 * HotelListActivityV7; ticking the low tier and publishing then carries that choice back to
 * RoomTypeBiddingActivity. With big bed alone, the tier detail opens MultipleHotelActivityV7,
 * where a room's custom quote reaches checkout with hotel, price and total, and a quote above
 * market is refused.
 */
package uni.UNIF830CA9.ui.activity.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AiQuoteSupport;
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity;
import uni.UNIF830CA9.ui.activity.v7.HotelListActivityV7;
import uni.UNIF830CA9.ui.activity.v7.MultipleHotelActivityV7;

/** Hotels for a room type or an AI tier, a tier taken back to the bid, a quote to checkout. */
@RunWith(RobolectricTestRunner.class)
public class MultipleHotelActivityV3Test {

    @Test
    public void tierListsAndAQuoteOnARoomOpenCheckout() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed", "twin_bed");
        host.tap("tv_big_bed_hotel_list");
        assertEquals(MultipleHotelActivityV3.class, host.top().getClass());
        assertTrue(host.screenText().contains("京朝悦庭酒店"));
        host.tap("tv_ai_mid_detail");
        assertEquals(HotelListActivityV7.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("中档客房") && s.contains("东城之家精选酒店"));
        host.back();
        host.tap("cb_ai_low");
        host.tap("tv_publish");
        assertEquals(RoomTypeBiddingActivity.class, host.top().getClass());
        assertTrue(((CompoundButton) host.find("cb_big_bed_ai_low")).isChecked());

        // A fresh Home with one room type makes the same tier detail open MultipleHotelActivityV7
        // instead of HotelListActivityV7.
        host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed");
        host.tap("tv_ai_mid_detail");
        assertEquals(MultipleHotelActivityV7.class, host.top().getClass());
        host.tap("房间明细");
        host.tap("请出价");
        host.tap("ll_custom_price");
        host.type("et_quote_price", "400");
        host.tap("btn_pay_order");
        assertEquals(CreatePayOrderActivity.class, host.top().getClass());
        Intent in = host.top().getIntent();
        // hotelIds is compared by its printed form, [2001], so the check does not depend on the
        // list class. The quote shows as 400 on the room and as 400.0 in the total.
        assertEquals("[2001]", String.valueOf(in.getSerializableExtra("hotelIds")));
        assertEquals("400", ((List<SeachBean>) in.getSerializableExtra("roomTypes")).get(0).getPrice());
        assertEquals("400.0", in.getStringExtra("totalAmount"));
    }

    @Test
    public void aQuoteAboveTheMarketPriceIsRefused() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed");
        host.tap("tv_ai_mid_detail");
        host.tap("房间明细");
        host.tap("请出价");
        host.tap("ll_custom_price");
        // A quote of 500 is above the market price, so the toast shows and the list screen stays
        // on top.
        host.type("et_quote_price", "500");
        host.tap("btn_pay_order");
        assertEquals(MultipleHotelActivityV7.class, host.top().getClass());
        assertEquals("出价不能高于市场价", ShadowToast.getTextOfLatestToast());
    }
}
