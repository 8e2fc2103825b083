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
import uni.UNIF830CA9.host.Jobs11Support;

/** Job 39: promote hotels with the hotel poster (QR of the invite link). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: the QR must be an image
public class ShareHoteActivityTest {

    @After
    public void end() {
        Jobs11Support.end();
    }

    private static AppHost open(String phone) throws Exception {
        AppHost host = Jobs11Support.start(phone);
        host.tap("我的");
        host.tap("推广酒店");
        return host;
    }

    @Test
    public void posterShownSavedAndShared() throws Exception {
        AppHost host = open("13800000002");
        assertEquals(ShareHoteActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("李明邀请您："));
        assertNotNull(((ImageView) host.find("img_code")).getDrawable());
        host.tap("btn_share");
        host.tap("ll_save");
        assertTrue(host.screenText().contains("已保存到相册"));
        host.tap("ll_wx");
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void withoutRealNameTheNicknameInvites() throws Exception {
        AppHost host = open("13800000004");
        assertTrue(host.screenText().contains("赵推广邀请您："));
    }
}
