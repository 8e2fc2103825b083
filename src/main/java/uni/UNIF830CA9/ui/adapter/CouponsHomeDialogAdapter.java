/*
 * Lists coupon tasks in the home-screen dialog, each row showing the task's total discount amount
 * and name. The row switches its background and action label on the task's completion flag. It
 * reads only from getItem(position) and holds no state of its own.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetConponApi;

public final class CouponsHomeDialogAdapter extends AppAdapter<GetConponApi.Bean.TaskListBean> {

    public CouponsHomeDialogAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CouponsHomeDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponsHomeDialogAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final LinearLayout mLlItem;

        private final ShapeTextView mTvMoneyTips;

        private final ShapeTextView mTvMoneyNumber;

        private final ShapeTextView mTvName1;

        private final ShapeTextView mTvType;

        private ViewHolder() {
            super(R.layout.item_home_dialog_conpons);
            mLlItem = findViewById(R.id.ll_item);
            mTvMoneyTips = findViewById(R.id.tv_money_tips);
            mTvMoneyNumber = findViewById(R.id.tv_money_number);
            mTvName1 = findViewById(R.id.tv_name1);
            mTvType = findViewById(R.id.tv_type);
        }

        @Override
        public void onBindView(int position) {
            GetConponApi.Bean.TaskListBean model = getItem(position);

            mTvMoneyNumber.setText(model.getTotalDiscountAmount());
            mTvName1.setText(model.getTaskName());

            // An isCompleted equal to 0 selects the unclaimed look, with the yes background and a
            // claim-now label. Every other value gives the no background and a claimed label. Both
            // branches set the same FF1918 color on the amount and its tip, so only the background
            // and label differ between the two states.
            if (model.getIsCompleted() == 0) {
                //未领取
                mLlItem.setBackgroundResource(R.mipmap.icon_home_yhj_yes_bg);
                mTvType.setText("立即领取");
                mTvMoneyTips.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();
                mTvMoneyNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();
            } else {
                mTvType.setText("已领取");
                mLlItem.setBackgroundResource(R.mipmap.icon_home_yhj_no_bg);
                mTvMoneyTips.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();
                mTvMoneyNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();
            }


        }
    }


}
