/*
 * Lists application records with a type label, time, signer name and a colored audit status. Type
 * 1 gets one label and every other type the other. Audit statuses 2, 3 and 4 each map to a status
 * label and a color resource, applied through the ShapeTextView text color builder.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.ExamineApi;

public final class ExamineAdapter extends AppAdapter<ExamineApi.Bean> {

    public ExamineAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ExamineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExamineAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView mTvType;
        private ShapeTextView mTvTime;
        private ShapeTextView mTvName;
        private ShapeTextView mTvStatus;

        private ViewHolder() {
            super(R.layout.item_examine);
            mTvType = findViewById(R.id.tv_type);
            mTvTime = findViewById(R.id.tv_time);
            mTvName = findViewById(R.id.tv_name);
            mTvStatus = findViewById(R.id.tv_status);
        }

        @Override
        public void onBindView(int position) {

            // Only type 1 shows "推广达人申请"; any other value, including unknown ones, shows "代理商申请".
            if (getItem(position).getType() == 1) {
                mTvType.setText("推广达人申请");
            } else {
                mTvType.setText("代理商申请");
            }
            // Raw field values are appended after the fixed prefixes without formatting, so a null
            // time or name appears as the text null.
            mTvTime.setText("申请时间："+getItem(position).getCreateTime());
            mTvName.setText("签约人："+getItem(position).getName());

            // Each status branch sets the text and its color together, so the label and color
            // always belong to the same status: 2 uses color_6511E1, 3 uses color_999999 and 4
            // uses color_FC0263.
            if (getItem(position).getAuditStatus() == 2) {
                mTvStatus.setText("审核中");
                mTvStatus.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            } else if (getItem(position).getAuditStatus() == 3) {
                mTvStatus.setText("已通过");
                mTvStatus.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
            } else if (getItem(position).getAuditStatus() == 4) {
                mTvStatus.setText("未通过");
                mTvStatus.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FC0263)).intoTextColor();
            }
        }
    }
}
