/*
 * Renders room-requirement rows numbered from "房型1". Each row shows a room name, a count with plus
 * and minus buttons, a bid, an AI price suggestion and a price range. Rows whose type is "2" swap
 * the price selector for an expanded group of star levels and a distance range. Count changes are
 * written back into the HomeSelectBean as strings, so the data list holds the edited counts. A
 * separate distance-range list is kept only so callers can ask which entry is selected.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.http.api.GetDictApi;

public final class SelectRoomAdapter extends AppAdapter<HomeSelectBean> {

    /**
     * Set through setKmList and read only by getSelectedDistance; binding never uses it.
     */
    private List<GetDictApi.Bean.DistanceRangeDTO> mKmList;

    public void setKmList(List<GetDictApi.Bean.DistanceRangeDTO> kmList) {
        mKmList = kmList;
    }
    
    /**
     * 获取当前选中的距离范围
     */
    public GetDictApi.Bean.DistanceRangeDTO getSelectedDistance() {
        // Returns the first entry whose selectTag is set. It returns null when the list is unset,
        // empty, or has no tagged entry.
        if (mKmList != null && !mKmList.isEmpty()) {
            for (GetDictApi.Bean.DistanceRangeDTO item : mKmList) {
                if (item.isSelectTag()) {
                    return item;
                }
            }
        }
        return null;
    }

    public SelectRoomAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public SelectRoomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectRoomAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeLinearLayout mLlItem;
        private ShapeTextView mTvPersion, tv_select_distance;
        private ShapeTextView mTvRoomSelectName;
        private ShapeTextView mTvRoomSelectNumber;
        private ShapeTextView mTvSelectPriceTv;
        private ShapeImageView mImgJia;
        private ShapeImageView mImgJian;
        private ShapeTextView mTvAi;
        private ShapeTextView mTvBid;
        private ShapeLinearLayout mLayoutRoomItemRoot;
        private ShapeLinearLayout mLlPriceBottom;
        private ShapeLinearLayout mLlSelectPrice;
        private View mViewPriceDivider;
        private ShapeLinearLayout mLlSelectBrand;
        private ShapeLinearLayout mLlSelectDistance;
        private ShapeLinearLayout mLlSelectStar;
        private LinearLayout mLlExpandGroup;

        private ViewHolder() {
            super(R.layout.item_select_room_v4);
            // Marks the holder non-recyclable, so RecyclerView does not put it back in its pool
            // for reuse at other positions.
            setIsRecyclable(false);
            mLlItem = findViewById(R.id.ll_item);
            mTvPersion = findViewById(R.id.tv_persion);
            mTvRoomSelectName = findViewById(R.id.tv_room_select_name);
            mImgJian = findViewById(R.id.img_jian);
            mTvRoomSelectNumber = findViewById(R.id.tv_room_select_number);
            mImgJia = findViewById(R.id.img_jia);
            mTvSelectPriceTv = findViewById(R.id.tv_select_price_tv);
            mTvAi = findViewById(R.id.tv_ai);
            mTvBid = findViewById(R.id.tv_bid);
            mLayoutRoomItemRoot = findViewById(R.id.layout_room_item_root);
            mLlExpandGroup = findViewById(R.id.ll_expand_group);
            mLlSelectStar = findViewById(R.id.ll_select_star);
            mLlSelectDistance = findViewById(R.id.ll_select_distance);
            mLlSelectBrand = findViewById(R.id.ll_select_brand);
            mViewPriceDivider = findViewById(R.id.view_price_divider);
            mLlSelectPrice = findViewById(R.id.ll_select_price);
            mLlPriceBottom = findViewById(R.id.ll_price_bottom);
            tv_select_distance=findViewById(R.id.tv_select_distance);

            //增加
            mImgJia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeSelectBean item = getItem(getAdapterPosition());
                    Integer number = Integer.valueOf(item.getNumber())+1;
                    item.setNumber(""+number);
                    mTvRoomSelectNumber.setText(item.getNumber());
                }
            });
            //减少
            mImgJian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeSelectBean item = getItem(getAdapterPosition());
                    Integer number = Integer.parseInt(item.getNumber());
                    if (number ==1){
                        return;
                    }else {
                        number = number -1;
                        item.setNumber(""+number);
                        mTvRoomSelectNumber.setText(item.getNumber());
                    }
                }
            });
        }

        @Override
        public void onBindView(int position) {
            // Rows are numbered from the adapter position plus one, so position 0 shows "房型1".
            mTvPersion.setText("房型"+(position+1));
            HomeSelectBean item = getItem(position);
            mTvBid.setText(item.getMoney());
            mTvAi.setText("(AI建议"+item.getSuggestPriceRangeLabel()+")");
            mTvRoomSelectName.setText(item.getDictName());
            mTvRoomSelectNumber.setText(""+item.getNumber());
            mTvSelectPriceTv.setText(item.getPriceRangeLabel());

            // The type must be non-null. Type "2" shows the expand group, makes the AI suggestion
            // INVISIBLE (it keeps its space) and hides the price selector; any other type reverses
            // all three.
            if (item.getType().equals("2")){
                mLlExpandGroup.setVisibility(View.VISIBLE);
                mTvAi.setVisibility(View.INVISIBLE);
                mLlSelectPrice.setVisibility(View.GONE);
                tv_select_distance.setText(item.getDistanceRange());
                LinearLayout container = findViewById(R.id.ll_star);
                // The star container is cleared first so that repeated binds do not pile up
                // duplicate star views.
                container.removeAllViews();
                //调用添加
                for (int i = 0; i < item.getHotelLevels().size(); i++) {
                    View itemView = LayoutInflater.from(this.itemView.getContext())
                            .inflate(R.layout.layout_star_group, container, false);

                    TextView tvStarNum = itemView.findViewById(R.id.tv_star_num);
                    String numStr = "";

                    // The numerals are checked in order one to five, and the first one found in
                    // the level name sets the digit. A name containing "三" shows "3", and a name
                    // with none of them leaves the text empty.
                    String dateStr = item.getHotelLevels().get(i).getName();
                    if (dateStr.contains("一")) {
                        numStr = "1";
                    } else if (dateStr.contains("二")) {
                        numStr = "2";
                    } else if (dateStr.contains("三")) {
                        numStr = "3";
                    } else if (dateStr.contains("四")) {
                        numStr = "4";
                    } else if (dateStr.contains("五")) {
                        numStr = "5";
                    }

                    tvStarNum.setText(numStr);
                    container.addView(itemView);
                }
                // Here itemView is the holder's row root, because the loop's variable is out of
                // scope. The "不限" label shows only when the level list is empty.
                TextView tvStarUnlimited = itemView.findViewById(R.id.tv_star_unlimited);
                if (item.getHotelLevels().size()==0){
                    tvStarUnlimited.setVisibility(View.VISIBLE);
                    tvStarUnlimited.setText("不限");
                }else {
                    tvStarUnlimited.setVisibility(View.GONE);
                }

            }else {
                mLlExpandGroup.setVisibility(View.GONE);
                mTvAi.setVisibility(View.VISIBLE);
                mLlSelectPrice.setVisibility(View.VISIBLE);
            }
        }
    }
}
