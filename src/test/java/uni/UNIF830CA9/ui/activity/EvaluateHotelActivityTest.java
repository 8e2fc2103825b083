/*
 * Tests the review form for a completed stay. reviewScreen logs in and opens the form from the
 * completed orders list. One test picks a photo through ImageSelectActivity, sets four ratings by
 * touch and writes text, then checks the hotel page for the text, the review count, the score and
 * one photo. The other submits an empty form and expects a toast with the screen unchanged.
 * cleanUp ends the logged-in state after each test.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.LoggedInStart;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;

/** Review a completed stay (Orders → 已完成 → 评价) with scores and a photo; the review shows on the hotel. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateHotelActivityTest {

    @After
    public void cleanUp() {
        LoggedInStart.cleanUp();
    }

    /**
     * Fails early if the evaluate tap did not open EvaluateHotelActivity, so later failures are
     * about the form itself.
     */
    private static AppHost reviewScreen() {
        AppHost host = LoggedInStart.startLoggedIn("13800000001");
        host.tap("订单");
        host.tap("已完成");
        host.tap("tv_eva");
        assertEquals(EvaluateHotelActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void reviewWithAPhotoShowsOnTheHotel() throws Exception {
        AppHost host = reviewScreen();
        // The first grid item is clicked and the floating button returns to the form, leaving
        // exactly one image in rv_exterior.
        host.tap("添加图片");
        assertEquals(ImageSelectActivity.class, host.top().getClass());
        ((RecyclerView) host.find("rv_image_select_list")).getChildAt(0).performClick();
        host.tap("fab_image_select_floating");
        assertEquals(EvaluateHotelActivity.class, host.top().getClass());
        assertEquals(1, ((RecyclerView) host.find("rv_exterior")).getAdapter().getItemCount());

        // Touch x positions of 50 and 70 set the four scores, and the 3.5 checked on the hotel
        // page depends on them.
        host.touch("ratingbar_address", 50, 50);
        host.touch("ratingbar_sever", 50, 50);
        host.touch("ratingbar_ws", 70, 50);
        host.touch("ratingbar_jc", 70, 50);
        host.type("edt_content", "房间安静，早餐不错。");
        host.tap("tv_common_eva");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        host.tap("首页");
        host.tap("京朝悦庭酒店");
        assertEquals(HotelDetitleActivityV2.class, host.top().getClass());
        String s = host.screenText();
        // The hotel's review count must read 3 with the new text and score, and the review's
        // single photo must appear in rv_comment_images.
        assertTrue(s, s.contains("房间安静，早餐不错。") && s.contains("全部评价(3)") && s.contains("3.5"));
        RecyclerView photos = (RecyclerView) host.find("rv_comment_images");
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void emptyReviewIsNotSent() {
        AppHost host = reviewScreen();
        // Submitting with nothing filled is refused with the ask-for-text toast.
        host.tap("tv_common_eva");
        assertEquals("请输入您的评价建议", ShadowToast.getTextOfLatestToast());
        assertEquals(EvaluateHotelActivity.class, host.top().getClass());
    }
}
