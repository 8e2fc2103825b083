/*
 * Builds a dialog with a title, a cancel icon, a three-column grid backed by HomeMoneyAdapter, and
 * clear and go buttons. The constructor inflates the layout and binds the views. It registers this
 * builder as the click handler for the icon and both buttons, and as the adapter's item click
 * handler. Callers supply range entries through setList and a listener through setListener. In
 * onClick only the cancel icon acts, by dismissing the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.GetRoomTypeV3Api;
import uni.UNIF830CA9.ui.adapter.HomeMoneyAdapter;

public final class MoneyDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> implements BaseAdapter.OnItemClickListener {

        private AppCompatTextView mTvTitle;

        private ShapeImageView mImgCancel;

        private RecyclerView mRvChoosePost;
        private HomeMoneyAdapter adapter;
        private ShapeButton mBtnClear;
        private ShapeButton mBtnGo;
        private OnListener mListener;

        /**
         * Holds the entries collected by setList; it starts empty and this builder never clears
         * it.
         */
        private List<GetRoomTypeV3Api.Bean.RangeBean> mList = new ArrayList<>();

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_money);

            mTvTitle = findViewById(R.id.tv_title);
            mImgCancel = findViewById(R.id.img_cancel);
            mRvChoosePost = findViewById(R.id.rv_choose_post);
            mBtnClear = findViewById(R.id.btn_clear);
            mBtnGo = findViewById(R.id.btn_go);
            // Only these three views reach this builder's onClick.
            setOnClickListener(mImgCancel, mBtnClear, mBtnGo);

            adapter = new HomeMoneyAdapter(getContext());
            adapter.setOnItemClickListener(this);
            // With a span count of 3, positions 0 to 2 fill the first row, 3 to 5 the second, and
            // so on.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            mRvChoosePost.setAdapter(adapter);
            mRvChoosePost.setLayoutManager(layoutManager);
        }

        public Builder setList(List<GetRoomTypeV3Api.Bean.RangeBean> list){
            // Appends rather than replaces, so calls with 2 and then 3 entries leave 5 in mList; a
            // null list throws NullPointerException from addAll.
            mList.addAll(list);
            return this;
        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            if (v == mImgCancel) {
                dismiss();
            }

        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        }
    }

    public interface OnListener {

        /**
         * Receives the dialog together with a list of range entries.
         */
        void onCompleted(BaseDialog dialog, List<GetRoomTypeV3Api.Bean.RangeBean> list);
    }

}
