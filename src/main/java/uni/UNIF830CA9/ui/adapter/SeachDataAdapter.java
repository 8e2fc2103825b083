/*
 * Lists POI search results one row per PoiItem, showing the item's title and, beside it, its area
 * name and snippet joined by a dash.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class SeachDataAdapter extends AppAdapter<PoiItem> {

    public SeachDataAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<PoiItem>.ViewHolder {

        private ShapeTextView mTvSeachName;
        private ShapeTextView mTvNumber;

        private ViewHolder() {
            // Inflates item_seach and looks up both text views once.
            super(R.layout.item_seach);

            mTvSeachName = findViewById(R.id.tv_seach_name);
            mTvNumber = findViewById(R.id.tv_number);
        }

        @Override
        public void onBindView(int position) {
            mTvSeachName.setText(getItem(position).getTitle());
            // Built by string concatenation, so area "A" with snippet "B" reads "A-B".
            mTvNumber.setText(getItem(position).getAdName() + "-" + getItem(position).getSnippet());
        }

    }

}
