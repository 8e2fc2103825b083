/*
 * Blurs a bitmap by running a horizontal then a vertical sliding-window mean three times over an
 * int pixel array, then copying the result into a new ARGB_8888 bitmap.
 */
package uni.UNIF830CA9.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 *    desc   : 图片模糊（纯 Java 的盒式模糊，横竖各三遍，近似高斯模糊）
 */
public final class BlurUtil {

    private BlurUtil() {}

    /**
     * A blurred copy of the bitmap; radius in pixels (1 to 25). A null bitmap gives null.
     */
    public static Bitmap applyBlur(Context context, Bitmap source, int radius) {
        if (source == null) {
            return null;
        }
        // A radius of 0 or below becomes 1, and one over 25 becomes 25.
        int r = Math.max(1, Math.min(25, radius));
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Horizontal passes write into buffer and vertical ones back into pixels, so after each
        // loop pixels holds the latest result.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        // The source bitmap is only read; the blur goes into this new bitmap.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** One box pass along rows (horizontal) or columns, from in to out, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, green = 0, blue = 0;
            // Seeds the window for position 0 with edges clamped: with r = 2, indexes -2 and -1
            // repeat the first pixel, so it counts three times among five.
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, clamp(i, length), width, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xFF; green += (p >> 8) & 0xFF; blue += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates each channel, e.g. a red sum of 1022 over a window of
                // 5 gives 204.
                out[index(line, i, width, horizontal)] =
                        ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                // Slides the window one step: the pixel at i + r + 1 enters and the one at i - r
                // leaves, giving the sums for position i + 1.
                int add = in[index(line, clamp(i + r + 1, length), width, horizontal)];
                int remove = in[index(line, clamp(i - r, length), width, horizontal)];
                // Alpha uses >>> so a high alpha byte is not read as negative.
                a += (add >>> 24) - (remove >>> 24);
                red += ((add >> 16) & 0xFF) - ((remove >> 16) & 0xFF);
                green += ((add >> 8) & 0xFF) - ((remove >> 8) & 0xFF);
                blue += (add & 0xFF) - (remove & 0xFF);
            }
        }
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
