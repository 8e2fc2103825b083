/*
 * Uses the same item_list_staff layout and the same three-text binding as the Staff2Api list, but
 * for StaffApi.Bean records. Each bind sets only text: the hotel name, the audit time with a fixed
 * suffix, and the signer with a fixed suffix.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.StaffApi;

public final class StaffLsitAdapter extends AppAdapter<StaffApi.Bean> {

    public StaffLsitAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ShapeTextView mTvHoteName;
        private final ShapeTextView mTvTime;
        private final ShapeTextView mTvSigner;

        private ViewHolder() {
            super(R.layout.item_list_staff);
            mTvHoteName = findViewById(R.id.tv_hote_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvSigner = findViewById(R.id.tv_signer);


        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            StaffApi.Bean model = getItem(position);
            mTvHoteName.setText(model.getHotelName());
            // The suffix text is appended directly after the value, with no space between them.
            mTvTime.setText(model.getAuditTime() + "通过审核");
            mTvSigner.setText(model.getSigner() + "签约");


        }
    }
}
