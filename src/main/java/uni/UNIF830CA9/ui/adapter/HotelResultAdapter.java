/*
 * Shows a list of hotel search results, each row with a cover image, name, distance, star level
 * and lowest room price, plus a collapsible nested list of rooms. setData replaces the rows, and
 * onBindViewHolder fills each row; when a row is expanded, it hands that row's rooms to
 * setupRoomList, which drives a nested RoomInfoAdapter. Expansion state lives in a map keyed by
 * row position and is toggled by the room-detail label, which rebinds just that row. A quote-price
 * tap in a nested room list is passed to this adapter's listener along with the hotel and both
 * positions. A tap on the row itself opens the hotel detail screen.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.activity.v3.HotelFilterResultApiV3;

public class HotelResultAdapter extends RecyclerView.Adapter<HotelResultAdapter.ViewHolder> {

    private Context mContext;
    private List<HotelFilterResultApiV3.Bean> mDataList;
    /**
     * Expanded state per row position; a position with no entry counts as collapsed.
     */
    private Map<Integer, Boolean> mExpandedMap;

    private OnQuotePriceClickListener mOnQuotePriceClickListener;
    /**
     * Passed unchanged to the detail screen intent and to every nested RoomInfoAdapter.
     */
    private String mQueryMode;

    /**
     * When true, the detail screen is started with the extra isVisibleOrGone set to Gone; it is
     * also forwarded to nested room adapters.
     */
    private boolean mFromMultipleHotel = false;
    /**
     * Read only when it is forwarded to nested RoomInfoAdapter instances.
     */
    private boolean mFromHomeFragment = false;

    /**
     * With this constructor, both origin flags keep their false defaults.
     */
    public HotelResultAdapter(Context context, String queryMode) {
        mExpandedMap = new HashMap<>();
        mContext = context;
        mDataList = new ArrayList<>();
        mQueryMode = queryMode;
        Log.d("HotelResultAdapter", "构造函数接收的queryMode: [" + queryMode + "]");
    }

    public HotelResultAdapter(Context context, String queryMode, boolean fromMultipleHotel) {
        mExpandedMap = new HashMap<>();
        mContext = context;
        mDataList = new ArrayList<>();
        mQueryMode = queryMode;
        mFromMultipleHotel = fromMultipleHotel;
        Log.d("HotelResultAdapter", "构造函数接收的queryMode: [" + queryMode + "], fromMultipleHotel: " + fromMultipleHotel);
    }

    public HotelResultAdapter(Context context, String queryMode, boolean fromMultipleHotel, boolean fromHomeFragment) {
        mExpandedMap = new HashMap<>();
        mContext = context;
        mDataList = new ArrayList<>();
        mQueryMode = queryMode;
        mFromMultipleHotel = fromMultipleHotel;
        mFromHomeFragment = fromHomeFragment;
        Log.d("HotelResultAdapter", "构造函数接收的queryMode: [" + queryMode + "], fromMultipleHotel: " + fromMultipleHotel + ", fromHomeFragment: " + fromHomeFragment);
    }

    public void setOnQuotePriceClickListener(OnQuotePriceClickListener listener) {
        mOnQuotePriceClickListener = listener;
    }

    public void setData(List<HotelFilterResultApiV3.Bean> dataList) {
        // A null list is ignored and the current rows stay. Otherwise the rows are copied into the
        // adapter's own list, so later changes to the caller's list do not show until setData is
        // called again.
        if (dataList != null) {
            mDataList.clear();
            mDataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hotel_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HotelFilterResultApiV3.Bean hotelItem = mDataList.get(position);

        if (hotelItem.getCoverPath() != null && !hotelItem.getCoverPath().isEmpty()) {
            // Center-crop runs first, then the corners are rounded by 6 dp converted to pixels, so
            // the rounding applies to the cropped image.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(
                            dpToPx(6)
                    ));

            Glide.with(mContext)
                    .load(hotelItem.getCoverPath())
                    .apply(requestOptions)
                    .into(holder.ivHotelImage);
        } else {
            // The fallback is set explicitly because a recycled holder may still show an earlier
            // hotel's cover.
            holder.ivHotelImage.setImageResource(R.mipmap.icon_login_bg);
        }

        holder.tvHotelName.setText(hotelItem.getHotelName());

        // The prefix labels the value as a straight-line distance to the destination; the distance
        // is appended exactly as returned.
        holder.tvDistance.setText("距目的地直线" + hotelItem.getDistance());
        holder.tvStarLevel.setText(hotelItem.getHotelLevelName());
        holder.minRoomPrice.setText(hotelItem.getMinRoomPrice());


        // Read once per bind. The click listener below captures this value, so each tap stores its
        // negation.
        boolean isExpanded = mExpandedMap.getOrDefault(position, false);

        if (hotelItem.getRooms() != null && !hotelItem.getRooms().isEmpty()) {
            holder.tvRoomDetail.setVisibility(View.VISIBLE);
            // The label reads 收起 (collapse) when the row is open and 房间明细 (room details) when it
            // is closed.
            holder.tvRoomDetail.setText(isExpanded ? "收起" : "房间明细");

            if (isExpanded) {
                holder.rvRoomList.setVisibility(View.VISIBLE);

                // Rooms are pushed into the nested list only while the row is open, so a collapsed
                // row does no nested binding.
                setupRoomList(holder.rvRoomList, hotelItem.getRooms(), position);
            } else {
                holder.rvRoomList.setVisibility(View.GONE);
            }
        } else {
            // With no rooms, both the toggle label and the nested list are hidden.
            holder.tvRoomDetail.setVisibility(View.GONE);
            holder.rvRoomList.setVisibility(View.GONE);
        }

        holder.tvRoomDetail.setOnClickListener(v -> {
            // Flips the stored state and rebinds only this row; for example, a collapsed row 3
            // stores true and is rebound showing its room list.
            mExpandedMap.put(position, !isExpanded);
            notifyItemChanged(position);
        });


        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, HotelDetitleActivityV2.class);
            intent.putExtra("hotelId", hotelItem.getHotelId());

            intent.putExtra("isGone", false);
            intent.putExtra("queryMode", mQueryMode);

            // Only the multiple-hotel origin adds isVisibleOrGone; from any other origin the
            // detail screen gets no such extra.
            if (mFromMultipleHotel) {
                intent.putExtra("isVisibleOrGone", "Gone");
                Log.d("HotelResultAdapter", "从MultipleHotelActivityV3进入，隐藏出价按钮");
            } else {
                Log.d("HotelResultAdapter", "从其他地方进入，保持原有逻辑");
            }

            mContext.startActivity(intent);
        });
    }

    private void setupRoomList(RecyclerView rvRoomList, List<HotelFilterResultApiV3.Bean.RoomsBean> roomList, int hotelPosition) {
        // A layout manager and nested adapter are created once per RecyclerView. When the holder
        // is recycled for another hotel, the same adapter receives the new rooms.
        if (rvRoomList.getAdapter() == null) {
            rvRoomList.setLayoutManager(new LinearLayoutManager(mContext));
            Log.d("HotelResultAdapter", "传递给RoomInfoAdapter的queryMode: [" + mQueryMode + "], fromMultipleHotel: " + mFromMultipleHotel + ", fromHomeFragment: " + mFromHomeFragment);
            rvRoomList.setAdapter(new RoomInfoAdapter(mContext, mQueryMode, mFromMultipleHotel, mFromHomeFragment));
        }

        RoomInfoAdapter adapter = (RoomInfoAdapter) rvRoomList.getAdapter();
        if (adapter != null) {
            adapter.setData(roomList);

            // The listener is replaced on every call so that hotelPosition matches the row being
            // bound; the hotel itself is read from mDataList at tap time.
            adapter.setOnQuotePriceClickListener((room, roomPosition) -> {
                // Taps are dropped when no outer listener has been set.
                if (mOnQuotePriceClickListener != null) {
                    mOnQuotePriceClickListener.onQuotePriceClick(mDataList.get(hotelPosition), room, hotelPosition, roomPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Holds the row's views, which are looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHotelImage;
        TextView tvHotelName;
        TextView tvDistance;
        TextView tvStarLevel;
        TextView tvRoomDetail;
        RecyclerView rvRoomList;
        TextView minRoomPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHotelImage = itemView.findViewById(R.id.iv_hotel_image);
            tvHotelName = itemView.findViewById(R.id.tv_hotel_name);
            tvDistance = itemView.findViewById(R.id.tv_distance);
            tvStarLevel = itemView.findViewById(R.id.tv_star_level);
            tvRoomDetail = itemView.findViewById(R.id.tv_room_detail);
            rvRoomList = itemView.findViewById(R.id.rv_room_list);
            minRoomPrice = itemView.findViewById(R.id.minRoomPrice);
        }
    }

    /**
     * Receives the hotel, the room and both positions for a quote-price tap in a nested room list.
     */
    public interface OnQuotePriceClickListener {

        void onQuotePriceClick(HotelFilterResultApiV3.Bean hotel, HotelFilterResultApiV3.Bean.RoomsBean room, int hotelPosition, int roomPosition);
    }

    /**
     * Scales dp by the display density and rounds; for example, 6 dp at density 2.75 gives 16.5,
     * which rounds to 17 px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
    }

}
