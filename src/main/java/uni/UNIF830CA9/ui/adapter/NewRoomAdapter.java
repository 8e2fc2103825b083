/*
 * Binds a list of SeachBean items into item_new_room rows that show a room's name, its price-range
 * label, its price and its count. Each holder looks up its four text views once and fills them on
 * every bind. The static NewOrderActivity.currentRoomTypeMode2 is read on each bind, and when it
 * equals "2" the price-range view is hidden, so that one shared value affects every row.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.ui.activity.NewOrderActivity;

public final class NewRoomAdapter extends AppAdapter<SeachBean> {

    public NewRoomAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public NewRoomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewRoomAdapter.ViewHolder();
    }


    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * Field initializers run after the super(...) call in the constructor, so these lookups
         * run once the holder has been built with item_new_room.
         */
        private ShapeTextView mTvRoomName = findViewById(R.id.tv_room_name);
        private ShapeTextView mTvPrice = findViewById(R.id.tv_price);
        private ShapeTextView mTvRoomPrice = findViewById(R.id.tv_room_price);
        private ShapeTextView mTvRoomNumber = findViewById(R.id.tv_room_number);

        private ViewHolder() {
            super(R.layout.item_new_room);
        }

        @Override
        public void onBindView(int position) {
            SeachBean bean = getItem(position);
            mTvRoomName.setText(bean.getName());
            if (NewOrderActivity.currentRoomTypeMode2.equals("2")) {
                mTvPrice.setVisibility(View.GONE);
            }
            mTvPrice.setText(bean.getPriceRangeLabel());
            mTvRoomPrice.setText(bean.getPrice());
            mTvRoomNumber.setText(bean.getNum());
        }
    }
}
