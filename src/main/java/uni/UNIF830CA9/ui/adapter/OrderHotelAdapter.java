/*
 * Renders the room types of an order-detail response as hotel cards. Each card shows a name with
 * its room count, a struck-through market price, the offered price, an optional markup and a
 * one-line description. The description is built from room size, breakfast flag and window text,
 * and any part whose source value is null is left out.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;

public final class OrderHotelAdapter extends AppAdapter<OrderDetitleV2Api.Bean.RoomTypeBean> {

    public OrderHotelAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderHotelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHotelAdapter.ViewHolder();
    }


    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvRoomName = findViewById(R.id.tv_room_name);
        private ShapeTextView mTvYuanJia = findViewById(R.id.tv_y_jia);
        private ShapeTextView mTvDesc = findViewById(R.id.tv_desc);
        private ShapeTextView mTvPrice = findViewById(R.id.tv_price);
        private ShapeTextView mTvAddPrice = findViewById(R.id.tv_add_price);

        private ViewHolder() {
            super(R.layout.item_order_hotel);
        }

        @Override
        public void onBindView(int position) {
            OrderDetitleV2Api.Bean.RoomTypeBean bean = getItem(position);
            mTvYuanJia.setText("市场价：￥" + bean.getOrigPrice() + "/间/晚");
            // OR-ing in the flag keeps any paint flags that are already set and adds a
            // strike-through, so the market price appears crossed out.
            mTvYuanJia.setPaintFlags(mTvYuanJia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mTvRoomName.setText(bean.getName() + "·" + bean.getNum() + "间");
            mTvPrice.setText("出价：￥" + bean.getPrice() + "/间/晚");
            // A null or empty markup clears the view, so a reused row never shows the markup of an
            // earlier item.
            if (bean.getRisePrice() != null && !"".equals(bean.getRisePrice()))
                mTvAddPrice.setText("加价：￥" + bean.getRisePrice() + "/间/晚");
            else
                mTvAddPrice.setText("");
            // Each part is dropped when its source is null. For example, size "25", breakfast "0"
            // and a non-null window give "25m²·无早餐·" followed by the window text, while a null
            // size makes the line start with "·". Any breakfast value other than "0" reads as 有早餐.
            String str = (bean.getRoomSize() == null ? "" : bean.getRoomSize() + "m²") +
                    (bean.getIsBreakfast() == null ? "" : bean.getIsBreakfast().equals("0") ? "·无早餐" : "·有早餐") +
                    (bean.getIsWindow() == null ? "" : "·" + bean.getWindowStr());
            mTvDesc.setText(str);
        }
    }
}
