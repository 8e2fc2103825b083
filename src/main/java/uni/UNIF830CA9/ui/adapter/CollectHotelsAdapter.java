/*
 * Lists collected hotels, each row showing the hotel name, level name, starting price and a cover
 * image. A single holder type caches its views when it is constructed and fills them from
 * getItem(position) on each bind.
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
import uni.UNIF830CA9.http.api.CollectHotelsApi;

public final class CollectHotelsAdapter extends AppAdapter<CollectHotelsApi.Bean> {

    public CollectHotelsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CollectHotelsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectHotelsAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ShapeImageView mImgHote;

        private final ShapeTextView mTvHoteName;

        private final ShapeTextView mTvLeve;

        private final ShapeTextView mTvPrice;

        private ViewHolder() {
            super(R.layout.item_collect_hotels);
            mImgHote = findViewById(R.id.img_hote);
            mTvHoteName = findViewById(R.id.tv_hote_name);
            mTvLeve = findViewById(R.id.tv_leve);
            mTvPrice = findViewById(R.id.tv_price);
        }

        @Override
        public void onBindView(int position) {
            CollectHotelsApi.Bean item = getItem(position);
            mTvHoteName.setText(item.getHotelName());
            mTvLeve.setText(item.getHotelLevelName());
            // Concatenating with "" turns the price into text whatever its type. That selects the
            // CharSequence overload of setText; a bare int would be read as a string resource id.
            mTvPrice.setText(item.getStartPrice() + "");

            // Loads the cover path, center-crops it, then rounds the corners by dp_6 in pixels.
            // Because the load runs on every bind, a recycled row always gets the cover of its
            // current item.
            Glide.with(getContext())
                    .load(item.getCoverPath())
                    .transform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))
                    ))
                    .into(mImgHote);
        }
    }

}
