/*
 * Shows a read-only view of an earlier inspection record: a three-column photo grid, a text field,
 * and three yes/no check box pairs. The caller builds the dialog and then calls setList, which
 * fills every view from the given attachments and answers. The check boxes are set only by
 * setList, and both buttons just close the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.bean.HoteBean;
import uni.UNIF830CA9.ui.adapter.AddPhotoNoDeteleAdapter;

public final class InspectDataDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private ShapeTextView mEdtInfo;
        private WrapRecyclerView mRvExterior;

        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;

        private ShapeCheckBox mCkPhoneYes;
        private ShapeCheckBox mCkPhoneNo;
        private ShapeCheckBox mCkInfoYes;
        private ShapeCheckBox mCkInfoNo;
        private ShapeCheckBox mCkTruthYes;
        private ShapeCheckBox mCkTruthNo;

        // 监听对象
        private OnListener mListener;

        private AddPhotoNoDeteleAdapter adapter1;

        /**
         * Paths shown in the grid; setList appends to this list rather than replacing it, so a
         * second call keeps the earlier entries.
         */
        private List<String> mData1 = new ArrayList<>();
        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_inspect2);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mEdtInfo = findViewById(R.id.edt_info);
            mRvExterior = findViewById(R.id.rv_exterior);

            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            mCkPhoneYes = findViewById(R.id.ck_phone_yes);
            mCkPhoneNo = findViewById(R.id.ck_phone_no);
            mCkInfoYes = findViewById(R.id.ck_info_yes);
            mCkInfoNo = findViewById(R.id.ck_info_no);
            mCkTruthYes = findViewById(R.id.ck_truth_yes);
            mCkTruthNo = findViewById(R.id.ck_truth_no);

            // Photos are laid out three per row.
            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), 3));

            setOnClickListener(mBtnCancel, mBtnCommint);
            adapter1 = new AddPhotoNoDeteleAdapter(getContext());
            mRvExterior.setAdapter(adapter1);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Copies each attachment path into mData1, then sets the text and the three answers. All
         * three Integers must be non-null, because equals is called on each of them.
         */
        public Builder setList(List<HoteBean> data, String info, Integer phone, Integer inf, Integer truth) {
            for (HoteBean i : data) {
                mData1.add(i.getAttachmentPath());
            }
            adapter1.setData(mData1);
            mEdtInfo.setText(info);
            // An answer of 0 checks the No box and any other value checks the Yes box, so 0 checks
            // No while 1 or 2 checks Yes. Each branch only checks one box and never unchecks its
            // partner.
            if (phone.equals(0)) {
                mCkPhoneNo.setChecked(true);
            }else {
                mCkPhoneYes.setChecked(true);
            }

            if (inf.equals(0)) {
                mCkInfoNo.setChecked(true);
            }else {
                mCkInfoYes.setChecked(true);
            }

            if (truth.equals(0)) {
                mCkTruthNo.setChecked(true);
            }else {
                mCkTruthYes.setChecked(true);
            }



            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Confirm and cancel do the same thing here: both only dismiss the dialog.
            if (view == mBtnCommint) {

                dismiss();

            }else if (view == mBtnCancel) {
                dismiss();
            }
        }
    }

    public interface OnListener {

        void onCompleted(BaseDialog dialog);
    }
}
