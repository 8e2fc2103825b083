// Stand-in for com.hjq.widget (small working replacement written for this app): a round button drawn as a play triangle or pause bars.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** play() shows the pause symbol (it is playing), pause() shows the play triangle. */
public class PlayButton extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int state = STATE_PAUSE;

    public PlayButton(Context context) { this(context, null); }
    public PlayButton(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFFFFFFFF);
        setClickable(true);
    }

    public void play() { setState(STATE_PLAY); }
    public void pause() { setState(STATE_PAUSE); }
    public int getCurrentState() { return state; }
    public boolean isPlaying() { return state == STATE_PLAY; }

    private void setState(int s) {
        if (state == s) return;
        state = s;
        invalidate();
    }

    public void setColor(int color) { paint.setColor(color); invalidate(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) return;
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2, r = size / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 24);
        canvas.drawCircle(cx, cy, r - size / 48, paint);
        paint.setStyle(Paint.Style.FILL);
        if (state == STATE_PLAY) {
            float bw = r * 0.22f, bh = r * 0.9f;
            canvas.drawRect(cx - bw * 1.6f, cy - bh / 2, cx - bw * 0.6f, cy + bh / 2, paint);
            canvas.drawRect(cx + bw * 0.6f, cy - bh / 2, cx + bw * 1.6f, cy + bh / 2, paint);
        } else {
            path.reset();
            path.moveTo(cx - r * 0.3f, cy - r * 0.45f);
            path.lineTo(cx + r * 0.5f, cy);
            path.lineTo(cx - r * 0.3f, cy + r * 0.45f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
