/*
 * Shows the all-time ranking in the same item_list_day row layout that the daily ranking uses.
 * Each TotalBean supplies avatar, name, amount and rank. The first three positions are highlighted
 * with their own number color and top badge.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetListApi;

/**
 *    desc   : 总排行榜列表适配器
 */
public final class ListTotalAdapter extends AppAdapter<GetListApi.Bean.TotalBean> {

    public ListTotalAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AppAdapter<GetListApi.Bean.TotalBean>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<GetListApi.Bean.TotalBean>.ViewHolder {

        private ShapeImageView mImgHeade;
        private ShapeImageView mImgTop;
        private ShapeTextView mTvName;
        private ShapeTextView mTvMoney;
        private ShapeTextView mTvTopNumber;

        private ViewHolder() {
            super(R.layout.item_list_day);
            // The holder is non-recyclable, so the highlight styling applied to a top-three row
            // cannot leak into another row when scrolling.
            setIsRecyclable(false);
            mImgHeade = findViewById(R.id.img_heade);
            mImgTop = findViewById(R.id.img_top);
            mTvName = findViewById(R.id.tv_name);
            mTvMoney = findViewById(R.id.tv_money);
            mTvTopNumber = findViewById(R.id.tv_top_number);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            GetListApi.Bean.TotalBean item = getItem(position);

            // The avatar is center-cropped and then clipped to a circle, so any image aspect ratio
            // fills the round view.
            Glide.with(getContext()).load(item.getHeadImage()).transform(new MultiTransformation(new CenterCrop(), new CircleCrop())).into(mImgHeade);
            mTvName.setText(item.getName());
            mTvMoney.setText("\uffe5"+item.getAmount());
            mTvTopNumber.setText(item.getRank());
            // Highlighting is chosen by list index. Index 0 through 2 get distinct colors and top
            // icons, and every later row shows only the layout defaults.
            if (position==0){
                mTvTopNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_FABA3D)).intoTextColor();
                mImgTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.mipmap.icon_top1).into(mImgTop);
            }else if (position==1){
                mTvTopNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_5070A0)).intoTextColor();
                mImgTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.mipmap.icon_top2).into(mImgTop);
            }else if (position==2){
                mTvTopNumber.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(),R.color.color_BB5E2B)).intoTextColor();
                mImgTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.mipmap.icon_top3).into(mImgTop);
            }
        }
    }
}
