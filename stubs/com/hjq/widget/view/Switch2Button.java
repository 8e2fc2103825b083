// Stand-in for com.hjq.widget (small working replacement written for this app): an on/off switch drawn as a track and a thumb.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A tap toggles the state; every change (by tap or setChecked) is reported to the listener. */
public class Switch2Button extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(Switch2Button button, boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private int checkedColor = 0xFF51D367, uncheckedColor = 0xFFDDDDDD;
    private OnCheckedChangeListener listener;

    public Switch2Button(Context context) { this(context, null); }
    public Switch2Button(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Switch2Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
    }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean value) {
        if (checked == value) return;
        checked = value;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    public void toggle() { setChecked(!checked); }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) { listener = l; }

    public void setColor(int checkedColor, int uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        invalidate();
    }

    @Override
    public boolean performClick() {
        if (isEnabled()) toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(52 * dp), widthMeasureSpec), resolveSize(Math.round(30 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        float h = bottom - top;
        if (h <= 0 || right <= left) return;
        rect.set(left, top, right, bottom);
        paint.setColor(isEnabled() ? (checked ? checkedColor : uncheckedColor) : 0xFFEEEEEE);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        float inset = h * 0.08f, radius = h / 2 - inset;
        float cx = checked ? right - inset - radius : left + inset + radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, top + h / 2, radius, paint);
    }
}
