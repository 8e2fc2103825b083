package uni.UNIF830CA9.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.MineTabSupport;
import uni.UNIF830CA9.ui.activity.HomeActivity;

/** Coupons for following WeChat channels: the tasks, and a task handed to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ConponsListDialogTest {

    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void anOpenTaskClosesTheListAndGoesToWechat() throws Exception {
        AppHost host = MineTabSupport.mine("13800000001");
        host.tap("ll_yhj");
        String s = host.screenText();
        assertTrue(s, s.contains("关注公众号") && s.contains("立即领取"));
        host.tap("关注公众号");
        // WeChat is not installed here: the SDK takes the request and nothing opens.
        assertTrue(host.dialogs().isEmpty());
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void aTaskAlreadyDoneDoesNothing() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("ll_yhj");
        assertTrue(host.screenText().contains("已领取"));
        host.tap("关注公众号");
        assertEquals(1, host.dialogs().size());
    }
}
