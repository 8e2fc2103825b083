/*
 * Builds a centered dialog, shown with the bottom animation, that displays a three-column grid of
 * photo paths, yes/no check box pairs for two checks, and one selection box. Callers create the
 * Builder, optionally set a listener, then call setData to fill the grid and set the boxes before
 * showing it.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.bean.HoteBean;
import uni.UNIF830CA9.ui.adapter.AddPhotoNoDeteleAdapter;

  public final class To2ExamineDialog {

    public interface OnListener {

        void onCompleted(BaseDialog dialog);

    }


    public static final class Builder extends BaseDialog.Builder<Builder> {

        private WrapRecyclerView mRvExterior;//照片

        private ShapeCheckBox mCkPhoneYes;//车证一致
        private ShapeCheckBox mCkPhoneNo;
        private ShapeCheckBox mCkInfoYes;
        private ShapeCheckBox mCkInfoNo;
        private ShapeCheckBox mCkSelect;


        private ShapeButton mBtnCancel;//取消
        private ShapeButton mBtnCommint;//提交

        private OnListener mListener;

        private AddPhotoNoDeteleAdapter adapter1;
        /**
         * Paths accumulate: each setData call appends to this list instead of replacing it, so
         * calling it twice shows both sets of photos.
         */
        private List<String> mData1 = new ArrayList<>();//多图

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_to2_examine);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);


            mCkSelect = findViewById(R.id.ck_select);
            mRvExterior = findViewById(R.id.rv_exterior);
            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            mCkPhoneYes = findViewById(R.id.ck_phone_yes);
            mCkPhoneNo = findViewById(R.id.ck_phone_no);
            mCkInfoYes = findViewById(R.id.ck_info_yes);
            mCkInfoNo = findViewById(R.id.ck_info_no);

            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(),3));

            // Routes clicks on both buttons to onClick below.
            setOnClickListener(mBtnCancel,mBtnCommint);
            adapter1 = new AddPhotoNoDeteleAdapter(getContext());
            mRvExterior.setAdapter(adapter1);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Fills the photo list and checks the boxes matching the given flags (0 = "no").
         */
        public Builder setData(List<HoteBean> thermalDetectionA,Integer isMatch,Integer isFASS,Integer selectType) {

            // Adds one path per bean, in list order. A null list throws NullPointerException here,
            // before any box is set.
            for (HoteBean hoteBean : thermalDetectionA) {
                mData1.add(hoteBean.getAttachmentPath());
            }
            adapter1.setData(mData1);


            // Any nonzero value counts as yes; for example, isMatch 2 checks mCkPhoneYes. A null
            // Integer throws NullPointerException because equals is called on it. Only one box of
            // each pair is checked here, and the other keeps whatever state it already had.
            if(isMatch.equals(0)){
                mCkPhoneNo.setChecked(true);
            }else {
                mCkPhoneYes.setChecked(true);
            }

            if(isFASS.equals(0)){
                mCkInfoNo.setChecked(true);
            }else {
                mCkInfoYes.setChecked(true);
            }

            // Unlike the pairs, this box is set both ways: 0 unchecks it and any other value
            // checks it.
            if(selectType.equals(0)){
                mCkSelect.setChecked(false);
            }else {
                mCkSelect.setChecked(true);
            }

            return this;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            // Both buttons only close the dialog; neither reads the check boxes.
            if (view == mBtnCommint) {
                dismiss();
            }else if (view == mBtnCancel) {
                dismiss();
            }

        }
    }

}
