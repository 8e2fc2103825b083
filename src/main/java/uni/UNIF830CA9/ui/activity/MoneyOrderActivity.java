/*
 * Shows a budget and bid screen for a hotel search. It reads the search criteria and the price
 * bounds from the launching intent, fills the labels, and links two range seek bars so that either
 * one sets the user's price, shown as the gap from the maximum price. It first loads the
 * hotel-level dictionary and only then runs the first hotel search. Toggling a level clears chosen
 * hotels and refetches both the price bounds and the hotel list. The bid button forwards every
 * criterion, the chosen hotels and the price to ImproveinformationActivity.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.SeachHoteApi;
import uni.UNIF830CA9.http.api.SeachOrderApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.HotelAdapter;
import uni.UNIF830CA9.ui.adapter.starHozeAdapter;

/**
 * Handles item clicks on the star-level list and child clicks on the hotel list; hotel rows use a
 * separate anonymous item listener to open details.
 */
public class MoneyOrderActivity extends AppActivity  implements BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener{
    private ShapeImageView mImgEdit;
    private ShapeTextView mTvSelectHote;
    private ShapeRecyclerView mRvRecommended;
    private ShapeRecyclerView mRvStar;
    private ShapeTextView mTvAddress;
    private ShapeTextView mTvAddressKm;
    private ShapeLinearLayout mLlStarTime;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvStarWeek;
    private ShapeTextView mTvNumber;
    private ShapeLinearLayout mLlEndTime;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvEndWeek;
    private ShapeTextView mTvStar;
    private ShapeTextView mTvRoomNumber;
    private ShapeTextView mTvPrice;
    private ShapeTextView mTvCommPrce;
    private RangeSeekBar seekBar1;
    private ShapeTextView mTvStarPrce;
    private RangeSeekBar seekBar2;
    private ShapeTextView mTvEndPrce;
    private ShapeTextView mTvTotalPrce;
    private ShapeButton mBtnMoom;
    private starHozeAdapter starHozeAdapter;
    private HotelAdapter adapter;
    /**
     * Records which seek bar the user last started dragging, 1 or 2, so only that bar mirrors its
     * value onto the other; starts at 1.
     */
    private Integer typer = 1;
    /**
     * Hotel-level dictionary entries from getDictTypeCodes; their select flags are the source for
     * hotelLevels.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOS = new ArrayList<>();
    private String distanceRange="";  //用户需求住宿距离范围
    private String cityCode="";   //城市code
    private String cityName="";  //城市name
    private String address="";  //位置
    private String startSeachTime="";  //入住时间
    private String endSeachTime="";  //离开时间
    private String starMoth="";  //入住时月
    private String starDay="";  //入住时日
    private String endMoth="";  //离开时月
    private String endDay="";  //离开时日
    private String starWeek="";  //入住时周
    private String roomNumber="";  //房间数
    private String endWeek="";  //离开时周
    private String locationData="";  //经纬度
    private String priceRangeCode="";  //用户预算范围Code
    private String priceRangeName="";  //用户预算范围Name
    private List<SeachBean> roomTypes = new ArrayList<>();  //用户预算范围房间类型数据
    private List<SeachBean> hotelLevels = new ArrayList<>();   //用户预算范围酒店星级数数据
    /**
     * Rebuilt from the adapter's select flags on every hotel toggle and emptied whenever the level
     * filter changes.
     */
    private List<String> hotelIds = new ArrayList<>();   //用户所选的酒店


    /**
     * Always a rounded slider value, forwarded as bidAmount.
     */
    private int hotePrice=0;   //滑动用户指定价格
    /**
     * Kept as strings so the same parse code serves intent extras and response values; "1" is the
     * no-rooms sentinel set by newStarHote.
     */
    private String maxPrice="";    //最大金额
    private String minPrice="";   //最小金额
    /**
     * Initial thumb position for both seek bars.
     */
    private String recommendPrice="";
    /**
     * Number of selected hotels, shown in mTvSelectHote as e.g. "2个".
     */
    private int selectNumber=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_order;
    }

    @Override
    protected void initView() {
        mImgEdit = findViewById(R.id.img_edit);
        mTvSelectHote = findViewById(R.id.tv_select_hote);
        mRvRecommended = findViewById(R.id.rv_recommended);
        mRvStar = findViewById(R.id.rv_star);
        mTvAddress = findViewById(R.id.tv_address);
        mTvAddressKm = findViewById(R.id.tv_address_km);
        mLlStarTime = findViewById(R.id.ll_star_time);
        mTvStarMoth = findViewById(R.id.tv_star_moth);
        mTvStarDay = findViewById(R.id.tv_star_day);
        mTvStarWeek = findViewById(R.id.tv_star_week);
        mTvNumber = findViewById(R.id.tv_number);
        mLlEndTime = findViewById(R.id.ll_end_time);
        mTvEndMoth = findViewById(R.id.tv_end_moth);
        mTvEndDay = findViewById(R.id.tv_end_day);
        mTvEndWeek = findViewById(R.id.tv_end_week);
        mTvStar = findViewById(R.id.tv_star);
        mTvRoomNumber = findViewById(R.id.tv_room_number);
        mTvPrice = findViewById(R.id.tv_price);
        mTvCommPrce = findViewById(R.id.tv_comm_prce);
        mTvStarPrce = findViewById(R.id.tv_star_prce);
        seekBar1=findViewById(R.id.sb_single5);
        seekBar2=findViewById(R.id.rb_2);
        mTvEndPrce = findViewById(R.id.tv_end_prce);
        mTvTotalPrce = findViewById(R.id.tv_total_prce);
        mBtnMoom = findViewById(R.id.btn_moom);
        // Star levels scroll horizontally in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvStar.setLayoutManager(manager);
        starHozeAdapter=new starHozeAdapter(getContext());
        starHozeAdapter .setOnItemClickListener(this);
        mRvStar.setAdapter(starHozeAdapter);
        adapter = new HotelAdapter(getContext());
        // Only the ll_select child toggles selection; a tap elsewhere on the row opens the detail
        // page below.
        adapter.setOnChildClickListener(R.id.ll_select, this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent();
                // The detail screen receives only the hotel id of the tapped row.
                intent.putExtra("hotelId", adapter.getItem(position).getHotelId());
                intent.setClass(MoneyOrderActivity.this, HotelDetitleActivityV2.class);
                startActivity(intent);
            }
        });
        mRvRecommended.setAdapter(adapter);
        // Routes both views to onClick.
        setOnClickListener(mBtnMoom,mImgEdit);
    }

    @Override
    public void onClick(View view) {
        // Packs every criterion plus the chosen hotels and price into the next screen's intent.
        if(view==mBtnMoom){
            Intent intent = new Intent();
            intent.putExtra("fromType", "2");
            intent.putExtra("distanceRange", distanceRange);  //住宿距离
            intent.putExtra("cityCode", cityCode);  //城市code
            intent.putExtra("cityName", cityName);  //城市名称
            intent.putExtra("address", address);  //街道
            intent.putExtra("startSeachTime", startSeachTime);  //入住时间
            intent.putExtra("endSeachTime", endSeachTime);   //离开时间
            intent.putExtra("roomTypes", (Serializable) roomTypes);   //房间数类型
            intent.putExtra("hotelLevels",(Serializable) hotelLevels);  //酒店星级
            intent.putExtra("hotelIds",(Serializable) hotelIds);  //用户选择酒店集合
            intent.putExtra("priceRangeCode", priceRangeCode);  //用户预算code
            intent.putExtra("priceRangeName", priceRangeName);  //用户预算name
            // The "starMath" key matches the key read in initData.
            intent.putExtra("starMath", ""+starMoth);  //入住数月
            intent.putExtra("starDay", starDay);  //入住数日
            intent.putExtra("endMoth", endMoth);  //离开数月
            intent.putExtra("endDay", endDay);  //离开数日
            intent.putExtra("starWeek", starWeek);  //入住数周
            intent.putExtra("locationData", locationData);  //经纬度
            intent.putExtra("endWeek", endWeek);   //离开数周
            intent.putExtra("recommendPrice", maxPrice);   //预算
            intent.putExtra("bidAmount", ""+hotePrice);   //用户滑动价格
            intent.putExtra("roomNumber", roomNumber);   //房间数
            intent.setClass(this, ImproveinformationActivity.class);
            startActivity(intent);
            // Finishing removes this screen from the back stack once the next one starts.
            finish();
        }else if(view==mImgEdit){
            finish();
        }
    }

    @Override
    protected void initData() {
        // maxPrice, minPrice and recommendPrice must be whole-number strings, because
        // Integer.parseInt is applied to them below and throws NumberFormatException otherwise,
        // e.g. on "350.5".
        maxPrice = getString("maxPrice");    //最大金额
        minPrice  = getString("minPrice");   //最小金额
        recommendPrice = getString("recommendPrice");   //推荐金额
        hotePrice= Integer.parseInt(recommendPrice);   //默认以推荐金额作为用户指定价格

        locationData = getString("locationData");   //经纬度
        distanceRange = getString("distanceRange");  //用户需求住宿距离范围
        cityCode = getString("cityCode");   //城市code
        cityName = getString("cityName");  //城市name
        address = getString("address");  //位置
        startSeachTime = getString("startSeachTime");  //入住时间
        endSeachTime = getString("endSeachTime");  //离开时间
        // Unchecked cast; the sender's room-type list replaces the empty default.
        roomTypes= (List<SeachBean>) getSerializable("roomTypes");
        priceRangeCode = getString("priceRangeCode");  //用户预算范围Code
        priceRangeName = getString("priceRangeName");  //用户预算范围Name

        starMoth=getString("starMath");  //入住时月
        starDay=getString("starDay");  //入住时日
        endMoth=getString("endMoth");  //离开时月
        endDay=getString("endDay");  //离开时日
        starWeek=getString("starWeek");  //入住时周
        endWeek=getString("endWeek");  //离开时周

        roomNumber=getString("roomNumber");  //房间数
        mTvAddress.setText(cityName);
        // A range of "5" shows "5公里内".
        mTvAddressKm.setText(distanceRange+"公里内");
        mTvStarMoth.setText(starMoth);
        mTvStarDay.setText(starDay);
        mTvStarWeek.setText(starWeek);
        mTvNumber.setText(roomNumber);
        mTvEndMoth.setText(endMoth);
        mTvEndDay.setText(endDay);
        mTvEndWeek.setText(endWeek);
        // Both bars share one min..max range, so a value from one is always valid on the other.
        seekBar1.setRange(Float.parseFloat(minPrice), Float.parseFloat(maxPrice));
        seekBar2.setRange(Float.parseFloat(minPrice), Float.parseFloat(maxPrice));

        seekBar2.setProgress(Float.parseFloat(recommendPrice));
        // Amount left between the maximum and the recommended price: max 500, recommended 350
        // gives "150元".
        Integer integer = Integer.parseInt(maxPrice);
        Integer recom   = Integer.parseInt(recommendPrice);
        Integer integer1 = integer - recom;
        mTvTotalPrce.setText(integer1 + "元");

        // The range listeners are attached only below, so these setProgress calls cannot trigger
        // the mirroring logic.
        seekBar1.setProgress(Float.parseFloat(recommendPrice));
        seekBar1.setIndicatorText("￥" + recommendPrice);

        mTvStarPrce.setText("￥" + minPrice);
        mTvEndPrce.setText("￥" + maxPrice);
        mTvCommPrce.setText("满足你需求的酒店房间价格为" + maxPrice + "元");
        String roomType="";
        // Two types, A with 2 rooms and B with 1, build "/A2间/B1间".
        for(SeachBean bean:roomTypes){
            roomType=roomType+"/"+bean.getName()+bean.getNum()+"间";
        }
        // Drops the leading slash, giving "A2间/B1间".
        mTvRoomNumber.setText(roomType.substring(1));
        mTvPrice.setText(priceRangeName);

        seekBar1.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                view.getLeftSeekBar().setIndicatorText("￥" + Math.round(leftValue));
                // When maxPrice is the "1" sentinel, the total and hotePrice stay at the 0 values
                // newStarHote set.
                if(!maxPrice.equals("1")){
                    Integer integer = Integer.parseInt(maxPrice);
                    // Math.round of a float returns an int; dragging to 420.6 with max 500 gives
                    // hotePrice 421 and "79元".
                    Integer recom1   = Math.round(leftValue);
                    Integer integer1 = integer - recom1;
                    mTvTotalPrce.setText(integer1 + "元");
                    hotePrice=Math.round(leftValue);
                }

                // Mirrors onto seekBar2 only while seekBar1 is the active bar; seekBar2's listener
                // then sees typer 1 and does not push back, which stops a ping-pong between the
                // bars.
                if(typer.intValue()==1){
                    seekBar2.setProgress(leftValue);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Marks seekBar1 as the bar driving the other.
                typer=1;
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        // Same total and price update as seekBar1, without the indicator text.
        seekBar2.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                if(!maxPrice.equals("1")){
                    hotePrice=Math.round(leftValue);
                    Integer integer = Integer.parseInt(maxPrice);
                    Integer recom1   = Math.round(leftValue);
                    Integer integer1 = integer - recom1;
                    mTvTotalPrce.setText(integer1 + "元");
                }
                // Mirrors back only when seekBar2 is the bar the user grabbed.
                if(typer==2){
                    seekBar1.setProgress(leftValue);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Marks seekBar2 as the bar driving the other.
                typer=2;
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // The first hotel search runs from this request's success callback, so the star list is
        // filled first.
        getDictTypeCodes();
    }

    /**
     * Posts the current criteria and level filter and replaces the hotel list with the returned
     * records; hotelIds is not part of this request.
     */
    private void SeachHote() {
        EasyHttp.post(this)
                .api(new SeachOrderApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setLocation(locationData)
                        .setCityName(cityName)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setHotelLevels(hotelLevels)
                        .setRoomTypes(roomTypes)
                        .setPriceRangeCode(priceRangeCode)
                        .setPriceRangeName(priceRangeName)
                ).request(new HttpCallback<HttpRoomListData<SeachOrderApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpRoomListData<SeachOrderApi.Bean> result) {
                // setData swaps in the new records, so earlier row selections are no longer on
                // screen; callers reset the count and hotelIds themselves.
                adapter.setData(result.getData().getRecords());
            }
        });
    }

    /**
     * Asks only for the "hotelLevel" dictionary type.
     */
    private void getDictTypeCodes() {
        List<String> list = new ArrayList<>();
        list.add("hotelLevel");
        EasyHttp.post(this).api(new GetDictApi().setDictTypeCodes(list)).request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetDictApi.Bean> data) {
                // The adapter shows these same objects, so select flags set through it are visible
                // here too.
                levelDTOS = data.getData().getHotelLevel();
                starHozeAdapter.setData(levelDTOS);
                // Starts the initial hotel search once the levels are known.
                SeachHote();
            }
        });
    }

    /**
     * 星级点击
     * @param recyclerView RecyclerView 对象
     * @param itemView     被点击的条目对象
     * @param position     被点击的条目位置
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Toggles the tapped level's select flag in place.
        GetDictApi.Bean.HotelLevelDTO item = starHozeAdapter.getData().get(position);
        if(item.isSelect()){
            item.setSelect(false);
        }else{
            item.setSelect(true);
        }
        // The hotel list is about to reload, so the chosen hotels and their count are reset.
        mTvSelectHote.setText("0个");
        // 酒店列表会重新加载，之前所选的酒店一并清空
        selectNumber=0;
        hotelIds.clear();
        starHozeAdapter.setItem(position,item);
        // Rebuilt from every selected level rather than patched: with two of five levels selected,
        // hotelLevels holds two SeachBean entries carrying name and code.
        hotelLevels.clear();
        for(GetDictApi.Bean.HotelLevelDTO bean:starHozeAdapter.getData()){
            if(bean.isSelect()){
                SeachBean hotel=new SeachBean();
                hotel.setName(bean.getDictName());
                hotel.setCode(bean.getDictCode());
                hotelLevels.add(hotel);
            }
        }
        // Two independent requests: newStarHote refreshes price bounds and sliders, SeachHote
        // reloads hotels; they update different views, so their order of completion does not
        // matter.
        newStarHote();
        SeachHote();
    }

    /**
     * 酒店选择点击
     * @param recyclerView RecyclerView 对象
     * @param childView    被点击的子控件对象
     * @param position     被点击的条目位置
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        // Only the ll_select child is registered for child clicks, but the id is still checked.
        if(childView.getId()==R.id.ll_select){
            SeachOrderApi.Bean item = adapter.getItem(position);
            // Count and ids are recomputed from scratch, so they always match the adapter's flags:
            // with rows 1 and 3 selected the label reads "2个" and hotelIds holds two ids.
            selectNumber=0;
            hotelIds.clear();
            if( item.isIsselect()){
                item.setIsselect(false);
            }else{
                item.setIsselect(true);
            }
            adapter.setItem(position,item);
            for(SeachOrderApi.Bean bean:adapter.getData()){
                if(bean.isIsselect()){
                    selectNumber++;
                    hotelIds.add(""+bean.getHotelId());
                }
            }
            mTvSelectHote.setText(selectNumber+"个");
        }
    }

    /**
     * Fetches price bounds for the current criteria and level filter and resets both sliders to
     * them.
     */
    private void newStarHote() {
         EasyHttp.post(this)
                 .api(new SeachHoteApi()
                 .setDistanceRange(distanceRange)
                 .setCityCode(cityCode)
                 .setCityName(cityName)
                 .setAddress(address)
                 .setStartTime(startSeachTime)
                 .setEndTime(endSeachTime)
                 .setHotelLevels(hotelLevels)
                 .setLocation(locationData)
                 .setRoomTypes(roomTypes)
                 .setPriceRangeCode(priceRangeCode)
                 .setPriceRangeName(priceRangeName)).request(new HttpCallback<HttpData<SeachHoteApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SeachHoteApi.Bean> data) {
                        // 最大价格为0表示没有符合条件的房间，"1"作为占位最大值
                        if(data.getData().getMaxPrice()==0){
                            // Zeros the prices so the bid sent is "0"; maxPrice "1" makes both
                            // range listeners skip total updates.
                            minPrice="0";
                            maxPrice="1";
                            recommendPrice="0";
                            hotePrice=0;

                            // A 0..1 range keeps the bars usable while the labels all show 0.
                            seekBar1.setRange(0, 1f);
                            seekBar2.setRange(0, 1f);
                            seekBar2.setProgress(0);
                            mTvTotalPrce.setText("0元");
                            seekBar1.setProgress(0);
                            seekBar1.setIndicatorText("￥" + 0);
                            mTvStarPrce.setText("￥" + 0);
                            mTvEndPrce.setText("￥" + 0);
                            mTvCommPrce.setText("没有找到满足你需求的酒店房间价格");
                        }else{
                            // Response numbers become strings so the parse code shared with
                            // initData can run on them.
                            minPrice=data.getData().getMinPrice() +"";
                            maxPrice=data.getData().getMaxPrice() +"";
                            recommendPrice=data.getData().getRecommendPrice() +"";
                            seekBar1.setRange(Float.parseFloat(minPrice), Float.parseFloat(maxPrice));
                            seekBar2.setRange(Float.parseFloat(minPrice), Float.parseFloat(maxPrice));
                            seekBar2.setProgress(Float.parseFloat(recommendPrice));
                            // Same total as in initData: max 800, recommended 600 gives "200元".
                            Integer integer = Integer.parseInt(maxPrice);
                            Integer recom   = Integer.parseInt(recommendPrice);
                            Integer integer1 = integer - recom;
                            mTvTotalPrce.setText(integer1 + "元");

                            seekBar1.setProgress(Float.parseFloat(recommendPrice));
                            seekBar1.setIndicatorText("￥" + recommendPrice);

                            mTvStarPrce.setText("￥" + minPrice);
                            mTvEndPrce.setText("￥" + maxPrice);
                            // States the maximum price as the price that meets the user's needs.
                            mTvCommPrce.setText("满足你需求的酒店房间价格为" + maxPrice + "元");
                        }


                    }
                });
    }
}
