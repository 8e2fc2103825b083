/*
 * Shows bid records as list rows in two layouts, picking one for each item by whether it carries a
 * hotel name. getItemViewType returns the type for a position, onCreateViewHolder builds the
 * matching holder, and that holder's onBindView fills its layout from the same item. The hotel
 * layout adds the hotel name, a struck-through market price and a room image. The other layout
 * shows only the room name, bid price and count.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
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
import uni.UNIF830CA9.bean.SeachBean;

public final class RoomListAdapter extends AppAdapter<SeachBean> {

    /**
     * Returned for items whose hotel name is non-empty; the value only has to differ from
     * TYPE_WITHOUT_HOTEL.
     */
    private static final int TYPE_WITH_HOTEL = 1; // 类型1：带酒店名称
    private static final int TYPE_WITHOUT_HOTEL = 2; // 类型2：不带酒店名称

    public RoomListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats null and "" alike, so a null or "" name gives type 2 and any
        // other name gives type 1.
        if (!TextUtils.isEmpty(getItem(position).getHotelName())) {
            return TYPE_WITH_HOTEL;
        } else {
            return TYPE_WITHOUT_HOTEL;
        }
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the holder without a hotel name.
        if (viewType == TYPE_WITH_HOTEL) {
            return new WithHotelViewHolder();
        } else {
            return new WithoutHotelViewHolder();
        }
    }

    private final class WithHotelViewHolder extends AppAdapter<SeachBean>.ViewHolder {
        private ShapeImageView mImgOrder;
        private ShapeTextView mTvTitle;
        private ShapeImageView mIvRoomImage;
        private ShapeTextView mTvRoomName;
        private ShapeTextView mTvMarketPrice;
        private ShapeTextView mTvRoomPrice;
        private ShapeTextView mTvRoomNumber;

        private WithHotelViewHolder() {
            // Inflates item_room_selct. Each view is looked up once here and reused on later
            // binds.
            super(R.layout.item_room_selct);
            mImgOrder = findViewById(R.id.img_order);
            mTvTitle = findViewById(R.id.tv_title);
            mIvRoomImage = findViewById(R.id.iv_room_image);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvMarketPrice = findViewById(R.id.tv_market_price);
            mTvRoomPrice = findViewById(R.id.tv_room_price);
            mTvRoomNumber = findViewById(R.id.tv_room_number);
        }

        @Override
        public void onBindView(int position) {
            SeachBean bean = getItem(position);

            // 显示酒店名称
            mTvTitle.setText(bean.getHotelName());

            // 显示房间名称
            mTvRoomName.setText(bean.getName());

            // 处理市场价
            if (!TextUtils.isEmpty(bean.getMarketPrice())) {
                // A null or empty market price shows "--" in place of the number.
                mTvMarketPrice.setText("市场价：" + bean.getMarketPrice() + "元/间/晚");
            } else {
                mTvMarketPrice.setText("市场价：--元/间/晚");
            }
            // 设置删除线
            mTvMarketPrice.getPaint().setFlags(mTvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // 处理我的出价
            mTvRoomPrice.setText("你出价：￥" + bean.getPrice() + "/间/晚");

            // 显示数量
            mTvRoomNumber.setText("数量：" + bean.getNum() + "间");

            // 加载房间图片
            if (!TextUtils.isEmpty(bean.getRoomImageUrl())) {
                // The image is center-cropped and given corners the size of the dp_8 dimension.
                // With no image URL, the login logo is set directly.
                Glide.with(getContext())
                        .load(bean.getRoomImageUrl())
                        .apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_8)))).centerCrop())
                        .into(mIvRoomImage);
            } else {
                mIvRoomImage.setImageResource(R.mipmap.icon_login_logo);
            }
        }
    }

    private final class WithoutHotelViewHolder extends AppAdapter<SeachBean>.ViewHolder {
        private ShapeTextView mTvRoomName;
        private ShapeTextView mTvRoomPrice;
        private ShapeTextView mTvRoomNumber;

        private WithoutHotelViewHolder() {
            // Inflates item_room_selct2, which holds only the three text views below, so no hotel
            // name, market price or image appears.
            super(R.layout.item_room_selct2);
            mTvRoomName = findViewById(R.id.tv_room_name);
            mTvRoomPrice = findViewById(R.id.tv_room_price);
            mTvRoomNumber = findViewById(R.id.tv_room_number);
        }

        @Override
        public void onBindView(int position) {
            // Unlike the hotel layout, the count has no "数量：" prefix and the price label has no
            // "你" prefix.
            SeachBean bean = getItem(position);

            // 显示房间名称
            mTvRoomName.setText(bean.getName());

            // 显示出价
            mTvRoomPrice.setText("出价：￥" + bean.getPrice() + "/间/晚");

            // 显示数量
            mTvRoomNumber.setText(bean.getNum() + "间");
        }
    }

}
