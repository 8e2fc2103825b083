// Stand-in for the library PhotoView, written for this app: an ImageView that shows the whole picture; double tap zooms in and out.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/** Picture view for the image preview: fits the picture, double tap toggles 2x zoom at the tap. */
public class PhotoView extends ImageView {

    private GestureDetector mDetector;
    private boolean mZoomed;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.FIT_CENTER);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                toggleZoom(e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * Only taps reach the detector's handlers, so pinching and dragging the zoomed picture do
     * nothing here, while the library scales and pans with them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mZoomed) {
            mZoomed = false;
            super.setScaleType(ScaleType.FIT_CENTER);
        }
    }

    private void toggleZoom(float x, float y) {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (mZoomed) {
            mZoomed = false;
            super.setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        int dw = Math.max(1, drawable.getIntrinsicWidth());
        int dh = Math.max(1, drawable.getIntrinsicHeight());
        float fit = Math.min(getWidth() / (float) dw, getHeight() / (float) dh);
        Matrix matrix = new Matrix();
        matrix.postScale(fit, fit);
        matrix.postTranslate((getWidth() - dw * fit) / 2f, (getHeight() - dh * fit) / 2f);
        // A double tap here only switches between fit and 2x, while the library's double tap steps
        // through its medium and maximum scales before returning to fit.
        matrix.postScale(2f, 2f, x, y);
        super.setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        mZoomed = true;
    }
}
