// Stand-in for com.hjq.bar (small working replacement written for this app): clicks on a TitleBar's left, title and right views.
package com.hjq.bar;

import android.view.View;

/** Each method gets the clicked child view; all do nothing unless overridden. */
public interface OnTitleBarListener {
    default void onLeftClick(View view) {}

    default void onTitleClick(View view) {}

    default void onRightClick(View view) {}
}
