/*
 * Binds review entries to rows showing a circular avatar, reviewer name, a star bar with the
 * numeric score, creation time and review text, all taken straight from the EvaluateApi.Bean at
 * the bound position. Views are looked up once in the holder constructor and only filled in on
 * each bind.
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
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.EvaluateApi;

public final class EvaluateAdapter extends AppAdapter<EvaluateApi.Bean> {

    public EvaluateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public EvaluateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EvaluateAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgTitle;
        private ShapeTextView mTvName;
        private SimpleRatingBar mRatingBar;
        private ShapeTextView mTvStar;
        private ShapeTextView mTvTime;
        private ShapeTextView mTvContent;

        private ViewHolder() {
            super(R.layout.item_evaluate);
            mImgTitle = findViewById(R.id.img_title);
            mTvName = findViewById(R.id.tv_name);
            mRatingBar = findViewById(R.id.ratingBar);
            mTvStar = findViewById(R.id.tv_star);
            mTvTime = findViewById(R.id.tv_time);
            mTvContent = findViewById(R.id.tv_content);
        }

        @Override
        public void onBindView(int position) {
            EvaluateApi.Bean evaluateBean = getItem(position);

            // The avatar goes through the center-crop then circle-crop chain, so any image shape
            // ends up as a filled circle.
            Glide.with(getContext())
                    .load(evaluateBean.getHeadImage())
                    .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                    .into(mImgTitle);

            // Disabling the bar on each bind keeps it display-only, so touches cannot change the
            // shown grade.
            mRatingBar.setEnabled(false);
            mTvName.setText(evaluateBean.getName());
            mRatingBar.setGrade(evaluateBean.getScore());
            // Appending an empty string turns the score into text for the label next to the bar,
            // so the bar and the number show the same value.
            mTvStar.setText(evaluateBean.getScore()+"");
            mTvTime.setText(evaluateBean.getCreateTime());
            mTvContent.setText(evaluateBean.getContent());

        }
    }
}
