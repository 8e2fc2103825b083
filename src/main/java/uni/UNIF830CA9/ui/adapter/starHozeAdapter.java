/*
 * Shows hotel-level dictionary entries as selectable chips. Each entry's name is shown, and its
 * selected flag picks one of two text and background color pairs. Selection state lives on the
 * item itself, so changing a highlight means updating isSelect and rebinding.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

/**
 * @description: starHozeAdapter
 */
public final class starHozeAdapter extends AppAdapter<GetDictApi.Bean.HotelLevelDTO> {

    public starHozeAdapter(Context context) {
        super(context);
    }

    @Override
    public starHozeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new starHozeAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<GetDictApi.Bean.HotelLevelDTO>.ViewHolder {

        private ShapeTextView mTvName;

        private ViewHolder() {
            super(R.layout.item_star_hz);
            mTvName = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            GetDictApi.Bean.HotelLevelDTO item = getItem(position);
            mTvName.setText(item.getDictName());
            // Both branches set the text color and the background. A recycled holder would
            // otherwise keep the highlight colors of the item it showed before.
            if (item.isSelect()) {
                // The builders only stage the color, and the intoTextColor and intoBackground
                // calls apply it to the view. Selected chips use the purple pair and unselected
                // ones use the dark-on-grey pair.
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
            } else {
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
                mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F2F1F7)).intoBackground();
            }
        }
    }
}
