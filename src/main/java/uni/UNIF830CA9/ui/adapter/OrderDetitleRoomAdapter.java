/*
 * Shows the room types of an order-detail response as rows with a name, a room count and a nightly
 * price, using the item_orde_room layout. Each holder finds its three text views once, when it is
 * constructed.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;

public final class OrderDetitleRoomAdapter extends AppAdapter<OrderDetitleV2Api.Bean.RoomTypeBean> {

    public OrderDetitleRoomAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderDetitleRoomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderDetitleRoomAdapter.ViewHolder();
    }


    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvRoomName = findViewById(R.id.tv_room_name);
        private ShapeTextView mTvRoomNumber = findViewById(R.id.tv_room_number);
        private ShapeTextView mTvRoomPrice = findViewById(R.id.tv_room_price);

        private ViewHolder() {
            super(R.layout.item_orde_room);
        }

        @Override
        public void onBindView(int position) {
            OrderDetitleV2Api.Bean.RoomTypeBean bean = getItem(position);
            mTvRoomName.setText(bean.getRoomTypeName());
            // Count and price are raw values with Chinese unit text added around them. For
            // example, num 2 and price 300 give "2间" and "￥300/间/晚".
            mTvRoomNumber.setText(bean.getNum() + "间");
            mTvRoomPrice.setText("￥" + bean.getPrice() + "/间/晚");
        }
    }
}
