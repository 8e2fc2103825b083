/*
 * Lists invite applications. Each row shows the agent area name, the create time followed by "提交",
 * and the applicant and referrer names after their "负责人：" and "推荐人：" labels.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.InviteListApi;

public final class HoteInvestmentAdapter extends AppAdapter<InviteListApi.Bean> {

    public HoteInvestmentAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HoteInvestmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HoteInvestmentAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView tvTitle = findViewById(R.id.tv_title);
        private ShapeTextView tvAddress = findViewById(R.id.tv_address);
        private ShapeTextView tvName = findViewById(R.id.tv_name);
        private ShapeTextView tvTjName = findViewById(R.id.tv_tj_name);


        private ViewHolder() {
            super(R.layout.item_hotel_invest);
        }

        @Override
        public void onBindView(int position) {
            InviteListApi.Bean item = getItem(position);
            tvTitle.setText(item.getAgentAreaName());
            // Each line is built by string concatenation, so the suffix or label always appears. A
            // null getter value prints as the word null, for example "推荐人：null".
            tvAddress.setText(item.getCreateTime() + "提交");
            tvName.setText("负责人："+item.getApplicanName());
            tvTjName.setText("推荐人："+item.getReferrerName());
        }
    }
}
