// Stand-in for com.hjq.widget (small working replacement written for this app): a FrameLayout that keeps a width:height ratio.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** With a ratio set (width / height > 0), the unconstrained side is derived from the fixed one. */
public class RatioFrameLayout extends FrameLayout {
    private float sizeRatio;

    public RatioFrameLayout(Context context) { super(context); }
    public RatioFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setSizeRatio(float widthRatio, float heightRatio) {
        sizeRatio = widthRatio > 0 && heightRatio > 0 ? widthRatio / heightRatio : 0;
        requestLayout();
    }

    public float getSizeRatio() { return sizeRatio; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sizeRatio > 0) {
            int wMode = MeasureSpec.getMode(widthMeasureSpec), hMode = MeasureSpec.getMode(heightMeasureSpec);
            int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
            if (wMode == MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(w / sizeRatio), MeasureSpec.EXACTLY);
            } else if (hMode == MeasureSpec.EXACTLY && wMode != MeasureSpec.EXACTLY) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(h * sizeRatio), MeasureSpec.EXACTLY);
            } else if (wMode != MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY && w > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(w / sizeRatio), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
