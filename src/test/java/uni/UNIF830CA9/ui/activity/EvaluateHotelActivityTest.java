package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.Jobs10Support;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;

/** Job 31: review a completed stay (Orders → 已完成 → 评价) with scores and a photo; the review shows on the hotel. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateHotelActivityTest {

    /** The device's gallery: one picture. */
    public static final class Gallery extends ContentProvider {
        static File sPicture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE});
            c.addRow(new Object[]{sPicture.getPath(), sPicture.length()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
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

    @After
    public void cleanUp() {
        Jobs10Support.cleanUp();
    }

    /** Touches a star bar at a share of its width, as a finger would. */
    private static void rate(AppHost host, String bar, float share) {
        View v = host.find(bar);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.getWidth() * share, v.getHeight() / 2f, 0));
        }
    }

    private static AppHost reviewScreen() {
        AppHost host = Jobs10Support.startLoggedIn("13800000001");
        host.tap("订单");
        host.tap("已完成");
        host.tap("tv_eva");
        assertEquals(EvaluateHotelActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void reviewWithAPhotoShowsOnTheHotel() throws Exception {
        Gallery.sPicture = File.createTempFile("stay", ".png");
        Files.write(Gallery.sPicture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        AppHost host = reviewScreen();
        host.tap("添加图片");
        assertEquals(ImageSelectActivity.class, host.top().getClass());
        ((RecyclerView) host.find("rv_image_select_list")).getChildAt(0).performClick();
        host.tap("fab_image_select_floating");
        assertEquals(EvaluateHotelActivity.class, host.top().getClass());
        assertEquals(1, ((RecyclerView) host.find("rv_exterior")).getAdapter().getItemCount());

        rate(host, "ratingbar_address", 0.5f);
        rate(host, "ratingbar_sever", 0.5f);
        rate(host, "ratingbar_ws", 0.7f);
        rate(host, "ratingbar_jc", 0.7f);
        host.type("edt_content", "房间安静，早餐不错。");
        host.tap("tv_common_eva");
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        host.tap("首页");
        host.tap("京朝悦庭酒店");
        assertEquals(HotelDetitleActivityV2.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("房间安静，早餐不错。") && s.contains("全部评价(3)") && s.contains("3.5"));
        RecyclerView photos = (RecyclerView) host.find("rv_comment_images");
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void emptyReviewIsNotSent() {
        AppHost host = reviewScreen();
        host.tap("tv_common_eva");
        assertEquals("请输入您的评价建议", ShadowToast.getTextOfLatestToast());
        assertEquals(EvaluateHotelActivity.class, host.top().getClass());
    }
}
