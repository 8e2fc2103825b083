/*
 * Builds a dialog around a CalendarList for picking a date range. Each range the calendar reports
 * is kept both as DateBean objects and as yyyy-MM-dd strings. The confirm button passes all four
 * to the listener, while clear resets them along with the calendar. An empty string in either text
 * field means there is no complete range, which blocks confirmation and skips restoring a range.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;

import java.text.SimpleDateFormat;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.caledarview.CalendarList;
import uni.UNIF830CA9.caledarview.DateBean;

/**
 * 时间选择框
 */
public class TimeCommDialog {
    public interface OnListener {
        void onCompleted(BaseDialog dialog, String starTime, String endTime, DateBean dataStar, DateBean dataEnd);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private CalendarList mCancelList;
        private ShapeButton mBtnClear;
        private ShapeButton mBtnGo;

        private String starTime = "";
        private String endTime = "";
        private DateBean mDataStar;
        private DateBean mDataEnd;
        /**
         * Uses the default locale and time zone, giving a four-digit year, two-digit month and
         * two-digit day joined by hyphens.
         */
        private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_time);
            mCancelList = findViewById(R.id.cancel_list);
            mBtnClear = findViewById(R.id.btn_clear);
            mBtnGo = findViewById(R.id.btn_go);

            setCancelable(true);
            setOnClickListener(mBtnClear, mBtnGo);

            mCancelList.setOnDateSelected(new CalendarList.OnDateSelected() {
                @Override
                public void selected(DateBean st, DateBean en) {
                    // Both beans and their formatted strings are overwritten together, so the four
                    // fields always describe the same range.
                    mDataStar = st;
                    mDataEnd = en;
                    starTime = simpleDateFormat.format(st.getDate());
                    endTime = simpleDateFormat.format(en.getDate());
                }
            });
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Clearing keeps the dialog open so a new range can be picked at once.
            if (v == mBtnClear) {
                starTime = "";
                endTime = "";
                mDataStar = null;
                mDataEnd = null;
                mCancelList.clearData();
            } else if (v == mBtnGo) {

                // Confirming before both ends are picked does nothing. Otherwise mListener, which
                // is not null-checked, receives the range, and the dialog stays open unless the
                // listener dismisses it.
                if (starTime.equals("") || endTime.equals("")){
                    return;
                }

                mListener.onCompleted(getDialog(), starTime, endTime, mDataStar, mDataEnd);
            }
        }

        public TimeCommDialog.Builder setListData(String starTime, String endTime, DateBean mDataStar, DateBean mDataEnd) {
            this.starTime = starTime;
            this.endTime = endTime;
            this.mDataStar = mDataStar;
            this.mDataEnd = mDataEnd;
            // Strings must be non-null because equals is called on them. If either is empty, the
            // beans are still stored, but the calendar is not asked to highlight a previous range.
            if (starTime.equals("") || endTime.equals("")){
                return this;
            }
            mCancelList.setLastData(mDataStar,mDataEnd);
            return this;
        }

        public Builder setHint(CharSequence hint) {
            return this;
        }

        public TimeCommDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

    }

}
