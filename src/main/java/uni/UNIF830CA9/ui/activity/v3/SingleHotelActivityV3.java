/*
 * Runs a single-hotel bidding page: it reads search parameters from the launching Intent, loads a
 * hotel and room list from a filter request, and requests suggested prices that fill up to three
 * AI price tiers. One shared flag, isAiSelected, chooses between the selected tier price (kept in
 * userInputPrice2) and a typed custom price; updateSelection and updatePublishButtonState restyle
 * the page and enable the publish button from that flag after each change. Publishing sends the
 * chosen price with the one-room list and opens the order page when the request succeeds. Tapping
 * a room's quote button opens a bottom dialog with its own AI/custom toggle, room count and
 * breakfast/window options; its submit posts a direct price and opens the payment page.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeCheckBox;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.activity.v4.DirectPriceApiV4;
import uni.UNIF830CA9.ui.adapter.HotelResultAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.util.DateSelectSpHelper;

/**
 * Implements View.OnClickListener only for the back and publish views registered in initView;
 * every other view on the page and in the quote dialog gets its own lambda listener instead.
 */
public final class SingleHotelActivityV3 extends AppActivity
        implements View.OnClickListener {
    private static final String TAG = "SingleHotelActivityV3";

    private static final long CLICK_DELAY = 300;
    private long mLastClickTime = 0;

    // Views
    private ImageView mIvBack;
    private RecyclerView mRvHotelList;
    /**
     * Custom price input. It accepts text only while custom-price mode is active, and every change
     * is checked and corrected by the watcher installed in setupPriceEditText before the publish
     * button is refreshed.
     */
    private EditText mTvPrice;
    private TextView mTvPublish;
    
    // AI协商与自定义价格相关Views
    private LinearLayout llAiNegotiation;
    private LinearLayout llCustomPrice;
    private LinearLayout llCustomInner;
    private ShapeCheckBox cbCustomPrice;
    private ImageView ivAiHeader;
    private ImageView ivCustomHeader;
    private LinearLayout llAiList;
    // 三个固定建议价档位视图
    private LinearLayout llAiLow, llAiMid, llAiHigh;
    private ShapeCheckBox cbAiLow, cbAiMid, cbAiHigh;
    /**
     * Price string of the currently selected AI tier, copied by selectTier from one of the three
     * suggestPrice fields. Publishing and the quote dialog read it in AI mode; it is emptied when
     * no tier has a price and set to null if selectTier gets an index outside 0 to 2.
     */
    private String userInputPrice2 = "";

    // AI档位逻辑
    private boolean isAiSelected = true; // 默认选中AI协商
    /**
     * Tier prices stay empty until the suggest-price response fills them through
     * updateAiTierPrice. While a tier price is empty, selecting that tier leaves userInputPrice2
     * empty, which keeps publishing disabled in AI mode.
     */
    private String suggestPriceLow = "";
    private String suggestPriceMid = "";
    private String suggestPriceHigh = "";
    /**
     * Breakfast and window flags are sent as "1" or "0" strings in both the publish search and the
     * direct price request. The quote dialog starts from these values and writes its own choices
     * back only when its submit passes validation.
     */
    private boolean isBreakfastSelected = false;
    private boolean isWindowSelected = false;

    // Data
    private List<HotelFilterResultApiV3.Bean> mHotelList;
    private HotelResultAdapter mAdapter;

    // 新增数据字段
    private String mQueryId; // 查询ID
    private String mRoomTypeName; // 房间类型名称
    private Integer mNum; // 房间数量
    private String mPriceRangeLabel; // 价格区间标签
    private String mPriceRange; // 价格区间
    
    // 出价相关变量
    private int mCurrentPrice = 258; // 当前出价
    
    // 排序相关变量
    public enum SortType {
        DISTANCE,    // 距离排序
        PRICE,       // 价格排序
        BRAND        // 品牌排序
    }
    
    /**
     * Read by both sort routines; setSortType re-sorts only when it receives a value different
     * from this one.
     */
    private SortType mCurrentSortType = SortType.DISTANCE; // 默认按距离排序

    // 新增字段用于存储从前一个页面传递过来的参数
    private String distanceRange = "10km";
    /**
     * initData overwrites these fields with Intent extras, so a missing extra turns the
     * initializer into null. The hand-off to the order page in SeachHoteRight replaces each null
     * string with a default before putting it in the next Intent.
     */
    private String cityCode = "";
    private String cityName = "";
    private String address = "";
    private String startSeachTime = "";
    private String endSeachTime = "";
    private String locationData = "";
    /**
     * Falls back to 1 through getLongExtra when the extra is absent, and is later passed on to the
     * order page as a string rather than a long.
     */
    private long dayNumber = 1;
    /**
     * Holds at most one entry, built by initRoomTypesData from the room type id, name and count.
     * onPublishClick writes the integer bid into that entry just before SeachHoteRight sends the
     * list.
     */
    private java.util.List<uni.UNIF830CA9.bean.SeachBean> roomTypes = new java.util.ArrayList<>();
    // 新增：酒店等级ID列表
    private List<Integer> hotelLevelIds;
    // 新增：接收排序方式
    private int sortMode = 1;
    // 新增：房型ID
    private Integer mRoomTypeId;
    /**
     * Replaced in initData by the queryMode extra, so it becomes null when the launching code
     * omitted it. It is passed to the adapter and the suggest-price request, and forwarded to the
     * multiple-hotel page only when non-null.
     */
    private String queryMode = "1";

    /**
     * Shortest launch with only hotel id and name: roomTypeId, queryId, num and the other extras
     * stay null in initData, so roomTypes stays empty and the filter request uses its fallback
     * values.
     */
    public static void start(Context context, String hotelId, String hotelName) {
        Intent intent = new Intent(context, SingleHotelActivityV3.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        context.startActivity(intent);
    }

    /**
     * Adds room type id and query id. Without a room name and count, initRoomTypesData still
     * builds no entry, so publishing stops at the empty room list check in SeachHoteRight.
     */
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId) {
        Intent intent = new Intent(context, SingleHotelActivityV3.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        // An Integer argument selects the Serializable overload of putExtra because that needs no
        // unboxing, which is why initData reads it back with getSerializableExtra; a null Integer
        // is stored as null instead of failing on unboxing.
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        context.startActivity(intent);
    }
    
    /**
     * 带完整参数启动SingleHotelActivityV3
     * 
     * @param context 上下文
     * @param hotelId 酒店ID
     * @param hotelName 酒店名称
     * @param roomTypeId 房型ID
     * @param queryId 查询ID
     * @param roomTypeName 房间类型名称
     * @param num 房间数量
     * @param priceRangeLabel 价格区间标签
     * @param priceRange 价格区间
     */
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId, 
                           String roomTypeName, Integer num, String priceRangeLabel, String priceRange) {
        Intent intent = new Intent(context, SingleHotelActivityV3.class);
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
     * 带查询模式参数启动SingleHotelActivityV3
     * 
     * @param context 上下文
     * @param hotelId 酒店ID
     * @param hotelName 酒店名称
     * @param roomTypeId 房型ID
     * @param queryId 查询ID
     * @param roomTypeName 房间类型名称
     * @param num 房间数量
     * @param priceRangeLabel 价格区间标签
     * @param priceRange 价格区间
     * @param queryMode 查询模式
     */
    public static void start(Context context, String hotelId, String hotelName, Integer roomTypeId, String queryId, 
                           String roomTypeName, Integer num, String priceRangeLabel, String priceRange, String queryMode) {
        // Same extras as the nine-argument overload plus queryMode. Among these start overloads,
        // only this one makes the adapter's multiple-hotel flag true in initData, because that
        // flag tests whether a queryMode extra is present.
        Intent intent = new Intent(context, SingleHotelActivityV3.class);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("roomTypeId", roomTypeId);
        intent.putExtra("queryId", queryId);
        intent.putExtra("roomTypeName", roomTypeName);
        intent.putExtra("num", num);
        intent.putExtra("priceRangeLabel", priceRangeLabel);
        intent.putExtra("priceRange", priceRange);
        intent.putExtra("queryMode", queryMode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The layout has to provide the ids looked up in initView; optional blocks such as the AI
        // tiers are null-checked before use, so an absent view skips its setup.
        return R.layout.single_hotel_activity;
    }

    @Override
    protected void initView() {
        // Looks up every page view and wires the mode and tier listeners. The tier calls further
        // down run with the empty initial tier prices, because real prices only arrive later from
        // the asynchronous fetchSuggestPrices callback.
        mIvBack = findViewById(R.id.iv_back);
        mRvHotelList = findViewById(R.id.rv_hotel_list);
        mTvPrice = findViewById(R.id.tv_price);
        mTvPublish = findViewById(R.id.tv_publish);

        // UI显示文本框
        mTvRoomType = findViewById(R.id.tv_room_type);
        mTvPriceRange = findViewById(R.id.tv_price_range);

        // 设置点击事件
        setOnClickListener(mIvBack, mTvPublish);

        // 初始化AI协商与自定义价格互斥逻辑
        llAiNegotiation = findViewById(R.id.ll_ai_negotiation);
        llCustomPrice = findViewById(R.id.ll_custom_price);
        llCustomInner = findViewById(R.id.ll_custom_inner);
        cbCustomPrice = findViewById(R.id.cb_custom_price);
        ivAiHeader = findViewById(R.id.iv_ai_header);
        ivCustomHeader = findViewById(R.id.iv_custom_header);
        llAiList = findViewById(R.id.ll_ai_list_container);
        // 初始化三个档位
        llAiLow = findViewById(R.id.ll_ai_low);
        llAiMid = findViewById(R.id.ll_ai_mid);
        llAiHigh = findViewById(R.id.ll_ai_high);
        cbAiLow = findViewById(R.id.cb_ai_low);
        cbAiMid = findViewById(R.id.cb_ai_mid);
        cbAiHigh = findViewById(R.id.cb_ai_high);
        // 新增：初始化早餐、有窗多选框
        cbBreakfast = findViewById(R.id.cb_breakfast);
        cbWindow = findViewById(R.id.cb_window);

        // The watcher is attached before the first selection update, so later programmatic changes
        // to the field, such as selectTier clearing it, also rerun the publish button check.
        setupPriceEditText();
        
        // 初始化为AI模式（默认状态）
        updateSelection();
        // 初始化默认选中为“建议价2”
        selectTier(1);
        
        // 点击AI建议价块：选中AI协商
        if (llAiNegotiation != null) {
            // Tapping the AI block only switches the mode back: the tier checkboxes and
            // userInputPrice2 keep whatever they held, and updateSelection restyles both blocks
            // and disables the custom field.
            llAiNegotiation.setOnClickListener(v -> {
                isAiSelected = true; // 点击文字区域时，选中AI模式
                updateSelection();
            });
        }
        // 点击自定义价格块（启用内部输入框）
        if (llCustomPrice != null) {
            // Switching to custom mode unchecks the three tiers but leaves userInputPrice2
            // untouched; only the mode flag decides which price onPublishClick reads, and
            // updateSelection enables the custom field.
            llCustomPrice.setOnClickListener(v -> {
                isAiSelected = false;
                // 确保三个复选框全部取消
                if (cbAiLow != null) cbAiLow.setChecked(false);
                if (cbAiMid != null) cbAiMid.setChecked(false);
                if (cbAiHigh != null) cbAiHigh.setChecked(false);
                updateSelection();
            });
        }
        
        // 为AI档位块添加点击事件
        if (llAiLow != null) {
            // Block and checkbox taps use the same tier indices: 0 low, 1 mid and 2 high, which
            // selectTier maps to suggestPriceLow, suggestPriceMid and suggestPriceHigh.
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
        
        // CheckBox点击同样选中对应档位
        if (cbAiLow != null) {
            // The checkbox toggles itself before this listener runs; selectTier then sets every
            // tier box explicitly, so tapping an already checked tier leaves it checked instead of
            // clearing it.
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
        
        // 初始化发布按钮状态
        updatePublishButtonState();

        // 新增：早餐、有窗多选框点击事件
        if (cbBreakfast != null) {
            // Only the page-level flag changes here; it is read by the publish search and used as
            // the starting state of the quote dialog's own breakfast and window boxes.
            cbBreakfast.setOnClickListener(v -> {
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

        // 详细信息点击跳转到多酒店页面并携带建议价
        View lowDetail = findViewById(R.id.tv_ai_low_detail);
        // Each detail link reads its tier price at tap time, so it forwards an empty price if the
        // suggestion request has not filled that tier yet; openMultipleWithSuggestPrice then omits
        // the suggestPrice extra.
        if (lowDetail != null) lowDetail.setOnClickListener(v -> openMultipleWithSuggestPrice(suggestPriceLow));
        View midDetail = findViewById(R.id.tv_ai_mid_detail);
        if (midDetail != null) midDetail.setOnClickListener(v -> openMultipleWithSuggestPrice(suggestPriceMid));
        View highDetail = findViewById(R.id.tv_ai_high_detail);
        if (highDetail != null) highDetail.setOnClickListener(v -> openMultipleWithSuggestPrice(suggestPriceHigh));
    }

    @Override
    protected void initData() {
        // 获取Intent数据
        Intent intent = getIntent();
        // Adapter creation and all parameter reads depend on the launching Intent; the steps after
        // this block run either way and use whatever the fields hold.
        if (intent != null) {
        	// 接收查询模式
        	queryMode = intent.getStringExtra("queryMode");
        	Log.d(TAG, "接收到的queryMode: [" + queryMode + "]");

        	// 初始化Adapter和RecyclerView
            mRvHotelList.setLayoutManager(new LinearLayoutManager(this));
            // True whenever a queryMode extra was supplied at all, whatever its value; among the
            // start overloads only the ten-argument one puts it.
            boolean isMultipleHotelActivity = getIntent().getStringExtra("queryMode") != null;
            mAdapter = new HotelResultAdapter(this, queryMode, false, isMultipleHotelActivity);
            mRvHotelList.setAdapter(mAdapter);
            
            // 设置出价按钮点击监听器
            mAdapter.setOnQuotePriceClickListener(new HotelResultAdapter.OnQuotePriceClickListener() {
                @Override
                public void onQuotePriceClick(HotelFilterResultApiV3.Bean hotel, HotelFilterResultApiV3.Bean.RoomsBean room, int hotelPosition, int roomPosition) {
                    // Each room's quote button in the adapter ends in handleQuotePriceClick, which
                    // opens the quote dialog for that hotel and room.
                    handleQuotePriceClick(hotel, room, hotelPosition, roomPosition);
                }
            });
            
            // 获取基本参数
            mRoomTypeId = (Integer) intent.getSerializableExtra("roomTypeId");
            mQueryId = intent.getStringExtra("queryId");
            mRoomTypeName = intent.getStringExtra("roomTypeName");
            mNum = (Integer) intent.getSerializableExtra("num");
            mPriceRangeLabel = intent.getStringExtra("priceRangeLabel");
            mPriceRange = intent.getStringExtra("priceRange");
            
            // 获取新增的参数
            distanceRange = intent.getStringExtra("distanceRange");
            cityCode = intent.getStringExtra("cityCode");
            cityName = intent.getStringExtra("cityName");
            address = intent.getStringExtra("address");
            startSeachTime = intent.getStringExtra("startSeachTime");
            endSeachTime = intent.getStringExtra("endSeachTime");
            locationData = intent.getStringExtra("locationData");
            dayNumber = intent.getLongExtra("dayNumber", 1);

            // 获取酒店等级ID列表
            try {
                // A value that is not an ArrayList throws ClassCastException, which the catch
                // turns into null; the element type is not checked by this cast. A null list is
                // passed to the suggest-price request as it is.
                hotelLevelIds = (ArrayList<Integer>) intent.getSerializableExtra("hotelLevelIds");
            } catch (Exception e) {
                hotelLevelIds = null;
            }

            Log.d(TAG, "initData: hotelLevelIds=" + (hotelLevelIds == null ? "null" : hotelLevelIds.toString()));
        }

        // 设置UI显示文本
        initUIDisplay();
        // Has to run after the extras above are read, since it builds the publish room list from
        // mRoomTypeId, mRoomTypeName and mNum.
        initRoomTypesData();

        // 直接使用API数据
        getHotelFilterResult();

        // 新增：请求HotelRoomPriceApiV3获取建议价，动态渲染三个AI档位
        fetchSuggestPrices();
        Log.w(TAG, "fetchSuggestPrices: data or body 1111");
    }

    /**
     * Requests suggested prices for the page's single room type, then shows only the tiers that
     * have a price and selects the preferred one. The local roomTypes shadows the field and uses
     * the V3 bean; it is left empty when id, name or count is missing.
     */
    private void fetchSuggestPrices() {
    	Log.w(TAG, "fetchSuggestPrices: data or body 2222");
        java.util.List<uni.UNIF830CA9.bean.SeachBeanV3> roomTypes = new java.util.ArrayList<>();
        if (mRoomTypeId != null && mRoomTypeName != null && mNum != null) {
            uni.UNIF830CA9.bean.SeachBeanV3 roomType = new uni.UNIF830CA9.bean.SeachBeanV3();
            roomType.setRoomTypeId(mRoomTypeId);
            roomType.setRoomTypeName(mRoomTypeName);
            roomType.setNum(mNum);
            roomTypes.add(roomType);
        }
        Log.w(TAG, "fetchSuggestPrices: data or body 3333");
        // The request is built and sent in one chain; the callback runs later, so the tier labels
        // and selection stay in their initial state until it completes.
        EasyHttp.post(SingleHotelActivityV3.this)
                .api(new HotelRoomPriceApiV3()
                        .setQueryMode(queryMode)
                        .setDistanceRange(distanceRange)
                        .setLocation(locationData)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setHotelLevelIds(hotelLevelIds)
                        .setRoomTypes(roomTypes)
                        .setPage(1))
                .request(new HttpCallback<uni.UNIF830CA9.http.model.HttpData<HotelRoomPriceApiV3.Bean>>(SingleHotelActivityV3.this) {
                    @Override
                    public void onSucceed(uni.UNIF830CA9.http.model.HttpData<HotelRoomPriceApiV3.Bean> data) {
                        // A null body returns without touching the tiers, unlike an empty list, an
                        // empty suggestion list or a failed request, which all hide the AI list.
                        if (data == null || data.getData() == null) {
                            Log.w(TAG, "fetchSuggestPrices: data or body null");
                            return;
                        }
                        java.util.List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList = data.getData().getPriceRangeList();
                        Log.d(TAG, "fetchSuggestPrices: priceRangeList size=" + (priceRangeList == null ? 0 : priceRangeList.size()));
                        // Only the first price-range entry is read; suggestions in any further
                        // entries are ignored.
                        if (priceRangeList == null || priceRangeList.isEmpty()) return;
                        java.util.List<HotelRoomPriceApiV3.Bean.PriceRangeListBean.SuggestPriceListBean> suggestList = priceRangeList.get(0).getSuggestPriceList();
                        Log.d(TAG, "fetchSuggestPrices: suggest arr size=" + (suggestList == null ? 0 : suggestList.size()));
                        if (suggestList == null || suggestList.isEmpty()) {
                            // 三档都没有价格，隐藏整个AI列表
                            applyAiTierVisibility(false, false, false);
                            return;
                        }
                        
                        // 未有价格的固定档位全部不显示，有的显示并自适应布局
                        boolean suggestPriceRange1Exists = false, suggestPriceRange2Exists = false, suggestPriceRange3Exists = false;
                        // Tier codes 1, 2 and 3 stand for low, mid and high. A tier counts as
                        // present only with a non-empty price, while updateAiTierPrice is still
                        // called for every non-null item and ignores empty prices itself. Example:
                        // items (2, "320") and (3, "") make the mid block visible and hide the
                        // high block.
                        for (HotelRoomPriceApiV3.Bean.PriceRangeListBean.SuggestPriceListBean item : suggestList) {
                             if (item == null) continue;
                             Integer suggestPriceRange = item.getSuggestPriceRange();
                             String suggestPrice = item.getSuggestPrice();
                             Log.d(TAG, "tier=" + suggestPriceRange + ", price=" + suggestPrice);
                             if (suggestPriceRange != null && suggestPrice != null && !suggestPrice.isEmpty()) {
                                 if (suggestPriceRange == 1) suggestPriceRange1Exists = true;
                                 else if (suggestPriceRange == 2) suggestPriceRange2Exists = true;
                                 else if (suggestPriceRange == 3) suggestPriceRange3Exists = true;
                             }
                             updateAiTierPrice(suggestPriceRange, suggestPrice);
                         }
                        
                        // Visibility is applied before selection. If no tier is present,
                        // applyAiTierVisibility has already reset the page to custom mode and none
                        // of the branches below run; otherwise the mid tier wins over low, and low
                        // over high.
                        applyAiTierVisibility(suggestPriceRange1Exists, suggestPriceRange2Exists, suggestPriceRange3Exists);
                        // 优先选中建议价2，其次档1，再次档3
                        if (suggestPriceRange2Exists) selectTier(1);
                        else if (suggestPriceRange1Exists) selectTier(0);
                        else if (suggestPriceRange3Exists) selectTier(2);
                    }
                    @Override
                    public void onFail(Exception e) {
                        // A failed request hides the whole AI list and, through
                        // applyAiTierVisibility, switches the page to custom-price mode.
                        Log.e(TAG, "fetchSuggestPrices onFail: " + (e == null ? "null" : e.getMessage()));
                        // 请求失败，整体隐藏AI列表
                        applyAiTierVisibility(false, false, false);
                    }
                });
    }
    
    /**
     * 更新AI档位文案中的动态价格
     */
    private void updateAiTierPrice(Integer tier, String valueStr) {
        // Null or empty prices return before anything else, so the label and stored tier price
        // keep their previous values.
        if (valueStr == null || valueStr.isEmpty()) {
            return;
        }
        String text = "预估" + valueStr + "元";
        
        // A null tier returns here, after the price check, and changes nothing.
        if (tier == null) return;
        
        Log.d(TAG, "updateAiTierPrice tier=" + tier + ", price=" + valueStr);
        
        // Each label is looked up on every call, and the instanceof test also rules out a missing
        // view. A tier code outside 1 to 3 writes the low label text but stores no tier price.
        // Example: tier 2 with "320" stores suggestPriceMid = "320" and shows "中档客房AI预估320元/间/晚"
        // with the estimate part in red.
        if (tier == 1 && findViewById(R.id.tv_ai_low_label) instanceof TextView) {
             // 1 普通
             suggestPriceLow = valueStr;
             setEstimateRed((TextView) findViewById(R.id.tv_ai_low_label), "普通客房AI" + text + "/间/晚");
        } else if (tier == 2 && findViewById(R.id.tv_ai_mid_label) instanceof TextView) {
             // 2 中档
             suggestPriceMid = valueStr;
             setEstimateRed((TextView) findViewById(R.id.tv_ai_mid_label), "中档客房AI" + text + "/间/晚");
        } else if (tier == 3 && findViewById(R.id.tv_ai_high_label) instanceof TextView) {
             // 3 高档
             suggestPriceHigh = valueStr;
             setEstimateRed((TextView) findViewById(R.id.tv_ai_high_label), "高档客房AI" + text + "/间/晚");
        } else if (findViewById(R.id.tv_ai_low_label) instanceof TextView) {
             // 默认显示为普通客房
             setEstimateRed((TextView) findViewById(R.id.tv_ai_low_label), "普通客房AI" + text + "/间/晚");
        }
    }
    
    /**
     * 应用 AI 档位显示逻辑（自适应布局）
     * 根据普通、中档、高档是否有价决定各档位显示
     */
    private void applyAiTierVisibility(boolean suggestPriceRange1Exists, boolean suggestPriceRange2Exists, boolean suggestPriceRange3Exists) {
        // Any exception during these view changes is caught and ignored, so a failure part-way
        // leaves the blocks changed before it as they are.
        try {
            // 控制各低中高档的显示
            if (llAiLow != null) llAiLow.setVisibility(suggestPriceRange1Exists ? View.VISIBLE : View.GONE);
            if (llAiMid != null) llAiMid.setVisibility(suggestPriceRange2Exists ? View.VISIBLE : View.GONE);
            if (llAiHigh != null) llAiHigh.setVisibility(suggestPriceRange3Exists ? View.VISIBLE : View.GONE);
            
            // 整列仅在有价时展示
            boolean show = suggestPriceRange1Exists || suggestPriceRange2Exists || suggestPriceRange3Exists;
            // The list container is hidden only when none of the three tiers has a price.
            if (llAiList != null) llAiList.setVisibility(show ? View.VISIBLE : View.GONE);
            
            // 如果全都没有價格，則無需做選中
            if (!show) {
                // 全部取消選中
                isAiSelected = false;
                // With no priced tier the page falls back to custom mode: the tier price and
                // checks are cleared, updateSelection enables the input field, and the button is
                // recomputed from the typed text.
                userInputPrice2 = "";
                if (cbAiLow != null) cbAiLow.setChecked(false);
                if (cbAiMid != null) cbAiMid.setChecked(false);
                if (cbAiHigh != null) cbAiHigh.setChecked(false);
                updateSelection();
                updatePublishButtonState();
            }
        } catch (Exception e) {
            // 忽略可视化调整中的意外错误，避免影响主流程
        }
    }

    // 打开多酒店页面并携带建议价
    private void openMultipleWithSuggestPrice(String price) {
        // Starts the multiple-hotel page, forwarding each room and query value only when it is
        // non-null, so the target sees a missing value as an absent extra rather than a null one.
        android.content.Intent intent = new android.content.Intent(this, uni.UNIF830CA9.ui.activity.v7.MultipleHotelActivityV7.class);

        intent.putExtra("hotelId", "hotel_id");
        intent.putExtra("hotelName", "酒店名称");


        // 房型与价格信息（单房型时使用）
        if (mRoomTypeId != null) intent.putExtra("roomTypeId", mRoomTypeId);
        if (mQueryId != null) intent.putExtra("queryId", mQueryId);
        if (mRoomTypeName != null) intent.putExtra("roomTypeName", mRoomTypeName);
        if (mNum != null) intent.putExtra("num", mNum);
        if (mPriceRangeLabel != null) intent.putExtra("priceRangeLabel", mPriceRangeLabel);
        if (mPriceRange != null) intent.putExtra("priceRange", mPriceRange);
        if (this.queryMode != null) {
            intent.putExtra("queryMode", this.queryMode);
        }

        // 建议价、全局状态
        if (price != null && !price.isEmpty()) {
            intent.putExtra("suggestPrice", price);
        }
        // Typed custom text takes precedence over the selected tier; with an empty field
        // userInputPrice2 is sent, and it may itself be empty.
        String userInputPrice = mTvPrice != null ? mTvPrice.getText().toString().trim() : "";
        if (userInputPrice != null && !userInputPrice.isEmpty()) {
            intent.putExtra("userInputPrice", userInputPrice);
        } else {
            intent.putExtra("userInputPrice", userInputPrice2);
        }
        

        
        // 使用startActivityForResult启动，请求码1001
        startActivityForResult(intent, 1001);
    }

    // 将"预估XXX元"高亮为红色
    private void setEstimateRed(TextView tv, String full) {
        if (tv == null) return;
        android.text.SpannableString ss = new android.text.SpannableString(full);
        int idx = full.indexOf("预估");
        if (idx >= 0) {
            // Colours from "预估" through the next "元" inclusive. Example: "中档客房AI预估320元/间/晚" has
            // "预估" at index 6 and "元" at 11, so end is 12. Without a later "元", indexOf gives -1,
            // end becomes 0, and the span runs to the end of the text.
            int end = full.indexOf("元", idx) + 1;
            if (end <= idx) end = full.length();
            android.util.Log.d(TAG, "setEstimateRed full=" + full + ", start=" + idx + ", end=" + end);
            ss.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#F63B2E")), idx, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ss);
    }

    // 设置价格输入框
    private void setupPriceEditText() {
        if (mTvPrice != null) {
            // Number input with the decimal flag, so the keyboard offers digits and a decimal
            // point; the watcher below still parses the text and corrects anything it cannot
            // accept.
            mTvPrice.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mTvPrice.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    // Changing the Editable inside afterTextChanged re-enters this watcher; each
                    // correction returns early and the re-entered call finishes the check. Zero or
                    // negative values clear the field, values above 999999 become exactly 999999,
                    // and unparseable text such as a lone "." is cleared. Example: typing 1000000
                    // is replaced by 999999, which then parses on re-entry and updates the button.
                    String text = s.toString().trim();
                    if (!text.isEmpty()) {
                        try {
                            double price = Double.parseDouble(text);
                            if (price <= 0) {
                                s.clear();
                                return;
                            }
                            if (price > 999999) {
                                s.replace(0, s.length(), "999999");
                                return;
                            }
                            // Stored truncated to an int, so 258.9 becomes 258. onPublishClick
                            // reads the field text again rather than this value.
                            mCurrentPrice = (int) price;
                        } catch (NumberFormatException e) {
                            s.clear();
                            return;
                        }
                    }
                    // Also reached when the field is empty, so clearing the text disables
                    // publishing while custom mode is active.
                    updatePublishButtonState();
                }
            });
        }
    }

    /**
     * Each label is filled only when both its view and its value exist; otherwise the layout's own
     * text stays.
     */
    private void initUIDisplay() {
        // 设置房型名称
        if (mTvRoomType != null && mRoomTypeName != null) {
            mTvRoomType.setText(mRoomTypeName);
        }
        
        // 设置价格区间
        if (mTvPriceRange != null && mPriceRangeLabel != null) {
            mTvPriceRange.setText(mPriceRangeLabel);
        }
    }
    
    /**
     * Builds the single-room list that publishing sends, storing id and count as strings; the
     * price is filled in later by onPublishClick. Any missing part leaves the list empty, which
     * makes SeachHoteRight stop with a message.
     */
    private void initRoomTypesData() {
        // 构建房型数据列表
        roomTypes.clear();
        if (mRoomTypeId != null && mRoomTypeName != null && mNum != null) {
            uni.UNIF830CA9.bean.SeachBean roomType = new uni.UNIF830CA9.bean.SeachBean();
            roomType.setCode(String.valueOf(mRoomTypeId));
            roomType.setName(mRoomTypeName);
            roomType.setNum(String.valueOf(mNum));
            roomTypes.add(roomType);
        }
    }

    /**
     * 更新发布按钮状态
     */
    private void updatePublishButtonState() {
        // Enables publishing only when the active mode's price parses to a positive number: the
        // tier price in AI mode, the field text in custom mode. Example: AI mode with
        // userInputPrice2 "0" or "" stays disabled; custom mode with "12.5" enables the button.
        boolean canPublish = false;
        if (isAiSelected) {
            // AI 协商模式，只要有选中的档位和对应的价格即可
            if (userInputPrice2 != null && !userInputPrice2.isEmpty()) {
                try {
                    canPublish = Double.parseDouble(userInputPrice2) > 0;
                } catch (NumberFormatException ignored) {}
            }
        } else {
            // 自定义价格模式，必须手动输入价格
            String priceText = mTvPrice != null ? mTvPrice.getText().toString().trim() : "";
            if (!priceText.isEmpty()) {
                try {
                    canPublish = Double.parseDouble(priceText) > 0;
                } catch (NumberFormatException ignored) {}
            }
        }
        
        if (mTvPublish != null) {
            if (canPublish) {
                mTvPublish.setBackgroundColor(0xFF6511E1);
                mTvPublish.setTextColor(0xFFFFFFFF);
                mTvPublish.setEnabled(true);
            } else {
                mTvPublish.setBackgroundColor(0xFFC5C5C5);
                mTvPublish.setTextColor(0xFFFFFFFF);
                mTvPublish.setEnabled(false);
            }
        }
    }

    /**
     * 左侧选择：AI协商 或 自定义价格（互斥）
     */
    private void updateSelection() {
        // Returns without restyling or refreshing the button when the custom checkbox is missing
        // from the layout. Otherwise it styles both blocks from isAiSelected, toggles whether the
        // custom field accepts input, and finally refreshes the publish button.
        if (cbCustomPrice == null) return;
        if (isAiSelected) {
            // 选中AI协商，自定义置灰
            cbCustomPrice.setChecked(false);
            if (llAiNegotiation != null) llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_selected);
            if (llCustomPrice != null) llCustomPrice.setBackgroundResource(R.drawable.bg_custom_unselected);
            if (ivAiHeader != null) ivAiHeader.setBackgroundResource(R.drawable.bg_str_txt1);
            if (ivCustomHeader != null) ivCustomHeader.setBackgroundResource(R.drawable.bg_str_txt2);
            if (llAiList != null) llAiList.setBackgroundResource(R.drawable.bg_ai_unselected2);
            if (llCustomInner != null) llCustomInner.setBackgroundResource(R.drawable.bg_white_cj2);
            // In AI mode the custom field is disabled but keeps its text; only selectTier with a
            // priced tier clears it.
            if (mTvPrice != null) mTvPrice.setEnabled(false);
            // 启用AI档位
            setTierEnabled(true);
        } else {
            // 选中自定义价格，AI置灰
            cbCustomPrice.setChecked(true);
            if (llAiNegotiation != null) llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_unselected);
            if (llCustomPrice != null) llCustomPrice.setBackgroundResource(R.drawable.bg_custom_selected);
            if (ivAiHeader != null) ivAiHeader.setBackgroundResource(R.drawable.bg_str_txt11);
            if (ivCustomHeader != null) ivCustomHeader.setBackgroundResource(R.drawable.bg_str_txt22);
            if (llAiList != null) llAiList.setBackgroundResource(R.drawable.bg_ai_unselected2);
            if (llCustomInner != null) llCustomInner.setBackgroundResource(R.drawable.bg_white_cj);
            if (mTvPrice != null) mTvPrice.setEnabled(true);
            // 禁用AI档位
            setTierEnabled(false);
        }
        updatePublishButtonState();
    }

    /**
     * 仅AI区域的档位选择（单选），且将选中档位CheckBox高亮
     */
    private void selectTier(int index) {
        // 用户主动选择档位时，强制进入AI模式
        isAiSelected = true;
        // Checks exactly one tier box for index 0 to 2; any other index unchecks all three and
        // leaves userInputPrice2 null, which every publish check treats as no price.
        if (cbAiLow != null) cbAiLow.setChecked(index == 0);
        if (cbAiMid != null) cbAiMid.setChecked(index == 1);
        if (cbAiHigh != null) cbAiHigh.setChecked(index == 2);
        if (cbCustomPrice != null) cbCustomPrice.setChecked(false);
        String selected = null;
        if (index == 0) selected = suggestPriceLow; else if (index == 1) selected = suggestPriceMid; else if (index == 2) selected = suggestPriceHigh;
        userInputPrice2 = selected;
        // The custom field is cleared only when the chosen tier has a price; choosing an empty
        // tier leaves any typed text in place.
        if (selected != null && !selected.isEmpty()) {
            // 选择AI档位时，清空自定义输入框内容，并将光标置于末尾
            if (mTvPrice != null) {
                mTvPrice.setText("");
                // After setText("") the text length is 0, so the cursor goes to position 0; any
                // exception from setSelection is ignored.
                try { mTvPrice.setSelection(mTvPrice.getText().length()); } catch (Exception ignore) {}
            }
        }
        updateSelection();
        updatePublishButtonState();
    }
    
    /**
     * AI档位启用/禁用状态切换（当前无操作）
     */
    private void setTierEnabled(boolean enabled) {
    }

    /**
     * 设置排序方式
     * @param sortType 排序类型
     */
    private void setSortType(SortType sortType) {
        // Only an actual change of sort type triggers a re-sort, which then runs on a background
        // thread.
        if (mCurrentSortType == sortType) {
            return; // 如果排序类型相同，不需要重新排序
        }
        
        mCurrentSortType = sortType;
        sortHotelListAsync();
    }

    /**
     * 异步排序酒店列表
     */
    private void sortHotelListAsync() {
        if (mHotelList == null || mHotelList.isEmpty()) {
            return;
        }
        
        // 在后台线程中进行排序和结果处理
        new Thread(() -> {
            // Sorting works on a copy; the list held by the page is only changed on the main
            // thread, where the copy's order is written back before the adapter redraws.
            List<HotelFilterResultApiV3.Bean> sortedList = new ArrayList<>(mHotelList);
            
            switch (mCurrentSortType) {
                case DISTANCE:
                    // 按距离排序（从近到远）
                    sortedList.sort((h1, h2) -> {
                        // Distances are compared after stripping everything except digits and
                        // dots, so "5.2km" sorts before "10km"; empty or unparseable distances get
                        // Double.MAX_VALUE and move to the end.
                        double dist1 = parseDistance(h1.getDistance());
                        double dist2 = parseDistance(h2.getDistance());
                        return Double.compare(dist1, dist2);
                    });
                    break;
                    
                case PRICE:
                    // 按价格排序（从低到高）- 使用酒店名称作为替代
                    sortedList.sort((h1, h2) -> h1.getHotelName().compareTo(h2.getHotelName()));
                    break;
                    
                // Brand order uses the same name comparison as price order with the operands
                // swapped, giving descending name order.
                case BRAND:
                    // 按品牌排序（从高到低）- 使用酒店名称作为替代
                    sortedList.sort((h1, h2) -> h2.getHotelName().compareTo(h1.getHotelName()));
                    break;
            }
            
            // 在主线程中更新UI
            new Handler(Looper.getMainLooper()).post(() -> {
                mHotelList.clear();
                mHotelList.addAll(sortedList);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }
    
    /**
     * 解析距离字符串为数值
     * @param distanceStr 距离字符串，如 "10km", "5.2km" 等
     * @return 距离数值
     */
    private double parseDistance(String distanceStr) {
        if (distanceStr == null || distanceStr.isEmpty()) {
            return Double.MAX_VALUE; // 距离为空的排在最后
        }
        
        try {
            // 移除非数字字符（除了小数点）
            String numberStr = distanceStr.replaceAll("[^0-9.]", "");
            return Double.parseDouble(numberStr);
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE; // 解析失败的排在最后
        }
    }
    
    /**
     * 排序酒店列表（同步）
     */
    private void sortHotelList() {
        // Sorts mHotelList in place on the calling thread, then redraws; it runs in the filter
        // callback right after the adapter receives the new list.
        if (mHotelList == null || mHotelList.isEmpty()) {
            return;
        }
        
        switch (mCurrentSortType) {
            case DISTANCE:
                // 按距离排序（从近到远）
                mHotelList.sort((h1, h2) -> {
                    double dist1 = parseDistance(h1.getDistance());
                    double dist2 = parseDistance(h2.getDistance());
                    return Double.compare(dist1, dist2);
                });
                break;
                
            case PRICE:
                // 按价格排序（从低到高）- 使用酒店名称作为替代
                mHotelList.sort((h1, h2) -> h1.getHotelName().compareTo(h2.getHotelName()));
                break;
                
            case BRAND:
                // 按品牌排序（从高到低）- 使用酒店名称作为替代
                mHotelList.sort((h1, h2) -> h2.getHotelName().compareTo(h1.getHotelName()));
                break;
        }
        
        // 更新UI
        mAdapter.notifyDataSetChanged(); 
    }

    private void onPublishClick() {
        // 获取出价
        String priceText = "";
        
        // A tier price is used only while AI mode holds a non-empty one; otherwise the typed text
        // is read, even in AI mode, and an empty field stops with a message.
        if (isAiSelected && userInputPrice2 != null && !userInputPrice2.isEmpty()) {
            // AI协商模式，使用当前选中的档位价格
            priceText = userInputPrice2;
        } else {
            // 自定义模式，检查输入框
            priceText = mTvPrice.getText().toString().trim();
            if (priceText.isEmpty()) {
                toast("请输入出价");
                return;
            }
        }
        
        // The chosen string is parsed again here, so non-numeric and non-positive values each get
        // their own message before range validation.
        double price = 0.0;
        try {
            price = Double.parseDouble(priceText);
            if (price <= 0) {
                toast("请输入有效的价格");
                return;
            }
        } catch (NumberFormatException e) {
            toast("价格格式不正确");
            return;
        }
        
        // 检查价格是否在合理范围内
        if (!validatePriceRange(price)) {
            return;
        }
        
        // 更新房型信息
        if (roomTypes.size() > 0) {
            // Only the first room entry gets the price, truncated to an int string: 288.6 is sent
            // as "288".
            roomTypes.get(0).setPrice(String.valueOf((int)price));
        }
        
        // 显示加载状态
        mTvPublish.setText("发布中...");
        // The button stays relabelled and disabled until SeachHoteRight either stops early or its
        // request returns; each of those paths calls restorePublishButton.
        mTvPublish.setEnabled(false);
        
        // 调用酒店搜索接口
        SeachHoteRight();
    }
    
    /**
     * 验证价格范围
     */
    private boolean validatePriceRange(double price) {
        // 检查是否在价格区间内
        if (mPriceRange != null && mPriceRange.contains("-")) {
            // Expects the range as "min-max". Example: "200-400" with a bid of 450 shows the range
            // message and blocks publishing, while 300 passes. A null range, one without "-", or a
            // side that does not parse as a number skips the check.
            String[] range = mPriceRange.split("-");
            try {
                double minPrice = Double.parseDouble(range[0]);
                double maxPrice = Double.parseDouble(range[1]);

                if (price < minPrice || price > maxPrice) {
                    toast("价格请在 " + minPrice + "-" + maxPrice + " 元范围内");
                    return false;
                }
            } catch (NumberFormatException e) {
                // 价格区间格式错误，忽略检查
            }
        }

        return true;
    }

    private void getHotelFilterResult() {
        // Missing room parameters are replaced with fixed fallbacks: room type id "1", query id
        // "1", count 1, and empty strings for name, label and range.
        EasyHttp.post(this)
                .api(new HotelFilterResultApiV3()
                        .setRoomTypeId(mRoomTypeId != null ? mRoomTypeId.toString() : "1")
                        .setQueryId(mQueryId != null ? mQueryId : "1")
                        .setRoomTypeName(mRoomTypeName != null ? mRoomTypeName : "")
                        .setNum(mNum != null ? mNum : 1)
                        .setPriceRangeLabel(mPriceRangeLabel != null ? mPriceRangeLabel : "")
                        .setPriceRange(mPriceRange != null ? mPriceRange : ""))
                .request(new HttpCallback<HttpListData<HotelFilterResultApiV3.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HotelFilterResultApiV3.Bean> result) {
                        if (result != null && result.getData() != null) {
                            // The same list reference is stored in mHotelList and handed to the
                            // adapter; sortHotelList then sorts mHotelList by the current sort
                            // type and redraws.
                            mHotelList = result.getData();
                            mAdapter.setData(result.getData());
                            
                            // 应用当前的排序类型到新数据
                            sortHotelList();
                        }
                    }
                });
    }

    /**
     * 按出价执行酒店搜索API调用，完成后跳转到新订单页面
     */
    private void SeachHoteRight() {
        // Both early exits restore the publish button, since onPublishClick disabled it before
        // calling here.
        if (roomTypes == null || roomTypes.isEmpty()) {
            toast("房型数据为空，无法搜索酒店");
            // 重置按钮状态
            restorePublishButton();
            return;
        }
        
        // 检查queryId是否存在
        if (mQueryId == null || mQueryId.isEmpty()) {
            toast("查询ID为空，无法搜索酒店");
            restorePublishButton();
            return;
        }
        
        // 创建房型列表参数
        List<uni.UNIF830CA9.bean.SeachBean> roomList = roomTypes;
        
        // getSortMode returns 1 in every case, and the same value is sent in the request and
        // forwarded to the order page.
        int currentSortMode = getSortMode();

        // The request carries the query id, the one-room list with the integer bid, the sort mode,
        // and the breakfast and window flags as "1" or "0".
        EasyHttp.post(this)
                .api(new GetSecahByPriceHotelApiV3()
                        .setQueryId(mQueryId)
                        .setRooms(GetSecahByPriceHotelApiV3.fromSeachBeanList(roomList))
                        .setSortMode(currentSortMode) // 添加排序方式
                        .setIsBreakfast(this.isBreakfastSelected ? "1" : "0")
                        .setIsWindow(this.isWindowSelected ? "1" : "0"))
                .request(new HttpCallback<HttpData<GetSecahByPriceHotelApiV3.ResponseBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahByPriceHotelApiV3.ResponseBean> result) {
                        // 重置按钮状态
                        restorePublishButton();
                        
       
                        // 跳转到新订单页面
                        android.content.Intent intent = new android.content.Intent(SingleHotelActivityV3.this, NewOrderActivityV3.class);

                      // 传递查询ID和其他参数
                      intent.putExtra("queryId", mQueryId);
                      // Null string fields are replaced so the order page receives non-null
                      // extras; distanceRange falls back to "10km" and the others to "".
                      intent.putExtra("distanceRange", distanceRange != null ? distanceRange : "10km");
                      intent.putExtra("cityCode", cityCode != null ? cityCode : "");
                      intent.putExtra("cityName", cityName != null ? cityName : "");
                      intent.putExtra("address", address != null ? address : "");
                      intent.putExtra("startSeachTime", startSeachTime != null ? startSeachTime : "");
                      intent.putExtra("endSeachTime", endSeachTime != null ? endSeachTime : "");
                      // The field is always an ArrayList, so the cast to Serializable succeeds;
                      // the whole list, including the price set by onPublishClick, goes to the
                      // order page.
                      intent.putExtra("roomTypes", (java.io.Serializable) roomTypes);
                      intent.putExtra("locationData", locationData != null ? locationData : "");
                      // dayNumber is forwarded as a string here, not as the long it was read as.
                      intent.putExtra("dayNumber", String.valueOf(dayNumber));
                      intent.putExtra("isBreakfastSelected", isBreakfastSelected ? "1" : "0");
                      intent.putExtra("isWindowSelected", isWindowSelected ? "1" : "0");
                      
                      // 传递当前type到下个页面
                      intent.putExtra("type", "2");
                      
                      // 传递当前排序方式到下个页面
                      intent.putExtra("sortMode", getSortMode());
                      
                      // 传递最新的日期数据 - 从SP获取
                      String starMath = DateSelectSpHelper.getStartMonth(SingleHotelActivityV3.this);
                      String starDay = DateSelectSpHelper.getStartDay(SingleHotelActivityV3.this);
                      String starWeek = DateSelectSpHelper.getStartWeek(SingleHotelActivityV3.this);
                      String endMoth = DateSelectSpHelper.getEndMonth(SingleHotelActivityV3.this);
                      String endDay = DateSelectSpHelper.getEndDay(SingleHotelActivityV3.this);
                      String endWeek = DateSelectSpHelper.getEndWeek(SingleHotelActivityV3.this);
                      
                      // 使用SP中的值，如果SP中没有则使用默认值
                      intent.putExtra("starMath", starMath != null ? starMath : "3");
                      intent.putExtra("starDay", starDay != null ? starDay : "27");
                      intent.putExtra("starWeek", starWeek != null ? starWeek : "今日");
                      intent.putExtra("endMoth", endMoth != null ? endMoth : "3");
                      intent.putExtra("endDay", endDay != null ? endDay : "28");
                      intent.putExtra("endWeek", endWeek != null ? endWeek : "明天");
                      
                      // 计算房间数
                      int totalRooms = 0;
                      for (uni.UNIF830CA9.bean.SeachBean roomType : roomTypes) {
                          try {
                              totalRooms += Integer.parseInt(roomType.getNum());
                          } catch (NumberFormatException e) {
                              totalRooms++;
                          }
                      }
                      
                      startActivity(intent);
                    }
                    
                    @Override
                    public void onFail(Exception e) {
                        // Calls the base callback's failure handling first, then restores the
                        // publish button from the current mode and price.
                        super.onFail(e);
                        // 重置按钮状态
                        restorePublishButton();
                        
                        // 构建结果页面参数（失败时不跳转）
                        android.content.Intent intent = new android.content.Intent(SingleHotelActivityV3.this, NewOrderActivityV3.class);
                        
                        // 传递查询ID
                        intent.putExtra("queryId", mQueryId);
                        intent.putExtra("distanceRange", distanceRange != null ? distanceRange : "10km");
                        intent.putExtra("cityCode", cityCode != null ? cityCode : "");
                        intent.putExtra("cityName", cityName != null ? cityName : "");
                        intent.putExtra("address", address != null ? address : "");
                        intent.putExtra("startSeachTime", startSeachTime != null ? startSeachTime : "");
                        intent.putExtra("endSeachTime", endSeachTime != null ? endSeachTime : "");
                        intent.putExtra("roomTypes", (java.io.Serializable) roomTypes);
                        intent.putExtra("locationData", locationData != null ? locationData : "");
                        intent.putExtra("dayNumber", String.valueOf(dayNumber));
                        
                        // 传递当前type到下个页面
                        intent.putExtra("type", "2");
                        
                        // 传递当前排序方式到下个页面
                        intent.putExtra("sortMode", getSortMode());
                        
                        // 传递最新的日期数据 - 从SP获取
                      String starMath = DateSelectSpHelper.getStartMonth(SingleHotelActivityV3.this);
                      String starDay = DateSelectSpHelper.getStartDay(SingleHotelActivityV3.this);
                      String starWeek = DateSelectSpHelper.getStartWeek(SingleHotelActivityV3.this);
                      String endMoth = DateSelectSpHelper.getEndMonth(SingleHotelActivityV3.this);
                      String endDay = DateSelectSpHelper.getEndDay(SingleHotelActivityV3.this);
                      String endWeek = DateSelectSpHelper.getEndWeek(SingleHotelActivityV3.this);
                      
                      // 使用SP中的值，如果SP中没有则使用默认值
                      intent.putExtra("starMath", starMath != null ? starMath : "3");
                      intent.putExtra("starDay", starDay != null ? starDay : "27");
                      intent.putExtra("starWeek", starWeek != null ? starWeek : "今日");
                      intent.putExtra("endMoth", endMoth != null ? endMoth : "3");
                      intent.putExtra("endDay", endDay != null ? endDay : "28");
                      intent.putExtra("endWeek", endWeek != null ? endWeek : "明天");
                        
                        // 计算房间数
                        int totalRooms = 0;
                        for (uni.UNIF830CA9.bean.SeachBean roomType : roomTypes) {
                            try {
                                totalRooms += Integer.parseInt(roomType.getNum());
                            } catch (NumberFormatException ex) {
                                totalRooms++;
                            }
                        }
                        intent.putExtra("roomNumber", totalRooms + "间");
                    }
                });
    }
    
    /**
     * 恢复发布按钮状态
     */
    private void restorePublishButton() {
        // Relabels the button and recomputes its enabled state from the current mode and price
        // instead of simply re-enabling it.
        if (mTvPublish != null) {
            mTvPublish.setText("发布");
            updatePublishButtonState();
        }
    }

    private void initHotelData() {
        mHotelList = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        // Only the back and publish views are registered with this listener in initView; other
        // views never reach it.
        if (view == mIvBack) {
            // 返回按钮
            finish();
        } else if (view == mTvPublish) {
            // 发布按钮
            onPublishClick();
        }
    }

    // UI组件声明
    private TextView mTvRoomType;
    /**
     * Declared after the methods but assigned in initView like the other views; in Java a field's
     * position in the class does not affect its use.
     */
    private TextView mTvPriceRange;
    private ShapeCheckBox cbBreakfast;
    private ShapeCheckBox cbWindow;
    
    // 新增方法：处理出价按钮点击
    private void handleQuotePriceClick(HotelFilterResultApiV3.Bean hotel, HotelFilterResultApiV3.Bean.RoomsBean room, int hotelPosition, int roomPosition) {
        // 获取酒店和房型ID基本信息
        String hotelId = hotel.getHotelId();
        // Market and suggested prices are turned into strings by concatenation before reaching the
        // dialog, which later parses the market price string to validate the bid.
        String hotelName = hotel.getHotelName();
        String roomTypeId = room.getRoomId();
        String roomTypeName = room.getRoomName();
        String basePrice = room.getOrigPrice() + "";
        
        // 显示出价弹窗
        showQuotePriceDialog(hotelId, hotelName, roomTypeId, roomTypeName, basePrice, room, room.getSuggestPrice() + "");
        
        // 记录用户操作日志
        logUserAction(hotelName, roomTypeName, hotelPosition, roomPosition);
    }
    
    // 显示出价弹窗
    private void showQuotePriceDialog(String hotelId, String hotelName, String roomTypeId, String roomTypeName, String basePrice, HotelFilterResultApiV3.Bean.RoomsBean room, String suggestPrice) {
        // 使用BaseDialog.Builder替代AlertDialog
        BaseDialog.Builder dialogBuilder = new BaseDialog.Builder(this);
        
        // 加载自定义布局
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_quote_price3, null);
        
        // 绑定视图
        TextView tvHotelName = dialogView.findViewById(R.id.tv_hotel_name);
        ImageView ivRoomImage = dialogView.findViewById(R.id.iv_room_image);
        TextView tvRoomName = dialogView.findViewById(R.id.tv_room_name);
        TextView tvOriginalPrice = dialogView.findViewById(R.id.tv_original_price);
        EditText etQuotePrice = dialogView.findViewById(R.id.et_quote_price);
        // The submit view is the pay-order button; updatePayButtonState sets its tint, its enabled
        // state and its text.
        TextView btnSubmit = dialogView.findViewById(R.id.btn_pay_order);

        // 大床间数量选择控件
        TextView tvCountBigBed = dialogView.findViewById(R.id.tv_count_big_bed);
        ImageView btnMinusBigBed = dialogView.findViewById(R.id.btn_minus_big_bed);
        ImageView btnPlusBigBed = dialogView.findViewById(R.id.btn_plus_big_bed);

        // 新增：AI协商/自定义价格UI
        android.widget.LinearLayout llAiNegotiation = dialogView.findViewById(R.id.ll_ai_negotiation);
        android.widget.LinearLayout llCustomPrice = dialogView.findViewById(R.id.ll_custom_price);
        android.widget.LinearLayout llAiNegotiation11 = dialogView.findViewById(R.id.ll_ai_negotiation11);
        android.widget.LinearLayout llMultiBedPriceInput = dialogView.findViewById(R.id.ll_multi_bed_price_input);
        ShapeCheckBox cbAiNegotiation = dialogView.findViewById(R.id.cb_ai_negotiation);
        ShapeCheckBox cbCustomPrice = dialogView.findViewById(R.id.cb_custom_price);
        TextView tvAiPrice = dialogView.findViewById(R.id.tv_ai_price);
        EditText etQuotePriceForSelection = etQuotePrice;
        android.widget.ImageView ivStrTxt1 = dialogView.findViewById(R.id.iv_str_txt1);
        android.widget.ImageView ivStrTxt2 = dialogView.findViewById(R.id.iv_str_txt2);
        // 新增：早餐、有窗多选框
        ShapeCheckBox cbBreakfast = dialogView.findViewById(R.id.cb_breakfast);
        ShapeCheckBox cbWindow = dialogView.findViewById(R.id.cb_window);

        // 设置酒店名称
        tvHotelName.setText(hotelName);

        // 设置房型名称
        tvRoomName.setText(roomTypeName);

        // 大床间数量变量，初始化为传入的num
        final int[] bigBedCount = {1};
        
        // 初始化数量为进入时的num值
        if (mNum != null) {
            // The room count starts from the page's num and lives in a one-element array so the
            // plus and minus lambdas can change it; the buttons keep it between 1 and 99.
            bigBedCount[0] = mNum;
            tvCountBigBed.setText(String.valueOf(bigBedCount[0]));
        } else {
            tvCountBigBed.setText("1"); // 默认值
        }

        // 减少
        btnMinusBigBed.setOnClickListener(v -> {
            if (bigBedCount[0] > 1) {
                bigBedCount[0]--;
                tvCountBigBed.setText(String.valueOf(bigBedCount[0]));
            }
        });
        // 增加
        btnPlusBigBed.setOnClickListener(v -> {
            if (bigBedCount[0] < 99) {
                bigBedCount[0]++;
                tvCountBigBed.setText(String.valueOf(bigBedCount[0]));
            }
        });
        
        // 设置市场价富文本样式："市场价："深灰，数字红色，"元/间/晚"灰色
        String priceText = "市场价：" + basePrice + "元/间/晚";
        // The spans assume "市场价：" is four characters, so the number covers indices 4 to 4 plus its
        // length. Example: basePrice "499" is red from 4 to 7 and the rest, "元/间/晚", is grey from
        // 7 to the end.
        android.text.SpannableString spannableString = new android.text.SpannableString(priceText);
        // "市场价："深灰色
        spannableString.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#111111")), 0, 4, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 数字红色
        spannableString.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.RED), 4, 4+basePrice.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "元/间/晚"灰色
        spannableString.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#333333")), 4+basePrice.length(), priceText.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvOriginalPrice.setText(spannableString);
        
        // 加载房间图片
        if (room != null && room.getCoverPath() != null && !room.getCoverPath().isEmpty()) {
            // The image loads only when a cover path exists, with centre crop and rounded corners;
            // otherwise the view keeps its layout image, and a failed load shows the error
            // drawable.
            com.bumptech.glide.Glide.with(this)
                    .load(room.getCoverPath())
                    .transform(new com.bumptech.glide.load.MultiTransformation<>(
                        new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.RoundedCorners(
                            (int)getResources().getDimension(R.dimen.dp_8))))
                    .error(R.drawable.bg_test_jd)
                    .into(ivRoomImage);
        }
        
        // BaseDialog版本的本地变量（需用final数组/自定义类包装，才能在lambda内部赋值）
        final boolean[] useAi = {true}; // 默认AI协商，可修改
        // Dialog choices live in local one-element arrays seeded from the page flags, so the page
        // flags change only when submitDialogQuote accepts the bid.
        final boolean[] useBreakfast = { isBreakfastSelected };
        final boolean[] useWindow = { isWindowSelected };
        // The AI price label prefers the room's suggested price, then the page's tier price, and
        // shows a dash when neither is present.
        if (suggestPrice != null && !suggestPrice.isEmpty()) {
            tvAiPrice.setText("预估" + suggestPrice + "元");
        } else {
            // 如果 suggestPrice 为空，尝试使用全局变量 userInputPrice2
            if (userInputPrice2 != null && !userInputPrice2.isEmpty()) {
                tvAiPrice.setText("预估" + userInputPrice2 + "元");
            } else {
                tvAiPrice.setText("预估-元"); // 兜底显示
            }
        }
        
        // Mirrors the page's updateSelection for the dialog views; switching to AI mode also
        // disables and clears the bid field, so a typed bid is lost when the user switches back.
        final Runnable updateSelectionState = () -> {
            if (useAi[0]) {
                cbAiNegotiation.setChecked(true);
                cbCustomPrice.setChecked(false);
                if (llAiNegotiation != null) llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_selected);
                if (llCustomPrice != null) llCustomPrice.setBackgroundResource(R.drawable.bg_custom_unselected);
                if (ivStrTxt1 != null) ivStrTxt1.setBackgroundResource(R.drawable.bg_str_txt1);
                if (ivStrTxt2 != null) ivStrTxt2.setBackgroundResource(R.drawable.bg_str_txt2);
                if (llAiNegotiation11 != null) llAiNegotiation11.setBackgroundResource(R.drawable.bg_white_cj);
                if (llMultiBedPriceInput != null) llMultiBedPriceInput.setBackgroundResource(R.drawable.bg_white_cj2);
                if (etQuotePriceForSelection != null) {
                    etQuotePriceForSelection.setEnabled(false);
                    etQuotePriceForSelection.setText("");
                }
            } else {
                cbAiNegotiation.setChecked(false);
                cbCustomPrice.setChecked(true);
                if (llAiNegotiation != null) llAiNegotiation.setBackgroundResource(R.drawable.bg_ai_unselected);
                if (llCustomPrice != null) llCustomPrice.setBackgroundResource(R.drawable.bg_custom_selected);
                if (ivStrTxt1 != null) ivStrTxt1.setBackgroundResource(R.drawable.bg_str_txt11);
                if (ivStrTxt2 != null) ivStrTxt2.setBackgroundResource(R.drawable.bg_str_txt22);
                // 蓝色背景
                if (llAiNegotiation11 != null) llAiNegotiation11.setBackgroundResource(R.drawable.bg_bule_cj);
                if (llMultiBedPriceInput != null) llMultiBedPriceInput.setBackgroundResource(R.drawable.bg_white_cj);
                if (etQuotePriceForSelection != null) etQuotePriceForSelection.setEnabled(true);
            }
        };
        // 基于当前页选择进行初始化，保持与主页一致
        cbBreakfast.setChecked(useBreakfast[0]);
        cbWindow.setChecked(useWindow[0]);
        // Applies the initial AI mode once before any listener is attached.
        updateSelectionState.run();
        
        // 声明按钮状态更新方法（必须在使用前声明）
        final Runnable updateButtonState = () -> {
            // The button state depends on the mode flag, the room's suggested price, the page tier
            // price and the bid text; it is recomputed on every mode change and every text edit.
            updatePayButtonState(useAi, suggestPrice, etQuotePriceForSelection, btnSubmit);
        };

        // AI协商点击事件
        llAiNegotiation.setOnClickListener(v -> {
            // Block taps and checkbox taps set the same flag, then restyle the dialog and
            // recompute the button, keeping the two views in step.
            useAi[0] = true;
            updateSelectionState.run();
            updateButtonState.run();
        });
        
        // 自定义价格点击事件
        llCustomPrice.setOnClickListener(v -> {
            useAi[0] = false;
            updateSelectionState.run();
            updateButtonState.run();
        });
        
        // 复选框点击事件 - 确保每次点击都能触发更新
        cbAiNegotiation.setOnClickListener(v -> {
            useAi[0] = true;
            updateSelectionState.run();
            updateButtonState.run();
        });
        
        cbCustomPrice.setOnClickListener(v -> {
            useAi[0] = false;
            updateSelectionState.run();
            updateButtonState.run();
        });
        
        // 绑定早餐/有窗多选框点击事件
        cbBreakfast.setOnClickListener(v -> useBreakfast[0] = cbBreakfast.isChecked());
        cbWindow.setOnClickListener(v -> useWindow[0] = cbWindow.isChecked());

        // 输入框启用逻辑
        etQuotePriceForSelection.setEnabled(!useAi[0]);
        
        // 初始化按钮状态
        updateButtonState.run();
        
        // 添加出价输入框监听
        etQuotePriceForSelection.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // 每次出价输入内容变化时，立即更新按钮状态
                updateButtonState.run();
            }
        });
        
        // 提交按钮点击事件
        btnSubmit.setOnClickListener(v -> submitDialogQuote(useAi, suggestPrice, etQuotePriceForSelection, basePrice,
                bigBedCount, useBreakfast, useWindow, cbBreakfast, cbWindow, dialogBuilder, hotelId, roomTypeId,
                hotelName, roomTypeName, room, v));
        
        // 设置对话框属性
        dialogBuilder.setContentView(dialogView)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.ANIM_BOTTOM)
                .setCancelable(true);
        
        // 设置左右边距
        setDialogMargin(dialogBuilder, 10);
        
        // 显示对话框
        dialogBuilder.show();

    }
    
    // 根据选择类型和价格输入状态，动态设置出价按钮的背景色和状态
    public void updatePayButtonState(boolean[] useAi, String price2, EditText etQuotePrice, TextView btnPayOrder) {
        // In AI mode the button is enabled when either the room's suggested price or the page tier
        // price is non-empty, without parsing it; custom mode only requires non-blank text and
        // leaves numeric checks to validateQuotePrice. The label is the same in both states.
        boolean shouldEnable = false;
        
        if (useAi[0]) {
            // AI协商模式：有建议价或已选档位价格时可用
            if ((price2 != null && !price2.isEmpty()) || (userInputPrice2 != null && !userInputPrice2.isEmpty())) {
                shouldEnable = true;
            } else {
                shouldEnable = false;
            }
        } else {
            // 自定义价格模式：检查输入框是否有内容
            String inputText = etQuotePrice.getText().toString().trim();
            shouldEnable = !inputText.isEmpty();
        }
        
        // 应用按钮状态
        if (shouldEnable) {
            // 启用状态：紫色背景，可点击
            btnPayOrder.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#6511E1")));
            btnPayOrder.setEnabled(true);
            btnPayOrder.setText("支付订单");
        } else {
            // 未填写出价时：灰色背景，不可点击
            btnPayOrder.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#c5c5c5")));
            btnPayOrder.setEnabled(false);
            btnPayOrder.setText("支付订单");
        }
    }

    // 弹窗提交：确定出价、同步早餐/有窗状态并提交
    public void submitDialogQuote(boolean[] useAi, String price2, EditText etQuotePrice, String basePrice, int[] bigBedCount, boolean[] useBreakfast, boolean[] useWindow, ShapeCheckBox cbBreakfast, ShapeCheckBox cbWindow, BaseDialog.Builder builder, String hotelId, String roomTypeId, String hotelName, String roomTypeName, HotelFilterResultApiV3.Bean.RoomsBean room, View view) {
        String finalPrice;
        if (useAi[0]) {
            // In AI mode the room's suggested price is used first, then the page tier price; with
            // neither, a message asks for a tier and nothing is sent.
            finalPrice = (price2 != null && !price2.isEmpty()) ? price2 : (userInputPrice2 != null ? userInputPrice2 : "");
            if (finalPrice.isEmpty()) {
                toast("请先选择AI档位");
                return;
            }
        } else {
            finalPrice = etQuotePrice.getText().toString().trim();
        }
        // On valid input the dialog choices become the page flags before the request, because
        // submitQuotePrice reads the page flags. The check boxes set here are the dialog's own
        // boxes passed in, not the page's.
        if (validateQuotePrice(finalPrice, basePrice)) {
            int roomCount = bigBedCount[0];
            isBreakfastSelected = useBreakfast[0];
            isWindowSelected = useWindow[0];
            if (cbBreakfast != null) cbBreakfast.setChecked(isBreakfastSelected);
            if (cbWindow != null) cbWindow.setChecked(isWindowSelected);
            builder.dismiss();
            submitQuotePrice(hotelId, roomTypeId, finalPrice, hotelName, roomTypeName, room, roomCount);
        }
    }
    // 设置左右边距
    private void setDialogMargin(BaseDialog.Builder dialogBuilder, int marginDp) {
        // Converts dp to pixels with the display density and subtracts both margins from the
        // screen width. Example: 10 dp at density 3 is 30 px, so a 1080 px wide screen gives a
        // 1020 px wide dialog.
        int margin = (int) (marginDp * getResources().getDisplayMetrics().density);
        dialogBuilder.setWidth(getResources().getDisplayMetrics().widthPixels - 2 * margin);
    }
    
    // 验证出价
    private boolean validateQuotePrice(String priceText, String basePrice) {
        // Accepts a bid from 30 percent of the market price up to the market price. Example:
        // market "500" allows 150 to 500; 149 is too low and 501 too high. A market price that
        // does not parse fails the whole check with the number message.
        if (priceText.isEmpty()) {
            toast("请输入出价金额");
            return false;
        }
        
        try {
            double price = Double.parseDouble(priceText);
            double base = Double.parseDouble(basePrice);
            
            if (price <= 0) {
                toast("请输入有效的价格");
                return false;
            }
            
            if (price > base) {
                toast("出价不能高于市场价");
                return false;
            }
            
            if (price < base * 0.3) {
                toast("出价过低，请重新输入");
                return false;
            }
            
        } catch (NumberFormatException e) {
            toast("请输入有效的数字");
            return false;
        }
        
        return true;
    }
    
    // 获取有效的开始时间
    private String getValidStartTime() {
        // 优先使用前一个页面传递的时间
        if (startSeachTime != null && !startSeachTime.isEmpty()) {
            // Prefers the start time passed in the Intent, then year, month and day from
            // DateSelectSpHelper joined as yyyy-MM-dd with two-digit month and day, and finally
            // today's date. Example: month "3" and day "7" are written as "03" and "07".
            return startSeachTime;
        }
        
        // 如果前一个页面没有传递，则从SharedPreferences获取
        String startYear = DateSelectSpHelper.getStartYear(this);
        String startMonth = DateSelectSpHelper.getStartMonth(this);
        String startDay = DateSelectSpHelper.getStartDay(this);
        
        // 检查从SharedPreferences获取的值是否有效
        if (!startYear.isEmpty() && !startMonth.isEmpty() && !startDay.isEmpty()) {
            // 格式化日期为 yyyy-MM-dd
            return startYear + "-" + String.format("%02d", Integer.parseInt(startMonth)) + "-" + String.format("%02d", Integer.parseInt(startDay));
        } else {
            // 如果SharedPreferences也没有有效值，则使用当前日期
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return sdf.format(currentTimeMillis);
        }
    }

    // 获取有效的结束时间
    private String getValidEndTime() {
        // 优先使用前一个页面传递的时间
        if (endSeachTime != null && !endSeachTime.isEmpty()) {
            return endSeachTime;
        }
        
        // 如果前一个页面没有传递，则从SharedPreferences获取
        String endYear = DateSelectSpHelper.getEndYear(this);
        String endMonth = DateSelectSpHelper.getEndMonth(this);
        String endDay = DateSelectSpHelper.getEndDay(this);
        
        // 检查从SharedPreferences获取的值是否有效
        if (!endYear.isEmpty() && !endMonth.isEmpty() && !endDay.isEmpty()) {
            // 格式化日期为 yyyy-MM-dd
            return endYear + "-" + String.format("%02d", Integer.parseInt(endMonth)) + "-" + String.format("%02d", Integer.parseInt(endDay));
        } else {
            // 如果SharedPreferences也没有有效值，则使用当前日期加一天
            Calendar calendar = Calendar.getInstance();
            // The fallback end date is the day after today, formatted in the device's default
            // locale and time zone.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return sdf.format(calendar.getTime());
        }
    }

    // 获取排序方式的方法（固定返回1）
    private int getSortMode() {
        return 1;
    }
    
    // 提交出价API
    private void submitQuotePrice(String hotelId, String roomTypeId, String price, 
                                 String hotelName, String roomTypeName, HotelFilterResultApiV3.Bean.RoomsBean room, int num) {
        // The loading dialog shown here is hidden in both the success and the failure callback.
        showDialog(); // 显示加载指示器
        
        // 记录正在发起请求
        Log.d("QuotePrice", String.format("提交出价 - 酒店：%s，房间：%s，出价：%s元", 
            hotelName,  
            roomTypeName, 
            price));
        
        // 直接调用新API和转场逻辑
        String startTime = getValidStartTime();
        String endTime = getValidEndTime();
        
        // The request sends the page's breakfast and window flags, which submitDialogQuote has
        // just copied from the dialog.
        EasyHttp.post(this)
                .api(new DirectPriceApiV4()
                        .setStartTime(startTime)
                        .setEndTime(endTime)
                        .setHotelId(hotelId)
                        .setRoomId(roomTypeId)
                        .setNum(String.valueOf(num))
                        .setPrice(price)
                        .setIsBreakfast(isBreakfastSelected ? "1" : "0")
                        .setIsWindow(isWindowSelected ? "1" : "0"))
                .request(new HttpCallback<HttpData<String>>(SingleHotelActivityV3.this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        hideDialog(); // 隐藏加载指示器
                        
                        if (result != null && result.getData() != null) {
                            // The string returned in the response data is forwarded to the payment
                            // page as its queryId.
                            String queryId = result.getData();
                            
                            // 计算总价
                            long dayNumber = DateSelectSpHelper.getDayNumber(SingleHotelActivityV3.this);
                            // The night count comes from DateSelectSpHelper rather than the
                            // dayNumber extra, and it is used both for the total and for the "晚"
                            // label sent as roomNumber.
                            double totalAmount = 0;
                            try {
                                // Total is the per-night price times nights times rooms: 300 for
                                // 2 nights and 2 rooms gives 1200.0, passed on as "1200.0". An
                                // unparseable price gives 0.
                                totalAmount = Double.parseDouble(price) * dayNumber * num;
                            } catch (NumberFormatException e) {
                                totalAmount = 0;
                            }
                            
                            // 构建 roomTypes 列表
                            java.util.List<uni.UNIF830CA9.bean.SeachBean> selectedRoomTypes = new java.util.ArrayList<>();
                            // Each existing room entry is copied with the dialog's room count and
                            // bid, but keeps its own code and name, so the chosen room's id and
                            // name are used only when the page has no room entry.
                            if (roomTypes != null && roomTypes.size() > 0) {
                                // 如果有传入的 roomTypes，更新其中的房间信息
                                for (uni.UNIF830CA9.bean.SeachBean originalRoom : roomTypes) {
                                    uni.UNIF830CA9.bean.SeachBean selectedRoom = new uni.UNIF830CA9.bean.SeachBean();
                                    selectedRoom.setCode(originalRoom.getCode());
                                    selectedRoom.setName(originalRoom.getName());
                                    selectedRoom.setNum(String.valueOf(num));
                                    selectedRoom.setDistanceRange(originalRoom.getDistanceRange());
                                    selectedRoom.setPrice(price); // 使用用户输入的价格
                                    selectedRoom.setHotelName(hotelName);
                                    selectedRoom.setRoomImageUrl(room != null ? room.getCoverPath() : "");
                                    selectedRoom.setMarketPrice(room != null ? room.getOrigPrice() + "" : "");
                                    selectedRoomTypes.add(selectedRoom);
                                }
                            } else {
                                // 如果没有传入的 roomTypes，创建一个新的
                                uni.UNIF830CA9.bean.SeachBean selectedRoom = new uni.UNIF830CA9.bean.SeachBean();
                                // Built from the tapped room when the page has no room entry; the
                                // distance range comes from the page field and may be null.
                                selectedRoom.setCode(roomTypeId);
                                selectedRoom.setName(roomTypeName);
                                selectedRoom.setNum(String.valueOf(num));
                                selectedRoom.setPrice(price);
                                selectedRoom.setDistanceRange(distanceRange); // 使用传入的 distanceRange
                                selectedRoom.setHotelName(hotelName);
                                selectedRoom.setRoomImageUrl(room != null ? room.getCoverPath() : "");
                                selectedRoom.setMarketPrice(room != null ? room.getOrigPrice() + "" : "");
                                selectedRoomTypes.add(selectedRoom);
                            }
                            
                            // 跳转到CreatePayOrderActivity
                            android.content.Intent intent = new android.content.Intent(SingleHotelActivityV3.this, uni.UNIF830CA9.ui.activity.CreatePayOrderActivity.class);
                            intent.putExtra("queryId", queryId);
                            intent.putExtra("totalAmount", String.valueOf(totalAmount));
                            intent.putExtra("roomTypes", (java.io.Serializable) selectedRoomTypes);
                            // 创建 List<String> 类型的 hotelIds
                            java.util.List<String> hotelIds = new java.util.ArrayList<>();
                            hotelIds.add(hotelId);
                            intent.putExtra("hotelIds", (java.io.Serializable) hotelIds);
                            intent.putExtra("roomNumber", dayNumber + "晚");
                            intent.putExtra("chuaJiaType", "1");
                            
                            startActivity(intent);
                        } else {
                            toast("出价提交失败：接口返回数据为空");
                        }
                    }
                    
                    @Override
                    public void onFail(Exception e) {
                        hideDialog(); // 隐藏加载指示器
                        toast("出价提交失败：" + e.getMessage());
                    }
                });
    }
    
    // 显示出价成功确认弹窗
    private void showQuoteSuccessDialog(String hotelName, String roomTypeName, String price) {
        new MessageDialog.Builder(this)
                .setTitle("出价成功")
                .setMessage(String.format("您已成功对【%s】的【%s】出价%s元/间/晚\n\n我们将为您匹配最优价格，请耐心等待！", 
                    hotelName, roomTypeName, price))
                .setConfirm("确定")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(com.hjq.base.BaseDialog dialog) {
                   
                    }
                    @Override
                    public void onCancel(com.hjq.base.BaseDialog dialog) {
                   
                    }
                })
                .show();
    }
    
    // 记录用户操作日志
    private void logUserAction(String hotelName, String roomTypeName, int hotelPosition, int roomPosition) {
        // Positions are the hotel and room indexes that the adapter passes to the quote click
        // listener.
        Log.d("QuotePrice", String.format("用户点击请出价按钮 - 酒店：%s（位置：%d），房间：%s（位置：%d）", 
            hotelName, hotelPosition, roomTypeName, roomPosition));
    }
}
