/*
 * Adapter over strings whose rows each host a nested list backed by a HotelAch2Adapter. The nested
 * adapter is made once when the holder is created and attached to rv_2_list. Binding touches
 * neither the row's views nor the nested adapter's data, so the item strings themselves are not
 * displayed.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class HotelAchAdapter extends AppAdapter<String> {

    public HotelAchAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HotelAchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotelAchAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeRecyclerView mRv2List = findViewById(R.id.rv_2_list);
        private HotelAch2Adapter adapter;

        private ViewHolder() {
            super(R.layout.item_hotel_ach);
            adapter=new HotelAch2Adapter(getContext());
            mRv2List.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {

        }
    }
}
