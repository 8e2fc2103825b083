/*
 * Shows plain strings as popup options from item_popup. Every row gets the same purple text on a
 * light background, with no selected state and no click handling here.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

public final class SelectAdapter extends AppAdapter<String> {

    public SelectAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public SelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private final ShapeTextView mTvName;

        private ViewHolder() {
            super(R.layout.item_popup);
            mTvName = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            mTvName.setText(getItem(position));
            // The colours are applied on every bind through the shape builders, so each row looks
            // the same whatever its position.
            mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDEAF6)).intoBackground();
        }
    }
}
