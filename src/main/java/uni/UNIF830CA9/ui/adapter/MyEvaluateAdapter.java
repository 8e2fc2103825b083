/*
 * Shows the user's reviews in item_my_evaluate rows. Each row holds a round cover image, a name, a
 * publish time, a star rating with its numeric score, the review text, and a reply panel that
 * appears only when reply content exists.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MyEvaListApi;

/**
 * 我的评价
 */
public final class MyEvaluateAdapter extends AppAdapter<MyEvaListApi.Bean> {

    public MyEvaluateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AppAdapter<MyEvaListApi.Bean>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<MyEvaListApi.Bean>.ViewHolder {

        /**
         * These lookups run as field initializers after the super constructor inflates
         * item_my_evaluate.
         */
        private ShapeImageView mImgHead = findViewById(R.id.img_head);
        private ShapeTextView mTvName = findViewById(R.id.tv_name);
        private ShapeTextView mTvTime = findViewById(R.id.tv_time);
        private ShapeImageView mImgDelete = findViewById(R.id.img_delete);
        private SimpleRatingBar mRabar = findViewById(R.id.rabar);
        private ShapeTextView mTvScoe = findViewById(R.id.tv_scoe);
        private ShapeTextView mTvContent = findViewById(R.id.tv_content);
        private ShapeLinearLayout llReplyContent = findViewById(R.id.ll_reply_content);
        private TextView mTvReplyContent = findViewById(R.id.tv_replyContent);

        private ViewHolder() {
            super(R.layout.item_my_evaluate);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            MyEvaListApi.Bean item = getItem(position);
            // The cover is center-cropped and then circle-cropped into the head image view.
            Glide.with(getContext()).load(item.getCoverPath()).transform(new MultiTransformation(new CenterCrop(), new CircleCrop())).into(mImgHead);
            mTvName.setText(item.getName());
            mTvTime.setText("发布于"+item.getCreateTime());
            // The same score drives both the star bar and the numeric text below.
            mRabar.setGrade(item.getScore());
            // Concatenating with "" forces the CharSequence overload of setText. A numeric score
            // is therefore displayed as text rather than taken as a resource id.
            mTvScoe.setText(""+item.getScore());
            mTvContent.setText(item.getContent());
            // An empty reply hides the whole reply panel. Both branches set visibility, so a
            // recycled row does not show another review's reply.
            if (item.getReplyContent().isEmpty()){
                llReplyContent.setVisibility(View.GONE);
            }else {
                llReplyContent.setVisibility(View.VISIBLE);
                mTvReplyContent.setText(item.getReplyContent());
            }
        }
    }
}
