/*
 * Shows room types from a hotel detail result, one row per room with its name, size, bed type,
 * price, room count and a three-column photo grid. Each holder owns an AddPhotoNoDeteleAdapter
 * whose items open the image preview when tapped. onBindView swaps the grid's images and fills the
 * text views from the bound room.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.HoteDetitleSHApi;
import uni.UNIF830CA9.ui.activity.ImagePreviewActivity;

public final class HotelTypeAdapter extends AppAdapter<HoteDetitleSHApi.Bean.RoomInfoDTO> {

    public HotelTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public HotelTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotelTypeAdapter.ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private List<String> mData = new ArrayList<>();
        /**
         * Field initializers run after the super constructor call, so the layout is already
         * inflated when these lookups run.
         */
        private WrapRecyclerView mRecyclerView = findViewById(R.id.rv_rv_photo_list);
        private AddPhotoNoDeteleAdapter adapter;

        private ShapeTextView mTvRoomName= findViewById(R.id.tv_room_name);
        private ShapeTextView mTvM2= findViewById(R.id.tv_m2);
        private ShapeTextView mTvBed= findViewById(R.id.tv_bed);
        private ShapeLinearLayout mLlBed= findViewById(R.id.ll_bed);

        private ShapeTextView mTvPrice= findViewById(R.id.tv_price);
        private ShapeTextView mRoomNumber= findViewById(R.id.room_number);

        private ViewHolder() {
            // Uses the same item_hotel_type1 layout as HotelType1Adapter, which supplies the photo
            // grid id.
            super(R.layout.item_hotel_type1);
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            adapter = new AddPhotoNoDeteleAdapter(getContext());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // The tapped image is read back from the grid adapter by position, so it
                    // always matches the room currently bound.
                    ImagePreviewActivity.start(getContext(),adapter.getItem(position));
                }
            });
            mRecyclerView.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {
            HoteDetitleSHApi.Bean.RoomInfoDTO itemData = getItem(position);
            // The grid's images are replaced on every bind, since the holder is reused across
            // rooms.
            adapter.setData(itemData.getImgList());
            mTvRoomName.setText(itemData.getRoomName());
            mTvM2.setText(itemData.getRoomSize());
            // Concatenating with an empty string yields a String, so a null bed type becomes the
            // text null; the bed row is hidden below in that case.
            mTvBed.setText(itemData.getBedType()+"");
            // Visibility is set in both branches so that a reused holder does not keep the
            // previous room's state.
            if(itemData.getBedType()==null){
                mLlBed.setVisibility(View.GONE);
            }else{
                mLlBed.setVisibility(View.VISIBLE);
            }
            mTvPrice.setText(itemData.getRoomPrice());

            mRoomNumber.setText(itemData.getRoomNum());

        }
    }
}
