/*
 * Draws distance-range options, each styled by two flags. A type of 0 disables the row, and
 * selectTag marks it selected with bold text, a purple fill and a check icon. The four
 * combinations each set the typeface, text color, background fill, icon visibility and icon
 * drawable. Every branch sets all five because holders are reused.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class KmAdapterV3 extends AppAdapter<GetDictApi.Bean.DistanceRangeDTO> {

    public KmAdapterV3(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public KmAdapterV3.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KmAdapterV3.ViewHolder();
    }

    /**
     * Holds the row container, whose enabled state and fill are changed, plus the name and
     * check-icon views.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ShapeRelativeLayout mRlItem;
        private ShapeTextView mTvName;
        private ShapeImageView mTypeImg;

        private ViewHolder() {
            super(R.layout.item_km_v3);
            mRlItem = findViewById(R.id.rl_item);
            mTvName = findViewById(R.id.tv_name);
            mTypeImg = findViewById(R.id.type_img);
        }

        @Override
        public void onBindView(int position) {
            // The name is set on every bind before the styling branches below.
            GetDictApi.Bean.DistanceRangeDTO bean = getItem(position);
            mTvName.setText(bean.getDictName());
            // 类型为 0 的条目不可点击
            if (bean.getType().intValue() == 0) {
                // Disabling the row container marks it disabled, so whatever click handling the
                // adapter attaches does not treat it as enabled.
                mRlItem.setEnabled(false);
                // When disabled and selected, the row uses a lighter purple text (b394ec) and a
                // separate drawable check icon, so it looks different from an enabled selection.
                if (bean.isSelectTag()) {
                    mTvName.setTypeface(null, Typeface.BOLD);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_b394ec)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
                    mTypeImg.setVisibility(View.VISIBLE);
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_blue_ck_v2));
                } else {
                    // When disabled and not selected, the row uses grey text on the same F2F1F7
                    // fill as an enabled unselected row, with the icon hidden.
                    mTvName.setTypeface(null, Typeface.NORMAL);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F2F1F7)).intoBackground();
                    mTypeImg.setVisibility(View.GONE);
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_ck));
                }
            } else {
                // This is re-enabled on every bind, because a reused holder may have been disabled
                // by a type-0 entry.
                mRlItem.setEnabled(true);
                // When enabled and selected, the row uses bold 6511E1 text, an EDE0FF fill and the
                // visible mipmap check icon.
                if (bean.isSelectTag()) {
                    mTvName.setTypeface(null, Typeface.BOLD);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
                    mTypeImg.setVisibility(View.VISIBLE);
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_ck));
                } else {
                    // When enabled and not selected, the row uses normal 333333 text on the F2F1F7
                    // fill, with the icon hidden. The icon drawable is still set so every field is
                    // rewritten.
                    mTvName.setTypeface(null, Typeface.NORMAL);
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F2F1F7)).intoBackground();
                    mTypeImg.setVisibility(View.GONE);
                    mTypeImg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_ck));
                }
            }
        }
    }

}
