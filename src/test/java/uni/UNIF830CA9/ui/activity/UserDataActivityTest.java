/*
 * Logs in with phone 13800000002 and opens the profile from the Mine tab. One test checks the
 * shown name, phone, verification and level, then swaps the avatar through the image picker and
 * renames the user. The other shows that a blank nickname is refused with a toast.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;

/** The profile shows the user; a new avatar through the picker and a new nickname are saved. */
@RunWith(RobolectricTestRunner.class)
public class UserDataActivityTest {

    @Test
    public void profileShowsUserAndSavesAvatarAndNickname() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000002");
        host.tap("我的");
        host.tap("tv_user_set");
        String profile = host.screenText();
        assertTrue(profile, profile.contains("李经理") && profile.contains("13800000002")
                && profile.contains("已实名") && profile.contains("区级服务中心"));

        host.tap("ll_heade");
        // Granting the permission prompt lets the picker open; picking an image and pressing the
        // floating button return to the profile.
        host.tap("去授权");
        assertEquals(ImageSelectActivity.class, host.top().getClass());
        host.tap("iv_image_select_image");
        host.tap("fab_image_select_floating");
        assertEquals(UserDataActivity.class, host.top().getClass());
        // The avatar is checked on the backend through user/info/get rather than on screen, so the
        // test proves the upload was saved and not only displayed.
        String head = AgreementStart.api("user/info/get", "{}").getAsJsonObject("data").get("headImage").getAsString();
        assertTrue(head, head.contains("upload/"));

        host.tap("ll_name");
        host.type("edt_name", "新昵称");
        host.tap("确定");
        assertTrue(host.screenText().contains("新昵称"));
    }

    @Test
    public void blankNicknameIsRefused() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000002");
        host.tap("我的");
        host.tap("tv_user_set");
        host.tap("ll_name");
        host.type("edt_name", "  ");
        host.tap("确定");
        assertEquals("请输入昵称", AppHost.toast());
        assertTrue(host.screenText().contains("李经理"));
    }
}
