/*
 * Covers the bidding screen reached after an AI quote for big-bed and twin rooms. It shows each
 * tier's estimate and the chosen rooms, takes an AI tier or a typed price per room type, and on
 * publish opens NewOrderActivityV3 with each bid. A typed price outside a room type's range is
 * refused with a toast, and ticking breakfast narrows the matched hotels.
 */
package uni.UNIF830CA9.ui.activity.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AiQuoteSupport;

/** AI suggested prices for several room types, an AI tier or a custom bid each, publish. */
@RunWith(RobolectricTestRunner.class)
public class RoomTypeBiddingActivityTest {

    @Test
    public void aiTierAndCustomBidArePublishedToTheMatchingHotels() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed", "twin_bed");
        assertEquals(RoomTypeBiddingActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("普通客房AI预估169元/间/晚") && s.contains("中档客房AI预估299元/间/晚"));
        // The summary line must keep the screen's exact spacing, three spaces between the two room
        // types.
        assertTrue(s, s.contains("大床房·1间   双床房·1间"));

        host.tap("cb_big_bed_ai_low");
        host.type("et_price_twin_bed", "300");
        host.tap("tv_publish");
        assertEquals(NewOrderActivityV3.class, host.top().getClass());
        s = host.screenText();
        // The low tier gives the big-bed bid 169.0 and the typed 300 gives the twin bid 300.0,
        // both shown as doubles.
        assertTrue(s, s.contains("我出价：169.0元/间/晚") && s.contains("我出价：300.0元/间/晚"));
        assertTrue(s, s.contains("海淀学苑快捷酒店"));
    }

    @Test
    public void aBidBelowTheRoomTypesRangeIsRefused() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed", "twin_bed");
        host.tap("cb_big_bed_ai_mid");
        host.type("et_price_twin_bed", "100");
        host.tap("tv_publish");
        assertEquals(RoomTypeBiddingActivity.class, host.top().getClass());
        // 179.0-498.0 is the twin room's range, so 100 is refused even though the big-bed tier
        // choice is valid, and the screen stays.
        assertEquals("双床房 价格请在 179.0-498.0 元范围内", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSingleRoomTypeBidIsPublished() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed", "twin_bed");
        String queryId = host.top().getIntent().getStringExtra("queryId");
        // Restarts the screen by hand for the single room type 大床房 with the same queryId, then
        // types a price into every room type's field; only the 300 bid is checked afterwards.
        RoomTypeBiddingActivity.start(host.top(), "", "", 1, queryId, "大床房", 1, "", "");
        host.settle();
        host.type("et_price_big_bed", "300");
        host.type("et_price_twin_bed", "400");
        host.type("et_price_suite", "400");
        host.type("et_price_multi_bed", "400");
        host.tap("tv_publish");
        assertEquals(NewOrderActivityV3.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("我出价：300.0元/间/晚"));
    }

    @Test
    public void theBreakfastChoiceLimitsTheMatchedHotels() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed", "twin_bed");
        host.tap("cb_breakfast");
        host.type("et_price_big_bed", "400");
        host.type("et_price_twin_bed", "400");
        host.tap("tv_publish");
        assertEquals(NewOrderActivityV3.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("京朝悦庭酒店") && !s.contains("海淀学苑快捷酒店"));
    }
}
