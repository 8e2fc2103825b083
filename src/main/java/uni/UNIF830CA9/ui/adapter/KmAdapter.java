/*
 * Lists distance-range dictionary options by their dictName in item_km rows. An entry whose
 * getSelecct() is true has its text hidden with INVISIBLE, so the row keeps its space.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class KmAdapter extends AppAdapter<GetDictApi.Bean.DistanceRangeDTO> {

    public KmAdapter(@NonNull Context context){
        super(context);
    }

    @NonNull
    @Override
    public KmAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KmAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private ShapeTextView mTvContent;

        private ViewHolder() {
            super(R.layout.item_km);
            mTvContent = findViewById(R.id.tv_content);
        }

        @Override
        public void onBindView(int position) {
            // Each option comes from the adapter's data at this position.
            GetDictApi.Bean.DistanceRangeDTO bean = getItem(position);
            mTvContent.setText(bean.getDictName());
            // INVISIBLE rather than GONE keeps the text's space, so rows keep their size. Both
            // branches set visibility, because a reused holder would otherwise keep the last
            // state.
            if (bean.getSelecct()) {
                mTvContent.setVisibility(View.INVISIBLE);
            } else {
                mTvContent.setVisibility(View.VISIBLE);
            }
        }
    }

}
