/*
 * Feeds a list of area beans into rows built from the item_list2 layout. Each row shows only the
 * bean's area name.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetAddressApi;

/**
 *    desc   : 地区列表适配器
 */
public final class List2Adapter extends AppAdapter<GetAddressApi.Bean> {

    public List2Adapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AppAdapter<GetAddressApi.Bean>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<GetAddressApi.Bean>.ViewHolder {

        /**
         * Field initializers run after the super constructor has inflated item_list2, so this
         * lookup finds the view in that layout.
         */
        private ShapeTextView mTvName = findViewById(R.id.tv_name);

        private ViewHolder() {
            super(R.layout.item_list2);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The row is fully rewritten on every bind, so a reused holder never shows a stale
            // name.
            mTvName.setText(getItem(position).getAreaName());
        }
    }
}
