/*
 * Feeds banner entries to the Banner library's adapter. Each page is a full-size, center-cropped
 * ImageView created in code. Binding loads the entry's banner path through Glide as a bitmap,
 * wrapping paths that contain auth_key in AuthKeyGlideUrl and passing others as plain strings.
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

import uni.UNIF830CA9.http.api.BannerApi;
import uni.UNIF830CA9.http.glide.AuthKeyGlideUrl;

public class HomeBannerAdapter extends BannerAdapter<BannerApi.Bean, HomeBannerAdapter.ImageHolder> {


    /**
     * The context kept from construction is used for Glide.with on every bind, instead of the
     * holder view's context.
     */
    private final Context mContext;

    public HomeBannerAdapter(Context context, List<BannerApi.Bean> datas) {
        super(datas);
        mContext = context;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public HomeBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code with no layout file, and match-parent sizing makes it
        // fill the banner page.
        ImageView imageView = new ImageView (parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomeBannerAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(HomeBannerAdapter.ImageHolder holder, BannerApi.Bean data, int position, int size) {
        // The load model is chosen per entry: a path containing auth_key becomes an
        // AuthKeyGlideUrl, and any other path is loaded as the string itself.
        Glide.with(mContext)
                .asBitmap()
                .load(data.getBannerPath().contains("auth_key") ? new AuthKeyGlideUrl(data.getBannerPath()) : data.getBannerPath())
                .into(holder.imageView);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The cast means ImageHolder must be given an ImageView, which onCreateHolder always
            // does.
            this.imageView = (ImageView) view;
        }
    }
}
