/*
 * Lets a user set a price for up to four room types, either by typing a fixed price or by picking
 * one of three suggested tiers, and then posts those prices as one bid. The page opens in
 * single-room mode through start() or in multi-room mode through startWithPriceRangeList(), and
 * initData and most later methods branch on that flag. Per-room state is kept in several maps
 * keyed by the Chinese room-type name, and getRoomTypeIdFromName turns that name into the fragment
 * used to look up layout ids by name. Price edits, tier picks and results returned by the detail
 * page lead to updatePublishButtonState. Publishing runs onPublishClick, validatePrices,
 * submitBidding and jumpToOrderResult in that order, while in multi mode a separate request fills
 * the suggested tier prices after the page is shown.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.bean.SeachBeanV3;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.util.DateSelectSpHelper;

public final class RoomTypeBiddingActivity extends AppActivity implements View.OnClickListener {

    private ShapeCheckBox mCbBreakfast;
    private ShapeCheckBox mCbWindow;
    /**
     * Both flags start false and change in two places only: the checkbox listeners and
     * onActivityResult. They go to the bid request and the result page as "1"/"0" strings, but to
     * the tier detail page as booleans.
     */
    private boolean isBreakfastSelected = false;
    private boolean isWindowSelected = false;

    private ImageView mIvBack;
    private TextView mTvCheckInDate;
    private TextView mTvCheckInTime;
    private TextView mTvCheckOutDate;
    private TextView mTvCheckOutTime;
    private TextView mTvRoomInfo;
    private TextView mTvHotelLevel;
    private TextView mTvDistance;
    private LinearLayout mLlRoomTypeList;
    private ShapeTextView mTvPublish;
    private TextView mTvNumber;
    /**
     * startSeachTime, endSeachTime and dayNumber come from extras that neither start helper puts.
     * They act only as fallbacks behind mStartTime, mEndTime and mDayNumber in jumpToOrderResult
     * and in the price request.
     */
    private String startSeachTime;
    private String endSeachTime;
    /**
     * initData replaces a null list with an empty one, so later code can call size() safely. The
     * price request sends mSelectedStarsList instead whenever this list is empty, and both
     * detail-page launches forward it unchanged.
     */
    private List<Integer> hotelLevelIds;
    private String distanceRange;
    private String cityCode;
    private String cityName;
    private String address;
    /**
     * This may arrive from the extras, but buildCompatibleRoomTypes clears and refills it from the
     * submitted bids before jumpToOrderResult reads it, so the result page receives one entry per
     * bid.
     */
    private List<SeachBean> roomTypes;
    private String locationData;
    private long dayNumber;
    private String mHotelId;
    private String mHotelName;
    /**
     * The single-mode branch of initData is the only place that sets mHotelId through mPriceRange.
     * When the extras are missing, mRoomTypeId falls back to 0 and mNum to 1, and onPublishClick
     * builds the single bid from mRoomTypeId, mRoomTypeName and mNum.
     */
    private Integer mRoomTypeId;
    private String mRoomTypeName;
    private Integer mNum;
    private String mPriceRangeLabel;
    private String mPriceRange;

    /**
     * The keys are the four room-type name literals. A name is present only if its EditText was
     * found in the layout, and every registered field shares the watcher below.
     */
    private Map<String, EditText> mPriceInputMap = new HashMap<>();
    /**
     * One watcher instance serves all price fields, so the same clamping rules and the same button
     * refresh apply to every room type.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            if (!text.isEmpty()) {
                try {
                    double price = Double.parseDouble(text);
                    // Zero or negative values are wiped. Because the check runs on every
                    // keystroke, typing "0" on its own is cleared at once. clear() fires
                    // afterTextChanged again with empty text, and that call refreshes the button,
                    // so returning here avoids a second refresh.
                    if (price <= 0) {
                        s.clear();
                        return;
                    } else if (price > 999999) {
                        // Values above the cap are replaced with "999999". The replace fires this
                        // watcher again, the new text parses to exactly 999999, passes both checks
                        // and refreshes the button. For example, typing "1234567" ends as
                        // "999999".
                        s.replace(0, s.length(), "999999");
                        return;
                    }
                } catch (NumberFormatException e) {
                    // Text that does not parse, such as a lone "." from the decimal keypad, is
                    // cleared the same way, and the re-entered call handles the refresh.
                    s.clear();
                    return;
                }
            }

            // Reached only for empty text or a price in the range (0, 999999], so the publish
            // button reflects the current inputs.
            updatePublishButtonState();
        }
    };
    // 智能出价相关的变量
    private Map<String, Boolean> roomTypeAiSelectedMap = new HashMap<>(); // 记录每个房型的AI选中状态
    /**
     * When the AI flag is true, getPriceForRoomType reads roomTypeAiPriceMap instead of the
     * EditText. Tier values 0, 1 and 2 match the "_low", "_mid" and "_high" keys, and -1 means no
     * tier is chosen. The server numbers these tiers 1, 2 and 3. initAiPriceControls seeds false
     * and -1 for the four names so updateRoomTypeSelection can unbox both values.
     */
    private Map<String, Integer> roomTypeSelectedTierMap = new HashMap<>(); // 记录每个房型选中的档位(0=普通,1=中档,2=高档)
    /**
     * Holds the price copied from roomTypeSuggestPrices when a tier is picked, or the price
     * returned by the detail page. It is "" in custom mode, and a copied "" makes the room count
     * as unfilled.
     */
    private Map<String, String> roomTypeAiPriceMap = new HashMap<>(); // 记录AI智能出价价格
    /**
     * Keys have the form roomTypeName + "_low"/"_mid"/"_high", for example "套房_mid". They are
     * seeded with "" and later cleared and refilled by parseAndApplySuggestPrices, so after a
     * response a tier the server did not send looks up as null rather than "".
     */
    private Map<String, String> roomTypeSuggestPrices = new HashMap<>(); // 记录AI预估价格
    /**
     * In multi mode this list decides which room containers are shown, which rooms the publish
     * checks count, and which min-max ranges validatePrices applies. It stays null in single mode,
     * which makes validatePrices pass and the focus hint do nothing.
     */
    private List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> mPriceRangeList; // 从上一页面传递的房型数据
    /**
     * The value "1" is overwritten in initData by the "queryMode" extra. Neither start helper puts
     * that extra, so launches through them leave this null, and it is forwarded as null to the
     * price request and the hotel-list page.
     */
    private String queryMode = "1";
    private String mQueryId; // 从Intent中获取的queryId
    /**
     * Set only from the "isMultipleRoomType" extra, which startWithPriceRangeList puts as true.
     * Most branches also require mPriceRangeList to be non-null before taking the multi-room path.
     */
    private boolean mIsMultipleRoomType = false; // 标记是否是多房型
    private String mStartTime; // 开始时间 yyyy-MM-dd
    private String mEndTime; // 结束时间 yyyy-MM-dd
    /**
     * In multi mode the same "dayNumber" extra is read both here and into dayNumber. In single
     * mode this field stays 0, so jumpToOrderResult falls back to dayNumber.
     */
    private long mDayNumber; // 晚数
    private List<Integer> mSelectedStarsList; // 选择的星级
    private String mDistanceRange; // 距离范围
    /**
     * Built from mPriceRangeList with only id, name and count. getHotelRoomPriceApiV3 will not
     * call the server while this is null or empty, which is the case in single mode.
     */
    private List<SeachBeanV3> roomTypesV3; // 请求参数中的房型列表

    /**
     * Single-room launch. Because "isMultipleRoomType" is absent, initData takes the single-mode
     * branch, and these extras feed only the single-mode fields.
     */
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId,
                             String queryId, String roomTypeName, Integer num, String priceRangeLabel, String priceRange) {
        Intent intent = new Intent(context, RoomTypeBiddingActivity.class);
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
     * 启动页面（多房型模式）
     * @param context 上下文
     * @param queryId 查询ID
     * @param priceRangeList 价格区间列表
     * @param startTime 开始时间 yyyy-MM-dd
     * @param endTime 结束时间 yyyy-MM-dd
     * @param dayNumber 晚数
     * @param selectedStarsList 选择的星级列表
     * @param distanceRange 距离范围
     */
    public static void startWithPriceRangeList(Context context, String queryId,
                                               List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList,
                                               String startTime, String endTime, long dayNumber,
                                               List<Integer> selectedStarsList, String distanceRange) {
        // The two lists are cast to Serializable so they can travel in the intent. The boolean
        // extra true is what switches initData and the later methods into multi mode.
        Intent intent = new Intent(context, RoomTypeBiddingActivity.class);
        intent.putExtra("queryId", queryId);
        intent.putExtra("priceRangeList", (Serializable) priceRangeList);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("dayNumber", dayNumber);
        intent.putExtra("selectedStarsList", (Serializable) selectedStarsList);
        intent.putExtra("distanceRange", distanceRange);
        intent.putExtra("isMultipleRoomType", true);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_type_bidding;
    }

    @Override
    protected void initView() {
        // initView only finds views, wires listeners and seeds the per-room maps. Code in initData
        // depends on that preparation, because updatePublishButtonState and
        // updateRoomTypeSelection read those maps and views.
        mIvBack = findViewById(R.id.iv_back);
        mTvCheckInDate = findViewById(R.id.tv_check_in_date);
        mTvCheckInTime = findViewById(R.id.tv_check_in_time);
        mTvCheckOutDate = findViewById(R.id.tv_check_out_date);
        mTvCheckOutTime = findViewById(R.id.tv_check_out_time);
        mTvNumber = findViewById(R.id.tv_number);
        mTvRoomInfo = findViewById(R.id.tv_room_info);
        mTvHotelLevel = findViewById(R.id.tv_hotel_level);
        mTvDistance = findViewById(R.id.tv_distance);
        mLlRoomTypeList = findViewById(R.id.ll_room_type_list);
        mTvPublish = findViewById(R.id.tv_publish);
        mCbBreakfast = findViewById(R.id.cb_breakfast);
        mCbWindow = findViewById(R.id.cb_window);
        // onClick handles only the back and publish views; the price and tier controls use their
        // own lambdas.
        setOnClickListener(mIvBack, mTvPublish);
        collectPriceInputs();
        initAiPriceControls();
        debugCheckAiPriceLabels();
        setupExtraOptions();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // 获取queryId并添加详细日志
            mQueryId = intent.getStringExtra("queryId");
            Log.d("RoomTypeBiddingActivity", "从Intent读取的queryId: [" + mQueryId + "]");

            // 验证queryId是否有效
            if (mQueryId == null || mQueryId.isEmpty()) {
                // An empty queryId is only logged here. getHotelRoomPriceApiV3 later skips its
                // request in that case, while submitBidding and the page launches still send the
                // value as it is.
                Log.w("RoomTypeBiddingActivity", "queryId为空，需要检查上一层传值！");
            }

            // 检查是否是多房型模式
            mIsMultipleRoomType = intent.getBooleanExtra("isMultipleRoomType", false);

            // Only the multi branch fills the m-prefixed search fields, and only the single branch
            // fills the hotel and single-room fields, so each mode leaves the other mode's fields
            // at their defaults.
            if (mIsMultipleRoomType) {
                // 多房型模式：获取整个priceRangeList
                mPriceRangeList = (List<HotelRoomPriceApiV3.Bean.PriceRangeListBean>) intent.getSerializableExtra("priceRangeList");
                // 获取搜索参数
                mStartTime = intent.getStringExtra("startTime");
                mEndTime = intent.getStringExtra("endTime");
                mDayNumber = intent.getLongExtra("dayNumber", 1);
                mSelectedStarsList = (List<Integer>) intent.getSerializableExtra("selectedStarsList");
                mDistanceRange = intent.getStringExtra("distanceRange");

                // This return leaves initData entirely, so initDisplayData, the suggestion request
                // and the first button refresh are all skipped, and the page keeps its layout
                // defaults.
                if (mPriceRangeList == null || mPriceRangeList.isEmpty()) {
                    toast("房型数据传递失败！");
                    return;
                }
            } else {
                // 单房型模式
                mHotelId = intent.getStringExtra("hotelId");
                mHotelName = intent.getStringExtra("hotelName");
                // A missing roomTypeId reads as 0 and a missing num as 1.
                mRoomTypeId = intent.getIntExtra("roomTypeId", 0);
                mRoomTypeName = intent.getStringExtra("roomTypeName");
                mNum = intent.getIntExtra("num", 1);
                mPriceRangeLabel = intent.getStringExtra("priceRangeLabel");
                mPriceRange = intent.getStringExtra("priceRange");
            }

            // 读取 queryMode 并输出调试日志
            queryMode = intent.getStringExtra("queryMode");
            Log.d("RoomTypeBiddingActivity", "接收到的queryMode: [" + queryMode + "]");

            // 根据queryMode控制团队出行图标显示
            if("2".equals(queryMode)){
                // Only the exact string "2" shows iv_tuan. A null queryMode, which is what
                // launches through the start helpers produce, hides it.
                findViewById(R.id.iv_tuan).setVisibility(View.VISIBLE);
            }else{
                findViewById(R.id.iv_tuan).setVisibility(View.GONE);
            }

            // Neither start helper puts these extras, so when launched that way they stay null.
            // jumpToOrderResult then substitutes "" for the city and address values.
            distanceRange = intent.getStringExtra("distanceRange");
            cityCode = intent.getStringExtra("cityCode");
            cityName = intent.getStringExtra("cityName");
            address = intent.getStringExtra("address");
            startSeachTime = intent.getStringExtra("startSeachTime");
            endSeachTime = intent.getStringExtra("endSeachTime");

            roomTypes = (List<SeachBean>) intent.getSerializableExtra("roomTypes");
            locationData = intent.getStringExtra("locationData");
            // 接收晚数
            dayNumber = intent.getLongExtra("dayNumber", 1);

            Log.d("RoomTypeBiddingActivity", "==== 开始接收Intent参数 ====");

            // 接收 hotelLevelIds - 这是关键参数！
            hotelLevelIds = (List<Integer>) intent.getSerializableExtra("hotelLevelIds");

            // 添加详细的调试日志
            Log.d("RoomTypeBiddingActivity", "从Intent接收的hotelLevelIds: " + hotelLevelIds);
            Log.d("RoomTypeBiddingActivity", "hotelLevelIds类型: " + (hotelLevelIds != null ? hotelLevelIds.getClass().getName() : "null"));

            // Turning null into an empty list keeps later size() calls and intent extras valid.
            // Because the list is then empty, the price request falls back to mSelectedStarsList.
            if (hotelLevelIds == null) {
                Log.w("RoomTypeBiddingActivity", "❌ hotelLevelIds为null，将使用空列表");
                hotelLevelIds = new ArrayList<>();
            } else if (hotelLevelIds.isEmpty()) {
                Log.w("RoomTypeBiddingActivity", "❌ hotelLevelIds为空列表，size=0");
            } else {
                Log.d("RoomTypeBiddingActivity", "✅ hotelLevelIds包含 " + hotelLevelIds.size() + " 个星级: " + hotelLevelIds);

                // 打印每个星级
                for (int i = 0; i < hotelLevelIds.size(); i++) {
                    Log.d("RoomTypeBiddingActivity", "  [" + i + "] = " + hotelLevelIds.get(i));
                }
            }

            // 构建 roomTypesV3 数据
            buildRoomTypesV3FromPriceRangeList();
        }

        // 初始化界面显示
        initDisplayData();
        // The header and room containers are filled before the button refresh at the end of
        // initData, because updatePublishButtonState counts only containers that
        // showRoomTypesBasedOnList has left visible.
        validateViewsInitialization();

        // 在多房型模式下调用API获取AI预估价格
        if (mIsMultipleRoomType) {
            // The request is asynchronous. The button refresh that follows runs first, and the
            // tier labels are redrawn later, when parseAndApplySuggestPrices handles the response.
            getHotelRoomPriceApiV3();
        }

        // 更新发布按钮状态
        updatePublishButtonState();
    }

    /**
     * Only reports problems through toasts. The two early returns stop at the first missing
     * button. If no price field was found, both the fewer-than-four toast and the empty-map toast
     * appear.
     */
    private void validateViewsInitialization() {
        // 验证关键控件是否正确初始化
        if (mIvBack == null) {
            toast("返回按钮初始化失败");
            return;
        }
        if (mTvPublish == null) {
            toast("发布按钮初始化失败");
            return;
        }
        // Four fields are expected, one for each room-type literal.
        if (mPriceInputMap.size() < 4) {
            toast("房型价格输入框初始化不完整，当前只有 " + mPriceInputMap.size() + " 个");
        }

        // 验证额外选项控件
        if (mCbBreakfast == null || mCbWindow == null) {
            toast("额外选项初始化失败");
        }
        if (mPriceInputMap.size() == 0) {
            toast("房型输入框初始化失败！");
        }
    }

    /**
     * Clearing first means a repeated call rebuilds the map from the current layout. Each field
     * found is registered under its room-type name, and that is the key getPriceForRoomType,
     * selectAiTier and onActivityResult use to reach it.
     */
    private void collectPriceInputs() {
        // 使用Map来存储所有输入框，方便统一管理
        mPriceInputMap.clear();

        // 初始化输入框
        EditText etPriceBigBed = findViewById(R.id.et_price_big_bed);
        EditText etPriceTwinBed = findViewById(R.id.et_price_twin_bed);
        EditText etPriceSuite = findViewById(R.id.et_price_suite);
        EditText etPriceMultiBed = findViewById(R.id.et_price_multi_bed);

        // 设置输入框
        if (etPriceBigBed != null) setupPriceEditText(etPriceBigBed, "大床房");
        if (etPriceTwinBed != null) setupPriceEditText(etPriceTwinBed, "双床房");
        if (etPriceSuite != null) setupPriceEditText(etPriceSuite, "套房");
        if (etPriceMultiBed != null) setupPriceEditText(etPriceMultiBed, "多床房");

        // 初始化UI元素
        initRoomTypeViews();
    }

    private void setupPriceEditText(EditText editText, String roomTypeName) {
        // Decimal input without the signed flag, so no minus sign can be typed. Zero and oversized
        // values are handled by the watcher.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setHint("请输入" + roomTypeName + "价格");
        mPriceInputMap.put(roomTypeName, editText);
        editText.addTextChangedListener(mTextWatcher);

        // 焦点监听器，获得焦点时查找价格区间
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // mPriceRangeList is non-null only in multi mode, so the focus listener acts only
                // there.
                if (hasFocus && mPriceRangeList != null) {
                    showPriceRangeHint(roomTypeName);
                }
            }
        });
    }

    private void showPriceRangeHint(String roomTypeName) {
        if (mPriceRangeList == null) return;

        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomType : mPriceRangeList) {
            if (roomTypeName.equals(roomType.getRoomTypeName())) {
                String priceRangeLabel = roomType.getPriceRangeLabel();
                if (priceRangeLabel != null && !priceRangeLabel.isEmpty()) {
                }
                break;
            }
        }
    }

    /**
     * Each hotel-list link passes its own room-type literal to onHotelListClick, which opens the
     * detail page for that room. Links missing from the layout are skipped by the null checks.
     */
    private void initRoomTypeViews() {
        // 初始化房型视图的通用方法
        TextView tvBigBedPriceRange = findViewById(R.id.tv_big_bed_price_range);
        TextView tvTwinBedPriceRange = findViewById(R.id.tv_twin_bed_price_range);
        TextView tvSuitePriceRange = findViewById(R.id.tv_suite_price_range);
        TextView tvMultiBedPriceRange = findViewById(R.id.tv_multi_bed_price_range);

        TextView tvBigBedHotelList = findViewById(R.id.tv_big_bed_hotel_list);
        TextView tvTwinBedHotelList = findViewById(R.id.tv_twin_bed_hotel_list);
        TextView tvSuiteHotelList = findViewById(R.id.tv_suite_hotel_list);
        TextView tvMultiBedHotelList = findViewById(R.id.tv_multi_bed_hotel_list);

        // 设置点击事件
        if (tvBigBedHotelList != null) tvBigBedHotelList.setOnClickListener(v -> onHotelListClick("大床房"));
        if (tvTwinBedHotelList != null) tvTwinBedHotelList.setOnClickListener(v -> onHotelListClick("双床房"));
        if (tvSuiteHotelList != null) tvSuiteHotelList.setOnClickListener(v -> onHotelListClick("套房"));
        if (tvMultiBedHotelList != null) tvMultiBedHotelList.setOnClickListener(v -> onHotelListClick("多床房"));
    }

    private void initAiPriceControls() {
        // 初始化所有AI价格控件
        String[] roomTypes = {"大床房", "双床房", "套房", "多床房"};

        // Seeding all four names with false, -1 and "" lets updateRoomTypeSelection unbox the
        // values safely. The suggestion keys hold "" until the price request answers.
        for (String roomType : roomTypes) {
            roomTypeAiSelectedMap.put(roomType, false);
            roomTypeSelectedTierMap.put(roomType, -1);
            roomTypeAiPriceMap.put(roomType, "");
            roomTypeSuggestPrices.put(roomType + "_low", "");
            roomTypeSuggestPrices.put(roomType + "_mid", "");
            roomTypeSuggestPrices.put(roomType + "_high", "");

            // 为每个房型设置点击监听器
            setupAiControlsForRoomType(roomType);
        }
    }

    private void setupAiControlsForRoomType(String roomType) {
        // 根据房型名称拼接控件ID
        String roomTypeId = getRoomTypeIdFromName(roomType);

        // AI层级容器
        android.view.View llAiLow = findViewById(getResourceId("ll_" + roomTypeId + "_ai_low", "id"));
        // Ids are built by name. For example, "大床房" becomes "big_bed", which gives
        // "ll_big_bed_ai_low", "ll_big_bed_ai_mid" and so on. getResourceId returns 0 for a name
        // with no matching resource.
        android.view.View llAiMid = findViewById(getResourceId("ll_" + roomTypeId + "_ai_mid", "id"));
        android.view.View llAiHigh = findViewById(getResourceId("ll_" + roomTypeId + "_ai_high", "id"));

        // AI选择框
        android.view.View cbAiLow = findViewById(getResourceId("cb_" + roomTypeId + "_ai_low", "id"));
        android.view.View cbAiMid = findViewById(getResourceId("cb_" + roomTypeId + "_ai_mid", "id"));
        android.view.View cbAiHigh = findViewById(getResourceId("cb_" + roomTypeId + "_ai_high", "id"));

        // 自定义价格容器
        android.view.View llCustomPrice = findViewById(getResourceId("ll_" + roomTypeId + "_custom_price", "id"));
        android.view.View cbCustomPrice = findViewById(getResourceId("cb_" + roomTypeId + "_custom_price", "id"));

        // 设置点击事件 - AI层级
        if (llAiLow != null) llAiLow.setOnClickListener(v -> selectAiTier(roomType, 0));
        // A tier's row and its checkbox call the same handler, so tapping either one selects that
        // tier.
        if (llAiMid != null) llAiMid.setOnClickListener(v -> selectAiTier(roomType, 1));
        if (llAiHigh != null) llAiHigh.setOnClickListener(v -> selectAiTier(roomType, 2));

        // 设置点击事件 - 选择框
        if (cbAiLow != null) cbAiLow.setOnClickListener(v -> selectAiTier(roomType, 0));
        if (cbAiMid != null) cbAiMid.setOnClickListener(v -> selectAiTier(roomType, 1));
        if (cbAiHigh != null) cbAiHigh.setOnClickListener(v -> selectAiTier(roomType, 2));

        // 设置点击事件 - 自定义价格
        if (llCustomPrice != null) llCustomPrice.setOnClickListener(v -> selectCustomPriceMode(roomType));
        if (cbCustomPrice != null) cbCustomPrice.setOnClickListener(v -> selectCustomPriceMode(roomType));

        // 设置AI详情查询事件
        android.view.View tvDetailLow = findViewById(getResourceId("tv_" + roomTypeId + "_ai_low_detail", "id"));
        android.view.View tvDetailMid = findViewById(getResourceId("tv_" + roomTypeId + "_ai_mid_detail", "id"));
        android.view.View tvDetailHigh = findViewById(getResourceId("tv_" + roomTypeId + "_ai_high_detail", "id"));

        // The detail links open the tier detail page with request code 1001. Whatever it returns
        // is handled in onActivityResult.
        if (tvDetailLow != null) tvDetailLow.setOnClickListener(v -> openMultipleWithSuggestPrice(roomType, 0));
        if (tvDetailMid != null) tvDetailMid.setOnClickListener(v -> openMultipleWithSuggestPrice(roomType, 1));
        if (tvDetailHigh != null) tvDetailHigh.setOnClickListener(v -> openMultipleWithSuggestPrice(roomType, 2));
    }

    /**
     * Resolves an id by name at runtime; getIdentifier returns 0 when no resource of that name and
     * type exists.
     */
    private int getResourceId(String resName, String type) {
        return getResources().getIdentifier(resName, type, getPackageName());
    }

    private String getRoomTypeIdFromName(String roomTypeName) {
        switch (roomTypeName) {
            case "大床房": return "big_bed";
            case "双床房": return "twin_bed";
            case "套房": return "suite";
            case "多床房": return "multi_bed";
            // Any name outside the four literals yields "", so the built ids become names like
            // "ll__container", which resolve to 0 unless a resource with that name exists.
            default: return "";
        }
    }

    private void selectAiTier(String roomType, int tier) {
        // 选择AI层级：0=低档，1=中档，2=高档
        roomTypeAiSelectedMap.put(roomType, true);
        // The maps are updated before the EditText is cleared below, so the watcher call triggered
        // by that clear already sees this room in AI mode.
        roomTypeSelectedTierMap.put(roomType, tier);

        // 自动设置对应的AI价格
        String tierKey = roomType + "_" + (tier == 0 ? "low" : tier == 1 ? "mid" : "high");
        // For example, tier 1 on "套房" reads "套房_mid". Before the response that value is "", and
        // after a response without that tier it is null. Either way "" is stored, so the room
        // stays unfilled and publishing stays disabled until a price is known.
        String suggestPrice = roomTypeSuggestPrices.get(tierKey);
        roomTypeAiPriceMap.put(roomType, suggestPrice != null ? suggestPrice : "");

        // 清空一口价输入框
        EditText editText = mPriceInputMap.get(roomType);
        // Clearing the typed price makes the AI price the only value for this room. setText fires
        // the shared watcher, which refreshes the button.
        if (editText != null) {
            editText.setText("");
        }

        // 记录调试信息
        Log.d("RoomTypeBiddingActivity", "选择AI档位: " + roomType + " 档位=" + tier + " (0=普通,1=中档,2=高档)");

        // The checkboxes and backgrounds are redrawn first, then the button is refreshed again
        // with the final map state.
        updateRoomTypeSelection(roomType);
        updatePublishButtonState();
    }

    /**
     * Leaves the EditText's current text in place, so a price typed earlier becomes the active
     * price again. onActivityResult relies on this by setting the text before calling this method.
     */
    private void selectCustomPriceMode(String roomType) {
        // 切换到自定义价格模式
        roomTypeAiSelectedMap.put(roomType, false);
        roomTypeSelectedTierMap.put(roomType, -1);
        roomTypeAiPriceMap.put(roomType, "");

        updateRoomTypeSelection(roomType);
        updatePublishButtonState();

        // 聚焦到输入框
        EditText editText = mPriceInputMap.get(roomType);
        // Focus moves to the field, and in multi mode that also triggers its focus listener.
        if (editText != null) {
            editText.requestFocus();
        }
    }

    private void updateRoomTypeSelection(String roomType) {
        String roomTypeId = getRoomTypeIdFromName(roomType);
        // The unboxing relies on both maps already holding roomType. initAiPriceControls seeds
        // them, and each caller puts the entry just before calling.
        boolean isAiSelected = roomTypeAiSelectedMap.get(roomType);
        int selectedTier = roomTypeSelectedTierMap.get(roomType);

        // 更新AI选择框
        boolean isAiLowSelected = isAiSelected && selectedTier == 0;
        boolean isAiMidSelected = isAiSelected && selectedTier == 1;
        boolean isAiHighSelected = isAiSelected && selectedTier == 2;
        // With AI on and the tier between 0 and 2, exactly one of the four boxes ends up checked;
        // with AI off, only the custom box is checked.
        boolean isCustomSelected = !isAiSelected;

        // Each id is rebuilt by name, for example "cb_suite_ai_mid" for tier 1 of "套房".
        updateCheckBox(getResourceId("cb_" + roomTypeId + "_ai_low", "id"), isAiLowSelected);
        updateCheckBox(getResourceId("cb_" + roomTypeId + "_ai_mid", "id"), isAiMidSelected);
        updateCheckBox(getResourceId("cb_" + roomTypeId + "_ai_high", "id"), isAiHighSelected);
        updateCheckBox(getResourceId("cb_" + roomTypeId + "_custom_price", "id"), isCustomSelected);

        // 记录调试信息
        Log.d("RoomTypeBiddingActivity", roomType + " 状态更新: AI=" + isAiSelected + " 档位=" + selectedTier +
                " 普通=" + isAiLowSelected + " 中档=" + isAiMidSelected + " 高档=" + isAiHighSelected);

        // 更新背景状态
        updateRoomTypeBackground(roomType, isAiSelected);
    }

    /**
     * Views that are neither CheckBox nor ShapeCheckBox, or that were not found, are left
     * unchanged.
     */
    private void updateCheckBox(int checkBoxId, boolean checked) {
        // 统一处理CheckBox和ShapeCheckBox
        android.view.View view = findViewById(checkBoxId);
        // The CheckBox test comes first, and ShapeCheckBox is handled in the next branch.
        if (view instanceof android.widget.CheckBox) {
            ((android.widget.CheckBox) view).setChecked(checked);
        } else if (view instanceof com.hjq.shape.view.ShapeCheckBox) {
            ((com.hjq.shape.view.ShapeCheckBox) view).setChecked(checked);
        }
    }

    /**
     * Swaps the paired backgrounds so that whichever mode is active, AI or custom, gets the
     * selected drawable. The header images use their own drawable pair.
     */
    private void updateRoomTypeBackground(String roomType, boolean isAiSelected) {
        String roomTypeId = getRoomTypeIdFromName(roomType);

        android.view.View llAi = findViewById(getResourceId("ll_" + roomTypeId + "_ai", "id"));
        android.view.View llCustom = findViewById(getResourceId("ll_" + roomTypeId + "_custom_price", "id"));
        ImageView ivAiHeader = findViewById(getResourceId("iv_" + roomTypeId + "_ai_header", "id"));
        ImageView ivCustomHeader = findViewById(getResourceId("iv_" + roomTypeId + "_custom_header", "id"));

        // Both containers must exist before either background changes; the header images are then
        // updated one at a time as they are found.
        if (llAi != null && llCustom != null) {
            if (isAiSelected) {
                llAi.setBackgroundResource(getResourceId("bg_ai_selected", "drawable"));
                llCustom.setBackgroundResource(getResourceId("bg_custom_unselected", "drawable"));

                if (ivAiHeader != null) {
                    ivAiHeader.setBackgroundResource(getResourceId("bg_str_txt1", "drawable"));
                }
                if (ivCustomHeader != null) {
                    ivCustomHeader.setBackgroundResource(getResourceId("bg_str_txt2", "drawable"));
                }
            } else {
                llAi.setBackgroundResource(getResourceId("bg_ai_unselected", "drawable"));
                llCustom.setBackgroundResource(getResourceId("bg_custom_selected", "drawable"));

                if (ivAiHeader != null) {
                    ivAiHeader.setBackgroundResource(getResourceId("bg_str_txt11", "drawable"));
                }
                if (ivCustomHeader != null) {
                    ivCustomHeader.setBackgroundResource(getResourceId("bg_str_txt22", "drawable"));
                }
            }
        }
    }

    /**
     * 设置额外选项的点击监听
     */
    private void setupExtraOptions() {
        // 早餐选项
        if (mCbBreakfast != null) {
            // The options only record flags here. They are sent with the bid and to the hotel list
            // page, and may be overwritten by its result.
            mCbBreakfast.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only the flag changes here; onActivityResult can later overwrite it along with
                // the checkbox state.
                isBreakfastSelected = isChecked;
                Log.d("RoomTypeBiddingActivity", "含早餐选择状态: " + isChecked);
            });
        }

        // 有窗选项
        if (mCbWindow != null) {
            mCbWindow.setOnCheckedChangeListener((buttonView, isChecked) -> {
                isWindowSelected = isChecked;
                Log.d("RoomTypeBiddingActivity", "有窗选择状态: " + isChecked);
            });
        }
    }

    /**
     * Opens the detail page for one tier of one room. The tier key is derived the same way as in
     * selectAiTier, and the current price and option flags are sent along so the page can start
     * from them.
     */
    private void openMultipleWithSuggestPrice(String roomType, int tier) {
        // 获取对应档位的AI预估价格
        String tierKey = roomType + "_" + (tier == 0 ? "low" : tier == 1 ? "mid" : "high");
        // A tier with no suggestion yields "" or null, in which case no "suggestPrice" extra is
        // sent below.
        String suggestPrice = roomTypeSuggestPrices.get(tierKey);

        Intent intent = new Intent(this, MultipleHotelActivityV3.class);

        intent.putExtra("hotelId", "hotel_id");
        intent.putExtra("hotelName", "酒店名称");
        intent.putExtra("pageSource", "detail_view");
        intent.putExtra("hotelLevelIds", (Serializable) hotelLevelIds);

        // 根据档位设置标题
        if (tier == 0) {
            // The title follows the tier; a tier outside 0 to 2 sends no title.
            intent.putExtra("title", "普通客房");
        } else if (tier == 1) {
            intent.putExtra("title", "中档客房");
        } else if (tier == 2) {
            intent.putExtra("title", "高档客房");
        }

        // 从 priceRangeList 中获取对应房型的基本信息
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            // Runs only in multi mode. In single mode the detail page gets no room id, count or
            // range extras from this method.
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomTypeBean : mPriceRangeList) {
                if (roomType.equals(roomTypeBean.getRoomTypeName())) {
                    intent.putExtra("roomTypeId", roomTypeBean.getRoomTypeId());
                    intent.putExtra("roomTypeName", roomTypeBean.getRoomTypeName());
                    intent.putExtra("num", roomTypeBean.getNum());
                    intent.putExtra("priceRangeLabel", roomTypeBean.getPriceRangeLabel());
                    intent.putExtra("priceRange", roomTypeBean.getPriceRange());
                    break;
                }
            }
        }

        // 传递queryId给下一个页面
        if (mQueryId != null) {
            // A null queryId is not sent; onHotelListClick, by contrast, sends it even when it is
            // null.
            intent.putExtra("queryId", mQueryId);
        }

        // 传递查询模式
        if (queryMode != null) {
            intent.putExtra("queryMode", queryMode);
        }

        // 传递选择的AI预估价格
        if (suggestPrice != null && !suggestPrice.isEmpty()) {
            intent.putExtra("suggestPrice", suggestPrice);
        }

        // 传递用户输入的一口价（如果有）
        String userInputPrice = getPriceForRoomType(roomType);
        // getPriceForRoomType returns the AI price in AI mode and the typed text otherwise, so
        // this extra follows the active mode.
        if (userInputPrice != null && !userInputPrice.isEmpty()) {
            intent.putExtra("userInputPrice", userInputPrice);
        }

        // 传递额外选项状态
        intent.putExtra("isBreakfastSelected", isBreakfastSelected);
        // Sent here as booleans, whereas jumpToOrderResult sends the same flags as "1"/"0"
        // strings.
        intent.putExtra("isWindowSelected", isWindowSelected);

        Log.d("RoomTypeBiddingActivity", "跳转到MultipleHotelActivityV7: " + roomType + " 档位=" + tier + " 价格=" + suggestPrice + " 含早餐=" + isBreakfastSelected + " 有窗=" + isWindowSelected);

        // onActivityResult does not check the request code, so 1001 is handled the same way as the
        // codes used by onHotelListClick.
        startActivityForResult(intent, 1001); // 使用startActivityForResult以便接收返回数据
    }

    private void initDisplayData() {
        // A multi launch with a null or empty list never reaches this point, because initData
        // returns early. The single branch runs only for single launches.
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            initMultipleRoomTypeData();
        } else {
            initSingleRoomTypeData();
        }
    }

    private void initMultipleRoomTypeData() {
        // 初始化入住和离店日期
        if (mStartTime != null && mEndTime != null) {
            // The dates are shown only when each value splits into three parts on "-", as a
            // yyyy-MM-dd string does. jumpToOrderResult later splits these TextViews the same way
            // to get the month and day.
            String[] startTimeParts = mStartTime.split("-");
            String[] endTimeParts = mEndTime.split("-");

            if (startTimeParts.length == 3) {
                mTvCheckInDate.setText(mStartTime);
                // 从日期选择帮助类获取星期显示
                String startWeek = DateSelectSpHelper.getStartWeek(this);
                // The weekday text comes from DateSelectSpHelper rather than from mStartTime, with
                // "凌晨" as the fallback when it is null or empty.
                mTvCheckInTime.setText(startWeek != null && !startWeek.isEmpty() ? startWeek : "凌晨");
            }
            if (endTimeParts.length == 3) {
                mTvCheckOutDate.setText(mEndTime);
                // 从日期选择帮助类获取星期显示
                String endWeek = DateSelectSpHelper.getEndWeek(this);
                mTvCheckOutTime.setText(endWeek != null && !endWeek.isEmpty() ? endWeek : "凌晨");
            }
        }

        // 设置晚数 - 使用 mTvNumber
        if (mTvNumber != null) {
            // mDayNumber defaults to 1 when the extra is missing, which shows "1晚".
            mTvNumber.setText(mDayNumber + "晚");
        }

        // 设置房间信息显示 - 显示所有房型
        StringBuilder roomInfo = new StringBuilder();
        for (int i = 0; i < mPriceRangeList.size(); i++) {
            HotelRoomPriceApiV3.Bean.PriceRangeListBean roomType = mPriceRangeList.get(i);

            // Entries are joined by three spaces, except that the fourth entry starts a new line.
            // For example, five rooms give "A·1间   B·2间   C·1间\nD·1间   E·1间".
            if (i > 0) {
                // 在第四个房型前添加换行
                if (i == 3) {
                    roomInfo.append("\n");
                } else {
                    roomInfo.append("   ");
                }
            }

            roomInfo.append(roomType.getRoomTypeName())
                   .append("·")
                   .append(roomType.getNum())
                   .append("间");
        }
        mTvRoomInfo.setText(roomInfo.toString());

        // 设置星级要求
        if (mSelectedStarsList != null && mSelectedStarsList.size() > 0) {
            // For example, stars [3, 4] become "3星、4星"; a null or empty list shows "全部星级".
            StringBuilder hotelLevel = new StringBuilder();
            for (int i = 0; i < mSelectedStarsList.size(); i++) {
                if (i > 0) {
                    hotelLevel.append("、");
                }
                hotelLevel.append(mSelectedStarsList.get(i)).append("星");
            }
            mTvHotelLevel.setText(hotelLevel.toString());
        } else {
            mTvHotelLevel.setText("全部星级");
        }

        // 设置距离要求
        if (mDistanceRange != null && !mDistanceRange.isEmpty()) {
            mTvDistance.setText(mDistanceRange);
        } else {
            // Uses the same "10km" default that jumpToOrderResult sends when mDistanceRange is
            // null.
            mTvDistance.setText("10km");
        }

        // 显示各房型的价格范围
        setPriceRangesFromList();
        // 根据列表动态显示/隐藏房型
        showRoomTypesBasedOnList();

        // 拼接房型价格范围信息
        if (mPriceRangeList != null) {
            StringBuilder roomInfoLog = new StringBuilder();
            roomInfoLog.append("房型价格范围：");
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean bean : mPriceRangeList) {
                roomInfoLog.append("\n")
                          .append(bean.getRoomTypeName())
                          .append(": ")
                          .append(bean.getPriceRangeLabel());
            }
        }
    }

    private void initSingleRoomTypeData() {
        // 单房型模式：显示固定数据
        mTvCheckInDate.setText("2025-03-27");
        // Single mode fills the header with fixed literal text; none of the start() extras are
        // shown here.
        mTvCheckInTime.setText("今日凌晨");
        mTvCheckOutDate.setText("2025-03-28");
        mTvCheckOutTime.setText("明日凌晨");

        // 使用 mTvNumber
        if (mTvNumber != null) {
            mTvNumber.setText("1晚");
        }

        mTvRoomInfo.setText("大床房 1间  套房 5间\n双床房 3间");
        mTvHotelLevel.setText("2星、3星、4星");
        mTvDistance.setText("10km");
    }

    /**
     * Colours each room's range label. Names outside the four literals have no TextView and are
     * skipped.
     */
    private void setPriceRangesFromList() {
        if (mPriceRangeList == null) return;

        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomType : mPriceRangeList) {
            String roomTypeName = roomType.getRoomTypeName();
            String priceRange = roomType.getPriceRangeLabel();

            TextView priceRangeTextView = getPriceRangeTextView(roomTypeName);
            if (priceRangeTextView != null) {
                setPriceRangeWithColors(priceRangeTextView, priceRange);
            }
        }
    }

    /**
     * For example, the label "200-300" (7 characters) gives "200-300元/间/晚". The first span covers
     * 0 to 7 and the second covers 7 to 12.
     */
    private void setPriceRangeWithColors(TextView textView, String priceLabel) {
        // 创建完整的文本：价格标签 + "元/间/晚"
        String fullText = priceLabel + "元/间/晚";
        SpannableString spannableString = new SpannableString(fullText);

        // 设置第一部分（数字）颜色为橙色 #F63B2E
        ForegroundColorSpan orangeColor = new ForegroundColorSpan(0xFFF63B2E);
        spannableString.setSpan(orangeColor, 0, priceLabel.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置第二部分（元/间/晚）颜色为灰色 #666666
        ForegroundColorSpan grayColor = null;
        // getColor(int) is only available from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            grayColor = new ForegroundColorSpan(getColor(R.color.color_666666));
        }
        spannableString.setSpan(grayColor, priceLabel.length(), fullText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    private TextView getPriceRangeTextView(String roomTypeName) {
        // 根据房型名称找到对应的价格范围TextView
        switch (roomTypeName) {
            case "大床房":
                return findViewById(R.id.tv_big_bed_price_range);
            case "双床房":
                return findViewById(R.id.tv_twin_bed_price_range);
            case "套房":
                return findViewById(R.id.tv_suite_price_range);
            case "多床房":
                return findViewById(R.id.tv_multi_bed_price_range);
            // Unknown names return null, and callers skip them.
            default:
                return null;
        }
    }

    private void showRoomTypesBasedOnList() {
        if (mPriceRangeList == null) return;

        // 记录有数据的房型
        Set<String> availableRoomTypes = new HashSet<>();
        // Collecting names into a set removes duplicates from the server list. Visibility then
        // follows the fixed order 大床房, 双床房, 套房, 多床房, not the order of the list.
        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean bean : mPriceRangeList) {
            availableRoomTypes.add(bean.getRoomTypeName());
        }

        // 获取房型容器（用于整体显示/隐藏）
        android.widget.LinearLayout llBigBedContainer = findViewById(R.id.ll_big_bed_container);
        android.widget.LinearLayout llTwinBedContainer = findViewById(R.id.ll_twin_bed_container);
        android.widget.LinearLayout llSuiteContainer = findViewById(R.id.ll_suite_container);
        android.widget.LinearLayout llMultiBedContainer = findViewById(R.id.ll_multi_bed_container);

        // 隐藏/显示房型容器（而不是内部控件）
        if (llBigBedContainer != null) {
            llBigBedContainer.setVisibility(availableRoomTypes.contains("大床房") ? View.VISIBLE : View.GONE);
        }
        if (llTwinBedContainer != null) {
            llTwinBedContainer.setVisibility(availableRoomTypes.contains("双床房") ? View.VISIBLE : View.GONE);
        }
        if (llSuiteContainer != null) {
            llSuiteContainer.setVisibility(availableRoomTypes.contains("套房") ? View.VISIBLE : View.GONE);
        }
        if (llMultiBedContainer != null) {
            llMultiBedContainer.setVisibility(availableRoomTypes.contains("多床房") ? View.VISIBLE : View.GONE);
        }

        // 获取所有横线
        View viewDivider1 = findViewById(R.id.view_divider_1);
        View viewDivider2 = findViewById(R.id.view_divider_2);
        View viewDivider3 = findViewById(R.id.view_divider_3);
        View viewDivider4 = findViewById(R.id.view_divider_4);

        // 根据显示的房型添加横线
        boolean needDivider1 = availableRoomTypes.contains("大床房") &&
                               (availableRoomTypes.contains("双床房") || availableRoomTypes.contains("套房") || availableRoomTypes.contains("多床房"));
        // These first flags want a divider between a shown room and any shown room after it in the
        // fixed order.
        boolean needDivider2 = availableRoomTypes.contains("双床房") &&
                               (availableRoomTypes.contains("套房") || availableRoomTypes.contains("多床房"));
        boolean needDivider3 = availableRoomTypes.contains("套房") && availableRoomTypes.contains("多床房");

        // 设置横线可见性
        if (viewDivider1 != null) {
            viewDivider1.setVisibility(needDivider1 ? View.VISIBLE : View.GONE);
        }
        if (viewDivider2 != null) {
            viewDivider2.setVisibility(needDivider2 ? View.VISIBLE : View.GONE);
        }
        if (viewDivider3 != null) {
            viewDivider3.setVisibility(needDivider3 ? View.VISIBLE : View.GONE);
        }

        // 定义房型列表（用于隐藏时的横线判断）
        String[] allRoomTypes = {"大床房", "双床房", "套房", "多床房"};
        // Divider 4 sits after the last room slot and is used only as a spacer.
        boolean needDivider4 = false; // 空位占位符默认不显示

        // 根据最后一个显示的房型决定占位符和补充的横线
        for (int i = allRoomTypes.length - 1; i >= 0; i--) {
            // Walks the fixed order backwards to the last shown room and sets the flag of the
            // divider after it. For example, with {大床房, 套房} the last shown room is 套房 and 多床房 is
            // absent, so needDivider3 becomes true.
            if (availableRoomTypes.contains(allRoomTypes[i])) {
                if (allRoomTypes[i].equals("多床房")) {
                    // 多床房是最后一个，显示占位符
                    needDivider4 = true;
                } else if (allRoomTypes[i].equals("套房") && !availableRoomTypes.contains("多床房")) {
                    // 套房是最后一个
                    needDivider3 = true;
                } else if (allRoomTypes[i].equals("双床房") && !availableRoomTypes.contains("套房") && !availableRoomTypes.contains("多床房")) {
                    // 双床房是最后一个
                    needDivider2 = true;
                } else if (allRoomTypes[i].equals("大床房") && !availableRoomTypes.contains("双床房") && !availableRoomTypes.contains("套房") && !availableRoomTypes.contains("多床房")) {
                    // 大床房是最后一个
                    needDivider1 = true;
                }
                // Only the last shown room is considered, so the loop stops at the first match
                // from the end.
                break;
            }
        }

        if (viewDivider4 != null) {
            // INVISIBLE keeps the spacer's space without drawing it; it is used only when 多床房 is
            // shown.
            viewDivider4.setVisibility(needDivider4 ? View.INVISIBLE : View.GONE); // 占位符
        }

        // 最终横线只占位不显示，没有对应房型时隐藏
        if (viewDivider1 != null) {
            // Because && binds tighter than ||, the net effect of these three settings is that
            // each divider from 1 to 3 ends INVISIBLE when its own room (大床房, 双床房 or 套房) is shown
            // and GONE otherwise, replacing the VISIBLE set above. For example, {大床房, 套房} gives 1
            // INVISIBLE, 2 GONE, 3 INVISIBLE and 4 GONE.
            viewDivider1.setVisibility(!needDivider1 && (!availableRoomTypes.contains("大床房") || !availableRoomTypes.contains("双床房") &&
                                      !availableRoomTypes.contains("套房") && !availableRoomTypes.contains("多床房")) ? View.GONE : View.INVISIBLE);
        }
        if (viewDivider2 != null) {
            viewDivider2.setVisibility(!needDivider2 && (!availableRoomTypes.contains("双床房") ||
                                      !availableRoomTypes.contains("套房") && !availableRoomTypes.contains("多床房")) ? View.GONE : View.INVISIBLE);
        }
        if (viewDivider3 != null) {
            viewDivider3.setVisibility(!needDivider3 && (!availableRoomTypes.contains("套房") || !availableRoomTypes.contains("多床房")) ? View.GONE : View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Back closes the page without saving anything; publish starts the validation and submit
        // path.
        if (v == mIvBack) {
            finish();
        } else if (v == mTvPublish) {
            onPublishClick();
        }
    }

    private void onPublishClick() {
        // finalPrices is used only to detect the case where no room has a price.
        Map<String, String> finalPrices = new HashMap<>();
        // The multi-room-type branch adds one entry per filled room type. The single-room branch
        // adds one only for the room type passed to start().
        List<BiddingRequestBean> biddingList = new ArrayList<>();

        // totalRoomTypes counts visible rooms and filledCount counts those with a non-empty price;
        // comparing the two below blocks a partial bid.
        int totalRoomTypes = 0;
        int filledCount = 0;

        if (mIsMultipleRoomType && mPriceRangeList != null) {
            // 多房型模式：遍历 mPriceRangeList 中的每个房型
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomType : mPriceRangeList) {
                String roomTypeName = roomType.getRoomTypeName();

                // 使用统一的容器获取方法
                LinearLayout container = getContainerForRoomType(roomTypeName);

                // Rooms whose container is missing or hidden neither block the bid nor join it.
                if (container == null || container.getVisibility() != View.VISIBLE) {
                    continue; // 跳过不存在或不可见的房型
                }

                totalRoomTypes++;
                String price = getPriceForRoomType(roomTypeName);

                if (!price.isEmpty()) {
                    finalPrices.put(roomTypeName, price);
                    filledCount++;

                    // 构建对应的出价请求数据
                    BiddingRequestBean bidding = new BiddingRequestBean();
                    bidding.setRoomTypeId(roomType.getRoomTypeId());
                    String roomTypeNameApi = roomType.getRoomTypeName();
                    if (roomTypeNameApi == null || roomTypeNameApi.trim().isEmpty()) {
                        roomTypeNameApi = roomTypeName;
                    }
                    bidding.setRoomTypeName(roomTypeNameApi);
                    bidding.setNum(roomType.getNum());
                    // Typed prices have already passed the watcher's parse, so a failure here
                    // comes from a tier price string. It aborts the whole publish before any
                    // request is made.
                    try {
                        double priceValue = Double.parseDouble(price);
                        bidding.setPrice(priceValue);
                    } catch (NumberFormatException e) {
                        toast("房型 " + roomTypeName + " 价格格式不正确");
                        return;
                    }
                    biddingList.add(bidding);
                }
            }
        } else {
            // 单房型模式：遍历所有可能的房型
            String[] roomTypes = {"大床房", "双床房", "套房", "多床房"};
            // Single mode requires every visible container to be filled, even though only
            // mRoomTypeName's price is sent. showRoomTypesBasedOnList does not run in this mode,
            // so visibility comes from the layout.
            for (String roomType : roomTypes) {
                LinearLayout container = getContainerForRoomType(roomType);
                if (container != null && container.getVisibility() == View.VISIBLE) {
                    totalRoomTypes++;
                    String price = getPriceForRoomType(roomType);
                    if (!price.isEmpty()) {
                        finalPrices.put(roomType, price);
                        filledCount++;

                        // 单房型：仅为传入的房型构建请求数据
                        if (roomType.equals(mRoomTypeName)) {
                            // If mRoomTypeName matches none of the four literals, no bid is built,
                            // and submitBidding later shows its empty-data toast.
                            BiddingRequestBean bidding = new BiddingRequestBean();
                            bidding.setRoomTypeId(mRoomTypeId);
                            bidding.setRoomTypeName(mRoomTypeName);
                            bidding.setNum(mNum);
                            try {
                                bidding.setPrice(Double.parseDouble(price));
                            } catch (NumberFormatException e) {
                                toast("房型 " + roomType + " 价格格式不正确");
                                return;
                            }
                            biddingList.add(bidding);
                        }
                    }
                }
            }
        }

        // 验证所有可见的房型都已设置价格
        if (filledCount != totalRoomTypes) {
            // Unequal counts mean at least one visible room has no price.
            toast("请为所有房型选择AI价格或输入一口价");
            return;
        }

        // Equal counts with zero visible rooms fall through to here, since both counters are 0.
        if (finalPrices.isEmpty()) {
            toast("请选择AI价格或输入一口价");
            return;
        }

        // 验证价格范围
        if (!validatePrices(biddingList)) {
            // validatePrices has already shown its own toast, so this return just stops.
            return;
        }

        // 调用出价接口
        submitBidding(biddingList);
    }

    /**
     * For example, "双床房" becomes "ll_twin_bed_container", the same container that
     * showRoomTypesBasedOnList toggles by its R.id.
     */
    private LinearLayout getContainerForRoomType(String roomTypeName) {
        // 根据房型名称找到对应的容器
        String roomTypeId = getRoomTypeIdFromName(roomTypeName);
        return findViewById(getResourceId("ll_" + roomTypeId + "_container", "id"));
    }

    /**
     * Never returns null: the result is the AI price, the trimmed typed text or "". Callers
     * therefore test isEmpty() directly.
     */
    private String getPriceForRoomType(String roomType) {
        // 检查是否选择了AI智能出价
        Boolean isAiSelected = roomTypeAiSelectedMap.get(roomType);

        // A missing flag, as for a name that was never seeded, is treated as custom mode.
        if (isAiSelected != null && isAiSelected) {
            // 使用AI选中的档位价格
            String aiPrice = roomTypeAiPriceMap.get(roomType);
            return aiPrice != null ? aiPrice : "";
        } else {
            // 使用一口价，确保 mPriceInputMap 已经初始化
            EditText editText = mPriceInputMap.get(roomType);
            // Trimming means a field holding only spaces counts as empty.
            if (editText != null) {
                return editText.getText().toString().trim();
            }
            return "";
        }
    }

    /**
     * Checks each bid against its room's min-max range. It returns true without checking anything
     * when mPriceRangeList is null, that is in single mode.
     */
    private boolean validatePrices(List<BiddingRequestBean> biddingList) {
        if (mPriceRangeList == null) return true;

        for (BiddingRequestBean bidding : biddingList) {
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomType : mPriceRangeList) {
                // Bids are matched to ranges by room id, and the first matching entry is used.
                if (bidding.getRoomTypeId().equals(roomType.getRoomTypeId())) {
                    String priceRange = roomType.getPriceRange();
                    if (priceRange != null && priceRange.contains("-")) {
                        try {
                            // For example, "200-500" gives min 200.0 and max 500.0. A bid of 550
                            // then shows "... 200.0-500.0 元范围内" and returns false. The bounds are
                            // inclusive, so bids of exactly 200 or 500 pass.
                            String[] rangeParts = priceRange.split("-");
                            double minPrice = Double.parseDouble(rangeParts[0]);
                            double maxPrice = Double.parseDouble(rangeParts[1]);

                            if (bidding.getPrice() < minPrice || bidding.getPrice() > maxPrice) {
                                toast(bidding.getRoomTypeName() + " 价格请在 " + minPrice + "-" + maxPrice + " 元范围内");
                                return false;
                            }
                        } catch (NumberFormatException e) {
                            // 价格区间解析失败，跳过验证
                        }
                    }
                    // The break means only the first entry with this id is checked.
                    break;
                }
            }
        }
        // Reached when every bid is in range, or when its range is absent or unparsable.
        return true;
    }

    /**
     * Opens the hotel-list detail page for one room. It reads the EditText directly rather than
     * through getPriceForRoomType, so in AI mode, where the field is cleared, no typed price is
     * sent.
     */
    private void onHotelListClick(String roomType) {
        // 获取房型名称
        String roomTypeName = getRoomTypeName(roomType);

        String userInputPrice = "";
        EditText editText = mPriceInputMap.get(roomTypeName);
        if (editText != null) {
            userInputPrice = editText.getText().toString().trim();
        }

        // 从 mPriceRangeList 中查找对应房型的详细信息
        Integer roomTypeId = null;
        Integer num = null;
        String priceRangeLabel = "";
        String priceRange = "";

        // In single mode the id and count stay null and the two range strings stay "".
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomTypeBean : mPriceRangeList) {
                if (roomTypeName.equals(roomTypeBean.getRoomTypeName())) {
                    roomTypeId = roomTypeBean.getRoomTypeId();
                    num = roomTypeBean.getNum();
                    priceRangeLabel = roomTypeBean.getPriceRangeLabel();
                    priceRange = roomTypeBean.getPriceRange();
                    break;
                }
            }
        }

        // 获取AI预估价格
        String suggestPriceLow = roomTypeSuggestPrices.get(roomTypeName + "_low");
        // Keys missing after a response come back null and are sent as "" below.
        String suggestPriceMid = roomTypeSuggestPrices.get(roomTypeName + "_mid");
        String suggestPriceHigh = roomTypeSuggestPrices.get(roomTypeName + "_high");

        // 记录调试信息
        Log.d("RoomTypeBiddingActivity", "传递AI预估价格 - " + roomTypeName + ": 普通=" + suggestPriceLow + ", 中档=" + suggestPriceMid + ", 高档=" + suggestPriceHigh);

        // The result comes back through onActivityResult, which uses the returned "roomTypeName"
        // extra to know which room to update.
        Intent intent = new Intent(this, MultipleHotelActivityV3.class);

        intent.putExtra("hotelId", "hotel_id");
        intent.putExtra("hotelName", "酒店名称");
        intent.putExtra("pageSource", "hotel_list");
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", mQueryId); // 使用保存的queryId
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        intent.putExtra("queryMode", queryMode);
        intent.putExtra("hotelLevelIds", (Serializable) hotelLevelIds);

        // 传递AI预估价格，为空时传空字符串
        intent.putExtra("suggestPriceLow", suggestPriceLow != null ? suggestPriceLow : "");
        // All three tiers are sent so the detail page can show each of them, with "" standing for
        // no suggestion.
        intent.putExtra("suggestPriceMid", suggestPriceMid != null ? suggestPriceMid : "");
        intent.putExtra("suggestPriceHigh", suggestPriceHigh != null ? suggestPriceHigh : "");

        Log.d("RoomTypeBiddingActivity", "传递给MultipleHotelActivityV3的queryMode: [" + queryMode + "]");
        Log.d("RoomTypeBiddingActivity", "传递AI预估价格: 普通=" + suggestPriceLow + ", 中档=" + suggestPriceMid + ", 高档=" + suggestPriceHigh);

        // A typed price is sent only when non-empty.
        if (!userInputPrice.isEmpty()) {
            intent.putExtra("userInputPrice", userInputPrice);
        }

        // The request code is not read in onActivityResult. The room type is identified by the
        // "roomTypeName" extra that the next page returns. FragmentActivity takes only 16-bit codes.
        startActivityForResult(intent, roomTypeName.hashCode() & 0xFFFF);
    }

    /**
     * Returns its argument unchanged, so callers already pass the room-type literal.
     */
    private String getRoomTypeName(String roomType) {
        // 直接返回传入的房型名称（传入的就是中文名称）
        return roomType;
    }

    /**
     * Enables publishing only when at least one room is visible and every visible room has a
     * non-empty price. For example, three visible rooms with two filled leave the button disabled.
     */
    private void updatePublishButtonState() {
        boolean allFilled = true;
        int totalVisibleRoomTypes = 0;
        int filledCount = 0;

        // This counting matches onPublishClick in both modes, so an enabled button passes its fill
        // check.
        if (mIsMultipleRoomType && mPriceRangeList != null) {
            // 多房型模式：检查 mPriceRangeList 中所有房型的容器是否可见且已填写
            for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomType : mPriceRangeList) {
                String roomTypeName = roomType.getRoomTypeName();

                // 统一使用 getContainerForRoomType 方法获取容器
                LinearLayout container = getContainerForRoomType(roomTypeName);

                // Rooms without a visible container are ignored, just as they are when publishing.
                if (container != null && container.getVisibility() == View.VISIBLE) {
                    totalVisibleRoomTypes++;
                    String price = getPriceForRoomType(roomTypeName);
                    if (!price.isEmpty()) {
                        filledCount++;
                    } else {
                        allFilled = false;
                    }
                }
            }
        } else {
            // 单房型模式：检查所有可能的房型
            String[] roomTypes = {"大床房", "双床房", "套房", "多床房"};
            for (String roomType : roomTypes) {
                LinearLayout container = getContainerForRoomType(roomType);
                if (container != null && container.getVisibility() == View.VISIBLE) {
                    totalVisibleRoomTypes++;
                    String price = getPriceForRoomType(roomType);
                    if (!price.isEmpty()) {
                        filledCount++;
                    } else {
                        allFilled = false;
                    }
                }
            }
        }

        // 只有当所有显示的房型都已填写时才启用按钮
        if (allFilled && totalVisibleRoomTypes > 0 && filledCount == totalVisibleRoomTypes) {
            // The enabled and disabled states differ in background colour and setEnabled; the text
            // colour is the same in both.
            mTvPublish.getShapeDrawableBuilder()
                    .setSolidColor(0xFF6511E1)
                    .intoBackground();
            mTvPublish.getTextColorBuilder()
                    .setTextColor(0xFFFFFFFF)
                    .intoTextColor();
            mTvPublish.setEnabled(true);
        } else {
            mTvPublish.getShapeDrawableBuilder()
                    .setSolidColor(0xFFC5C5C5)
                    .intoBackground();
            mTvPublish.getTextColorBuilder()
                    .setTextColor(0xFFFFFFFF)
                    .intoTextColor();
            mTvPublish.setEnabled(false);
        }
    }

    private void submitBidding(List<BiddingRequestBean> biddingList) {
        // 检查出价数据是否为空
        if (biddingList == null || biddingList.isEmpty()) {
            // Reached, for example, in single mode when mRoomTypeName is none of the four
            // literals.
            toast("出价数据为空");
            return;
        }

        // 显示加载提示
        mTvPublish.setText("发布中...");
        // The button stays disabled until one of the callbacks restores its text and recomputes
        // its state.
        mTvPublish.setEnabled(false);

        // 构建房型请求列表
        List<GetSecahByPriceHotelApiV3.RoomRequestBean> roomRequests = new ArrayList<>();
        // Each bid becomes one RoomRequestBean carrying the same id, name, count and price. The
        // request also sends sortMode 0 and the option flags as "1"/"0".
        for (BiddingRequestBean bidding : biddingList) {
            GetSecahByPriceHotelApiV3.RoomRequestBean roomRequest = new GetSecahByPriceHotelApiV3.RoomRequestBean();
            roomRequest.setRoomTypeId(bidding.getRoomTypeId());
            roomRequest.setRoomTypeName(bidding.getRoomTypeName());
            roomRequest.setNum(bidding.getNum());
            roomRequest.setPrice(bidding.getPrice());
            roomRequests.add(roomRequest);
        }

        // 调用出价接口
        EasyHttp.post(this)
                .api(new GetSecahByPriceHotelApiV3()
                        .setQueryId(mQueryId)
                        .setRooms(roomRequests)
                        .setSortMode(0)
                        .setIsBreakfast(isBreakfastSelected ? "1" : "0")
                        .setIsWindow(isWindowSelected ? "1" : "0"))
                .request(new HttpCallback<HttpData<GetSecahByPriceHotelApiV3.ResponseBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahByPriceHotelApiV3.ResponseBean> data) {
                        // 恢复按钮状态
                        mTvPublish.setText("发布");
                        // Recomputes the enabled state from the current inputs rather than simply
                        // re-enabling the button.
                        updatePublishButtonState();

                        // 检查返回数据
                        if (data != null && data.getData() != null) {
                            GetSecahByPriceHotelApiV3.ResponseBean response = data.getData();
                            // Moves on only when resultList is non-empty. roomTypes is rebuilt
                            // first because jumpToOrderResult reads it.
                            if (response.getResultList() != null && response.getResultList().size() > 0) {
                                // 构建 roomTypes 数据
                                buildCompatibleRoomTypes(biddingList);
                                // 跳转到竞价结果页面
                                jumpToOrderResult();
                            } else {
                                toast("未匹配到合适酒店，建议修改出价再试！");
                            }
                        } else {
                            toast("未匹配到合适酒店，建议修改出价再试！");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // 恢复按钮状态
                        mTvPublish.setText("发布");
                        // The failure path also rebuilds roomTypes and navigates, so only a
                        // success with an empty result keeps the user on this page.
                        buildCompatibleRoomTypes(biddingList);
                        // 失败时仍跳转到结果页面
                        updatePublishButtonState();

                        jumpToOrderResult();
                    }
                });
    }

    private void buildCompatibleRoomTypes(List<BiddingRequestBean> biddingList) {
        // 构建 roomTypes 数据
        if (roomTypes == null) {
            // Reuses the existing list when there is one; clear() then drops any entries that came
            // from the extras.
            roomTypes = new ArrayList<>();
        }
        roomTypes.clear();

        for (BiddingRequestBean bidding : biddingList) {
            SeachBean roomType = new SeachBean();
            // 统一使用String类型设置code
            roomType.setCode(String.valueOf(bidding.getRoomTypeId()));
            roomType.setName(bidding.getRoomTypeName());
            roomType.setNum(String.valueOf(bidding.getNum()));
            // intValue truncates the price, for example 299.9 becomes "299". Every bid reaching
            // here had its price set in onPublishClick, so unboxing is safe.
            roomType.setPrice(String.valueOf(bidding.getPrice().intValue()));
            roomTypes.add(roomType);
        }
    }

    private void jumpToOrderResult() {
        // 创建新的Intent，跳转到NewOrderActivityV3
        Intent intent = new Intent(this, NewOrderActivityV3.class);

        // 传递各种必要的参数
        intent.putExtra("queryId", mQueryId);
        // Uses the multi-mode distance with the same "10km" fallback the header shows.
        intent.putExtra("distanceRange", mDistanceRange != null ? mDistanceRange : "10km");
        intent.putExtra("cityCode", cityCode != null ? cityCode : "");
        intent.putExtra("cityName", cityName != null ? cityName : "");
        intent.putExtra("address", address != null ? address : "");
        // The multi-mode dates take priority, and the unset single-mode extras are the fallback.
        intent.putExtra("startSeachTime", mStartTime != null ? mStartTime : startSeachTime);
        intent.putExtra("endSeachTime", mEndTime != null ? mEndTime : endSeachTime);

        // 添加房间类型信息
        intent.putExtra("roomTypes", (Serializable) roomTypes);
        // roomTypes was just rebuilt from the bids, so the result page receives exactly what was
        // submitted.
        intent.putExtra("locationData", locationData != null ? locationData : "");

        // 计算晚数
        long days = mDayNumber > 0 ? mDayNumber : dayNumber;
        // For example, a multi-mode mDayNumber of 2 sends "2". In single mode mDayNumber is 0, so
        // dayNumber is used, which defaults to 1.
        intent.putExtra("dayNumber", String.valueOf(days));
        intent.putExtra("isBreakfastSelected", isBreakfastSelected ? "1" : "0");
        intent.putExtra("isWindowSelected", isWindowSelected ? "1" : "0");

        String type = "2"; // 默认类型
        // The "type" extra is always "2" here.
        intent.putExtra("type", type);

        // 从日期选择中提取月和日
        if (mTvCheckInDate != null) {
            String checkInDate = mTvCheckInDate.getText().toString();
            // Header text shaped like yyyy-MM-dd splits into three parts, giving the month at
            // index 1 and the day at index 2. Any other text, such as an empty header, adds no
            // month or day extras.
            String[] dateParts = checkInDate.split("-");
            if (dateParts.length == 3) {
                intent.putExtra("starMath", dateParts[1]); // 月
                intent.putExtra("starDay", dateParts[2]); // 日
            }
        }

        // 获取星期显示
        if (mTvCheckInTime != null) {
            // Sends whatever weekday text the header shows, including the "凌晨" fallback.
            String starWeek = mTvCheckInTime.getText().toString();
            intent.putExtra("starWeek", starWeek);
        }

        if (mTvCheckOutDate != null) {
            String checkOutDate = mTvCheckOutDate.getText().toString();
            String[] dateParts = checkOutDate.split("-");
            if (dateParts.length == 3) {
                intent.putExtra("endMoth", dateParts[1]); // 月
                intent.putExtra("endDay", dateParts[2]); // 日
            }
        }

        // 获取星期显示
        if (mTvCheckOutTime != null) {
            String endWeek = mTvCheckOutTime.getText().toString();
            intent.putExtra("endWeek", endWeek);
        }

        // 计算房间数量
        int totalRooms = 0;
        for (SeachBean roomType : roomTypes) {
            try {
                // For example, nums "1" and "2" give "3间". A null num becomes the string "null" in
                // buildCompatibleRoomTypes, fails to parse and counts as 1.
                totalRooms += Integer.parseInt(roomType.getNum());
            } catch (NumberFormatException e) {
                totalRooms += 1; // 默认为1间
            }
        }
        intent.putExtra("roomNumber", totalRooms + "间");

        // 跳转到竞价结果页面
        startActivity(intent);
    }

    /**
     * 静态内部类：出价请求数据
     */
    private static class BiddingRequestBean {
        /**
         * Holds one bid between onPublishClick and submitBidding. The fields are boxed, and the
         * price is set on every instance added to the list.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so results from the tier detail page and the hotel-list
        // page are handled alike.
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without data change nothing.
        if (resultCode == RESULT_OK && data != null) {
            // 获取返回的价格和房型信息
            String userInputPrice = data.getStringExtra("userInputPrice");
            String roomTypeName = data.getStringExtra("roomTypeName");
            boolean isAiSelected = data.getBooleanExtra("isAiSelected", false);
            int selectedAiTier = data.getIntExtra("selectedAiTier", -1);
            // 获取额外选项状态
            boolean returnedBreakfast = data.getBooleanExtra("isBreakfastSelected", false);
            // Missing option extras read as false, so a result without them switches both options
            // off.
            boolean returnedWindow = data.getBooleanExtra("isWindowSelected", false);
            // 更新主页面的额外选项状态
            this.isBreakfastSelected = returnedBreakfast;
            // The fields are set before the checkboxes, so the checkbox listeners, if they fire,
            // store the same values again.
            this.isWindowSelected = returnedWindow;
            // 更新UI
            if (mCbBreakfast != null) mCbBreakfast.setChecked(returnedBreakfast);
            // The UI checkboxes are brought in line with the returned option state.
            if (mCbWindow != null) mCbWindow.setChecked(returnedWindow);
            Log.d("RoomTypeBiddingActivity", "接收返回结果: 房型=" + roomTypeName + ", 价格=" + userInputPrice +
                  ", AI模式=" + isAiSelected + ", 选中档位=" + selectedAiTier + ", 含早餐=" + isBreakfastSelected + ", 有窗=" + isWindowSelected);

            // A price and a room name are both required; otherwise only the option flags change.
            if (userInputPrice != null && !userInputPrice.isEmpty() && roomTypeName != null && !roomTypeName.isEmpty()) {
                // In AI mode the returned price is stored as it is, instead of being looked up in
                // roomTypeSuggestPrices. A tier outside 0 to 2 is stored too, but then no tier box
                // is checked.
                if (isAiSelected && selectedAiTier >= 0) {
                    // 如果是AI模式，自动选中对应的AI档位
                    selectAiTierAutomatically(roomTypeName, selectedAiTier, userInputPrice);
                } else {
                    // 如果是一口价模式，设置输入框
                    EditText editText = mPriceInputMap.get(roomTypeName);
                    // setText runs through the shared watcher, so a returned price above 999999 is
                    // clamped. selectCustomPriceMode then keeps this text as the active price.
                    if (editText != null) {
                        editText.setText(userInputPrice);
                        Log.d("RoomTypeBiddingActivity", "设置一口价: " + roomTypeName + " = " + userInputPrice);
                    }
                    // 同时切换到自定义价格模式
                    selectCustomPriceMode(roomTypeName);
                }

                // 更新发布按钮状态
                updatePublishButtonState();
            }
        }
    }

    /**
     * Works like selectAiTier but takes the price from the caller, and leaves the button refresh
     * to onActivityResult.
     */
    private void selectAiTierAutomatically(String roomType, int tier, String price) {
        // 自动选中AI档位并设置价格
        roomTypeAiSelectedMap.put(roomType, true);
        roomTypeSelectedTierMap.put(roomType, tier);
        // The returned price is stored even when roomTypeSuggestPrices has no value for this tier.
        roomTypeAiPriceMap.put(roomType, price);

        // 清空一口价输入框
        EditText editText = mPriceInputMap.get(roomType);
        // Clearing the field fires the watcher, which sees this room already in AI mode.
        if (editText != null) {
            editText.setText("");
        }

        updateRoomTypeSelection(roomType);

        Log.d("RoomTypeBiddingActivity", "自动选中AI档位: " + roomType + " 档位=" + tier + " 价格=" + price +
              " (0=普通,1=中档,2=高档)");
    }

    /**
     * 从 priceRangeList 构建 roomTypesV3 数据
     */
    private void buildRoomTypesV3FromPriceRangeList() {
        // In single mode the list is null, so roomTypesV3 stays null and the price request is
        // skipped.
        if (mPriceRangeList == null || mPriceRangeList.isEmpty()) {
            return;
        }

        roomTypesV3 = new ArrayList<>();
        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean roomType : mPriceRangeList) {
            SeachBeanV3 roomTypeV3 = new SeachBeanV3();
            roomTypeV3.setRoomTypeId(roomType.getRoomTypeId());
            roomTypeV3.setRoomTypeName(roomType.getRoomTypeName());
            roomTypeV3.setNum(roomType.getNum());
            roomTypesV3.add(roomTypeV3);
        }

    }

    /**
     * 调用 HotelRoomPriceApiV3 接口
     */
    private void getHotelRoomPriceApiV3() {
        // Fetches the suggested tier prices for the rooms in roomTypesV3. It returns without a
        // request when queryId or roomTypesV3 is missing, leaving the tier rows as the layout
        // shows them.
        if (mQueryId == null || mQueryId.isEmpty()) {
            Log.w("RoomTypeBiddingActivity", "queryId为空，无法调用API");
            return;
        }

        if (roomTypesV3 == null || roomTypesV3.isEmpty()) {
            Log.w("RoomTypeBiddingActivity", "roomTypesV3为空，无法调用API");
            return;
        }

        // 添加详细的调试日志
        Log.d("RoomTypeBiddingActivity", "==== 准备调用HotelRoomPriceApiV3 ====");
        Log.d("RoomTypeBiddingActivity", "API参数详情:");
        Log.d("RoomTypeBiddingActivity", "  queryId: " + mQueryId);
        Log.d("RoomTypeBiddingActivity", "  queryMode: " + queryMode);
        Log.d("RoomTypeBiddingActivity", "  distanceRange: " + mDistanceRange);
        Log.d("RoomTypeBiddingActivity", "  locationData: " + locationData);
        Log.d("RoomTypeBiddingActivity", "  startSeachTime: " + startSeachTime);
        Log.d("RoomTypeBiddingActivity", "  endSeachTime: " + endSeachTime);

        // 打印 roomTypesV3 详细信息
        Log.d("RoomTypeBiddingActivity", "  roomTypesV3: " + (roomTypesV3 != null ? roomTypesV3.size() + "个房型" : "null"));
        if (roomTypesV3 != null) {
            for (int i = 0; i < roomTypesV3.size(); i++) {
                SeachBeanV3 room = roomTypesV3.get(i);
                Log.d("RoomTypeBiddingActivity", "    [" + i + "] roomTypeId=" + room.getRoomTypeId() +
                      ", roomTypeName=" + room.getRoomTypeName() +
                      ", num=" + room.getNum());
            }
        }

        // 打印 hotelLevelIds
        Log.d("RoomTypeBiddingActivity", "  hotelLevelIds: " + (hotelLevelIds != null ? hotelLevelIds.size() + "个星级" : "null"));
        if (hotelLevelIds != null) {
            for (int i = 0; i < hotelLevelIds.size(); i++) {
                Log.d("RoomTypeBiddingActivity", "    [" + i + "] = " + hotelLevelIds.get(i));
            }
        }

        // 如果hotelLevelIds为null或空，记录错误
        if (hotelLevelIds == null || hotelLevelIds.isEmpty()) {
            // Only logged; the request still goes out, and an empty hotelLevelIds is replaced by
            // mSelectedStarsList, when that is non-null, in the parameters below.
            Log.e("RoomTypeBiddingActivity", "❌❌❌ 致命错误: hotelLevelIds为空，API调用将失败！");
        }

        // 调用API
        EasyHttp.post(this)
                .api(new HotelRoomPriceApiV3()
                        .setQueryMode(queryMode)
                        .setDistanceRange(mDistanceRange)
                        .setLocation(locationData)
                        .setStartTime(mStartTime != null ? mStartTime : startSeachTime)
                        .setEndTime(mEndTime != null ? mEndTime : endSeachTime)
                        .setRoomTypes(roomTypesV3)
                        .setHotelLevelIds((hotelLevelIds == null || hotelLevelIds.isEmpty()) && mSelectedStarsList != null ? mSelectedStarsList : hotelLevelIds)
                        .setPage(1))
                .request(new HttpCallback<HttpData<HotelRoomPriceApiV3.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HotelRoomPriceApiV3.Bean> data) {
                        // A response with no data or an empty range list leaves the seeded ""
                        // suggestions in place.
                        if (data != null && data.getData() != null) {
                            HotelRoomPriceApiV3.Bean bean = data.getData();
                            List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList = bean.getPriceRangeList();

                            bean.getQueryId();

                            Log.d("RoomTypeBiddingActivity", "API调用成功，获取到AI价格数据");

                            // Rooms in the response drive which labels are redrawn, independent of
                            // which containers are visible.
                            if (priceRangeList != null && !priceRangeList.isEmpty()) {
                                // 解析并设置AI预估价格
                                parseAndApplySuggestPrices(priceRangeList);
                            } else {
                                Log.w("RoomTypeBiddingActivity", "API返回的价格范围列表为空");
                            }
                        } else {
                            Log.w("RoomTypeBiddingActivity", "API返回数据为空");
                        }
                    }

                    // Failures are only logged; tiers keep their "" suggestions, so picking one
                    // leaves the room unfilled.
                    @Override
                    public void onFail(Exception e) {
                        Log.e("RoomTypeBiddingActivity", "API调用失败: " + e.getMessage());
                    }
                });
    }

    /**
     * 解析AI预估价格并应用到界面
     */
    private void parseAndApplySuggestPrices(List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList) {
        // Refills roomTypeSuggestPrices from the response and redraws the labels of rooms that
        // have tiers. Tiers already picked keep the price copied at pick time; only later picks
        // read the new values.
        Log.d("RoomTypeBiddingActivity", "开始解析AI预估价格，接收到 " + priceRangeList.size() + " 个房型数据");

        // 清空之前的价格数据
        roomTypeSuggestPrices.clear();

        // Clearing the map first drops the seeded "" entries, so tiers the server does not send
        // look up as null afterwards.
        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean priceRange : priceRangeList) {
            String roomTypeName = priceRange.getRoomTypeName();
            Integer roomTypeId = priceRange.getRoomTypeId();
            List<HotelRoomPriceApiV3.Bean.PriceRangeListBean.SuggestPriceListBean> suggestPriceList = priceRange.getSuggestPriceList();

            Log.d("RoomTypeBiddingActivity", "处理房型: " + roomTypeName + " (ID: " + roomTypeId + ")");

            if (suggestPriceList != null && !suggestPriceList.isEmpty()) {
                Log.d("RoomTypeBiddingActivity", "为房型 " + roomTypeName + " 设置AI价格，共 " + suggestPriceList.size() + " 个档位");

                // 处理每个AI价格档位
                for (HotelRoomPriceApiV3.Bean.PriceRangeListBean.SuggestPriceListBean suggestPrice : suggestPriceList) {
                    String price = suggestPrice.getSuggestPrice();
                    Integer range = suggestPrice.getSuggestPriceRange();

                    // 添加调试日志
                    Log.d("RoomTypeBiddingActivity", "  档位 " + range + ": 价格 = " + price);

                    // Entries with a null price or a null range are skipped with a warning.
                    if (price != null && range != null) {
                        String tierKey = "";
                        String tierName = "";
                        // Server ranges 1, 2 and 3 map to the "_low", "_mid" and "_high" keys that
                        // tiers 0, 1 and 2 read. For example, range 2 with price "350" for "大床房"
                        // stores "大床房_mid" = "350".
                        switch (range) {
                            case 1: // 普通
                                tierKey = roomTypeName + "_low";
                                tierName = "普通档";
                                break;
                            case 2: // 中档
                                tierKey = roomTypeName + "_mid";
                                tierName = "中档";
                                break;
                            case 3: // 高档
                                tierKey = roomTypeName + "_high";
                                tierName = "高档";
                                break;
                            default:
                                Log.w("RoomTypeBiddingActivity", "未知的价格档位: " + range + ", 价格: " + price);
                                // Inside the switch, continue moves on to the next tier entry, so
                                // unknown ranges store nothing.
                                continue;
                        }

                        // Every case that reaches this point has set a non-empty key.
                        if (!tierKey.isEmpty()) {
                            roomTypeSuggestPrices.put(tierKey, price);
                            Log.d("RoomTypeBiddingActivity", "设置价格: " + tierKey + " (" + tierName + ") = " + price + "元");
                        }
                    } else {
                        Log.w("RoomTypeBiddingActivity", "价格或档位为空: price=" + price + ", range=" + range);
                    }
                }

                // 更新UI显示
                Log.d("RoomTypeBiddingActivity", "开始更新房型 " + roomTypeName + " 的价格标签");
                // Rooms that came with no tiers are not redrawn and keep their layout rows.
                updateAiPriceLabels(roomTypeName);
            } else {
                Log.w("RoomTypeBiddingActivity", "房型 " + roomTypeName + " 没有AI预估价格数据");
            }
        }

        Log.d("RoomTypeBiddingActivity", "价格数据解析完成，共设置了 " + roomTypeSuggestPrices.size() + " 个价格:");
        // The log loop only reads the map.
        for (Map.Entry<String, String> entry : roomTypeSuggestPrices.entrySet()) {
            Log.d("RoomTypeBiddingActivity", "  " + entry.getKey() + " = " + entry.getValue() + "元");
        }
    }

    /**
     * 更新AI价格标签显示
     */
    private void updateAiPriceLabels(String roomType) {
        // Shows each tier row only when its suggestion is non-empty and hides it otherwise, so a
        // row can disappear after a response that leaves that tier out.
        String roomTypeId = getRoomTypeIdFromName(roomType);

        Log.d("RoomTypeBiddingActivity", "开始更新房型价格标签: " + roomType + " (ID: " + roomTypeId + ")");

        // 获取价格数据
        String priceLow = roomTypeSuggestPrices.get(roomType + "_low");
        // A null value from the cleared map counts as no price, the same as "".
        String priceMid = roomTypeSuggestPrices.get(roomType + "_mid");
        String priceHigh = roomTypeSuggestPrices.get(roomType + "_high");

        Log.d("RoomTypeBiddingActivity", "价格数据: 低档=" + priceLow + ", 中档=" + priceMid + ", 高档=" + priceHigh);

        // 检查哪些档位有价格数据
        boolean hasLowPrice = priceLow != null && !priceLow.isEmpty();
        // Each flag decides its row's visibility below.
        boolean hasMidPrice = priceMid != null && !priceMid.isEmpty();
        boolean hasHighPrice = priceHigh != null && !priceHigh.isEmpty();

        // 更新低档价格（如果有数据则显示，否则隐藏）
        android.view.View llAiLow = findViewById(getResourceId("ll_" + roomTypeId + "_ai_low", "id"));
        int lowLabelId = getResourceId("tv_" + roomTypeId + "_ai_low_label", "id");
        TextView tvAiLowLabel = findViewById(lowLabelId);

        Log.d("RoomTypeBiddingActivity", "低档标签 ID: tv_" + roomTypeId + "_ai_low_label, " +
              "实际ResourceId=" + lowLabelId + ", 控件=" + (tvAiLowLabel != null ? "找到" : "未找到"));

        // If the row is missing, its label is not updated either, even if the label itself exists.
        if (llAiLow != null) {
            if (hasLowPrice) {
                llAiLow.setVisibility(android.view.View.VISIBLE);
                if (tvAiLowLabel != null) {
                    SpannableString lowText = createColoredPriceText("普通", priceLow);
                    tvAiLowLabel.setText(lowText);
                    Log.d("RoomTypeBiddingActivity", "设置低档标签文本: " + lowText.toString());
                }
            } else {
                llAiLow.setVisibility(android.view.View.GONE);
                Log.d("RoomTypeBiddingActivity", "隐藏低档选项（无价格数据）");
            }
        }

        // 更新中档价格（如果有数据则显示，否则隐藏）
        android.view.View llAiMid = findViewById(getResourceId("ll_" + roomTypeId + "_ai_mid", "id"));
        int midLabelId = getResourceId("tv_" + roomTypeId + "_ai_mid_label", "id");
        TextView tvAiMidLabel = findViewById(midLabelId);

        Log.d("RoomTypeBiddingActivity", "中档标签 ID: tv_" + roomTypeId + "_ai_mid_label, " +
              "实际ResourceId=" + midLabelId + ", 控件=" + (tvAiMidLabel != null ? "找到" : "未找到"));

        if (llAiMid != null) {
            if (hasMidPrice) {
                llAiMid.setVisibility(android.view.View.VISIBLE);
                if (tvAiMidLabel != null) {
                    SpannableString midText = createColoredPriceText("中档", priceMid);
                    tvAiMidLabel.setText(midText);
                    Log.d("RoomTypeBiddingActivity", "设置中档标签文本: " + midText.toString());
                }
            } else {
                llAiMid.setVisibility(android.view.View.GONE);
                Log.d("RoomTypeBiddingActivity", "隐藏中档选项（无价格数据）");
            }
        }

        // 更新高档价格（如果有数据则显示，否则隐藏）
        android.view.View llAiHigh = findViewById(getResourceId("ll_" + roomTypeId + "_ai_high", "id"));
        int highLabelId = getResourceId("tv_" + roomTypeId + "_ai_high_label", "id");
        TextView tvAiHighLabel = findViewById(highLabelId);

        Log.d("RoomTypeBiddingActivity", "高档标签 ID: tv_" + roomTypeId + "_ai_high_label, " +
              "实际ResourceId=" + highLabelId + ", 控件=" + (tvAiHighLabel != null ? "找到" : "未找到"));

        if (llAiHigh != null) {
            if (hasHighPrice) {
                llAiHigh.setVisibility(android.view.View.VISIBLE);
                if (tvAiHighLabel != null) {
                    SpannableString highText = createColoredPriceText("高档", priceHigh);
                    tvAiHighLabel.setText(highText);
                    Log.d("RoomTypeBiddingActivity", "设置高档标签文本: " + highText.toString());
                }
            } else {
                llAiHigh.setVisibility(android.view.View.GONE);
                Log.d("RoomTypeBiddingActivity", "隐藏高档选项（无价格数据）");
            }
        }

        Log.d("RoomTypeBiddingActivity", "完成更新" + roomType + "价格标签和可见性: " +
              "低档=" + (hasLowPrice ? "显示" : "隐藏") +
              ", 中档=" + (hasMidPrice ? "显示" : "隐藏") +
              ", 高档=" + (hasHighPrice ? "显示" : "隐藏"));
    }

    /**
     * 创建彩色价格文本
     */
    private SpannableString createColoredPriceText(String tierName, String price) {
        // For example, tierName "中档" and price "300" give "中档客房AI预估300元/间/晚". "预估" is coloured at
        // 6 to 8, the price at 8 to 11 and "元" at 11 to 12. The tier names and the literal text
        // contain no digits, so for a numeric price the first indexOf match is the price itself.
        String fullText = tierName + "客房AI预估" + price + "元/间/晚";
        SpannableString spannableString = new SpannableString(fullText);

        int orangeColor = 0xFFF63B2E; // F63B2E 橙红色

        // 橙色：找到"预估"的位置
        int yuzhenStart = fullText.indexOf("预估");
        // The end is fixed at start + 2, but it is used only when "预估" is found.
        int yuzhenEnd = yuzhenStart + 2;
        if (yuzhenStart >= 0) {
            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(orangeColor);
            spannableString.setSpan(orangeSpan, yuzhenStart, yuzhenEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 橙色：价格数字部分
        int priceStart = fullText.indexOf(price);
        // For a price such as "300", indexOf finds it right after "预估", at the position built into
        // fullText.
        int priceEnd = priceStart + price.length();
        if (priceStart >= 0) {
            ForegroundColorSpan priceSpan = new ForegroundColorSpan(orangeColor);
            spannableString.setSpan(priceSpan, priceStart, priceEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 橙色："元"字
        int yuanStart = fullText.indexOf("元");
        // indexOf returns the first "元", which is the one right after the price.
        int yuanEnd = yuanStart + 1;
        if (yuanStart >= 0) {
            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(orangeColor);
            spannableString.setSpan(orangeSpan, yuanStart, yuanEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * 调试方法：检查所有AI价格标签资源ID是否正确
     */
    private void debugCheckAiPriceLabels() {
        // Only logs whether each tier label id resolves to a view and what text it holds; it
        // changes no state.
        String[] roomTypes = {"大床房", "双床房", "套房", "多床房"};
        String[] tiers = {"low", "mid", "high"};
        String[] tierNames = {"低档", "中档", "高档"};

        Log.d("RoomTypeBiddingActivity", "开始检查所有AI价格标签资源...");

        for (String roomType : roomTypes) {
            String roomTypeId = getRoomTypeIdFromName(roomType);
            Log.d("RoomTypeBiddingActivity", "检查房型: " + roomType + " (ID: " + roomTypeId + ")");

            for (int i = 0; i < tiers.length; i++) {
                String tier = tiers[i];
                String tierName = tierNames[i];

                String resName = "tv_" + roomTypeId + "_ai_" + tier + "_label";
                int resId = getResourceId(resName, "id");
                TextView label = findViewById(resId);

                Log.d("RoomTypeBiddingActivity", "  " + tierName + "标签: " + resName +
                      " -> ResourceId=" + resId + ", 控件=" + (label != null ? "找到" : "未找到"));

                if (label != null) {
                    Log.d("RoomTypeBiddingActivity", "    当前文本: \"" + label.getText().toString() + "\"");
                }
            }
        }

        Log.d("RoomTypeBiddingActivity", "AI价格标签检查完成");
    }
}
