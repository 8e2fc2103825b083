/*
 * Shows the same room rows as GrabOrdersAdapter on the same layout. Here the rise amount is
 * presented as the order-taking price, and its view is forced visible on every bind.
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

public final class GrabOrdersAdapterV7 extends AppAdapter<HomeOrderListApi.Bean.RiseMoneyHotelList.Rooms> {

    public GrabOrdersAdapterV7(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GrabOrdersAdapterV7.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GrabOrdersAdapterV7.ViewHolder();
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

            mTvRoom.setText(room.getRoomTypeName()+" "+room.getNum()+"间   "+room.getDays()+"晚");
            mTvPrice.setText("￥"+room.getPrice()+"元/间/晚");
            // The riseAmount is shown as the accepting price. For example, riseAmount 50 gives
            // "接单价：￥50元/间/晚".
            mTvAddPrice.setText("接单价：￥"+room.getRiseAmount()+"元/间/晚");
            // Visibility is set on each bind, so the field shows regardless of the layout's
            // default visibility for tv_add_price.
            mTvAddPrice.setVisibility(View.VISIBLE);
        }
    }
}
