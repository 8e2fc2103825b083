/*
 * Sends feedback from Mine's ll_mine_tsjy as account 13800000001. A title and content give 提交成功
 * and return to Home; a missing title is refused before a missing content is checked.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;

/** Feedback or a complaint from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class ProposalActivityTest {

    @Test
    public void feedbackIsSent() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("我的");
        host.tap("ll_mine_tsjy");
        host.type("edt_title", "房间太吵");
        host.type("edt_remark", "隔音不好");
        host.tap("提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void emptyTitleOrContentIsRefused() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("我的");
        host.tap("ll_mine_tsjy");
        // With both fields empty only 请输入标题 shows, and 请输入反馈具体内容 appears only once a title is
        // typed.
        host.tap("提交");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        host.type("edt_title", "房间太吵");
        host.tap("提交");
        assertEquals("请输入反馈具体内容", ShadowToast.getTextOfLatestToast());
        assertEquals(ProposalActivity.class, host.top().getClass());
    }
}
