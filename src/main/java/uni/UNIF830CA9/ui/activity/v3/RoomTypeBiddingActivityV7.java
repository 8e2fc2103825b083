/*
 * Drives a bidding form where the user types one nightly price per room type and publishes the
 * bids as a search request. A caller starts it through one of the static helpers, either with a
 * list of price-range beans (multi-room mode) or with a single room's fields. The list decides
 * which of the four fixed room rows are shown, what their range labels say and which range each
 * bid must fall inside. Every price edit goes through a shared watcher that limits the value and
 * re-checks whether the publish button should be enabled. Publishing builds request beans, posts
 * them with the chosen sort mode, and then opens the order list page with the bids converted to
 * SeachBean entries.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.util.DateSelectSpHelper;

/**
 * 房型出价页面 - V3接口版本
 * 
 * 说明：
 * - 调用GetSecahByPriceHotelApiV3接口进行快速出价查询
 * - 支持多房型动态显示（大床房、双床房、套房、多床房）
 * - 数据来自前端传入的priceRangeList参数
 */
public final class RoomTypeBiddingActivityV7 extends AppActivity implements View.OnClickListener {

    private ImageView mIvBack;
    /**
     * These date and time views are also read back as text in jumpToOrderResult, so what is
     * displayed here is what the order page receives as month, day and week values.
     */
    private TextView mTvCheckInDate, mTvCheckInTime, mTvCheckOutDate, mTvCheckOutTime;
    private TextView mTvNumber;
    private TextView mTvRoomInfo;
    private TextView mTvHotelLevel;
    private TextView mTvDistance;
    
    // 价格输入框相关
    private Map<String, EditText> mPriceInputMap = new HashMap<>(); // 存储各房型的价格输入框
    
    private RadioGroup mRgSortOptions;
    private RadioButton mRbDistanceFirst;
    private RadioButton mRbPriceFirst;
    private RadioButton mRbBrandFirst;
    private ShapeTextView mTvPublish;
    
    // 房型列表相关
    private LinearLayout mLlRoomTypeList;
    
    // 传递过来的数据
    private String mQueryId;
    /**
     * Filled only in multi-room mode; null or empty makes the level line read "全部星级".
     */
    private List<Integer> mSelectedStarsList;
    /**
     * Read in the multi-room branch of initData and used for display and for the order page;
     * distanceRange below reads the same extra key but on every launch.
     */
    private String mDistanceRange;
    private String distanceRange;
    private String startSeachTime;
    private String endSeachTime;
    private String cityCode;
    private String cityName;
    private String address;
    private String locationData;
    /**
     * May arrive from the intent, but buildCompatibleRoomTypes clears it and refills it from the
     * bids before it is sent on, so incoming entries are not kept.
     */
    private List<SeachBean> roomTypes;
    /**
     * The "1" default only lasts until initData, which overwrites it with the intent extra; the
     * start helpers in this class don't put that extra, so it can become null.
     */
    private String queryMode = "1";
    /**
     * Read from the same "dayNumber" extra as mDayNumber, but on every launch; jumpToOrderResult
     * uses it only when mDayNumber is not positive.
     */
    private long dayNumber;
    
    // 多房型数据传递
    private boolean mIsMultipleRoomType = false;
    /**
     * Drives multi-room mode: it selects the visible rows, the range labels, the bid bean fields
     * and the min/max used by validatePrices. Entries are matched to inputs by room type name, so
     * the names must equal the map keys "大床房", "双床房", "套房" or "多床房".
     */
    private List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> mPriceRangeList;
    private String mStartTime;
    private String mEndTime;
    /**
     * Set only in the multi-room branch and defaults to 1 when the extra is absent; stays 0 in
     * single-room mode.
     */
    private long mDayNumber;
    
    // 单房型数据传递（保持兼容性）
    private String mHotelId;
    private String mHotelName;
    private Integer mRoomTypeId;
    private String mRoomTypeName;
    private Integer mNum;
    private String mPriceRangeLabel;
    private String mPriceRange;
    
    /**
     * Starts single-room mode: no "isMultipleRoomType" extra is put, so initData reads it as false
     * and fills the mHotelId/mRoomTypeId group instead of mPriceRangeList.
     */
    public static void start(Context context, String hotelId, String hotelName,
                           Integer roomTypeId, String queryId, String roomTypeName,
                           Integer num, String priceRangeLabel, String priceRange) {
        Intent intent = new Intent(context, RoomTypeBiddingActivityV7.class);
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
    
    /**
     * 启动方法 - 接收价格区间列表
     * @param context 上下文
     * @param queryId 查询ID
     * @param priceRangeList 价格区间列表
     * @param startTime 入住时间
     * @param endTime 退房时间
     * @param dayNumber 天数
     * @param selectedStarsList 星级列表
     * @param distanceRange 距离范围
     */
    public static void startWithPriceRangeList(Context context, String queryId,
                                              List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList,
                                              String startTime, String endTime, long dayNumber,
                                              List<Integer> selectedStarsList, String distanceRange) {
        // The casts need the passed lists to implement Serializable at runtime, otherwise a
        // ClassCastException is thrown here. City, address and location extras are not put, so
        // jumpToOrderResult later falls back to empty strings for them.
        Intent intent = new Intent(context, RoomTypeBiddingActivityV7.class);
        intent.putExtra("queryId", queryId);
        intent.putExtra("priceRangeList", (java.io.Serializable) priceRangeList);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("dayNumber", dayNumber);
        intent.putExtra("selectedStarsList", (java.io.Serializable) selectedStarsList);
        intent.putExtra("distanceRange", distanceRange);
        intent.putExtra("isMultipleRoomType", true);
        context.startActivity(intent);
    }
    
    /**
     * 启动方法 - 完整参数版本
     * @param context 上下文
     * @param queryId 查询ID
     * @param priceRangeList 价格区间列表
     * @param startTime 入住时间
     * @param endTime 退房时间
     * @param dayNumber 天数
     * @param selectedStarsList 星级列表
     * @param distanceRange 距离范围
     * @param cityCode 城市代码
     * @param cityName 城市名称
     * @param address 地址
     * @param locationData 位置数据
     */
    public static void startWithFullParams(Context context, String queryId,
                                          List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList,
                                          String startTime, String endTime, long dayNumber,
                                          List<Integer> selectedStarsList, String distanceRange,
                                          String cityCode, String cityName, String address,
                                          String locationData) {
        // Same as startWithPriceRangeList plus city, address and location; startTime and endTime
        // are also put under the search-time keys, so both the mStartTime and startSeachTime
        // fields end up holding the same values.
        Intent intent = new Intent(context, RoomTypeBiddingActivityV7.class);
        intent.putExtra("queryId", queryId);
        intent.putExtra("priceRangeList", (java.io.Serializable) priceRangeList);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("dayNumber", dayNumber);
        intent.putExtra("selectedStarsList", (java.io.Serializable) selectedStarsList);
        intent.putExtra("distanceRange", distanceRange);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        intent.putExtra("address", address);
        intent.putExtra("locationData", locationData);
        
        // 为了兼容后续页面，也设置搜索时间信息
        intent.putExtra("startSeachTime", startTime);
        intent.putExtra("endSeachTime", endTime);
        
        // This flag is what makes initData take the multi-room branch; without it the list extras
        // are ignored.
        intent.putExtra("isMultipleRoomType", true);
        
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_type_bidding_v7;
    }

    @Override
    protected void initView() {
        // Only looks up views and wires listeners; intent data is not read yet, so nothing here
        // may depend on mPriceRangeList except the focus callback, which checks it for null when
        // it fires.
        mIvBack = findViewById(R.id.iv_back);
        mTvCheckInDate = findViewById(R.id.tv_check_in_date);
        mTvCheckInTime = findViewById(R.id.tv_check_in_time);
        mTvCheckOutDate = findViewById(R.id.tv_check_out_date);
        mTvCheckOutTime = findViewById(R.id.tv_check_out_time);
        mTvNumber = findViewById(R.id.tv_number);
        mTvRoomInfo = findViewById(R.id.tv_room_info);
        mTvHotelLevel = findViewById(R.id.tv_hotel_level);
        mTvDistance = findViewById(R.id.tv_distance);
        
        // 房型列表容器 - 动态显示
        mLlRoomTypeList = findViewById(R.id.ll_room_type_list);
        
        // 排序选项
        mRgSortOptions = findViewById(R.id.rg_sort_options);
        mRbDistanceFirst = findViewById(R.id.rb_distance_first);
        mRbPriceFirst = findViewById(R.id.rb_price_first);
        mRbBrandFirst = findViewById(R.id.rb_brand_first);
        
        // The back arrow and publish view both route through onClick, which compares by reference
        // against these two fields.
        mTvPublish = findViewById(R.id.tv_publish);
        // 设置点击事件
        setOnClickListener(mIvBack, mTvPublish);
        
        // 收集价格输入框引用
        collectPriceInputs();
        
        // 设置排序选项监听
        setupSortOptions();
    }

    @Override
    protected void initData() {
        // 获取传递过来的数据
        Intent intent = getIntent();
        if (intent != null) {
            // An empty or missing id is only logged; the page still loads and the id is sent as is
            // in the request and to the next pages.
            mQueryId = intent.getStringExtra("queryId");
            // Defaults to false, so launches through start() or without the extra use the
            // single-room path.
            mIsMultipleRoomType = intent.getBooleanExtra("isMultipleRoomType", false);
            
            // 添加调试日志
            android.util.Log.d("RoomTypeBiddingActivity", "从Intent读取的queryId: [" + mQueryId + "]");
            
            // 检查queryId是否为空
            if (mQueryId == null || mQueryId.isEmpty()) {
                android.util.Log.w("RoomTypeBiddingActivity", "queryId为空，需要检查上一层传值！");
            }
            
            // In this branch a missing or empty list shows a toast and returns from initData
            // immediately, so initDisplayData, the view check and the button update are all
            // skipped and the layout keeps its own default content.
            if (mIsMultipleRoomType) {
                // 多房型数据传递
                mPriceRangeList = (List<HotelRoomPriceApiV3.Bean.PriceRangeListBean>) intent.getSerializableExtra("priceRangeList");
                mStartTime = intent.getStringExtra("startTime");
                mEndTime = intent.getStringExtra("endTime");
                // Defaults to 1 night when the extra is missing.
                mDayNumber = intent.getLongExtra("dayNumber", 1);
                mSelectedStarsList = (List<Integer>) intent.getSerializableExtra("selectedStarsList");
                mDistanceRange = intent.getStringExtra("distanceRange");
                
                if (mPriceRangeList == null || mPriceRangeList.isEmpty()) {
                    toast("房型数据传递失败！");
                    return;
                }
            } else {
                // 单房型数据传递（保持兼容性）
                mHotelId = intent.getStringExtra("hotelId");
                mHotelName = intent.getStringExtra("hotelName");
                // getIntExtra reads the boxed Integer put by start(); an absent or null extra
                // yields 0 here, and num falls back to 1.
                mRoomTypeId = intent.getIntExtra("roomTypeId", 0);
                mRoomTypeName = intent.getStringExtra("roomTypeName");
                mNum = intent.getIntExtra("num", 1);
                mPriceRangeLabel = intent.getStringExtra("priceRangeLabel");
                mPriceRange = intent.getStringExtra("priceRange");
            }
            
            // 获取查询模式
            queryMode = intent.getStringExtra("queryMode");
            android.util.Log.d("RoomTypeBiddingActivity", "接收到的queryMode: [" + queryMode + "]");
            // Only the exact string "2" shows the iv_tuan badge; null or any other value hides it.
            if ("2".equals(queryMode)){
                findViewById(R.id.iv_tuan).setVisibility(View.VISIBLE);

            } else {
                findViewById(R.id.iv_tuan).setVisibility(View.GONE);
            }
            
            // 获取其他传递过来的数据
            distanceRange = intent.getStringExtra("distanceRange");
            // These extras are read for both modes and are only passed on by jumpToOrderResult,
            // where nulls become empty strings.
            cityCode = intent.getStringExtra("cityCode");
            cityName = intent.getStringExtra("cityName");
            address = intent.getStringExtra("address");
            startSeachTime = intent.getStringExtra("startSeachTime");
            endSeachTime = intent.getStringExtra("endSeachTime");
            roomTypes = (List<SeachBean>) intent.getSerializableExtra("roomTypes");
            locationData = intent.getStringExtra("locationData");
            // Unlike mDayNumber, this is read in both modes, so single-room launches that supply
            // "dayNumber" still pass it to the order page.
            dayNumber = intent.getLongExtra("dayNumber", 1);
        }

        // 初始化页面显示
        initDisplayData();
        
        // 验证所有View是否正确初始化
        validateViewsInitialization();
        
        // 初始化发布按钮状态
        updatePublishButtonState();
    }

    /**
     * 验证所有View是否正确初始化
     */
    private void validateViewsInitialization() {
        // 验证主要按钮
        if (mIvBack == null) {
            toast("返回按钮初始化失败");
            return;
        }
        
        // Each missing button toasts and returns, so the remaining checks run only when both the
        // back and publish views were found.
        if (mTvPublish == null) {
            toast("发布按钮初始化失败");
            return;
        }
        
        // 验证价格输入框
        if (mPriceInputMap.size() < 4) {
            // Fewer than four means at least one of the four et_price_* views was missing, because
            // collectPriceInputs adds one map entry per found input. With zero found, both this
            // toast and the one below appear.
            toast("房型价格输入框初始化不完整，当前只有 " + mPriceInputMap.size() + " 个");
        }
        
        // 验证排序选项
        if (mRgSortOptions == null || mRbDistanceFirst == null || mRbPriceFirst == null || mRbBrandFirst == null) {
            toast("排序选项初始化失败");
        }
        
        // 检查房型输入框初始化状态
        if (mPriceInputMap.size() == 0) {
            toast("房型输入框初始化失败！");
        }
    }
    
    /**
     * 收集所有价格输入框引用
     */
    private void collectPriceInputs() {
        // Clearing first keeps the map at one entry per room type name even if this runs again;
        // put() would replace existing keys anyway, but stale inputs are dropped.
        mPriceInputMap.clear();
        
        // 获取各房型的输入框
        EditText etPriceBigBed = findViewById(R.id.et_price_big_bed);
        EditText etPriceTwinBed = findViewById(R.id.et_price_twin_bed);
        EditText etPriceSuite = findViewById(R.id.et_price_suite);
        EditText etPriceMultiBed = findViewById(R.id.et_price_multi_bed);
        
        // 设置输入框属性和监听器
        if (etPriceBigBed != null) {
            // The Chinese name passed here becomes the map key, and the same literal is matched
            // against getRoomTypeName() of each price-range bean, in getPriceRangeTextView and in
            // the hotel-list click handlers, so all of them must stay identical.
            setupPriceEditText(etPriceBigBed, "大床房");
        }
        
        if (etPriceTwinBed != null) {
            setupPriceEditText(etPriceTwinBed, "双床房");
        }
        
        if (etPriceSuite != null) {
            setupPriceEditText(etPriceSuite, "套房");
        }
        
        if (etPriceMultiBed != null) {
            setupPriceEditText(etPriceMultiBed, "多床房");
        }
        
        // 初始化房型数据显示
        initRoomTypeViews();
    }
    
    /**
     * 设置价格输入框
     */
    private void setupPriceEditText(EditText editText, String roomTypeName) {
        // 数字输入，允许小数
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Decimal input without the signed flag keeps the keyboard from offering a minus sign; the
        // shared watcher still rejects zero and values that fail to parse.
        editText.setHint("请输入" + roomTypeName + "价格");
        
        // Registration in the map is what makes this input visible to onPublishClick,
        // updatePublishButtonState and onActivityResult; an input not registered here is never
        // read.
        mPriceInputMap.put(roomTypeName, editText);
        
        // 添加文本变化监听器
        editText.addTextChangedListener(mTextWatcher);
        
        // 添加焦点监听器，在获得焦点时显示价格区间提示
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Fires only on gaining focus and only after intent data has been loaded into
                // mPriceRangeList.
                if (hasFocus) {
                    // 显示价格区间提示
                    if (mPriceRangeList != null) {
                        showPriceRangeHint(roomTypeName);
                    }
                }
            }
        });
    }
    
    /**
     * 显示价格区间提示
     */
    private void showPriceRangeHint(String roomTypeName) {
        if (mPriceRangeList == null) return;
        
        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
            if (roomTypeName.equals(priceRange.getRoomTypeName())) {
                String priceRangeLabel = priceRange.getPriceRangeLabel();
                if (priceRangeLabel != null && !priceRangeLabel.isEmpty()) {
                }
                break;
            }
        }
    }

    /**
     * 初始化房型View
     */
    private void initRoomTypeViews() {
        // 房型价格区间显示
        TextView tvBigBedPriceRange = findViewById(R.id.tv_big_bed_price_range);
        TextView tvTwinBedPriceRange = findViewById(R.id.tv_twin_bed_price_range);
        TextView tvSuitePriceRange = findViewById(R.id.tv_suite_price_range);
        TextView tvMultiBedPriceRange = findViewById(R.id.tv_multi_bed_price_range);
        
        // 查看酒店列表按钮
        TextView tvBigBedHotelList = findViewById(R.id.tv_big_bed_hotel_list);
        TextView tvTwinBedHotelList = findViewById(R.id.tv_twin_bed_hotel_list);
        TextView tvSuiteHotelList = findViewById(R.id.tv_suite_hotel_list);
        TextView tvMultiBedHotelList = findViewById(R.id.tv_multi_bed_hotel_list);
        
        // 查看酒店列表点击事件
        if (tvBigBedHotelList != null) {
            // Each row's link passes its fixed room type name, which onHotelListClick uses to find
            // the input and the matching price-range bean.
            tvBigBedHotelList.setOnClickListener(v -> onHotelListClick("大床房"));
        }
        if (tvTwinBedHotelList != null) {
            tvTwinBedHotelList.setOnClickListener(v -> onHotelListClick("双床房"));
        }
        if (tvSuiteHotelList != null) {
            tvSuiteHotelList.setOnClickListener(v -> onHotelListClick("套房"));
        }
        if (tvMultiBedHotelList != null) {
            tvMultiBedHotelList.setOnClickListener(v -> onHotelListClick("多床房"));
        }
    }
    
    /**
     * 设置排序选项监听
     */
    private void setupSortOptions() {
        mRgSortOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
    }

    /**
     * 初始化页面显示数据
     */
    private void initDisplayData() {
        // The multi-room display needs both the flag and a non-null list; otherwise the fixed
        // single-room text is shown.
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            // 多房型数据显示
            initMultipleRoomTypeData();
        } else {
            // 单房型数据显示（保持兼容性）
            initSingleRoomTypeData();
        }
    }
    
    /**
     * 初始化多房型数据显示
     */
    private void initMultipleRoomTypeData() {
        // 设置入住时间和天数
        if (mStartTime != null && mEndTime != null) {
            // 解析入住时间，格式为 "yyyy-MM-dd"
            String[] startTimeParts = mStartTime.split("-");
            String[] endTimeParts = mEndTime.split("-");
            
            // A date is only shown when splitting on "-" gives exactly three parts, as in
            // "yyyy-MM-dd"; other formats leave the layout's text in place, and jumpToOrderResult
            // will then not send month and day.
            if (startTimeParts.length == 3) {
                mTvCheckInDate.setText(mStartTime);
                // 使用DateSelectSpHelper获取时间文字
                String checkInTimeWeek = DateSelectSpHelper.getStartWeek(this);
                // The week or time label comes from DateSelectSpHelper; a null or empty value
                // falls back to "凌晨".
                if (checkInTimeWeek == null || checkInTimeWeek.isEmpty()) {
                    checkInTimeWeek = "凌晨"; // 默认值
                }
                mTvCheckInTime.setText(checkInTimeWeek);
            }
            
            if (endTimeParts.length == 3) {
                mTvCheckOutDate.setText(mEndTime);
                // 使用DateSelectSpHelper获取时间文字
                String checkOutTimeWeek = DateSelectSpHelper.getEndWeek(this);
                if (checkOutTimeWeek == null || checkOutTimeWeek.isEmpty()) {
                    checkOutTimeWeek = "凌晨"; // 默认值
                }
                mTvCheckOutTime.setText(checkOutTimeWeek);
            }
        }
        
        // 设置住几晚
        if (mTvNumber != null) {
            // Shows the night count with the "晚" suffix, for example 2 gives "2晚".
            mTvNumber.setText(mDayNumber + "晚");
        }
        
        // 设置房型信息
        StringBuilder roomInfoBuilder = new StringBuilder();
        // Builds one line per bean in list order. For four beans with counts 1, 2, 1, 3 the result
        // is "A·1间   B·2间   C·1间\nD·3间": entries two and three get a three-space separator and
        // only the fourth starts a new line. Any fifth or later entry goes back to spaces.
        for (int i = 0; i < mPriceRangeList.size(); i++) {
            HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange = mPriceRangeList.get(i);
            
            // 添加分隔符
            if (i > 0) {
                if (i == 3) { // 第4个房型换行
                    roomInfoBuilder.append("\n");
                } else {
                    roomInfoBuilder.append("   "); // 其余房型用3空格分隔
                }
            }
            
            roomInfoBuilder.append(priceRange.getRoomTypeName())
                          .append("·")
                          .append(priceRange.getNum())
                          .append("间");
        }
        mTvRoomInfo.setText(roomInfoBuilder.toString());
        
        // 设置星级信息
        if (mSelectedStarsList != null && mSelectedStarsList.size() > 0) {
            // Joins star levels with "、", for example [3, 4] gives "3星、4星".
            StringBuilder hotelLevelText = new StringBuilder();
            for (int i = 0; i < mSelectedStarsList.size(); i++) {
                if (i > 0) {
                    hotelLevelText.append("、");
                }
                hotelLevelText.append(mSelectedStarsList.get(i)).append("星");
            }
            mTvHotelLevel.setText(hotelLevelText.toString());
        } else {
            mTvHotelLevel.setText("全部星级");
        }
        
        // 设置距离信息
        if (mDistanceRange != null && !mDistanceRange.isEmpty()) {
            mTvDistance.setText(mDistanceRange);
        } else {
            // With no distance supplied, "10km" is displayed; jumpToOrderResult falls back to the
            // same value.
            mTvDistance.setText("10km");
        }
        
        // 设置价格区间提示
        setPriceRangesFromList();
        
        // 动态显示需要的房型容器
        showRoomTypesBasedOnList();

        // 拼接房型价格范围信息
        if (mPriceRangeList != null) {
            StringBuilder priceInfo = new StringBuilder();
            priceInfo.append("房型价格范围：");
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
                priceInfo.append("\n")
                        .append(priceRange.getRoomTypeName())
                        .append(": ")
                        .append(priceRange.getPriceRangeLabel());
            }
            
        }
    }
    
    /**
     * 初始化单房型数据显示（保持兼容性）
     */
    private void initSingleRoomTypeData() {
        // 设置日期信息（这里使用示例数据）
        mTvCheckInDate.setText("2025-03-27");
        // Single-room mode shows fixed text for dates, nights, rooms and star levels instead of
        // the values taken from the intent.
        mTvCheckInTime.setText("今日凌晨");
        mTvCheckOutDate.setText("2025-03-28");
        mTvCheckOutTime.setText("明日凌晨");
        
        // 设置住几晚
        if (mTvNumber != null) {
            mTvNumber.setText("1晚");
        }
        
        // 设置房型信息
        mTvRoomInfo.setText("大床房 1间  套房 5间\n双床房 3间");
        
        // 设置星级信息（示例）
        mTvHotelLevel.setText("2星、3星、4星");
        
        // 设置距离信息
        mTvDistance.setText("10km");
    }
    
    /**
     * 从priceRangeList设置各房型的价格区间
     */
    private void setPriceRangesFromList() {
        // Beans whose room type name is not one of the four known names get null from
        // getPriceRangeTextView and are skipped.
        if (mPriceRangeList == null) return;
        
        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
            String roomTypeName = priceRange.getRoomTypeName();
            String priceRangeLabel = priceRange.getPriceRangeLabel();
            
            TextView priceRangeTextView = getPriceRangeTextView(roomTypeName);
            if (priceRangeTextView != null) {
                setPriceRangeWithColors(priceRangeTextView, priceRangeLabel);
            }
        }
    }
    
    /**
     * 根据房型名称获取对应的价格区间TextView
     */
    private TextView getPriceRangeTextView(String roomTypeName) {
        // A switch on String compares with equals(); any name other than the four literals returns
        // null.
        switch (roomTypeName) {
            case "大床房":
                return findViewById(R.id.tv_big_bed_price_range);
            case "双床房":
                return findViewById(R.id.tv_twin_bed_price_range);
            case "套房":
                return findViewById(R.id.tv_suite_price_range);
            case "多床房":
                return findViewById(R.id.tv_multi_bed_price_range);
            default:
                return null;
        }
    }
    
    /**
     * 根据priceRangeList动态显示需要的房型容器
     */
    private void showRoomTypesBasedOnList() {
        // Converting the list to a set makes duplicate beans of one room type show a single row,
        // and row order stays fixed at big bed, twin, suite, multi-bed whatever the list order is.
        if (mPriceRangeList == null) return;
        
        // 创建房型存在性集合
        Set<String> existingRoomTypes = new HashSet<>();
        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
            existingRoomTypes.add(priceRange.getRoomTypeName());
        }
        
        // 获取房型容器
        LinearLayout llBigBedContainer = findViewById(R.id.ll_big_bed_container);
        LinearLayout llTwinBedContainer = findViewById(R.id.ll_twin_bed_container);
        LinearLayout llSuiteContainer = findViewById(R.id.ll_suite_container);
        LinearLayout llMultiBedContainer = findViewById(R.id.ll_multi_bed_container);
        
        // 显示/隐藏各房型容器
        if (llBigBedContainer != null) {
            // Each container is shown only if at least one bean names its room type; the others
            // become GONE and take no space.
            llBigBedContainer.setVisibility(existingRoomTypes.contains("大床房") ? View.VISIBLE : View.GONE);
        }
        if (llTwinBedContainer != null) {
            llTwinBedContainer.setVisibility(existingRoomTypes.contains("双床房") ? View.VISIBLE : View.GONE);
        }
        if (llSuiteContainer != null) {
            llSuiteContainer.setVisibility(existingRoomTypes.contains("套房") ? View.VISIBLE : View.GONE);
        }
        if (llMultiBedContainer != null) {
            llMultiBedContainer.setVisibility(existingRoomTypes.contains("多床房") ? View.VISIBLE : View.GONE);
        }
        
        // 更新分割线显示
        View divider1 = findViewById(R.id.view_divider_1);
        View divider2 = findViewById(R.id.view_divider_2);
        View divider3 = findViewById(R.id.view_divider_3);
        View divider4 = findViewById(R.id.view_divider_4);
        
        // A divider is wanted after a row when that row exists and some later row in the fixed
        // order also exists. For example, with only big bed and suite: showDivider1 is true,
        // showDivider2 is false because twin is absent, and showDivider3 is false because
        // multi-bed is absent.
        boolean showDivider1 = existingRoomTypes.contains("大床房") && (existingRoomTypes.contains("双床房") || 
                               existingRoomTypes.contains("套房") || existingRoomTypes.contains("多床房"));
        boolean showDivider2 = existingRoomTypes.contains("双床房") && (existingRoomTypes.contains("套房") || 
                               existingRoomTypes.contains("多床房"));
        boolean showDivider3 = existingRoomTypes.contains("套房") && existingRoomTypes.contains("多床房");
        
        // 分割线1：在大床房和双床房之间
        if (divider1 != null) {
            // These first visibility values are replaced by the block after the last-row search,
            // which sets all four dividers again.
            boolean needDivider1 = false;
            if (existingRoomTypes.contains("大床房")) {
                // 大床房后面如果还有房型，就需要分割线
                needDivider1 = existingRoomTypes.contains("双床房") || existingRoomTypes.contains("套房") || 
                              existingRoomTypes.contains("多床房");
            }
            divider1.setVisibility(needDivider1 ? View.VISIBLE : View.GONE);
        }
        
        // 分割线2：在双床房和套房之间
        if (divider2 != null) {
            boolean needDivider2 = false;
            if (existingRoomTypes.contains("双床房")) {
                // 双床房后面如果还有房型，就需要分割线
                needDivider2 = existingRoomTypes.contains("套房") || existingRoomTypes.contains("多床房");
            }
            divider2.setVisibility(needDivider2 ? View.VISIBLE : View.GONE);
        }
        
        // 分割线3：在套房和多床房之间
        if (divider3 != null) {
            boolean needDivider3 = false;
            if (existingRoomTypes.contains("套房")) {
                // 套房后面如果还有多床房，就需要分割线
                needDivider3 = existingRoomTypes.contains("多床房");
            }
            divider3.setVisibility(needDivider3 ? View.VISIBLE : View.GONE);
        }
        
        // 找到最后一个存在的房型位置
        int lastRoomTypePosition = -1;
        String[] allRoomTypes = {"大床房", "双床房", "套房", "多床房"};
        // Scans from the end of the fixed order to find the index of the last present row; it
        // stays -1 when none of the four names occur.
        for (int i = allRoomTypes.length - 1; i >= 0; i--) {
            if (existingRoomTypes.contains(allRoomTypes[i])) {
                lastRoomTypePosition = i;
                break;
            }
        }
        
        // 分割线4：最后一个房型是多床房时保留占位但不显示
        if (divider4 != null) {
            // INVISIBLE keeps the divider's space without drawing it, while GONE removes the
            // space. Divider 4 keeps its space only when multi-bed (index 3) is the last row.
            divider4.setVisibility(lastRoomTypePosition == 3 ? View.INVISIBLE : View.GONE);
        }
        
        // 分割线1~3：在房型之间或最后一个房型之后时保留占位但不显示，否则隐藏
        if (divider1 != null) {
            // Final values for dividers 1–3: INVISIBLE when a later row follows or when their row
            // is the last one, GONE otherwise. Continuing the big-bed-and-suite example,
            // lastRoomTypePosition is 2, so divider 1 is INVISIBLE, divider 2 is GONE, divider 3
            // is INVISIBLE and divider 4 is GONE.
            divider1.setVisibility(showDivider1 || lastRoomTypePosition == 0 ? View.INVISIBLE : View.GONE);
        }
        if (divider2 != null) {
            divider2.setVisibility(showDivider2 || lastRoomTypePosition == 1 ? View.INVISIBLE : View.GONE);
        }
        if (divider3 != null) {
            divider3.setVisibility(showDivider3 || lastRoomTypePosition == 2 ? View.INVISIBLE : View.GONE);
        }
    }
    
    /**
     * 设置价格区间文本和颜色
     */
    private void setPriceRangeWithColors(TextView textView, String priceRange) {
        // The two spans split at the label's length. For "770-1080", characters 0–7 get the first
        // colour and the appended "元/间/晚" gets the colour_666666 resource.
        String fullText = priceRange + "元/间/晚";
        android.text.SpannableString spannableString = new android.text.SpannableString(fullText);
        
        // 设置"元"之前的数字为#F63B2E色
        spannableString.setSpan(new android.text.style.ForegroundColorSpan(0xFFF63B2E), 
                               0, priceRange.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // 设置剩余文字为#666666色
        spannableString.setSpan(new android.text.style.ForegroundColorSpan(getColor(R.color.color_666666)), 
                               priceRange.length(), fullText.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        textView.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        // Only the two views registered in initView are handled; any other view passed here does
        // nothing.
        if (v == mIvBack) {
            finish();
        } else if (v == mTvPublish) {
            onPublishClick();
        }
    }

    /**
     * 发布按钮点击事件
     */
    private void onPublishClick() {
        // 收集所有房型的出价信息
        Map<String, String> biddingData = new HashMap<>();
        // biddingData counts and records every filled visible input, while biddingList holds only
        // the bids that will be sent; in single-room mode the two can differ.
        List<BiddingRequestBean> biddingList = new ArrayList<>();
        int validCount = 0;
        
        // Multi-room mode iterates the bean list, not the map, so only room types supplied by the
        // caller are read, and a type listed twice is read and counted twice.
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            // 多房型模式：从priceRangeList动态生成出价数据
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
                String roomTypeName = priceRange.getRoomTypeName();
                // A bean whose name has no registered input gives null here and is skipped without
                // being counted.
                EditText priceInput = mPriceInputMap.get(roomTypeName);
                
                // getVisibility reports only the input's own flag, not whether its row container
                // was set to GONE.
                if (priceInput != null && priceInput.getVisibility() == View.VISIBLE) {
                    String price = priceInput.getText().toString().trim();
                    if (!price.isEmpty()) {
                        biddingData.put(roomTypeName, price);
                        validCount++;
                        
                        // 构建请求数据
                        BiddingRequestBean bidding = new BiddingRequestBean();
                        // roomTypeId and num are copied from the bean, so validatePrices and
                        // submitBidding later match and send these values.
                        bidding.setRoomTypeId(priceRange.getRoomTypeId());
                        // 房型名称为空时使用输入框对应的房型名称
                        String roomTypeFullName = priceRange.getRoomTypeName();
                        // If the bean's name were blank it would not have matched a map key above,
                        // so this fallback only takes effect for names that are non-blank but
                        // differ after trimming.
                        if (roomTypeFullName == null || roomTypeFullName.trim().isEmpty()) {
                            roomTypeFullName = roomTypeName;
                        }
                        bidding.setRoomTypeName(roomTypeFullName);
                        bidding.setNum(priceRange.getNum());
                        // The watcher normally clears text that fails to parse, so this catch is a
                        // second guard; on failure the whole publish stops after the toast and no
                        // request is sent.
                        try {
                            bidding.setPrice(Double.parseDouble(price));
                            biddingList.add(bidding);
                        } catch (NumberFormatException e) {
                            toast("房型 " + roomTypeName + " 价格格式不正确");
                            return;
                        }
                    }
                }
            }
        } else {
            // 单房型模式：使用传统逻辑
            for (Map.Entry<String, EditText> entry : mPriceInputMap.entrySet()) {
                // HashMap iteration order is unspecified, so in this mode the order in which
                // inputs are checked is not the room order on screen.
                String roomType = entry.getKey();
                EditText priceInput = entry.getValue();
                
                if (priceInput != null && priceInput.getVisibility() == View.VISIBLE) {
                    String price = priceInput.getText().toString().trim();
                    if (!price.isEmpty()) {
                        biddingData.put(roomType, price);
                        validCount++;
                        
                        // 单房型：仅为传入的房型构建请求数据
                        if (roomType.equals(mRoomTypeName)) {
                            // Only the input whose key equals mRoomTypeName produces a request
                            // bean. If the launching room name matches no key, every filled input
                            // still counts toward validCount but biddingList stays empty, and
                            // submitBidding then stops with "出价数据为空".
                            BiddingRequestBean bidding = new BiddingRequestBean();
                            bidding.setRoomTypeId(mRoomTypeId);
                            bidding.setRoomTypeName(mRoomTypeName);
                            bidding.setNum(mNum);
                            try {
                                bidding.setPrice(Double.parseDouble(price));
                                biddingList.add(bidding);
                            } catch (NumberFormatException e) {
                                toast("房型 " + roomType + " 价格格式不正确");
                                return;
                            }
                        }
                    }
                }
            }
        }
        
        // 检查是否所有可见房型都已填写价格
        int visibleCount = 0;
        // Counts the inputs the user is required to fill using the same filters as the collection
        // loop above, so the comparison below measures filled against required for one mode.
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            // 多房型模式：统计动态生成的输入框
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
                String roomTypeName = priceRange.getRoomTypeName();
                EditText priceInput = mPriceInputMap.get(roomTypeName);
                if (priceInput != null && priceInput.getVisibility() == View.VISIBLE) {
                    visibleCount++;
                }
            }
        } else {
            // 单房型模式：统计传统输入框
            for (EditText editText : mPriceInputMap.values()) {
                if (editText != null && editText.getVisibility() == View.VISIBLE) {
                    visibleCount++;
                }
            }
        }
        
        // Any visible input left empty makes validCount smaller than visibleCount. For example,
        // with three visible rows and two filled, publishing stops with a toast.
        if (validCount != visibleCount) {
            toast("请为所有房型输入出价");
            return;
        }
        
        // Reached with nothing filled only when visibleCount was also zero, for example when no
        // listed room type matched an input.
        if (biddingData.isEmpty()) {
            toast("请输入出价");
            return;
        }
        
        // 验证价格是否在可选范围内
        if (!validatePrices(biddingList)) {
            return;
        }
        
        // 提交报价到接口
        submitBidding(biddingList);
    }
    
    /**
     * 验证价格是否在可选范围内
     */
    private boolean validatePrices(List<BiddingRequestBean> biddingList) {
        // Single-room launches have no list, so their bids are not range-checked here.
        if (mPriceRangeList == null) return true;
        
        for (BiddingRequestBean bidding : biddingList) {
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
                // Bids are matched to beans by roomTypeId using equals on the boxed Integer; only
                // the first matching bean is used, because of the break below.
                if (bidding.getRoomTypeId().equals(priceRange.getRoomTypeId())) {
                    // 解析价格区间（如 "770-1080"）
                    String priceRangeStr = priceRange.getPriceRange();
                    if (priceRangeStr != null && priceRangeStr.contains("-")) {
                        try {
                            // A range string such as "770-1080" yields min 770.0 and max 1080.0; a
                            // bid of 700 fails with a toast showing "770.0-1080.0" because doubles
                            // are printed. Both bounds are inclusive.
                            String[] parts = priceRangeStr.split("-");
                            double minPrice = Double.parseDouble(parts[0]);
                            double maxPrice = Double.parseDouble(parts[1]);
                            
                            // The first out-of-range bid stops validation and publishing, so the
                            // user sees one range message at a time.
                            if (bidding.getPrice() < minPrice || bidding.getPrice() > maxPrice) {
                                toast(bidding.getRoomTypeName() + " 价格请在 " + minPrice + "-" + maxPrice + " 元范围内");
                                return false;
                            }
                        } catch (NumberFormatException e) {
                            // 区间解析失败时不做校验
                        }
                    }
                    // Stops searching beans once the bid's room type is found, whether or not its
                    // range string was usable.
                    break;
                }
            }
        }
        
        return true;
    }
    
    /**
     * 查看酒店列表点击事件
     */
    private void onHotelListClick(String roomType) {
        // getRoomTypeName returns its argument unchanged, so the row literal is used directly as
        // the map key and as the bean name.
        String roomTypeName = getRoomTypeName(roomType);
        EditText priceInput = mPriceInputMap.get(roomTypeName);
        String userInputPrice = "";
        if (priceInput != null) {
            userInputPrice = priceInput.getText().toString().trim();
        }
        
        // 获取房型的完整信息
        Integer roomTypeId = null;
        Integer num = null;
        String priceRangeLabel = "";
        String priceRange = "";
        
        // Id, count and range fields are only filled in multi-room mode; otherwise the next page
        // receives null id and count and empty range strings.
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean bean : mPriceRangeList) {
                if (roomTypeName.equals(bean.getRoomTypeName())) {
                    roomTypeId = bean.getRoomTypeId();
                    num = bean.getNum();
                    priceRangeLabel = bean.getPriceRangeLabel();
                    priceRange = bean.getPriceRange();
                    break;
                }
            }
        }
        
        // 跳转到多酒店查看页面
        Intent intent = new Intent(this, MultipleHotelActivityV3.class);
        // The hotel id and name are fixed literal values here; the room details, query id and
        // query mode come from this page's state.
        intent.putExtra("hotelId", "hotel_id");
        intent.putExtra("hotelName", "酒店名称");
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", mQueryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        intent.putExtra("queryMode", queryMode);
        
        // 添加调试日志
        android.util.Log.d("RoomTypeBiddingActivity", "传递给MultipleHotelActivityV3的queryMode: [" + queryMode + "]");
        
        // The current typed price is passed on only when non-empty, so the next page can tell "no
        // price entered" from an empty value.
        if (!userInputPrice.isEmpty()) {
            intent.putExtra("userInputPrice", userInputPrice);
        }
        // The request code is the name's hashCode, but onActivityResult never checks it; it finds
        // the target input through the "roomTypeName" extra in the result instead.
        startActivityForResult(intent, roomTypeName.hashCode());
    }
    
    /**
     * 获取房型名称（直接使用传入的房型名称）
     */
    private String getRoomTypeName(String roomType) {
        return roomType;
    }
    
    /**
     * 更新发布按钮状态
     */
    private void updatePublishButtonState() {
        // 检查所有可见房型的输入框是否都已填写
        boolean allFilled = true;
        int visibleCount = 0;
        int filledCount = 0;
        
        // Uses the same two counting rules as onPublishClick, so the button is enabled exactly
        // when publishing would pass the filled-versus-visible check.
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            // 多房型模式：检查动态生成的输入框
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : mPriceRangeList) {
                String roomTypeName = priceRange.getRoomTypeName();
                EditText priceInput = mPriceInputMap.get(roomTypeName);
                if (priceInput != null && priceInput.getVisibility() == View.VISIBLE) {
                    visibleCount++;
                    String price = priceInput.getText().toString().trim();
                    if (!price.isEmpty()) {
                        filledCount++;
                    } else {
                        allFilled = false;
                    }
                }
            }
        } else {
            // 单房型模式：检查传统输入框
            for (EditText editText : mPriceInputMap.values()) {
                if (editText != null && editText.getVisibility() == View.VISIBLE) {
                    visibleCount++;
                    String price = editText.getText().toString().trim();
                    if (!price.isEmpty()) {
                        filledCount++;
                    } else {
                        allFilled = false;
                    }
                }
            }
        }
        
        // allFilled and filledCount == visibleCount express the same condition; visibleCount > 0
        // keeps the button disabled when no input is visible. For example, two visible inputs with
        // one filled leave it grey and disabled.
        if (allFilled && visibleCount > 0 && filledCount == visibleCount) {
            // 所有可见房型都已填写，设置为主题色（可点击）
            mTvPublish.getShapeDrawableBuilder().setSolidColor(0xFF6511E1).intoBackground();
            mTvPublish.getTextColorBuilder().setTextColor(0xFFFFFFFF).intoTextColor();
            mTvPublish.setEnabled(true);
        } else {
            // 未填写完整，设置为灰色（不可点击）
            mTvPublish.getShapeDrawableBuilder().setSolidColor(0xFFC5C5C5).intoBackground();
            mTvPublish.getTextColorBuilder().setTextColor(0xFFFFFFFF).intoTextColor();
            // Disabling is what blocks publishing: onClick is not called for a disabled view, so
            // onPublishClick assumes the form is complete only through its own checks.
            mTvPublish.setEnabled(false);
        }
    }

    /**
     * 提交报价到接口
     * @param biddingList 报价列表
     */
    private void submitBidding(List<BiddingRequestBean> biddingList) {
        // Protects against an empty list, which the single-room path can produce when the
        // launching room name matches no input.
        if (biddingList == null || biddingList.isEmpty()) {
            toast("出价数据为空");
            return;
        }
        
        // 显示发布中状态
        mTvPublish.setText("发布中...");
        // The button is disabled and relabelled while the request is in flight; both callbacks
        // restore the label and recompute the enabled state from the inputs.
        mTvPublish.setEnabled(false);

        // 转换为接口需要的格式 - 使用GetSecahByPriceHotelApiV3
        List<GetSecahByPriceHotelApiV3.RoomRequestBean> requestRooms = new ArrayList<>();
        // Copies each bid field by field into the request's room bean; the Double price is passed
        // through without rounding.
        for (BiddingRequestBean bidding : biddingList) {
            GetSecahByPriceHotelApiV3.RoomRequestBean request = new GetSecahByPriceHotelApiV3.RoomRequestBean();
            request.setRoomTypeId(bidding.getRoomTypeId());
            request.setRoomTypeName(bidding.getRoomTypeName());
            request.setNum(bidding.getNum());
            request.setPrice(bidding.getPrice());
            requestRooms.add(request);
        }
        
        // 获取排序模式：0=默认，1=距离优先，2=价格优先，3=品牌优先
        int sortMode = getSortMode();
        
        // 调用GetSecahByPriceHotelApiV3接口
        EasyHttp.post(this)
                .api(new GetSecahByPriceHotelApiV3()
                        .setQueryId(mQueryId)
                        .setRooms(requestRooms)
                        .setSortMode(sortMode))
                .request(new HttpCallback<HttpData<GetSecahByPriceHotelApiV3.ResponseBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahByPriceHotelApiV3.ResponseBean> result) {
                        // The label is restored before the result is inspected, so the button is
                        // usable again even when no hotels matched.
                        mTvPublish.setText("发布");
                        updatePublishButtonState(); // 恢复按钮状态
                        
                        // Navigation needs a non-null data object with a non-empty result list; an
                        // empty list only shows a toast and the user stays on the form to change
                        // the bids.
                        if (result != null && result.getData() != null
                                && result.getData().getResultList() != null
                                && result.getData().getResultList().size() > 0) {
                            // 构建兼容后续页面的roomTypes
                            buildCompatibleRoomTypes(biddingList);
                            // 跳转到订单列表页面
                            jumpToOrderResult();
                        } else {
                            toast("未匹配到合适酒店，建议修改出价再试！");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On a failed request the label and state are restored and the same
                        // conversion and navigation as a successful match are run.
                        mTvPublish.setText("发布");
                        updatePublishButtonState(); // 恢复按钮状态
                        
                        // 请求失败时，仍然跳转到结果页面
                        // 构建兼容后续页面的roomTypes
                        buildCompatibleRoomTypes(biddingList);
                        // The order page is opened with the converted bids, so it receives
                        // roomTypes even though no result list was returned.
                        jumpToOrderResult();
                    }
                });
    }
    
    /**
     * 构建兼容的roomTypes格式，避免后续页面null异常
     */
    private void buildCompatibleRoomTypes(List<BiddingRequestBean> biddingList) {
        // Creates the list when no "roomTypes" extra came in; jumpToOrderResult iterates it
        // without a null check, so it must be built before that call.
        if (roomTypes == null) {
            roomTypes = new ArrayList<>();
        }
        // Replaces any incoming entries, so the order page sees exactly one SeachBean per
        // submitted bid.
        roomTypes.clear();
        
        for (BiddingRequestBean bidding : biddingList) {
            SeachBean seachBean = new SeachBean();
            seachBean.setCode(String.valueOf(bidding.getRoomTypeId()));
            seachBean.setName(bidding.getRoomTypeName());
            seachBean.setNum(String.valueOf(bidding.getNum()));
            // intValue drops the fraction, for example 399.9 becomes "399". A null id or count
            // becomes the string "null" through String.valueOf.
            seachBean.setPrice(String.valueOf(bidding.getPrice().intValue()));
            roomTypes.add(seachBean);
        }
    }
    
    /**
     * 跳转到订单列表页面
     */
    private void jumpToOrderResult() {
        // 构建跳转Intent
        Intent intent = new Intent(this, NewOrderActivityV3.class);
        
        // 传递查询ID
        intent.putExtra("queryId", mQueryId);
        
        // 传递距离范围
        intent.putExtra("distanceRange", mDistanceRange != null ? mDistanceRange : "10km");
        
        // 传递城市信息
        intent.putExtra("cityCode", cityCode != null ? cityCode : "");
        // Null city fields become empty strings so the next page never receives null for these
        // keys.
        intent.putExtra("cityName", cityName != null ? cityName : "");
        
        // 传递地址信息
        intent.putExtra("address", address != null ? address : "");
        
        // 传递时间信息
        intent.putExtra("startSeachTime", mStartTime != null ? mStartTime : startSeachTime);
        // Multi-room values come first, and the plain search-time extras are used only when
        // mStartTime or mEndTime is null.
        intent.putExtra("endSeachTime", mEndTime != null ? mEndTime : endSeachTime);
        
        // 传递房型信息
        intent.putExtra("roomTypes", (java.io.Serializable) roomTypes);
        
        // 传递位置数据
        intent.putExtra("locationData", locationData != null ? locationData : "");
        
        // 传递住宿时间信息
        long currentDayNumber = mDayNumber > 0 ? mDayNumber : dayNumber;
        // The night count is sent as a String, not a long. mDayNumber is 0 in single-room mode, so
        // the value read into dayNumber (default 1) is used there.
        intent.putExtra("dayNumber", String.valueOf(currentDayNumber));
        
        // 设置类型
        intent.putExtra("type", "2");
        
        // 传递日期时间详细信息
        if (mTvCheckInDate != null) {
            // Month and day come from the displayed date text: "yyyy-MM-dd" splits into three
            // parts, index 1 goes under "starMath" and index 2 under "starDay"; any other text
            // sends neither key.
            String[] startParts = mTvCheckInDate.getText().toString().split("-");
            if (startParts.length == 3) {
                intent.putExtra("starMath", startParts[1]);
                intent.putExtra("starDay", startParts[2]);
            }
        }
        if (mTvCheckInTime != null) {
            intent.putExtra("starWeek", mTvCheckInTime.getText().toString());
        }
        if (mTvCheckOutDate != null) {
            String[] endParts = mTvCheckOutDate.getText().toString().split("-");
            if (endParts.length == 3) {
                intent.putExtra("endMoth", endParts[1]);
                intent.putExtra("endDay", endParts[2]);
            }
        }
        if (mTvCheckOutTime != null) {
            intent.putExtra("endWeek", mTvCheckOutTime.getText().toString());
        }
        
        // 传递房间数量信息
        int totalRoomCount = 0;
        // Sums the per-bid room counts. A count that does not parse, such as "null" from a missing
        // num, is counted as one room, so bids of 2 rooms and an unknown count give "3间".
        for (SeachBean seachBean : roomTypes) {
            try {
                totalRoomCount += Integer.parseInt(seachBean.getNum());
            } catch (NumberFormatException e) {
                totalRoomCount += 1; // 默认1间
            }
        }
        intent.putExtra("roomNumber", String.valueOf(totalRoomCount) + "间");
        
        // 直接启动Activity
        startActivity(intent);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Only an OK result with data is used; cancelling or returning without data leaves the
        // inputs unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // 从酒店查看页面返回，获取用户修改的价格
            String userInputPrice = data.getStringExtra("userInputPrice");
            String roomTypeName = data.getStringExtra("roomTypeName");
            
            // Both a price and a room name are required; the name must equal a map key for any
            // input to change.
            if (userInputPrice != null && !userInputPrice.isEmpty() && roomTypeName != null && !roomTypeName.isEmpty()) {
                // 找到对应的房型输入框并填入价格
                EditText editText = mPriceInputMap.get(roomTypeName);
                if (editText != null) {
                    // setText also fires the shared watcher, which limits the value and refreshes
                    // the button; the explicit update below refreshes it again.
                    editText.setText(userInputPrice);
                    // 更新发布按钮状态
                    updatePublishButtonState();
                }
            }
        }
    }
    
    /**
     * 获取排序模式
     * @return 排序模式：0=默认，1=距离优先，2=价格优先，3=品牌优先
     */
    private int getSortMode() {
        if (mRgSortOptions == null) return 0; // 默认
        
        // getCheckedRadioButtonId returns -1 when no option is checked, which falls to the default
        // mode 0.
        int checkedId = mRgSortOptions.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_distance_first) {
            return 1; // 距离优先
        } else if (checkedId == R.id.rb_price_first) {
            return 2; // 价格优先
        } else if (checkedId == R.id.rb_brand_first) {
            return 3; // 品牌优先
        } else {
            return 0; // 默认
        }
    }
    
    /**
     * 出价请求数据Bean
     */
    private static class BiddingRequestBean {
        /**
         * Holds one room's bid between onPublishClick and submitBidding; the boxed fields may be
         * null, and getPrice().intValue() in buildCompatibleRoomTypes assumes price was set.
         */
        private Integer roomTypeId;
        private String roomTypeName;
        private Integer num;
        private Double price;
        
        public Integer getRoomTypeId() {
            return roomTypeId;
        }
        
        public void setRoomTypeId(Integer roomTypeId) {
            this.roomTypeId = roomTypeId;
        }
        
        public String getRoomTypeName() {
            return roomTypeName;
        }
        
        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }
        
        public Integer getNum() {
            return num;
        }
        
        public void setNum(Integer num) {
            this.num = num;
        }
        
        public Double getPrice() {
            return price;
        }
        
        public void setPrice(Double price) {
            this.price = price;
        }
    }
    
    /**
     * 价格输入框文本变化监听器
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change to any registered price input; the same watcher object is
            // shared by all four, so it only sees the Editable and not which room it belongs to.
            String priceStr = s.toString().trim();
            if (!priceStr.isEmpty()) {
                try {
                    double price = Double.parseDouble(priceStr);
                    // Changing the Editable inside afterTextChanged calls the watcher again.
                    // Clearing a "0" re-enters with empty text and updates the button; replacing
                    // 1500000 with "999999" re-enters, passes the range check and then updates the
                    // button.
                    if (price <= 0) {
                        // 出价不大于0时清空输入
                        s.clear();
                        // Returning here skips the button update for this pass, because the nested
                        // call caused by clear() has already done it.
                        return;
                    } else if (price > 999999) {
                        // 限制最大出价
                        s.replace(0, s.length(), "999999");
                        return;
                    }
                } catch (NumberFormatException e) {
                    // 输入无效时清空输入
                    s.clear();
                    // Text that fails to parse, such as a lone ".", is cleared the same way as a
                    // non-positive value, and the nested call updates the button.
                    return;
                }
            }
            
            // 更新发布按钮状态
            updatePublishButtonState();
        }
    };
}
