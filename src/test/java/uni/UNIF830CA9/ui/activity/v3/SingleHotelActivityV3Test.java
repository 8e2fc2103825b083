/*
 * With big bed as the only room type, the AI quote opens SingleHotelActivityV3, which shows the
 * middle-tier estimate, the price range and the matching hotels. Publishing sends that tier to
 * NewOrderActivityV3, a two-room quote reaches checkout with its total, and a custom price below
 * the range is refused.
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
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity;

/** The AI quote for one room type, its hotels and tiers, and a bid published from it. */
@RunWith(RobolectricTestRunner.class)
public class SingleHotelActivityV3Test {

    @Test
    public void theMiddleTierIsPublishedToTheHotelsThatAcceptIt() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed");
        assertEquals(SingleHotelActivityV3.class, host.top().getClass());
        String s = host.screenText();
        // ¥169-¥458 is the allowed range; the refusal test below expects the same bounds written
        // as 169.0-458.0.
        assertTrue(s, s.contains("中档客房AI预估279元/间/晚") && s.contains("¥169-¥458"));
        assertTrue(s, s.contains("京朝悦庭酒店") && s.contains("海淀学苑快捷酒店"));

        host.tap("tv_publish");
        assertEquals(NewOrderActivityV3.class, host.top().getClass());
        s = host.screenText();
        assertTrue(s, s.contains("3家酒店满足您的出价") && s.contains("我出价：279.0元/间/晚"));
    }

    @Test
    public void twoRoomsQuotedShowTheirWholeTotalAtCheckout() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed");
        host.tap("房间明细");
        host.tap("btn_quote_price");
        // The plus button raises the big-bed count from one to two before paying.
        host.tap("btn_plus_big_bed");
        host.tap("btn_pay_order");
        assertEquals(CreatePayOrderActivity.class, host.top().getClass());
        // 2 rooms × 413 for one night, less the ¥20 coupon.
        String s = host.screenText();
        // The total is matched with a newline on each side, so 806 must stand alone on its line
        // rather than inside a longer number.
        assertTrue(s, s.contains("数量：2间") && s.contains("\n  806\n"));
    }

    @Test
    public void aCustomBidBelowTheRangeIsRefused() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed");
        host.tap("ll_custom_price");
        host.type("tv_price", "100");
        host.tap("tv_publish");
        assertEquals(SingleHotelActivityV3.class, host.top().getClass());
        assertEquals("价格请在 169.0-458.0 元范围内", ShadowToast.getTextOfLatestToast());
    }
}
