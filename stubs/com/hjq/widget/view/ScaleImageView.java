// Stand-in for com.hjq.widget (small working replacement written for this app): an ImageView that shrinks slightly while pressed.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {
    private float scaleSize = 0.9f;

    public ScaleImageView(Context context) { super(context); }
    public ScaleImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Scale applied while pressed (default 0.9). */
    public void setScaleSize(float size) { scaleSize = size; }
    public float getScaleSize() { return scaleSize; }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        float scale = pressed ? scaleSize : 1f;
        setScaleX(scale);
        setScaleY(scale);
    }
}
