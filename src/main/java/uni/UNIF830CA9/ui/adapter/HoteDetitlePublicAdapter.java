/*
 * Shows a list of plain strings, one per row, each set as the text of the name view in
 * item_public.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class HoteDetitlePublicAdapter extends AppAdapter<String> {

    public HoteDetitlePublicAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HoteDetitlePublicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HoteDetitlePublicAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvName = findViewById(R.id.tv_name);

        private ViewHolder() {
            super(R.layout.item_public);
        }

        @Override
        public void onBindView(int position) {
            // The item itself is the displayed text, so the list content is exactly the strings
            // handed to the adapter; a null item shows as an empty row.
            mTvName.setText(getItem(position));
        }
    }
}
