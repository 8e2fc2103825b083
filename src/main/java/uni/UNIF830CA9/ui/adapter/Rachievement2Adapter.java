/*
 * Shows performance entries in item_list_rachievement rows, each with the entry's phone,
 * registration time and referrer; the head image view is looked up but not set when binding.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.Rachievement2Api;

/**
 * 列表业绩
 */
public final class Rachievement2Adapter extends AppAdapter<Rachievement2Api.Bean> {

    public Rachievement2Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ShapeImageView mImgHead;
        private final ShapeTextView mTvHoteName;
        private final ShapeTextView mTvTime;
        private final ShapeTextView mTvReferrer;

        private ViewHolder() {
            super(R.layout.item_list_rachievement);
            mImgHead = findViewById(R.id.img_head);
            mTvHoteName = findViewById(R.id.tv_hote_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvReferrer = findViewById(R.id.tv_referrer);
        }

        @Override
        public void onBindView(int position) {
            Rachievement2Api.Bean bean = getItem(position);
            // The view looked up as the hotel-name field shows the phone number.
            mTvHoteName.setText(bean.getPhone());
            // Suffixes are appended by string concatenation, e.g. a referrer "A" gives "A锁客"; a
            // null value prints as "null".
            mTvTime.setText(bean.getRegTime() + "注册");
            mTvReferrer.setText(bean.getReferrer() + "锁客");
        }
    }
}
