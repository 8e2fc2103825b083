/*
 * Draws a horizontal distance slider: a rounded track inset by half a label width on each side,
 * fixed min and max labels at the two ends, and a draggable thumb label showing the current value
 * in km. The integer value mCurrentDistance and the pixel position mThumbX are kept in step in two
 * directions. Setters and size changes map the value to a position, while touch drags map the
 * position back to a rounded value and notify the listener only when it changes. onDraw reads only
 * this shared state, so each state change is followed by invalidate().
 */
package uni.UNIF830CA9.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DistanceSliderView extends View {
    private Paint mTrackPaint;
    private Paint mLabelPaint;
    private Paint mBorderPaint;
    private Paint mTextPaint;
    private float mTrackHeight;
    /**
     * Thumb centre in view pixels, clamped to the track by drags. It is 0 until onSizeChanged
     * first maps the value to a position.
     */
    private float mThumbX;
    private int mMinDistance = 2;
    private int mMaxDistance = 30;
    /**
     * The default range is 2 to 30 with value 10; the public setters reject any input that would
     * leave the value outside the current range.
     */
    private int mCurrentDistance = 10;
    /**
     * True only between an ACTION_DOWN that hit the track area and the next UP or CANCEL; MOVE
     * events are ignored at other times.
     */
    private boolean mIsDragging;
    private OnDistanceChangeListener mListener;
    // 距离标签与拖动标签的宽高
    private float mLabelWidth;
    private float mLabelHeight;
    private float mThumbWidth;
    private float mThumbHeight;
    
    // 颜色定义
    private int mSelectedLabelColor = Color.parseColor("#ECDFFF");
    private int mUnselectedLabelColor = Color.parseColor("#EEEFF3");
    private int mTrackColor = Color.parseColor("#6511E1");
    private int mTrackColor2 = Color.parseColor("#ECDFFF");
    private int mLabelTextColor = Color.parseColor("#333333");
    
    public DistanceSliderView(Context context) {
        super(context);
        init();
    }
    
    public DistanceSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public DistanceSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    /**
     * Creates the paints once and converts every fixed size from dp using the display density, so
     * the layout math elsewhere works in pixels. For example, at density 3 the 51dp label becomes
     * 153px, which puts the track start at 76.5px.
     */
    private void init() {
        // 初始化主轨道画笔
        mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        
        // 初始化标签背景画笔
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        
        // 边框画笔
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(dpToPx(1));
        
        // 初始化文字画笔
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(dpToPx(12));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mLabelTextColor);
        
        // 设置尺寸
        mTrackHeight = dpToPx(8);
        mLabelWidth = dpToPx(51);
        mLabelHeight = dpToPx(26);
        mThumbWidth = dpToPx(49);
        mThumbHeight = dpToPx(24);
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width is only known from here on, so the thumb position must be recomputed from the
        // stored value for each new width.
        updateThumbPosition();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        float width = getWidth();
        float height = getHeight();
        float centerY = height / 2f;
        float startX = mLabelWidth / 2f; // 轨道起始位置，考虑标签宽度
        float endX = width - startX; // 轨道结束位置，考虑标签宽度
        
        // 绘制背景轨道
        RectF trackRect = new RectF(startX, centerY - mTrackHeight/2, endX, centerY + mTrackHeight/2);
        mTrackPaint.setColor(Color.parseColor("#EEEFF3"));
        canvas.drawRoundRect(trackRect, mTrackHeight/2, mTrackHeight/2, mTrackPaint);

        // 绘制选中部分轨道（从起点到拖动点）
        RectF selectedTrackRect = new RectF(startX, centerY - mTrackHeight/2, mThumbX, centerY + mTrackHeight/2);
        mTrackPaint.setColor(mTrackColor2);
        canvas.drawRoundRect(selectedTrackRect, mTrackHeight/2, mTrackHeight/2, mTrackPaint);

        // 绘制起点距离标签
        drawDistanceLabel(canvas, startX, centerY, mMinDistance + "km", true);

        // 绘制终点距离标签
        boolean isEndSelected = mThumbX >= (endX - dpToPx(10));
        // The end label is highlighted once the thumb is within 10dp of the track end. The start
        // label is always highlighted, because the filled part of the track always begins there.
        drawDistanceLabel(canvas, endX, centerY, mMaxDistance + "km", isEndSelected);

        // 绘制拖动点（距离显示）
        drawThumbLabel(canvas, mThumbX, centerY, mCurrentDistance + "km");
    }
    
    /**
     * Draws a rounded box of mLabelWidth by mLabelHeight centred on the given point, with its text
     * centred inside. The text colour is set for this call and then restored, so the shared
     * mTextPaint keeps its previous colour.
     */
    private void drawDistanceLabel(Canvas canvas, float centerX, float centerY, String text, boolean isSelected) {
        // 绘制距离标签
        RectF labelRect = new RectF(
            centerX - mLabelWidth/2,
            centerY - mLabelHeight/2,
            centerX + mLabelWidth/2,
            centerY + mLabelHeight/2
        );
        
        // 选中状态使用浅紫色背景，未选中使用浅灰色
        if (isSelected) {
            mLabelPaint.setColor(mSelectedLabelColor);
        } else {
            mLabelPaint.setColor(mUnselectedLabelColor);
        }
        canvas.drawRoundRect(labelRect, dpToPx(6), dpToPx(6), mLabelPaint);
        
        // 绘制标签文字
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Gives a baseline that centres the glyphs vertically, because ascent is negative and
        // descent positive. For example, ascent -28 and descent 8 put the baseline 10px below
        // centerY.
        float textY = centerY - (fm.ascent + fm.descent) / 2;
        
        int originalColor = mTextPaint.getColor();
        mTextPaint.setColor(mLabelTextColor);
        canvas.drawText(text, centerX, textY, mTextPaint);
        mTextPaint.setColor(originalColor);
    }
    
    /**
     * Called last in onDraw, so the thumb covers the filled track and can overlap an end label.
     * The white fill and the border stroke share the same rectangle.
     */
    private void drawThumbLabel(Canvas canvas, float centerX, float centerY, String text) {
        // 绘制白色背景的拖动标签
        RectF thumbRect = new RectF(
            centerX - mThumbWidth/2,
            centerY - mThumbHeight/2,
            centerX + mThumbWidth/2,
            centerY + mThumbHeight/2
        );
        
        // 白色背景
        mLabelPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(thumbRect, dpToPx(6), dpToPx(6), mLabelPaint);
        
        // 边框
        mBorderPaint.setColor(mTrackColor);
        canvas.drawRoundRect(thumbRect, dpToPx(6), dpToPx(6), mBorderPaint);
        
        // 绘制文字
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textY = centerY - (fm.ascent + fm.descent) / 2;
        
        int originalColor = mTextPaint.getColor();
        mTextPaint.setColor(mTrackColor); // 文字使用轨道颜色
        canvas.drawText(text, centerX, textY, mTextPaint);
        mTextPaint.setColor(originalColor);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press starts a drag only inside the widened track area. Returning true claims
                // the gesture, so the later MOVE and UP events are delivered here.
                if (isTouchOnTrack(event.getX(), event.getY())) {
                    mIsDragging = true;
                    updateThumbPosition(event.getX());
                    // Stops scrolling parents from taking over the gesture while the thumb is
                    // dragged; this is released again on UP or CANCEL.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsDragging) {
                    updateThumbPosition(event.getX());
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsDragging) {
                    mIsDragging = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
                break;
        }
        // Presses outside the track, and events when no drag is active, fall through to the
        // default View handling.
        return super.onTouchEvent(event);
    }
    
    /**
     * The hit area spans the track horizontally and the label height vertically, each widened by
     * 10dp, so presses on the end labels also start a drag.
     */
    private boolean isTouchOnTrack(float x, float y) {
        float startX = mLabelWidth / 2f;
        float endX = getWidth() - startX;
        float centerY = getHeight() / 2f;
        float touchArea = dpToPx(10); // 触摸感应区域
        
        return x >= startX - touchArea && x <= endX + touchArea && 
               y >= centerY - mLabelHeight/2 - touchArea && y <= centerY + mLabelHeight/2 + touchArea;
    }
    
    private void updateThumbPosition() {
        // Linear mapping from value to position. For example, the default value 10 in range 2 to
        // 30 gives a ratio of 8/28, about 0.286, so the thumb sits about 28.6% along the track.
        float ratio = (float) (mCurrentDistance - mMinDistance) / (mMaxDistance - mMinDistance);
        float startX = mLabelWidth / 2f;
        float endX = getWidth() - startX;
        mThumbX = startX + ratio * (endX - startX);
    }
    
    private void updateThumbPosition(float x) {
        // 限制拖动范围在轨道内（考虑标签宽度）
        float startX = mLabelWidth / 2f;
        float endX = getWidth() - startX;
        // Clamping keeps the thumb on the track, so the ratio below stays within 0 to 1 and the
        // rounded value stays inside the range.
        x = Math.max(startX, Math.min(endX, x));
        
        mThumbX = x;
        
        // 计算对应的距离值
        float ratio = (x - startX) / (endX - startX);
        // Rounds to the nearest whole km; for example, ratio 0.5 with range 2 to 30 gives 2 + 14 =
        // 16. The thumb keeps the unrounded finger position and does not snap to the value.
        int newDistance = Math.round(mMinDistance + ratio * (mMaxDistance - mMinDistance));
        
        // The listener fires only when the whole-km value actually changes, not on every MOVE
        // event.
        if (newDistance != mCurrentDistance) {
            mCurrentDistance = newDistance;
            if (mListener != null) {
                mListener.onDistanceChanged(mCurrentDistance);
            }
        }
    }
    
    /**
     * 设置距离范围
     */
    public void setDistanceRange(int minDistance, int maxDistance) {
        // An invalid range, meaning a negative min or a max not above min, is ignored. This also
        // keeps the span used as a divisor in updateThumbPosition() above zero.
        if (minDistance >= 0 && maxDistance > minDistance) {
            this.mMinDistance = minDistance;
            this.mMaxDistance = maxDistance;
            // The current value is clamped into the new range without notifying the listener.
            if (mCurrentDistance < minDistance) {
                mCurrentDistance = minDistance;
            } else if (mCurrentDistance > maxDistance) {
                mCurrentDistance = maxDistance;
            }
            updateThumbPosition();
            invalidate();
        }
    }
    
    /**
     * 设置当前距离
     */
    public void setCurrentDistance(int distance) {
        // Out-of-range values are ignored, and the listener is not called for changes made through
        // this method.
        if (distance >= mMinDistance && distance <= mMaxDistance) {
            mCurrentDistance = distance;
            updateThumbPosition();
            invalidate();
        }
    }
    
    /**
     * 获取当前距离
     */
    public int getCurrentDistance() {
        return mCurrentDistance;
    }
    
    /**
     * 设置距离变化监听器
     */
    public void setOnDistanceChangeListener(OnDistanceChangeListener listener) {
        this.mListener = listener;
    }
    
    private float dpToPx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }
    
    /**
     * The height is fixed at 60dp, and the width is taken as the spec size whatever its mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 固定高度
        int desiredHeight = (int) dpToPx(60); // 足够显示标签和轨道
        
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        
        setMeasuredDimension(widthSize, desiredHeight);
    }
    
    public interface OnDistanceChangeListener {
        void onDistanceChanged(int distance);
    }
}
