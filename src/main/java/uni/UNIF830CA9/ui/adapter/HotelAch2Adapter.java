/*
 * Supplies the rows of the nested list inside each HotelAchAdapter row. Its rows inflate
 * item_hotel_ach2, and onBindView writes no item data into them, so each row shows the layout as
 * designed.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class HotelAch2Adapter extends AppAdapter<String> {

    public HotelAch2Adapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HotelAch2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotelAch2Adapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ViewHolder() {
            super(R.layout.item_hotel_ach2);
        }

        @Override
        public void onBindView(int position) {

        }
    }
}
