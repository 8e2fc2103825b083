/*
 * Checks the application records reached from Mine for two seeded users. The first user sees an
 * approved promoter application, and the manager, who has none, sees the empty-list text.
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

/** Track my applications: the user's own applications and their state. */
@RunWith(RobolectricTestRunner.class)
public class ExamineActivityTest {

    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void showsTheUsersApplicationsOnly() throws Exception {
        AppHost host = MineTabSupport.mine("13800000001");
        host.tap("申请记录");
        assertEquals(ExamineActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("推广达人申请") && s.contains("已通过"));

        // The manager gets a new host from MineTabSupport.mine; back only closes the first user's
        // records screen.
        host.back();
        AppHost other = MineTabSupport.mine(MineTabSupport.MANAGER);
        other.tap("申请记录");
        assertTrue(other.screenText().contains("暂无数据"));
    }
}
