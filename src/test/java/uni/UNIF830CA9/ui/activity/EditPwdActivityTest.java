/*
 * Tests the change-password screen reached from Mine and settings. openWithCode logs in, opens the
 * screen, passes the image code and agreement steps and supplies the SMS code, so each test only
 * fills the two password fields. A matching pair returns the user to login with a success toast,
 * and a password login with the new value then reaches Home and the profile. A mismatched pair
 * keeps the screen open with a toast.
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

/** A new password with an SMS code, then login again with it. */
@RunWith(RobolectricTestRunner.class)
public class EditPwdActivityTest {

    private static AppHost openWithCode() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("我的");
        host.tap("tv_user_set");
        host.tap("ll_new_pwd");
        // imgcode and sms are both given edt_code: the image-code step comes before the agreement
        // tap, and the SMS step comes after it.
        host.tap("发送验证码");
        host.imgcode("edt_code");
        host.tap("btn_argee");
        host.sms("edt_code", "13800000001");
        return host;
    }

    @Test
    public void newPasswordLogsOutAndThenLogsIn() throws Exception {
        AppHost host = openWithCode();
        host.type("edt_pwd", "abc12345");
        host.type("edt_new_pwd", "abc12345");
        // A successful change ends the session, so the top screen is LoginActivity rather than
        // settings.
        host.tap("确定");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging in again passes the same agreement step and then switches to password login,
        // which proves the new password is accepted.
        host.tap("btn_user_login");
        host.tap("btn_argee");
        host.tap("密码登录");
        host.type("edt_phone", "13800000001");
        host.type("edt_pwd", "abc12345");
        host.tap("登录");
        assertEquals(HomeActivity.class, host.top().getClass());
        host.tap("我的");
        assertTrue(host.screenText().contains("旅行者小张"));
    }

    @Test
    public void differentPasswordsAreRefused() throws Exception {
        AppHost host = openWithCode();
        host.type("edt_pwd", "abc12345");
        // The two entries differ only in their last character.
        host.type("edt_new_pwd", "abc12346");
        host.tap("btn_commint");
        assertEquals(EditPwdActivity.class, host.top().getClass());
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());
    }
}
