/*
 * Fills item_investment rows from InvestmentPromotionApi beans. It shows the agent level as a
 * center name, then the area, the sign-up time, the audit time and the referrer, each after a
 * Chinese label. It shares that layout and field mapping with the other investment adapter but
 * binds a different bean type.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.InvestmentPromotionApi;

public final class InvestmentPromotionAdapter extends AppAdapter<InvestmentPromotionApi.Bean> {

    public InvestmentPromotionAdapter(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public InvestmentPromotionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InvestmentPromotionAdapter.ViewHolder();
    }

    /**
     * Looks up the level, area, two time fields and referrer views once when the holder is
     * created.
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
            InvestmentPromotionApi.Bean bean = getItem(position);
            // The agent levels 1, 2 and 3 map to the provincial, city and district center names.
            // No other value has a branch, so the level text is left as it was.
            if (bean.getAgentLevel() == 1) {
                mTvLeve.setText("省级管理中心");
            } else if (bean.getAgentLevel() == 2) {
                mTvLeve.setText("市级运营中心");
            } else if (bean.getAgentLevel() == 3) {
                mTvLeve.setText("区级服务中心");
            }
            // The labels and values are joined directly, so a create time of "T" shows as 签约时间：T.
            mTvAddress.setText("运营区域："+bean.getAgentAreaName());
            mTvQyTime.setText("签约时间："+bean.getCreateTime());
            mTvShTime.setText("审核时间："+bean.getAuditTime());
            mTvUser.setText("签约人："+bean.getReferrerName());
        }
    }

}
