/*
 * Shows hotel search results for one room type and turns a chosen room into a priced order.
 * initData reads the extras passed by the start methods and builds the list adapter, then posts
 * HotelFilterResultApiV3 and sorts whatever comes back. Tapping a room's quote button opens a
 * bottom dialog where the user picks a room count and either the AI price or a typed price. After
 * validation, DirectPriceApiV4 is posted, and its returned id opens CreatePayOrderActivity. The
 * page-level publish button instead returns the typed price as the activity result and finishes.
 * mNum is shared state: the dialog writes it, and the submit step and its callback read it.
 */
package uni.UNIF830CA9.ui.activity.v7;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.HotelBean;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity;
import uni.UNIF830CA9.ui.activity.v3.HotelFilterResultApiV3;
import uni.UNIF830CA9.ui.activity.v4.DirectPriceApiV4;
import uni.UNIF830CA9.ui.adapter.HotelResultAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.util.DateSelectSpHelper;

/**
 * Implements View.OnClickListener so that setOnClickListener in initView can route the back arrow
 * and the publish button to onClick.
 */
public final class MultipleHotelActivityV7 extends AppActivity implements View.OnClickListener {
    // 排序类型枚举
    public enum SortType {
        /**
         * setSortType maps DISTANCE, PRICE and BRAND to sortMode 1, 2 and 3. Only DISTANCE
         * compares parsed distances; PRICE and BRAND both compare hotel names, ascending and
         * descending.
         */
        DISTANCE,  // 距离排序
        PRICE,     // 价格排序
        BRAND      // 品牌排序
    }
    
    private ImageView mIvBack;
    private RecyclerView mRvHotelList;
    private android.widget.EditText mTvPrice;
    private ShapeTextView mTvPublish;
    private TextView mTvRoomType;
    private TextView mTvPriceRange;
    private TextView mTvNumber;
    private int mCurrentPrice = 258; // 当前价格，从258开始
    /**
     * Starts empty in initHotelData and is replaced by the server's list in the request callback.
     * Both sort methods reorder this list.
     */
    private java.util.List<HotelFilterResultApiV3.Bean> mHotelList;
    private HotelResultAdapter mAdapter;
    
    /**
     * Because the default is DISTANCE, the first server result is ordered by distance in
     * sortHotelList. setSortType(DISTANCE) before any change returns early.
     */
    private SortType mCurrentSortType = SortType.DISTANCE; // 默认按距离排序
    /**
     * initData overwrites this with the distanceRange extra, or "10km" when absent. It is copied
     * into every SeachBean built in buildRoomTypesForSearch and in the submit fallback.
     */
    private String distanceRange = "10km"; // 距离范围
    
    // 房型ID和查询ID
    private Integer mRoomTypeId;
    /**
     * When null, getHotelFilterResult sends "1" as the query id. The same applies to mRoomTypeId.
     */
    private String mQueryId;
    private static final long CLICK_DELAY = 300; // 点击间隔300毫秒
    private long mLastClickTime = 0; // 上次点击时间
    
    // 上一页传递过来的其他参数
    private String cityCode = ""; // 城市编码
    /**
     * initData replaces this default with the queryMode extra, which is null when the caller did
     * not put one. The result is handed to HotelResultAdapter as is.
     */
    private String queryMode = "1"; // 查询模式
    private String cityName = ""; // 城市名称
    private String locationData = ""; // 位置数据
    private String address = ""; // 酒店地址
    private String startSeachTime = ""; // 开始查询时间
    private String endSeachTime = ""; // 结束查询时间
    private String mRoomTypeName; // 房型名称
    /**
     * The room count. It starts from the num extra and is overwritten by the dialog's counter when
     * a bid passes validation. The request defaults, the dialog's initial count, the
     * DirectPriceApiV4 num and the order total all read it, falling back to 1.
     */
    private Integer mNum; // 房间数量
    private String mPriceRangeLabel; // 价格范围标签
    private String mPriceRange; // 价格范围
    /**
     * Room-type beans from the previous page. When non-empty, submitQuotePrice copies them into
     * the order. buildRoomTypesForSearch clears and refills this same list.
     */
    private List<SeachBean> roomTypes = new ArrayList<>(); // 房型信息列表
    /**
     * Read from the dayNumber extra with 1 as the default. The submit callback declares its own
     * local of the same name.
     */
    private long dayNumber = 1; // 天数，默认为1
    private String mUserInputPrice; // 用户输入的价格
    /**
     * Passed to HotelFilterResultApiV3 as is, including null when the suggestPrice extra is
     * absent.
     */
    private String suggestPrice; // 推荐价格
    
    /**
     * Puts only hotelId and hotelName, so every other field keeps the fallbacks in initData and
     * getHotelFilterResult: room type "1", query "1", count 1 and empty labels.
     */
    public static void start(Context context, String hotelId, String hotelName) {
        Intent intent = new Intent(context, MultipleHotelActivityV7.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        context.startActivity(intent);
    }
    
    // 带房型ID和查询ID的启动方法
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId) {
        // roomTypeId is put as a boxed Integer. initData reads it back with getSerializableExtra
        // and a cast, so null stays null.
        Intent intent = new Intent(context, MultipleHotelActivityV7.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        context.startActivity(intent);
    }
    
    // 带房型ID、查询ID和房型信息的启动方法
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId, String roomTypeName, Integer num, String priceRangeLabel, String priceRange) {
        Intent intent = new Intent(context, MultipleHotelActivityV7.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        context.startActivity(intent);
    }
    
    // 带房型信息和用户输入价格的启动方法
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId, 
                           String roomTypeName, Integer num, String priceRangeLabel, String priceRange, String userInputPrice) {
        // userInputPrice prefills the price EditText in initData. This also enables the publish
        // button through the text watcher.
        Intent intent = new Intent(context, MultipleHotelActivityV7.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        intent.putExtra("userInputPrice", userInputPrice);
        context.startActivity(intent);
    }
    
    // 带完整参数的启动方法
    public static void startWithFullParams(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId,
                                        String roomTypeName, Integer num, String priceRangeLabel, String priceRange, String userInputPrice,
                                        String distanceRange, String cityCode, String cityName, String locationData, String address,
                                        String startSeachTime, String endSeachTime, List<SeachBean> roomTypes, long dayNumber) {
        // The cast to Serializable is checked at runtime, so a roomTypes list whose class is not
        // Serializable throws ClassCastException here.
        Intent intent = new Intent(context, MultipleHotelActivityV7.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        intent.putExtra("userInputPrice", userInputPrice);
        intent.putExtra("distanceRange", distanceRange);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        intent.putExtra("locationData", locationData);
        intent.putExtra("address", address);
        intent.putExtra("startSeachTime", startSeachTime);
        intent.putExtra("endSeachTime", endSeachTime);
        intent.putExtra("roomTypes", (Serializable) roomTypes);
        // Stored as a long. initData reads it with getLongExtra and a default of 1.
        intent.putExtra("dayNumber", dayNumber);
        context.startActivity(intent);
    }
    
    /** 布局ID */
    @Override
    protected int getLayoutId() {
        return R.layout.multiple_hotel_activity_v7;
    }
    
    /** 初始化控件 */
    @Override
    protected void initView() {
        // initData relies on these views, above all mRvHotelList, which gets its adapter there, so
        // these lookups must happen first.
        mIvBack = findViewById(R.id.iv_back);
        mRvHotelList = findViewById(R.id.rv_hotel_list);
        mTvPrice = findViewById(R.id.tv_price);
        mTvPublish = findViewById(R.id.tv_publish);
        mTvRoomType = findViewById(R.id.tv_room_type);
        mTvPriceRange = findViewById(R.id.tv_price_range);
        
        // 设置点击事件
        setOnClickListener(mIvBack, mTvPublish);
        
        // 添加价格输入框文本监听器
        if (mTvPrice != null) {
            // Attached here, before initData, so the prefill with setText in initData already
            // fires the watcher.
            mTvPrice.addTextChangedListener(mPriceTextWatcher);
        }
    }
    
    /** 初始化数据 */
    @Override
    protected void initData() {
        // 获取Intent中的所有参数
        Intent intent = getIntent();
        // Adapter creation and every extra are read only inside this branch. Otherwise all fields
        // keep their declared defaults.
        if (intent != null) {
            // 接收传递过来的queryMode参数
            queryMode = intent.getStringExtra("queryMode");
            Log.d("MultipleHotelActivityV3", "接收到的queryMode: [" + queryMode + "]");

            // 初始化酒店列表适配器
            mRvHotelList.setLayoutManager(new LinearLayoutManager(this));
            // Built before getHotelFilterResult runs, so the success callback can call setData on
            // it.
            mAdapter = new HotelResultAdapter(this, queryMode, false);
            mRvHotelList.setAdapter(mAdapter);
            
            // 设置报价按钮点击监听
            mAdapter.setOnQuotePriceClickListener(new HotelResultAdapter.OnQuotePriceClickListener() {
                @Override
                public void onQuotePriceClick(HotelFilterResultApiV3.Bean hotel, HotelFilterResultApiV3.Bean.RoomsBean room, int hotelPosition, int roomPosition) {
                    // Each quote tap goes through handleQuotePriceClick, which logs and opens the
                    // bid dialog.
                    handleQuotePriceClick(hotel, room, hotelPosition, roomPosition);
                }
            });
            
            // 获取房型ID
            mRoomTypeId = (Integer) intent.getSerializableExtra("roomTypeId");
            
            // 获取查询ID
            mQueryId = intent.getStringExtra("queryId");
            
            // 获取房型信息
            mRoomTypeName = intent.getStringExtra("roomTypeName");
            mNum = (Integer) intent.getSerializableExtra("num");
            mPriceRangeLabel = intent.getStringExtra("priceRangeLabel");
            mPriceRange = intent.getStringExtra("priceRange");
            
            // 获取用户输入的价格
            mUserInputPrice = intent.getStringExtra("userInputPrice");
            
            // 获取推荐价格
            suggestPrice = intent.getStringExtra("suggestPrice");
            
            // 获取其他查询参数
            distanceRange = intent.getStringExtra("distanceRange");
            // Each missing string extra is replaced with a default, so later string concatenation
            // and isEmpty checks never see null for these fields.
            if (distanceRange == null) {
                distanceRange = "10km"; // 默认值
            }
            cityCode = intent.getStringExtra("cityCode");
            if (cityCode == null) {
                cityCode = "";
            }
            cityName = intent.getStringExtra("cityName");
            if (cityName == null) {
                cityName = "";
            }
            locationData = intent.getStringExtra("locationData");
            if (locationData == null) {
                locationData = "";
            }
            address = intent.getStringExtra("address");
            if (address == null) {
                address = "";
            }
            startSeachTime = intent.getStringExtra("startSeachTime");
            if (startSeachTime == null) {
                startSeachTime = "";
            }
            endSeachTime = intent.getStringExtra("endSeachTime");
            if (endSeachTime == null) {
                endSeachTime = "";
            }
            // 获取天数
            dayNumber = intent.getLongExtra("dayNumber", 1);
            
            // 获取房型信息列表
            Serializable roomTypesSerializable = intent.getSerializableExtra("roomTypes");
            // A missing extra is null and fails instanceof, so the empty list from the field
            // initializer is kept. Element types are not checked by this cast.
            if (roomTypesSerializable instanceof List) {
                this.roomTypes = (List<SeachBean>) roomTypesSerializable;
            }
            // Only reached as null if the field was nulled elsewhere, because the cast branch
            // above only assigns a non-null List.
            if (roomTypes == null) {
                roomTypes = new ArrayList<>();
            }
        }

        // 初始化酒店数据（空数据，等待后端返回）
        initHotelData();
        
        // 设置从上一页传递过来的出价到EditText
        if (mTvPrice != null && mUserInputPrice != null && !mUserInputPrice.isEmpty()) {
            // Because the watcher is already attached, this setText also runs
            // updatePublishButtonState.
            mTvPrice.setText(mUserInputPrice);
        }
        
        // 更新房型名称显示
        if (mTvRoomType != null && mRoomTypeName != null) {
            mTvRoomType.setText(mRoomTypeName);
        }
        
        // 更新价格范围显示
        if (mTvPriceRange != null && mPriceRangeLabel != null) {
            mTvPriceRange.setText(mPriceRangeLabel);
        }
        
        // 初始化发布按钮状态
        updatePublishButtonState();
        
        // 调用酒店筛选结果接口
        getHotelFilterResult();
    }

    /**
     * An empty list makes both sort methods return at their guard until the server responds.
     */
    private void initHotelData() {
        // 初始化空数据列表，等待后端返回数据
        mHotelList = new ArrayList<>();
        // 不在这里设置适配器数据，等待后端返回数据
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, and any other view does nothing.
        if (v == mIvBack) {
            // 返回上一页
            finish();
        } else if (v == mTvPublish) {
            // 发布按钮点击逻辑
            onPublishClick();
        }
    }

    /**
     * 设置排序类型
     * @param sortType 排序类型：DISTANCE(距离), PRICE(价格), BRAND(品牌)
     */
    private void setSortType(SortType sortType) {
        // Choosing the current sort type again returns before sortMode or the list is touched.
        if (mCurrentSortType == sortType) {
            return; // 如果点击的是已选中的排序方式，不执行排序
        }
        
        mCurrentSortType = sortType;
        
        // 根据排序类型设置sortMode值
        switch (sortType) {
            // The switch has no default branch. All three enum values are covered, so sortMode is
            // always set.
            case DISTANCE:
                sortMode = 1; // 距离优先
                break;

            case PRICE:
                sortMode = 2; // 价格优先
                break;
            case BRAND:
                sortMode = 3; // 品牌优先
                break;
        }
        
        // 执行排序操作
        sortHotelListAsync();
    }
    
    /**
     * 异步排序酒店列表，避免UI卡顿
     */
    private void sortHotelListAsync() {
        // Returns at once for a null or empty list, so no thread is started.
        if (mHotelList == null || mHotelList.isEmpty()) {
            return;
        }
        
        // 在后台线程执行排序
        new Thread(() -> {
            // 创建副本避免并发修改异常
            List<HotelFilterResultApiV3.Bean> sortedList = new ArrayList<>(mHotelList);
            
            // Sorting runs on a worker thread over a copy, so the list shown by the adapter is not
            // reordered while the sort runs.
            switch (mCurrentSortType) {
                case DISTANCE:
                    // 按距离排序（距离从近到远）
                    sortedList.sort((hotel1, hotel2) -> {
                        // Missing or unparsable distances map to Double.MAX_VALUE, so those hotels
                        // sort to the end.
                        double dist1 = parseDistance(hotel1.getDistance());
                        double dist2 = parseDistance(hotel2.getDistance());
                        return Double.compare(dist1, dist2);
                    });
                    break;
                case PRICE:
                    // 价格排序：按酒店名称升序
                    sortedList.sort((hotel1, hotel2) -> {
                        // compareTo throws NullPointerException if either hotel's name is null,
                        // and that would end the worker thread.
                        return hotel1.getHotelName().compareTo(hotel2.getHotelName());
                    });
                    break;
                case BRAND:
                    // 品牌排序：按酒店名称降序
                    sortedList.sort((hotel1, hotel2) -> {
                        return hotel2.getHotelName().compareTo(hotel1.getHotelName());
                    });
                    break;
            }
            
            // 在主线程更新UI
            new Handler(Looper.getMainLooper()).post(() -> {
                mHotelList.clear();
                mHotelList.addAll(sortedList);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }
    
    /**
     * 解析距离字符串为数值
     */
    private double parseDistance(String distanceStr) {
        // A null or empty string returns Double.MAX_VALUE, which pushes the hotel to the end in
        // ascending order.
        if (distanceStr == null || distanceStr.isEmpty()) {
            return Double.MAX_VALUE; // 如果距离为空，排在最后
        }
        
        try {
            // 移除"km"、"m"等单位，只保留数字
            String numStr = distanceStr.replaceAll("[^0-9.]", "");
            return Double.parseDouble(numStr);
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE; // 解析失败，排在最后
        }
    }
    
    /**
     * 排序酒店列表
     */
    private void sortHotelList() {
        // This is the synchronous counterpart of sortHotelListAsync, called from the request
        // callback on the main thread. It sorts mHotelList in place.
        if (mHotelList == null || mHotelList.isEmpty()) {
            return;
        }
        
        switch (mCurrentSortType) {
            case DISTANCE:
                // 按距离排序（距离从近到远）
                mHotelList.sort((hotel1, hotel2) -> {
                    double dist1 = parseDistance(hotel1.getDistance());
                    double dist2 = parseDistance(hotel2.getDistance());
                    return Double.compare(dist1, dist2);
                });
                break;
            case PRICE:
                // 价格排序：按酒店名称升序
                mHotelList.sort((hotel1, hotel2) -> {
                    return hotel1.getHotelName().compareTo(hotel2.getHotelName());
                });
                break;
            case BRAND:
                // 品牌排序：按酒店名称降序
                mHotelList.sort((hotel1, hotel2) -> {
                    return hotel2.getHotelName().compareTo(hotel1.getHotelName());
                });
                break;
        }
        
        // 通知适配器更新数据
        mAdapter.notifyDataSetChanged();
    }
    
    /**
     * 发布按钮点击逻辑
     */
    private void onPublishClick() {
        // 获取输入框中的价格
        String priceText = mTvPrice.getText().toString().trim();
        
        // 验证输入是否为空
        if (priceText.isEmpty()) {
            // The EditText is trimmed first, so a field holding only spaces counts as empty.
            Toaster.show("请输入出价");
            return;
        }
        
        // Integer.parseInt serves only as a check. A decimal like "199.5" or a value beyond int
        // range shows the invalid-price toast, and the activity stays open.
        try {
            // 验证输入是否为有效数字
            Integer.parseInt(priceText);

            // 通过 Intent 返回价格数据
            Intent resultIntent = new Intent();
            // The caller receives the price as the trimmed text, plus the room name and the boxed
            // room id, which may be null.
            resultIntent.putExtra("userInputPrice", priceText);
            resultIntent.putExtra("roomTypeName", mRoomTypeName);
            resultIntent.putExtra("roomTypeId", mRoomTypeId);
            // setResult comes before finish, so the caller sees RESULT_OK with these extras.
            setResult(RESULT_OK, resultIntent);
            
            // 构建 roomTypes 数据结构，使用用户输入的价格
            buildRoomTypesForSearch(priceText);
            
            finish();
        } catch (NumberFormatException e) {
            Toaster.show("请输入有效的价格");
        }
    }

    /**
     * 价格输入框文本变化监听器
     */
    private android.text.TextWatcher mPriceTextWatcher = new android.text.TextWatcher() {
        // Only afterTextChanged does anything. It recolours the publish button on every edit.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // 文本变化后更新发布按钮状态
            updatePublishButtonState();
        }
    };

    /**
     * 更新发布按钮状态
     * 根据输入框内容决定按钮是否可用
     */
    private void updatePublishButtonState() {
        // Returns quietly when either view was not found in the layout, because initView and
        // initData call this unconditionally.
        if (mTvPrice == null || mTvPublish == null) {
            return;
        }
        
        String priceText = mTvPrice.getText().toString().trim();
        
        // An empty trimmed text makes the button grey and disabled. Any text makes it purple and
        // enabled, so onPublishClick is only reached with some text.
        if (priceText.isEmpty()) {
            // 输入框为空时，按钮设为不可用状态（灰色）
            mTvPublish.getShapeDrawableBuilder()
                    .setSolidColor(0xFFC5C5C5)  // 灰色
                    .intoBackground();
            mTvPublish.getTextColorBuilder()
                    .setTextColor(0xFFFFFFFF)   // 白色文字
                    .intoTextColor();
            mTvPublish.setEnabled(false);
        } else {
            // 输入框有内容时，按钮设为可用状态（紫色）
            mTvPublish.getShapeDrawableBuilder()
                    .setSolidColor(0xFF6511E1)  // 紫色
                    .intoBackground();
            mTvPublish.getTextColorBuilder()
                    .setTextColor(0xFFFFFFFF)   // 白色文字
                    .intoTextColor();
            mTvPublish.setEnabled(true);
        }
    }

    /**
     * 将HotelFilterResultApiV3.Bean转换为HotelBean
     */
    private List<HotelBean> convertToHotelBeanList(List<HotelFilterResultApiV3.Bean> hotelList) {
        // Maps each result hotel and its rooms into HotelBean objects. For example, a 25 m² room
        // with breakfast 1 and smoke 0 gets "房间大小：25平米 | 含早餐" + windowStr + " | 禁烟". A hotel with
        // null rooms gets an empty room list.
        List<HotelBean> result = new ArrayList<>();
        for (HotelFilterResultApiV3.Bean hotel : hotelList) {
            HotelBean hotelBean = new HotelBean(
                    String.valueOf(hotel.getHotelId()),
                    hotel.getHotelName(),
                    hotel.getCoverPath(),
                    hotel.getDistance(),
                    hotel.getHotelLevelName()
            );
            
            List<HotelBean.RoomBean> roomList = new ArrayList<>();
            if (hotel.getRooms() != null) {
                for (HotelFilterResultApiV3.Bean.RoomsBean room : hotel.getRooms()) {
                    HotelBean.RoomBean roomBean = new HotelBean.RoomBean(
                            String.valueOf(room.getRoomId()),
                            room.getRoomName(),
                            room.getCoverPath(),
                            "市场价：" + room.getOrigPrice() + "元/间/晚",
                            "房间大小：" + room.getRoomSize() + "平米" + 
                            (room.getIsBreakfast() == 1 ? " | 含早餐" : "") + 
                            room.getWindowStr() + 
                            (room.getIsSmoke() == 0 ? " | 禁烟" : " | 可吸烟")
                    );
                    roomList.add(roomBean);
                }
            }
            
            hotelBean.setRoomList(roomList);
            result.add(hotelBean);
        }
        return result;
    }

    /**
     * 构建 roomTypes 数据结构，用于酒店搜索
     * @param userInputPrice 用户输入的价格
     */
    private void buildRoomTypesForSearch(String userInputPrice) {
        // 确保 roomTypes 列表已初始化
        if (roomTypes == null) {
            // Clears and rebuilds the field list, so repeated publishes leave at most one entry.
            roomTypes = new ArrayList<>();
        }
        // 清空之前的数据，避免重复添加
        roomTypes.clear();

        // 使用上一页传递过来的房型参数
        if (mRoomTypeId != null && mRoomTypeName != null && mNum != null) {
            // The entry is only built when the room id, room name and count are all non-null.
            // Otherwise roomTypes stays empty after the clear above.
            SeachBean currentRoomType = new SeachBean();
            currentRoomType.setCode(mRoomTypeId.toString());
            currentRoomType.setName(mRoomTypeName);
            currentRoomType.setNum(mNum.toString());
            currentRoomType.setPrice(userInputPrice);
            currentRoomType.setDistanceRange(distanceRange);
            // 酒店名称、房间图片URL和市场价留空
            currentRoomType.setHotelName("");
            currentRoomType.setRoomImageUrl("");
            currentRoomType.setMarketPrice("");
            
            // 设置价格区间标签和范围
            if (mPriceRangeLabel != null) {
                // Null label and range are left unset on the bean rather than set to empty
                // strings.
                currentRoomType.setPriceRangeLabel(mPriceRangeLabel);
            }
            if (mPriceRange != null) {
                currentRoomType.setPriceRange(mPriceRange);
            }
            
            roomTypes.add(currentRoomType);
        }
    }

    /**
     * 调用酒店筛选结果接口
     */
    private void getHotelFilterResult() {
        // 发起网络请求获取酒店筛选结果
        EasyHttp.post(this)
                .api(new HotelFilterResultApiV3()
                        .setRoomTypeId(mRoomTypeId != null ? String.valueOf(mRoomTypeId) : "1") // 使用传递过来的房型ID
                        .setQueryId(mQueryId != null ? mQueryId : "1") // 使用传递过来的查询ID
                        .setRoomTypeName(mRoomTypeName != null ? mRoomTypeName : "") // 使用传递过来的房型名称
                        .setNum(mNum != null ? mNum : 1) // 使用传递过来的房间数量
                        .setPriceRangeLabel(mPriceRangeLabel != null ? mPriceRangeLabel : "") // 使用传递过来的价格区间标签
                        .setPriceRange(mPriceRange != null ? mPriceRange : "") // 使用传递过来的价格范围
                        .setSuggestPrice(suggestPrice) // 使用传递过来的推荐价格
                )
                .request(new HttpCallback<HttpListData<HotelFilterResultApiV3.Bean>>(this) {
                    // A null response or data list leaves the current list untouched. Otherwise
                    // the server list replaces mHotelList, is handed to the adapter, and is then
                    // sorted in place by sortHotelList.
                    @Override
                    public void onSucceed(HttpListData<HotelFilterResultApiV3.Bean> data) {
                        // 检查数据是否为空
                        if (data != null && data.getData() != null) {
                            // 更新酒店列表
                            mHotelList = data.getData();
                            // 更新适配器数据
                            mAdapter.setData(mHotelList);
                            // 应用当前选择的排序方式
                            sortHotelList();
                        }
                    }
                });
    }

    /**
     * 处理请出价按钮点击
     */
    private void handleQuotePriceClick(HotelFilterResultApiV3.Bean hotel, HotelFilterResultApiV3.Bean.RoomsBean room, int hotelPosition, int roomPosition) {
        // 获取酒店和房间信息
        String hotelId = hotel.getHotelId();
        String hotelName = hotel.getHotelName();
        String roomId = room.getRoomId();
        String roomName = room.getRoomName();
        // This string feeds the AI price, the coloured market-price text and the upper and lower
        // bid limits in validateQuotePrice.
        String originalPrice = String.valueOf(room.getOrigPrice());
        
        // 打印酒店和房间信息
        Log.d("QuotePrice", "酒店ID: " + hotelId);
        // The cover path is logged with a literal "null" fallback.
        Log.d("QuotePrice", "酒店名称: " + hotelName);
        Log.d("QuotePrice", "房间ID: " + roomId);
        Log.d("QuotePrice", "房间名称: " + roomName);
        Log.d("QuotePrice", "原价: " + originalPrice);
        Log.d("QuotePrice", "房间图片路径: " + (room.getCoverPath() != null ? room.getCoverPath() : "null"));
        
        // 显示出价弹窗
        showQuotePriceDialog(hotelId, hotelName, roomId, roomName, originalPrice, room);
        
        // 记录用户行为
        logUserAction(hotelName, roomName, hotelPosition, roomPosition);
    }
    
    /**
     * 显示出价弹窗
     */
    private void showQuotePriceDialog(String hotelId, String hotelName, String roomId, String roomName, String originalPrice, HotelFilterResultApiV3.Bean.RoomsBean room) {
        // Kept final so the pay button's lambda can dismiss the dialog after a valid bid.
        final BaseDialog.Builder dialogBuilder1 = new BaseDialog.Builder<>(this);
        // Inflated with a null parent, because the dialog builder provides the container.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_quote_price3, null);
        
        // 获取弹窗中的控件
        TextView tvHotelName = dialogView.findViewById(R.id.tv_hotel_name);
        android.widget.ImageView ivRoomImage = dialogView.findViewById(R.id.iv_room_image);
        TextView tvRoomName = dialogView.findViewById(R.id.tv_room_name);
        TextView tvOriginalPrice = dialogView.findViewById(R.id.tv_original_price);
        android.widget.EditText etQuotePrice = dialogView.findViewById(R.id.et_quote_price);
        TextView btnPayOrder = dialogView.findViewById(R.id.btn_pay_order);
        android.widget.ImageView btnMinusBigBed = dialogView.findViewById(R.id.btn_minus_big_bed);
        TextView tvCountBigBed = dialogView.findViewById(R.id.tv_count_big_bed);
        android.widget.ImageView btnPlusBigBed = dialogView.findViewById(R.id.btn_plus_big_bed);
        android.widget.LinearLayout llAiNegotiation = dialogView.findViewById(R.id.ll_ai_negotiation);
        com.hjq.shape.view.ShapeCheckBox cbAiNegotiation = dialogView.findViewById(R.id.cb_ai_negotiation);
        com.hjq.shape.view.ShapeTextView tvAiPrice = dialogView.findViewById(R.id.tv_ai_price);
        android.widget.LinearLayout llCustomPrice = dialogView.findViewById(R.id.ll_custom_price);
        com.hjq.shape.view.ShapeCheckBox cbCustomPrice = dialogView.findViewById(R.id.cb_custom_price);
        android.widget.ImageView ivStrTxt1 = dialogView.findViewById(R.id.iv_str_txt1);
        android.widget.ImageView ivStrTxt2 = dialogView.findViewById(R.id.iv_str_txt2);
        android.widget.LinearLayout llAiNegotiation11 = dialogView.findViewById(R.id.ll_ai_negotiation11);
        android.widget.LinearLayout llMultiBedPriceInput = dialogView.findViewById(R.id.ll_multi_bed_price_input);

        // 设置酒店名称
        tvHotelName.setText(hotelName);

        // 设置房间名称
        tvRoomName.setText(roomName);

        // 设置原价（市场价）并应用多种颜色
        String originalPriceText = "市场价：" + originalPrice + "元/间/晚";
        // "市场价：" occupies four characters, so the spans split the text at 4 and 4 + price length.
        // For "299" the ranges are 0–4, 4–7 and 7 to the end.
        android.text.SpannableString spannableString = new android.text.SpannableString(originalPriceText);
        
        // 设置"市场价："的颜色
        android.text.style.ForegroundColorSpan colorSpan1 = new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#111111"));
        spannableString.setSpan(colorSpan1, 0, 4, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // 设置价格数字的颜色
        int priceStart = 4;
        // priceEnd assumes the price text is inserted right after the four-character prefix, as in
        // originalPriceText above.
        int priceEnd = priceStart + originalPrice.length();
        // 红色
        android.text.style.ForegroundColorSpan colorSpan2 = new android.text.style.ForegroundColorSpan(0xFFFF0000);
        spannableString.setSpan(colorSpan2, priceStart, priceEnd, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // 设置"元/间/晚"的颜色
        android.text.style.ForegroundColorSpan colorSpan3 = new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#111111"));
        spannableString.setSpan(colorSpan3, priceEnd, originalPriceText.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The three spans leave the prefix and the "元/间/晚" suffix in #111111 and the number in
        // red.
        tvOriginalPrice.setText(spannableString);

        // 设置房间图片
        if (room != null && room.getCoverPath() != null && !room.getCoverPath().isEmpty()) {
            // 加载房间图片
            com.bumptech.glide.Glide.with(this)
                    .load(room.getCoverPath())
                    .transform(new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                            new com.bumptech.glide.load.resource.bitmap.RoundedCorners((int) getResources().getDimension(R.dimen.dp_8))))
                    .error(R.drawable.bg_test_jd)
                    .into(ivRoomImage);
        }

        // 设置房间数量
        final int[] currentCount = {1}; // 默认数量为1
        // The dialog count starts from mNum, or 1. It is only written back to mNum when a bid
        // passes validation.
        if (mNum != null) {
            currentCount[0] = mNum;
        }
        tvCountBigBed.setText(String.valueOf(currentCount[0]));

        // 增减按钮逻辑
        Runnable updateButtons = () -> {
            // Keeps the count within 1 to 99. Each end's button is disabled and dimmed to 0.5
            // alpha when that limit is reached.
            tvCountBigBed.setText(String.valueOf(currentCount[0]));
            // 更新减号按钮状态
            btnMinusBigBed.setEnabled(currentCount[0] > 1);
            btnMinusBigBed.setAlpha(currentCount[0] > 1 ? 1.0f : 0.5f);
            // 更新加号按钮状态
            btnPlusBigBed.setEnabled(currentCount[0] < 99);
            btnPlusBigBed.setAlpha(currentCount[0] >= 99 ? 0.5f : 1.0f);
        };

        // 初始化按钮状态
        updateButtons.run();

        // 减少按钮点击事件
        btnMinusBigBed.setOnClickListener(v -> {
            // The guard repeats the range check, so a click that lands before the enabled state
            // updates cannot go below 1.
            if (currentCount[0] > 1) {
                currentCount[0]--;
                updateButtons.run();
            }
        });

        // 增加按钮点击事件
        btnPlusBigBed.setOnClickListener(v -> {
            // The upper bound is 99. A count of 99 ignores further plus clicks.
            if (currentCount[0] < 99) {
                currentCount[0]++;
                updateButtons.run();
            }
        });

        // AI还价价格：市场价的80%，至少为1；解析失败时使用默认值240
        int aiPrice = 240;
        // For example, a market price of 299 gives round(239.2) = 239. A price of "0.5" rounds to
        // 0 and is raised to 1. A market price that does not parse keeps 240.
        try {
            aiPrice = (int) Math.max(1L, Math.round(Double.parseDouble(originalPrice) * 0.8));
        } catch (Exception e) {
            // 保留默认值
        }
        // The layout may lack this view, so it is null-checked. The AI price itself is still used
        // on submit.
        if (tvAiPrice != null) {
            tvAiPrice.setText(aiPrice + "元/间/晚");
        }

        // 初始化AI还价为选中状态
        final boolean[] isAiSelected = {true};

        // 初始化按钮状态检查
        Runnable checkButtonState = () -> {
            // In AI mode the pay button is always enabled, since the price is fixed. In custom
            // mode it is enabled only while the trimmed input is non-empty.
            if (isAiSelected[0]) {
                // AI还价模式，按钮始终可用
                btnPayOrder.setBackgroundTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#6511E1")));
                btnPayOrder.setEnabled(true);
                btnPayOrder.setText("支付下单");
            } else {
                // 自定义出价模式，根据输入内容决定按钮状态
                boolean hasInput = !etQuotePrice.getText().toString().trim().isEmpty();
                btnPayOrder.setBackgroundTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor(hasInput ? "#6511E1" : "#c5c5c5")));
                btnPayOrder.setEnabled(hasInput);
                btnPayOrder.setText("支付下单");
            }
        };
        
        // 设置AI还价和自定义出价模块的切换逻辑
        Runnable updateAiAndCustomSelection = () -> {
            // Each branch sets both checkboxes and swaps the backgrounds of all the blocks, so the
            // two modes always stay exclusive. Then it recomputes the pay button.
            if (isAiSelected[0]) {
                // AI还价被选中
                if (cbAiNegotiation != null) cbAiNegotiation.setChecked(true);
                if (cbCustomPrice != null) cbCustomPrice.setChecked(false);
                
                // 设置AI还价模块背景
                if (llAiNegotiation != null) {
                    llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_selected);
                }
                
                // 设置自定义出价模块背景
                if (llCustomPrice != null) {
                    llCustomPrice.setBackgroundResource(R.drawable.bg_custom_unselected);
                }
                
                // 设置文字图片背景
                if (ivStrTxt1 != null) {
                    ivStrTxt1.setBackgroundResource(R.drawable.bg_str_txt1);
                }
                if (ivStrTxt2 != null) {
                    ivStrTxt2.setBackgroundResource(R.drawable.bg_str_txt2);
                }
                
                // 设置AI还价内部区域背景
                if (llAiNegotiation11 != null) {
                    llAiNegotiation11.setBackgroundResource(R.drawable.bg_white_cj);
                }
                
                // 设置多床房价格输入框背景
                if (llMultiBedPriceInput != null) {
                    llMultiBedPriceInput.setBackgroundResource(R.drawable.bg_white_cj2);
                }
                
                // 禁用出价输入框
                etQuotePrice.setEnabled(false);
                // Clearing the field on a switch back to AI mode fires the watcher once it is
                // attached. On the first run it is not yet attached, because the watcher is added
                // further down.
                etQuotePrice.setText("");
            } else {
                // 自定义出价被选中
                if (cbAiNegotiation != null) cbAiNegotiation.setChecked(false);
                if (cbCustomPrice != null) cbCustomPrice.setChecked(true);
                
                // 设置AI还价模块背景
                if (llAiNegotiation != null) {
                    llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_unselected);
                }
                
                // 设置自定义出价模块背景
                if (llCustomPrice != null) {
                    llCustomPrice.setBackgroundResource(R.drawable.bg_custom_selected);
                }
                
                // 设置文字图片背景
                if (ivStrTxt1 != null) {
                    ivStrTxt1.setBackgroundResource(R.drawable.bg_str_txt11);
                }
                if (ivStrTxt2 != null) {
                    ivStrTxt2.setBackgroundResource(R.drawable.bg_str_txt22);
                }
                
                // 设置AI还价内部区域背景
                if (llAiNegotiation11 != null) {
                    llAiNegotiation11.setBackgroundResource(R.drawable.bg_white_cj2);
                }
                
                // 设置多床房价格输入框背景
                if (llMultiBedPriceInput != null) {
                    llMultiBedPriceInput.setBackgroundResource(R.drawable.bg_white_cj);
                }
                
                // 启用出价输入框
                etQuotePrice.setEnabled(true);
            }
            // 更新支付按钮状态
            checkButtonState.run();
        };
        
        // 初始化显示状态
        updateAiAndCustomSelection.run();
        
        // 事件处理
        if (llAiNegotiation != null) {
            llAiNegotiation.setOnClickListener(v -> {
                // The mode is kept in a one-element array so these lambdas can change it.
                isAiSelected[0] = true;
                updateAiAndCustomSelection.run();
            });
        }
        
        if (llCustomPrice != null) {
            // Selecting custom mode enables the input. Any text typed earlier was cleared on the
            // last switch to AI mode.
            llCustomPrice.setOnClickListener(v -> {
                isAiSelected[0] = false;
                updateAiAndCustomSelection.run();
            });
        }
        
        // Re-checks the pay button on every edit, which only matters in custom mode.
        etQuotePrice.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // 更新按钮状态
                checkButtonState.run();
            }
        });

        // 推荐价格的final变量，供lambda表达式使用
        final int finalAiPrice = aiPrice;

        // 支付下单按钮点击事件
        btnPayOrder.setOnClickListener(v -> {
            // AI mode submits the 80% price computed above. Custom mode submits the trimmed input,
            // which validateQuotePrice then checks.
            String finalPrice;
            if (isAiSelected[0]) {
                // AI还价模式，使用AI推荐价格
                finalPrice = String.valueOf(finalAiPrice);
            } else {
                // 自定义出价模式，使用用户输入的价格
                finalPrice = etQuotePrice.getText().toString().trim();
            }

            // 验证出价是否合理
            if (validateQuotePrice(finalPrice, originalPrice)) {
                // 更新全局的房间数量
                mNum = currentCount[0];
                
                // mNum is set before the dismiss, so submitQuotePrice and its callback both see
                // the dialog's count.
                dialogBuilder1.dismiss();
                // 提交出价
                submitQuotePrice(hotelId, roomId, finalPrice, hotelName, roomName, room);
            }
        });

        // 显示弹窗
        dialogBuilder1.setContentView(dialogView)
                .setGravity(android.view.Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .setCancelable(true);

        // 设置弹窗左右边距10dp
        setDialogMargin(dialogBuilder1, 10);

        // show is called only after the width from setDialogMargin has been applied to the
        // builder.
        dialogBuilder1.show();
    }
    
    /**
     * 设置弹窗左右边距
     * @param dialogBuilder 弹窗构建器
     * @param marginDp 边距大小（dp）
     */
    private void setDialogMargin(BaseDialog.Builder dialogBuilder, int marginDp) {
        // 将dp转换为px
        int marginPx = (int) (marginDp * getResources().getDisplayMetrics().density);
        
        // 设置弹窗宽度，左右各减去边距
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // For example, 10 dp at density 3.0 is 30 px, so a 1080 px wide screen gives a 1020 px
        // dialog.
        int dialogWidth = screenWidth - marginPx * 2;
        dialogBuilder.setWidth(dialogWidth);
    }

    /**
     * 验证出价是否合理
     */
    private boolean validateQuotePrice(String quotePrice, String originalPrice) {
        // Rules checked in order: not empty, positive, not above the market price, and at least
        // 30% of it. For a market price of 300, only bids from 90 to 300 pass.
        if (quotePrice.isEmpty()) {
            toast("请输入出价金额");
            return false;
        }
        
        try {
            // A market price that fails to parse also lands in the catch and shows the same
            // "invalid number" toast, so no bid can pass for that room.
            double quote = Double.parseDouble(quotePrice);
            double original = Double.parseDouble(originalPrice);
            
            if (quote <= 0) {
                toast("请输入有效的价格");
                return false;
            }
            
            // A bid equal to the market price passes, because the check is strictly greater than.
            if (quote > original) {
                toast("出价不能高于市场价");
                return false;
            }
            
            // The lower limit is original × 0.3, and a bid exactly at it passes. For 299 that
            // limit is 89.7, so 89 fails and 90 passes.
            if (quote < original * 0.3) {
                toast("出价过低，请重新输入");
                return false;
            }
            
            return true;
        } catch (NumberFormatException e) {
            toast("请输入有效的数字");
            return false;
        }
    }
    
    /**
     * 获取有效的开始时间
     * 优先使用传递过来的参数，其次使用SP中的日期，都没有则使用当前日期
     */
    private String getValidStartTime() {
        // An extra that is present but empty counts as missing, and the preference values are
        // tried next.
        if (startSeachTime != null && !startSeachTime.isEmpty()) {
            return startSeachTime;
        }
        
        // 从SP中获取开始时间
        String startYear = DateSelectSpHelper.getStartYear(this);
        String startMonth = DateSelectSpHelper.getStartMonth(this);
        String startDay = DateSelectSpHelper.getStartDay(this);
        
        // All three preference parts must be non-empty. Month "3" and day "7" are padded to "03"
        // and "07". A part that is not numeric makes Integer.parseInt throw, and that is not
        // caught here.
        if (!startYear.isEmpty() && !startMonth.isEmpty() && !startDay.isEmpty()) {
            // 格式化日期为标准格式
            int month = Integer.parseInt(startMonth);
            int day = Integer.parseInt(startDay);
            return startYear + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
        }
        
        // 如果SP中也没有数据，则使用当前日期
        long currentTimeMillis = System.currentTimeMillis();
        // With no stored date, today's date is formatted in the device's default locale and time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(currentTimeMillis);
    }
    
    /**
     * 获取有效的结束时间
     * 优先使用传递过来的参数，其次使用SP中的日期，都没有则使用当前日期+1天
     */
    private String getValidEndTime() {
        // Falls back in the same order as getValidStartTime, with tomorrow as the last resort.
        if (endSeachTime != null && !endSeachTime.isEmpty()) {
            return endSeachTime;
        }
        
        // 从SP中获取结束时间
        String endYear = DateSelectSpHelper.getEndYear(this);
        String endMonth = DateSelectSpHelper.getEndMonth(this);
        String endDay = DateSelectSpHelper.getEndDay(this);
        
        // Uses the same padding as the start date, so month "12" and day "1" become "12-01" after
        // the year.
        if (!endYear.isEmpty() && !endMonth.isEmpty() && !endDay.isEmpty()) {
            // 格式化日期为标准格式
            int month = Integer.parseInt(endMonth);
            int day = Integer.parseInt(endDay);
            return endYear + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
        }
        
        // 如果SP中也没有数据，则使用当前日期+1天
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so a last day of the month gives the first
        // of the next month.
        cal.add(Calendar.DATE, 1); // 当前日期+1天
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(cal.getTime());
    }
    
    /**
     * 提交出价到服务器
     * @param hotelId 酒店ID
     * @param roomId 房间ID
     * @param quotePrice 出价
     * @param hotelName 酒店名称
     * @param roomName 房间名称
     * @param room 房间信息对象
     */
    private void submitQuotePrice(String hotelId, String roomId, String quotePrice, String hotelName, String roomName, HotelFilterResultApiV3.Bean.RoomsBean room) {
        // 1. 显示加载状态
        showDialog();

        // 2. 记录日志便于调试
        Log.d("QuotePrice", String.format("提交出价 - 酒店：%s，房间：%s，出价：%s元", hotelName, roomName, quotePrice));

        // 3. 调用API接口提交出价
        EasyHttp.post(this)
                .api(new DirectPriceApiV4()
                        .setStartTime(getValidStartTime())
                        .setEndTime(getValidEndTime())
                        .setHotelId(hotelId)
                        .setRoomId(roomId)
                        .setNum(mNum != null ? mNum.toString() : "1")
                        .setPrice(quotePrice))
                .request(new HttpCallback<HttpData<String>>(this) {
                    // The success data is taken as the query id for the order page. Null data or a
                    // null id shows an error toast and opens nothing.
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // 4. 隐藏加载状态
                        hideDialog();

                        // 5. 处理出价结果
                        if (data != null && data.getData() != null) {
                            String queryId = data.getData();
                            
                            // 6. 构造订单页面所需的参数
                            long dayNumber = DateSelectSpHelper.getDayNumber(MultipleHotelActivityV7.this);
                            double totalAmount = 0.0;
                            try {
                                double price = Double.parseDouble(quotePrice);
                                // The total is the bid per night times the nights read from the
                                // date preferences, not the dayNumber extra, which this local
                                // hides, times the rooms sent. For example, 239 × 2 nights × 2
                                // rooms = 956.0, sent as the string "956.0". A bid that does not
                                // parse sends "0.0".
                                totalAmount = price * dayNumber * (mNum != null ? mNum : 1);
                            } catch (NumberFormatException e) {
                                totalAmount = 0.0;
                            }
                            
                            // 构造roomTypes列表，使用出价
                            List<SeachBean> updatedRoomTypes = new ArrayList<>();
                            // Passed-in room types are copied entry by entry into new beans
                            // carrying mNum, the bid, hotel name, image and market price, so the
                            // activity's own roomTypes entries keep their values. With no list,
                            // one entry is built from the clicked room and mNum, and the count
                            // defaults to "1".
                            if (roomTypes != null && roomTypes.size() > 0) {
                                // 如果有现有的roomTypes，更新价格、图片URL和市场价
                                for (SeachBean existingRoom : roomTypes) {
                                    SeachBean updatedRoom = new SeachBean();
                                    updatedRoom.setCode(existingRoom.getCode());
                                    updatedRoom.setName(existingRoom.getName());
                                    // The current count from the dialog overrides each entry's own
                                    // count. An entry keeps its own count only when mNum is null.
                                    updatedRoom.setNum(mNum != null ? mNum.toString() : existingRoom.getNum());
                                    updatedRoom.setDistanceRange(existingRoom.getDistanceRange());
                                    updatedRoom.setPrice(quotePrice);
                                    
                                    // 添加酒店名称、房间图片和市场价信息
                                    updatedRoom.setHotelName(hotelName);
                                    // getCoverPath may itself return null. In that case the bean
                                    // gets a null image URL, not "".
                                    updatedRoom.setRoomImageUrl(room != null ? room.getCoverPath() : "");
                                    updatedRoom.setMarketPrice(room != null ? "" + room.getOrigPrice() : "");
                                    
                                    // 打印设置的参数
                                    Log.d("QuotePrice", "设置 updatedRoom - 酒店名称: " + hotelName);
                                    Log.d("QuotePrice", "设置 updatedRoom - 房间图片: " + (room != null ? room.getCoverPath() : "null"));
                                    Log.d("QuotePrice", "设置 updatedRoom - 市场价: " + (room != null ? "" + room.getOrigPrice() : "null"));
                                    
                                    updatedRoomTypes.add(updatedRoom);
                                }
                            } else {
                                // 如果没有现有的roomTypes，创建一个新的
                                SeachBean newRoom = new SeachBean();
                                // In this fallback the room id serves as the type code, and
                                // distanceRange comes from this activity.
                                newRoom.setCode(roomId);
                                newRoom.setName(roomName);
                                newRoom.setNum(mNum != null ? mNum.toString() : "1");
                                newRoom.setPrice(quotePrice);
                                newRoom.setDistanceRange(distanceRange);
                                
                                // 添加酒店名称、房间图片和市场价信息
                                newRoom.setHotelName(hotelName);
                                newRoom.setRoomImageUrl(room != null ? room.getCoverPath() : "");
                                newRoom.setMarketPrice(room != null ? "" + room.getOrigPrice() : "");
                                
                                // 打印设置的参数
                                Log.d("QuotePrice", "设置 roomType - 酒店名称: " + hotelName);
                                Log.d("QuotePrice", "设置 roomType - 房间图片: " + (room != null ? room.getCoverPath() : "null"));
                                Log.d("QuotePrice", "设置 roomType - 市场价: " + (room != null ? "" + room.getOrigPrice() : "null"));
                                
                                updatedRoomTypes.add(newRoom);
                            }
                            
                            // 7. 跳转到CreatePayOrderActivity
                            Intent intent = new Intent(MultipleHotelActivityV7.this, CreatePayOrderActivity.class);
                            // The total is sent as a string built from a double, so it always
                            // carries a decimal part, such as "956.0".
                            intent.putExtra("queryId", queryId);
                            intent.putExtra("totalAmount", String.valueOf(totalAmount));
                            intent.putExtra("roomTypes", (Serializable) updatedRoomTypes);
                            
                            // 构造hotelIds列表
                            List<String> hotelIds = new ArrayList<>();
                            // Only one hotel is ordered per bid, so the list holds just the
                            // clicked hotel's id.
                            hotelIds.add(hotelId);
                            intent.putExtra("hotelIds", (Serializable) hotelIds);
                            
                            // 设置chuaJiaType和roomNumber参数
                            intent.putExtra("chuaJiaType", "1");
                            // Uses the night count from the date preferences. For example, 2 gives
                            // "2晚".
                            intent.putExtra("roomNumber", dayNumber + "晚");
                            
                            // The order page opens on top, and this activity is not finished, so
                            // going back returns to the results.
                            startActivity(intent);

                        } else {
                            // 8. 提交失败处理
                            toast("出价提交失败：接口返回数据为空");
                        }
                    }

                    // Hides the loading dialog, as the success path does, so the user can bid
                    // again.
                    @Override
                    public void onFail(Exception e) {
                        // 9. 网络错误处理
                        hideDialog();
                        // getMessage can be null, which would show the text "null" after the
                        // prefix.
                        String errorMsg = "出价提交失败：" + e.getMessage();
                        toast(errorMsg);
                    }
                });
    }
    
    /**
     * 显示出价成功弹窗
     */
    private void showQuoteSuccessDialog(String hotelName, String roomName, String quotePrice) {
        // Builds a confirmation message from the hotel, room and price. Both listener callbacks
        // have empty bodies.
        new MessageDialog.Builder(this)
                .setTitle("出价成功")
                .setMessage(String.format("您已成功对【%s】的【%s】出价%s元/间/晚\n\n我们将为您匹配最优价格，请耐心等待！", 
                        hotelName, roomName, quotePrice))
                .setConfirm("确定")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                })
                .show();
    }
    
    /**
     * 记录用户行为
     */
    private void logUserAction(String hotelName, String roomName, int hotelPosition, int roomPosition) {
        // 记录用户点击请出价的行为
        Log.d("QuotePrice", String.format("用户点击请出价按钮 - 酒店：%s（位置：%d），房间：%s（位置：%d）", 
                hotelName, hotelPosition, roomName, roomPosition));
    }

    /**
     * setSortType sets this to 1, 2 or 3 for distance, price and brand order.
     */
    private int sortMode=1;
    private int getSortMode() {
        return 1;
    }
}
