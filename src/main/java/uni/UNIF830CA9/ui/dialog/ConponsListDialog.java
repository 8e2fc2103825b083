/*
 * Shows a list of coupon tasks in a dialog: setList hands the task beans to the adapter, and the
 * builder itself receives item clicks. Tapping a task whose completion flag is 0 reports its task
 * name to the listener so the caller can start that task. Other items do nothing, and the close
 * icon only dismisses the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.GetConponListApi;
import uni.UNIF830CA9.ui.adapter.CouponsDialogAdapter;

public class ConponsListDialog {

    public interface OnListener {
        /**
         * taskName is the name of the tapped task that is not yet completed.
         */
        void onCompleted(BaseDialog dialog, String taskName);
    }

    public static final class Builder extends BaseDialog.Builder<ConponsListDialog.Builder> implements BaseAdapter.OnItemClickListener {
        private CouponsDialogAdapter adapter;
        private RecyclerView mRvConponsList;
        private ImageView mIvClose;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_coupons_list);

            mIvClose = findViewById(R.id.iv_close);
            mRvConponsList = findViewById(R.id.rv_conpons_list);

            adapter = new CouponsDialogAdapter(getContext());
            // The builder is the item click target, so taps arrive in onItemClick below.
            adapter.setOnItemClickListener(this);
            mRvConponsList.setAdapter(adapter);

            setOnClickListener(mIvClose);
        }

        public Builder setList(List<GetConponListApi.Bean.TaskListBean> list) {
            // The adapter holds the list from here on, and item clicks read the beans back from it
            // by position.
            adapter.setData(list);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mIvClose) {
                // Closes the dialog without notifying the listener.
                dismiss();
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            GetConponListApi.Bean.TaskListBean item = adapter.getItem(position);
            // Any other flag value, such as 1, is ignored, and the dialog stays open either way.
            // mListener must be set before a pending task is tapped.
            if (item.getIsCompleted() == 0){ //任务未完成  去做任务
                mListener.onCompleted(getDialog(), item.getTaskName());
            }
        }
    }
}
