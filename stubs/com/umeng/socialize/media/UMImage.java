// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app: the share service cannot be had here, so a share reports an error.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a URL, a bitmap or a drawable resource. */
public class UMImage {

    private final String mUrl;
    private final Bitmap mBitmap;
    private final int mResId;
    private UMImage mThumb;

    public UMImage(Context context, String url) {
        this(url, null, 0);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(null, bitmap, 0);
    }

    public UMImage(Context context, int resId) {
        this(null, null, resId);
    }

    private UMImage(String url, Bitmap bitmap, int resId) {
        mUrl = url;
        mBitmap = bitmap;
        mResId = resId;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    @Override
    public String toString() {
        return "UMImage(" + (mUrl != null ? mUrl : mBitmap != null ? "bitmap" : "res " + mResId) + ")";
    }
}
