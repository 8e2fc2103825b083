/*
 * Lists items whose rows each hold a three-column photo grid with an add-photo footer. Tapping the
 * footer opens the image picker, limited to the remaining slots. The chosen paths are appended to
 * the holder's list and pushed to the grid's AddPhotoAdapter, and the footer is dropped once the
 * holder has mCount photos.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.ui.activity.ImageSelectActivity;

public final class HotelType1Adapter extends AppAdapter<String> {

    public HotelType1Adapter(Context context) {
        super(context);
    }

    @Override
    public HotelType1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotelType1Adapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        /**
         * The upper limit on photos, which bounds the picker and decides when the footer goes away.
         */
        private final int mCount = 6;
        /**
         * Photos picked through this holder. The list belongs to the holder rather than to the
         * bound item, so it stays with the view when the holder is reused.
         */
        private List<String> mData = new ArrayList<>();
        private WrapRecyclerView mRecyclerView;
        private View mFooterView;
        private AddPhotoAdapter adapter;

        private ViewHolder() {
            super(R.layout.item_hotel_type1);
            mRecyclerView = findViewById(R.id.rv_rv_photo_list);
            // Three columns, so a full set of six photos fills two rows.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            adapter = new AddPhotoAdapter(getContext());
            mRecyclerView.setAdapter(adapter);
            // Inflated with the grid as parent but not attached, then added as the grid's footer.
            mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRecyclerView, false);
            mRecyclerView.addFooterView(mFooterView);
        }

        @Override
        public void onBindView(int position) {
            // The listener is set again on each bind, and the bound position is not used.
            mFooterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker limit is the number of free slots; for example, with 4 photos
                    // already picked, at most 2 more can be chosen.
                    ImageSelectActivity.start((BaseActivity) getContext(), mCount - mData.size(), new ImageSelectActivity.OnPhotoSelectListener() {
                        @Override
                        public void onSelected(List<String> data) {
                            mData.addAll(data);
                            // The footer is removed once the running total reaches mCount.
                            if (data.size() == mCount || mData.size() >= mCount) {
                                mRecyclerView.removeFooterView(mFooterView);
                            }
                            // The whole accumulated list goes to the grid, not just the new picks.
                            adapter.setData(mData);
                        }
                    });
                }
            });
        }
    }
}
