/*
 * Tests login as the app requires it. A user past the agreement taps Mine and lands on
 * LoginActivity. The one-click button leads to the code login screen, where the phone, image code
 * and SMS code log the user in onto Home's Mine tab. A control login for the same phone then ends
 * that session, so the Orders tab asks for login again. The second test checks the empty-phone
 * toast and a wrong password.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;

/** Login is asked for, one-click is refused, the SMS code logs in; a session ended elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void smsLoginAfterRefusedOneClickAndSessionEndedElsewhere() throws Exception {
        AppHost host = AgreementStart.pastAgreement();
        host.tap("我的");
        assertEquals(LoginActivity.class, host.top().getClass());
        // Tapping btn_login and agreeing ends on CodeLoginActivity rather than logging in.
        host.tap("btn_login");
        host.tap("btn_argee");
        assertEquals(CodeLoginActivity.class, host.top().getClass());
        host.type("edt_phone", "13800000001");
        host.imgcode("edt_img");
        // The phone and image code must be filled for code_login to reach the SMS screen.
        host.tap("code_login");
        assertEquals(CodePwdActivity.class, host.top().getClass());
        host.sms("vet_code", "13800000001");
        // The one Home comes forward on its Mine tab.
        assertEquals(List.of(host.top()), host.activities());
        // After the SMS code only Home remains in the activity list, and it shows the user's name.
        assertEquals(HomeActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("旅行者小张"));

        // A login for the same phone through the control endpoint ends the app's session, so the
        // next tab that needs it opens LoginActivity.
        AppHost.control("login", "{\"phone\":\"13800000001\"}");
        host.tap("订单");
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    @Test
    public void emptyPhoneAndWrongPasswordAreRefused() throws Exception {
        AppHost host = AgreementStart.pastAgreement();
        host.tap("我的");
        host.tap("btn_user_login");
        host.tap("btn_argee");
        // code_login with no phone typed is refused with the enter-phone toast.
        host.tap("code_login");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        host.tap("密码登录");
        host.type("edt_phone", "13800000001");
        host.type("edt_pwd", "wrong123");
        host.tap("登录");
        // A wrong password keeps LoginPasswordActivity on top with the error toast.
        assertEquals(LoginPasswordActivity.class, host.top().getClass());
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
