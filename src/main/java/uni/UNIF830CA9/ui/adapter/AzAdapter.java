/*
 * Shows a plain list of strings, one per row in item_az, each placed unchanged into the row's
 * single text view.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class AzAdapter extends AppAdapter<String> {
    public AzAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public AzAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AzAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ShapeTextView mTvName;

        private ViewHolder() {
            super(R.layout.item_az);
            mTvName = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            // The stored String is set with no formatting on each bind, replacing any text left
            // from a reused row.
            mTvName.setText(getItem(position));
        }
    }
}
