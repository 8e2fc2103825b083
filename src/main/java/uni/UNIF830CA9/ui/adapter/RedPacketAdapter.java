/*
 * Shows a list of RedMonetListApi.Bean records as rows of item_red_packet, with one text view each
 * for the income description, time and amount. Holders find their views once in the constructor,
 * and onBindView fills them from the item at the given position.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.RedMonetListApi;

public final  class RedPacketAdapter extends AppAdapter<RedMonetListApi.Bean> {
    public RedPacketAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new ViewHolder();
    }

    private  final  class  ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvType;
        private ShapeTextView mTvTime;
        private ShapeTextView mTvPrice;

        private ViewHolder(){
            super(R.layout.item_red_packet);

            mTvType = findViewById(R.id.tv_type);
            mTvTime = findViewById(R.id.tv_time);
            mTvPrice = findViewById(R.id.tv_price);
        }

        @Override
        public void onBindView(int position) {
            RedMonetListApi.Bean data = getItem(position);
            // All three values are shown exactly as the bean returns them, with no suffix or
            // formatting added here, unlike the other amount lists that append a unit.
            mTvType.setText(data.getIncomeDesc());
            mTvTime.setText(data.getIncomeTime());
            mTvPrice.setText(data.getIncomeAmount());

        }
    }
}
