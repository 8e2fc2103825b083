/*
 * Checks Settings for account 13800000001. versionDialog taps tv_icp_version ten times to open the
 * 切换版本号 dialog. One test then sets a debug version, opens the privacy text and logs out; the other
 * confirms with nothing typed.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;
import uni.UNIF830CA9.other.AppConfig;

/** Settings: legal texts, the hidden version switch, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static AppHost versionDialog() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("我的");
        host.tap("ll_set");
        // After ten taps on tv_icp_version the dialog must be open, which the assertion below
        // checks.
        for (int i = 0; i < 10; i++) {
            host.tap("tv_icp_version");
        }
        assertTrue(host.screenText().contains("切换版本号"));
        return host;
    }

    @Test
    public void textsVersionAndLogOut() throws Exception {
        AppHost host = versionDialog();
        host.type("tv_input_message", "9.9.9");
        host.tap("tv_ui_confirm");
        // The typed 9.9.9 must come back from AppConfig.getDebugVersionName.
        assertEquals("9.9.9", AppConfig.getDebugVersionName());
        host.tap("隐私政策");
        assertTrue(host.screenText().contains("我们只收集预订所需的信息"));
        host.back();
        host.tap("btn_out_login");
        host.tap("确定");
        assertEquals(LoginActivity.class, host.top().getClass());
        // Logging out must open LoginActivity and clear the stored token to the empty string.
        assertEquals("", AppConfig.getInstance().getToken());
    }

    @Test
    public void emptyVersionIsIgnored() throws Exception {
        AppHost host = versionDialog();
        String before = AppConfig.getDebugVersionName();
        // Confirming with nothing typed must leave the debug version as it was.
        host.tap("tv_ui_confirm");
        assertEquals(before, AppConfig.getDebugVersionName());
    }
}
