/*
 * Shows agent sign-up records from InvestmentApi in the item_investment layout. Each row shows the
 * agent level as a named center and the operating area. It also shows the sign-up time, the audit
 * time and the referrer, each after a Chinese label.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.InvestmentApi;

public final class Investment2PromotionAdapter extends AppAdapter<InvestmentApi.Bean> {

    public Investment2PromotionAdapter(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public Investment2PromotionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Investment2PromotionAdapter.ViewHolder();
    }

    /**
     * Looks up the five text views once when the holder is created, so binding only sets their
     * text.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ShapeTextView mTvLeve;
        private ShapeTextView mTvAddress;
        private ShapeTextView mTvQyTime;
        private ShapeTextView mTvShTime;
        private ShapeTextView mTvUser;

        private ViewHolder() {
            super(R.layout.item_investment);
            mTvLeve = findViewById(R.id.tv_leve);
            mTvAddress = findViewById(R.id.tv_address);
            mTvQyTime = findViewById(R.id.tv_qy_time);
            mTvShTime = findViewById(R.id.tv_sh_time);
            mTvUser = findViewById(R.id.tv_user);
        }

        @Override
        public void onBindView(int position) {
            InvestmentApi.Bean bean = getItem(position);
            // Level 1 maps to the provincial, 2 to the city and 3 to the district center label.
            // Any other level matches no branch and sets no level text here.
            if (bean.getAgentLevel() == 1) {
                mTvLeve.setText("省级管理中心");
            } else if (bean.getAgentLevel() == 2) {
                mTvLeve.setText("市级运营中心");
            } else if (bean.getAgentLevel() == 3) {
                mTvLeve.setText("区级服务中心");
            }


            // Each remaining field is shown after a fixed label with no separator, so an area name
            // such as "A" shows as 运营区域：A.
            mTvAddress.setText("运营区域："+bean.getAgentAreaName());
            mTvQyTime.setText("签约时间："+bean.getCreateTime());
            mTvShTime.setText("审核时间："+bean.getAuditTime());
            mTvUser.setText("签约人："+bean.getReferrerName());
        }
    }

}
