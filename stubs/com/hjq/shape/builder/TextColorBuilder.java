// Stand-in for com.hjq.shape (small working replacement written for this app): sets a TextView's text colour.
package com.hjq.shape.builder;

import android.widget.TextView;

/** Holds a text colour (initially the view's current one) and applies it with {@link #intoTextColor()}. */
public class TextColorBuilder {
    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) { textColor = color; return this; }
    public int getTextColor() { return textColor; }

    public void intoTextColor() { view.setTextColor(textColor); }
}
