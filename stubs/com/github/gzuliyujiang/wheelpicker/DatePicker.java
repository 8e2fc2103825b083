// Stand-in for the library AndroidPicker wheelpicker (com.github.gzuliyujiang), written for this app.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** A dialog with year, month and day wheels; confirming tells the listener the date. */
public class DatePicker {

    private final Activity mActivity;
    private final DateWheelLayout mWheelLayout;
    private OnDatePickedListener mListener;
    private AlertDialog mDialog;

    public DatePicker(Activity activity) {
        mActivity = activity;
        mWheelLayout = new DateWheelLayout(activity);
    }

    public DateWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mListener = listener;
    }

    public void show() {
        if (mDialog == null) {
            // The dialog is a platform AlertDialog built on the first show() and reused after
            // that, whereas in the library DatePicker is itself a dialog class rather than an
            // object that holds one.
            mDialog = new AlertDialog.Builder(mActivity)
                    .setView(mWheelLayout)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                        if (mListener != null) {
                            mListener.onDatePicked(mWheelLayout.getSelectedYear(),
                                    mWheelLayout.getSelectedMonth(), mWheelLayout.getSelectedDay());
                        }
                    })
                    .create();
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
