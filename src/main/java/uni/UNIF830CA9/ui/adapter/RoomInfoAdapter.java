/*
 * Binds hotel room beans into RecyclerView rows that show a cover image, room name, market price
 * and a bid button, and open the room detail screen when a row is tapped. The caller picks a query
 * mode and source flags through a constructor, fills rows with setData and may register an
 * OnQuotePriceClickListener. onBindViewHolder reads all three on every bind. The source flags and
 * the query mode decide whether the bid button shows, while each room's stock status sets its
 * text, colour and enabled state.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.view.ShapeButton;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.ui.activity.HoteRoomDetitleActivity;
import uni.UNIF830CA9.ui.activity.v3.HotelFilterResultApiV3;

public class RoomInfoAdapter extends RecyclerView.Adapter<RoomInfoAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter: setData copies elements into it instead of keeping the caller's list.
     */
    private List<HotelFilterResultApiV3.Bean.RoomsBean> mDataList;
    private OnQuotePriceClickListener mOnQuotePriceClickListener;
    /**
     * Compared with "1" on every bind; only that exact string lets the bid button show.
     */
    private String mQueryMode; // 查询模式
    /**
     * When true the bid button is hidden on every row, whatever the query mode is.
     */
    private boolean mFromMultipleHotel = false; // 是否来自多房型页面
    private boolean mFromHomeFragment = false; // 是否来自首页

    public RoomInfoAdapter(Context context, String queryMode) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
        this.mQueryMode = queryMode; // 保存queryMode参数
        this.mFromMultipleHotel = false; // 默认不是来自多房型页面
        this.mFromHomeFragment = false; // 默认不是来自首页
    }

    public RoomInfoAdapter(Context context, String queryMode, boolean fromMultipleHotel) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
        this.mQueryMode = queryMode; // 保存queryMode参数
        this.mFromMultipleHotel = fromMultipleHotel; // 设置是否来自多房型页面
        this.mFromHomeFragment = false; // 默认不是来自首页
        Log.d("RoomInfoAdapter", "构造函数接收的queryMode: [" + queryMode + "], fromMultipleHotel: " + fromMultipleHotel);
    }

    /**
     * Only this constructor sets the home-page flag, but the button still needs queryMode "1", so
     * the flag alone changes no visible result.
     */
    public RoomInfoAdapter(Context context, String queryMode, boolean fromMultipleHotel, boolean fromHomeFragment) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
        this.mQueryMode = queryMode; // 保存queryMode参数
        this.mFromMultipleHotel = fromMultipleHotel; // 设置是否来自多房型页面
        this.mFromHomeFragment = fromHomeFragment; // 设置是否来自首页
        Log.d("RoomInfoAdapter", "构造函数接收的queryMode: [" + queryMode + "], fromMultipleHotel: " + fromMultipleHotel + ", fromHomeFragment: " + fromHomeFragment);
    }

    // 设置报价点击监听器
    public void setOnQuotePriceClickListener(OnQuotePriceClickListener listener) {
        this.mOnQuotePriceClickListener = listener;
    }

    // 更新数据
    public void setData(List<HotelFilterResultApiV3.Bean.RoomsBean> dataList) {
        // A null list is ignored and the current rows stay; an empty list clears every row.
        if (dataList != null) {
            mDataList.clear();
            mDataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_room_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotelFilterResultApiV3.Bean.RoomsBean roomInfo = mDataList.get(position);

        // 设置房间图片 - 使用圆角图片加载
        if (roomInfo.getCoverPath() != null && !roomInfo.getCoverPath().isEmpty()) {
            // 设置RequestOptions，同时应用圆角和中心裁剪
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(dpToPx(12)));

            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap
            // that fills the view; 12 dp becomes 36 px at density 3.0. A null or empty cover path
            // shows the login logo instead.
            Glide.with(mContext)
                    .load(roomInfo.getCoverPath())
                    .apply(options)
                    .into(holder.ivRoomImage);
        } else {
            // 设置默认图片
            holder.ivRoomImage.setImageResource(R.mipmap.icon_login_logo);
        }

        // 设置房间名称
        holder.tvRoomName.setText(roomInfo.getRoomName());

        holder.tvRoomPrice.setText("市场价：" + roomInfo.getOrigPrice() + "元/间/晚");

        // 根据库存状态设置按钮
        if (roomInfo.getStockStatus() == 0) {
            // 已售罄状态
            holder.btnQuotePrice.setText("已售罄");
            // A stockStatus of 0 means sold out: grey background, and the button is disabled so
            // taps are ignored. Any other value gives the enabled blue state below.
            holder.btnQuotePrice.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_round_25dp_gray));
            holder.btnQuotePrice.setEnabled(false);
        } else {
            // 正常状态
            holder.btnQuotePrice.setText("请出价");
            holder.btnQuotePrice.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_round_25dp_bule));
            holder.btnQuotePrice.setEnabled(true);
        }

        // 调试日志：记录queryMode值和来源标志
        Log.d("RoomInfoAdapter", "queryMode值: [" + mQueryMode + "], fromMultipleHotel: " + mFromMultipleHotel + ", fromHomeFragment: " + mFromHomeFragment);

        // 根据来源和queryMode显示或隐藏出价按钮
        if (mFromMultipleHotel) {
            // 从多房型页面进入，隐藏出价按钮
            holder.btnQuotePrice.setVisibility(View.GONE);
            // Visibility is set after the stock state, so a sold-out button can still be hidden.
            // The multiple-room flag wins over every other setting.
            Log.d("RoomInfoAdapter", "从多房型页面进入，隐藏出价按钮");
        } else if (mFromHomeFragment && "1".equals(mQueryMode)) {
            // 从首页进入，显示出价按钮
            holder.btnQuotePrice.setVisibility(View.VISIBLE);
            // This branch and the next give the same result: outside the multiple-room page the
            // button shows only when queryMode is exactly "1", and a null queryMode falls through
            // to the hidden branch.
            Log.d("RoomInfoAdapter", "从首页进入，显示出价按钮");
        } else if ("1".equals(mQueryMode)) {
            // queryMode为1时显示出价按钮
            holder.btnQuotePrice.setVisibility(View.VISIBLE);
            Log.d("RoomInfoAdapter", "按钮显示");
        } else {
            // queryMode不为1时隐藏出价按钮
            holder.btnQuotePrice.setVisibility(View.GONE);
            Log.d("RoomInfoAdapter", "按钮隐藏");
        }

        // 设置报价按钮点击监听
        holder.btnQuotePrice.setOnClickListener(v -> {
            // With no listener registered, bid taps do nothing. The callback gets this bind's bean
            // and the position passed to this bind.
            if (mOnQuotePriceClickListener != null) {
                mOnQuotePriceClickListener.onQuotePriceClick(roomInfo, position);
            }
        });

        // 设置点击整个item跳转到详情
        holder.itemView.setOnClickListener(v -> {
            // Tapping anywhere on the row opens the room detail screen, passing only the room id
            // under the "roomId" key.
            Intent intent = new Intent(mContext, HoteRoomDetitleActivity.class);
            intent.putExtra("roomId", roomInfo.getRoomId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    // dp转px工具方法
    private int dpToPx(int dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 12 dp at density 2.625 is 31.5, which becomes 32.
        return Math.round(dp * density);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivRoomImage;
        TextView tvRoomName;
        ShapeButton btnQuotePrice;

        TextView tvRoomPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivRoomImage = itemView.findViewById(R.id.iv_room_image);
            tvRoomName = itemView.findViewById(R.id.tv_room_name);
            tvRoomPrice = itemView.findViewById(R.id.tv_room_price);
            btnQuotePrice = itemView.findViewById(R.id.btn_quote_price);
        }
    }

    // 点击回调接口
    public interface OnQuotePriceClickListener {
        /**
         * Called with the bound room bean and its list position when an enabled, visible bid
         * button is tapped.
         */
        void onQuotePriceClick(HotelFilterResultApiV3.Bean.RoomsBean roomInfo, int position);
    }
}
