/*
 * Shows a three-column grid of time options with a close icon, and reports the option the user
 * taps. setList fills the grid and setListener supplies the callback. A tap marks the tapped
 * option as the only selected one, refreshes the grid, passes the option to the callback and then
 * closes the dialog. The close icon closes it without any callback.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeImageView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.SelectTimeApi;
import uni.UNIF830CA9.ui.adapter.SelectTimeAdapter;

public class SelectTimeDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener{

        private OnListener mListener;

        private RecyclerView mRvSelectTime;

        private SelectTimeAdapter adapter;

        private ShapeImageView mImgClose;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_time);

            mImgClose = findViewById(R.id.img_close);
            mRvSelectTime = findViewById(R.id.rv_select_time);

            // Clicks on the close icon arrive in onClick below, while grid taps go to onItemClick
            // instead.
            setOnClickListener(mImgClose);

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);

            adapter = new SelectTimeAdapter(getContext());
            adapter.setOnItemClickListener(this);
            mRvSelectTime.setAdapter(adapter);
            mRvSelectTime.setLayoutManager(layoutManager);
        }

        public Builder setList(List<SelectTimeApi.Bean> list) {
            adapter.setData(list);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == mImgClose){
                dismiss();
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            SelectTimeApi.Bean time = adapter.getData().get(position);

            for (SelectTimeApi.Bean item : adapter.getData()) {
                // Matching is by timeValue rather than by position. Every item sharing the tapped
                // item's timeValue ends up selected, and every other item is cleared.
                if (item.getTimeValue().equals(time.getTimeValue())){
                    item.setSelected(true);
                }else {
                    item.setSelected(false);
                }
            }

            // Passing the same list back lets the adapter redraw the changed selection flags.
            adapter.setData(adapter.getData());

            // setListener must have been called first. The callback runs before dismiss, while the
            // dialog is still showing.
            mListener.onCompleted(getDialog(),time);

            dismiss();
        }
    }


    public interface OnListener {

        void onCompleted(BaseDialog dialog, SelectTimeApi.Bean time);
    }

}
