/*
 * Taps customer service and the two WeChat follow entries on the Mine tab, then reads
 * Robolectric's log for WeChat SDK messages. The log is cleared first, so only these taps'
 * messages count. The test expects "not installed" after customer service and "sendReq failed"
 * after the follows, with Home still on top and no dialog.
 */
package uni.UNIF830CA9.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;
import uni.UNIF830CA9.ui.activity.HomeActivity;

/** Customer service and the WeChat follows reach the WeChat SDK, which finds no WeChat. */
@RunWith(RobolectricTestRunner.class)
public class MineV2FragmentTest {

    /**
     * Joins the message of each log item whose tag starts with "MicroMsg.SDK", one per line.
     */
    private static String wechatLog() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("MicroMsg.SDK")) {
                sb.append(item.msg).append('\n');
            }
        }
        return sb.toString();
    }

    @Test
    public void customerServiceAndFollowsFindNoWeChat() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("我的");
        // Clears the log after reaching the Mine tab, so earlier SDK messages cannot satisfy the
        // checks.
        ShadowLog.clear();
        host.tap("ll_mine_hxkf");
        assertTrue(wechatLog(), wechatLog().contains("not installed"));
        host.tap("ll_mine_wxgzh");
        host.tap("ll_mine_qywx");
        // Checked after both follow taps, so it holds if either one logged the failure.
        assertTrue(wechatLog(), wechatLog().contains("sendReq failed"));
        assertEquals(HomeActivity.class, host.top().getClass());
        assertTrue(host.dialogs().isEmpty());
    }
}
