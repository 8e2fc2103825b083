/*
 * Lists time options by their label, using each bean's selected flag to choose between purple text
 * on a light lilac background and dark text on grey. The adapter only reads that flag and never
 * changes it.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.SelectTimeApi;

public final class SelectTimeAdapter extends AppAdapter<SelectTimeApi.Bean> {

    public SelectTimeAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public SelectTimeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectTimeAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private final ShapeTextView mTvName;

        private ViewHolder() {
            super(R.layout.item_new_select_time);
            mTvName = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            SelectTimeApi.Bean item = getItem(position);
            mTvName.setText(item.getTimeLabel());
            // Both branches set both the text colour and the background, because a reused holder
            // may still carry the colours of the other state.
            if (item.isSelected()) {
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
            } else {
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
                mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F6F7FB)).intoBackground();
            }
        }
    }
}
