// Stand-in for the library Luban (image compression), written for this app: writes a smaller JPEG copy with BitmapFactory and Bitmap.compress.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image compression: {@code Luban.with(ctx).load(file).ignoreBy(kb).setTargetDir(dir)
 * .filter(p).setCompressListener(l).launch()}. Each image larger than the ignoreBy size (and
 * accepted by the filter) is decoded at most {@link #MAX_SIDE} pixels on its long side, turned
 * upright from its EXIF orientation and written as a JPEG into the target directory. An image
 * that is small, filtered out, cannot be decoded or cannot be written is passed on as it is; a
 * file that does not exist is reported through onError. The work runs on a
 * background thread; the listener is called on the main thread, once per image.
 */
public final class Luban {

    private static final String TAG = "Luban";
    /** Longest side of a compressed image, in pixels. */
    static final int MAX_SIDE = 1280;
    private static final int QUALITY = 75;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "luban");
        thread.setDaemon(true);
        return thread;
    });

    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<File> mFiles = new ArrayList<>();
    private int mIgnoreKb = 100;
    private String mTargetDir;
    private CompressionPredicate mFilter;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        if (file != null) {
            mFiles.add(file);
        }
        return this;
    }

    public Luban load(String path) {
        if (path != null) {
            mFiles.add(new File(path));
        }
        return this;
    }

    /** Images up to this many kilobytes are not compressed. */
    public Luban ignoreBy(int kb) {
        mIgnoreKb = kb;
        return this;
    }

    /** Directory for the compressed copies (default: a folder in the app's cache). */
    public Luban setTargetDir(String dir) {
        mTargetDir = dir;
        return this;
    }

    public Luban filter(CompressionPredicate filter) {
        mFilter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    /** Compresses every loaded image, telling the listener about each. */
    public void launch() {
        final List<File> files = new ArrayList<>(mFiles);
        final OnCompressListener listener = mListener;
        for (final File file : files) {
            if (listener != null) {
                post(listener::onStart);
            }
            WORKER.execute(() -> {
                File result;
                try {
                    result = compress(file);
                } catch (Throwable e) {
                    Log.w(TAG, "compression failed for " + file, e);
                    if (listener != null) {
                        post(() -> listener.onError(e));
                    }
                    return;
                }
                if (listener != null) {
                    final File done = result;
                    post(() -> listener.onSuccess(done));
                }
            });
        }
    }

    private void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMain.post(runnable);
        }
    }

    private File compress(File source) throws IOException {
        if (!source.isFile()) {
            throw new IOException("no such image: " + source);
        }
        String path = source.getAbsolutePath();
        if (mFilter != null && !mFilter.apply(path)) {
            return source;
        }
        if (source.length() <= mIgnoreKb * 1024L) {
            return source;
        }
        try {
            return compressCopy(source, path);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "kept the original of " + path + ": " + e);
            return source;
        }
    }

    /** Writes the smaller JPEG copy; returns the source when a copy would not help. */
    private File compressCopy(File source, String path) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }
        bitmap = scaleAndRotate(bitmap, orientation(path));
        File target = new File(targetDir(), "luban_" + System.currentTimeMillis() + "_"
                + Math.abs(path.hashCode()) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            target.delete();
            throw e;
        } finally {
            bitmap.recycle();
        }
        // A copy that came out larger than the source is of no use.
        if (target.length() == 0 || target.length() >= source.length()) {
            target.delete();
            return source;
        }
        return target;
    }

    /** Power of two that brings the long side down to at most twice MAX_SIDE. */
    private static int sampleSize(int width, int height) {
        int longSide = Math.max(width, height);
        int sample = 1;
        while (longSide / (sample * 2) >= MAX_SIDE * 2) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap scaleAndRotate(Bitmap bitmap, int degrees) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        float scale = longSide > MAX_SIDE ? MAX_SIDE / (float) longSide : 1f;
        if (scale == 1f && degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(degrees);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    private static int orientation(String path) {
        try {
            int value = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (value) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private File targetDir() throws IOException {
        File dir = mTargetDir != null && !mTargetDir.isEmpty()
                ? new File(mTargetDir)
                : new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }
}
