/*
 * Lists fans from MyFansApi beans, showing each one's name and registration time next to a round
 * avatar image.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MyFansApi;

public final class ShareAdapter extends AppAdapter<MyFansApi.Bean> {

    public ShareAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ShareAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeImageView mImgHeade;
        private ShapeTextView mTvName;
        private ShapeTextView mTvTime;

        private ViewHolder() {
            super(R.layout.item_share);
            mImgHeade = findViewById(R.id.img_heade);
            mTvName = findViewById(R.id.tv_name);
            mTvTime = findViewById(R.id.tv_time);
        }

        @Override
        public void onBindView(int position) {
            // Every row loads the same local placeholder drawable rather than an image from the
            // bean. Center-crop followed by circle-crop gives a round thumbnail that fills the
            // view.
            Glide.with(getContext()).load(R.drawable.avatar_placeholder_ic).transform(new MultiTransformation(new CenterCrop()
                    , new CircleCrop())).into(mImgHeade);
            // The name and registration time are shown exactly as the bean returns them, with no
            // formatting.
            mTvName.setText(getItem(position).getName());
            mTvTime.setText(getItem(position).getRegTime());
        }
    }
}
