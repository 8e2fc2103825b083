/*
 * Checks the hotel promotion page for account 13800000004, reached by the 推广酒店 tile on Mine. The
 * test covers the heading, an invited hotel, the QR drawable, and the save and WeChat share
 * actions. Account 13800000001 must have no such tile.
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

/** Promote hotels: the hotels I brought in and the hotel poster (QR of the invite link). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: the QR must be an image
public class ShareHoteActivityTest {

    @After
    public void end() {
        PickerSupport.end();
    }

    @Test
    public void invitedHotelsAndPosterShownSavedAndShared() throws Exception {
        AppHost host = PickerSupport.start("13800000004");
        host.tap("我的");
        host.tap("推广酒店");
        assertEquals(ShareHoteActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("赵推广邀请您：") && s.contains("海淀学苑快捷酒店"));
        assertNotNull(((ImageView) host.find("img_code")).getDrawable());
        // btn_share opens the poster actions. ll_save must show 已保存到相册, and no dialog may stay
        // open after ll_wx.
        host.tap("btn_share");
        host.tap("ll_save");
        assertTrue(host.screenText().contains("已保存到相册"));
        host.tap("ll_wx");
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void plainUserHasNoPromotionTile() throws Exception {
        AppHost host = PickerSupport.start("13800000001");
        host.tap("我的");
        // The tile's text must be absent from the whole Mine screen.
        assertFalse(host.screenText().contains("推广酒店"));
    }
}
