/*
 * Renders hotel list rows with cover image, hotel name, level name and starting price from
 * HomeListApi.Bean. Cover paths containing auth_key go through AuthKeyGlideUrl, as in
 * HomeBannerAdapter, and others load as plain strings.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HomeListApi;
import uni.UNIF830CA9.http.glide.AuthKeyGlideUrl;

public final class HomeListAdapter extends AppAdapter<HomeListApi.Bean> {

    public HomeListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HomeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeListAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgThumb;
        private ShapeTextView mTvTitle;
        private ShapeTextView mTvCateText;
        private ShapeTextView mTvMoney;

        /**
         * Views are looked up once per holder, and onBindView only fills them.
         */
        private ViewHolder() {
            super(R.layout.item_home);
            mImgThumb = findViewById(R.id.img_thumb);
            mTvTitle = findViewById(R.id.tv_title);
            mTvCateText = findViewById(R.id.tv_cate_text);
            mTvMoney = findViewById(R.id.tv_money);
        }

        @Override
        public void onBindView(int position) {

            HomeListApi.Bean bean = getItem(position);

            // The auth_key check runs per row, so one list can mix both kinds of cover path.
            Glide.with(getContext())
                    .load(bean.getCoverPath().contains("auth_key") ? new AuthKeyGlideUrl(bean.getCoverPath()) : bean.getCoverPath())
                    .into(mImgThumb);

            mTvTitle.setText(bean.getHotelName());
            mTvCateText.setText(bean.getHotelLevelName());
            // The starting price is shown as returned, with no prefix or unit added here, unlike
            // the room price rows.
            mTvMoney.setText(bean.getStartPrice());
        }
    }
}
