/*
 * Lists hotels from a search result with a cover image, name, level name, start price,
 * straight-line distance and a select mark. The select mark is read from each item's flag and
 * shown by swapping the checkbox image, so callers change the flag on the item and rebind the row
 * to update it.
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
import uni.UNIF830CA9.http.api.SeachOrderApi;

public final class HotelAdapter extends AppAdapter<SeachOrderApi.Bean> {

    public HotelAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HotelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotelAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgHote = findViewById(R.id.img_hote);
        private ShapeTextView mTvHoteName = findViewById(R.id.tv_hote_name);
        private ShapeTextView mTvSort = findViewById(R.id.tv_sort);
        private ShapeTextView mTvPrice = findViewById(R.id.tv_price);
        private ShapeImageView mCkbox = findViewById(R.id.ckbox);
        private ShapeTextView mTvDistance = findViewById(R.id.tv_distance);


        private ViewHolder() {
            super(R.layout.item_hotel);
        }

        @Override
        public void onBindView(int position) {
            SeachOrderApi.Bean item = getItem(position);
            mTvHoteName.setText(item.getHotelName());
            // The distance is appended to the "直线距离" prefix as returned, with no unit or
            // formatting added here.
            mTvDistance.setText("直线距离" + item.getDistance());
            mTvSort.setText(item.getHotelLevelName());
            // Appending an empty string turns the start price into text, so setText takes it as a
            // string rather than as a resource id.
            mTvPrice.setText(item.getStartPrice() + "");
            // Center-crop runs before the rounded corners, so the corners are cut on the final
            // cropped bitmap. The corner radius is the dp_4 dimension in pixels, truncated to an
            // int.
            Glide.with(getContext()).load(item.getCoverPath()).transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners((int) getResources().getDimension(R.dimen.dp_4))))
                    .into(mImgHote);
            // Both states load an image, so a reused row never keeps the previous item's mark.
            if (item.isIsselect()){
                Glide.with(getContext()).load(R.mipmap.icon_select_yes).into(mCkbox);
            }else{
                Glide.with(getContext()).load(R.mipmap.icon_select_no).into(mCkbox);
            }
        }
    }
}
