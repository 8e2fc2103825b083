/*
 * Deletes account 13800000005 from Settings. openWithCode reads the notice, moves to the code step
 * and enters the image code, after which each test supplies an SMS code. A valid code ends on
 * LoginActivity with the stored token cleared; a wrong code keeps the account.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;
import uni.UNIF830CA9.other.AppConfig;

/** Delete the account from Settings with an image code and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class OutLoginDataActivityTest {

    private static AppHost openWithCode() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000005");
        host.tap("我的");
        host.tap("ll_set");
        host.tap("注销账号");
        host.tap("tv_content");
        assertTrue(host.screenText().contains("注销须知"));
        host.back();
        host.tap("下一步");
        assertTrue(host.screenText().contains("13800000005"));
        host.tap("发送验证码");
        host.imgcode("edt_code");
        host.tap("btn_argee");
        return host;
    }

    @Test
    public void accountIsDeletedAndLoginOpens() throws Exception {
        AppHost host = openWithCode();
        // The token is kept before the deletion and restored afterwards. A user/info/get call made
        // with it must then answer statusCode 407.
        String token = AppConfig.getInstance().getToken();
        host.sms("edt_code", "13800000005");
        host.tap("确认注销");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals("", AppConfig.getInstance().getToken());
        AppConfig.getInstance().setToken(token);
        assertEquals(407, AgreementStart.api("user/info/get", "{}").get("statusCode").getAsInt());
    }

    @Test
    public void wrongSmsCodeKeepsTheAccount() throws Exception {
        AppHost host = openWithCode();
        // The code 000000 is rejected with 验证码错误或已过期 and the screen stays on OutLoginDataActivity.
        host.type("edt_code", "000000");
        host.tap("确认注销");
        assertEquals(OutLoginDataActivity.class, host.top().getClass());
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
    }
}
