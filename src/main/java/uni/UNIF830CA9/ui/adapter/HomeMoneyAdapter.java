/*
 * Renders a list of price-range chips. Each row shows the item's label and is styled by two flags
 * on the item: its type and its selection tag. A type of "0" draws the chip with color_CCCCCC text
 * on a color_F2F1F7 fill, with the indicator image hidden. Any other type draws it either as
 * selected (bold text, color_6511E1 on color_EDE0FF, indicator shown) or as plain (color_101010
 * text, color_F2F1F7 fill, indicator hidden). Selection state lives on the items themselves, so
 * callers change it there and rebind.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;

public final class HomeMoneyAdapter extends AppAdapter<GetRoomTypeV4Api.Bean.PriceRangeListBean> {

    public HomeMoneyAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeRelativeLayout mRlItem = findViewById(R.id.rl_item);
        private ShapeTextView mTvName = findViewById(R.id.tv_name);
        private ShapeImageView mTypeImg = findViewById(R.id.type_img);

        private ViewHolder() {
            super(R.layout.item_star_v2);
        }

        @Override
        public void onBindView(int position) {
            GetRoomTypeV4Api.Bean.PriceRangeListBean item = getItem(position);
            mTvName.setText(item.getPriceRangeLabel());
            // The typeface is reset to normal before styling because row views are reused. Without
            // this reset, a row that was once bold would stay bold after being bound to an
            // unselected item or a type "0" item.
            mTvName.setTypeface(null, Typeface.NORMAL);
            // Any exception inside the styling branch is caught and dropped, so the label and
            // normal typeface set above still stand.
            try{
                if(item.getType().equals("0")){
                    mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoTextColor();
                    mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F2F1F7)).intoBackground();
                    mTypeImg.setVisibility(View.GONE);
                }else{
                    // Each of the three branches sets text color, fill and indicator visibility
                    // together, so a reused row carries none of these over from the item it showed
                    // before.
                    if(item.isSelctTag()){
                        mTvName.setTypeface(null, Typeface.BOLD);
                        mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                        mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
                        mTypeImg.setVisibility(View.VISIBLE);
                    }else{
                        mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
                        mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F2F1F7)).intoBackground();
                        mTypeImg.setVisibility(View.GONE);
                    }
                }

            }catch (Exception e){

            }
        }
    }
}
