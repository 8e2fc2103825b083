/*
 * Shows hotel-level entries as single-text chips in item_new_select and colours each chip from the
 * bean's isSelect() flag. The name, text colour and fill are all written on every bind, so a
 * recycled chip never keeps the previous entry's colours.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class StarNewAdapter extends AppAdapter<GetDictApi.Bean.HotelLevelDTO> {

    public StarNewAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {
        private final ShapeTextView mTvName;

        private ViewHolder() {
            super(R.layout.item_new_select);
            mTvName = findViewById(R.id.tv_name);
        }

        @Override
        public void onBindView(int position) {
            GetDictApi.Bean.HotelLevelDTO model = getItem(position);
            mTvName.setText(model.getDictName());

           // Selected chips invert the palette: white text on a color_6511E1 fill, while
           // unselected chips use color_6511E1 text on color_EDEAF6. The ShapeTextView draws its
           // own background, so both colours go through its builders and take effect with
           // intoTextColor()/intoBackground().
           if(model.isSelect()){
               mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
               mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
           }else {
               mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
               mTvName.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDEAF6)).intoBackground();
           }

        }
    }

}
