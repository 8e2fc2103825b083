/*
 * Supplies item_name rows for a list of strings, with no binding logic. Each row shows only the
 * layout's static content.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

/**
 *    desc   : 名称列表适配器
 */
public final class NameAdapter extends AppAdapter<String> {

    public NameAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AppAdapter<String>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<String>.ViewHolder {

        private ViewHolder() {
            super(R.layout.item_name);


        }

        /**
         * Binding does nothing, so the string at the position is never written into the row.
         */
        @Override
        public void onBindView(int position) {

        }
    }
}
