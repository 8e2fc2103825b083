/*
 * Lists coupons, each row showing name, expiry, source and amount. The row background and amount
 * color come from the adapter's tag, not from the item, so all rows in one adapter share one
 * style. The tag is compared against "1", "2" and "3". Any other tag leaves the layout's own
 * background and colors in place.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.ConponsListApi;

public final class CouponsAdapter extends AppAdapter<ConponsListApi.Bean> {
    public CouponsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CouponsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponsAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final LinearLayout mLlItem;
        private final ImageView mIvIcon;

        private final ShapeTextView mTvName;

        private final ShapeTextView mTvTime;

        private final ShapeTextView mTvFrom;

        private final ShapeTextView mTvMoneyTips;

        private final ShapeTextView mTvMoneyNumber;

        private ViewHolder() {
            super(R.layout.item_coupons);
            mLlItem = findViewById(R.id.ll_item);
            mIvIcon = findViewById(R.id.iv_icon);
            mTvName = findViewById(R.id.tv_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvFrom = findViewById(R.id.tv_from);
            mTvMoneyTips = findViewById(R.id.tv_money_tips);
            mTvMoneyNumber = findViewById(R.id.tv_money_number);

        }

        @Override
        public void onBindView(int position) {
            ConponsListApi.Bean item = getItem(position);
            // Prefixes the expiry with a valid-until label and the source with a source label. The
            // coupon amount is shown as returned.
            mTvTime.setText("有效期至：" + item.getInvalidTime());
            mTvName.setText(item.getCouponName());
            mTvFrom.setText("来源:" + item.getCollectionPlatform());
            mTvMoneyNumber.setText(item.getCouponAmount());

            // Writing the comparison as "1".equals(getTag()) means a null tag fails every check
            // instead of throwing. Tags "1" and "2" both use the FF1918 color for the amount and
            // differ only in background. Tag "3" uses the CCCCCC color with the third background.
            if ("1".equals(getTag())) {
                mLlItem.setBackgroundResource(R.mipmap.icon_conpons_item_bg1);
                mTvMoneyTips.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();
                mTvMoneyNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();
            } else if ("2".equals(getTag())) {
                mLlItem.setBackgroundResource(R.mipmap.icon_conpons_item_bg2);
                mTvMoneyTips.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();
                mTvMoneyNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF1918)).intoTextColor();

            } else if ("3".equals(getTag())) {
                mTvMoneyTips.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoTextColor();
                mTvMoneyNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoTextColor();
                mLlItem.setBackgroundResource(R.mipmap.icon_conpons_item_bg3);
            }


        }
    }


}
