/*
 * Builds a dialog that shows hotel star-level entries in a three-column grid and lets the user
 * toggle any number of them. The selection lives in each entry's select flag. Item taps flip one
 * flag, and the clear button unsets them all. Either button then hands every entry the adapter
 * holds, selected or not, to the listener and closes the dialog, so the receiver must filter by
 * the flag itself.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.ui.adapter.StarAdapter;

/**
 * 酒店星级选择框
 */
public class StarDialog {
    public interface OnListener {
        void onCompleted(BaseDialog dialog, List<GetDictApi.Bean.HotelLevelDTO> data);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        /**
         * Backing list for the adapter; setList appends to it, so repeated calls pile up entries.
         */
        private List<GetDictApi.Bean.HotelLevelDTO> mList = new ArrayList<>();
        private RecyclerView mRvChoosePost;
        private ShapeButton mBtnClear;
        private ShapeButton mBtnGo;

        private StarAdapter adapter;
        private StarDialog.OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_star);

            mRvChoosePost = findViewById(R.id.rv_choose_post);
            mBtnClear = findViewById(R.id.btn_clear);
            mBtnGo = findViewById(R.id.btn_go);

            // Button taps reach onClick below; item taps reach onItemClick through the adapter
            // listener set next.
            setOnClickListener(mBtnClear, mBtnGo);
            adapter = new StarAdapter(getContext());
            adapter.setOnItemClickListener(this);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

            mRvChoosePost.setAdapter(adapter);
            mRvChoosePost.setLayoutManager(gridLayoutManager);

        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // Both branches call mListener without a null check, so setListener must come before
            // either button can be tapped.
            if (v == mBtnClear) {
                // 清空所有已选星级
                for (GetDictApi.Bean.HotelLevelDTO item : adapter.getData()) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    }
                }
                // Hands the same list back after the flags change so the grid redraws every cell
                // as unselected.
                adapter.setData(adapter.getData());
                // Clearing also completes: the listener receives all entries with none selected.
                mListener.onCompleted(getDialog(), adapter.getData());
                dismiss();
            } else if (v == mBtnGo) {
                mListener.onCompleted(getDialog(), adapter.getData());
                dismiss();
            }
        }


        public StarDialog.Builder setList(List<GetDictApi.Bean.HotelLevelDTO> list) {
            this.mList.addAll(list);
            adapter.setData(mList);
            return this;
        }


        public StarDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

            // Flips the tapped entry's flag, e.g. an unselected level becomes selected and a
            // second tap deselects it; setItem then refreshes only that position.
            GetDictApi.Bean.HotelLevelDTO item = adapter.getData().get(position);
            if (item.isSelect()) {
                item.setSelect(false);
            } else {
                item.setSelect(true);
            }

            adapter.setItem(position, item);
        }

    }

}
