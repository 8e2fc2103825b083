/*
 * Renders dictionary entries as selectable chips, each showing the entry's dict name and styled by
 * the item's own selection flag. The adapter keeps no selection state, so a caller changes the
 * flag on the item and rebinds that position to update its look.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class CommSelectAdapter extends AppAdapter<GetDictApi.Bean.DistanceRangeDTO> {

    public CommSelectAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CommSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommSelectAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ShapeTextView mTvCotent;

        private ViewHolder() {
            super(R.layout.item_room_v3);
            mTvCotent = findViewById(R.id.tv_cotent);
        }

        @Override
        public void onBindView(int position) {
           GetDictApi.Bean.DistanceRangeDTO model = getItem(position);
            mTvCotent.setText(model.getDictName());

            // Each branch sets both the solid fill and the text color. That way a recycled chip
            // never keeps a color left over from the other state.
            if (model.getSelecct()) {
                mTvCotent.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
                mTvCotent.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            } else {
                mTvCotent.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F6F7FB)).intoBackground();
                mTvCotent.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();

            }


        }
    }
}
