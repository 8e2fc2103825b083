/*
 * Checks the recruitment poster and who can reach it. A promoter user opens 推广招商 from Mine, sees
 * the inviter and contact lines and a QR image, then opens sharing, saves the poster and picks the
 * WeChat option, after which no dialog is left. An investment-manager user's Mine tab shows 推广酒店
 * but not the recruit tile.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Recruit hotels: the invitation poster (QR of the invite link) and the invited list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: the QR must be an image
public class HoteInvestmentActivityTest {

    @After
    public void end() {
        PickerSupport.end();
    }

    @Test
    public void posterShownSavedAndShared() throws Exception {
        AppHost host = PickerSupport.start("13800000004");
        host.tap("我的");
        host.tap("推广招商");
        assertEquals(HoteInvestmentActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("赵推广邀请您：") && s.contains("负责人：吴先生"));
        // A non-null drawable means the QR was produced as an image, which relies on the NATIVE
        // graphics mode set on the class.
        assertNotNull(((ImageView) host.find("img_code")).getDrawable());
        host.tap("btn_share");
        host.tap("ll_save");
        // Saving must report the album message before the share option is tried.
        assertTrue(host.screenText().contains("已保存到相册"));
        host.tap("ll_wx");
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void investmentManagerHasNoRecruitTile() throws Exception {
        AppHost host = PickerSupport.start("13800000003");
        host.tap("我的");
        String s = host.screenText();
        assertTrue(s, s.contains("推广酒店"));
        assertFalse(s.contains("推广招商"));
    }
}
