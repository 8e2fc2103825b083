/*
 * Feeds a banner carousel with image URLs. Each page is a full-size, center-cropped ImageView
 * built in code, and binding loads the URL as a bitmap through Glide. URLs containing auth_key are
 * wrapped in AuthKeyGlideUrl rather than passed as plain strings.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import uni.UNIF830CA9.http.glide.AuthKeyGlideUrl;

public class BannerListAdapter extends BannerAdapter<String, BannerListAdapter.ImageHolder> {

    private Context mContext;

    public BannerListAdapter(Context context, List<String> beans) {
        super(beans);
        this.mContext = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated; the ImageView itself is the holder's root view, which is why
        // ImageHolder can cast its view straight to ImageView.
        ImageView image = new ImageView(parent.getContext());
        // 填满父布局
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(image);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {

        // The auth_key check is a plain substring test, so any URL containing that text anywhere
        // goes through AuthKeyGlideUrl.
        Glide.with(mContext)
                .asBitmap()
                .load(data.contains("auth_key") ? new AuthKeyGlideUrl(data) : data)
                .into(holder.imageView);


    }


    public static class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

}
