package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.Jobs7Support;

/** Job 4: the profile shows the user; a new avatar through the picker and a new nickname are saved. */
@RunWith(RobolectricTestRunner.class)
public class UserDataActivityTest {

    /** The phone's gallery: one small PNG. */
    public static class Gallery extends ContentProvider {
        static File sPicture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "_size"});
            c.addRow(new Object[]{sPicture.getPath(), sPicture.length()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void profileShowsUserAndSavesAvatarAndNickname() throws Exception {
        Gallery.sPicture = File.createTempFile("picture", ".png");
        Files.write(Gallery.sPicture.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        Robolectric.setupContentProvider(Gallery.class, "media");
        AppHost host = Jobs7Support.loggedIn("13800000002");
        host.tap("我的");
        host.tap("tv_user_set");
        String profile = host.screenText();
        assertTrue(profile, profile.contains("李经理") && profile.contains("13800000002")
                && profile.contains("已实名") && profile.contains("区级服务中心"));

        host.tap("ll_heade");
        host.tap("去授权");
        assertEquals(ImageSelectActivity.class, host.top().getClass());
        host.tap("iv_image_select_image");
        host.tap("fab_image_select_floating");
        assertEquals(UserDataActivity.class, host.top().getClass());
        String head = Jobs7Support.api("user/info/get", "{}").getAsJsonObject("data").get("headImage").getAsString();
        assertTrue(head, head.contains("upload/"));

        host.tap("ll_name");
        host.type("edt_name", "新昵称");
        host.tap("确定");
        assertTrue(host.screenText().contains("新昵称"));
    }

    @Test
    public void blankNicknameIsRefused() throws Exception {
        AppHost host = Jobs7Support.loggedIn("13800000002");
        host.tap("我的");
        host.tap("tv_user_set");
        host.tap("ll_name");
        host.type("edt_name", "  ");
        host.tap("确定");
        assertEquals("请输入昵称", Jobs7Support.toast());
        assertTrue(host.screenText().contains("李经理"));
    }
}
