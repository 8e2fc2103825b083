// Stand-in for com.hjq.widget (small working replacement written for this app): a star rating bar that shows a grade and lets the user pick one.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws {@code gradeCount} stars with the grade filled in (fractions are drawn as partial stars).
 * When enabled, touching the bar picks a grade rounded up to the step (whole or half stars).
 */
public class SimpleRatingBar extends View {

    public enum GradeStep { HALF, ONE }

    public interface OnRatingChangeListener {
        void onRatingChanged(SimpleRatingBar ratingBar, float grade, boolean touch);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private int gradeCount = 5;
    private float grade;
    private GradeStep gradeStep = GradeStep.ONE;
    private int normalColor = 0xFFE0E0E0, fillColor = 0xFFFFB400;
    private float spacing;
    private OnRatingChangeListener listener;

    public SimpleRatingBar(Context context) { this(context, null); }
    public SimpleRatingBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    /**
     * The attribute set is only passed on to View in this stub, so grade, star count, step and
     * spacing set in layout XML are ignored, unlike the library's rating bar, which reads its own
     * attributes.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = 4 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setGrade(float grade) { setGrade(grade, false); }

    private void setGrade(float value, boolean touch) {
        value = Math.max(0, Math.min(gradeCount, value));
        if (value == grade) return;
        grade = value;
        invalidate();
        if (listener != null) listener.onRatingChanged(this, grade, touch);
    }

    public float getGrade() { return grade; }

    public void setGradeCount(int count) {
        gradeCount = Math.max(1, count);
        if (grade > gradeCount) grade = gradeCount;
        requestLayout();
        invalidate();
    }

    public int getGradeCount() { return gradeCount; }

    public void setGradeStep(GradeStep step) { gradeStep = step; }
    public GradeStep getGradeStep() { return gradeStep; }

    public void setGradeColor(int normal, int fill) { normalColor = normal; fillColor = fill; invalidate(); }
    public void setGradeSpace(int space) { spacing = space; requestLayout(); invalidate(); }

    public void setOnRatingBarChangeListener(OnRatingChangeListener l) { listener = l; }

    private float starSize() {
        float w = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (gradeCount - 1)) / gradeCount;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(w, h));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = Math.round(20 * getResources().getDisplayMetrics().density);
        int w = getPaddingLeft() + getPaddingRight() + Math.round(star * gradeCount + spacing * (gradeCount - 1));
        int h = getPaddingTop() + getPaddingBottom() + star;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) return;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < gradeCount; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left, top, size);
            paint.setColor(normalColor);
            canvas.drawPath(starPath, paint);
            float fraction = Math.max(0, Math.min(1, grade - i));
            if (fraction > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fraction, top + size);
                paint.setColor(fillColor);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2, cy = top + size / 2 + size * 0.05f, outer = size / 2, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (k == 0) starPath.moveTo(x, y); else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float size = starSize();
        if (size <= 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                int index = (int) Math.floor(x / (size + spacing));
                float within = Math.max(0, Math.min(1, (x - index * (size + spacing)) / size));
                float raw = index + within;
                float stepped = gradeStep == GradeStep.HALF ? (float) Math.ceil(raw * 2) / 2 : (float) Math.ceil(raw);
                float min = gradeStep == GradeStep.HALF ? 0.5f : 1f;
                setGrade(Math.max(min, stepped), true);
                if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
