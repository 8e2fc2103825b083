/*
 * Binds message beans to item_message rows. Each row gets a title derived from the message's
 * source type, plus the message time and content text.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MessAgeApi;

/**
 *    desc   : 消息列表适配器
 */
public final class MessageListAdapter extends AppAdapter<MessAgeApi.Bean> {

    public MessageListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AppAdapter<MessAgeApi.Bean>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<MessAgeApi.Bean>.ViewHolder {

        /**
         * These lookups run as field initializers after the super constructor inflates
         * item_message, so the ids resolve inside that row.
         */
        private ShapeTextView mTvTitle = findViewById(R.id.tv_title);
        private ShapeTextView mTvTime = findViewById(R.id.tv_time);
        private ShapeTextView mTvContent = findViewById(R.id.tv_content);
        
        private ViewHolder() {
            super(R.layout.item_message);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            MessAgeApi.Bean item = getItem(position);
            // Source types 1, 2 and 3 map to system, order and hotel-review titles. Any other
            // value clears the title text.
            if (item.getMsgSourceType()==1){
                mTvTitle.setText("系统消息");
            }else if (item.getMsgSourceType()==2){
                mTvTitle.setText("订单消息");
            }else if (item.getMsgSourceType()==3){
                mTvTitle.setText("酒店审核消息");
            }else {
                mTvTitle.setText("");
            }
            // Time and content are shown exactly as the bean provides them, with no formatting.
            mTvTime.setText(item.getMsgTime());
            mTvContent.setText(item.getMsgContent());
        }
    }
}
