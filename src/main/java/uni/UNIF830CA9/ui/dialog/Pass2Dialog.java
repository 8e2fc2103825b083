/*
 * Shows a read-only dialog, centered on screen, with a grid of photos beside a line of text. A
 * caller builds it, then passes beans and text through setListData, which copies each bean's
 * attachment path into the list the adapter shows. Either button only closes the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.bean.HoteBean;
import uni.UNIF830CA9.ui.adapter.AddPhotoNoDeteleAdapter;

public final class Pass2Dialog {

    public static final class Builder extends BaseDialog.Builder<Builder>
             {

        private List<String> mData1;
        private List<HoteBean> mData1List;
        private OnListener mListener;

        private ShapeTextView mEdtContent;
        private WrapRecyclerView mRvExterior;
        private ShapeButton mBtnCancel;
        private ShapeButton mBtnCommint;

        private AddPhotoNoDeteleAdapter adapter1;

        private final int mCount1 = 3;

        public Builder(Context context) {
            super(context);

            mData1 = new ArrayList<>();
            mData1List = new ArrayList<>();
            setContentView(R.layout.dialog_pass2);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mEdtContent = findViewById(R.id.edt_content);
            mRvExterior = findViewById(R.id.rv_exterior);
            mBtnCancel = findViewById(R.id.btn_cancel);
            mBtnCommint = findViewById(R.id.btn_commint);

            // Three columns per row. Further images wrap onto new rows, and no cap on their number
            // is applied here.
            mRvExterior.setLayoutManager(new GridLayoutManager(getContext(), 3));

            setOnClickListener(mBtnCancel , mBtnCommint);
            adapter1 = new AddPhotoNoDeteleAdapter(getContext());

            mRvExterior.setAdapter(adapter1);

        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Appends rather than replaces: each call adds the paths of data to those already held, so
         * two calls with two beans each show four images. An empty list leaves the grid as it was
         * but still sets the text.
         */
        public Builder setListData(List<HoteBean> data , String content) {
            for (HoteBean bean : data){
                mData1.add(bean.getAttachmentPath());
            }

            adapter1.setData(mData1);
            mEdtContent.setText(content);
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Neither button reports to the listener; both dismiss the dialog the same way.
            if (view == mBtnCommint) {
                dismiss();

            } else if (view == mBtnCancel) {
                dismiss();
            }
        }

    }

    public interface OnListener{

        /**
         * 点击确定
         */
        void onCompleted(BaseDialog dialog);
    }
}
