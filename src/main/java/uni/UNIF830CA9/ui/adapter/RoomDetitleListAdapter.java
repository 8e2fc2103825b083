/*
 * Shows the rooms of a hotel detail, HodelDetileApi.Bean.RoomListDTO, as rows with a cover image,
 * name, size, bed type and price. Holders find their views once in the constructor; onBindView
 * fills the texts, picks the price format from the adapter's tag, and loads the cover through
 * Glide.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HodelDetileApi;
import uni.UNIF830CA9.http.glide.AuthKeyGlideUrl;

/**
 *    desc   : 酒店详情列表适配器
 */
public final class RoomDetitleListAdapter extends AppAdapter<HodelDetileApi.Bean.RoomListDTO> {

    public RoomDetitleListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final  class   ViewHolder extends AppAdapter<?>.ViewHolder{

        private ShapeImageView  mImgRoom;
        private ShapeTextView   mTvName;
        private ShapeTextView   mTvSort;
        private ShapeTextView   mTvPrice;
        private ShapeTextView   mTvSort2;

        private ViewHolder(){
            super(R.layout.item_room_list);

            mImgRoom = findViewById(R.id.img_room);
            mTvName = findViewById(R.id.tv_name);
            mTvSort = findViewById(R.id.tv_sort);
            mTvPrice = findViewById(R.id.tv_price);
            mTvSort2 = findViewById(R.id.tv_sort2);
        }

        @Override
        public void onBindView(int position) {

            HodelDetileApi.Bean.RoomListDTO data = getItem(position);
            mTvName.setText(data.getRoomName());
            // The room size gets a square-metre sign appended.
            mTvSort.setText(data.getRoomSize()+"㎡");
            mTvSort2.setText(data.getBedType());

            //标记为 "1" 时价格后加 "起"
            if ("1".equals(getTag())){
                // With tag "1" a price of "299" shows as "299起"; any other tag, including none,
                // shows the price alone.
                mTvPrice.setText(data.getRoomPrice()+"起");
            }else{
                mTvPrice.setText(data.getRoomPrice());
            }

            String image = data.getCoverPath();
            //带 auth_key 的地址用 AuthKeyGlideUrl 加载
            Glide.with(getContext())
                    .load(image.contains("auth_key") ? new AuthKeyGlideUrl(image) : image)  // 图片的地址
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                    .into(mImgRoom);
        }
    }
}
