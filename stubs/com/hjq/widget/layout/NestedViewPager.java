// Stand-in for com.hjq.widget (small working replacement written for this app): a ViewPager that keeps horizontal drags from its scrolling parents.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import androidx.viewpager.widget.ViewPager;

/** While the user drags sideways and a page change is possible, parents are asked not to intercept. */
public class NestedViewPager extends ViewPager {
    private float downX, downY;

    public NestedViewPager(Context context) { super(context); }
    public NestedViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                boolean canPage = horizontal && canScrollHorizontally(dx > 0 ? -1 : 1);
                if (parent != null) parent.requestDisallowInterceptTouchEvent(canPage);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
