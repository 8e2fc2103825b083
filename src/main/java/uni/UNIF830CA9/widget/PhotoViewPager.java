/*
 * ViewPager for photo pages that catches IllegalArgumentException and
 * ArrayIndexOutOfBoundsException thrown while the parent class decides whether to intercept a
 * touch.
 */
package uni.UNIF830CA9.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.hjq.widget.layout.NestedViewPager;

public final class PhotoViewPager extends NestedViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 拦截触摸事件时忽略父类抛出的参数或越界异常
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException ignored) {
            // Returning false leaves the event with the child views, and the touch dispatch does
            // not fail.
            return false;
        }
    }
}
