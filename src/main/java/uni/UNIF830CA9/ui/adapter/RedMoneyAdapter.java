/*
 * Shows a list of GetRedMoneyApi.Bean records as rows of item_red_money, each with a round avatar,
 * a name and an amount. Each holder finds its three views once when it is built, and onBindView
 * fills them from the item at the given position.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetRedMoneyApi;

public final class RedMoneyAdapter extends AppAdapter<GetRedMoneyApi.Bean> {
    public RedMoneyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private  final  class  ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView  mImgHead;
        private ShapeTextView   mTvName;
        private ShapeTextView   mTvPrice;
        private ViewHolder(){
            super(R.layout.item_red_money);
            mImgHead = findViewById(R.id.img_head);
            mTvName = findViewById(R.id.tv_name);
            mTvPrice = findViewById(R.id.tv_price);

        }

        @Override
        public void onBindView(int position) {
            GetRedMoneyApi.Bean data = getItem(position);
            // Glide applies the transformations in order: CenterCrop first scales and crops the
            // image to fill the view's box, then CircleCrop cuts that result into a circle, so
            // non-square images are cropped rather than squashed.
            Glide.with(getContext()).load(data.getHeadImage()).transform(new MultiTransformation(new CenterCrop(), new CircleCrop())).into(mImgHead);
            mTvName.setText(data.getName());
            // The amount is shown with the yuan suffix appended.
            mTvPrice.setText(data.getAmount()+"元");

        }
    }
}
