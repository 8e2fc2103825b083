/*
 * Binds hotel search results into rows. Each row shows a cover image, name, level, distance, a
 * struck-through original price beside a discounted price, and a nested room list fed by its own
 * second adapter. The selected flag and the expanded flag are stored on each result bean, so click
 * handlers change the bean and the views together, and onBindView redraws both from the bean
 * whenever a holder is reused. The price label reads "市场价" only when there is exactly one room
 * type, with one room, for one day. In every other case it reads "总市场价", based on the room types
 * passed in and the day count read through DateSelectSpHelper.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.GetSecahHotelApi;
import uni.UNIF830CA9.http.glide.AuthKeyGlideUrl;
import uni.UNIF830CA9.util.DateSelectSpHelper;

public final class SeachHotelAdapter extends AppAdapter<GetSecahHotelApi.Bean.ResultListBean> {

    /**
     * Stays null when the context-only constructor is used, and then updateRoomTypeText always
     * picks the "总市场价" label.
     */
    private List<SeachBean> roomTypes; // 房间类型信息
    private String dayNumber;

    /**
     * Leaves both roomTypes and dayNumber null.
     */
    public SeachHotelAdapter(@NonNull Context context) {
        super(context);
    }

    public SeachHotelAdapter(@NonNull Context context, List<SeachBean> roomTypes, String dayNumber) {
        super(context);
        this.roomTypes = roomTypes;
        this.dayNumber = dayNumber;
    }

    @NonNull
    @Override
    public SeachHotelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeachHotelAdapter.ViewHolder();
    }

    /**
     * Inflated from item_seach_hotel. The listeners are attached once, in the constructor, and
     * look up the bean at getAdapterPosition() only at click time, so they act on whichever hotel
     * the holder currently shows.
     */
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeImageView mImgHotel;
        private ShapeTextView mTvHoteName;
        private ShapeTextView mTvDistance;
        private ShapeTextView mTvSort;
        private ShapeImageView mCkbox;
        private ShapeLinearLayout mLlYsq;
        private ShapeTextView mTvPreferentialPrice;
        private ShapeTextView mTvPrice;
        private ShapeTextView mTvMx;
        private ShapeImageView mImgMx;
        public ShapeRecyclerView mRvRoom;
        private SeachHotel2Adapter adapter;
        private ShapeLinearLayout mLlRoomListView;
        private ShapeTextView tvRoomType;

        private ViewHolder(){
            super(R.layout.item_seach_hotel);
            mImgHotel = findViewById(R.id.img_hotel);
            mTvHoteName = findViewById(R.id.tv_hote_name);
            mTvDistance = findViewById(R.id.tv_distance);
            mTvSort = findViewById(R.id.tv_sort);
            mCkbox = findViewById(R.id.ckbox);
            mLlYsq = findViewById(R.id.ll_ysq);
            mTvPreferentialPrice = findViewById(R.id.tv_preferential_price);
            mTvPrice = findViewById(R.id.tv_price);
            mTvMx = findViewById(R.id.tv_mx);
            mImgMx = findViewById(R.id.img_mx);
            tvRoomType = findViewById(R.id.tv_room_type);
            mLlRoomListView = findViewById(R.id.ll_room_list_view);

            // A stock status of 0 ignores the click. Otherwise the click flips isselect and swaps
            // between icon_ck_yx1 (unselected) and icon_ck_yx2 (selected), matching the choice
            // onBindView makes.
            mCkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetSecahHotelApi.Bean.ResultListBean item = getItem(getAdapterPosition());
                    //不可选
                    if (item.getStockStatus()==0){
                        return;
                    }
                    if (item.isIsselect()) {
                        item.setIsselect(false);
                        mCkbox.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_ck_yx1));
                    } else {
                        mCkbox.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_ck_yx2));
                        item.setIsselect(true);
                    }
                }
            });
            // Each holder creates one SeachHotel2Adapter for its nested list; binding only
            // replaces that adapter's data.
            mRvRoom = findViewById(R.id.rv_room);
            mRvRoom.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new SeachHotel2Adapter(getContext());
            mRvRoom.setAdapter(adapter);
            //收起明细
            mTvMx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GetSecahHotelApi.Bean.ResultListBean item = getItem(getAdapterPosition());
                    if (item.isIsck()) {
                        mTvMx.setText("房间明细");
                        mLlRoomListView.setVisibility(View.GONE);
                        item.setIsck(false);
                        mImgMx.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_bton_jt));
                    } else {
                        mTvMx.setText("收起");
                        mImgMx.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_top_jt_2));
                        mLlRoomListView.setVisibility(View.VISIBLE);
                        item.setIsck(true);
                    }
                }
            });
        }

        @Override
        public void onBindView(int position) {
            GetSecahHotelApi.Bean.ResultListBean item = getItem(position);
            // Only status 1 hides ll_ysq; any other value, including 0, shows it.
            if(item.getStockStatus() == 1){
                mLlYsq.setVisibility(View.GONE);
            }else{
                mLlYsq.setVisibility(View.VISIBLE);
            }

            // The nested data is replaced on every bind so a reused holder does not keep the
            // previous hotel's rooms.
            adapter.setData(item.getRooms());

            // The checkbox icon and the expand state are both reset from the bean because the
            // holder may have last shown another hotel.
            mCkbox.setImageDrawable(ContextCompat.getDrawable(getContext(), item.isIsselect() ? R.mipmap.icon_ck_yx2 : R.mipmap.icon_ck_yx1));
            if (item.isIsck()) {
                mTvMx.setText("收起");
                mImgMx.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_top_jt_2));
                mLlRoomListView.setVisibility(View.VISIBLE);
            } else {
                mTvMx.setText("房间明细");
                mImgMx.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_blue_bton_jt));
                mLlRoomListView.setVisibility(View.GONE);
            }

            // Paths containing "auth_key" are wrapped in AuthKeyGlideUrl, and others load as a
            // plain string. Both branches center-crop, then round the corners by the dp_6
            // dimension truncated to int.
            if (item.getCoverPath().contains("auth_key")) {
                Glide.with(getContext())
                        .load(new AuthKeyGlideUrl(item.getCoverPath()))
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                        .into(mImgHotel);
            } else {
                Glide.with(getContext())
                        .load(item.getCoverPath())
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                        .into(mImgHotel);
            }
            mTvHoteName.setText(item.getHotelName());
            mTvSort.setText(item.getHotelLevelName());
            mTvPrice.setText("￥"+item.getOrigPrice());
            // OR-ing the flag adds strike-through while keeping the paint's existing flags, so
            // repeating it on every bind changes nothing further.
            mTvPrice.getPaint().setFlags(mTvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mTvPreferentialPrice.setText(item.getDisPrice());
            
            Log.d("SeachHotelAdapter", "position=" + position + 
                ", hotelName=" + item.getHotelName() + 
                ", disPrice=" + item.getDisPrice() + 
                ", bean=" + item.toString());
            
            // The distance value is appended after the label exactly as the bean returns it.
            mTvDistance.setText("距直线距离" + item.getDistance());
            
            // 显示总市场价或市场价标签
            updateRoomTypeText(item);
        }
        
        // 更新市场价标签文本
        private void updateRoomTypeText(GetSecahHotelApi.Bean.ResultListBean item) {
            // Example: one room type whose num is "1.0" parses to 1 and, with a day number of 1,
            // gives "市场价". Two room types, a num of "2", or two days each give "总市场价".
            boolean isSingleRoomAndOneDay = false;
            if (roomTypes != null && !roomTypes.isEmpty()) {
                if (roomTypes.size() == 1) {
                    // 检查房间数是否为1
                    SeachBean firstRoom = roomTypes.get(0);
                    int roomCount = 1;
                    try {
                        // Parsing through Double accepts decimal strings such as "1.0" or "2.0",
                        // and intValue truncates any fraction.
                        roomCount = Double.valueOf(firstRoom.getNum()).intValue();
                    } catch (NumberFormatException e) {
                        // 如果解析失败，默认为1
                    }
                    
                    // 从DateSelectSpHelper获取天数
                    int dayNumberValue = 1;
                    try {
                        // The cast truncates the stored day count, so 1.5 days counts as 1.
                        dayNumberValue = (int) DateSelectSpHelper.getDayNumber(getContext());
                    } catch (Exception e) {
                        // 默认为1
                    }
                    
                    // 检查是否是1间1天
                    if (roomCount == 1 && dayNumberValue == 1) {
                        isSingleRoomAndOneDay = true;
                    }
                }
            }
            
            if (isSingleRoomAndOneDay) {
                tvRoomType.setText("市场价");
            } else {
                tvRoomType.setText("总市场价");
            }
        }
    }
}
