/*
 * Builds a centred dialog with a three-column photo grid capped at six photos. A footer tile opens
 * the image picker, and tapping a photo removes it. Picked paths are appended to mData1 and pushed
 * into the adapter. The footer is dropped once six photos are reached and re-added when a removal
 * brings the count back under six. Confirm dismisses and then passes the adapter's current list to
 * the listener; cancel only dismisses.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.ui.activity.ImageSelectActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;

/**
 *    desc   : 检验点照片选择弹窗
 */
public final class InspectionDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;
        WrapRecyclerView mRvExterior;
        View mFooterView1;
        AddPhotoAdapter adapter1;
        /**
         * Upper limit on photos, used both for the picker's remaining slots and for deciding when
         * the add tile is shown.
         */
        private final int mCount1 = 6;
        List<String> mData1 = new ArrayList<>();
        private OnListener mListener;

        public Builder(@NonNull Context context) {
            super(context);
            setContentView(R.layout.dialog_inspection);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mRvExterior = findViewById(R.id.rv_exterior);
            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            // Three columns, so the six-photo limit fills exactly two rows.
            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), 3));

            // Passing the grid as parent with attachToRoot false gives the tile proper layout
            // params; it is attached later through addFooterView.
            mFooterView1 = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvExterior, false);
            // Registering the footer here is what routes taps on the add tile into onClick.
            setOnClickListener(mFooterView1, mBtnCancel, mBtnCommint);
            adapter1 = new AddPhotoAdapter(getContext());
            // 点击照片时移除，数量不足上限时重新显示添加按钮
            adapter1.setOnItemClickListener((recyclerView, itemView, position) -> {
                adapter1.removeItem(position);
                // The isEmpty check keeps the footer from being added twice. With six photos and
                // no footer, removing one leaves five, so the tile returns.
                if (adapter1.getData() != null && adapter1.getData().size() < mCount1 && mRvExterior.getFooterViews().isEmpty()) {
                    mRvExterior.addFooterView(mFooterView1);
                }
            });
            mRvExterior.setAdapter(adapter1);
            // Added after the adapter, so an empty dialog starts with only the add tile visible.
            mRvExterior.addFooterView(mFooterView1);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == mFooterView1) {
                // Passes the remaining capacity to the picker: with two photos it asks for four,
                // and with none it asks for the full six.
                ImageSelectActivity.start((BaseActivity) getContext(), this.adapter1.getCount() != 0 ? mCount1 - adapter1.getCount() : mCount1, new ImageSelectActivity.OnPhotoSelectListener() {
                    @Override
                    public void onSelected(List<String> data) {
                        mData1.addAll(data);
                        // The tile disappears when this pick alone or the accumulated list reaches
                        // exactly six.
                        if (data.size() == mCount1 || mData1.size() == mCount1) {
                            mRvExterior.removeFooterView(mFooterView1);
                        }
                        // The adapter is given the same mData1 list that keeps growing across
                        // picks.
                        adapter1.setData(mData1);

                    }
                });
            } else if (v == mBtnCancel) {
                dismiss();
            } else if (v == mBtnCommint) {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(adapter1.getData());
                }
            }
        }

    }

    public interface OnListener {

        /**
         * 点击确定时回调所选照片
         */
        void onConfirm(List<String> data);
    }

}
