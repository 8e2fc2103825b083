package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.Jobs12Support;

/** Job 50, track my applications: the user's own applications and their state. */
@RunWith(RobolectricTestRunner.class)
public class ExamineActivityTest {

    @After
    public void forget() {
        Jobs12Support.forget();
    }

    @Test
    public void showsTheUsersApplicationsOnly() throws Exception {
        AppHost host = Jobs12Support.mine("13800000001");
        host.tap("申请记录");
        assertEquals(ExamineActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("推广达人申请") && s.contains("已通过"));

        host.back();
        AppHost other = Jobs12Support.mine(Jobs12Support.MANAGER);
        other.tap("申请记录");
        assertTrue(other.screenText().contains("暂无数据"));
    }
}
