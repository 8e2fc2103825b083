/*
 * Binds fan-list entries (FansListApi.Bean) to item_share_list rows: a circular head image, name,
 * registration time, an endorser tag, three status labels and a phone icon that opens the dialer.
 * The adapter only creates holders. Each ViewHolder finds its views once in its constructor, and
 * onBindView rewrites them from getItem(position) every time a row is shown. Every view whose look
 * depends on the item is set on both sides of its condition, so a recycled holder never keeps the
 * previous row's state.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.FansListApi;

public final class ShareListAdapter extends AppAdapter<FansListApi.Bean> {

    public ShareListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ShapeImageView mImgHead;
        private final ShapeTextView mTvName;
        private final ShapeImageView mImgTag;
        private final ShapeTextView mTvTime;
        private final ShapeImageView mImgPhone;

        private final ShapeTextView mTvGzh;
        private final ShapeTextView mTvQw;
        private final ShapeTextView mTvApp;
        private ViewHolder() {
            super(R.layout.item_share_list);
            mImgHead = findViewById(R.id.img_head);
            mTvName = findViewById(R.id.tv_name);
            mImgTag = findViewById(R.id.img_tag);
            mTvTime = findViewById(R.id.tv_time);
            mImgPhone = findViewById(R.id.img_phone);

            mTvGzh = findViewById(R.id.tv_gzh);
            mTvQw = findViewById(R.id.tv_qw);
            mTvApp = findViewById(R.id.tv_app);


            // The listener is attached once per holder, not once per bind, so it has to look up
            // the current item when the click happens instead of capturing a bean.
            mImgPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition() returns a negative value (NO_POSITION, -1) while the
                    // holder is being removed or is not yet laid out. Passing that to getItem
                    // would be out of range, so the click is ignored.
                    int position = getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    FansListApi.Bean bean = getItem(position);
                    // Only a non-null, non-empty phone starts the dialer; for a missing phone the
                    // tap does nothing.
                    if(bean.getPhone() != null && !bean.getPhone().equals("")){
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself; for example, phone "123" becomes the URI tel:123.
                        Intent intent =new   Intent( Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bean.getPhone());
                        intent.setData(data);
                        // NEW_TASK lets startActivity succeed even when getContext() is not an
                        // Activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            });
        }



        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            FansListApi.Bean model = getItem(position);

            // Any isEndorser value other than 0 shows the tag, for example 1 or 2. Visibility is
            // set in both branches because recycled holders keep the last row's visibility.
            if (model.getIsEndorser() == 0){
                mImgTag.setVisibility(View.GONE);
            }else {
                mImgTag.setVisibility(View.VISIBLE);
            }
            // The tag drawable is the same for every row, so it is set no matter whether the tag
            // is visible.
            mImgTag.setBackground(getContext().getDrawable(R.mipmap.icon_dyr_tag2));



            // The image is center-cropped and then circle-cropped into the head view, so any
            // source aspect ratio ends up as a filled circle.
            Glide.with(getContext())
                    .load(model.getHeadImage())
                    .transform(new MultiTransformation<>(new CenterCrop(),new CircleCrop()))
                    .into(mImgHead);
            mTvName.setText(model.getName());
            mTvTime.setText(model.getRegTime());

            // All three status labels use the same scheme. A value of 1 gives color_6511E1 text on
            // a color_F8F3FF fill; any other value gives color_999999 text on color_F6F7FB. The
            // shape builders only change the view once intoTextColor()/intoBackground() is called.
            if(model.getGzhFollowStatus() == 1){
                mTvGzh.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                mTvGzh.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
            }else {
                mTvGzh.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
                mTvGzh.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F6F7FB)).intoBackground();
            }

            // The app-login status follows the same 1-versus-other rule as the label above.
            if(model.getAppLoginStatus() == 1){
                mTvApp.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                mTvApp.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
            }else {
                mTvApp.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
                mTvApp.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F6F7FB)).intoBackground();
            }


            // The third status label uses the same 1-versus-other colouring.
            if(model.getQywxFollowStatus() == 1){
                mTvQw.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                mTvQw.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F8F3FF)).intoBackground();
            }else {
                mTvQw.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
                mTvQw.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_F6F7FB)).intoBackground();
            }

        }
    }
}
