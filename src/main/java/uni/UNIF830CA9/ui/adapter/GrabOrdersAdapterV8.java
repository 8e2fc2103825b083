/*
 * Variant of the room rows on the shared dialog_add_price_orders2 layout. It shows only type,
 * count, nights and base price, and hides the extra-price field entirely.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HomeOrderListApi;

public final class GrabOrdersAdapterV8 extends AppAdapter<HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms> {

    public GrabOrdersAdapterV8(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GrabOrdersAdapterV8.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GrabOrdersAdapterV8.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView mTvRoom;
        private ShapeTextView mTvPrice;
        private ShapeTextView mTvAddPrice;

        private ViewHolder() {
            super(R.layout.dialog_add_price_orders2);
            mTvRoom = findViewById(R.id.tv_room);
            mTvPrice = findViewById(R.id.tv_price);
            mTvAddPrice = findViewById(R.id.tv_add_price);
        }

        @Override
        public void onBindView(int position) {
            HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms room = getItem(position);

            // Same summary format as the other room adapters. For example, num 1 and days 2 end in
            // "1间   2晚".
            mTvRoom.setText(room.getRoomTypeName()+" "+room.getNum()+"间   "+room.getDays()+"晚");
            // For example, price 199 shows "￥199元/间/晚".
            mTvPrice.setText("￥"+room.getPrice()+"元/间/晚");
            // GONE rather than INVISIBLE removes the field from layout so it takes no space. It is
            // applied on every bind, so the hidden state does not depend on the layout default.
            mTvAddPrice.setVisibility(View.GONE);
        }
    }
}
