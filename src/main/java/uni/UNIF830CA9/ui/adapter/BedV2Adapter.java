/*
 * Displays the room types of an order, with one of two row layouts per item. getItemViewType
 * returns TYPE_WITH_HOTEL when the item has a non-empty hotel name and TYPE_WITHOUT_HOTEL
 * otherwise, and onCreateViewHolder maps that type to the matching holder. Each holder inflates
 * its own layout in its constructor and caches its views there. Its onBindView then fills those
 * views from getItem(position). Only the with-hotel row shows the hotel name and a room image.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;

public final class BedV2Adapter extends AppAdapter<OrderDetitleV2Api.Bean.RoomTypeBean> {

    /**
     * View type code for rows whose item has a hotel name. It must differ from TYPE_WITHOUT_HOTEL
     * so RecyclerView keeps the two layouts in separate recycling pools.
     */
    private static final int TYPE_WITH_HOTEL = 1;

    private static final int TYPE_WITHOUT_HOTEL = 2;


    public BedV2Adapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position){
        // TextUtils.isEmpty counts both null and "" as empty, so an item whose hotel name is null
        // also gets the compact layout.
        if(TextUtils.isEmpty(getItem(position).getHotelName())){
            return TYPE_WITHOUT_HOTEL;
        }else{
            return TYPE_WITH_HOTEL;
        }
    }

    @NonNull
    @Override
    public BaseAdapter<? extends BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_WITH_HOTEL falls through to the compact holder, so this check
        // and the one in getItemViewType must stay in step.
        if(viewType == TYPE_WITH_HOTEL){
            return new WithHotelViewHolder();
        }else{
            return new WithoutHotelViewHolder();
        }
    }

    private final class WithHotelViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ShapeImageView mImgOrder;

        private final ShapeTextView mTvTitle;

        private final ShapeImageView mIvRoomImage;

        private final ShapeTextView mTvRoomName;

        private final ShapeTextView mTvRoomNumber;

        private final ShapeTextView mTvRoomPrice;

        private WithHotelViewHolder() {
            super(R.layout.item_room_selct);
            mImgOrder = findViewById(R.id.img_order);
            mTvTitle = findViewById(R.id.tv_title);
            mIvRoomImage = findViewById(R.id.iv_room_image);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvRoomNumber = findViewById(R.id.tv_room_number);
            mTvRoomPrice = findViewById(R.id.tv_room_price);
        }

        @Override
        public void onBindView(int position) {
            OrderDetitleV2Api.Bean.RoomTypeBean model = getItem(position);
            mTvTitle.setText(model.getHotelName());
            mTvRoomName.setText(model.getName());
            // Appends a per-room unit to the count, so num 2 shows "2间". The price line below
            // wraps the price in a yuan sign and a per-room-per-night suffix.
            mTvRoomNumber.setText(model.getNum() + "间");
            mTvRoomPrice.setText("￥" + model.getPrice() + "/间/晚");

            // Holders are recycled, so the else branch is needed. Without it, a row with no image
            // URL would keep the picture of the row it last showed.
            if (!TextUtils.isEmpty(model.getRoomImageUrl())) {
                // Center-crops first and then rounds the corners by dp_8 converted to pixels, so
                // the corners are cut from the already cropped bitmap.
                Glide.with(getContext())
                        .load(model.getRoomImageUrl())
                        .apply(new RequestOptions()
                                .transform(
                                        new MultiTransformation<>(
                                                new CenterCrop(),
                                                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_8))
                                        )
                                )
                        )
                        .into(mIvRoomImage);
            }else{
                mIvRoomImage.setImageResource(R.mipmap.icon_login_logo);
            }


        }
    }

    private final class WithoutHotelViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ShapeTextView mTvRoomName;

        private final ShapeTextView mTvRoomNumber;

        private final ShapeTextView mTvRoomPrice;

        private WithoutHotelViewHolder() {
            super(R.layout.item_room_selct2);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvRoomNumber = findViewById(R.id.tv_room_number);
            mTvRoomPrice = findViewById(R.id.tv_room_price);
        }

        @Override
        public void onBindView(int position) {
            // Binds the same name, count and price text as the hotel row, because this layout has
            // no title or image views.
            OrderDetitleV2Api.Bean.RoomTypeBean model = getItem(position);
            mTvRoomName.setText(model.getName());
            mTvRoomNumber.setText(model.getNum() + "间");
            mTvRoomPrice.setText("￥" + model.getPrice() + "/间/晚");

        }
    }


}
