/*
 * Bottom dialog that wraps CalendarView for picking a start and an end date. setSelectTime seeds
 * the calendar with today and an optional preset range. Completing a range in the calendar closes
 * the dialog and reports the start, end and day count at once. The clear button reports empty
 * values and keeps the dialog open, and the confirm button reports whatever range is currently
 * stored.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.toast.Toaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.calendarview.CalendarView;

/**
 *    desc   : 选择日期弹窗
 */
public final class CalendarviewDialog {

    public interface OnListener {
        /**
         * A cleared state arrives as two empty strings and a dayNumber of 0.
         */
        void onCompleted(BaseDialog dialog, String starDialogTime, String endDialogTime, long dayNumber);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        private final CalendarView calendarList;
        private final ShapeButton mBtnClear;
        private final ShapeButton mBtnGo;
        private final ShapeImageView mImgCancel;
        private String starDialogTime = "";
        private String endDialogTime = "";
        /**
         * Stays 0 until a range is completed in the calendar, because setSelectTime never sets it.
         */
        private long dayNumber = 0;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_calendarview_bt);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            mImgCancel = findViewById(R.id.img_cancel);
            calendarList = findViewById(R.id.calendarView);
            mBtnClear = findViewById(R.id.btn_clear);
            mBtnGo = findViewById(R.id.btn_go);

            setOnClickListener(mImgCancel, mBtnClear, mBtnGo);
            calendarList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            calendarList.setOnSelectedDateListener(new CalendarView.OnSelectedDateListener() {
                @Override
                public void onSelected(String firstDay) {
                    // Fires after only the first date is picked, prompting for the checkout date.
                    Toaster.show("请选择离店日期");
                }

                @Override
                public void onSelectedComplete(String firstDay, String endDay, long dayNumber) {
                    dismiss();
                    // The chosen range and dayNumber are stored back for btn_go.
                    starDialogTime = firstDay;
                    endDialogTime = endDay;
                    Builder.this.dayNumber = dayNumber;
                    mListener.onCompleted(getDialog(), firstDay, endDay, dayNumber);
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        /**
         * s must be non-null, because equals is called on it. Today is formatted as yyyy-MM-dd,
         * and both branches pass the same arguments to initDate, so an empty preset simply passes
         * empty strings through.
         */
        public Builder setSelectTime(String s, String e) {
            long timeMillis = System.currentTimeMillis();
            String curDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(timeMillis);
            starDialogTime = s;
            endDialogTime = e;
            if (!s.equals("")) {
                calendarList.initDate(curDate, starDialogTime, endDialogTime);
            } else {
                calendarList.initDate(curDate, starDialogTime, endDialogTime);
            }
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == mImgCancel) {
                dismiss();
            }
            else if (v == mBtnClear) {
                starDialogTime = "";
                endDialogTime = "";
                dayNumber = 0;
                mListener.onCompleted(getDialog(), starDialogTime, endDialogTime, dayNumber);
                // The listener hears the empty state first, then the calendar is reset. The dialog
                // stays open so a new range can be picked.
                calendarList.clearState();
            }
            else if (v == mBtnGo) {
                // After only setSelectTime, this reports the preset range with dayNumber still at
                // its current value, initially 0.
                mListener.onCompleted(getDialog(), starDialogTime, endDialogTime, dayNumber);
                dismiss();
            }
        }
    }
}
