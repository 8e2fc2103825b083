/*
 * Shows each GetAddressApi.Bean as a single text row in item_address_dialog, displaying only its
 * area name.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetAddressApi;

public final class AddressDialogAdapter extends AppAdapter<GetAddressApi.Bean> {
    public AddressDialogAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public AddressDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressDialogAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ShapeTextView mTvName;


        private ViewHolder() {
            super(R.layout.item_address_dialog);
            mTvName = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {

            // Only getAreaName() reaches the row. The text is replaced on every bind, so a reused
            // row shows no stale name.
            mTvName.setText(getItem(position).getAreaName());

        }
    }
}
