/*
 * Shows a list of strings with the item_business layout. The holder inflates that layout but binds
 * no item data, so every row looks the same whatever string it holds.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class BusinessAdapter extends AppAdapter<String> {

    public BusinessAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ViewHolder() {
            super(R.layout.item_business);

        }

        @Override
        public void onBindView(int position) {

        }
    }
}
