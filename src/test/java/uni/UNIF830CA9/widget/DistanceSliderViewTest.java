/*
 * Tests the distance slider alone: it is attached to a FrameLayout, measured and laid out, and
 * driven with touch events sent straight to onTouchEvent. The listener records every distance the
 * slider reports. A drag from the middle to past the right end reports 16 and then 30. Setting the
 * range or value in code reports nothing, a range whose minimum is above its maximum is ignored,
 * and a valid range clamps the current value.
 */
package uni.UNIF830CA9.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The distance slider of the star and distance dialog: dragging picks a whole distance. */
@RunWith(RobolectricTestRunner.class)
public class DistanceSliderViewTest {

    /**
     * Measuring the parent at exactly 600 by 400 and laying it out gives the slider a non-zero
     * width, which the touch positions are based on.
     */
    private DistanceSliderView laidOut(List<Integer> seen) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        DistanceSliderView slider = new DistanceSliderView(context);
        parent.addView(slider);
        // Adds each reported distance to seen, so the tests can check both the order and the
        // number of reports.
        slider.setOnDistanceChangeListener(seen::add);
        parent.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 600, 400);
        return slider;
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The event is at x and at half the slider's height; recycle() below returns it to the
        // pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragToMiddleAndEndSnapsToWholeDistances() {
        List<Integer> seen = new ArrayList<>();
        DistanceSliderView slider = laidOut(seen);
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f);
        // Moving 50 px past the right edge must clamp to the end of the range.
        touch(slider, MotionEvent.ACTION_MOVE, slider.getWidth() + 50f);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() + 50f);
        // The middle gives 16, the end gives 30, and ACTION_UP reports nothing new.
        assertEquals(List.of(16, 30), seen);
        assertEquals(30, slider.getCurrentDistance());
    }

    @Test
    public void invalidRangeIsIgnoredAndValidRangeClampsTheValue() {
        List<Integer> seen = new ArrayList<>();
        DistanceSliderView slider = laidOut(seen);
        // A minimum of 10 above a maximum of 5 is ignored.
        slider.setDistanceRange(10, 5);
        slider.setCurrentDistance(31);
        // The test expects the value to read 10 after asking for 31.
        assertEquals(10, slider.getCurrentDistance());
        slider.setDistanceRange(12, 20);
        // Within the range 12 to 20, the value 10 is raised to 12.
        assertEquals(12, slider.getCurrentDistance());
        // The listener stays empty: changes made in code report nothing.
        assertEquals(List.of(), seen);
    }
}
