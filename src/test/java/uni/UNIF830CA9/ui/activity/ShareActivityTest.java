/*
 * Checks the invite page reached from Mine's ll_mine_fxhy. The heading must name the inviter, the
 * fan list must show 小周 and img_code must hold a drawn QR image. The copy action must confirm and
 * the WeChat share must leave no dialog open. An account without a real name must be introduced by
 * its nickname.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.PickerSupport;

/** Invite friends (the QR poster of the invite link) and see my fans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: the QR must be an image
public class ShareActivityTest {

    @After
    public void end() {
        PickerSupport.end();
    }

    private static AppHost openShare(String phone) throws Exception {
        AppHost host = PickerSupport.start(phone);
        host.tap("我的");
        host.tap("ll_mine_fxhy");
        return host;
    }

    @Test
    public void fansAndQrPosterShownAndShared() throws Exception {
        AppHost host = openShare("13800000001");
        assertEquals(ShareActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("张小明邀请您：") && s.contains("小周"));
        // A non-null drawable means a QR image was set into img_code.
        assertNotNull(((ImageView) host.find("img_code")).getDrawable());
        host.tap("我的达人");
        host.tap("btn_share");
        host.tap("ll_copy");
        assertTrue(host.screenText().contains("复制成功"));
        host.tap("ll_wx");
        // No dialog may remain open after ll_wx.
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void withoutRealNameTheNicknameInvites() throws Exception {
        // Account 13800000005 appears as 小周 in the first account's fan list, and its own heading
        // must use that nickname.
        AppHost host = openShare("13800000005");
        String s = host.screenText();
        assertTrue(s, s.contains("小周邀请您："));
    }
}
