// Stand-in for the library wheelview (com.contrarywind WheelView), written for this app: a scrollable wheel of items, one of them selected in the middle.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;

/**
 * A vertical wheel showing {@link #VISIBLE_ITEMS} rows; the row in the middle, between the two
 * divider lines, is the current item. Drag or fling to turn it (it settles on a row), or tap a
 * row to bring it to the middle.
 */
public class WheelView extends View {

    /** How the two divider lines around the middle row are drawn. */
    public enum DividerType {
        /** Across the whole width. */
        FILL,
        /** As wide as the longest item. */
        WRAP
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private final int mMinFling;

    private WheelAdapter<?> mAdapter;
    private boolean mCyclic = true;
    private float mLineSpacing = 1.6f;
    private DividerType mDividerType = DividerType.FILL;
    private int mSelectedColor = 0xFF2A2A2A;
    private int mOtherColor = 0xFFA8A8A8;

    /** Scroll position in pixels: row i is in the middle when it equals i * itemHeight. */
    private float mScroll;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;
    private VelocityTracker mVelocity;
    private ValueAnimator mAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFling = configuration.getScaledMinimumFlingVelocity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(Color.parseColor("#D5D5D5"));
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(16f);
        setClickable(true);
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        setScroll(mScroll);
    }

    /** Size of the item text, in sp. */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Height of a row as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacing = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type != null ? type : DividerType.FILL;
        invalidate();
    }

    /** Shows these items, with the first one selected. */
    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        cancelAnimation();
        mScroll = 0;
        requestLayout();
        invalidate();
    }

    /** Index of the item in the middle (0 when there are no items). */
    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mScroll / itemHeight());
        return mCyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    /** Brings an item to the middle. */
    public void setCurrentItem(int index) {
        cancelAnimation();
        int count = count();
        if (count == 0) {
            return;
        }
        setScroll(Math.max(0, Math.min(count - 1, index)) * itemHeight());
    }

    private int count() {
        return mAdapter != null ? mAdapter.getItemsCount() : 0;
    }

    private float textHeight() {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Without real font data the metrics can be all zero: the text size is the floor.
        return Math.max(metrics.descent - metrics.ascent, mTextPaint.getTextSize());
    }

    private float itemHeight() {
        return Math.max(1f, textHeight() * mLineSpacing);
    }

    private String label(int index) {
        Object item = mAdapter != null ? mAdapter.getItem(index) : null;
        return item != null ? item.toString() : "";
    }

    private float widestLabel() {
        float widest = 0;
        int count = count();
        for (int i = 0; i < count; i++) {
            widest = Math.max(widest, mTextPaint.measureText(label(i)));
        }
        return widest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = (int) Math.ceil(widestLabel()) + getPaddingLeft() + getPaddingRight()
                + (int) (mTextPaint.getTextSize() * 2);
        int wantedHeight = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        float half = itemHeight / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        if (mDividerType == DividerType.WRAP) {
            float w = widestLabel() / 2f + mTextPaint.getTextSize() / 2f;
            left = Math.max(left, centerX - w);
            right = Math.min(right, centerX + w);
        }
        canvas.drawLine(left, centerY - half, right, centerY - half, mDividerPaint);
        canvas.drawLine(left, centerY + half, right, centerY + half, mDividerPaint);

        int count = count();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int first = (int) Math.floor(mScroll / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        int last = first + VISIBLE_ITEMS + 2;
        for (int row = first; row <= last; row++) {
            int index = row;
            if (mCyclic) {
                index = Math.floorMod(row, count);
            } else if (row < 0 || row >= count) {
                continue;
            }
            float y = centerY + row * itemHeight - mScroll;
            float distance = Math.abs(y - centerY) / itemHeight;
            if (distance > VISIBLE_ITEMS / 2f + 0.5f) {
                continue;
            }
            boolean selected = distance < 0.5f;
            mTextPaint.setColor(selected ? mSelectedColor : mOtherColor);
            mTextPaint.setAlpha(selected ? 255 : (int) Math.max(60, 255 - distance * 55));
            // Rows are drawn flat and fade with their distance from the middle, while the
            // library's WheelView draws them bent, as on a turning drum.
            canvas.drawText(label(index), centerX, y + baselineShift, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return super.onTouchEvent(event);
        }
        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                mDownY = mLastY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    setScroll(mScroll - (y - mLastY));
                }
                mLastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float itemHeight = itemHeight();
                float target;
                if (!mDragging) {
                    // A tap: the tapped row comes to the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    target = (Math.round(mScroll / itemHeight) + rows) * itemHeight;
                    performClick();
                } else {
                    mVelocity.computeCurrentVelocity(1000);
                    float velocity = mVelocity.getYVelocity();
                    float travel = Math.abs(velocity) > mMinFling ? -velocity * 0.25f : 0f;
                    target = Math.round((mScroll + travel) / itemHeight) * itemHeight;
                }
                recycleVelocity();
                settleTo(target);
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                recycleVelocity();
                settleTo(Math.round(mScroll / itemHeight()) * itemHeight());
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocity() {
        if (mVelocity != null) {
            mVelocity.recycle();
            mVelocity = null;
        }
    }

    private void settleTo(float target) {
        cancelAnimation();
        float end = clamp(target);
        if (end == mScroll) {
            setScroll(end);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mScroll, end);
        mAnimator.setDuration(Math.min(600, 120 + (long) (Math.abs(end - mScroll) / itemHeight() * 40)));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> setScroll((Float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private float clamp(float scroll) {
        if (mCyclic) {
            return scroll;
        }
        float max = Math.max(0, count() - 1) * itemHeight();
        return Math.max(0, Math.min(max, scroll));
    }

    private void setScroll(float scroll) {
        mScroll = clamp(scroll);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
