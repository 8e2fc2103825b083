/*
 * Shows a list of image sources as photo tiles in the item_has_photo layout, passing each String
 * item straight to Glide's load. Every viewType gets the same holder, which finds the image view
 * once and does all loading in onBindView.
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
public class AddPhotoAdapter extends AppAdapter<String> {

    public AddPhotoAdapter(@NonNull Context context) {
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
            super(R.layout.item_has_photo);
            photo = findViewById(R.id.iv_photo);
        }

        @Override
        public void onBindView(int position) {
            // CenterCrop runs before RoundedCorners inside MultiTransformation, so corners are cut
            // from the already cropped bitmap. The radius is the dp_10 dimension converted to
            // pixels and truncated to int.
            Glide.with(getContext())
                    .load(getItem(position))
                    .transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners((int) getResources().getDimension(R.dimen.dp_10))))
                    .into(photo);
        }
    }


}
