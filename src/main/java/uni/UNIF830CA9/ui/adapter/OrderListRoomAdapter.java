/*
 * Lists the room types of an order-list entry in item_orde_room rows, showing the name, the room
 * count and the nightly price. A struck-through market price and its companion view appear only
 * when an original price is present. Both market-price views are shown or hidden together on every
 * bind.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderLsitV2Api;

public final class OrderListRoomAdapter extends AppAdapter<OrderLsitV2Api.Bean.RoomTypeBean> {

    public OrderListRoomAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderListRoomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderListRoomAdapter.ViewHolder();
    }


    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvRoomName = findViewById(R.id.tv_room_name);
        private ShapeTextView mTvRoomNumber = findViewById(R.id.tv_room_number);
        private ShapeTextView mTvRoomPrice = findViewById(R.id.tv_room_price);
        private ShapeTextView mTvRoomPrice2 = findViewById(R.id.tv_room_price2);
        private ShapeTextView tv_room_price1 = findViewById(R.id.tv_room_price1);

        private ViewHolder() {
            super(R.layout.item_orde_room);
        }

        @Override
        public void onBindView(int position) {
            OrderLsitV2Api.Bean.RoomTypeBean bean = getItem(position);
            mTvRoomName.setText(bean.getName());
            mTvRoomNumber.setText(bean.getNum() + "间");
            mTvRoomPrice.setText("￥" + bean.getPrice() + "/间/晚");
            // getOrigPrice() must not be null, because isEmpty() is called on it. Only "" and the
            // exact string "0" count as no market price, so "0.00" is still shown. Both views are
            // set in each branch because holders are reused.
            if (bean.getOrigPrice().isEmpty() || bean.getOrigPrice().equals("0")) {
                mTvRoomPrice2.setVisibility(View.GONE);
                tv_room_price1.setVisibility(View.GONE);
            } else {
                mTvRoomPrice2.setVisibility(View.VISIBLE);
                mTvRoomPrice2.setText("市场价" + bean.getOrigPrice());
                // Adds a strike-through to the view's Paint while keeping its other flags, so the
                // market price appears crossed out beside the paid price.
                mTvRoomPrice2.getPaint().setFlags(mTvRoomPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_room_price1.setVisibility(View.VISIBLE);
            }

        }
    }
}
