/*
 * Publishes a big-bed AI quote and checks NewOrderActivityV3. The screen text begins with the
 * count of matching hotels, and ticking one and submitting opens checkout with that hotel's id,
 * the same queryId and the bid as total. Adding breakfast with the low tier matches nothing and
 * shows the empty view.
 */
package uni.UNIF830CA9.ui.activity.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AiQuoteSupport;
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity;

/** The hotels that match a published bid, one picked and taken to checkout. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderActivityV3Test {

    @Test
    public void aPickedHotelGoesToCheckout() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed");
        host.tap("tv_publish");
        assertEquals(NewOrderActivityV3.class, host.top().getClass());
        String queryId = host.top().getIntent().getStringExtra("queryId");
        // startsWith pins the screen name and the header line, so the count of 3 hotels must be
        // the first thing shown.
        assertTrue(host.screenText().startsWith("[screen] NewOrderActivityV3\n  3家酒店满足您的出价"));

        host.tap("ckbox");
        host.tap("btn_commint");
        assertEquals(CreatePayOrderActivity.class, host.top().getClass());
        Intent in = host.top().getIntent();
        assertEquals("[2003]", String.valueOf(in.getSerializableExtra("hotelIds")));
        assertEquals(queryId, in.getStringExtra("queryId"));
        // 279.0 is the middle tier's price for one room and one night, the tier that publishing
        // uses when nothing else is chosen.
        assertEquals("279.0", in.getStringExtra("totalAmount"));
    }

    @Test
    public void aBidNoHotelTakesShowsNoHotels() throws Exception {
        AppHost host = AiQuoteSupport.home();
        AiQuoteSupport.aiQuote(host, "big_bed");
        host.tap("cb_breakfast");
        host.tap("ll_ai_low");
        host.tap("tv_publish");
        assertEquals(NewOrderActivityV3.class, host.top().getClass());
        assertTrue(host.find("rl_no_data").isShown());
        assertFalse(host.top().findViewById(uni.UNIF830CA9.R.id.rv_seach_list).isShown());
    }
}
