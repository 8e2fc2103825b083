/*
 * Lists coupon tasks in a dialog, showing each task's total discount amount and name, plus a claim
 * state taken from its completion flag.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetConponListApi;

public final class CouponsDialogAdapter extends AppAdapter<GetConponListApi.Bean.TaskListBean> {

    public CouponsDialogAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CouponsDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponsDialogAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final LinearLayout mLlItem;

        private final ShapeTextView mTvMoneyNumber;

        private final ShapeTextView mTvName;

        private final ShapeTextView mTvGo;

        private ViewHolder() {
            super(R.layout.item_dialog_coupons);
            mLlItem = findViewById(R.id.ll_item);
            mTvMoneyNumber = findViewById(R.id.tv_money_number);
            mTvName = findViewById(R.id.tv_name);
            mTvGo = findViewById(R.id.tv_go);
        }

        @Override
        public void onBindView(int position) {
            GetConponListApi.Bean.TaskListBean model = getItem(position);

            mTvMoneyNumber.setText(model.getTotalDiscountAmount());
            mTvName.setText(model.getTaskName());
            // Only an isCompleted of 0 counts as unclaimed, showing a claim-now label and the
            // first background. Any other value, such as 1, shows the claimed label and the second
            // background. Both branches set both views, so recycled rows never keep the other
            // state.
            if (model.getIsCompleted() == 0) {
                mTvGo.setText("立即领取");
                mLlItem.setBackgroundResource(R.mipmap.icon_conpons_dialog_bg1);
            } else {
                mTvGo.setText("已领取");
                mLlItem.setBackgroundResource(R.mipmap.icon_conpons_dialog_bg2);
            }

        }


    }


}
