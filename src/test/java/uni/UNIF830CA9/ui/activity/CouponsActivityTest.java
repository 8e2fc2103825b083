/*
 * Tests the coupons screen opened from the Mine tab: each status tab lists only its own coupons,
 * and the rules link opens a text page. forget clears the stored settings, the tokens and the
 * access-token header after each test.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.MineTabSupport;

/** My coupons: unused, used and expired tabs, and the rules text. */
@RunWith(RobolectricTestRunner.class)
public class CouponsActivityTest {

    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void eachTabShowsItsCouponsAndTheRulesOpen() throws Exception {
        AppHost host = MineTabSupport.mine("13800000001");
        host.tap("ll_conpons");
        assertEquals(CouponsActivity.class, host.top().getClass());
        String unused = host.screenText();
        // The first tab shown holds unused coupons, so an expired one must not appear there.
        assertTrue(unused, unused.contains("新人立减券") && !unused.contains("夏日出行券"));
        // Tabs are tapped by their label text.
        host.tap("已使用");
        assertTrue(host.screenText().contains("周末特惠券"));
        host.tap("已过期");
        assertTrue(host.screenText().contains("夏日出行券"));

        // The rules open in WebTextActivity, showing the one-coupon-per-order rule.
        host.tap("ll_coupons_gz");
        assertEquals(WebTextActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("每单限用一张"));
    }
}
