// Stand-in for com.hjq.widget (small working replacement written for this app): a round floating image button that can be shown and hidden.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** A circular ImageView; show()/hide() scale it in and out. */
public class FloatActionButton extends AppCompatImageView {

    public FloatActionButton(Context context) { this(context, null); }
    public FloatActionButton(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public FloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFF6511E1);
            setBackground(circle);
        }
        setScaleType(ScaleType.CENTER);
        setClickable(true);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }

    public void show() {
        if (getVisibility() == VISIBLE && getScaleX() == 1f) return;
        animate().cancel();
        setScaleX(0f);
        setScaleY(0f);
        setVisibility(VISIBLE);
        animate().scaleX(1f).scaleY(1f).setDuration(200).withEndAction(null).start();
    }

    public void hide() {
        if (getVisibility() != VISIBLE) return;
        animate().cancel();
        animate().scaleX(0f).scaleY(0f).setDuration(200).withEndAction(() -> {
            setVisibility(INVISIBLE);
            setScaleX(1f);
            setScaleY(1f);
        }).start();
    }
}
