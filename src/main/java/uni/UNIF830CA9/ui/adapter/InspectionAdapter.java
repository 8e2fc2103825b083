/*
 * Shows inspection records as rows with the hotel name, the submit time, a signer line and an
 * audit-status badge. The signer line is cleared when there is no signer. The badge takes one of
 * three labels for status codes "2", "3" and "4" and is hidden when the status is null.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.InsoectionApi;

public final class InspectionAdapter extends AppAdapter<InsoectionApi.Bean> {

    public InspectionAdapter(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Holds the four text views from item_inpection, looked up once when the holder is created.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ShapeTextView mTvHoteName;
        private ShapeTextView mTvType;
        private ShapeTextView mTvTime;
        private ShapeTextView mTvUser;

        private ViewHolder() {
            super(R.layout.item_inpection);
            mTvHoteName = findViewById(R.id.tv_hote_name);
            mTvType = findViewById(R.id.tv_type);
            mTvTime = findViewById(R.id.tv_time);
            mTvUser = findViewById(R.id.tv_user);
        }

        @Override
        public void onBindView(int position) {
            InsoectionApi.Bean bean = getItem(position);
            mTvHoteName.setText(bean.getHotelName());
            mTvTime.setText("提交时间："+bean.getCreateTime());
            // An empty signer is treated like a missing one, and the text is set to empty rather
            // than left alone so a reused row does not keep the previous record's signer.
            if (bean.getSigner() != null && !bean.getSigner().isEmpty()) {
                mTvUser.setText("签约人：" + bean.getSigner());
            } else {
                mTvUser.setText("");
            }
            // Null hides the badge; "2" is pending, "3" approved and "4" rejected, and each of
            // these sets the badge back to VISIBLE because a reused row may have hidden it. A
            // non-null code outside these three matches no branch, so nothing is set here.
            if (bean.getAuditStatus() == null) {
                mTvType.setVisibility(View.GONE);
            } else if("2".equals(bean.getAuditStatus())) {
                mTvType.setVisibility(View.VISIBLE);
                mTvType.setText("待审核");
            } else if("3".equals(bean.getAuditStatus())) {
                mTvType.setVisibility(View.VISIBLE);
                mTvType.setText("审核通过");
            } else if("4".equals(bean.getAuditStatus())) {
                mTvType.setVisibility(View.VISIBLE);
                mTvType.setText("审核不通过");
            }
        }
    }

}
