/*
 * Binds order-list entries into item_order cards showing the hotel, the stay dates and room types,
 * the offer and markup amounts, a status label, and an action button whose label and visibility
 * depend on the order status. For status 3, the button is shown only when the integer part of the
 * offer is below the integer part of the hotel's recommended price and no markup has been paid.
 * The view for status 9 is reset to hidden on each bind.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderLsitApi;

public final class OrderListAdapter extends AppAdapter<OrderLsitApi.Bean> {

    public OrderListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderListAdapter.ViewHolder();
    }


    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvStatus = findViewById(R.id.tv_status);
        private ShapeTextView mTvHoteName = findViewById(R.id.tv_hote_name);
        private ShapeTextView mTvHoteTime = findViewById(R.id.tv_hote_time);
        private ShapeTextView mTvOrderRiseAmount = findViewById(R.id.tv_order_rise_amount);
        private ShapeTextView mTvOrderAmount = findViewById(R.id.tv_order_amount);
        private ShapeButton mTvPay = findViewById(R.id.tv_pay);
        private ShapeTextView mTvClearTips = findViewById(R.id.tv_clear_tips);

        private ViewHolder() {
            super(R.layout.item_order);
        }

        @Override
        public void onBindView(int position) {
            OrderLsitApi.Bean bean = getItem(position);

            // A null hotel name both hides the view and blanks its text, so a reused row does not
            // keep a stale name.
            mTvHoteName.setVisibility(bean.getHotelName() == null ? View.GONE : View.VISIBLE);

            mTvHoteName.setText(bean.getHotelName() == null ? "" : bean.getHotelName());
            String roomTypeStr = "";
            // Entries are joined with no separator between them. For example, 2 of 大床房 followed by
            // 1 of 双床房 gives "2间.大床房1间.双床房". getRoomType() must return a list, because the loop
            // dereferences it.
            for (OrderLsitApi.Bean.RoomTypeBean datum : bean.getRoomType()) {
                roomTypeStr = roomTypeStr + datum.getNum() + "间." + datum.getName();
            }
            // With check-in A, departure B and days 2, this builds "A至B.2晚" followed by the room
            // text.
            String str = bean.getCheckinDate() + "至" + bean.getDepartureDate() + "." + bean.getDays() + "晚" + roomTypeStr;
            mTvHoteTime.setText(str);
            mTvOrderRiseAmount.setText("支付加价￥" + bean.getOrderRiseAmount());
            mTvOrderAmount.setText("出价￥" + bean.getOrderAmount());
            // The tips view starts hidden on every bind and is shown again only for status 9,
            // because holders are reused across rows.
            mTvClearTips.setVisibility(View.GONE);
            // Status codes map to labels as follows: 1 awaiting payment, 2 awaiting markup
            // payment, 3 awaiting acceptance, 4 awaiting check-in, 5 and 8 completed, 6 refunded,
            // 9 cancelled. Any other value, such as 7, sets neither the label nor the button.
            if (bean.getOrderStatus() == 1) {
                mTvPay.setVisibility(View.VISIBLE);
                mTvStatus.setText("待支付");
                // Statuses 1 and 2 repaint the button purple with white text before setting its
                // label.
                mTvPay.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6611E2)).intoBackground();
                mTvPay.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
                mTvPay.setText("去支付");
            } else if (bean.getOrderStatus() == 2) {
                mTvPay.setVisibility(View.VISIBLE);
                mTvStatus.setText("待加价支付");
                mTvPay.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6611E2)).intoBackground();
                mTvPay.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
                mTvPay.setText("去支付");
            } else if (bean.getOrderStatus() == 3) {
                mTvPay.setVisibility(View.VISIBLE);
                mTvStatus.setText("待接单");
                // Only integer parts are compared. For example, amount "180.9" and recommended
                // "181" give 180 < 181, so the offer counts as below the recommendation. All three
                // strings must parse as numbers or Double.valueOf throws NumberFormatException,
                // and getHotelCondition() must not be null.
                if (Double.valueOf(bean.getOrderAmount()).intValue() < Double.valueOf(bean.getHotelCondition().getRecommendPrice()).intValue()) {
                    // The markup prompt appears only when the markup paid so far has an integer
                    // part of 0; any existing markup hides the button.
                    if (Double.valueOf(bean.getOrderRiseAmount()).intValue() == 0) {
                        mTvPay.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6611E2)).intoBackground();
                        mTvPay.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
                        mTvPay.setText("加价试试");
                    } else {
                        mTvPay.setVisibility(View.GONE);
                    }
                } else {
                    mTvPay.setVisibility(View.GONE);
                }
            } else if (bean.getOrderStatus() == 4) {
                mTvPay.setVisibility(View.GONE);
                mTvStatus.setText("待入住");
            } else if (bean.getOrderStatus() == 5) {
                mTvPay.setVisibility(View.GONE);
                mTvStatus.setText("已完成");
            } else if (bean.getOrderStatus() == 6) {
                mTvPay.setVisibility(View.GONE);
                mTvStatus.setText("已退款");
            } else if (bean.getOrderStatus() == 8) {
                mTvStatus.setText("已完成");
                // An isComment of 0 shows the button labelled 去评价; any other value hides it.
                if (bean.getIsComment() == 0) {
                    mTvPay.setText("去评价");
                    mTvPay.setVisibility(View.VISIBLE);
                } else
                    mTvPay.setVisibility(View.GONE);
            } else if (bean.getOrderStatus() == 9) {
                mTvClearTips.setVisibility(View.VISIBLE);
                mTvPay.setVisibility(View.GONE);
                mTvStatus.setText("已取消");
            }
        }
    }
}
