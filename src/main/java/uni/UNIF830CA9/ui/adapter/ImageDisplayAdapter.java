/*
 * Shows a list of image URLs, loading each into its row with Glide, center-cropped, with a
 * placeholder shown both while loading and when loading fails.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import uni.UNIF830CA9.R;

/**
 * 图片展示适配器
 */
public class ImageDisplayAdapter extends RecyclerView.Adapter<ImageDisplayAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mImageList;

    public ImageDisplayAdapter(Context context, List<String> imageList) {
        this.mContext = context;
        // The list is kept by reference, so changes the caller makes appear only after the caller
        // notifies the adapter.
        this.mImageList = imageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_display, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String imageUrl = mImageList.get(position);
        
        Glide.with(mContext)
                .load(imageUrl)
                .placeholder(R.drawable.bg_upload_placeholder)
                .error(R.drawable.bg_upload_placeholder)
                .centerCrop()
                .into(holder.mIvImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mImageList != null ? mImageList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvImage;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on each bind.
            mIvImage = itemView.findViewById(R.id.iv_image);
        }
    }
}
