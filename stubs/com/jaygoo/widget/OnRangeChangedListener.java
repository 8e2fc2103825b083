// Stand-in for the library RangeSeekBar (com.jaygoo.widget), written for this app.
package com.jaygoo.widget;

/** Told when the values of a RangeSeekBar change and when a drag starts and ends. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
