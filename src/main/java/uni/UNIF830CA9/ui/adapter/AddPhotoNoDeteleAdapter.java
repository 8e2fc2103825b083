/*
 * Renders String image sources as rounded, center-cropped thumbnails in the item_has_no_photo
 * layout. Apart from that layout resource, its code matches AddPhotoAdapter. The two classes share
 * no code, so the Glide pipeline is defined in both.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;

/**
 * 添加照片
 */
public class AddPhotoNoDeteleAdapter extends AppAdapter<String> {

    public AddPhotoNoDeteleAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HasViewHolder();
    }

    private final class HasViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        private final androidx.appcompat.widget.AppCompatImageView photo;

        private HasViewHolder() {
            super(R.layout.item_has_no_photo);
            photo = findViewById(R.id.iv_photo);
        }

        @Override
        public void onBindView(int position) {
            // The item string goes through CenterCrop first and then RoundedCorners, with a radius
            // of dp_10 in pixels cast down to int. The request is tied to the holder's context
            // through Glide.with.
            Glide.with(getContext())
                    .load(getItem(position))
                    .transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners((int) getResources().getDimension(R.dimen.dp_10))))
                    .into(photo);
        }
    }


}
