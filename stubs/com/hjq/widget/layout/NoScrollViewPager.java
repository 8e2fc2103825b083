// Stand-in for com.hjq.widget (small working replacement written for this app): a ViewPager that does not page by swiping.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.viewpager.widget.ViewPager;

/** Pages change only from code, and without the sliding animation. */
public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context) { super(context); }
    public NoScrollViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) { return false; }

    @Override public boolean onTouchEvent(MotionEvent ev) { return false; }

    @Override public void setCurrentItem(int item) { super.setCurrentItem(item, false); }
}
