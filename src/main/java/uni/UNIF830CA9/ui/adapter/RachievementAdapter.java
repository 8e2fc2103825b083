/*
 * Shows a list of RachievementApi.Bean records as rows of the item_list_rachievement layout.
 * onCreateViewHolder makes one holder per row, each holder looks up its views once in its
 * constructor, and onBindView copies the item at the requested position into three text views.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.RachievementApi;

/**
 *    desc   : 我的业绩
 */
public final class RachievementAdapter extends AppAdapter<RachievementApi.Bean> {
    public RachievementAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private  final  class  ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeImageView mImgHead;
        private ShapeTextView  mTvHoteName;
        private ShapeTextView  mTvTime;
        private ShapeTextView  mTvReferrer;

        private ViewHolder(){
            super(R.layout.item_list_rachievement);

            mImgHead =  findViewById(R.id.img_head);
            mTvHoteName =findViewById(R.id.tv_hote_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvReferrer = findViewById(R.id.tv_referrer);
        }

        @Override
        public void onBindView(int position) {

            // The phone number goes into the name view, and the registration time and referrer
            // each get a fixed suffix by string concatenation, so a null value shows as the text
            // null before the suffix.
            RachievementApi.Bean data = getItem(position);
            mTvHoteName.setText(data.getPhone());
            mTvTime.setText(data.getRegTime()+"注册");
            mTvReferrer.setText(data.getReferrer()+"锁客");


        }
    }
}
