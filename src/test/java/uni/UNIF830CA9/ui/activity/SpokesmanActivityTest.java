/*
 * Checks the spokesman hub of account 13800000001, reached by openHub through Mine and
 * ll_integral. The main test claims the pending reward by sharing it, then saves the poster, reads
 * the rules and opens the ranking. The other tests close the reward unclaimed or open a fan's
 * share page.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.PickerSupport;

/** The spokesman hub: balance and fans, a reward received and shared, a poster, rules, ranks. */
@RunWith(RobolectricTestRunner.class)
public class SpokesmanActivityTest {

    @After
    public void end() {
        PickerSupport.end();
    }

    private static AppHost openHub() throws Exception {
        AppHost host = PickerSupport.start("13800000001");
        host.tap("我的");
        host.tap("ll_integral");
        return host;
    }

    @Test
    public void rewardIsReceivedAndPosterSavedRulesAndRanksShown() throws Exception {
        AppHost host = openHub();
        String s = host.screenText();
        // The hub must offer 6.6 points with a balance of 61.3, list the fan 小周, and contain no
        // SmartRefreshLayout text.
        assertTrue(s, s.contains("您有6.6积分待领取") && s.contains("61.3") && s.contains("小周"));
        assertFalse(s.contains("SmartRefreshLayout"));
        // Opening the reward and sharing it through tv_share and ll_share claims it. The balance
        // becomes 61.3 + 6.6 = 67.9, and no dialog may remain.
        host.tap("img_hb");
        host.tap("tv_share");
        host.tap("ll_share");
        s = host.screenText();
        assertTrue(s, host.dialogs().isEmpty() && s.contains("67.9"));

        host.tap("tv_share1");
        assertTrue(host.screenText().contains("张小明邀请您："));
        host.tap("ll_save");
        assertTrue(host.screenText().contains("已保存到相册"));
        host.tap("ll_wx");
        assertTrue(host.dialogs().isEmpty());

        host.tap("tv_guize");
        assertTrue(host.screenText().contains("邀请好友注册并下单即可获得积分奖励"));
        host.back();
        host.tap("img_top");
        assertEquals(ListActivity.class, host.top().getClass());
        host.tap("总榜单");
        s = host.screenText();
        assertTrue(s, s.contains("陈达人") && s.contains("旅行者小张"));
    }

    @Test
    public void closingTheRewardLeavesItUnreceived() throws Exception {
        AppHost host = openHub();
        // img_delete closes the reward dialog without claiming it, so after a visit to the
        // earnings screen the hub still shows 61.3.
        host.tap("img_delete");
        assertTrue(host.dialogs().isEmpty());
        host.tap("tv_go_withdraw");
        host.back();
        assertTrue(host.screenText().contains("61.3"));
    }

    @Test
    public void aFanRowOpensTheSharePage() throws Exception {
        AppHost host = openHub();
        // Closes the reward dialog first, as the previous test does, before tapping the fan row.
        host.tap("img_delete");
        host.tap("小周");
        assertEquals(ShareActivity.class, host.top().getClass());
    }
}
