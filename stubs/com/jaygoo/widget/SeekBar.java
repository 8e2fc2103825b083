// Stand-in for the library RangeSeekBar (com.jaygoo.widget), written for this app.
package com.jaygoo.widget;

/** One thumb of a RangeSeekBar: its text bubble. */
public class SeekBar {

    private final RangeSeekBar mOwner;
    private String mIndicatorText;

    SeekBar(RangeSeekBar owner) {
        mOwner = owner;
    }

    /** Text in the bubble above the thumb; null shows the value. */
    public void setIndicatorText(String text) {
        mIndicatorText = text;
        mOwner.invalidate();
    }

    String getIndicatorText() {
        return mIndicatorText;
    }
}
