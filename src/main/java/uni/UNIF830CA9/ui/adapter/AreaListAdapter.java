/*
 * Lists AreaListApi.Bean entries in item_area_list, one row per agent area, with the agent level
 * in one text view and the area text in another.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.AreaListApi;

public final class AreaListAdapter extends AppAdapter<AreaListApi.Bean> {
    public AreaListAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public AreaListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaListAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ShapeTextView mTvName;
        private final ShapeTextView mTvAddress;

        private ViewHolder() {
            super(R.layout.item_area_list);
            mTvName = findViewById(R.id.tv_name);
            mTvAddress = findViewById(R.id.tv_address);
        }

        @Override
        public void onBindView(int position) {
            // The name view shows getAgentLevel(), and the address view shows getAgentArea(). Both
            // are set again on every bind.
            mTvName.setText(getItem(position).getAgentLevel());
            mTvAddress.setText(getItem(position).getAgentArea());
        }
    }
}
