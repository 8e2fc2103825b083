// Stand-in for the com.hjq.base library (small working replacement written for this app).
package com.hjq.base.action;

import android.view.View;

/** Registers the implementor as the click listener of several views at once. */
public interface ClickAction extends View.OnClickListener {

    <V extends View> V findViewById(int id);

    default void setOnClickListener(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    default void setOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    default void onClick(View view) {
        // Nothing by default; implementors override it.
    }
}
