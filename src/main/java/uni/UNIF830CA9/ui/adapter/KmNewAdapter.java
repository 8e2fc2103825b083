/*
 * Shows distance-range options as single text chips. A chip whose getSelecct() is true gets white
 * text on a 6511E1 fill. An unselected chip gets 6511E1 text on a light EDEAF6 fill. Both the text
 * color and the background are set on every bind, so reused holders never keep the other state's
 * colors.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class KmNewAdapter extends AppAdapter<GetDictApi.Bean.DistanceRangeDTO> {

    public KmNewAdapter(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public KmNewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KmNewAdapter.ViewHolder();
    }

    /**
     * Inflates item_new_select and looks up its one text view when the holder is created.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ShapeTextView mTvName;

        private ViewHolder() {
            super(R.layout.item_new_select);
            mTvName = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            GetDictApi.Bean.DistanceRangeDTO bean = getItem(position);
            mTvName.setText(bean.getDictName());
            // The text-color and fill builders only change the view after intoTextColor() and
            // intoBackground() are called, so each chain must end with one of them.
            if (bean.getSelecct()) {
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
                mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
            } else {
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDEAF6)).intoBackground();
            }
        }
    }

}
