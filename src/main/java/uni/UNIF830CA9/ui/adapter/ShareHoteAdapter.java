/*
 * Lists hotels from HotelListApi beans as three text fields (name, audit status and audit time),
 * with no click handling or formatting.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HotelListApi;

public final class ShareHoteAdapter extends AppAdapter<HotelListApi.Bean> {

    public ShareHoteAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ShareHoteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareHoteAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvName;
        private ShapeTextView mTvStatus;
        private ShapeTextView mTvTime;

        private ViewHolder() {
            super(R.layout.item_share_hote);
            mTvName = findViewById(R.id.tv_name);
            mTvStatus = findViewById(R.id.tv_status);
            mTvTime = findViewById(R.id.tv_time);
        }

        @Override
        public void onBindView(int position) {
            mTvName.setText(getItem(position).getHotelName());
            // The audit status is shown as the bean returns it; no code maps it to other wording
            // or colours.
            mTvStatus.setText(getItem(position).getAuditStatus());
            mTvTime.setText(getItem(position).getAuditTime());
        }
    }
}
