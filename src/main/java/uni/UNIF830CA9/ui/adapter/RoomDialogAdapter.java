/*
 * Shows room types from GetRoomTypeV4Api.Bean.RoomTypeListBean as rows whose look is driven by
 * each item's selection tag. Holders are built from item_room_v4 and kept out of the recycle pool,
 * and onBindView maps the tag to a typeface, text colour, background colour and visibility of the
 * mark image.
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

public final class RoomDialogAdapter extends AppAdapter<GetRoomTypeV4Api.Bean.RoomTypeListBean> {

    public RoomDialogAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    private final class ViewHolder extends AppAdapter<?>.ViewHolder{

        private ShapeRelativeLayout mRlItem;
        private ShapeTextView       mTvName;
        private ShapeImageView      mTypeImg;

        private ViewHolder(){
            super(R.layout.item_room_v4);
            // Because these holders are not returned to the pool, one is not reused for another
            // row's item, so styles set for one item are not carried over to another.
            setIsRecyclable(false);

            mRlItem = findViewById(R.id.rl_item);
            mTvName = findViewById(R.id.tv_name);
            mTypeImg = findViewById(R.id.type_img);
        }

        @Override
        public void onBindView(int position) {

            GetRoomTypeV4Api.Bean.RoomTypeListBean data = getItem(position);
            mTvName.setText(data.getDictName());


            // Tag 1 is the selected state: bold name in the color_6511E1 text colour, color_EDE0FF
            // background and the mark image shown.
            if (data.getSelctTag() == 1){
                mTvName.setTypeface(null, Typeface.BOLD);
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1)).intoTextColor();
                mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.color_EDE0FF)).intoBackground();
                mTypeImg.setVisibility(View.VISIBLE);

            }else if (data.getSelctTag() == 2){

                // Tag 2 sets the normal typeface, so the name is never left bold.
                mTvName.setTypeface(null, Typeface.NORMAL);
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_101010)).intoTextColor();
                mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.color_F2F1F7)).intoBackground();
                mTypeImg.setVisibility(View.GONE);

            }else if (data.getSelctTag() == 3){
                mTvName.setTypeface(null, Typeface.BOLD);
                mTvName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_CCCCCC)).intoTextColor();
                mRlItem.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(),R.color.color_F6F7FB)).intoBackground();
                mTypeImg.setVisibility(View.GONE);

            }

        }
    }
}
