/*
 * Reaches the all-reviews screen by tapping a hotel on Home and then its all-comments link.
 * allReviewsOf returns the screen text, so each test only asserts on words: one hotel has replied
 * reviews and the other has none.
 */
package uni.UNIF830CA9.ui.activity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.LoggedInStart;

/** All reviews of a hotel, from hotel detail → 全部评价. */
@RunWith(RobolectricTestRunner.class)
public class AllEvaluateActivityV2Test {

    @After
    public void cleanUp() {
        LoggedInStart.cleanUp();
    }

    private static String allReviewsOf(String hotel) {
        AppHost host = LoggedInStart.startLoggedIn("13800000002");
        host.tap(hotel);
        host.tap("tv_all_comment");
        assertEquals(AllEvaluateActivityV2.class, host.top().getClass());
        return host.screenText();
    }

    @Test
    public void showsEveryReviewWithItsReplyAndTheScores() {
        String s = allReviewsOf("京朝悦庭酒店");
        assertTrue(s, s.contains("小周") && s.contains("位置方便，房间干净，前台服务热情。") && s.contains("陈达人")
                && s.contains("感谢您的好评，期待再次光临！") && s.contains("很好"));
    }

    @Test
    public void hotelWithoutReviewsShowsNoList() {
        String s = allReviewsOf("东城之家精选酒店");
        // The hotel's score word 超棒 still shows even though no text containing 入住 does.
        assertFalse(s, s.contains("入住"));
        assertTrue(s, s.contains("超棒"));
    }
}
