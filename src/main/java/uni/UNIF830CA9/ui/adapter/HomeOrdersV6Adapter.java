/*
 * Shows each room of an order as one line of name, room count and nightly price, with the price
 * rounded to a whole number.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderDetailV7Api;

public final class HomeOrdersV6Adapter extends AppAdapter<OrderDetailV7Api.Bean.RoomsBean> {

    public HomeOrdersV6Adapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView mTvRoomInfo = findViewById(R.id.tv_room_info);

        private ViewHolder() {
            super(R.layout.item_home_orders_v6_room);
        }

        @Override
        public void onBindView(int position) {
            OrderDetailV7Api.Bean.RoomsBean item = getItem(position);
            String price = item.getPrice();
            // A price that is null or not a number stays 0 and is shown as ￥0 rather than failing
            // the bind.
            double doubleValue = 0;
            try {
                doubleValue = Double.parseDouble(price);
            } catch (NumberFormatException | NullPointerException e) {
                //兼容数据问题
            }
            // %.0f rounds half up. For example, name "Twin", num 2 and price "299.5" give "Twin ·
            // 2间 · ￥300/间/晚".
            String format = String.format("%s · %d间 · ￥%.0f/间/晚", item.getName(), item.getNum(), doubleValue);
            mTvRoomInfo.setText(format);

        }
    }
}
