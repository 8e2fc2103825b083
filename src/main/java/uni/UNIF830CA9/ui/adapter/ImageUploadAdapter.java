/*
 * Shows picked image paths as tiles and, while fewer than the cap, one trailing "add" tile. Taps
 * on an image, its delete icon or the add tile all go to one listener that is set after
 * construction. The adapter stores the caller's list as given and reads its size each time, so the
 * caller edits that list and then notifies the adapter. Item count and view type both come from
 * that size: indexes below it are image tiles, and the index equal to it is the add tile.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import uni.UNIF830CA9.R;

/**
 * 图片上传适配器
 */
public class ImageUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private Context mContext;
    private List<String> mImageList;
    /**
     * Cap on images; once the list size reaches it, getItemCount drops the add tile.
     */
    private int mMaxCount;
    /**
     * Stays null until setOnImageClickListener is called; every click handler checks for null, so
     * taps before that do nothing.
     */
    private OnImageClickListener mListener;

    /**
     * The positions passed here are the ones given to bind, which index straight into the image
     * list because image tiles come first.
     */
    public interface OnImageClickListener {
        void onAddImageClick();
        void onImageClick(int position);
        void onDeleteImageClick(int position);
    }

    public ImageUploadAdapter(Context context, List<String> imageList, int maxCount) {
        this.mContext = context;
        this.mImageList = imageList;
        this.mMaxCount = maxCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_IMAGE gets the add-tile layout.
        if (viewType == TYPE_IMAGE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_upload, parent, false);
            return new ImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_add, parent, false);
            return new AddViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(position);
        } else if (holder instanceof AddViewHolder) {
            ((AddViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        // For example, with maxCount 9 and 3 images there are 4 items (3 images plus add), and
        // with 9 images there are 9 items and no add tile.
        return mImageList.size() + (mImageList.size() < mMaxCount ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The only index at or beyond the list size is the single add slot at index size.
        if (position < mImageList.size()) {
            return TYPE_IMAGE;
        } else {
            return TYPE_ADD;
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 图片ViewHolder
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvImage;
        private ImageView mIvDelete;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_image);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }

        /**
         * Loads the path at this position and wires both click targets to report that same
         * position.
         */
        public void bind(int position) {
            String imagePath = mImageList.get(position);
            Log.d("ImageUploadAdapter", "加载图片: " + imagePath + ", 位置: " + position);

            // 记录图片文件是否存在
            if (imagePath != null && !imagePath.isEmpty()) {
                File imageFile = new File(imagePath);
                if (imageFile.exists()) {
                    Log.d("ImageUploadAdapter", "图片文件存在: " + imagePath);
                } else {
                    Log.e("ImageUploadAdapter", "图片文件不存在: " + imagePath);
                }
            }

            // 使用Glide加载图片
            Glide.with(mContext)
                    .load(imagePath)
                    .placeholder(R.drawable.bg_upload_placeholder)
                    .error(R.drawable.bg_upload_placeholder)
                    .centerCrop()
                    .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its own handling, so the
                            // error drawable set above is still shown.
                            Log.e("ImageUploadAdapter", "图片加载失败: " + imagePath, e);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            Log.d("ImageUploadAdapter", "图片加载成功: " + imagePath);
                            return false;
                        }
                    })
                    .into(mIvImage);

            // 点击图片
            mIvImage.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onImageClick(position);
                }
            });

            // 删除图片
            mIvDelete.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onDeleteImageClick(position);
                }
            });
        }
    }

    /**
     * 添加按钮ViewHolder
     */
    class AddViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole item view is the click target for adding.
         */
        private View mRootView;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView;
        }

        public void bind() {
            // mListener is read when the tap happens, so a listener set after binding still
            // receives it.
            mRootView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAddImageClick();
                }
            });
        }
    }
}
