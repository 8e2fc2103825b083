/*
 * Checks real-name verification for account 13800000004. open goes from the spokesman hub's 去完成
 * item through authorization and types the name, then each test enters an ID number and taps
 * btn_live_face.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.PickerSupport;

/** Real-name check from the spokesman hub; the face check answers not verified. */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    @After
    public void end() {
        PickerSupport.end();
    }

    private static AppHost open() throws Exception {
        AppHost host = PickerSupport.start("13800000004");
        host.tap("我的");
        host.tap("ll_integral");
        host.tap("去完成");
        host.tap("去授权");
        host.type("edt_name", "赵敏");
        return host;
    }

    @Test
    public void faceCheckNotVerifiedLeavesTheUserUnverified() throws Exception {
        AppHost host = open();
        assertEquals(RealNameActivity.class, host.top().getClass());
        // A well-formed ID reaches the face check, which fails with 认证失败. Back on
        // SpokesmanActivity, the task must still show 去完成.
        host.type("edt_code", "110105199003071239");
        host.tap("btn_live_face");
        assertTrue(host.screenText().contains("认证失败"));
        host.back();
        assertEquals(SpokesmanActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("去完成"));
    }

    @Test
    public void malformedIdNumberIsRefused() throws Exception {
        AppHost host = open();
        // This number differs from the accepted one only in its last character, the check digit of
        // the 18-character ID format, and is refused as malformed.
        host.type("edt_code", "110105199003071238");
        host.tap("btn_live_face");
        assertTrue(host.screenText().contains("身份证号码格式错误"));
    }
}
