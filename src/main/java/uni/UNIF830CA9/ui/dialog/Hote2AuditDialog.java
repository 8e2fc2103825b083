/*
 * Shows a hotel's audit record in a centered dialog that slides in from the bottom. It holds
 * photos in three three-column grids, platform scores and prices, the room count, a star rating, a
 * description and two yes/no checkbox pairs. The constructor inflates the layout and wires up the
 * grids, buttons and adapters, but nothing is filled until setList hands over a bean. setView then
 * splits the bean's attachments into the three photo lists and copies its other fields into the
 * views. Tapping a photo opens a preview of that path; cancel only closes the dialog, while commit
 * closes it and then reports to the listener given to setListener.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.HotelFaceDetileApi;
import uni.UNIF830CA9.ui.activity.ImagePreviewActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoNoDeteleAdapter;

/**
 * 酒店验收弹窗
 */

public final class Hote2AuditDialog {

    /**
     * Callback for the commit button; it receives the dialog, which has already been dismissed by
     * the time it is called.
     */
    public interface OnListener {

        void onCompleted(BaseDialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private ShapeTextView mTvHoteAddress;

        private WrapRecyclerView mRvExterior;
        private WrapRecyclerView mRvHall;
        private WrapRecyclerView mRvGroup;

        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;

        private ShapeTextView mTvMtPoints;
        private ShapeTextView mTvXcPoints;
        private ShapeTextView mTvRoomNumber;
        private ShapeTextView mTvOtaStar;

        private ShapeCheckBox mCkKmYes;
        private ShapeCheckBox mCkKmNo;
        private ShapeCheckBox mCkNumberYes;
        private ShapeCheckBox mCkNumberNo;

        private ShapeTextView mEdtMtPrice;
        private ShapeTextView mEdtMtStrikePrice;
        private ShapeTextView mEdtXcPrice;
        private ShapeTextView mEdtXcStrikePrice;
        private ShapeTextView mEdtAuditDesc;

        private OnListener mListener;

        //图片列表
        private List<String> mData1 = new ArrayList<>();
        private List<String> mData2 = new ArrayList<>();
        private List<String> mData3 = new ArrayList<>();

        //适配器
        private AddPhotoNoDeteleAdapter adapter1;
        private AddPhotoNoDeteleAdapter adapter2;
        private AddPhotoNoDeteleAdapter adapter3;


        public Builder(Context context) {
            super(context);

            // The content view is set first so that the lookups below find these views inside it.
            setContentView(R.layout.dialog_fish_put2);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTvHoteAddress = findViewById(R.id.tv_hote_address);
            mRvExterior = findViewById(R.id.rv_exterior);
            mRvHall = findViewById(R.id.rv_hall);
            mRvGroup = findViewById(R.id.rv_group);

            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);
            mTvMtPoints = findViewById(R.id.tv_mt_points);
            mTvXcPoints = findViewById(R.id.tv_xc_points);
            mTvRoomNumber = findViewById(R.id.tv_room_number);
            mTvOtaStar = findViewById(R.id.tv_ota_star);

            mCkKmYes = findViewById(R.id.ck_km_yes);
            mCkKmNo = findViewById(R.id.ck_km_no);
            mCkNumberYes = findViewById(R.id.ck_number_yes);
            mCkNumberNo = findViewById(R.id.ck_number_no);

            mEdtMtPrice = findViewById(R.id.edt_mt_price);
            mEdtMtStrikePrice = findViewById(R.id.edt_mt_strike_price);
            mEdtXcPrice = findViewById(R.id.edt_xc_price);
            mEdtXcStrikePrice = findViewById(R.id.edt_xc_strike_price);
            mEdtAuditDesc = findViewById(R.id.edt_audit_desc);

            // Each photo grid lays out three images per row.
            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(),3));
            mRvHall.setLayoutManager(new GridLayoutManager(getContext(),3));
            mRvGroup.setLayoutManager(new GridLayoutManager(getContext(),3));

            // Only the two buttons route clicks to onClick; photo taps are handled by each
            // adapter's own item listener.
            setOnClickListener(mBtnCancel,mBtnCommint);

            adapter1 = new AddPhotoNoDeteleAdapter(getContext());
            // Each adapter previews the path at the tapped position from its own data, so every
            // grid opens its own images; the other two listeners follow the same pattern.
            adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    ImagePreviewActivity.start(Builder.this.getContext(),adapter1.getItem(position));
                }
            });
            mRvExterior.setAdapter(adapter1);

            adapter2 = new AddPhotoNoDeteleAdapter(getContext());
            adapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    ImagePreviewActivity.start(Builder.this.getContext(),adapter2.getItem(position));
                }
            });
            mRvHall.setAdapter(adapter2);

            adapter3 = new AddPhotoNoDeteleAdapter(getContext());
            adapter3.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    ImagePreviewActivity.start(Builder.this.getContext(),adapter3.getItem(position));
                }
            });
            mRvGroup.setAdapter(adapter3);

        }

        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        /**
         * Fills the dialog from the bean. Call it once after construction, because the photo lists
         * are never cleared and a second call appends the same paths again.
         */
        public Builder setList(HotelFaceDetileApi.Bean bean){
            setView(bean);
            return this;
        }

        private void setView(HotelFaceDetileApi.Bean bean) {
            // Attachments are sorted by biz type: 1 goes to the exterior grid, 2 to the hall grid
            // and 3 to the third grid, and any other type is dropped. For example, types 1, 3 and
            // 5 give one photo each in the first and third grids and none in the hall grid.
            for (HotelFaceDetileApi.Bean.AttachmentsDTO attachment : bean.getAttachments()) {
                if (attachment.getAttachmentBizType() == 1){ //外景
                    mData1.add(attachment.getAttachmentPath());
                }else if (attachment.getAttachmentBizType() == 2){ //大厅
                    mData2.add(attachment.getAttachmentPath());
                }else if (attachment.getAttachmentBizType() == 3){
                    mData3.add(attachment.getAttachmentPath());
                }
            }
            // The lists are handed to the adapters only after the loop, so each grid receives its
            // full set at once.
            adapter1.setData(mData1);
            adapter2.setData(mData2);
            adapter3.setData(mData3);

            mTvHoteAddress.setText(bean.getAddress());
            mTvMtPoints.setText(bean.getMtScore());
            // Each price is joined to an empty string to turn the value into text before it is
            // set.
            mEdtMtPrice.setText(""+bean.getMtPrice());
            mEdtMtStrikePrice.setText(""+bean.getMtStrikePrice());
            mTvXcPoints.setText(bean.getXcScore());
            mEdtXcPrice.setText(""+bean.getXcPrice());
            mEdtXcStrikePrice.setText(""+bean.getXcStrikePrice());
            mTvRoomNumber.setText(bean.getRoomNum());
            // Only a value of exactly 1 checks the yes box; any other value, such as 0 or 2,
            // checks the no box instead. The box that is not chosen is left as it was.
            if (bean.getIsRangeRequire() == 1){
                mCkKmYes.setChecked(true);
            }else {
                mCkKmNo.setChecked(true);
            }
            if (bean.getIsPopulationRequire() == 1){
                mCkNumberYes.setChecked(true);
            }else {
                mCkNumberNo.setChecked(true);
            }
            mEdtAuditDesc.setText(bean.getAuditDesc());
            mTvOtaStar.setText(bean.getOtaRateName());
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mBtnCancel){
                dismiss();
            }else if (view == mBtnCommint){
                // The dialog is dismissed before the callback runs, and the listener is called
                // without a null check, so setListener must have been called before commit can be
                // tapped.
                dismiss();
                mListener.onCompleted(getDialog());
            }
        }
    }
}
