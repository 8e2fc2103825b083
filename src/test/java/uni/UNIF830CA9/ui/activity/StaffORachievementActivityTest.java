/*
 * Opens the manager's performance page from the Mine tab and checks that it lists a team member.
 * It then moves the start date back to 1 January 2025 so the range covers two signed hotels, and
 * finally switches to the invitations tab to find an invited district.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.MineTabSupport;

/** My performance: the team's signed hotels and invitations by date range. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class StaffORachievementActivityTest {

    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void anEarlierStartShowsTheTeamsHotelsAndInvitations() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("业绩查看");
        assertEquals(StaffORachievementActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("李明"));

        host.tap("ll_star_time");
        MineTabSupport.pickDate(host, 2025, 1, 1);
        String s = host.screenText();
        // Passing s as the message prints the whole screen when either hotel is missing.
        assertTrue(s, s.contains("国贸雅居酒店") && s.contains("京朝悦庭酒店"));
        host.tap("招商推广");
        assertTrue(host.screenText().contains("北京市海淀区"));
    }
}
