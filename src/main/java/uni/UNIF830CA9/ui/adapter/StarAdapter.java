/*
 * Renders hotel-level dictionary entries (GetDictApi.Bean.HotelLevelDTO) as selectable chips in
 * item_star: the dict name plus a type_img mark that is shown only when the entry is selected.
 * Selection is read from the bean's isSelect() flag during onBindView only, so whatever changes
 * that flag must refresh the row before the new look appears.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class StarAdapter extends AppAdapter<GetDictApi.Bean.HotelLevelDTO> {

    public StarAdapter(Context context) {
        super(context);
    }

    @SuppressLint("ResourceType")
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ShapeRelativeLayout mRlItem;

        private final ShapeTextView mTvName;

        private final ShapeImageView mTypeImg;

        private ViewHolder() {
            super(R.layout.item_star);
            mRlItem = findViewById(R.id.rl_item);
            mTvName = findViewById(R.id.tv_name);
            mTypeImg = findViewById(R.id.type_img);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindView(int position) {
            GetDictApi.Bean.HotelLevelDTO modelBean =  getItem(position);
            mTvName.setText(modelBean.getDictName());

            // A selected entry gets color_6511E1 text on a color_F8F3FF fill with the mark
            // visible. Otherwise it gets color_101010 text on color_F6F7FB with the mark gone.
            // Both branches set all three properties, so a recycled row does not carry over the
            // previous entry's state.
            if(modelBean.isSelect()){
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
                mTypeImg.setVisibility(View.VISIBLE);
            }else {
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
                mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F6F7FB)).intoBackground();
                mTypeImg.setVisibility(View.GONE);
            }



        }
    }

}
