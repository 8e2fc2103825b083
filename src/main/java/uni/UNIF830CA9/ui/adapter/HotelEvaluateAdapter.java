/*
 * Adapter over strings whose rows inflate item_hotel_evaluate. onBindView writes no item data, so
 * every row shows the layout unchanged and only the number of items affects what appears.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class HotelEvaluateAdapter extends AppAdapter<String> {

    public HotelEvaluateAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HotelEvaluateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotelEvaluateAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ViewHolder() {
            super(R.layout.item_hotel_evaluate);
        }

        @Override
        public void onBindView(int position) {

        }
    }
}
