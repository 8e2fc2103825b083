/*
 * Lists the rooms of a hotel search result together with the user's bid. Each row shows a cover
 * image, room name, struck-through original price, bid price and room count. Each bind also sets a
 * tap handler on the row container that opens the room detail screen for that room.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetSecahHotelApi;
import uni.UNIF830CA9.ui.activity.HoteRoomDetitleActivity;

public final class SeachHotel2Adapter extends AppAdapter<GetSecahHotelApi.Bean.ResultListBean.RoomsBean> {

    public SeachHotel2Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<GetSecahHotelApi.Bean.ResultListBean.RoomsBean>.ViewHolder {

        private ShapeImageView mImgRoom;
        private ShapeTextView mTvRoomName;
        private ShapeTextView mMarketPrice;
        private ShapeTextView mTvMePrice;
        private ShapeTextView mTvRoomNum;
        /**
         * Container whose click listener opens the detail screen.
         */
        private LinearLayout ll_item;

        private ViewHolder() {
            super(R.layout.item_seach_hotel2);
            mImgRoom = findViewById(R.id.img_room);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mMarketPrice = findViewById(R.id.market_price);
            mTvMePrice = findViewById(R.id.tv_me_price);
            mTvRoomNum = findViewById(R.id.tv_room_num);
            ll_item = findViewById(R.id.ll_item);
        }

        @Override
        public void onBindView(int position) {
            GetSecahHotelApi.Bean.ResultListBean.RoomsBean bean = getItem(position);
            mTvRoomName.setText(bean.getName());
            // The cover path is loaded with no default image for a missing path. It is
            // center-cropped first and then given corners the size of the dp_8 dimension, so the
            // rounding applies to the cropped image.
            Glide.with(getContext())
                    .load(bean.getCoverPath())
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_8))))
                    .into(mImgRoom);
            mMarketPrice.setText("￥" + bean.getOrigPrice() + "元/间/晚");
            // OR-ing in the strike-through flag keeps the paint's other flags and changes nothing
            // when the view is bound again.
            mMarketPrice.getPaint().setFlags(mMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mTvMePrice.setText("我出价：" + bean.getPrice() + "元/间/晚");
            mTvRoomNum.setText("数量：" + bean.getNum() + "间");
            // The listener is replaced on each bind and captures this bind's bean, so a reused row
            // opens the room it now shows. Only the room id is passed, under "roomId".
            ll_item.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), HoteRoomDetitleActivity.class);
                intent.putExtra("roomId", bean.getRoomId());
                getContext().startActivity(intent);
            });
        }

    }

}
