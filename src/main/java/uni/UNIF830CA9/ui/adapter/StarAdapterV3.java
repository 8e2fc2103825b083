/*
 * Binds hotel-level entries to item_star_v2 chips using two independent flags: getType() chooses
 * between disabled and enabled, and isSelectTag() chooses between selected and unselected, giving
 * four looks. Every branch sets the typeface, text colour, background fill, mark drawable and mark
 * visibility, and both type branches set the enabled state. As a result, a recycled holder never
 * keeps the previous row's style.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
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

public final class StarAdapterV3 extends AppAdapter<GetDictApi.Bean.HotelLevelDTO> {

    public StarAdapterV3(Context context) {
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
            super(R.layout.item_star_v2);
            mRlItem = findViewById(R.id.rl_item);
            mTvName = findViewById(R.id.tv_name);
            mTypeImg = findViewById(R.id.type_img);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBindView(int position) {
            GetDictApi.Bean.HotelLevelDTO modelBean =  getItem(position);
            mTvName.setText(modelBean.getDictName());


            // Type 0 disables rl_item, and any other value enables it. Disabled and selected gives
            // bold color_b394ec text on color_EDE0FF with the mark visible. Disabled and
            // unselected gives normal color_CCCCCC text on color_F2F1F7 with the mark hidden.
            if(modelBean.getType() == 0){
                mRlItem.setEnabled(false); // 是否禁用
                if(modelBean.isSelectTag()){
                    // Passing null with a style makes the view use the default typeface in that
                    // style.
                    mTvName.setTypeface(null, Typeface.BOLD);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_b394ec)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
                    mTypeImg.setVisibility(View.VISIBLE);
                    // Only the disabled-and-selected case uses the drawable icon_blue_ck_v2. The
                    // other three cases set the mipmap icon_blue_ck, so a row that moves to any
                    // other state gets the mark swapped back.
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_blue_ck_v2));
                }else {
                    mTvName.setTypeface(null, Typeface.NORMAL);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F2F1F7)).intoBackground();
                    mTypeImg.setVisibility(View.GONE);
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_ck));
                }
            }else {
                mRlItem.setEnabled(true); // 是否禁用
                // Enabled and selected gives bold color_6511E1 text on color_EDE0FF with the mark
                // visible. Enabled and unselected gives normal color_333333 text on color_F2F1F7
                // with the mark hidden.
                if(modelBean.isSelectTag()){
                    mTvName.setTypeface(null, Typeface.BOLD);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_ck));
                    mTypeImg.setVisibility(View.VISIBLE);
                }else {
                    mTvName.setTypeface(null, Typeface.NORMAL);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F2F1F7)).intoBackground();
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_ck));
                    mTypeImg.setVisibility(View.GONE);
                }
            }







        }
    }

}
