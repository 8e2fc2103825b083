/*
 * Shows the hotels and rooms returned for one room-type query and lets the user bid on them in two
 * ways: per room through a bottom sheet, or with a single price from the footer. initData reads
 * the launch extras into fields, requests the hotel list with them, and sorts the result by
 * distance before handing it to HotelResultAdapter. A room's quote button opens a dialog whose
 * price must lie between 30% of the room's market price and that market price. The price goes to
 * DirectPriceApiV4, and the returned id opens CreatePayOrderActivity. The footer price comes from
 * one of three suggested tiers or is typed in custom mode, and publishing returns it to the caller
 * as the activity result.
 */
package uni.UNIF830CA9.ui.activity.v7;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.view.ShapeCheckBox;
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
 * 多酒店比价页面
 * 支持排序功能、出价弹窗
 */
public final class HotelListActivityV7 extends AppActivity implements View.OnClickListener {

    // ==================== 常量定义 ====================
    private static final String TAG = "MultipleHotelActivityV3";
    private static final long CLICK_DELAY = 300;

    // ==================== 控件变量 ====================
    private ImageView mIvBack;
    private RecyclerView mRvHotelList;
    /**
     * Footer price input. It is read-only while AI mode is selected, so its text then changes only
     * through selectTier or initData. It is editable in custom mode. Whether its trimmed text is
     * empty alone decides whether mTvPublish is enabled.
     */
    private EditText mTvPrice;
    private ShapeTextView mTvPublish;
    private TextView mTvRoomType;
    private TextView mTvPriceRange;

    private TextView mTvNumber;

    // ==================== AI 与 自定义 控件 ====================
    private LinearLayout llAiNegotiation, ll_price_info, llCustomPrice, llCustomInner, llExtraOpts;
    /**
     * cbCustomPrice marks custom mode. The three tier boxes act as a single-choice group through
     * selectTier. The breakfast and window boxes feed isBreakfastSelected and isWindowSelected.
     */
    private ShapeCheckBox cbCustomPrice, cbAiLow, cbAiMid, cbAiHigh, cbBreakfast, cbWindow;
    private ImageView ivAiHeader, ivCustomHeader;
    private LinearLayout llAiListContainer, llAiLow, llAiMid, llAiHigh;
    private TextView tvAiLowDetail, tvAiMidDetail, tvAiHighDetail;

    // ==================== 状态变量 ====================
    private boolean isAiSelected = true; // 默认展示 AI 模式
    /**
     * The three tier prices start from these defaults. initData replaces each one only with a
     * non-empty suggestPrice extra. selectTier copies the chosen tier into mTvPrice, and the
     * detail links show it in a toast.
     */
    private String suggestPriceLow = "150";
    private String suggestPriceMid = "420";
    private String suggestPriceHigh = "600";
    private boolean isBreakfastSelected = false;
    private boolean isWindowSelected = false;

    /**
     * Built in initData. getHotelFilterResult and both sort methods push data into it, so they
     * need initData to have run first.
     */
    private HotelResultAdapter mAdapter;

    // ==================== 数据变量 ====================
    private List<HotelFilterResultApiV3.Bean> mHotelList;

    // 基本参数
    private int mCurrentPrice = 258;
    /**
     * Starts at DISTANCE, so the first sortHotelList after loading orders by parsed distance.
     * setSortType ignores a request for the type that is already current.
     */
    private SortType mCurrentSortType = SortType.DISTANCE;
    private String distanceRange = "10km";
    private String cityCode = "";
    private String queryMode = "1";
    private String cityName = "";
    private String locationData = "";
    private String address = "";
    private String startSeachTime = "";
    private String endSeachTime = "";
    /**
     * Room entries forwarded to the order page. They are filled from the roomTypes extra when it
     * is a List, rebuilt from the single passed room type by buildRoomTypesForSearch, and copied
     * entry by entry in submitQuotePrice.
     */
    private List<SeachBean> roomTypes = new ArrayList<>(); // 酒店房型列表
    private long dayNumber = 1;

    /**
     * Replaced only when the hotelLevelIds extra is a List. The two longer start overloads put an
     * empty String under that key, which leaves this empty list in place.
     */
    private List<Integer> hotelLevelIds = new ArrayList<>(); // 酒店星级ids
    private List<Integer> hotelLevelIdList = new ArrayList<>(); // 酒店星级id集合
    
    // 页面传递的房型参数
    private Integer mRoomTypeId; // 房型ID
    /**
     * Null when not passed; getHotelFilterResult then sends "1" for it, and likewise for a missing
     * room type id.
     */
    private String mQueryId; // 查询ID
    private String mRoomTypeName; // 房型名称
    /**
     * Room count. A null value falls back to 1 in the filter request, in the quote submission and
     * in the order total.
     */
    private Integer mNum; // 房间数量
    private String mPriceRangeLabel; // 价格范围标签
    private String mPriceRange; // 价格范围
    /**
     * Prefills mTvPrice in initData when non-empty. onPublishClick returns the edited field text
     * under the same userInputPrice key.
     */
    private String mUserInputPrice; // 用户输入的价格
    
    // 页面来源标识
    private String pageSource = "hotel_list"; // 默认为酒店列表页面

    private long mLastClickTime = 0;

    // ==================== 排序类型枚举 ====================
    public enum SortType {
        /**
         * setSortType maps each constant to a sortMode value: DISTANCE to 1, PRICE to 2, BRAND to
         * 3.
         */
        DISTANCE,    // 距离
        PRICE,       // 价格
        BRAND        // 品牌
    }

    // 排序模式
    private int sortMode = 1;

    // ==================== 静态方法 ====================
    /**
     * 启动Activity
     */
    public static void start(Context context, String type, String title) {
        // Only this overload sets pageSource. The others leave it unset, and initData falls back
        // to the same "hotel_list" value.
        Intent intent = new Intent(context, HotelListActivityV7.class);
        intent.putExtra("hotelId", type);
        intent.putExtra("hotelName", title);
        intent.putExtra("pageSource", "hotel_list"); // 默认为酒店列表页面
        context.startActivity(intent);
    }

    /**
     * 启动Activity - 传递房型ID和查询ID
     */
    public static void start(Context context, String type, String title, Integer roomTypeId, String queryId) {
        // roomTypeId is a boxed Integer, so putExtra picks its Serializable overload. That is why
        // initData reads it back with getSerializableExtra and a cast; a null id stays null.
        Intent intent = new Intent(context, HotelListActivityV7.class);
        intent.putExtra("hotelId", type);
        intent.putExtra("hotelName", title);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        context.startActivity(intent);
    }

    /**
     * 启动Activity - 传递完整房型参数
     */
    public static void start(Context context, String type, String title, Integer roomTypeId, String queryId,
                           String roomTypeName, Integer num, String priceRangeLabel, String priceRange) {
        Intent intent = new Intent(context, HotelListActivityV7.class);
        intent.putExtra("hotelId", type);
        intent.putExtra("hotelName", title);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        // An empty String, not a List, so the instanceof check in initData keeps hotelLevelIds
        // empty.
        intent.putExtra("hotelLevelIds", "");
        context.startActivity(intent);
    }

    /**
     * 启动Activity - 传递完整房型参数及用户出价
     */
    public static void start(Context context, String type, String title, Integer roomTypeId, String queryId,
                           String roomTypeName, Integer num, String priceRangeLabel, String priceRange,
                           String userInputPrice) {
        Intent intent = new Intent(context, HotelListActivityV7.class);
        intent.putExtra("hotelId", type);
        intent.putExtra("hotelName", title);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        intent.putExtra("userInputPrice", userInputPrice);
        intent.putExtra("hotelLevelIds", "");
        context.startActivity(intent);
    }

    // ==================== UI 初始化 ====================
    @Override
    protected int getLayoutId() {
        return R.layout.multiple_hotel_activity;
    }

    @Override
    protected void initView() {
        // Views are looked up before the AI controls are bound and the listeners wired, because
        // setupSelectionLogic immediately calls updateSelection, which reads mTvPrice and
        // mTvPublish.
        mIvBack = findViewById(R.id.iv_back);
        mRvHotelList = findViewById(R.id.rv_hotel_list);
        mTvPrice = findViewById(R.id.tv_price);
        mTvPublish = findViewById(R.id.tv_publish);
        mTvRoomType = findViewById(R.id.tv_room_type);
        mTvPriceRange = findViewById(R.id.tv_price_range);
        
        // 绑定AI与自定义控件
        initAiAndCustomControls();

        // Both views route to onClick, which tells them apart by identity.
        setOnClickListener(mIvBack, mTvPublish);

        // 设置价格输入框监听器
        if (mTvPrice != null) {
            // mPriceTextWatcher is a field initialized when the activity object is constructed, so
            // it is non-null here. It re-checks the publish button after every edit, including
            // programmatic setText from selectTier and initData.
            mTvPrice.addTextChangedListener(mPriceTextWatcher);
        }

        // 设置选择逻辑
        setupSelectionLogic();
    }

    // ==================== 数据初始化 ====================
    @Override
    protected void initData() {
        // 初始化基本参数
        Intent intent = getIntent();

        // Everything up to the brace closing after the roomTypes fallback runs only with a
        // non-null intent, and that includes creating the adapter. The steps after it use
        // mRvHotelList, which initView bound.
        if (intent != null) {
            // May be null when the launching intent carries no queryMode; the value is only handed
            // to the HotelResultAdapter constructor.
            queryMode = intent.getStringExtra("queryMode");
            Log.d(TAG, "接收到的queryMode: [" + queryMode + "]");

            // 初始化RecyclerView
            mRvHotelList.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new HotelResultAdapter(this, queryMode, true);
            mRvHotelList.setAdapter(mAdapter);

            // 设置请出价点击监听器
            mAdapter.setOnQuotePriceClickListener(new HotelResultAdapter.OnQuotePriceClickListener() {
                @Override
                public void onQuotePriceClick(HotelFilterResultApiV3.Bean hotel,
                                            HotelFilterResultApiV3.Bean.RoomsBean room,
                                            int hotelPosition, int roomPosition) {
                    // Each room's quote button lands here with the hotel and room beans and their
                    // list positions.
                    handleQuotePriceClick(hotel, room, hotelPosition, roomPosition);
                }
            });
        
        // 获取传递的房型参数
        mRoomTypeId = (Integer) intent.getSerializableExtra("roomTypeId");
        mQueryId = intent.getStringExtra("queryId");
        mRoomTypeName = intent.getStringExtra("roomTypeName");
        mNum = (Integer) intent.getSerializableExtra("num");
        mPriceRangeLabel = intent.getStringExtra("priceRangeLabel");
        mPriceRange = intent.getStringExtra("priceRange");
        mUserInputPrice = intent.getStringExtra("userInputPrice"); // 获取用户输入的价格
        
        // 获取其他参数
        distanceRange = intent.getStringExtra("distanceRange");
        // Missing string extras are normalized to defaults, so request building and string
        // concatenation later see no null in these fields.
        if (distanceRange == null) {
            distanceRange = "10km";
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
        // Defaults to one night when the extra is absent.
        dayNumber = intent.getLongExtra("dayNumber", 1);
        // 接收酒店星级信息
        Serializable hotelLevelIdsData = intent.getSerializableExtra("hotelLevelIds");
        // The cast is unchecked: only the List type is tested, not the type of its elements.
        if (hotelLevelIdsData instanceof List) {
            hotelLevelIds = (List<Integer>) hotelLevelIdsData;
        }
        
        // 获取页面来源信息
        pageSource = intent.getStringExtra("pageSource");
        if (pageSource == null) {
            pageSource = "hotel_list"; // 默认为酒店列表页面
        }
        Log.d(TAG, "页面来源: " + pageSource);

        // 接收AI推荐价格信息
        String receivedSuggestPriceLow = intent.getStringExtra("suggestPriceLow");
        String receivedSuggestPriceMid = intent.getStringExtra("suggestPriceMid");
        String receivedSuggestPriceHigh = intent.getStringExtra("suggestPriceHigh");

        // 只有在接收到的数据不为空时才更新，避免覆盖默认值
        if (receivedSuggestPriceLow != null && !receivedSuggestPriceLow.isEmpty()) {
            suggestPriceLow = receivedSuggestPriceLow;
        }
        if (receivedSuggestPriceMid != null && !receivedSuggestPriceMid.isEmpty()) {
            suggestPriceMid = receivedSuggestPriceMid;
        }
        if (receivedSuggestPriceHigh != null && !receivedSuggestPriceHigh.isEmpty()) {
            suggestPriceHigh = receivedSuggestPriceHigh;
        }


        Log.d(TAG, "接收到的AI预估价格: 普通=" + suggestPriceLow + ", 中档=" + suggestPriceMid + ", 高档=" + suggestPriceHigh);

        // 接收酒店房型数据
        Serializable roomTypesData = intent.getSerializableExtra("roomTypes");
        if (roomTypesData instanceof List) {
            roomTypes = (List<SeachBean>) roomTypesData;
            
        }
        
        // 如果没有数据，创建空列表
        if (roomTypes == null) {
            roomTypes = new ArrayList<>();
        }
    }
        
        // 初始化默认数据
        initHotelData();
        
        // 设置用户输入的价格（如果有）
        if (mTvPrice != null && mUserInputPrice != null && !mUserInputPrice.isEmpty()) {
            // setText works even though AI mode has already disabled mTvPrice, and it fires
            // mPriceTextWatcher.
            mTvPrice.setText(mUserInputPrice);

        }
        
        // 设置房型信息
        if (mTvRoomType != null && mRoomTypeName != null) {
            mTvRoomType.setText(mRoomTypeName);
        }

        if (mTvPriceRange != null && mPriceRangeLabel != null) {
            mTvPriceRange.setText(mPriceRangeLabel);
        }
        
        // This explicit refresh covers the case where no price was prefilled and the watcher never
        // fired.
        updatePublishButtonState();

        // 加载HTTP数据
        getHotelFilterResult();
        
        // 根据页面来源控制UI显示
        controlUIByPageSource();

    }

    /**
     * 初始化酒店数据
     */
    private void initHotelData() {
        // 初始化空列表，等待HTTP请求数据
        mHotelList = new ArrayList<>();
    }

    // ==================== 事件处理 ====================
    @Override
    public void onClick(View view) {
        if (view == mIvBack) {
            finish();
        } else if (view == mTvPublish) {
            onPublishClick();
        }
    }

    /**
     * 设置排序类型
     */
    private void setSortType(SortType sortType) {
        // Returning early for the current type means a repeated request neither changes sortMode
        // nor starts another background sort.
        if (mCurrentSortType == sortType) return;
        
        mCurrentSortType = sortType;
        
        // 根据排序类型设置对应的sortMode
        switch (sortType) {
            case DISTANCE:
                sortMode = 1;
                break;
            case PRICE:
                sortMode = 2;
                break;
            case BRAND:
                sortMode = 3;
                break;
        }
        
        // 异步排序，避免UI阻塞
        sortHotelListAsync();
    }

    /**
     * 异步排序方法，避免UI阻塞
     */
    private void sortHotelListAsync() {
        // A null or empty list returns before any thread is started.
        if (mHotelList == null || mHotelList.isEmpty()) return;

        // 在子线程中执行排序
        new Thread(() -> {
            // The sort runs on a copy, so the list bound to the adapter is not reordered off the
            // main thread. The result is swapped in on the main looper with clear and addAll,
            // which keeps the same mHotelList instance.
            List<HotelFilterResultApiV3.Bean> sortedList = new ArrayList<>(mHotelList);
            
            switch (mCurrentSortType) {
                case DISTANCE:
                    // 按距离排序
                    sortedList.sort((h1, h2) -> {
                        double d1 = parseDistance(h1.getDistance());
                        double d2 = parseDistance(h2.getDistance());
                        return Double.compare(d1, d2);
                    });
                    break;
                    
                case PRICE:
                    // 按酒店名称排序
                    sortedList.sort((h1, h2) -> h1.getHotelName().compareTo(h2.getHotelName()));
                    break;
                    
                case BRAND:
                    // 按酒店名称倒序
                    sortedList.sort((h1, h2) -> h2.getHotelName().compareTo(h1.getHotelName()));
                    break;
            }

            // 在主线程中更新UI
            new Handler(Looper.getMainLooper()).post(() -> {
                // Clearing and refilling happens on the main thread together with
                // notifyDataSetChanged, so the adapter never sees a half-updated list between
                // frames.
                mHotelList.clear();
                mHotelList.addAll(sortedList);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    /**
     * 解析距离字符串，提取数字部分
     * @param distance 距离字符串，如 "653m" 或 "1.2km"
     * @return 距离数值，解析失败时为Double.MAX_VALUE
     */
    private double parseDistance(String distance) {
        // Null or empty input maps to Double.MAX_VALUE, so such hotels sort last under
        // Double.compare.
        if (distance == null || distance.isEmpty()) {
            return Double.MAX_VALUE;
        }
        
        try {
            // 移除所有非数字和小数点的字符
            String numberStr = distance.replaceAll("[^0-9.]", "");
            // All characters except digits and dots are removed before parsing, so "653m" parses
            // as 653.0. Input with no digits, such as "m", leaves an empty string, and input like
            // "1.2.3" keeps two dots. Both make parseDouble throw and land in the catch.
            return Double.parseDouble(numberStr);
        } catch (NumberFormatException e) {
            // 如果解析失败，返回最大值，让它排在最后
            return Double.MAX_VALUE;
        }
    }

    /**
     * Synchronous counterpart of sortHotelListAsync, used after a load. It reorders mHotelList in
     * place on the calling thread; that is the list just passed to mAdapter.setData. It then asks
     * the adapter for a full rebind.
     */
    private void sortHotelList() {
        if (mHotelList == null || mHotelList.isEmpty()) return;
        
        switch (mCurrentSortType) {
            case DISTANCE:
                // 按距离排序
                mHotelList.sort((h1, h2) -> {
                    double d1 = parseDistance(h1.getDistance());
                    double d2 = parseDistance(h2.getDistance());
                    return Double.compare(d1, d2);
                });
                break;
                
            case PRICE:
                // 按酒店名称排序
                mHotelList.sort((h1, h2) -> h1.getHotelName().compareTo(h2.getHotelName()));
                break;
                
            case BRAND:
                // 按酒店名称倒序
                mHotelList.sort((h1, h2) -> h2.getHotelName().compareTo(h1.getHotelName()));
                break;
        }

        // Needed after an in-place sort, because sorting the list does not notify the adapter by
        // itself.
        mAdapter.notifyDataSetChanged();
    }



    /**
     * 处理多房型出价
     */
    private void onPublishClick() {
        // 获取输入的价格
        String inputPrice = mTvPrice.getText().toString().trim();

        // The button is disabled while the text is empty, so this mainly guards a click that
        // arrives some other way.
        if (inputPrice.isEmpty()) {
            Toaster.show("请输入出价");
            return;
        }

        // Integer.parseInt accepts only whole numbers within int range. "258" passes, while
        // "258.5" or a number too long for int shows the invalid-price toast. The parsed value is
        // discarded; the trimmed text is what gets returned.
        try {
            // 验证价格格式
            Integer.parseInt(inputPrice);
            
            // 创建返回结果
            Intent resultIntent = new Intent();
            // The result carries the trimmed text plus the room type name and id this page
            // received.
            resultIntent.putExtra("userInputPrice", inputPrice);
            resultIntent.putExtra("roomTypeName", mRoomTypeName);
            resultIntent.putExtra("roomTypeId", mRoomTypeId);
            
            // 设置返回结果
            setResult(RESULT_OK, resultIntent);
            
            // 构建房型数据
            buildRoomTypesForSearch(inputPrice);

            
            // 关闭当前页面
            finish();

            
        } catch (NumberFormatException e) {
            Toaster.show("请输入有效的价格");
        }
    }

    /**
     * 更新发布按钮状态
     */
    private void updatePublishButtonState() {
        // Returns quietly if either view is missing. The button state depends only on whether the
        // trimmed text is non-empty, not on whether it parses.
        if (mTvPrice == null || mTvPublish == null) {
            return;
        }
        
        String priceText = mTvPrice.getText().toString().trim();
        boolean isEnabled = !priceText.isEmpty();
        
        if (isEnabled) {
            // 按钮启用状态
            mTvPublish.getShapeDrawableBuilder()
                    .setSolidColor(0xFF6511E1)  // 紫色背景
                    .intoBackground();
            mTvPublish.getTextColorBuilder()
                    .setTextColor(0xFFFFFFFF)  // 白色文字
                    .intoTextColor();
            // Colors and setEnabled are applied together, so the gray look and the disabled click
            // state always change as a pair.
            mTvPublish.setEnabled(true);
        } else {
            // 按钮禁用状态
            mTvPublish.getShapeDrawableBuilder()
                    .setSolidColor(0xFFC5C5C5)  // 灰色背景
                    .intoBackground();
            mTvPublish.getTextColorBuilder()
                    .setTextColor(0xFFFFFFFF)  // 白色文字
                    .intoTextColor();
            mTvPublish.setEnabled(false);
        }
    }

    /**
     * Maps each filter result to a HotelBean with id, name, cover, distance and level name, and
     * turns each room into display strings. For a room with orig price 299, size 25, breakfast
     * flag 1 and smoke flag 0, priceText is "市场价：299元/间/晚". Tags are "房间大小：25平米 | 含早餐", then the
     * room's window string, then " | 禁烟". Any non-zero smoke flag gives " | 可吸烟" instead.
     */
    private List<HotelBean> convertToHotelBeanList(List<HotelFilterResultApiV3.Bean> rawList) {
        List<HotelBean> result = new ArrayList<>();
        for (HotelFilterResultApiV3.Bean b : rawList) {
            List<HotelBean.RoomBean> roomBeans = new ArrayList<>();

            HotelBean hb = new HotelBean(
                    String.valueOf(b.getHotelId()),   // id
                    b.getHotelName(),                 // name
                    b.getCoverPath(),                 // cover
                    b.getDistance(),               // distanceText
                    b.getHotelLevelName()                       // 星级名称
            );

            // 房型
            if (b.getRooms() != null) {
                for (HotelFilterResultApiV3.Bean.RoomsBean rb : b.getRooms()) {
                    HotelBean.RoomBean rbn = new HotelBean.RoomBean(
                            String.valueOf(rb.getRoomId()),  // roomId
                            rb.getRoomName(),               // roomName
                            rb.getCoverPath(),              // cover
                            "市场价：" + rb.getOrigPrice() + "元/间/晚",           // priceText
                            "房间大小：" + rb.getRoomSize() + "平米" + (rb.getIsBreakfast() == 1 ? " | 含早餐" : "") + rb.getWindowStr() + (rb.getIsSmoke() ==0 ? " | 禁烟" : " | 可吸烟") // tags
                    );
                    roomBeans.add(rbn);
                }
            }

            // A hotel whose rooms are null still receives an empty room list.
            hb.setRoomList(roomBeans);
            result.add(hb);
        }
        return result;
    }

    /**
     * Only afterTextChanged acts, re-running the publish button check after each change to
     * mTvPrice.
     */
    private TextWatcher mPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updatePublishButtonState();
        }
    };


    /**
     * 构建房型数据用于搜索
     */
    private void buildRoomTypesForSearch(String inputPrice) {
        // Reuses the existing roomTypes list when there is one, so entries received through the
        // roomTypes extra are cleared before the rebuild.
        if (roomTypes == null) {
            roomTypes = new ArrayList<>();
        } else {
            roomTypes.clear();
        }
        
        // 从传递的参数中构建房型数据
        if (mRoomTypeId != null && mRoomTypeName != null && mNum != null) {
            // An entry is added only when the room type id, name and count all arrived; otherwise
            // roomTypes stays empty. The bid text becomes its price, and hotel name, image and
            // market price are set to empty strings.
            SeachBean roomType = new SeachBean();
            roomType.setCode(mRoomTypeId.toString());
            roomType.setName(mRoomTypeName);
            roomType.setNum(mNum.toString());
            roomType.setPrice(inputPrice);

            roomType.setDistanceRange(distanceRange);
            
            // 其余字段置空
            roomType.setHotelName("");
            roomType.setRoomImageUrl("");
            roomType.setMarketPrice("");
            
            // 保存价格范围信息
            if (mPriceRangeLabel != null) {
                roomType.setPriceRangeLabel(mPriceRangeLabel);
            }
            if (mPriceRange != null) {
                roomType.setPriceRange(mPriceRange);
            }
            
            roomTypes.add(roomType);

        }
    }



    /**
     * Sends the room-type query with a fallback for each missing extra: "1" for the room type id
     * and query id, empty strings for the name, label and range, and 1 for the count. Only the
     * success path is handled in this callback.
     */
    private void getHotelFilterResult(){


        PostRequest postRequest = EasyHttp.post(this)
                .api(new HotelFilterResultApiV3()
                        .setRoomTypeId(mRoomTypeId != null ? mRoomTypeId.toString() : "1")
                        .setQueryId(mQueryId != null ? mQueryId : "1")
                        .setRoomTypeName(mRoomTypeName != null ? mRoomTypeName : "")
                        .setNum(mNum != null ? mNum : 1)
                        .setPriceRangeLabel(mPriceRangeLabel != null ? mPriceRangeLabel : "")
                        .setPriceRange(mPriceRange != null ? mPriceRange : "")
                );


        postRequest.request(new HttpCallback<HttpListData<HotelFilterResultApiV3.Bean>>(this) {
            @Override
            public void onSucceed(HttpListData<HotelFilterResultApiV3.Bean> result) {
                // A null result or null data leaves the previous list and adapter contents as they
                // were. Otherwise the response list replaces mHotelList, goes to the adapter, and
                // is then sorted by the current sort type.
                if (result != null && result.getData() != null) {
                    mHotelList = result.getData();

                    // 设置适配器数据
                    mAdapter.setData(mHotelList);
                    // 按当前排序方式排序
                    sortHotelList();

                }
            }
        });
    }


    /**
     * 处理请出价点击事件
     * @param hotel 酒店信息
     * @param room 房间信息
     * @param hotelPosition 酒店位置
     * @param roomPosition 房间位置
     */
    private void handleQuotePriceClick(HotelFilterResultApiV3.Bean hotel,
                                     HotelFilterResultApiV3.Bean.RoomsBean room,
                                     int hotelPosition, int roomPosition) {

        // 获取参数信息
        String hotelId = hotel.getHotelId();
        String hotelName = hotel.getHotelName();
        String roomId = room.getRoomId();
        String roomName = room.getRoomName();
        // The market price becomes a string once, here. The dialog both displays it and parses it
        // back in validateQuotePrice, so its text must be numeric for any bid to pass.
        String origPrice = "" + room.getOrigPrice();

        // 打印格式化的参数信息
        Log.d("QuotePrice", "酒店ID: " + hotelId);
        Log.d("QuotePrice", "酒店名称: " + hotelName);
        Log.d("QuotePrice", "房间ID: " + roomId);
        Log.d("QuotePrice", "房间名称: " + roomName);
        Log.d("QuotePrice", "原价: " + origPrice);
        Log.d("QuotePrice", "房间图片路径: " + (room.getCoverPath() != null ? room.getCoverPath() : "null"));
        
        // 显示出价弹窗
        showQuotePriceDialog(hotelId, hotelName, roomId, roomName, origPrice, room);
        
        // 记录用户行为
        logUserAction(hotelName, roomName, hotelPosition, roomPosition);
    }
    
    /**
     * 显示出价弹窗
     */
    private void showQuotePriceDialog(String hotelId, String hotelName, String roomId,
                                    String roomName, String originalPrice, HotelFilterResultApiV3.Bean.RoomsBean room) {
        // The pay button's click handler captures this builder so it can dismiss the dialog before
        // the submission starts.
        BaseDialog.Builder<?> dialogBuilder = new BaseDialog.Builder<>(this);
        
        // 加载弹窗布局
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_quote_price, null);
        
        // 获取弹窗视图
        TextView tvHotelName = dialogView.findViewById(R.id.tv_hotel_name);
        ImageView ivRoomImage = dialogView.findViewById(R.id.iv_room_image);
        TextView tvRoomName = dialogView.findViewById(R.id.tv_room_name);
        TextView tvOriginalPrice = dialogView.findViewById(R.id.tv_original_price);
        EditText etQuotePrice = dialogView.findViewById(R.id.et_quote_price);
        TextView btnPayOrder = dialogView.findViewById(R.id.btn_pay_order);
        
        // 设置弹窗内容
        tvHotelName.setText(hotelName);
        tvRoomName.setText(roomName);
        
        // 设置价格文本，高亮原价部分
        String fullText = "市场价：" + originalPrice + "元/间/晚";
        // Span offsets count characters, and "市场价：" is 4 long. For originalPrice "299" the text
        // "市场价：299元/间/晚" has 12 characters: the label spans 0–4, the digits 4–7 in red, and the
        // unit 7–12.
        SpannableString spannable = new SpannableString(fullText);
        
        // "市场价："部分变成#333333
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // 原价数字部分变成红色
        int priceStart = 4;
        int priceEnd = priceStart + originalPrice.length();
        spannable.setSpan(new ForegroundColorSpan(Color.RED), priceStart, priceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // "元/间/晚"部分变成#111111
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#111111")), priceEnd, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        tvOriginalPrice.setText(spannable);
        
        // 设置房间图片
        if (room != null && room.getCoverPath() != null && !room.getCoverPath().isEmpty()) {
            // Loaded only for a non-empty cover path, center-cropped and then rounded by the dp_8
            // dimension. A failed load shows bg_test_jd; no path at all leaves the layout's own
            // image.
            Glide.with(this)
                    .load(room.getCoverPath())
                    .transform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners((int) getResources().getDimension(R.dimen.dp_8))
                    ))
                    .error(R.drawable.bg_test_jd)
                    .into(ivRoomImage);
        }
        
        // 初始化按钮状态为禁用状态
        btnPayOrder.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#c5c5c5")));
        // Starts disabled to match the empty price field. The watcher below switches color and
        // enabled state together as text appears or is cleared.
        btnPayOrder.setEnabled(false);
        
        // 添加文本变化监听器
        etQuotePrice.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void afterTextChanged(android.text.Editable s) {
                String priceText = s.toString().trim();
                boolean isEnabled = !priceText.isEmpty();
                
                if (isEnabled) {
                    // 按钮启用状态
                    btnPayOrder.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#6511E1")));
                    btnPayOrder.setEnabled(true);
                } else {
                    // 按钮禁用状态
                    btnPayOrder.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#c5c5c5")));
                    btnPayOrder.setEnabled(false);
                }
            }
        });
        
        // 设置下单按钮点击事件
        btnPayOrder.setOnClickListener(v -> {
            // A failed validation shows its own toast and keeps the dialog open, so the price can
            // be corrected without reopening it.
            String quotePriceText = etQuotePrice.getText().toString().trim();
            if (validateQuotePrice(quotePriceText, originalPrice)) {
                // 关闭弹窗
                dialogBuilder.dismiss();
                // 提交出价
                submitQuotePrice(hotelId, roomId, quotePriceText, hotelName, roomName, room);
            }
        });
        
        // 设置弹窗样式
        dialogBuilder.setContentView(dialogView)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .setCancelable(true);
        
        // 设置弹窗宽度，左右各留10dp边距
        setDialogMargin(dialogBuilder, 10);
        
        // 显示弹窗
        dialogBuilder.show();
    }
    
    /**
     * 设置弹窗边距
     */
    private void setDialogMargin(BaseDialog.Builder<?> builder, int marginDp) {
        // 将dp转换为px
        int marginPx = (int) (marginDp * getResources().getDisplayMetrics().density);
        
        // 获取屏幕宽度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        
        // 计算弹窗宽度（屏幕宽度 - 左右边距）
        int dialogWidth = screenWidth - (marginPx * 2);
        
        // 设置弹窗宽度
        builder.setWidth(dialogWidth);
    }
    
    /**
     * 验证出价格式
     */
    private boolean validateQuotePrice(String quotePrice, String originalPrice) {
        // Accepts a bid only when it is above 0, at most the market price, and at least 30% of it.
        // With a market price of 300, both 90 and 300 pass, 89.9 is rejected as too low, and 301
        // as above market. An unparsable bid or market price falls into the catch and shows the
        // invalid-number toast.
        if (quotePrice.isEmpty()) {
            toast("请输入出价金额");
            return false;
        }
        
        try {
            double quote = Double.parseDouble(quotePrice);
            double original = Double.parseDouble(originalPrice);
            
            if (quote <= 0) {
                toast("请输入有效的价格");
                return false;
            }
            
            if (quote > original) {
                toast("出价不能高于市场价");
                return false;
            }
            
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
     * @return 格式化的开始时间字符串
     */
    private String getValidStartTime() {
        // 首先尝试从成员变量获取startSeachTime
        if (startSeachTime != null && !startSeachTime.isEmpty()) {
            // The order of precedence is the startSeachTime extra, then the year, month and day
            // stored by DateSelectSpHelper, then today. The extra is returned exactly as received,
            // without reformatting.
            return startSeachTime;
        }

        // 如果成员变量为空，从DateSelectSpHelper获取
        String startYear = DateSelectSpHelper.getStartYear(this);
        String startMonth = DateSelectSpHelper.getStartMonth(this);
        String startDay = DateSelectSpHelper.getStartDay(this);

        // All three stored parts must be non-empty. Month and day are zero-padded, so a stored
        // month "3" and day "7" give the suffix "-03-07" after the year.
        if (!startYear.isEmpty() && !startMonth.isEmpty() && !startDay.isEmpty()) {
            int month = Integer.parseInt(startMonth);
            int day = Integer.parseInt(startDay);
            return startYear + "-" +
                   String.format("%02d", month) + "-" +
                   String.format("%02d", day);
        }

        // 如果都没有获取到，使用当前日期
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(currentTime);
    }
    
    /**
     * 获取有效的结束时间
     * @return 格式化的结束时间字符串
     */
    private String getValidEndTime() {
        // 首先尝试从成员变量获取endSeachTime
        if (endSeachTime != null && !endSeachTime.isEmpty()) {
            // Same order of precedence as getValidStartTime, except that the last fallback is one
            // day after the current date.
            return endSeachTime;
        }

        // 如果成员变量为空，从DateSelectSpHelper获取
        String endYear = DateSelectSpHelper.getEndYear(this);
        String endMonth = DateSelectSpHelper.getEndMonth(this);
        String endDay = DateSelectSpHelper.getEndDay(this);

        if (!endYear.isEmpty() && !endMonth.isEmpty() && !endDay.isEmpty()) {
            int month = Integer.parseInt(endMonth);
            int day = Integer.parseInt(endDay);
            return endYear + "-" +
                   String.format("%02d", month) + "-" +
                   String.format("%02d", day);
        }

        // 如果都没有获取到，使用明天的日期
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so the last day of a month yields the first
        // day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1); // 明天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }
    
    /**
     * 提交出价 - 调用DirectPriceApiV4接口
     */
    private void submitQuotePrice(String hotelId, String roomId, String quotePrice,
                                String hotelName, String roomName, HotelFilterResultApiV3.Bean.RoomsBean room) {

        // showDialog is paired with hideDialog in both onSucceed and onFail, so the loading
        // indicator is cleared on either outcome.
        showDialog();

        // 打印要提交的信息
        Log.d("QuotePrice", String.format("提交出价 - 酒店：%s，房间：%s，出价：%s元",
                hotelName, roomName, quotePrice));

        // 调用DirectPriceApiV4接口
        PostRequest postRequest = EasyHttp.post(this)
                .api(new DirectPriceApiV4()
                        .setStartTime(getValidStartTime())  // 使用有效的开始时间
                        .setEndTime(getValidEndTime())      // 使用有效的结束时间
                        .setHotelId(hotelId)               // 使用hotelId参数
                        .setRoomId(roomId)                 // 使用roomId参数
                        .setNum(mNum != null ? mNum.toString() : "1")  // 使用mNum参数
                        .setPrice(quotePrice)               // 使用quotePrice参数
                );

        postRequest.request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {
                hideDialog();

                // The response data is used as the queryId for the order page. A success with null
                // data shows a failure toast and does not navigate.
                if (result != null && result.getData() != null) {
                    String queryId = result.getData();

                    // 计算总金额
                    long nightNum = DateSelectSpHelper.getDayNumber(HotelListActivityV7.this);
                    // Nights come from DateSelectSpHelper, not from the dayNumber extra. A bid of
                    // 200 over 2 nights for 2 rooms gives 800.0, which is sent on as the string
                    // "800.0". An unparsable bid leaves the total at 0.0.
                    double totalAmount = 0.0;
                    try {
                        double unitPrice = Double.parseDouble(quotePrice);
                        totalAmount = unitPrice * nightNum * (mNum != null ? mNum : 1);
                    } catch (NumberFormatException e) {
                        totalAmount = 0.0;
                    }

                    // 构建房型数据列表，使用用户输入的价格
                    List<SeachBean> roomTypeList = new ArrayList<>();
                    
                    // 如果有已存在的房型数据，更新价格
                    if (roomTypes != null && roomTypes.size() > 0) {
                        // When roomTypes already has entries, each keeps its own code, name, count
                        // and distance range. Only the price, hotel name, image and market price
                        // come from this bid.
                        for (SeachBean existingRoom : roomTypes) {
                            SeachBean updatedRoom = new SeachBean();
                            updatedRoom.setCode(existingRoom.getCode());
                            updatedRoom.setName(existingRoom.getName());
                            updatedRoom.setNum(existingRoom.getNum());
                            updatedRoom.setDistanceRange(existingRoom.getDistanceRange());
                            updatedRoom.setPrice(quotePrice); // 使用用户出价的价格
                            updatedRoom.setHotelName(hotelName); // 设置酒店名称
                            updatedRoom.setRoomImageUrl(room != null ? room.getCoverPath() : ""); // 设置房间图片
                            updatedRoom.setMarketPrice(room != null ? "" + room.getOrigPrice() : ""); // 设置市场价
                            
                            Log.d("QuotePrice", "设置 updatedRoom - 酒店名称: " + hotelName);
                            Log.d("QuotePrice", "设置 updatedRoom - 房间图片: " + (room != null ? room.getCoverPath() : "null"));
                            Log.d("QuotePrice", "设置 updatedRoom - 市场价: " + (room != null ? "" + room.getOrigPrice() : "null"));
                            
                            roomTypeList.add(updatedRoom);
                        }
                    } else {
                        // 如果没有房型数据，创建一个新的
                        SeachBean roomType = new SeachBean();
                        // With no prior room types, a single entry is built from the clicked room,
                        // using mNum (default 1) and this page's distanceRange.
                        roomType.setCode(roomId);
                        roomType.setName(roomName);
                        roomType.setNum(mNum != null ? mNum.toString() : "1");
                        roomType.setPrice(quotePrice);
                        roomType.setDistanceRange(distanceRange);
                        roomType.setHotelName(hotelName); // 设置酒店名称
                        roomType.setRoomImageUrl(room != null ? room.getCoverPath() : ""); // 设置房间图片
                        roomType.setMarketPrice(room != null ? "" + room.getOrigPrice() : ""); // 设置市场价
                        
                        Log.d("QuotePrice", "设置 roomType - 酒店名称: " + hotelName);
                        Log.d("QuotePrice", "设置 roomType - 房间图片: " + (room != null ? room.getCoverPath() : "null"));
                        Log.d("QuotePrice", "设置 roomType - 市场价: " + (room != null ? "" + room.getOrigPrice() : "null"));
                        
                        roomTypeList.add(roomType);
                    }



                    // 启动下单页面
                    Intent intent = new Intent(HotelListActivityV7.this, CreatePayOrderActivity.class);
                    intent.putExtra("queryId", queryId);
                    intent.putExtra("totalAmount", String.valueOf(totalAmount));
                    intent.putExtra("roomTypes", (Serializable) roomTypeList);
                    
                    // 设置酒店ID列表
                    List<String> hotelIds = new ArrayList<>();
                    hotelIds.add(hotelId);
                    // The order page receives a one-element hotel id list and chuaJiaType "1" for
                    // this single-room bid.
                    intent.putExtra("hotelIds", (Serializable) hotelIds);
                    intent.putExtra("chuaJiaType", "1");
                    
                    // 添加入住晚数信息
                    String roomNumber = nightNum + "晚";
                    // nightNum gets a 晚 suffix, so 2 nights become "2晚".
                    intent.putExtra("roomNumber", roomNumber);
                    
                    startActivity(intent);
                } else {
                    toast("出价提交失败：接口返回数据为空");
                }
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                toast("出价提交失败：" + e.getMessage());
            }
        });
    }


    /**
     * 显示出价成功弹窗
     */
    private void showQuoteSuccessDialog(String hotelName, String roomName, String quotePrice) {
        // Both listener callbacks do nothing. The message is filled with hotel, room and price, in
        // that order.
        new MessageDialog.Builder(this)
                .setTitle("出价成功")
                .setMessage(String.format("您已成功对【%s】的【%s】出价%s元/间/晚\n\n我们将为您匹配最优价格，请耐心等待！",
                        hotelName, roomName, quotePrice))
                .setConfirm("确定")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // 取消时不做任何操作
                    }
                    
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 关闭弹窗，停留在当前页面
                    }
                })
                .show();
    }
    
    /**
     * 记录用户行为日志
     */
    private void logUserAction(String hotelName, String roomName, int hotelPosition, int roomPosition) {
        // 打印格式化的用户行为信息
        Log.d("QuotePrice", String.format("用户点击请出价按钮 - 酒店：%s（位置：%d），房间：%s（位置：%d）",
                hotelName, hotelPosition, roomName, roomPosition));
    }

    // ==================== AI与自定义业务扩展区域 ====================
    
    /**
     * 初始化AI和自定义价格相关控件引用
     */
    private void initAiAndCustomControls() {
        // Any of these ids can resolve to null. setupSelectionLogic, updateSelection and
        // showPricingUI null-check each view before use, so they skip views the layout lacks.
        llAiNegotiation = findViewById(R.id.ll_ai_negotiation);
        ll_price_info = findViewById(R.id.ll_price_info);
        llCustomPrice = findViewById(R.id.ll_custom_price);
        llCustomInner = findViewById(R.id.ll_custom_inner);
        cbCustomPrice = findViewById(R.id.cb_custom_price);
        ivAiHeader = findViewById(R.id.iv_ai_header);
        ivCustomHeader = findViewById(R.id.iv_custom_header);

        llAiListContainer = findViewById(R.id.ll_ai_list_container);
        llAiLow = findViewById(R.id.ll_ai_low);
        llAiMid = findViewById(R.id.ll_ai_mid);
        llAiHigh = findViewById(R.id.ll_ai_high);
        cbAiLow = findViewById(R.id.cb_ai_low);
        cbAiMid = findViewById(R.id.cb_ai_mid);
        cbAiHigh = findViewById(R.id.cb_ai_high);
        tvAiLowDetail = findViewById(R.id.tv_ai_low_detail);
        tvAiMidDetail = findViewById(R.id.tv_ai_mid_detail);
        tvAiHighDetail = findViewById(R.id.tv_ai_high_detail);

        llExtraOpts = findViewById(R.id.ll_extra_opts);
        cbBreakfast = findViewById(R.id.cb_breakfast);
        cbWindow = findViewById(R.id.cb_window);
    }

    /**
     * 设置选择逻辑
     */
    private void setupSelectionLogic() {
        // 初始化默认状态
        updateSelection();

        // AI议价与自定义出价切换
        if (llAiNegotiation != null) {
            // Choosing AI mode keeps the current tier checks and price text; it only restyles the
            // views and locks the price field.
            llAiNegotiation.setOnClickListener(v -> {
                isAiSelected = true;
                updateSelection();
            });
        }

        if (llCustomPrice != null) {
            // Switching to custom clears all three tier checks before restyling. mTvPrice keeps
            // its text, so a tier price already chosen becomes the editable starting value.
            llCustomPrice.setOnClickListener(v -> {
                isAiSelected = false;
                // 清空档位勾选
                if (cbAiLow != null) cbAiLow.setChecked(false);
                if (cbAiMid != null) cbAiMid.setChecked(false);
                if (cbAiHigh != null) cbAiHigh.setChecked(false);
                updateSelection();
            });
        }

        // 档位行点击
        if (llAiLow != null) llAiLow.setOnClickListener(v -> {
            // Row and checkbox clicks for a tier do the same work, so tapping either one selects
            // that tier and clears the other two.
            isAiSelected = true;
            selectTier(0);
        });
        if (llAiMid != null) llAiMid.setOnClickListener(v -> {
            isAiSelected = true;
            selectTier(1);
        });
        if (llAiHigh != null) llAiHigh.setOnClickListener(v -> {
            isAiSelected = true;
            selectTier(2);
        });

        // 档位CheckBox点击与整行点击一致
        if (cbAiLow != null) cbAiLow.setOnClickListener(v -> {
            // selectTier sets every tier's checked state explicitly, so whatever the checkbox did
            // on its own tap, only the tapped tier ends up checked.
            isAiSelected = true;
            selectTier(0);
        });
        if (cbAiMid != null) cbAiMid.setOnClickListener(v -> {
            isAiSelected = true;
            selectTier(1);
        });
        if (cbAiHigh != null) cbAiHigh.setOnClickListener(v -> {
            isAiSelected = true;
            selectTier(2);
        });

        // 自选配置项单击逻辑
        if (cbBreakfast != null) {
            cbBreakfast.setOnClickListener(v -> {
                // The flag copies the box's checked state as read after the tap.
                isBreakfastSelected = cbBreakfast.isChecked();
                Log.d(TAG, "含早餐: " + isBreakfastSelected);
            });
        }
        if (cbWindow != null) {
            cbWindow.setOnClickListener(v -> {
                isWindowSelected = cbWindow.isChecked();
                Log.d(TAG, "有窗: " + isWindowSelected);
            });
        }

        // 档位详情点击提示
        if (tvAiLowDetail != null) tvAiLowDetail.setOnClickListener(v -> showAiPriceDetail("普通客房", suggestPriceLow));
        // Each detail link reads its tier price when tapped, so a later change to the suggestPrice
        // fields shows in the toast.
        if (tvAiMidDetail != null) tvAiMidDetail.setOnClickListener(v -> showAiPriceDetail("中档客房", suggestPriceMid));
        if (tvAiHighDetail != null) tvAiHighDetail.setOnClickListener(v -> showAiPriceDetail("高档客房", suggestPriceHigh));
    }

    /**
     * Applies isAiSelected to the views. The selected mode gets highlighted backgrounds, and
     * cbCustomPrice is checked and mTvPrice editable only in custom mode. Without cbCustomPrice
     * the method does nothing, not even the publish button refresh at its end.
     */
    private void updateSelection() {
        if (cbCustomPrice == null) return;

        if (isAiSelected) {
            // AI选中
            cbCustomPrice.setChecked(false);
            if (llAiNegotiation != null) llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_selected);
            if (llCustomPrice != null) llCustomPrice.setBackgroundResource(R.drawable.bg_custom_unselected);
            if (ivAiHeader != null) ivAiHeader.setBackgroundResource(R.drawable.bg_str_txt1);
            if (ivCustomHeader != null) ivCustomHeader.setBackgroundResource(R.drawable.bg_str_txt2);
            if (llAiListContainer != null) llAiListContainer.setBackgroundResource(R.drawable.bg_ai_unselected2);
            if (llCustomInner != null) llCustomInner.setBackgroundResource(R.drawable.bg_white_cj2);
            
            // In AI mode the price text can then change only through selectTier's setText.
            if (mTvPrice != null) mTvPrice.setEnabled(false);
            // 启用档位
            setTierEnabled(true);
        } else {
            // 自定义选中
            cbCustomPrice.setChecked(true);
            if (llAiNegotiation != null) llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_unselected);
            if (llCustomPrice != null) llCustomPrice.setBackgroundResource(R.drawable.bg_custom_selected);
            if (ivAiHeader != null) ivAiHeader.setBackgroundResource(R.drawable.bg_str_txt11);
            if (ivCustomHeader != null) ivCustomHeader.setBackgroundResource(R.drawable.bg_str_txt22);
            if (llAiListContainer != null) llAiListContainer.setBackgroundResource(R.drawable.bg_ai_unselected2);
            if (llCustomInner != null) llCustomInner.setBackgroundResource(R.drawable.bg_white_cj);
            
            if (mTvPrice != null) mTvPrice.setEnabled(true);
            // 禁用档位
            setTierEnabled(false);
        }
        // 更新发布按钮状态
        updatePublishButtonState();
    }

    /**
     * Index 0, 1 and 2 select low, mid and high. Any other index unchecks all three and leaves the
     * price text alone. For index 1 with the default mid price, mTvPrice becomes "420" and the
     * cursor moves past the last digit.
     */
    private void selectTier(int index) {
        // 选中对应档位
        isAiSelected = true;
        if (cbAiLow != null) cbAiLow.setChecked(index == 0);
        if (cbAiMid != null) cbAiMid.setChecked(index == 1);
        if (cbAiHigh != null) cbAiHigh.setChecked(index == 2);
        if (cbCustomPrice != null) cbCustomPrice.setChecked(false);
        
        String selectedPrice = null;
        if (index == 0) selectedPrice = suggestPriceLow;
        else if (index == 1) selectedPrice = suggestPriceMid;
        else if (index == 2) selectedPrice = suggestPriceHigh;
        
        if (selectedPrice != null && !selectedPrice.isEmpty() && mTvPrice != null) {
            mTvPrice.setText(selectedPrice);
            // 光标移到末尾
            try {
                mTvPrice.setSelection(mTvPrice.getText().length());
            } catch (Exception e) {}
        }
        
        // Runs after the text is set; it puts the views back into AI mode and locks mTvPrice
        // again.
        updateSelection();
        // 显式更新发布按钮状态（updateSelection内部已调用，但这里保险）
        updatePublishButtonState();
    }



    /**
     * For the mid tier at its default price the toast reads "中档客房 AI建议价: 420元/间/晚".
     */
    private void showAiPriceDetail(String tierName, String price) {
        toast(tierName + " AI建议价: " + price + "元/间/晚");
    }

    /**
     * 根据页面来源控制UI显示
     * 设置标题并显示出价相关UI
     */
    private void controlUIByPageSource() {
        // 获取intent中的title参数来设置标题
        Intent intent = getIntent();
        // When the title extra is present it replaces tv_title's text. The pricing controls are
        // then shown through showPricingUI(true).
        String title = intent.getStringExtra("title");
        if (title != null) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        
        // 显示出价相关UI
        showPricingUI(true);
    }

    /**
     * 根据开关显示或隐藏出价相关UI
     */
    private void showPricingUI(boolean show) {
        // One visibility value drives the AI, custom, extra-option and publish views.
        // ll_price_info is set to GONE for either value of show.
        int visibility = show ? View.VISIBLE : View.GONE;
        
        // AI出价相关控件
        if (llAiNegotiation != null) {
            llAiNegotiation.setVisibility(visibility);
        }
        
        // 价格信息始终隐藏
        if (ll_price_info != null) {
            ll_price_info.setVisibility(View.GONE);
        }

        
        // 自定义出价相关控件
        if (llCustomPrice != null) {
            llCustomPrice.setVisibility(visibility);
        }
        
        // 额外选项
        if (llExtraOpts != null) {
            llExtraOpts.setVisibility(visibility);
        }
        
        // 发布按钮
        if (mTvPublish != null) {
            mTvPublish.setVisibility(visibility);
        }
        
        Log.d(TAG, "出价UI显示状态: " + (show ? "显示" : "隐藏"));
    }

    /**
     * 直接更新AI价格标签（用于立即显示）
     */
    private void updateAiPriceLabelsDirectly() {
        
        // 查找AI价格标签控件
        TextView tvAiLowLabel = findViewById(R.id.tv_ai_low_label);
        TextView tvAiMidLabel = findViewById(R.id.tv_ai_mid_label);
        TextView tvAiHighLabel = findViewById(R.id.tv_ai_high_label);
        
        // 查找AI选项容器
        LinearLayout llAiLow = findViewById(R.id.ll_ai_low);
        // These locals shadow the fields of the same name and look the rows up again by id.
        LinearLayout llAiMid = findViewById(R.id.ll_ai_mid);
        LinearLayout llAiHigh = findViewById(R.id.ll_ai_high);
        
        // 更新普通档标签并显示/隐藏选项
        if (suggestPriceLow != null && !suggestPriceLow.isEmpty()) {
            // Each tier follows the same rule. A non-empty price writes the colored label and
            // shows the row. A null or empty price hides the row and leaves the label text as it
            // was.
            if (tvAiLowLabel != null) {
                SpannableString lowSpan = createColoredPriceText("普通客房AI", suggestPriceLow);
                tvAiLowLabel.setText(lowSpan);
                Log.d(TAG, "更新普通档价格标签: " + lowSpan.toString());
            }
            if (llAiLow != null) {
                llAiLow.setVisibility(View.VISIBLE);
            }
        } else {
            // 无价格时隐藏普通档选项
            if (llAiLow != null) {
                llAiLow.setVisibility(View.GONE);
                Log.d(TAG, "隐藏普通档选项（无价格）");
            }
        }
        
        // 更新中档标签并显示/隐藏选项
        if (suggestPriceMid != null && !suggestPriceMid.isEmpty()) {
            if (tvAiMidLabel != null) {
                SpannableString midSpan = createColoredPriceText("中档客房AI", suggestPriceMid);
                tvAiMidLabel.setText(midSpan);
                Log.d(TAG, "更新中档价格标签: " + midSpan.toString());
            }
            if (llAiMid != null) {
                llAiMid.setVisibility(View.VISIBLE);
            }
        } else {
            // 无价格时隐藏中档选项
            if (llAiMid != null) {
                llAiMid.setVisibility(View.GONE);
                Log.d(TAG, "隐藏中档选项（无价格）");
            }
        }
        
        // 更新高档标签并显示/隐藏选项
        if (suggestPriceHigh != null && !suggestPriceHigh.isEmpty()) {
            if (tvAiHighLabel != null) {
                SpannableString highSpan = createColoredPriceText("高档客房AI", suggestPriceHigh);
                tvAiHighLabel.setText(highSpan);
                Log.d(TAG, "更新高档价格标签: " + highSpan.toString());
            }
            if (llAiHigh != null) {
                llAiHigh.setVisibility(View.VISIBLE);
            }
        } else {
            // 无价格时隐藏高档选项
            if (llAiHigh != null) {
                llAiHigh.setVisibility(View.GONE);
                Log.d(TAG, "隐藏高档选项（无价格）");
            }
        }
        
        Log.d(TAG, "AI价格标签更新完成 - 普通:" + suggestPriceLow + ", 中档:" + suggestPriceMid + ", 高档:" + suggestPriceHigh);
    }

    /**
     * 创建彩色价格文本
     * "预估"+价格+"元"部分显示为 #F63B2E
     */
    private SpannableString createColoredPriceText(String labelPrefix, String price) {
        // For prefix "中档客房AI" and price "420" the text is "中档客房AI预估420元/间/晚", 16 characters long.
        // "预估" starts at index 6, so highlightEnd is 6 + 2 + 3 + 1 = 12. The span covers "预估420元"
        // and leaves "/间/晚" uncolored.
        String fullText = labelPrefix + "预估" + price + "元/间/晚";
        SpannableString spannableString = new SpannableString(fullText);
        
        // 查找"预估"位置
        int yuGuIndex = fullText.indexOf("预估");
        if (yuGuIndex >= 0) {
            // 着色范围：预估 + 价格 + 元
            int highlightEnd = yuGuIndex + 2 + price.length() + 1;
            
            spannableString.setSpan(
                new ForegroundColorSpan(0xFFF63B2E), // #F63B2E
                yuGuIndex, 
                highlightEnd, 
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        
        return spannableString;
    }

    /**
     * 更新AI档位价格
     */
    private void updateAiTierPrice(String tierType, String price) {
        // Tier type "1", "2" or "3" stores the price in the low, mid or high field and targets
        // that row. Any other value leaves both targets null, so nothing on screen changes.
        if (tierType == null || price == null) return;
        
        TextView targetLabel = null;
        LinearLayout targetContainer = null; // 目标容器
        String tierName = "";
        
        switch (tierType) {
            case "1":
                // 普通客房
                suggestPriceLow = price;
                targetLabel = findViewById(R.id.tv_ai_low_label);
                targetContainer = findViewById(R.id.ll_ai_low);
                tierName = "普通客房AI";
                break;
            case "2":
                // 中档客房
                suggestPriceMid = price;
                targetLabel = findViewById(R.id.tv_ai_mid_label);
                targetContainer = findViewById(R.id.ll_ai_mid);
                tierName = "中档客房AI";
                break;
            case "3":
                // 高档客房
                suggestPriceHigh = price;
                targetLabel = findViewById(R.id.tv_ai_high_label);
                targetContainer = findViewById(R.id.ll_ai_high);
                tierName = "高档客房AI";
                break;
        }
        
        // 更新价格标签和控制显示/隐藏
        if (targetLabel != null && price != null && !price.isEmpty()) {
            // An empty price is still stored in its tier field above, but this branch is skipped
            // and the row is hidden instead of relabeled.
            SpannableString span = createColoredPriceText(tierName, price);
            targetLabel.setText(span);

            
            // 显示对应的选项容器
            if (targetContainer != null) {
                targetContainer.setVisibility(View.VISIBLE);
            }
            
            Log.d(TAG, "更新AI档位价格: " + tierName + " -> " + price + "元");
        } else {
            // 无价格时隐藏对应的选项
            if (targetContainer != null) {
                targetContainer.setVisibility(View.GONE);
                Log.d(TAG, "隐藏AI档位选项: " + tierName + "（无价格）");
            }
        }
    }

    /**
     * 获取排序模式
     * @return 排序模式
     */
    private int getSortMode() {
        // 默认使用距离排序(sortMode=1)
        return 1;
    }

    private void setTierEnabled(boolean enabled) {
    }

}
