/*
 * Fills each row of a nested room list with a room type's name, room count and nightly price. It
 * holds no state beyond the items handed to it.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HomeOrderListApi;

public final class HomeOrder2Adapter extends AppAdapter<HomeOrderListApi.Bean.RoomTypeBean> {

    public HomeOrder2Adapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView mTvRoomName = findViewById(R.id.tv_room_name);
        private ShapeTextView mTvRoomNum = findViewById(R.id.tv_room_num);
        private ShapeTextView mTvRoomPrice = findViewById(R.id.tv_room_price);

        private ViewHolder() {
            super(R.layout.item_home_order2);
        }

        @Override
        public void onBindView(int position) {
            HomeOrderListApi.Bean.RoomTypeBean item = getItem(position);
            mTvRoomName.setText(item.getName());
            // Count and price are joined as text, so a count of 2 shows "2间" and a price of 299
            // shows "￥299元/间/晚". Whatever the getters return is printed as is; a null prints as
            // the word null.
            mTvRoomNum.setText(item.getNum()+"间");
            mTvRoomPrice.setText("￥"+item.getPrice()+"元/间/晚");
        }
    }
}
