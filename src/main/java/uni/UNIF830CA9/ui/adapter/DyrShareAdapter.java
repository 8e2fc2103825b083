/*
 * Renders a list of share entries as circular avatars. Each row loads the entry's head image
 * through Glide, center-cropped and then circle-cropped, and falls back to a local placeholder
 * icon when the list slot holds null.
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

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.EndorserInfoApi;

public final class DyrShareAdapter extends AppAdapter<EndorserInfoApi.Bean.ShareListDTO> {

    public DyrShareAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public DyrShareAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DyrShareAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgHead;

        private ViewHolder() {
            super(R.layout.item_dyr_share);
            mImgHead = findViewById(R.id.img_head);
        }

        @Override
        public void onBindView(int position) {
            EndorserInfoApi.Bean.ShareListDTO shareListDTO = getItem(position);
            // A null slot in the data list is allowed and shows icon_dyr_no_user instead of a
            // remote image, so the list may contain empty avatar positions.
            if (shareListDTO == null) {
                Glide.with(getContext())
                        .load(R.mipmap.icon_dyr_no_user)
                        .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                        .into(mImgHead);
            } else {
                // CenterCrop runs before CircleCrop, so a non-square image first fills the view's
                // bounds and is then masked to a circle, the same chain the placeholder branch
                // uses.
                Glide.with(getContext())
                        .load(shareListDTO.getHeadImage())
                        .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                        .into(mImgHead);
            }
        }
    }
}
