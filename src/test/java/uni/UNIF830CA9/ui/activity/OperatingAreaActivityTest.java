/*
 * Checks that tv_node and ll_user_title on the Mine tab of MineTabSupport.MANAGER both open
 * OperatingAreaActivity. The first test expects the area 北京市朝阳区 along with one row for each of
 * three role titles.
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

/** My operating areas: one row per agent role, from the role title on Mine. */
@RunWith(RobolectricTestRunner.class)
public class OperatingAreaActivityTest {

    /**
     * Pairs with the MineTabSupport.mine call that each test starts with.
     */
    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void theRoleTitleOpensTheAreasOfEachRole() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("tv_node");
        assertEquals(OperatingAreaActivity.class, host.top().getClass());
        String s = host.screenText();
        // One row is expected per role title: 区级服务中心, 市级运营中心 and 省级管理中心.
        assertTrue(s.contains("北京市朝阳区") && s.contains("区级服务中心"));
        assertTrue(s.contains("市级运营中心") && s.contains("省级管理中心"));
    }

    @Test
    public void theTitleOpensTheAreasForARole6Agent() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("ll_user_title");
        assertEquals(OperatingAreaActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("北京市朝阳区"));
    }
}
