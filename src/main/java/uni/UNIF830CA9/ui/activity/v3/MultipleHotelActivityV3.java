/*
 * Shows a bidding page for one room type: it lists the hotels a filter request returns and lets
 * the user pick one of three suggested price tiers or type a fixed price, then hands the choice
 * back to the caller. initData copies the launch extras into fields, labels the tiers and picks
 * one automatically, requests the hotel list and then shows or hides the bidding controls by page
 * source. isAiSelected and the tier checkboxes are the shared selection state that
 * updateSelection, selectTier, updatePublishButtonState and onPublishClick all read. A quote
 * button in the list opens a bottom dialog whose checked price goes to a direct-price request, and
 * the returned id leads to the payment-order page.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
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
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.HotelBean;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.activity.CreatePayOrderActivity;
import uni.UNIF830CA9.ui.activity.v4.DirectPriceApiV4;
import uni.UNIF830CA9.ui.activity.v7.HotelListActivityV7;
import uni.UNIF830CA9.ui.adapter.HotelResultAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.util.DateSelectSpHelper;

/**
 * Dynamic room and price page
 */
public final class MultipleHotelActivityV3 extends AppActivity implements View.OnClickListener {

    private static final String TAG = "MultipleHotelActivityV3";

    private ImageView mIvBack;
    private RecyclerView mRvHotelList;
    private HotelResultAdapter mAdapter;
    private TextView mTvNumber;
    private EditText mTvPrice;
    private ShapeTextView mTvPublish;
    private TextView mTvRoomType;
    private TextView mTvPriceRange;

    // AI议价和一口价控件
    private LinearLayout llAiNegotiation;
    private LinearLayout ll_price_info;
    private LinearLayout llCustomPrice;
    private LinearLayout llCustomInner;
    private ShapeCheckBox cbCustomPrice;
    private ImageView ivAiHeader;
    private ImageView ivCustomHeader;
    private LinearLayout llAiListContainer;
    private LinearLayout llAiLow;
    private LinearLayout llAiMid;
    private LinearLayout llAiHigh;
    private ShapeCheckBox cbAiLow;
    private ShapeCheckBox cbAiMid;
    private ShapeCheckBox cbAiHigh;
    private TextView tvAiLowDetail;
    private TextView tvAiMidDetail;
    private TextView tvAiHighDetail;
    private LinearLayout llExtraOpts;
    private ShapeCheckBox cbBreakfast;
    private ShapeCheckBox cbWindow;
    private TextView tvTitle;

    /**
     * Starts true, so tier mode is active even before any tier price is known; onPublishClick and
     * updatePublishButtonState both branch on this flag to decide whether the checked tier or the
     * typed price counts.
     */
    private boolean isAiSelected = true; // 是否选中AI议价
    /**
     * An empty value marks the tier as unavailable: its row is hidden and onPublishClick refuses
     * it. These three values are set from the launch intent in initData and again by
     * updateAiTierPrice.
     */
    private String suggestPriceLow = ""; // 普通档建议价格（初始为空，等待接口数据）
    private String suggestPriceMid = ""; // 中档建议价格（初始为空，等待接口数据）
    private String suggestPriceHigh = ""; // 高档建议价格（初始为空，等待接口数据）

    /**
     * Both option flags are copied from their checkboxes on each click and are only passed on, in
     * the result intent and in the detail-page intent.
     */
    private boolean isBreakfastSelected = false; // 含早餐选项状态
    private boolean isWindowSelected = false; // 有窗选项状态
    
    //Passed parameters
    private Integer mRoomTypeId;
    private String mQueryId;
    private String mRoomTypeName;
    /**
     * Room count. The filter request, the direct-price request and the order total fall back to 1
     * when it is null, while buildRoomTypesForSearch adds no entry at all in that case.
     */
    private Integer mNum;
    private String mPriceRangeLabel;
    private String mPriceRange;
    private String mUserInputPrice; // 用户输入价格，用于pre-fill
    
    //Adapter data
    private List<HotelFilterResultApiV3.Bean> mHotelList;

    private int mCurrentPrice = 258; // Default price
    /**
     * setSortType ignores a request equal to this value, so with the default DISTANCE the first
     * ordering comes from sortHotelList after the response arrives.
     */
    private SortType mCurrentSortType = SortType.DISTANCE; // Current sort type, default sort by distance
    
    // Sort type enum
    public enum SortType {
        DISTANCE,    // Sort by distance
        PRICE,       // Sort by price
        BRAND        // Sort by brand
    }
    
    //The query parameters
    private String distanceRange = "10km";  // Distance range parameter
    private String cityCode = "";       // City code
    /**
     * initData overwrites this with the queryMode extra even when that extra is absent, so it can
     * be null by the time it reaches the adapter and the detail intent.
     */
    private String queryMode = "1";

    private String cityName = ""; //City name
    private String locationData = "";   // Location information
    private String address = "";        // Address
    
    //Date and time parameters
    private String startSeachTime = ""; // Start time
    private String endSeachTime = "";   // End time
    /**
     * Starts as the caller's list when a List extra was passed. buildRoomTypesForSearch clears and
     * refills it, and submitQuotePrice copies each entry with the quoted price.
     */
    private List<SeachBean> roomTypes = new ArrayList<>();
    /**
     * Only forwarded to the detail page; the order total in submitQuotePrice takes its night count
     * from DateSelectSpHelper instead.
     */
    private long dayNumber = 1; // 晚数
    /**
     * Becomes null in initData unless the extra is an actual list, and is forwarded as it is to
     * the detail page.
     */
    private List<Integer> hotelLevelIds = new ArrayList<>();
    private List<Integer> hotelLevelIdList = new ArrayList<>();

    // Page source identifier
    private String pageSource = "hotel_list"; // 默认来自酒店列表页面
    
    private long mLastClickTime = 0;
    private static final long CLICK_DELAY = 300;

    /**
     * Opens the page in hotel-list mode with only the hotel id and name. No filter extras are set,
     * so getHotelFilterResult sends its fallback values.
     */
    public static void start(Context context, String hotelId, String hotelName) {
        Intent intent = new Intent(context, MultipleHotelActivityV3.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("pageSource", "hotel_list");
        context.startActivity(intent);
    }

    /**
     * Sets no pageSource, so initData falls back to "hotel_list". The Integer index has no
     * dedicated putExtra overload and is stored through the Serializable one, which is why
     * initData reads it with getSerializableExtra.
     */
    public static void start(Context context, String hotelId, String hotelName, Integer index, String str) {
        Intent intent = new Intent(context, MultipleHotelActivityV3.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("roomTypeId", index);
        intent.putExtra("queryId", str);
        context.startActivity(intent);
    }

    /**
     * Passes the whole filter set. roomTypeId and num are stored as Serializable Integers, and the
     * empty hotelLevelIds string is turned into null by initData.
     */
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId, String roomTypeName, Integer num, String priceRangeLabel, String priceRange) {
        Intent intent = new Intent(context, MultipleHotelActivityV3.class);
        // Pass basic information
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        // Pass filter parameters
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        // Pass empty hotelLevelIds
        intent.putExtra("hotelLevelIds", "");
        context.startActivity(intent);
    }
    
    // Pass user input price for pre-fill
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId, String roomTypeName, Integer num, String priceRangeLabel, String priceRange, String userInputPrice) {
        Intent intent = new Intent(context, MultipleHotelActivityV3.class);
        // Pass basic information
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        // Pass filter parameters
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        // User input price parameter
        intent.putExtra("userInputPrice", userInputPrice);
        // Pass empty hotelLevelIds
        intent.putExtra("hotelLevelIds", "");
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.multiple_hotel_activity;
    }

    /**
     * Looks up the views, hides all three tier rows before any price is known, and wires the click
     * and text listeners. mTvPrice must be found before setupSelectionLogic, because its first
     * updateSelection call enables or disables that box.
     */
    @Override
    protected void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRvHotelList = findViewById(R.id.rv_hotel_list);
        mTvPrice = findViewById(R.id.tv_price);
        mTvPublish = findViewById(R.id.tv_publish);
        mTvRoomType = findViewById(R.id.tv_room_type);
        mTvPriceRange = findViewById(R.id.tv_price_range);

        // 初始化AI和一口价控件
        initAiAndCustomControls();

        // Initially hide all AI price tier options (wait for API data)
        initializeAiTierVisibility();

        // Bind click events
        setOnClickListener(mIvBack, mTvPublish);

        // Each edit re-evaluates the publish button. This only has an effect in fixed-price mode,
        // because updateSelection disables the box while tier mode is active.
        if (mTvPrice != null) {
            mTvPrice.addTextChangedListener(mPriceTextWatcher);
        }

        // 初始化选择逻辑
        setupSelectionLogic();
    }

    /**
     * Reads the extras into fields, with defaults or empty strings for missing values, then
     * applies them in a fixed order: tier labels and the automatic tier choice, price prefill,
     * header texts, button state, the filter request, and last the page-source visibility. The
     * visibility step runs last so it can hide controls the earlier steps showed.
     */
    @Override
    protected void initData() {
        //Get passed parameters
        Intent intent = getIntent();
        if (intent != null) {
            queryMode = intent.getStringExtra("queryMode");
            Log.d(TAG, "接收到的queryMode: [" + queryMode + "]");

            // Initialize RecyclerView and adapter
            mRvHotelList.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is built here rather than in initView because its constructor takes
            // queryMode, which only the intent supplies.
            mAdapter = new HotelResultAdapter(this, queryMode,true);
            mRvHotelList.setAdapter(mAdapter);
            
            //Set the quotation click listener
            mAdapter.setOnQuotePriceClickListener(new HotelResultAdapter.OnQuotePriceClickListener() {
                @Override
                public void onQuotePriceClick(HotelFilterResultApiV3.Bean hotel, HotelFilterResultApiV3.Bean.RoomsBean room, int hotelPosition, int roomPosition) {
                    handleQuotePriceClick(hotel, room, hotelPosition, roomPosition);
                }
            });
            
            //Get filter parameters
            mRoomTypeId = (Integer) intent.getSerializableExtra("roomTypeId");
            mQueryId = intent.getStringExtra("queryId");
            mRoomTypeName = intent.getStringExtra("roomTypeName");
            mNum = (Integer) intent.getSerializableExtra("num");
            mPriceRangeLabel = intent.getStringExtra("priceRangeLabel");
            mPriceRange = intent.getStringExtra("priceRange");
            mUserInputPrice = intent.getStringExtra("userInputPrice"); // 获取用户输入价格
            
            //Get query parameters
            distanceRange = intent.getStringExtra("distanceRange");
            if (distanceRange == null) distanceRange = "10km"; // Default distance range
            cityCode = intent.getStringExtra("cityCode");
            if (cityCode == null) cityCode = "";
            cityName = intent.getStringExtra("cityName");
            if (cityName == null) cityName = "";
            locationData = intent.getStringExtra("locationData");
            if (locationData == null) locationData = "";
            address = intent.getStringExtra("address");
            if (address == null) address = "";

            startSeachTime = intent.getStringExtra("startSeachTime");
            if (startSeachTime == null) startSeachTime = "";
            endSeachTime = intent.getStringExtra("endSeachTime");
            if (endSeachTime == null) endSeachTime = "";

            // Missing extra gives 1 night.
            dayNumber = intent.getLongExtra("dayNumber", 1);
            // The start methods pass an empty string here, so only accept an actual list
            Serializable hotelLevelIdsExtra = intent.getSerializableExtra("hotelLevelIds");
            hotelLevelIds = hotelLevelIdsExtra instanceof List<?> ? (List<Integer>) hotelLevelIdsExtra : null;
            
            // Get source page identifier
            pageSource = intent.getStringExtra("pageSource");
            if (pageSource == null) pageSource = "hotel_list"; // 默认从酒店列表页面来
            Log.d(TAG, "页面来源: " + pageSource);
            
            // Get AI price parameters from Intent
            String intentSuggestPriceLow = intent.getStringExtra("suggestPriceLow");
            String intentSuggestPriceMid = intent.getStringExtra("suggestPriceMid");
            String intentSuggestPriceHigh = intent.getStringExtra("suggestPriceHigh");
            
            // The literal text "null" counts as missing, just like null or empty, so such a tier
            // stays empty and its row hidden.
            if (intentSuggestPriceLow != null && !intentSuggestPriceLow.isEmpty() && !intentSuggestPriceLow.equals("null")) {
                suggestPriceLow = intentSuggestPriceLow;
                Log.d("MultipleHotelActivityV3", "设置普通档价格: " + intentSuggestPriceLow);
            } else {
                // 没有有效价格数据，设为空字符串
                suggestPriceLow = "";
                Log.d("MultipleHotelActivityV3", "普通档无有效价格数据");
            }
            
            if (intentSuggestPriceMid != null && !intentSuggestPriceMid.isEmpty() && !intentSuggestPriceMid.equals("null")) {
                suggestPriceMid = intentSuggestPriceMid;
                Log.d("MultipleHotelActivityV3", "设置中档价格: " + intentSuggestPriceMid);
            } else {
                // 没有有效价格数据，设为空字符串
                suggestPriceMid = "";
                Log.d("MultipleHotelActivityV3", "中档无有效价格数据");
            }
            
            if (intentSuggestPriceHigh != null && !intentSuggestPriceHigh.isEmpty() && !intentSuggestPriceHigh.equals("null")) {
                suggestPriceHigh = intentSuggestPriceHigh;
                Log.d("MultipleHotelActivityV3", "设置高档价格: " + intentSuggestPriceHigh);
            } else {
                // 没有有效价格数据，设为空字符串
                suggestPriceHigh = "";
                Log.d("MultipleHotelActivityV3", "高档无有效价格数据");
            }
            
            Log.d("MultipleHotelActivityV3", "接收到的AI预估价格: 普通=" + suggestPriceLow + ", 中档=" + suggestPriceMid + ", 高档=" + suggestPriceHigh);

            // Update AI price display
            updateAiPricesFromIntent();
            // Only a List extra replaces the empty default list; anything else keeps the default.
            Serializable roomTypesExtra = intent.getSerializableExtra("roomTypes");
            if (roomTypesExtra instanceof List<?>) {
                roomTypes = (List<SeachBean>) roomTypesExtra;
            }
            if (roomTypes == null) {
                roomTypes = new ArrayList<>();
            }

        }
        // Initialize data
        initHotelData();
        
        // If there's a user input price, pre-fill it to the input box
        if (mTvPrice != null && mUserInputPrice != null && !mUserInputPrice.isEmpty()) {
            // If a tier was selected automatically, the box is disabled but still holds this text,
            // and it only counts once the user switches to fixed price.
            mTvPrice.setText(mUserInputPrice);
        }
        
        //Update the display content
        if (mTvRoomType != null && mRoomTypeName != null) {
            mTvRoomType.setText(mRoomTypeName);
        }
        if (mTvPriceRange != null && mPriceRangeLabel != null) {
            mTvPriceRange.setText(mPriceRangeLabel);
        }
        
        // Initialize button state
        updatePublishButtonState();
        
        // 获取酒店过滤结果
        getHotelFilterResult();
        
        // 根据来源页面控制UI显示
        controlUIByPageSource();
    }

    /**
     * Gives the list a non-null empty value, so sort calls made before the response return early
     * instead of failing.
     */
    private void initHotelData() {
        mHotelList = new ArrayList<>();
    }

    /**
     * The back arrow closes the page without setting a result; the publish button goes through
     * onPublishClick.
     */
    @Override
    public void onClick(View v) {
        if (v == mIvBack) {
            finish();
        } else if (v == mTvPublish) {
            onPublishClick();
        }
    }

    //Set sort type
    private void setSortType(SortType sortType) {
        // Stores the new order in mCurrentSortType and sortMode (1 distance, 2 price, 3 brand),
        // then re-sorts in the background. A repeat of the current type does nothing.
        if (mCurrentSortType == sortType) return; // If already the current sort type, do nothing
        
        mCurrentSortType = sortType;
        
        switch (mCurrentSortType) {
            case DISTANCE:
                sortMode = 1; //Sort by distance
                break;
            case PRICE:
                sortMode = 2; //Sort by price
                break;
            case BRAND:
                //Sort by brand
                sortMode = 3;
                break;
        }
        
        // 执行数据更新
        sortHotelListAsync();
    }
    
    // Sort method - asynchronous processing to avoid UI lag
    private void sortHotelListAsync() {
        // Nothing to sort before the filter response fills the list.
        if (mHotelList == null || mHotelList.isEmpty()) {
            return;
        }
        
        // 在后台线程中处理数据排序
        new Thread(() -> {
            // The comparators run on a copy, so mHotelList itself is only changed on the main
            // thread, in one step further down.
            List<HotelFilterResultApiV3.Bean> sortedList = new ArrayList<>(mHotelList);
            
            switch (mCurrentSortType) {
                case DISTANCE:
                    sortedList.sort((h1, h2) -> {
                        double distance1 = parseDistance(h1.getDistance());
                        double distance2 = parseDistance(h2.getDistance());
                        return Double.compare(distance1, distance2); // From near to far
                    });
                    break;
                    
                case PRICE:
                    sortedList.sort((h1, h2) -> {
                        // The PRICE order compares hotel names ascending with String.compareTo and
                        // the BRAND order compares them descending. Both expect non-null names.
                        return h1.getHotelName().compareTo(h2.getHotelName());
                    });
                    break;
                    
                case BRAND:
                    sortedList.sort((h1, h2) -> {
                        return h2.getHotelName().compareTo(h1.getHotelName());
                    });
                    break;
            }
            
            // 回到主线程更新UI
            new Handler(Looper.getMainLooper()).post(() -> {
                // Clearing and refilling keeps the same list object; notifyDataSetChanged then
                // redraws every row.
                mHotelList.clear();
                mHotelList.addAll(sortedList);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }
    
    // Parse distance text, extract numeric value for sorting
    private double parseDistance(String distanceText) {
        // Keeps only digits and dots before parsing, so "1.5公里" becomes "1.5" and then 1.5. Null,
        // empty, digit-free text (which leaves "") and text such as "1.2.3" all end at
        // Double.MAX_VALUE, so those hotels sort after every hotel with a readable distance.
        if (distanceText == null || distanceText.isEmpty()) {
            return Double.MAX_VALUE;
        }
        
        try {
            // Remove all non-numeric characters except decimal point, such as "1.5公里" -> 1.5
            String numericPart = distanceText.replaceAll("[^0-9.]", "");
            return Double.parseDouble(numericPart);
        } catch (NumberFormatException e) {
            // If parsing fails, return a large value to put unparseable items at the end
            return Double.MAX_VALUE;
        }
    }
    
    /**
     * Main-thread counterpart of sortHotelListAsync with the same three comparators. It sorts
     * mHotelList in place right after the filter response, then refreshes the adapter.
     */
    private void sortHotelList() {
        if (mHotelList == null || mHotelList.isEmpty()) return;
        
        switch (mCurrentSortType) {
            case DISTANCE:
                //Sort by distance, from near to far
                mHotelList.sort((h1, h2) -> {
                    // Parse distance text, extract numeric value for comparison
                    double distance1 = parseDistance(h1.getDistance());
                    double distance2 = parseDistance(h2.getDistance());
                    return Double.compare(distance1, distance2);
                });
                break;
            case PRICE:
                //Sort by price (here by hotel name)
                mHotelList.sort((h1, h2) -> {
                    return h1.getHotelName().compareTo(h2.getHotelName());
                });
                break;
            case BRAND:
                //Sort by brand - here reverse hotel name as brand sorting
                mHotelList.sort((h1, h2) -> {
                    return h2.getHotelName().compareTo(h1.getHotelName());
                });
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the bid from the first checked tier (low, then mid, then high) in tier mode, or from
     * the trimmed box text in fixed-price mode. The bid must parse as an int before RESULT_OK is
     * set with the price, tier index, mode and option flags and the page closes. A typed "258"
     * returns "258" with selectedAiTier -1, while "258.5" or a tier price with decimals fails the
     * parse and only shows a toast.
     */
    private void onPublishClick() {
        String priceText = "";
        String selectedPrice = "";
        int selectedTier = -1; // -1: 一口价, 0: 普通档, 1: 中档, 2: 高档
        
        if (isAiSelected) {
            // AI议价模式：根据选中的档位获取价格
            if (cbAiLow != null && cbAiLow.isChecked()) {
                selectedPrice = suggestPriceLow;
                selectedTier = 0; // 普通客房
            } else if (cbAiMid != null && cbAiMid.isChecked()) {
                selectedPrice = suggestPriceMid;
                selectedTier = 1; // 中档客房
            } else if (cbAiHigh != null && cbAiHigh.isChecked()) {
                selectedPrice = suggestPriceHigh;
                selectedTier = 2; // 高档客房
            }
            
            // A checked tier whose price is empty is refused as if no tier were checked.
            if (selectedTier == -1 || selectedPrice.isEmpty()) {
                Toaster.show("请选择AI建议价档位");
                return;
            }
            priceText = selectedPrice;
        } else {
            // 一口价模式：使用手动输入的价格
            priceText = mTvPrice.getText().toString().trim();
            if (priceText.isEmpty()) {
                Toaster.show("请输入出价");
                return;
            }
        }
        
        try {
            // Parsed only to check the format; the string itself is what gets returned.
            Integer.parseInt(priceText);
            
            // Create return data Intent
            Intent resultIntent = new Intent();
            resultIntent.putExtra("userInputPrice", priceText);
            resultIntent.putExtra("roomTypeName", mRoomTypeName); // 房间类型名称
            resultIntent.putExtra("roomTypeId", mRoomTypeId); // 房间类型ID
            resultIntent.putExtra("selectedAiTier", selectedTier); // 选中的AI档位：0=普通,1=中档,2=高档,-1=一口价
            resultIntent.putExtra("isAiSelected", isAiSelected); // 是否为AI议价模式
            resultIntent.putExtra("isBreakfastSelected", isBreakfastSelected); // 是否含早
            resultIntent.putExtra("isWindowSelected", isWindowSelected); // 是否有窗
            setResult(RESULT_OK, resultIntent);
            
            Log.d("MultipleHotelActivityV3", "返回出价结果: 价格=" + priceText + ", AI模式=" + isAiSelected + ", 选中档位=" + selectedTier + " (0=普通,1=中档,2=高档,-1=一口价), 含早餐=" + isBreakfastSelected + ", 有窗=" + isWindowSelected);
            
            // Build SeachBean and add to list
            buildRoomTypesForSearch(priceText);
            
            //Close the current page
            finish();
        } catch (NumberFormatException e) {
            Toaster.show("请输入有效的价格");
        }
    }
    
    /**
     * The button is enabled only when the active mode has a choice: any checked tier in tier mode,
     * or non-blank box text in fixed-price mode. The tier's price is not checked here;
     * onPublishClick rejects an empty one. The price watcher, updateSelection, selectTier and
     * initData call this after they change the state.
     */
    private void updatePublishButtonState() {
        if (mTvPublish == null) return;
        
        boolean canPublish = false;
        
        if (isAiSelected) {
            // AI议价模式：判断是否选中了档位
            canPublish = (cbAiLow != null && cbAiLow.isChecked()) ||
                        (cbAiMid != null && cbAiMid.isChecked()) ||
                        (cbAiHigh != null && cbAiHigh.isChecked());
        } else {
            // 一口价模式：判断输入框是否有内容
            canPublish = mTvPrice != null && !mTvPrice.getText().toString().trim().isEmpty();
        }
        
        if (canPublish) {
            // Active state
            mTvPublish.getShapeDrawableBuilder()
                .setSolidColor(0xff6511e1)
                .intoBackground();
            mTvPublish.getTextColorBuilder()
                .setTextColor(0xffffffff)
                .intoTextColor();
            mTvPublish.setEnabled(true);
        } else {
            // Disabled state
            mTvPublish.getShapeDrawableBuilder()
                .setSolidColor(0xffc5c5c5)
                .intoBackground();
            mTvPublish.getTextColorBuilder()
                .setTextColor(0xffffffff)
                .intoTextColor();
            mTvPublish.setEnabled(false);
        }
        
        Log.d("MultipleHotelActivityV3", "更新发布按钮状态: AI模式=" + isAiSelected + ", 可发布=" + canPublish);
    }

    /**
     * Only afterTextChanged does any work, so the button is recomputed once per edit, after the
     * text is final.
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

    private int sortMode = 1;//1距离2价格3品牌排序

    /**
     * Convert HotelBean list
     */
    private java.util.List<HotelBean> convertToHotelBeanList(java.util.List<HotelFilterResultApiV3.Bean> v3HotelList) {
        // Maps each result hotel and its rooms into HotelBean objects and formats the room texts.
        // For a room whose origPrice prints as 300, with size 25, breakfast flag 1 and smoke flag
        // 0, the texts are "市场价：300元/间/晚" and "房间大小：25平米 | 含早餐", then the window string as given,
        // then " | 禁烟". Any smoke flag other than 0 gives " | 可吸烟", and a hotel with null rooms
        // gets an empty room list.
        java.util.List<HotelBean> result = new java.util.ArrayList<>();
        
        for (HotelFilterResultApiV3.Bean v3Hotel : v3HotelList) {
            // Convert HotelBean
            HotelBean hotelBean = new HotelBean(
                String.valueOf(v3Hotel.getHotelId()),
                v3Hotel.getHotelName(),
                v3Hotel.getCoverPath(),
                v3Hotel.getDistance(),
                v3Hotel.getHotelLevelName()
            );
            
            // Convert RoomBean
            java.util.List<HotelBean.RoomBean> rooms = new java.util.ArrayList<>();
            if (v3Hotel.getRooms() != null) {
                for (HotelFilterResultApiV3.Bean.RoomsBean v3Room : v3Hotel.getRooms()) {
                    HotelBean.RoomBean room = new HotelBean.RoomBean(
                        String.valueOf(v3Room.getRoomId()),
                        v3Room.getRoomName(),
                        v3Room.getCoverPath(),
                        "市场价：" + v3Room.getOrigPrice() + "元/间/晚",
                        "房间大小：" + v3Room.getRoomSize() + "平米" + 
                        (v3Room.getIsBreakfast() == 1 ? " | 含早餐" : "") + v3Room.getWindowStr() +
                        (v3Room.getIsSmoke()==0?" | 禁烟":" | 可吸烟")
                    );
                    rooms.add(room);
                }
            }
            hotelBean.setRoomList(rooms);
            result.add(hotelBean);
        }
        
        return result;
    }
    
    /**
     * Build SeachBean list for search, recreate based on passed parameters
     */
    private void buildRoomTypesForSearch(String userInputPrice) {
        // Replaces the contents of roomTypes with at most one entry built from the room type id,
        // name and count. If any of those three is null the list stays empty. The entry's price is
        // the bid, its hotel name, image and market price are empty, and the price-range fields
        // are set only when they were passed.
        if (roomTypes == null) {
            roomTypes = new ArrayList<>();
        }
        
        // Clear list, re-add
        roomTypes.clear();
        
        // Create default room type information
        if (mRoomTypeId != null && mRoomTypeName != null && mNum != null) {
            SeachBean roomType = new SeachBean();
            roomType.setCode(String.valueOf(mRoomTypeId));
            roomType.setName(mRoomTypeName);
            roomType.setNum(String.valueOf(mNum));
            
            // Use user entered price, important: use entered price, not original price
            roomType.setPrice(userInputPrice);
            roomType.setDistanceRange(distanceRange);
            
            // Add hotel and room basic information
            roomType.setHotelName("");
            roomType.setRoomImageUrl("");
            roomType.setMarketPrice("");
            
            // Add price range information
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
     * Sends the filter parameters with fallbacks: "1" for room type and query id, 1 room, and
     * empty strings for the rest. On success the returned list replaces mHotelList, goes to the
     * adapter and is sorted by the current sort type. A null result or null data leaves the
     * previous list in place.
     */
    private void getHotelFilterResult() {
        EasyHttp.post(this)
                .api(new HotelFilterResultApiV3()
                        .setRoomTypeId(mRoomTypeId != null ? mRoomTypeId.toString() : "1")
                        .setQueryId(mQueryId != null ? mQueryId : "1")
                        .setRoomTypeName(mRoomTypeName != null ? mRoomTypeName : "")
                        .setNum(mNum != null ? mNum : 1)
                        .setPriceRangeLabel(mPriceRangeLabel != null ? mPriceRangeLabel : "")
                        .setPriceRange(mPriceRange != null ? mPriceRange : ""))
                .request(new HttpCallback<HttpListData<HotelFilterResultApiV3.Bean>>(MultipleHotelActivityV3.this) {
                    @Override
                    public void onSucceed(HttpListData<HotelFilterResultApiV3.Bean> result) {
                        if (result != null && result.getData() != null) {
                            // 更新适配器数据
                            mHotelList = result.getData();
                            mAdapter.setData(mHotelList);
                            sortHotelList();
                        }
                    }
                });
    }
    
    /**
     * 处理报价按钮点击事件
     */
    private void handleQuotePriceClick(HotelFilterResultApiV3.Bean hotel, HotelFilterResultApiV3.Bean.RoomsBean room, int hotelPosition, int roomPosition) {
        // Gathers the clicked room's ids, names and market price as strings, opens the quote
        // dialog and logs the click; the positions are only logged. marketPrice is the getter's
        // value turned into text by concatenation, and validateQuotePrice parses it back.
        String hotelId = hotel.getHotelId();
        String hotelName = hotel.getHotelName();
        String roomId = room.getRoomId();
        String roomName = room.getRoomName();
        String marketPrice = room.getOrigPrice() + "";
        
        // 记录点击的酒店和房间信息
        Log.d("QuotePrice", "酒店ID: " + hotelId);
        Log.d("QuotePrice", "酒店名称: " + hotelName);
        Log.d("QuotePrice", "房间ID: " + roomId);
        Log.d("QuotePrice", "房间名称: " + roomName);
        Log.d("QuotePrice", "原价: " + marketPrice);
        Log.d("QuotePrice", "房间图片路径: " + (room.getCoverPath() != null ? room.getCoverPath() : "null"));
        
        // 显示报价Dialog
        showQuotePriceDialog(hotelId, hotelName, roomId, roomName, marketPrice, room);
        
        // 记录用户行为
        logUserAction(hotelName, roomName, hotelPosition, roomPosition);
    }
    
    /**
     * 显示报价Dialog
     */
    private void showQuotePriceDialog(String hotelId, String hotelName, String roomId, String roomName, String marketPrice, HotelFilterResultApiV3.Bean.RoomsBean room) {
        // Builds a bottom dialog from dialog_quote_price showing the hotel, the room, the coloured
        // market price and the room image. The order button stays disabled until the quote box has
        // non-blank text. A tap checks the quote against the market price and, only if it passes,
        // closes the dialog and calls submitQuotePrice with the captured hotel and room.
        BaseDialog.Builder<?> dialogBuilder = new BaseDialog.Builder<>(this);
        
        // 从XML布局文件加载视图
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_quote_price, null);
        
        // 获取Dialog中的控件
        TextView tvHotelName = (TextView) dialogView.findViewById(R.id.tv_hotel_name);
        ImageView ivRoomImage = (ImageView) dialogView.findViewById(R.id.iv_room_image);
        TextView tvRoomName = (TextView) dialogView.findViewById(R.id.tv_room_name);
        TextView tvOriginalPrice = (TextView) dialogView.findViewById(R.id.tv_original_price);
        EditText etQuotePrice = (EditText) dialogView.findViewById(R.id.et_quote_price);
        TextView btnPayOrder = (TextView) dialogView.findViewById(R.id.btn_pay_order);
        
        // 设置数据
        tvHotelName.setText(hotelName);
        tvRoomName.setText(roomName);
        // 市场价：价格部分带样式，单位部分不变
        String priceText = "市场价：" + marketPrice + "元/间/晚";
        android.text.SpannableString spannableString = new android.text.SpannableString(priceText);
        
        // "市场价："部分
        spannableString.setSpan(
            new android.text.style.ForegroundColorSpan(Color.parseColor("#333333")), 
            0, 4, 
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        
        // 价格部分使用红色
        int priceEnd = 4 + marketPrice.length();
        spannableString.setSpan(
            new android.text.style.ForegroundColorSpan(Color.RED), 
            4, priceEnd, 
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        
        // "元/间/晚"部分
        spannableString.setSpan(
            new android.text.style.ForegroundColorSpan(Color.parseColor("#111111")), 
            priceEnd, priceText.length(), 
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        
        tvOriginalPrice.setText(spannableString);
        
        // 设置房间图片
        if (room != null && room.getCoverPath() != null && !room.getCoverPath().isEmpty()) {
            //Create multi-transformation：CenterCrop + RoundedCorners (8dp rounded corners)
            MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners((int) getResources().getDimension(R.dimen.dp_8))
            );
            
            // Only started when a cover path exists; otherwise the image view keeps what the
            // layout gives it. A failed load shows bg_test_jd, and both transformations are
            // applied before display.
            Glide.with(this)
                .load(room.getCoverPath())
                .transform(multiTransformation)
                .error(R.drawable.bg_test_jd)
                .into(ivRoomImage);
        }
        
        // 设置立即下单按钮初始状态为禁用（默认背景c5c5c5）
        btnPayOrder.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#c5c5c5")));
        // Disabled at the start because the quote box is empty when the dialog opens; the watcher
        // below switches it by the trimmed text.
        btnPayOrder.setEnabled(false);
        
        // 设置编辑框文本变化监听器
        etQuotePrice.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            
            @Override
            public void afterTextChanged(Editable s) {
                String inputText = s.toString().trim();
                if (inputText.isEmpty()) {
                    // 输入框为空时，背景为c5c5c5，不可点击
                    btnPayOrder.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#c5c5c5")));
                    btnPayOrder.setEnabled(false);
                } else {
                    // 输入框不为空时，背景为6511E1，可以点击
                    btnPayOrder.setBackgroundTintList(android.content.res.ColorStateList.valueOf(Color.parseColor("#6511E1")));
                    btnPayOrder.setEnabled(true);
                }
            }
        });
        
        // 设置立即下单按钮点击事件
        btnPayOrder.setOnClickListener(v -> {
            String quotePrice = etQuotePrice.getText().toString().trim();
            // On rejection validateQuotePrice shows its own toast and the dialog stays open for
            // another attempt.
            if (validateQuotePrice(quotePrice, marketPrice)) {
                dialogBuilder.dismiss();
                submitQuotePrice(hotelId, roomId, quotePrice, hotelName, roomName, room);
            }
        });
        
        dialogBuilder.setContentView(dialogView)
                    .setGravity(Gravity.BOTTOM)
                    .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                    .setCancelable(true);
        
        // Set dialog margins
        setDialogMargin(dialogBuilder, 10);
        
        dialogBuilder.show();
    }
    
    /**
     * 设置Dialog的左右边距
     */
    private void setDialogMargin(BaseDialog.Builder<?> dialogBuilder, int marginDp) {
        // Converts the dp margin to pixels with the display density and makes the dialog as wide
        // as the screen minus both margins. For example, 10dp at density 3.0 is 30px, so a 1080px
        // screen gives a 1020px dialog. The int cast drops fractional pixels.
        int marginPx = (int) (marginDp * getResources().getDisplayMetrics().density);
        
        // 设置Dialog的宽度，减去左右边距
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int dialogWidth = screenWidth - (marginPx * 2);
        
        dialogBuilder.setWidth(dialogWidth);
    }
    
    /**
     * 验证出价
     */
    private boolean validateQuotePrice(String quotePrice, String marketPrice) {
        // Accepts a quote only if it parses, is above 0, is at most the market price and is at
        // least 30% of it. For a market price of 300 the allowed range is 90 to 300 inclusive, so
        // 89.9 is too low and 300.5 too high. A market price that does not parse also lands in the
        // catch and shows the number toast.
        if (quotePrice.isEmpty()) {
            toast("请输入出价金额");
            return false;
        }
        
        try {
            double quote = Double.parseDouble(quotePrice);
            double market = Double.parseDouble(marketPrice);
            
            if (quote <= 0) {
                toast("请输入有效的价格");
                return false;
            }
            
            // 检查是否大于市场价
            if (quote > market) {
                toast("出价不能高于市场价");
                return false;
            }
            
            // 检查是否小于市场价的30%
            if (quote < market * 0.3) {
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
     */
    private String getValidStartTime() {
        // 优先使用已有的开始时间
        if (startSeachTime != null && !startSeachTime.isEmpty()) {
            // A start time from the intent wins and is returned without reformatting.
            return startSeachTime;
        }
        
        // 从日期选择SharedPreferences获取数据
        String seachStartYear = DateSelectSpHelper.getStartYear(this);
        String seachStartMonth = DateSelectSpHelper.getStartMonth(this);
        String seachStartDay = DateSelectSpHelper.getStartDay(this);
        
        // Needs all three stored parts non-empty, and month and day must be numeric for
        // Integer.parseInt. They are joined as year-MM-dd with zero padding, so a month "3" and
        // day "7" become "03" and "07".
        if (!seachStartYear.isEmpty() && !seachStartMonth.isEmpty() && !seachStartDay.isEmpty()) {
            return seachStartYear + "-" + String.format("%02d", Integer.parseInt(seachStartMonth)) + "-" + String.format("%02d", Integer.parseInt(seachStartDay));
        }
        
        // 默认使用当前日期
        long currentTime = System.currentTimeMillis();
        // Last fallback is today's date, formatted in the device's default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(currentTime);
    }
    
    /**
     * 获取有效的结束时间
     */
    private String getValidEndTime() {
        // 优先使用已有的结束时间
        if (endSeachTime != null && !endSeachTime.isEmpty()) {
            // Same order of sources as getValidStartTime: the intent value first, then the end
            // date stored by DateSelectSpHelper.
            return endSeachTime;
        }
        
        // 从日期选择SharedPreferences获取数据
        String seachEndYear = DateSelectSpHelper.getEndYear(this);
        String seachEndMonth = DateSelectSpHelper.getEndMonth(this);
        String seachEndDay = DateSelectSpHelper.getEndDay(this);
        
        // Same padding rule as the start date: single-digit month and day get a leading zero.
        if (!seachEndYear.isEmpty() && !seachEndMonth.isEmpty() && !seachEndDay.isEmpty()) {
            return seachEndYear + "-" + String.format("%02d", Integer.parseInt(seachEndMonth)) + "-" + String.format("%02d", Integer.parseInt(seachEndDay));
        }
        
        // 默认使用当前日期+1天
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Last fallback is tomorrow, one day after the start fallback, so the default stay is one
        // night.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(calendar.getTime());
    }
    
    /**
     * 提交出价（调用API接口）
     */
    private void submitQuotePrice(String hotelId, String roomId, String quotePrice, String hotelName, String roomName, HotelFilterResultApiV3.Bean.RoomsBean room) {
        // 显示加载状态
        showDialog();
        
        // Shows the loading dialog, sends the quote with the resolved dates, the room and the
        // count to the direct-price request, and hides the dialog on both success and failure. A
        // non-null string in the response is the query id for the payment-order page, which also
        // receives the total for all nights and rooms and the room list rebuilt with the quoted
        // price.
        Log.d("QuotePrice", String.format("提交出价 - 酒店：%s，房间：%s，出价：%s元", hotelName, roomName, quotePrice));
        
        // 获取 queryId
        EasyHttp.post(this)
            .api(new DirectPriceApiV4()
                .setStartTime(getValidStartTime())
                .setEndTime(getValidEndTime())
                .setHotelId(hotelId)
                .setRoomId(roomId)
                .setNum(mNum != null ? mNum.toString() : "1")
                .setPrice(quotePrice))// 使用用户的报价而不是市场价
            .request(new HttpCallback<HttpData<String>>(this) {
                @Override
                public void onSucceed(HttpData<String> result) {
                    hideDialog();
                    if (result != null && result.getData() != null) {
                        // 获取到 queryId，跳转到创建支付订单页面
                        String queryId = result.getData();
                        
                        // 计算总价（考虑连住天数和房间数）
                        long seachDayNumber = DateSelectSpHelper.getDayNumber(MultipleHotelActivityV3.this);
                        double unitPrice = 0;
                        try {
                            unitPrice = Double.parseDouble(quotePrice);
                        } catch (NumberFormatException e) {
                            unitPrice = 0;
                        }
                        // Example: a price of "258" over 2 nights for 2 rooms gives 1032.0, and
                        // String.valueOf passes it on as "1032.0". A price that cannot be parsed
                        // gives a total of 0.
                        double totalAmount = unitPrice * seachDayNumber * (mNum != null ? mNum : 1);
                        
                        // 构建 roomTypes 列表，包含当前房间信息
                        List<SeachBean> roomTypes = new ArrayList<>();
                        // The local roomTypes shadows the field, which is read here through
                        // MultipleHotelActivityV3.this and left unchanged. Each caller entry is
                        // copied with the quoted price and the clicked hotel's name, image and
                        // market price, while its code, name and count stay the caller's.
                        if (MultipleHotelActivityV3.this.roomTypes != null && MultipleHotelActivityV3.this.roomTypes.size() >0) {
                            for (SeachBean oldType : MultipleHotelActivityV3.this.roomTypes) {
                                SeachBean updatedRoom = new SeachBean();
                                updatedRoom.setCode(oldType.getCode());
                                updatedRoom.setName(oldType.getName());
                                updatedRoom.setNum(oldType.getNum());
                                updatedRoom.setDistanceRange(oldType.getDistanceRange());
                                
                                // 更新价格为用户输入的价格
                                updatedRoom.setPrice(quotePrice);
                                
                                updatedRoom.setHotelName(hotelName);
                                updatedRoom.setRoomImageUrl(room != null ? room.getCoverPath() : "");
                                updatedRoom.setMarketPrice(room != null ? room.getOrigPrice() + "" : "");
                                Log.d("QuotePrice", "设置 updatedRoom - 酒店名称: " + hotelName);
                                Log.d("QuotePrice", "设置 updatedRoom - 房间图片: " + (room != null ? room.getCoverPath() : "null"));
                                Log.d("QuotePrice", "设置 updatedRoom - 市场价: " + (room != null ? room.getOrigPrice() + "" : "null"));
                                roomTypes.add(updatedRoom);
                            }
                        } else {
                            // 如果没有 roomTypes，创建当前房间信息
                            SeachBean roomType = new SeachBean();
                            // Without caller room types, a single entry describes the clicked room
                            // itself, and its count falls back to "1".
                            roomType.setCode(roomId);
                            roomType.setName(roomName);
                            roomType.setNum(mNum != null ? mNum.toString() : "1");
                            
                            // 使用用户输入的价格
                            roomType.setPrice(quotePrice);
                            
                            roomType.setDistanceRange(distanceRange);
                            roomType.setHotelName(hotelName);
                            roomType.setRoomImageUrl(room != null ? room.getCoverPath() : "");
                            roomType.setMarketPrice(room != null ? room.getOrigPrice() + "" : "");
                            Log.d("QuotePrice", "设置 roomType - 酒店名称: " + hotelName);
                            Log.d("QuotePrice", "设置 roomType - 房间图片: " + (room != null ? room.getCoverPath() : "null"));
                            Log.d("QuotePrice", "设置 roomType - 市场价: " + (room != null ? room.getOrigPrice() + "" : "null"));
                            roomTypes.add(roomType);
                        }
                        
                        // 跳转到创建支付订单页面
                        Intent intent = new Intent(MultipleHotelActivityV3.this, CreatePayOrderActivity.class);
                        intent.putExtra("queryId", queryId);
                        intent.putExtra("totalAmount", String.valueOf(totalAmount)); // 总价（考虑连住天数和房间数）
                        // The casts choose the Serializable overload of putExtra, so each list
                        // travels as one extra.
                        intent.putExtra("roomTypes", (Serializable)roomTypes);
                        List<String> hotelIds = new ArrayList<>();
                        hotelIds.add(hotelId);
                        intent.putExtra("hotelIds", (Serializable)hotelIds);
                        intent.putExtra("chuaJiaType", "1"); // 自定义出价标识
                        intent.putExtra("roomNumber", seachDayNumber + "晚"); // 传递连住天数信息
                        startActivity(intent);
                    } else {
                        // A success callback with no query id does not navigate; only a toast
                        // tells the user.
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
     * 显示出价成功提示
     */
    private void showQuoteSuccessDialog(String hotelName, String roomName, String quotePrice) {
        // Builds a message naming the hotel, the room and the price per room per night, with only
        // a confirm text set. Both listener callbacks are empty, so closing the dialog has no
        // further effect.
        new MessageDialog.Builder(this)
                .setTitle("出价成功")
                .setMessage(String.format("您已成功对【%s】的【%s】出价%s元/间/晚\n\n我们将为您匹配最优价格，请耐心等待！", hotelName, roomName, quotePrice))
                .setConfirm("确定")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        
                    }
                })
                .show();
    }
    
    /**
     * 记录用户行为
     */
    private void logUserAction(String hotelName, String roomName, int hotelPosition, int roomPosition) {
        // Writes the click, with its hotel and room list positions, to the debug log only.
        Log.d("QuotePrice", String.format("用户点击请出价按钮 - 酒店：%s（位置：%d），房间：%s（位置：%d）", 
                hotelName, hotelPosition, roomName, roomPosition));
    }
    
    /**
     * 初始化AI和一口价控件
     */
    private void initAiAndCustomControls() {
        // Looks up the tier, fixed-price, option and title views. Most later uses check these for
        // null, so a layout without one of them skips that part.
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
        tvTitle = findViewById(R.id.tv_title);
    }
    
    /**
     * 设置选择逻辑
     */
    private void setupSelectionLogic() {
        // 初始化选中状态显示
        updateSelection();
        
        // AI议价选项点击事件
        if (llAiNegotiation != null) {
            // Choosing tier mode keeps whatever tier is checked. After a switch back from fixed
            // price no tier is checked, so the publish button stays disabled until one is picked.
            llAiNegotiation.setOnClickListener(v -> {
                isAiSelected = true;
                updateSelection();
            });
        }
        
        // 一口价选项点击事件
        if (llCustomPrice != null) {
            // Clearing the tiers here means a later return to tier mode starts with no tier
            // chosen, so neither onPublishClick nor the button check sees an earlier choice.
            llCustomPrice.setOnClickListener(v -> {
                isAiSelected = false;
                // 清除AI档位的选中状态
                if (cbAiLow != null) cbAiLow.setChecked(false);
                if (cbAiMid != null) cbAiMid.setChecked(false);
                if (cbAiHigh != null) cbAiHigh.setChecked(false);
                updateSelection();
            });
        }
        
        // AI档位选项点击事件
        if (llAiLow != null) {
            // The tier rows and their checkboxes both route to selectTier. selectTier sets every
            // box explicitly, so a tap on either picks the tier, whatever the box's own toggle
            // did.
            llAiLow.setOnClickListener(v -> {
                isAiSelected = true;
                selectTier(0);
            });
        }
        
        if (llAiMid != null) {
            llAiMid.setOnClickListener(v -> {
                isAiSelected = true;
                selectTier(1);
            });
        }
        
        if (llAiHigh != null) {
            llAiHigh.setOnClickListener(v -> {
                isAiSelected = true;
                selectTier(2);
            });
        }
        
        // CheckBox点击事件
        if (cbAiLow != null) {
            cbAiLow.setOnClickListener(v -> {
                isAiSelected = true;
                selectTier(0);
            });
        }
        if (cbAiMid != null) {
            cbAiMid.setOnClickListener(v -> {
                isAiSelected = true;
                selectTier(1);
            });
        }
        if (cbAiHigh != null) {
            cbAiHigh.setOnClickListener(v -> {
                isAiSelected = true;
                selectTier(2);
            });
        }
        
        // 含早餐选项点击事件
        if (cbBreakfast != null) {
            cbBreakfast.setOnClickListener(v -> {
                // The flag is copied from the box's checked state on each click and is only read
                // when intents are built.
                isBreakfastSelected = cbBreakfast.isChecked();
                Log.d("MultipleHotelActivityV3", "含早餐: " + isBreakfastSelected);
            });
        }
        
        // 有窗选项点击事件
        if (cbWindow != null) {
            cbWindow.setOnClickListener(v -> {
                isWindowSelected = cbWindow.isChecked();
                Log.d("MultipleHotelActivityV3", "有窗: " + isWindowSelected);
            });
        }
        
        // AI档位详情点击事件
        if (tvAiLowDetail != null) {
            tvAiLowDetail.setOnClickListener(v -> {
                // Each detail link passes that tier's current suggested price, which may be empty;
                // showAiPriceDetail then leaves out userInputPrice.
                showAiPriceDetail("普通客房", suggestPriceLow);
            });
        }
        if (tvAiMidDetail != null) {
            tvAiMidDetail.setOnClickListener(v -> {
                showAiPriceDetail("中档客房", suggestPriceMid);
            });
        }
        if (tvAiHighDetail != null) {
            tvAiHighDetail.setOnClickListener(v -> {
                showAiPriceDetail("高档客房", suggestPriceHigh);
            });
        }
    }
    
    /**
     * 更新选中状态的UI和逻辑
     */
    private void updateSelection() {
        // Applies isAiSelected to the two option cards: the fixed-price checkbox, the card, header
        // and inner backgrounds, and which input is enabled. Tier mode disables the price box and
        // fixed-price mode enables it, and both branches end by recomputing the publish button.
        // Without cbCustomPrice nothing is updated, not even the button.
        if (cbCustomPrice == null) return;
        
        if (isAiSelected) {
            //AI议价模式 - 一口价未被选中
            cbCustomPrice.setChecked(false);
            
            // AI议价外层背景设置为选中状态
            if (llAiNegotiation != null) {
                llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_selected);
            }
            // 一口价外层保持未选中状态
            if (llCustomPrice != null) {
                llCustomPrice.setBackgroundResource(R.drawable.bg_custom_unselected);
            }
            
            // AI议价头部使用bg_str_txt1
            if (ivAiHeader != null) {
                ivAiHeader.setBackgroundResource(R.drawable.bg_str_txt1);
            }
            // 一口价头部使用bg_str_txt2
            if (ivCustomHeader != null) {
                ivCustomHeader.setBackgroundResource(R.drawable.bg_str_txt2);
            }
            
            // AI档位列表背景设置为bg_ai_unselected2
            if (llAiListContainer != null) {
                llAiListContainer.setBackgroundResource(R.drawable.bg_ai_unselected2);
            }
            // 一口价内部设置为白色
            if (llCustomInner != null) {
                llCustomInner.setBackgroundResource(R.drawable.bg_white_cj2);
            }
            
            // 启用AI档位选项
            setTierEnabled(true);
            // 禁用一口价输入框
            if (mTvPrice != null) {
                mTvPrice.setEnabled(false);
            }
            
        } else {
            //Fixed price mode - AI negotiation not selected
            cbCustomPrice.setChecked(true);
            
            // AI议价外层保持未选中状态
            if (llAiNegotiation != null) {
                llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_unselected);
            }
            // 一口价外层背景设置为选中状态
            if (llCustomPrice != null) {
                llCustomPrice.setBackgroundResource(R.drawable.bg_custom_selected);
            }
            
            // AI议价头部使用bg_str_txt11
            if (ivAiHeader != null) {
                ivAiHeader.setBackgroundResource(R.drawable.bg_str_txt11);
            }
            // 一口价头部使用bg_str_txt22
            if (ivCustomHeader != null) {
                ivCustomHeader.setBackgroundResource(R.drawable.bg_str_txt22);
            }
            
            // AI档位列表背景设置为bg_ai_unselected2
            if (llAiListContainer != null) {
                llAiListContainer.setBackgroundResource(R.drawable.bg_ai_unselected2);
            }
            // 一口价内部设置为白色
            if (llCustomInner != null) {
                llCustomInner.setBackgroundResource(R.drawable.bg_white_cj);
            }
            
            // 禁用AI档位选项
            setTierEnabled(false);
            // 启用一口价输入框
            if (mTvPrice != null) {
                mTvPrice.setEnabled(true);
            }
        }
        
        // 更新发布按钮状态
        updatePublishButtonState();
    }
    
    /**
     * 选择档位
     */
    private void selectTier(int tierIndex) {
        // Puts the page in tier mode and checks only the box for tierIndex (0 low, 1 mid, 2 high),
        // unchecking the others and the fixed-price box. Any other index leaves all three tiers
        // unchecked. updateSelection then repaints the cards and recomputes the button.
        isAiSelected = true; // 选择档位时确保AI议价被选中
        
        // 更新CheckBox状态
        if (cbAiLow != null) cbAiLow.setChecked(tierIndex == 0);
        if (cbAiMid != null) cbAiMid.setChecked(tierIndex == 1);
        if (cbAiHigh != null) cbAiHigh.setChecked(tierIndex == 2);
        if (cbCustomPrice != null) cbCustomPrice.setChecked(false);
        
        // 获取选中档位的价格
        String selectedPrice = "";
        if (tierIndex == 0) {
            selectedPrice = suggestPriceLow;
        } else if (tierIndex == 1) {
            selectedPrice = suggestPriceMid;
        } else if (tierIndex == 2) {
            selectedPrice = suggestPriceHigh;
        }
        
        // 更新UI状态
        updateSelection();
        
        //Update publish button state
        updatePublishButtonState();
    }
    
    /**
     * 跳转到AI价格详情页面
     */
    private void showAiPriceDetail(String tierName, String price) {
        // Opens HotelListActivityV7 in "detail_view" mode with this page's filter, query, date and
        // option state plus all three suggested prices, so that page has the same context. The
        // tapped tier's price goes as userInputPrice only when it is non-empty. The title extra
        // equals tierName for the three known tier names and is empty for any other.
        Intent intent = new Intent(this, HotelListActivityV7.class);
        // 添加必要参数
        intent.putExtra("hotelId", "hotel_id");
        intent.putExtra("hotelName", "酒店名称");
        intent.putExtra("pageSource", "detail_view"); // 标记为详情页面
        
        // 添加跳转过来时携带的属性
        intent.putExtra("roomTypeId", mRoomTypeId);
        intent.putExtra("queryId", mQueryId);
        intent.putExtra("roomTypeName", mRoomTypeName);
        intent.putExtra("num", mNum);
        intent.putExtra("priceRangeLabel", mPriceRangeLabel);
        intent.putExtra("priceRange", mPriceRange);
        
        // 添加查询条件参数
        intent.putExtra("queryMode", queryMode);
        intent.putExtra("distanceRange", distanceRange);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        intent.putExtra("locationData", locationData);
        intent.putExtra("address", address);
        intent.putExtra("startSeachTime", startSeachTime);
        intent.putExtra("endSeachTime", endSeachTime);
        intent.putExtra("dayNumber", dayNumber);
        intent.putExtra("hotelLevelIds", (Serializable) hotelLevelIds);
        
        // 添加用户配置的价格（使用已有的参数名）
        if (price != null && !price.isEmpty()) {
            intent.putExtra("userInputPrice", price);
        }
        
        // 添加建议价格参数
        intent.putExtra("suggestPriceLow", suggestPriceLow);
        intent.putExtra("suggestPriceMid", suggestPriceMid);
        intent.putExtra("suggestPriceHigh", suggestPriceHigh);
        
        // 添加含早和有窗选项参数
        intent.putExtra("isBreakfastSelected", isBreakfastSelected);
        intent.putExtra("isWindowSelected", isWindowSelected);
        
        // 添加页面标识参数，用于动态标题
        String title = "";
        if (tierName.equals("普通客房")) {
            title = "普通客房";
        } else if (tierName.equals("中档客房")) {
            title = "中档客房";
        } else if (tierName.equals("高档客房")) {
            title = "高档客房";
        }
        intent.putExtra("title", title);
        
        Log.d("MultipleHotelActivityV3", "跳转到HotelListActivityV7: " + tierName + " 建议价=" + price + " 含早餐=" + isBreakfastSelected + " 有窗=" + isWindowSelected);
        startActivity(intent);
    }
    
    /**
     * 根据来源页面控制UI显示
     */
    private void controlUIByPageSource() {
        // "hotel_list" shows the bidding controls and relabels the tiers from the current prices.
        // "detail_view" hides them and takes its title from the title extra, setting both the
        // activity title and tvTitle. Any other source changes nothing here.
        if ("hotel_list".equals(pageSource)) {
            // 从酒店列表页面点击过来，显示出价UI
            showPricingUI(true);
            
            // 更新AI档位价格标签显示
            updateAiPriceLabelsDirectly();
            
        } else if ("detail_view".equals(pageSource)) {
            // 从详情页面点击过来，隐藏出价UI，只显示标题
            showPricingUI(false);
            
            // 更新标题
            String title = getIntent().getStringExtra("title");
            if (title != null) {
                setTitle(title);
                tvTitle.setText(title);
            }
        }
    }
    
    /**
     * 显示或隐藏出价相关UI
     */
    private void showPricingUI(boolean show) {
        // Switches the tier card, price info row, fixed-price card, extra options and publish
        // button together. The hotel list is not touched, so it stays visible in both modes.
        int visibility = show ? View.VISIBLE : View.GONE;
        
        // AI议价头部
        if (llAiNegotiation != null) {
            llAiNegotiation.setVisibility(visibility);
        }

        //ll_price_info
        if (ll_price_info != null) {
            ll_price_info.setVisibility(visibility);
        }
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
        
        Log.d("MultipleHotelActivityV3", "出价UI显示状态: " + (show ? "显示" : "隐藏"));
    }
    
    /**
     * 直接更新AI价格标签显示
     */
    private void updateAiPriceLabelsDirectly() {
        // 直接通过findViewById获取引用
        TextView tvAiLowLabel = findViewById(R.id.tv_ai_low_label);
        TextView tvAiMidLabel = findViewById(R.id.tv_ai_mid_label);
        TextView tvAiHighLabel = findViewById(R.id.tv_ai_high_label);
        
        // 获取AI档位的LinearLayout控件
        LinearLayout llAiLowContainer = findViewById(R.id.ll_ai_low);
        LinearLayout llAiMidContainer = findViewById(R.id.ll_ai_mid);
        LinearLayout llAiHighContainer = findViewById(R.id.ll_ai_high);
        
        // 普通档：只在有价格数据时显示
        if (suggestPriceLow != null && !suggestPriceLow.isEmpty()) {
            if (tvAiLowLabel != null) {
                SpannableString spannableString = createColoredPriceText("普通客房AI", suggestPriceLow);
                tvAiLowLabel.setText(spannableString);
                Log.d("MultipleHotelActivityV3", "更新普通档价格标签: " + spannableString.toString());
            }
            // 显示普通档选项
            if (llAiLowContainer != null) {
                llAiLowContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // 隐藏普通档选项
            if (llAiLowContainer != null) {
                llAiLowContainer.setVisibility(View.GONE);
                Log.d("MultipleHotelActivityV3", "隐藏普通档选项（无价格）");
            }
        }
        
        // 中档：只在有价格数据时显示
        if (suggestPriceMid != null && !suggestPriceMid.isEmpty()) {
            if (tvAiMidLabel != null) {
                SpannableString spannableString = createColoredPriceText("中档客房AI", suggestPriceMid);
                tvAiMidLabel.setText(spannableString);
                Log.d("MultipleHotelActivityV3", "更新中档价格标签: " + spannableString.toString());
            }
            // 显示中档选项
            if (llAiMidContainer != null) {
                llAiMidContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // 隐藏中档选项
            if (llAiMidContainer != null) {
                llAiMidContainer.setVisibility(View.GONE);
                Log.d("MultipleHotelActivityV3", "隐藏中档选项（无价格）");
            }
        }
        
        // 高档：只在有价格数据时显示
        if (suggestPriceHigh != null && !suggestPriceHigh.isEmpty()) {
            if (tvAiHighLabel != null) {
                SpannableString spannableString = createColoredPriceText("高档客房AI", suggestPriceHigh);
                tvAiHighLabel.setText(spannableString);
                Log.d("MultipleHotelActivityV3", "更新高档价格标签: " + spannableString.toString());
            }
            // 显示高档选项
            if (llAiHighContainer != null) {
                llAiHighContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // 隐藏高档选项
            if (llAiHighContainer != null) {
                llAiHighContainer.setVisibility(View.GONE);
                Log.d("MultipleHotelActivityV3", "隐藏高档选项（无价格）");
            }
        }
        
        Log.d("MultipleHotelActivityV3", "AI价格标签更新完成 - 普通:" + suggestPriceLow + ", 中档:" + suggestPriceMid + ", 高档:" + suggestPriceHigh);
    }
    
    /**
     * 创建带颜色的价格文本
     * @param labelName 客房类型名称（如"普通客房AI"）
     * @param price 价格数字（如"100"）
     * @return SpannableString 带颜色的文本
     */
    private SpannableString createColoredPriceText(String labelName, String price) {
        // 构建完整文本
        String fullText = labelName + "预估" + price + "元/间/晚";
        SpannableString spannableString = new SpannableString(fullText);
        
        // 找到"预估"后数字的起始和结束位置
        int yuGuStart = fullText.indexOf("预估");
        if (yuGuStart >= 0) {
            int priceStart = yuGuStart + 2; // "预估"后的位置
            int priceEnd = priceStart + price.length(); // 数字结束位置
            
            // 设置价格数字部分为红色，包括"预估"文字
            spannableString.setSpan(
                new ForegroundColorSpan(0xfff63b2e), 
                yuGuStart, priceEnd + 1, // 包括"预估"和"元"
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        
        return spannableString;
    }
    
    /**
     * 更新AI档位价格标签（使用数字类型参数）
     */
    private void updateAiTierPrice(Integer tierIndex, String price) {
        // Turns the index into its decimal key, so only 1, 2 and 3 match a tier; these keys start
        // at 1, unlike selectTier's indices, which start at 0. An index of 0 gives the key "0",
        // which matches nothing, and null returns at once.
        if (tierIndex == null) return;
        updateAiTierPrice(String.valueOf(tierIndex), price);
    }
    
    /**
     * 更新AI档位价格标签（使用tier键名）
     * @param tierKey 档位键名 ("1"=普通, "2"=中档, "3"=高档)
     * @param price 建议价格
     */
    private void updateAiTierPrice(String tierKey, String price) {
        // Stores the price in the tier's field even when it is empty, then shows the row with a
        // coloured label for a non-empty price and hides it otherwise. If the label view is
        // missing, the row is hidden even when a price exists. An unknown key finds neither label
        // nor row and changes nothing.
        if (tierKey == null) return;
        
        TextView tvLabel = null;
        String tierName = "";
        
        switch (tierKey) {
            case "1":
                suggestPriceLow = price;
                tvLabel = findViewById(R.id.tv_ai_low_label);
                tierName = "普通客房AI";
                break;
            case "2":
                suggestPriceMid = price;
                tvLabel = findViewById(R.id.tv_ai_mid_label);
                tierName = "中档客房AI";
                break;
            case "3":
                suggestPriceHigh = price;
                tvLabel = findViewById(R.id.tv_ai_high_label);
                tierName = "高档客房AI";
                break;
        }
        
        // 获取对应的LinearLayout容器来控制显示/隐藏
        LinearLayout llContainer = null;
        switch (tierKey) {
            case "1":
                llContainer = findViewById(R.id.ll_ai_low);
                break;
            case "2":
                llContainer = findViewById(R.id.ll_ai_mid);
                break;
            case "3":
                llContainer = findViewById(R.id.ll_ai_high);
                break;
        }
             
        if (tvLabel != null && price != null && !price.isEmpty()) {
            tvLabel.setText(createColoredPriceText(tierName, price));
            // 显示对应的档位选项
            if (llContainer != null) {
                llContainer.setVisibility(View.VISIBLE);
            }
            Log.d("MultipleHotelActivityV3", "更新AI档位价格: " + tierName + " -> " + price + "元");
        } else {
            // 如果没有有效价格数据，隐藏该档位选项
            if (llContainer != null) {
                llContainer.setVisibility(View.GONE);
                Log.d("MultipleHotelActivityV3", "隐藏AI档位选项: " + tierName + "（无价格）");
            }
        }
    }
    
    /**
     * 初始化AI档位隐藏状态
     */
    private void initializeAiTierVisibility() {
        // Hides all three rows so no tier is offered before a price is known; initData later shows
        // each row whose price is non-empty. The local variables look up the same ids as the
        // fields of the same names.
        LinearLayout llAiLow = findViewById(R.id.ll_ai_low);
        LinearLayout llAiMid = findViewById(R.id.ll_ai_mid);
        LinearLayout llAiHigh = findViewById(R.id.ll_ai_high);
        
        // 初始时隐藏所有档位选项
        if (llAiLow != null) llAiLow.setVisibility(View.GONE);
        if (llAiMid != null) llAiMid.setVisibility(View.GONE);
        if (llAiHigh != null) llAiHigh.setVisibility(View.GONE);
        
        Log.d("MultipleHotelActivityV3", "初始化AI档位：全部隐藏，等待接口数据");
    }
    
    /**
     * 从Intent更新AI价格
     */
    private void updateAiPricesFromIntent() {
        // 更新三个档位的价格
        updateAiTierPrice("1", suggestPriceLow); // 普通档
        // Each call writes the price back into its own field and shows its row with a coloured
        // label, or hides the row when the price is empty.
        updateAiTierPrice("2", suggestPriceMid);  // 中档
        updateAiTierPrice("3", suggestPriceHigh); // 高档
        
        // 检查各档位价格是否可用
        boolean hasLowPrice = suggestPriceLow != null && !suggestPriceLow.isEmpty();
        // The automatic choice prefers mid, then low, then high. With only low and high prices the
        // low tier is checked. With no price at all no tier is checked, so the publish button
        // stays disabled until the user switches to fixed price and types a value.
        boolean hasMidPrice = suggestPriceMid != null && !suggestPriceMid.isEmpty();
        boolean hasHighPrice = suggestPriceHigh != null && !suggestPriceHigh.isEmpty();
        
        Log.d("MultipleHotelActivityV3", "价格档位可用性: 普通=" + hasLowPrice + 
              ", 中档=" + hasMidPrice + ", 高档=" + hasHighPrice);
        
        // 根据可用性自动选择档位
        if (hasMidPrice) {
            // 优先选择中档
            selectTier(1);
            Log.d("MultipleHotelActivityV3", "自动选择中档，价格: " + suggestPriceMid);
        } else if (hasLowPrice) {
            // 如果中档不可用，选择普通档
            selectTier(0);
            Log.d("MultipleHotelActivityV3", "自动选择普通档，价格: " + suggestPriceLow);
        } else if (hasHighPrice) {
            // 如果只有高档可用，选择高档
            selectTier(2);
            Log.d("MultipleHotelActivityV3", "自动选择高档，价格: " + suggestPriceHigh);
        } else {
            // 所有档位都无有效价格数据，用户需要手动选择一口价模式
            Log.d("MultipleHotelActivityV3", "所有AI档位都无有效价格数据，用户需要手动选择一口价模式");
        }
    }

    private int getSortMode() {
        // Always returns 1 (distance)
        return 1;
    }
    
    /**
     * 设置档位启用/禁用状态（当前为空实现）
     */
    private void setTierEnabled(boolean enabled) {
    }
}
