/*
 * Shows the copy_item layout in a list of strings without binding any item data.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class CopyAdapter extends AppAdapter<String> {

    public CopyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CopyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CopyAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ViewHolder() {
            super(R.layout.copy_item);

        }

        @Override
        public void onBindView(int position) {

        }
    }


    /**
     * The row count is fixed at 10 and does not depend on the data set. Ten identical rows are
     * drawn even when no data was set.
     */
    @Override
    public int getItemCount() {
        return 10;
    }
}
