/*
 * Lists hot-city entries, with each row showing only the entry's dictionary name.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class HotAddressAdapter extends AppAdapter<GetDictApi.Bean.HotelCityDTO> {

    public HotAddressAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HotAddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row has the same type, so viewType is not consulted and each holder inflates
        // item_hot_address.
        return new HotAddressAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView mTvAddressName = findViewById(R.id.tv_address_name);

        private ViewHolder() {
            super(R.layout.item_hot_address);
        }

        @Override
        public void onBindView(int position) {
           GetDictApi.Bean.HotelCityDTO item =  getItem(position);
           // The name is set directly; a null name leaves the row's text empty, since TextView
           // shows null as empty text.
           mTvAddressName.setText(item.getDictName());
        }
    }
}
