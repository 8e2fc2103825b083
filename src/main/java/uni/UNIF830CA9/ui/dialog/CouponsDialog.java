/*
 * Shows a centered, iOS-animated dialog that lists coupon tasks from the coupon API: setData fills
 * the adapter, and the builder receives item clicks. Tapping a task whose completion flag is 0
 * reports its name through onCompleted, while the close image calls onCancel and then dismisses.
 * The listener interface gives onCancel an empty default, so callers only need to implement
 * onCompleted.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetConponApi;
import uni.UNIF830CA9.ui.adapter.CouponsHomeDialogAdapter;

/**
 * 优惠券领取Dialog
 */
public final class CouponsDialog {

    public interface OnListener {

        /**
         * taskName identifies the tapped task that is not yet completed.
         */
        void onCompleted(BaseDialog dialog,String taskName);

        default void onCancel(BaseDialog dialog){

        }
    }

    public static final class Builder extends BaseDialog.Builder<CouponsDialog.Builder> implements BaseAdapter.OnItemClickListener {
        private CouponsHomeDialogAdapter adapter;
        private ShapeRecyclerView mRvYhj;
        private ShapeImageView mImgClose;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_coupons);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mRvYhj = findViewById(R.id.rv_yhj);
            mImgClose = findViewById(R.id.img_close);

            adapter = new CouponsHomeDialogAdapter(getContext());
            // Makes this builder the item click target, so taps arrive in onItemClick below.
            adapter.setOnItemClickListener(this);
            mRvYhj.setAdapter(adapter);

            setOnClickListener(mImgClose);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setData(List<GetConponApi.Bean.TaskListBean> list){
            adapter.setData(list);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mImgClose) {
                // onCancel runs before dismiss, so the listener sees the dialog still showing. A
                // listener must be set before the close image is tapped.
                mListener.onCancel(getDialog());
                dismiss();
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            GetConponApi.Bean.TaskListBean item = adapter.getItem(position);
            // Items with any other flag value are ignored, and the dialog is not dismissed here.
            if (item.getIsCompleted() == 0){ //任务未完成  去做任务
                mListener.onCompleted(getDialog(), item.getTaskName());
            }
        }
    }
}
