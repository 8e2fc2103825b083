/*
 * Opens one employee's performance page by tapping 王强 in the staff list. With the default range
 * the page shows the empty-data text, and moving the start to 1 January 2025 brings in that
 * employee's hotels and invitations.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.MineTabSupport;

/** One employee's performance: counts, signed hotels and invitations by date range. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class StaffShenShiQuActivityTest {

    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void anEarlierStartShowsTheEmployeesHotelsAndInvitations() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("员工管理");
        host.tap("王强");
        assertEquals(StaffShenShiQuActivity.class, host.top().getClass());
        String today = host.screenText();
        // The default range yields no rows, so the empty-data text shows and no hotel appears.
        assertTrue(today.contains("暂无数据"));
        assertFalse(today.contains("京朝悦庭酒店"));

        host.tap("ll_star_time");
        MineTabSupport.pickDate(host, 2025, 1, 1);
        String s = host.screenText();
        assertTrue(s.contains("京朝悦庭酒店") && s.contains("望京新悦酒店"));
        // 国贸雅居酒店 does appear on the team page for the same range, so its absence here shows that
        // the list is limited to this employee.
        assertFalse(s.contains("国贸雅居酒店"));
        host.tap("招商推广");
        assertTrue(host.screenText().contains("北京市海淀区"));
    }
}
