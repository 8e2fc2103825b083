/*
 * Checks the review list of account 13800000001. myReviews opens the list from Mine, asserts the
 * expected review text and taps its delete icon. It leaves the confirm dialog open for each test
 * to answer.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.LoggedInStart;

/** My reviews (Mine → 我的评价), and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MyEvaluateActivityTest {

    @After
    public void cleanUp() {
        LoggedInStart.cleanUp();
    }

    private static AppHost myReviews() {
        AppHost host = LoggedInStart.startLoggedIn("13800000001");
        host.tap("我的");
        host.tap("我的评价");
        assertEquals(MyEvaluateActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("国贸商圈，出行很方便，早餐丰富。"));
        // Returns with the delete confirmation still open, so the caller decides between 确定 and
        // 取消.
        host.tap("img_delete");
        return host;
    }

    @Test
    public void deletedReviewLeavesTheListAndTheHotel() {
        AppHost host = myReviews();
        // After confirming, the list must show 暂无数据 and the hotel page must count 全部评价(0), so the
        // delete also shows on the hotel's reviews.
        host.tap("确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.screenText().contains("暂无数据"));
        host.back();
        host.tap("首页");
        host.tap("国贸雅居酒店");
        assertTrue(host.screenText().contains("全部评价(0)"));
    }

    @Test
    public void cancellingTheDeleteKeepsTheReview() {
        AppHost host = myReviews();
        // After cancelling, leaving and reopening the list, the same review text must still be
        // there.
        host.tap("取消");
        host.back();
        host.tap("我的评价");
        assertTrue(host.screenText().contains("国贸商圈，出行很方便，早餐丰富。"));
    }
}
