// Stand-in for the library html-textview (HtmlHttpImageGetter), written for this app: loads img sources over HTTP off the main thread.
package org.sufficientlysecure.htmltextview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image getter for HTML shown in a TextView: each image starts empty and is fetched in the
 * background; when it arrives it is scaled to the view's width and the text is laid out again.
 * A source that cannot be fetched stays empty.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final String TAG = "HtmlHttpImageGetter";
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "html-image");
        thread.setDaemon(true);
        return thread;
    });

    private final TextView mView;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public HtmlHttpImageGetter(TextView view) {
        mView = view;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable holder = new UrlDrawable();
        if (source == null || !(source.startsWith("http://") || source.startsWith("https://"))) {
            return holder;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = fetch(source);
            if (bitmap == null) {
                return;
            }
            mMain.post(() -> show(holder, bitmap));
        });
        return holder;
    }

    private void show(UrlDrawable holder, Bitmap bitmap) {
        Resources resources = mView.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int available = mView.getWidth() - mView.getPaddingLeft() - mView.getPaddingRight();
        if (available > 0 && width > available) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
        holder.mInner = drawable;
        holder.setBounds(0, 0, width, height);
        // Setting the same text again makes the TextView measure the new image.
        mView.setText(mView.getText());
    }

    private static Bitmap fetch(String source) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Log.w(TAG, "image not loaded: " + source + " (" + e + ")");
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Placeholder that draws the fetched image once it is there. */
    private static final class UrlDrawable extends Drawable {
        private Drawable mInner;

        UrlDrawable() {
            setBounds(0, 0, 0, 0);
        }

        @Override
        public void draw(Canvas canvas) {
            if (mInner != null) {
                mInner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (mInner != null) {
                mInner.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            if (mInner != null) {
                mInner.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
