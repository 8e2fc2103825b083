/*
 * Shows the hotels that match a price bid for the chosen room types and sends the user's pick on
 * to the payment-order screen. initData reads the search parameters passed from the previous
 * screen and fills the room list and date header. It then starts two separate requests: a
 * dictionary lookup for distance ranges and hotel levels, and the priced hotel search keyed by
 * queryId. A successful search converts the V3 result beans into the older result-list beans the
 * existing adapter takes and shows the server's total. A failed search hides the list and shows a
 * total computed locally instead. Tapping a hotel opens its detail page, and the submit button
 * forwards the search parameters and the ids of the selected hotels to CreatePayOrderActivity.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.GetSecahHotelApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.NewRoomAdapter;
import uni.UNIF830CA9.ui.adapter.SeachHotelAdapter;
import uni.UNIF830CA9.util.DateSelectSpHelper;
import uni.UNIF830CA9.utils.GetTime;

public class NewOrderActivityV3 extends AppActivity implements BaseAdapter.OnChildClickListener,
        BaseAdapter.OnItemClickListener {

    private ShapeRecyclerView mRvRoom;
    /**
     * Distance-range options appended by getDictTypeCodes; the entry whose name equals
     * distanceRange is flagged as selected before being added.
     */
    private List<GetDictApi.Bean.DistanceRangeDTO> kmList = new ArrayList<>();
    /**
     * Hotel-level options appended by getDictTypeCodes.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> starList = new ArrayList<>();
    /**
     * Room types with price and count passed from the previous screen; they drive the room list,
     * the search request, the fallback total and the total-visibility rule.
     */
    private List<SeachBean> roomTypes = new ArrayList<>();
    private List<SeachBean> hotelLevels = new ArrayList<>();
    /**
     * Rebuilt on each submit tap from the hotel rows whose select flag is set.
     */
    private List<String> hotelIds = new ArrayList<>();
    private NewRoomAdapter roomAdapter;
    private String distanceRange = "";
    private Integer selectNumber = 0;
    private String address = "";
    /**
     * Night count as a string; parsed with Integer.parseInt wherever it is used, and read as 1
     * when it can't be parsed.
     */
    private String dayNumber = "";
    private String cityCode = "";
    private String cityName = "";
    private String locationData = "";
    /**
     * Holds the server's total price as a string after a successful search; the onFail fallback
     * only changes the displayed price, not this field.
     */
    private String totalAmount = "";
    private String sortPolicy = "1";
    private SeachHotelAdapter seachHotelAdapter;
    private String startSeachTime = "";
    private String endSeachTime = "";


    private ShapeRecyclerView mRvSeachList;
    private ShapeLinearLayout mLlBtonView;
    private ShapeTextView mTvTotal1Price;
    private ShapeTextView mTvStarNumber;
    private ShapeButton mBtnFish;
    private ShapeTextView mTvKm;
    private ShapeTextView mTvStar;
    private ShapeLinearLayout mLlStar;
    private ShapeTextView mTvAddress;
    private ShapeTextView mTvSave;
    private ShapeButton mBtnCommint;
    private ShapeTextView mTvNumberBton;
    private ShapeTextView mTvTotalPrice;
    private ShapeImageView mImgStarRightBtom;
    private ShapeImageView mImgStar;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvStartimeWeek;
    private ShapeTextView mTvDayNumber;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvEndtimeWeek;
    private ShapeLinearLayout mLlKm;
    private ShapeLinearLayout mLlNoDataTips;
    private ShapeRelativeLayout mRlNoData;
    private ShapeTextView tvTotalPriceText;  // 合计文本
    private TitleBar mTitlebar;

    // 保存从上一层传递过来的queryId
    private String mQueryId = "";
    // 保存从上一层传递过来的菜单状态
    private String type = "";
    // 保存从上一层传递过来的排序模式
    private int sortMode = 1;

    /**
     * Binds the views and creates both adapters; initData depends on roomAdapter and the views set
     * up here.
     */
    @Override
    protected void initView() {
        mLlNoDataTips = findViewById(R.id.ll_no_data_tips);
        mRlNoData = findViewById(R.id.rl_no_data);
        mBtnFish = findViewById(R.id.btn_fish);
        mTvKm = findViewById(R.id.tv_km);
        mLlStar = findViewById(R.id.ll_star);
        mTvStar = findViewById(R.id.tv_star);
        mLlBtonView = findViewById(R.id.ll_bton_view);
        mTvStarNumber = findViewById(R.id.tv_star_number);
        mTvTotal1Price = findViewById(R.id.tv_total_1_price);
        mRvSeachList = findViewById(R.id.rv_seach_list);
        mImgStarRightBtom = findViewById(R.id.img_star_right_btom);
        mTvAddress = findViewById(R.id.tv_address);
        mRvRoom = findViewById(R.id.rv_room);
        mLlStar = findViewById(R.id.ll_star);
        mTvSave = findViewById(R.id.tv_save);
        mBtnCommint = findViewById(R.id.btn_commint);
        mTvNumberBton = findViewById(R.id.tv_number_bton);
        mTvTotalPrice = findViewById(R.id.tv_total_price);
        mImgStar = findViewById(R.id.img_star);
        mTvStarMoth = findViewById(R.id.tv_starMoth);
        mTvStarDay = findViewById(R.id.tv_starDay);
        mTvStartimeWeek = findViewById(R.id.tv_startime_week);
        mTvDayNumber = findViewById(R.id.tv_day_number);
        mTvEndMoth = findViewById(R.id.tv_end_moth);
        mTvEndDay = findViewById(R.id.tv_end_day);
        mTvEndtimeWeek = findViewById(R.id.tv_endtime_week);
        tvTotalPriceText = findViewById(R.id.tv_total_price_text);
        mTitlebar = findViewById(R.id.titlebar);

        roomAdapter = new NewRoomAdapter(getContext());
        mRvRoom.setAdapter(roomAdapter);

        // This adapter is replaced in initData by one built with roomTypes and dayNumber.
        seachHotelAdapter = new SeachHotelAdapter(getContext());
        seachHotelAdapter.setOnItemClickListener(this);
        mRvSeachList.setAdapter(seachHotelAdapter);


        // Only the back and submit buttons are routed to onClick.
        setOnClickListener(mBtnFish, mBtnCommint);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_v3;
    }

    @Override
    public void onClick(View v) {
        // Submit: passes on every search parameter plus the selected hotel ids, then closes this
        // screen so back navigation skips it.
        if (v == mBtnCommint) {
            Intent intent = new Intent();
            intent.putExtra("fromType", "2");// 搜索
            // 拿全参数
            intent.putExtra("distanceRange", distanceRange);
            intent.putExtra("cityName", cityName);
            intent.putExtra("address", address);
            intent.putExtra("startSeachTime", startSeachTime);
            intent.putExtra("endSeachTime", endSeachTime);
            intent.putExtra("roomTypes", (Serializable) roomTypes);// 房型
            intent.putExtra("hotelLevels", (Serializable) hotelLevels);// 星


            // 选择的酒店
            hotelIds.clear();
            // Null adapter data, null rows and rows without a hotel id are skipped rather than
            // failing the submit.
            if (seachHotelAdapter.getData() != null) {
                for (GetSecahHotelApi.Bean.ResultListBean bean : seachHotelAdapter.getData()) {
                    if (bean != null) {
                        if (bean.isIsselect()) {
                            if (bean.getHotelId() != null) {
                                hotelIds.add(bean.getHotelId());
                            }
                        }
                    }

                }
            }
            intent.putExtra("hotelIds", (Serializable) hotelIds);//选择的酒店id集合

            // Month, day and weekday are derived from the start and end search-time strings
            // through the GetTime helpers, not from the header texts read from preferences.
            intent.putExtra("starMath", GetTime.getTimeMonth(startSeachTime));
            intent.putExtra("starDay", GetTime.getTimeDay(startSeachTime));
            intent.putExtra("endMoth", GetTime.getTimeMonth(endSeachTime));
            intent.putExtra("endDay", GetTime.getTimeDay(endSeachTime));
            intent.putExtra("starWeek", GetTime.getTimeWeek(startSeachTime));
            intent.putExtra("locationData", locationData);
            intent.putExtra("endWeek", GetTime.getTimeWeek(endSeachTime));
            intent.putExtra("totalAmount", totalAmount + "");
            // Sent under the key roomNumber but carries the night count with the 晚 suffix, e.g.
            // dayNumber "2" gives "2晚".
            intent.putExtra("roomNumber", dayNumber + "晚");
            // 将原始的queryId也传递下去
            intent.putExtra("queryId", mQueryId);
            intent.setClass(NewOrderActivityV3.this, CreatePayOrderActivity.class);
            startActivity(intent);
            finish();
        } else if (v == mBtnFish) {
            finish();
        }
    }

    /**
     * Reads the passed parameters, fills the static parts of the screen, and then starts both
     * network requests; the list content and totals come later from the search callbacks.
     */
    @Override
    protected void initData() {
        address = getString("address");
        // Unchecked cast of the passed list; it may be null when nothing was passed, which the
        // later null checks in this method and in getSeachHotel cover.
        roomTypes = (List<SeachBean>) getSerializable("roomTypes");
        dayNumber = getString("dayNumber");
        distanceRange = getString("distanceRange");
        cityCode = getString("cityCode");
        cityName = getString("cityName");
        locationData = getString("locationData");
        startSeachTime = getString("startSeachTime");
        endSeachTime = getString("endSeachTime");

        // 读取从上一层传递过来的queryId和type
        mQueryId = getString("queryId");
        type = getString("type");
        sortMode = getInt("sortMode", 1); // 接收排序模式，默认为1

        Log.d("NewOrderActivityV3", "从Intent读取的queryId: [" + mQueryId + "], sortMode: [" + sortMode + "]");

        // 如果queryId为空，至少记录一下，需要检查上一层传递
        if (mQueryId == null || mQueryId.isEmpty()) {
            Log.w("NewOrderActivityV3", "queryId为空，需要检查上一层传值！");
        }

        roomAdapter.setData(roomTypes);
        mTvAddress.setText(address);

        // A new adapter instance needs the item-click listener registered again, or hotel taps
        // would no longer reach onItemClick.
        seachHotelAdapter = new SeachHotelAdapter(getContext(), roomTypes, dayNumber);
        seachHotelAdapter.setOnItemClickListener(this);
        mRvSeachList.setAdapter(seachHotelAdapter);

        // 从SP读取日期信息，确保所有日期字段都正确显示
        if (getContext() != null) {
            // The date header comes from the date-selection preferences, while the dates forwarded
            // on submit come from the passed start and end times.
            mTvStarMoth.setText(DateSelectSpHelper.getStartMonth(getContext()));
            mTvStarDay.setText(DateSelectSpHelper.getStartDay(getContext()));
            mTvStartimeWeek.setText(DateSelectSpHelper.getStartWeek(getContext()));
            mTvEndMoth.setText(DateSelectSpHelper.getEndMonth(getContext()));
            mTvEndDay.setText(DateSelectSpHelper.getEndDay(getContext()));
            mTvEndtimeWeek.setText(DateSelectSpHelper.getEndWeek(getContext()));
            mTvDayNumber.setText(DateSelectSpHelper.getDayNumber(getContext()) + "晚");

            // 添加调试信息
            Log.d("SP调试-NewOrderActivityV3", "读取SP: startWeek=" + mTvStartimeWeek.getText().toString() +
                  ", endWeek=" + mTvEndtimeWeek.getText().toString());
        }

        // 解析各房型的房间数，结果不被使用
        if (roomTypes != null) {
            for (SeachBean bean : roomTypes) {
                try {
                    Double.valueOf(bean.getNum()).intValue();
                } catch (NumberFormatException e) {
                }
            }

        }

        // 控制"合计"和"t1元"的显示/隐藏
        updateTotalPriceVisibility();

        // The two requests run independently; the search does not wait for the dictionary lists.
        getDictTypeCodes();
        getSeachHotel();

    }

    /**
     * Posts the priced hotel search and switches the screen between list and no-data states
     * depending on the outcome.
     */
    private void getSeachHotel() {
        // 检查queryId是否存在
        if (mQueryId == null || mQueryId.isEmpty()) {
            // Without a queryId or room types no request is sent, the toast is the only feedback,
            // and the screen stays in its initial state.
            Toaster.show("查询ID为空，无法搜索酒店");
            return;
        }

        // 确保有房型数据
        if (roomTypes == null || roomTypes.isEmpty()) {
            Toaster.show("房型数据为空，无法搜索酒店");
            return;
        }

        // 使用V3版本的API
        List rooms = GetSecahByPriceHotelApiV3.fromSeachBeanList(roomTypes);


        // 构建请求参数
        GetSecahByPriceHotelApiV3 apiRequest = new GetSecahByPriceHotelApiV3()
                .setQueryId(mQueryId)  // 使用原始的queryId
                .setRooms(rooms)
                .setSortMode(sortMode);  // 添加排序模式参数

        Log.d("NewOrderActivityV3", "使用排序模式: " + sortMode);

        // 添加早餐和窗户筛选参数
        String isBreakfast = getString("isBreakfastSelected");
        String isWindow = getString("isWindowSelected");
        apiRequest.setIsBreakfast(isBreakfast).setIsWindow(isWindow);


        // 发送请求
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(apiRequest)
                .request(new HttpCallback<HttpData<GetSecahByPriceHotelApiV3.ResponseBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahByPriceHotelApiV3.ResponseBean> data) {
                        // 处理响应数据
                        if (data.getData() != null && data.getData().getResultList() != null && data.getData().getResultList().size() != 0) {
                            List<GetSecahByPriceHotelApiV3.Bean> resultList = data.getData().getResultList();

                            // 更新UI显示
                            mTitlebar.setTitle(Html.fromHtml("<font color=\"#FF15AA\">" + resultList.size() + "家</font>酒店满足您的出价"));
                            mLlBtonView.setVisibility(View.VISIBLE);
                            mRlNoData.setVisibility(View.GONE);
                            mRvSeachList.setVisibility(View.VISIBLE);
                            mLlNoDataTips.setVisibility(View.VISIBLE);

                            // 解析各房型的房间数，结果不被使用
                            for (SeachBean bean : roomTypes) {
                                try {
                                    Double.valueOf(bean.getNum()).intValue();
                                } catch (NumberFormatException e) {
                                }
                            }

                            // 使用后台返回的合计价格
                            if (data.getData().getTotalPrice() != null) {
                                totalAmount = String.valueOf(data.getData().getTotalPrice());
                                // Rounded to whole yuan by the format, e.g. 459.6 is shown as
                                // "460" and "￥460".
                                mTvTotalPrice.setText(String.format("%.0f", data.getData().getTotalPrice()));
                                mTvTotal1Price.setText("￥" + String.format("%.0f", data.getData().getTotalPrice()));
                            }

                            updateTotalPriceVisibility();

                            // 设置优惠显示 保存省了多少钱
                            String discountText = "已为您找到优惠酒店";
                            // Falls back to the default message when the description is null or
                            // empty.
                            if (data.getData().getDiscountDesc() != null && !data.getData().getDiscountDesc().isEmpty()) {
                                discountText = data.getData().getDiscountDesc();
                            }
                            mTvSave.setText(discountText);

                            // 兼容旧的数据适配器，将新数据格式转换为旧格式
                            List<GetSecahHotelApi.Bean.ResultListBean> oldFormatList = convertToOldFormat(resultList);
                            // Conversion stops at the first hotel that throws, keeping the ones
                            // converted before it; only if nothing was converted although results
                            // exist is the no-data state shown.
                            if (oldFormatList.isEmpty() && !resultList.isEmpty()) {

                                mLlBtonView.setVisibility(View.GONE);
                                mRlNoData.setVisibility(View.VISIBLE);
                                mRvSeachList.setVisibility(View.GONE);
                                mLlNoDataTips.setVisibility(View.GONE);

                            } else {

                                seachHotelAdapter.setData(oldFormatList);
                            }

                        } else {
                            // 显示无数据状态
                            mLlBtonView.setVisibility(View.GONE);
                            mRlNoData.setVisibility(View.VISIBLE);
                            mRvSeachList.setVisibility(View.GONE);
                            mLlNoDataTips.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // 请求失败时的降级处理
                        // 如果接口调用失败，隐藏酒店列表，不显示错误阻止用户使用，拿前端的数据
                        // 如果接口调用失败，使用本地计算价格并显示在"t1元"上前端计算

                        if (!roomTypes.isEmpty() && roomTypes.size() != 0) {
                            double calculatedPrice = 0.0;
                            int days = 1;
                            int roomNumber = 1;

                            // 解析天数
                            try {
                                // A night count that isn't a plain integer leaves days at 1.
                                days = Integer.parseInt(dayNumber);
                            } catch (NumberFormatException parseException) {
                                Log.w("NewOrderActivityV3", "天数格式错误: " + dayNumber);
                            }

                            // 遍历所有房型，计算总价
                            for (int i = 0; i < roomTypes.size(); i++) {
                                SeachBean roomBean = roomTypes.get(i);
                                String priceStr = roomBean.getPrice();  // 每间每天价格
                                String countStr = roomBean.getNum(); // 房间数量

                                // Room types with no price add nothing to the total.
                                if (priceStr == null || priceStr.isEmpty()) {
                                    continue;
                                }

                                try {
                                    double pricePerNight = Double.parseDouble(priceStr);

                                    // 解析房间数量
                                    if (countStr == null || countStr.isEmpty()) {
                                        roomNumber = 1;
                                    } else {
                                        try {
                                            // Parsed as an integer here, so a count such as "2.0"
                                            // fails and is counted as 1, while
                                            // updateTotalPriceVisibility reads the same field
                                            // through Double.valueOf.
                                            roomNumber = Integer.parseInt(countStr);
                                        } catch (NumberFormatException parseException) {
                                            Log.w("NewOrderActivityV3", "房间数格式错误: " + countStr);
                                            roomNumber = 1;
                                        }
                                    }

                                    // 计算公式：每间每天价格 × 房间数量 × 天数
                                    double subtotal = pricePerNight * roomNumber * days;
                                    calculatedPrice += subtotal;

                                    Log.d("NewOrderActivityV3", "房型: " + roomBean.getName() + ", 单价: " + pricePerNight + ", 房间数: " + roomNumber + ", 天数: " + days + ", 小计: " + subtotal);

                                } catch (NumberFormatException parseException) {
                                    Log.w("NewOrderActivityV3", "价格格式错误: " + priceStr);
                                }
                            }

                            mTvTotal1Price.setText("￥" + String.format("%.0f", calculatedPrice));
                            Log.d("NewOrderActivityV3", "房型价格总和: " + calculatedPrice);
                        }


                        updateTotalPriceVisibility();

                        // Whatever the computed total, a failed search always ends with the list
                        // hidden and the no-data view shown.
                        mLlBtonView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);
                        mRvSeachList.setVisibility(View.GONE);
                        mLlNoDataTips.setVisibility(View.GONE);


                    }
                });
    }

    /**
     * 将V3接口返回的数据格式转换为旧格式，以兼容现有适配器
     */
    private List<GetSecahHotelApi.Bean.ResultListBean> convertToOldFormat(List<GetSecahByPriceHotelApiV3.Bean> newFormatList) {
        List<GetSecahHotelApi.Bean.ResultListBean> oldFormatList = new ArrayList<>();

        // Null or empty input gives an empty list, never null.
        if (newFormatList == null || newFormatList.isEmpty()) {
            return oldFormatList;
        }

        try {
            for (GetSecahByPriceHotelApiV3.Bean newBean : newFormatList) {
                GetSecahHotelApi.Bean.ResultListBean oldBean = new GetSecahHotelApi.Bean.ResultListBean();
                oldBean.setHotelId(String.valueOf(newBean.getHotelId()));
                oldBean.setHotelName(newBean.getHotelName());
                oldBean.setHotelLevelName(newBean.getHotelLevelName());
                oldBean.setOrigPrice(String.valueOf(newBean.getOrigPrice()));
                oldBean.setPrice(String.valueOf(newBean.getPrice()));
                oldBean.setCoverPath(newBean.getCoverPath());

                oldBean.setDistance(newBean.getDistance());
                oldBean.setDisPrice(newBean.getDisPrice());
                oldBean.setStockStatus(newBean.getStockStatus());
                oldBean.setIsselect(false); // 处理 isselect 字段 - 默认不选中
                oldBean.setIsck(false); // isck字段使用默认值（false）

                // 只转换核心房间信息用于房型显示，去掉冗余字段
                if (newBean.getRooms() != null) {
                    List<GetSecahHotelApi.Bean.ResultListBean.RoomsBean> rooms = new ArrayList<>();
                    for (GetSecahByPriceHotelApiV3.Bean.RoomsBean newRoom : newBean.getRooms()) {
                        GetSecahHotelApi.Bean.ResultListBean.RoomsBean room = new GetSecahHotelApi.Bean.ResultListBean.RoomsBean();
                        room.setRoomId(String.valueOf(newRoom.getRoomId()));
                        room.setCoverPath(newRoom.getCoverPath());
                        room.setRoomTypeName(newRoom.getRoomTypeName());
                        room.setName(newRoom.getRoomName());
                        room.setOrigPrice(String.valueOf(newRoom.getOrigPrice()));
                        room.setPrice(String.valueOf(newRoom.getPrice()));
                        room.setNum(String.valueOf(newRoom.getNum()));

                        // 计算房型小计（单价 × 房间数）
                        room.setTotalOrigPrice(String.valueOf(newRoom.getOrigPrice().doubleValue() * newRoom.getNum()));
                        room.setTotalPrice(String.valueOf(newRoom.getPrice().doubleValue() * newRoom.getNum()));

                        rooms.add(room);
                    }
                    oldBean.setRooms(rooms);
                }

                oldFormatList.add(oldBean);
            }
        } catch (Exception e) {
            Toaster.show("");
            e.printStackTrace();
        }

        return oldFormatList;
    }

    /**
     * Requests the distanceRange and hotelLevel dictionaries in a single call and appends the
     * results to kmList and starList; calling it again would append a second copy, since the lists
     * are never cleared.
     */
    private void getDictTypeCodes() {

        List<String> dictTypeCodes = new ArrayList<>();
        dictTypeCodes.add("distanceRange");
        dictTypeCodes.add("hotelLevel");
        PostRequest postRequest = EasyHttp.post(NewOrderActivityV3.this);
        postRequest.api(new GetDictApi().setDictTypeCodes(dictTypeCodes))
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(NewOrderActivityV3.this) {
                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> data) {


                        List<GetDictApi.Bean.DistanceRangeDTO> distanceRangeDTOS = data.getData().getDistanceRange();
                        for (GetDictApi.Bean.DistanceRangeDTO bean : distanceRangeDTOS) {

                            // Marks the option matching the passed distanceRange by exact name
                            // comparison; the flags are set on the same objects that are then
                            // added to kmList.
                            if (bean.getDictName().equals(distanceRange)) {
                                bean.setSelecct(true);
                            }
                        }
                        kmList.addAll(data.getData().getDistanceRange());
                        starList.addAll(data.getData().getHotelLevel());



                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
    }

    /**
     * Opens the detail page for the tapped hotel, passing the ids of all its rooms together with
     * the hotel id and the original queryId.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        List<String> hotelId = new ArrayList<>();
        hotelId.clear();
        GetSecahHotelApi.Bean.ResultListBean resultBean = seachHotelAdapter.getItem(position);
        if (resultBean != null) {

            if (resultBean.getRooms() != null) {
                for (GetSecahHotelApi.Bean.ResultListBean.RoomsBean bean : resultBean.getRooms()) {
                    // Rooms with a null id are left out of the list of room ids that is passed on.
                    if (bean.getRoomId() != null) {
                        hotelId.add(bean.getRoomId());
                    }
                }
            }
            // 点击详情了
            Intent intent = new Intent();
            intent.putExtra("hotelId", resultBean.getHotelId());
            intent.putExtra("roomIds", (Serializable) hotelId);
            intent.putExtra("isGone", false);
            // 传递原始的queryId给详情页
            intent.putExtra("queryId", mQueryId);
            intent.setClass(getContext(), HotelDetitleActivityV2.class);
            startActivity(intent);
        }


    }

    /**
     * 控制"合计"和"t1元"的显示/隐藏
     * 当只选择1个房型、1晚时不显示，其他情况都显示
     */
    private void updateTotalPriceVisibility() {
        boolean shouldHide = false;

        // 检查房型数量和天数（直接判断原始状态）
        if (roomTypes != null && roomTypes.size() == 1) {
            SeachBean bean = roomTypes.get(0);
            int roomCount = 1;
            try {
                String numStr = bean.getNum();
                // Read through Double.valueOf so that counts such as "1.0" count as 1; a count
                // that can't be parsed is treated as 1, as is a night count that can't be parsed
                // below.
                roomCount = Double.valueOf(numStr).intValue();
            } catch (NumberFormatException e) {
                roomCount = 1;
            }

            int days = 1;
            try {
                days = Integer.parseInt(dayNumber);
            } catch (NumberFormatException e) {
                days = 1;
            }

            // 只有在1个房型、1晚时才隐藏
            if (roomCount == 1 && days == 1) {
                shouldHide = true;
            }
        }

        if (shouldHide) {
            // 隐藏"合计"和"t1元"
            tvTotalPriceText.setVisibility(View.GONE);
            mTvTotal1Price.setVisibility(View.GONE);
        } else {
            // 显示"合计"和"t1元"
            tvTotalPriceText.setVisibility(View.VISIBLE);
            mTvTotal1Price.setVisibility(View.VISIBLE);
        }
    }
}
