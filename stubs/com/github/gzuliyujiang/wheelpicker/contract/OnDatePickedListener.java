// Stand-in for the library AndroidPicker wheelpicker (com.github.gzuliyujiang), written for this app.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the date confirmed in a DatePicker (month and day count from 1). */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
