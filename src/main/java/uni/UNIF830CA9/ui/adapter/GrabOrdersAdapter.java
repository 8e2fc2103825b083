/*
 * Shows the rooms of a price-raise hotel entry, one row per room with type, count, nights, base
 * price and the extra price required per room per night. Rows use the dialog_add_price_orders2
 * layout, which the V7 and V8 variants share.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HomeOrderListApi;

public final class GrabOrdersAdapter extends AppAdapter<HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms> {

    public GrabOrdersAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GrabOrdersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GrabOrdersAdapter.ViewHolder();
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

            // Builds the summary from type name, room count and nights. For example, name
            // "Deluxe", num 2 and days 3 give "Deluxe 2间   3晚".
            mTvRoom.setText(room.getRoomTypeName()+" "+room.getNum()+"间   "+room.getDays()+"晚");
            mTvPrice.setText("￥"+room.getPrice()+"元/间/晚");
            // The rise amount is labelled here as the required surcharge. GrabOrdersAdapterV7
            // shows the same field under another label, and GrabOrdersAdapterV8 hides it.
            mTvAddPrice.setText("需加价：￥"+room.getRiseAmount()+"元/间/晚");
        }
    }
}
