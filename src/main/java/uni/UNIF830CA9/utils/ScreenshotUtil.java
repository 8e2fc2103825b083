package uni.UNIF830CA9.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.hjq.toast.Toaster;

import java.io.OutputStream;

/**
 *    desc   : 把一个 View 截图保存到系统相册（Pictures 目录），并提示结果
 */
public final class ScreenshotUtil {

    private ScreenshotUtil() {}

    /** @return true when the image was saved */
    public static boolean saveScreenshotFromView(View view, Activity activity) {
        if (view == null || activity == null) {
            return false;
        }
        Bitmap bitmap = capture(view);
        if (bitmap == null) {
            Toaster.show("保存失败");
            return false;
        }
        boolean saved = save(activity.getContentResolver(), bitmap, "share_" + System.currentTimeMillis() + ".png");
        Toaster.show(saved ? "已保存到相册" : "保存失败");
        return saved;
    }

    /** Draws the view (white behind it) into a bitmap; null when it has no size yet. */
    private static Bitmap capture(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    private static boolean save(ContentResolver resolver, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    resolver.delete(uri, null, null);
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            if (uri != null) {
                try {
                    resolver.delete(uri, null, null);
                } catch (RuntimeException ignored) {
                    // nothing more to undo
                }
            }
            return false;
        }
    }
}
