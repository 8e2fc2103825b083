/*
 * Logs in two accounts and taps the role label on the Mine tab. The agent account gets a notice
 * that confirms the role switch; after visiting settings and coming back, the label still shows
 * the new role. The ordinary account gets no dialog, and its label is unchanged.
 */
package uni.UNIF830CA9.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;

/** An agent switches role on the Mine tab; the notice confirms it and the choice stays. */
@RunWith(RobolectricTestRunner.class)
public class SureDialogTest {

    /**
     * Reads the role label that the tests tap and compare.
     */
    private static String role(AppHost host) {
        return ((TextView) host.find("tv_user_type")).getText().toString();
    }

    @Test
    public void agentSwitchesRoleAndItStays() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000002");
        host.tap("我的");
        assertEquals("区级服务中心", role(host));
        host.tap("tv_user_type");
        // The notice names both the old and the new role.
        assertTrue(host.screenText().contains("区级服务中心已切换为市级运营中心！"));
        host.tap("确认");
        assertTrue(host.dialogs().isEmpty());
        host.tap("ll_set");
        // Going to settings and back makes the Mine tab show the label again, so the check sees
        // the role that was kept.
        host.back();
        assertEquals("市级运营中心", role(host));
    }

    @Test
    public void ordinaryUserHasNoRoleToSwitch() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("我的");
        host.tap("tv_user_type");
        // Tapping the label opens nothing for an ordinary user.
        assertTrue(host.dialogs().isEmpty());
        assertEquals("普通用户", role(host));
    }
}
