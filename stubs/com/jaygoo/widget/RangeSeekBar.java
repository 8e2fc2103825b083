// Stand-in for the library RangeSeekBar (com.jaygoo.widget), written for this app.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider between a minimum and a maximum with one thumb, or two thumbs once
 * {@link #setProgress(float, float)} is used. The range is 0..100 until setRange. Dragging a
 * thumb changes its value; with steps set, dragged values snap to the step marks. Each thumb
 * shows its indicator text (or its value) in a bubble.
 */
public class RangeSeekBar extends View {

    private final SeekBar mLeftSeekBar = new SeekBar(this);
    private final SeekBar mRightSeekBar = new SeekBar(this);
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;

    private float mMin = 0f;
    private float mMax = 100f;
    private float mLeftValue = 0f;
    private float mRightValue = 100f;
    private int mSteps;
    private boolean mRangeMode;
    private OnRangeChangedListener mListener;

    /** The thumb being dragged: 0 none, 1 left, 2 right. */
    private int mDragging;
    private boolean mNotifying;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML attributes in attrs go only to View, and none of the library's rsb_ attributes (such
     * as mode, min, max or steps) is read here. The library's RangeSeekBar takes those from the
     * layout, so with this stub they take effect only when set in code.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(3 * mDensity);
        mThumbPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /** True for the vertical variant, where the minimum is at the bottom. */
    boolean isVertical() {
        return false;
    }

    public void setRange(float min, float max) {
        if (max < min) {
            float swap = min;
            min = max;
            max = swap;
        }
        mMin = min;
        mMax = max;
        applyValues(mLeftValue, mRightValue, false);
    }

    /** Single-thumb value. */
    public void setProgress(float value) {
        applyValues(value, mRangeMode ? Math.max(value, mRightValue) : mMax, false);
    }

    /** Two-thumb values; the bar shows two thumbs from now on. */
    public void setProgress(float leftValue, float rightValue) {
        mRangeMode = true;
        applyValues(leftValue, rightValue, false);
    }

    /** Number of equal parts the range is split into; dragged values snap to them (0 for none). */
    public void setSteps(int steps) {
        mSteps = Math.max(0, steps);
        invalidate();
    }

    /** Text in the bubble of both thumbs. */
    public void setIndicatorText(String text) {
        mLeftSeekBar.setIndicatorText(text);
        mRightSeekBar.setIndicatorText(text);
    }

    public SeekBar getLeftSeekBar() {
        return mLeftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return mRightSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    /** Clamps a dragged value and moves it to the nearest step mark. */
    private float snap(float value) {
        value = clamp(value);
        if (mSteps > 0 && mMax > mMin) {
            float step = (mMax - mMin) / mSteps;
            value = mMin + Math.round((value - mMin) / step) * step;
        }
        return value;
    }

    private void applyValues(float left, float right, boolean fromUser) {
        // Values set by the app are only kept inside the range; dragged ones were snapped already.
        left = clamp(left);
        right = mRangeMode ? clamp(right) : mMax;
        if (mRangeMode && left > right) {
            if (mDragging == 2) {
                right = left;
            } else {
                left = right;
            }
        }
        mLeftValue = left;
        mRightValue = right;
        invalidate();
        // A listener that sets this bar again (for example by mirroring another bar) does not
        // start another round of callbacks.
        if (mListener != null && !mNotifying) {
            mNotifying = true;
            try {
                mListener.onRangeChanged(this, mLeftValue, mRightValue, fromUser);
            } finally {
                mNotifying = false;
            }
        }
    }

    private float thumbRadius() {
        return 10 * mDensity;
    }

    private float trackStart() {
        return (isVertical() ? getPaddingBottom() : getPaddingLeft()) + thumbRadius() + 2 * mDensity;
    }

    private float trackLength() {
        float size = isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(1f, size - 2 * (thumbRadius() + 2 * mDensity));
    }

    /** Position of a value along the track, in pixels from the track's start. */
    private float position(float value) {
        float fraction = mMax > mMin ? (value - mMin) / (mMax - mMin) : 0f;
        return trackStart() + fraction * trackLength();
    }

    private float valueAt(float position) {
        float fraction = (position - trackStart()) / trackLength();
        return mMin + Math.max(0f, Math.min(1f, fraction)) * (mMax - mMin);
    }

    /** Distance along the track of a touch: x, or for the vertical bar the height above the bottom. */
    private float along(MotionEvent event) {
        return isVertical() ? getHeight() - event.getY() : event.getX();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thickness = Math.round(2 * thumbRadius() + mTextPaint.getTextSize() * 2 + 8 * mDensity);
        int length = Math.round(200 * mDensity);
        int wantedWidth = (isVertical() ? thickness : length) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (isVertical() ? length : thickness) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = thumbRadius();
        float start = position(mMin);
        float end = position(mMax);
        float from = mRangeMode ? position(mLeftValue) : start;
        float to = mRangeMode ? position(mRightValue) : position(mLeftValue);
        int active = isEnabled() ? 0xFF6511E1 : 0xFFBBBBBB;

        mTrackPaint.setColor(0xFFE5E5E5);
        drawSegment(canvas, start, end);
        mTrackPaint.setColor(active);
        drawSegment(canvas, from, to);
        if (mSteps > 0) {
            mTrackPaint.setColor(0xFFCCCCCC);
            for (int i = 0; i <= mSteps; i++) {
                float p = start + (end - start) * i / mSteps;
                drawSegment(canvas, p, p);
            }
        }
        drawThumb(canvas, position(mLeftValue), radius, active, mLeftSeekBar, mLeftValue);
        if (mRangeMode) {
            drawThumb(canvas, position(mRightValue), radius, active, mRightSeekBar, mRightValue);
        }
    }

    private float crossCenter() {
        if (isVertical()) {
            return getPaddingLeft() + thumbRadius() + 2 * mDensity;
        }
        return getHeight() - getPaddingBottom() - thumbRadius() - 2 * mDensity;
    }

    private void drawSegment(Canvas canvas, float a, float b) {
        float c = crossCenter();
        if (isVertical()) {
            canvas.drawLine(c, getHeight() - a, c, getHeight() - b, mTrackPaint);
        } else {
            canvas.drawLine(a, c, b, c, mTrackPaint);
        }
    }

    private void drawThumb(Canvas canvas, float p, float radius, int color, SeekBar seekBar, float value) {
        float c = crossCenter();
        float cx = isVertical() ? c : p;
        float cy = isVertical() ? getHeight() - p : c;
        mThumbPaint.setStyle(Paint.Style.FILL);
        mThumbPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, radius, mThumbPaint);
        mThumbPaint.setStyle(Paint.Style.STROKE);
        mThumbPaint.setStrokeWidth(2 * mDensity);
        mThumbPaint.setColor(color);
        canvas.drawCircle(cx, cy, radius, mThumbPaint);

        String text = seekBar.getIndicatorText();
        if (text == null) {
            text = value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
        }
        mTextPaint.setColor(0xFF333333);
        if (isVertical()) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(text, cx + radius + 4 * mDensity, cy + mTextPaint.getTextSize() / 3, mTextPaint);
        } else {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float width = mTextPaint.measureText(text) + 8 * mDensity;
            float bottom = cy - radius - 4 * mDensity;
            float top = bottom - mTextPaint.getTextSize() - 6 * mDensity;
            mRect.set(cx - width / 2, top, cx + width / 2, bottom);
            mThumbPaint.setStyle(Paint.Style.FILL);
            mThumbPaint.setColor(0x1A6511E1);
            canvas.drawRoundRect(mRect, 4 * mDensity, 4 * mDensity, mThumbPaint);
            canvas.drawText(text, cx, bottom - 4 * mDensity, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float at = along(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (mRangeMode) {
                    float toLeft = Math.abs(at - position(mLeftValue));
                    float toRight = Math.abs(at - position(mRightValue));
                    mDragging = toRight < toLeft || (toRight == toLeft && at > position(mRightValue)) ? 2 : 1;
                } else {
                    mDragging = 1;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mDragging == 1);
                }
                moveTo(at);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (mDragging != 0) {
                    moveTo(at);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mDragging != 0) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveTo(at);
                    }
                    boolean isLeft = mDragging == 1;
                    mDragging = 0;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (mListener != null) {
                        mListener.onStopTrackingTouch(this, isLeft);
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }

    private void moveTo(float at) {
        float value = valueAt(at);
        float oldLeft = mLeftValue;
        float oldRight = mRightValue;
        if (mDragging == 2) {
            float left = mLeftValue;
            float right = snap(value);
            if (right == oldRight) {
                return;
            }
            applyValues(left, right, true);
        } else {
            float left = snap(value);
            if (left == oldLeft) {
                return;
            }
            applyValues(left, mRightValue, true);
        }
    }
}
