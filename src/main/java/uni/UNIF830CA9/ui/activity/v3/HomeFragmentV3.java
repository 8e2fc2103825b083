/*
 * Runs a hotel-booking home screen: the user sets check-in and check-out dates (tonight by
 * default), a location from the AMap client or an address picker, and room counts plus star and
 * distance filters in dialogs. An AI loading dialog then leads to a price query that opens a
 * bidding or a single-hotel screen. Two banners, a paged hotel grid, pending orders and a
 * server-sent-event stream, reconnected by a five-second timer, load beside it. Dates are held as
 * strings, as year/month/day parts and in header views, and are mirrored into DateSelectSpHelper.
 * Changing dates or location calls clearOrder, which wipes all room and star choices.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.HandlerAction;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.Permissions;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.TitleBarFragment;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.bean.SeachBeanV3;
import uni.UNIF830CA9.event.HomeEvent;
import uni.UNIF830CA9.http.api.BannerApi;
import uni.UNIF830CA9.http.api.EditOrderApi;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.GetOrderApi;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.http.api.GetSecahByPriceHotelApi;
import uni.UNIF830CA9.http.api.GetSecahHotelApi;
import uni.UNIF830CA9.http.api.HomeListApi;
import uni.UNIF830CA9.http.api.HomeOrderListApi;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;
import uni.UNIF830CA9.http.api.getTokenApi;
import uni.UNIF830CA9.http.api.getWXconfigApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.other.PermissionCallback;
import uni.UNIF830CA9.ui.activity.BrowserActivity;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.NewOrderActivity;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;
import uni.UNIF830CA9.ui.activity.SelectAddressActivity;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.HomeBannerAdapter;
import uni.UNIF830CA9.ui.adapter.HomeListAdapter;
import uni.UNIF830CA9.ui.adapter.HomeOrderAdapter;
import uni.UNIF830CA9.ui.adapter.SelectRoomAdapter;
import uni.UNIF830CA9.ui.dialog.AILoadingDialog;
import uni.UNIF830CA9.ui.dialog.AddPriceDialog;
import uni.UNIF830CA9.ui.dialog.AddPriceGrabOrdersDialog;
import uni.UNIF830CA9.ui.dialog.CalendarviewDialog;
import uni.UNIF830CA9.ui.dialog.HomeBookARoomDialog;
import uni.UNIF830CA9.ui.dialog.HomeBookAddRoomDialog;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.ui.fragment.OrderFragment;
import uni.UNIF830CA9.util.DateSelectSpHelper;
import uni.UNIF830CA9.util.HomeSelectBeanSpHelper;
import uni.UNIF830CA9.utils.ClickUtils2;
import uni.UNIF830CA9.utils.GetTime;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * Hosts the whole home screen and is its own listener for three things: item clicks in the
 * recommended-hotel grid, child clicks in the selected-room list and AMap location results. Most
 * state is plain fields read by several callbacks. The order in which initView, initData, dialog
 * listeners and network callbacks write those fields decides what later requests send.
 */
public final class HomeFragmentV3 extends TitleBarFragment<HomeActivity> implements BaseAdapter.OnItemClickListener, AMapLocationListener, BaseAdapter.OnChildClickListener, HandlerAction {

    /**
     * Banner filled by getBanner1 with banner type "2"; it gets an adapter but no indicator.
     */
    private Banner mBanner1;
    /**
     * Banner filled by getBanner2 with banner type "3", shown with a CircleIndicator.
     */
    private Banner mBanner2;
    /**
     * Paged grid of recommended hotels. getGroggeryList swaps its DataHelper, so each load uses
     * the dates and location captured at that call.
     */
    private CommonRoomRefreshView mRefreshViewList;
    private HomeBannerAdapter bannerAdapter1;
    private HomeBannerAdapter bannerAdapter2;
    private ShapeLinearLayout mLlRoomSelect;
    private ShapeTextView mTvRoomSelectName;
    private ShapeTextView mTvAddressContent;
    private ShapeLinearLayout mLlAddress;
    private ShapeLinearLayout mLlStar;
    private ShapeLinearLayout mLlEndTime;
    private ShapeLinearLayout mLlStarTime;
    /**
     * Adapter for the pending-order strip. getOrderList fills it, and its row callbacks open the
     * add-price dialog or the order detail screen.
     */
    HomeOrderAdapter mOrderAdapter;
    private ShapeTextView tvOrderTxt;
    private ShapeRecyclerView mRvOrder;
    private ShapeLinearLayout mLlAddressTips;
    private ShapeTextView mTvAddress;
    private ShapeButton mBtnMoom;
    private ShapeLinearLayout mLlYesOrder;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvStartimeWeek;
    private ShapeTextView mTvNumber;
    private ShapeTextView mTvEndtimeWeek;
    /**
     * List of room rows chosen through HomePriceV2Dialog. Its rows are HomeSelectBean items whose
     * dictCodes are mirrored, in the same order, in mRoomTypeIds.
     */
    ShapeRecyclerView mRvSelectRoom;
    ShapeLinearLayout mLlAddRoom;
    SelectRoomAdapter selectRoomAdapter;
    private ShapeLinearLayout mLlGps;
    private ShapeImageView mImgGps;
    private ShapeTextView mTvAddressName;
    /**
     * Room-type and price-range options for HomePriceV2Dialog. getHotelType replaces it with a
     * fresh copy whose tags are all 2, and the dialog, onChildClick and clearOrder flip tags on
     * these same objects. It is null until the first room-type request succeeds.
     */
    GetRoomTypeV4Api.Bean beanRoom;
    /**
     * Check-in and check-out dates as yyyy-MM-dd strings, used by the recommended list, the
     * calendar dialog and the hotel detail screen. The calendar listener may briefly set them to
     * an empty string before its fallback branch puts today and tomorrow back.
     */
    private String starTime = "";
    private String endTime = "";
    /**
     * Same dates as starTime and endTime, but for the search and price requests and their intents.
     * Every path that sets one pair sets the other to the same value.
     */
    String startSeachTime = "";
    String endSeachTime = "";
    private SmartRefreshLayout refreshView;
    /**
     * Number of nights, reset to 1 on every fallback to today and tomorrow. It is sent as a string
     * to the hotel detail and legacy search screens, and as a long to the price-result screens.
     */
    private long dayNumber = 1;
    /**
     * Distance filter as text such as "30km". handleStarDistanceSelection rewrites it as the
     * chosen number plus "km", so picking 5 makes it "5km". getDictTypeCodes marks the dictionary
     * entry whose name equals its value when the response arrives.
     */
    String distanceRange = "30km";// 距离
    private String cityCode = "";
    private String cityName = "";
    private String address = "";
    private ShapeImageView mAddressIcon;
    private HomeListAdapter adapter;
    private String starYear = "";
    private String starMoth = "";
    private String starDay = "";
    private String endYear = "";
    private String endMoth = "";
    private String endDay = "";
    /**
     * Set by the add-room click: 1 when location and dates differ from the last time
     * HomePriceV2Dialog was opened, and 0 when they are the same.
     */
    Integer isFirst = 1; // 1=首次选择该地点和日期 0=再次选择
    /**
     * Key made of locationData plus the start and end search dates. Each add-room click compares
     * against it to decide isFirst.
     */
    String dataUser = "";
    /**
     * Coordinates as "longitude,latitude". They are set by the location callback or taken from the
     * address picker result, and sent as the location of the list, search and price requests.
     */
    String locationData = "";
    /**
     * True while the push stream is open or being reopened. The stream's close and failure
     * callbacks set it false, so the next timer finish reconnects.
     */
    private boolean isSocket = true;
    /**
     * Five-second loop that restarts itself in onFinish; on each pass it only checks isSocket and
     * reopens the push stream when needed.
     */
    private CountDownTimer timer;//倒计时计数器
    private ShapeTextView mTvStarDistanceSelect;
    private ShapeLinearLayout mLlStarSelect;
    public AMapLocationClient mlocationClient;

    /**
     * Current push stream. initData opens one only while this is null, and onDestroy cancels it.
     */
    private RealEventSource realEventSource = null;// 消息推送连接
    /**
     * Rows added through HomePriceV2Dialog and handed to selectRoomAdapter; clearOrder empties it.
     */
    List<HomeSelectBean> beanList = new ArrayList<>();

    // 选择数据存储
    private List<SeachBean> roomTypes = new ArrayList<>();
    /**
     * Filled together with roomTypes and hotelLevelIds by buildRoomTypesFromSelection. roomTypes
     * feeds the legacy search requests; this list feeds the price request.
     */
    private List<SeachBeanV3> roomTypesV3 = new ArrayList<>();
    /**
     * Hotel level ids whose star count is in selectedStarsList, rebuilt on every
     * buildRoomTypesFromSelection call.
     */
    private List<Integer> hotelLevelIds = new ArrayList<>(); // 酒店星级ID列表
    private static final int REQUEST_CODE_SINGLE_HOTEL = 1001; // 单家酒店详情页请求码


    /**
     * Options for the latest AMap client; getAddress makes a new one each time it runs.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Keeps at most one AddPriceGrabOrdersDialog on screen. getOrderList only opens the dialog
     * while this is false, and both of the dialog's callbacks clear it.
     */
    private boolean isShow = false;

    // 当前房型模式
    String currentRoomTypeMode = "3";

    // 弹窗数据存储
    private Map<String, Integer> selectedRoomCountMap = new HashMap<>(); // 选择的房型及数量
    /**
     * Star counts picked in StarDistanceDialogV3. Together with selectedRoomCountMap it decides
     * whether the search button opens a dialog or starts the query.
     */
    private List<Integer> selectedStarsList = new ArrayList<>(); // 选择的星级列表
    /**
     * Last distance picked in StarDistanceDialogV3, used to reopen the dialog after the first
     * time; it is 10 until then.
     */
    private int selectedDistance = 10; // 选择的距离
    /**
     * While true, the star dialog preselects 2, 3 and 4 stars and the server's default distance.
     * It is set false once the dialog completes, and back to true by clearOrder.
     */
    private boolean isFirstTimeOpenStarDialog = true; // 标记是否第一次打开星级距离弹窗

    // 标记最后点击的弹窗类型（"room"=房型弹窗，"star"=星级距离弹窗）
    private String lastClickedDialogType = "";

    /**
     * A public no-argument constructor is what the framework uses to recreate a fragment.
     */
    public HomeFragmentV3() {
    }

    /**
     * Factory used to create the fragment; it attaches no arguments.
     */
    public static HomeFragmentV3 newInstance() {
        return new HomeFragmentV3();
    }

    /**
     * Layout inflated for this fragment; every findViewById below looks up ids in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_v3;
    }

    /**
     * Wires views and listeners once the layout exists. It starts two requests: the filter
     * conditions used by the room and star dialogs, and a token exchange when a token is stored.
     * It also builds the two adapters, clears the saved selection bean and installs the
     * pull-to-refresh handler that resets dates; loading the data itself waits for initData.
     */
    @Override
    protected void initView() {
        // 在初始化时就获取筛选条件数据，确保每次页面加载都重新获取
        getFilterCondition();

        // EventBus throws when the same subscriber registers twice. initView can run again for a
        // new view while the fragment is still registered, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Any exception while reading or sending the stored token is printed and dropped, so the
        // view setup below still runs.
        try {
            if (!AppConfig.getInstance().getToken().equals("")) {
                getToken(AppConfig.getInstance().getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The three tiles each fetch the "member" config and launch a mini program. They differ
        // only in which path field of the response they use.
        findViewById(R.id.cl_gzh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWXgzhConfig();
            }
        });
        findViewById(R.id.cl_qywx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWxUserTips();
            }
        });
        findViewById(R.id.cl_sph).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getShiPing();
            }
        });

        // Starts with no saved selection row, so readers of HomeSelectBeanSpHelper do not see a
        // choice left from an earlier visit.
        HomeSelectBeanSpHelper.clear(requireActivity());
        // Must be created before clearOrder, getRoomTypeIds or onChildClick can run, since all
        // three use it without a null check.
        mRoomTypeIds = new ArrayList<>();
        mRvOrder = findViewById(R.id.rv_order);
        // The adapter reports a finished row by its position, and that row is dropped at once.
        mOrderAdapter = new HomeOrderAdapter(getContext(), new HomeOrderAdapter.OnListener() {
            @Override
            public void onCompleted(int position) {
                mOrderAdapter.removeItem(position);
                refreshAddRoom();
            }
        });
        // Only the add-price child is registered. Its order is fetched with type 1, which
        // getOrderDetail answers with AddPriceDialog.
        mOrderAdapter.setOnChildClickListener(R.id.tv_add_price, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                if (view.getId() == R.id.tv_add_price) {
                    getOrderDetail(1, mOrderAdapter.getItem(position).getOrderId());
                }
            }
        });
        // Opens the order detail screen keyed by the tapped row's orderId.
        mOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent();
                intent.putExtra("orderId", mOrderAdapter.getItem(position).getOrderId());
                intent.setClass(getContext(), OrderNewDetailsActivity.class);
                startActivity(intent);
            }
        });
        mRvOrder.setAdapter(mOrderAdapter);

        // 获取控件
        mAddressIcon = findViewById(R.id.address_icon);
        mRefreshViewList = findViewById(R.id.refreshView_list);
        mBanner1 = findViewById(R.id.banner1);
        mBanner2 = findViewById(R.id.banner2);
        mLlRoomSelect = findViewById(R.id.ll_room_select);
        mLlStarSelect = findViewById(R.id.ll_star_select);
        mTvStarDistanceSelect = findViewById(R.id.tv_star_distance_select);
        mTvRoomSelectName = findViewById(R.id.tv_room_select_name);
        mTvAddressContent = findViewById(R.id.tv_address_content);
        mLlAddress = findViewById(R.id.ll_address);
        mLlStarTime = findViewById(R.id.ll_star_time);
        tvOrderTxt = findViewById(R.id.tv_order_txt);
        mLlEndTime = findViewById(R.id.ll_end_time);
        mLlStar = findViewById(R.id.ll_star);
        mLlAddressTips = findViewById(R.id.ll_address_tips);
        mTvAddress = findViewById(R.id.tv_address);
        mTvAddressName = findViewById(R.id.tv_address_name);
        mBtnMoom = findViewById(R.id.btn_moom);
        mLlYesOrder = findViewById(R.id.ll_yes_order);
        mTvStarMoth = findViewById(R.id.tv_starMoth);
        mTvStarDay = findViewById(R.id.tv_starDay);
        mTvEndMoth = findViewById(R.id.tv_end_moth);
        mTvEndDay = findViewById(R.id.tv_end_day);
        mTvStartimeWeek = findViewById(R.id.tv_startime_week);
        mTvNumber = findViewById(R.id.tv_number);
        mTvEndtimeWeek = findViewById(R.id.tv_endtime_week);
        mRvSelectRoom = findViewById(R.id.rv_select_room);
        mLlAddRoom = findViewById(R.id.ll_add_room);
        mLlGps = findViewById(R.id.ll_gps);
        mImgGps = findViewById(R.id.img_gps);
        mRvSelectRoom.setLayoutManager(new LinearLayoutManager(getContext()));
        selectRoomAdapter = new SelectRoomAdapter(getContext());
        selectRoomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View view, int i) {

            }
        });
        // All three child ids are routed to this fragment's onChildClick, which acts on ll_delete.
        selectRoomAdapter.setOnChildClickListener(R.id.ll_delete, this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jia, this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jian, this);
        mRvSelectRoom.setAdapter(selectRoomAdapter);

        // Two columns, staggered vertically, for the recommended-hotel grid.
        mRefreshViewList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        adapter = new HomeListAdapter(getContext());

        // Grid clicks reach onItemClick, which opens hotel details with the current dates.
        adapter.setOnItemClickListener(this);


        // Every one of these views is sent to onClick; the search button is matched there by id
        // rather than by reference.
        setOnClickListener(mLlRoomSelect, mLlStarSelect, mLlAddress, mLlAddRoom, mLlGps, mImgGps, mLlYesOrder, mLlStarTime, mLlEndTime, mLlStar, mBtnMoom);

        // Custom and notification messages are overridden with empty bodies, so this handler does
        // nothing with them. getNotification keeps the default behaviour.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {

            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {

            }
        };
        PushAgent.getInstance(getContext()).setMessageHandler(messageHandler);

        refreshView = findViewById(R.id.refreshView);
        // Resets the screen to today and tomorrow for one night and clears every selection.
        // finishRefresh is called first, so the refresh indicator closes at once; the recommended
        // list itself is not reloaded here.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshView.finishRefresh();

                // Dates use the device locale and yyyy-MM-dd, the same form every date comparison
                // in this class expects.
                long times = System.currentTimeMillis();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String currentDate = dateFormat.format(times);

                mTvNumber.setText("1晚");
                startSeachTime = currentDate;
                starTime = currentDate;
                dayNumber = 1;
                clearOrder();

                // 计算明天的日期
                Calendar calendar = Calendar.getInstance();
                // Calendar.add rolls month and year, so adding one day to the last day of a month
                // gives day 1 of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                SimpleDateFormat tomDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String tomDate = tomDateFormat.format(calendar.getTime());
                endSeachTime = tomDate;
                endTime = tomDate;


                // Formats today, then parses it back to midnight. Calendar.MONTH is zero-based, so
                // the +1 turns 0 into 1 for the month number shown.
                Date date1 = null;
                try {
                    date1 = dateFormat.parse(currentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(date1);
                int month = calendar1.get(Calendar.MONTH) + 1;
                int day = calendar1.get(Calendar.DAY_OF_MONTH);
                mTvStarMoth.setText(month + "");
                mTvStarDay.setText(day + "");
                starYear = calendar1.get(Calendar.YEAR) + "";
                starMoth = month + "";
                starDay = day + "";

                // 获取结束时间的日期
                Calendar calendar4 = Calendar.getInstance();
                calendar4.add(Calendar.DATE, 1);
                int month4 = calendar4.get(Calendar.MONTH) + 1;
                int day4 = calendar4.get(Calendar.DAY_OF_MONTH);
                mTvEndMoth.setText(month4 + "");
                mTvEndDay.setText(day4 + "");
                endYear = calendar4.get(Calendar.YEAR) + "";
                endMoth = month4 + "";
                endDay = day4 + "";

                // 设置周几文本
                mTvStartimeWeek.setText("今日");
                mTvEndtimeWeek.setText("明天");

                // 保存开始日期到SP
                android.util.Log.d("SP调试-HomeFragmentV3", "存入SP前: startWeek=" + mTvStartimeWeek.getText().toString() + ", endWeek=" + mTvEndtimeWeek.getText().toString());
                // Clearing first removes any value an earlier save wrote that this save would not
                // overwrite.
                DateSelectSpHelper.clear(getContext()); // 先清空旧数据
                DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
                // End month and day come from the text views, which hold the same numbers just set
                // above.
                DateSelectSpHelper.saveEndDate(getContext(), endYear, mTvEndMoth.getText().toString(), mTvEndDay.getText().toString(), endSeachTime, mTvEndtimeWeek.getText().toString());
                DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
                android.util.Log.d("SP调试-HomeFragmentV3", "存入SP后: startWeek=" + DateSelectSpHelper.getStartWeek(getContext()) + ", endWeek=" + DateSelectSpHelper.getEndWeek(getContext()));

                clearOrder();
            }
        });
    }

    /**
     * Loads data after the views exist, in this order: location when permission is already
     * granted, AMap privacy flags, the push stream, room types, level and distance dictionaries,
     * the default dates, the recommended list, both banners, then the reconnect timer. The list
     * loads once here with whatever location is known, and a successful location callback loads it
     * again.
     */
    @Override
    protected void initData() {
        // Without both location permissions the tips row is hidden and no location is requested;
        // the GPS row asks for permission later.
        if (!XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            mLlAddressTips.setVisibility(View.GONE);
        } else {
            mLlAddressTips.setVisibility(View.VISIBLE);
            getAddress();
        }
        // 地图隐私
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        // 连接消息推送
        // One stream for the fragment's life (onDestroy ends it): a view made again keeps it
        // instead of opening a second one that repeats each push.
        if (realEventSource == null) {
            getPushMessage();
        }
        // Loads beanRoom for HomePriceV2Dialog; clearOrder calls this again on every reset.
        getHotelType();
        // 调用API获取项目字典
        getDictTypeCodes();

        // Default stay is tonight only: start today, end tomorrow, one night. It is built the same
        // way as in the pull-to-refresh handler.
        long times = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = dateFormat.format(times);

        mTvNumber.setText("1晚");
        startSeachTime = currentDate;
        starTime = currentDate;
        dayNumber = 1;

        // 计算明天的日期
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat tomDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String tomDate = tomDateFormat.format(calendar.getTime());
        endSeachTime = tomDate;
        endTime = tomDate;

        Date date1 = null;
        try {
            date1 = dateFormat.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        int month = calendar1.get(Calendar.MONTH) + 1;
        int day = calendar1.get(Calendar.DAY_OF_MONTH);
        mTvStarMoth.setText(month + "");
        mTvStarDay.setText(day + "");
        starYear = calendar1.get(Calendar.YEAR) + "";
        starMoth = month + "";
        starDay = day + "";

        // End parts come from the Calendar already moved to tomorrow for tomDate, so the text
        // views and the string agree.
        int month4 = calendar.get(Calendar.MONTH) + 1;
        int day4 = calendar.get(Calendar.DAY_OF_MONTH);
        mTvEndMoth.setText(month4 + "");
        mTvEndDay.setText(day4 + "");
        endYear = calendar.get(Calendar.YEAR) + "";
        endMoth = month4 + "";
        endDay = day4 + "";

        // 设置周几文本
        mTvStartimeWeek.setText("今日");
        mTvEndtimeWeek.setText("明天");

        // 保存日期到SP
        DateSelectSpHelper.clear(getContext()); // 先清空旧数据
        DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
        DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
        DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);

        // 获取首页推荐
        getGroggeryList(locationData, cityCode, starTime, endTime);

        // 获取banner1列表
        getBanner1();
        // 获取banner2列表
        getBanner2();
        // Restarts itself in onFinish, which forms a loop that checks the push stream every five
        // seconds; onTick does nothing. isSocket is set true before reconnecting, so the next pass
        // opens no second stream until a close or failure callback clears it.
        timer = new CountDownTimer(5 * 1000, 1000) {//倒计时一秒走一次
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // 推送连接断开时重新连接
                if (!isSocket) {
                    isSocket = true;
                    getPushMessage();
                }
                // Restarting from inside onFinish keeps the loop going; the cancel in onDestroy
                // ends it.
                timer.start();
            }
        };
        timer.start();
    }

    /**
     * Dispatches taps on the header views. The room and star rows open their dialogs when filter
     * data is loaded and otherwise only request it, so a second tap is needed. The search button
     * checks both selections first.
     */
    @SingleClick
    @Override
    public void onClick(View view) {

        if (view == mLlRoomSelect) {
            // Remembered so that a failed search reopens the dialog the user last touched.
            lastClickedDialogType = "room";
            if (mFilterConditionApi != null) {
                showRoomSelectDialog(mFilterConditionApi);
            } else {
                // The fetch only stores the data; it does not open the dialog when the data
                // arrives.
                getFilterCondition();
            }
            return;
        }
        if (view == mLlStarSelect) {
            lastClickedDialogType = "star";
            if (mFilterConditionApi != null) {
                showStarSelectDialog(mFilterConditionApi);
            } else {
                getFilterCondition();
            }
        } else if (view == mLlAddress) {
            // The picker returns adname, snippet, adcode and locationData. A null adname only
            // shows the failure text and keeps the earlier location. Otherwise the location fields
            // are replaced, selections are cleared and the list reloads.
            Intent intent = new Intent();
            intent.setClass(getContext(), SelectAddressActivity.class);
            startActivityForResult(intent, (resultCode, data) -> {
                // 选择地址成功返回
                if (resultCode == android.app.Activity.RESULT_OK) {
                    String cityName1 = data.getStringExtra("adname");
                    String address1 = data.getStringExtra("snippet");
                    String cityCode1 = data.getStringExtra("adcode");
                    if (cityName1 == null) {
                        mTvAddressContent.setText("获取定位信息失败");
                    } else {
                        mLlAddressTips.setVisibility(View.GONE);
                        mTvAddressContent.getTextColorBuilder()
                                .setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010))
                                .intoTextColor();
                        cityCode = cityCode1;
                        cityName = cityName1;
                        // The stored address is the city name followed directly by the snippet,
                        // with no separator.
                        address = cityName + address1;
                        locationData = data.getStringExtra("locationData");
                        clearOrder();
                        mTvAddressContent.setText(cityName1 + address1);

                        getGroggeryList(locationData, cityCode, starTime, endTime);
                    }
                }
            });


        } else if (view == mLlStarTime || view == mLlEndTime) {
            // The dialog opens on the current starTime and endTime and returns start, end and a
            // night count. Every result reloads the list and recomputes the labels.
            new CalendarviewDialog.Builder(getContext())
                    .setSelectTime(starTime, endTime)
                    .setListener((dialog, time1, time2, nuber) -> {
                        starTime = time1;
                        endTime = time2;
                        dayNumber = nuber;

                        // An empty start means the dialog was cleared, and the else branch falls
                        // back to today and tomorrow for one night, for both date pairs.
                        if (!time1.equals("")) {
                            // List dates and search dates are set to the same pair here, so later
                            // searches use what the user picked.
                            startSeachTime = starTime;
                            endSeachTime = endTime;
                            mTvNumber.setText(dayNumber + "晚");
                            mTvStarMoth.setText(GetTime.getTimeMonth(time1));
                            mTvStarDay.setText(GetTime.getTimeDay(time1));
                            starYear = GetTime.getYear(time1);
                            starMoth = GetTime.getTimeMonth(time1);
                            starDay = GetTime.getTimeDay(time1);

                            mTvEndMoth.setText(GetTime.getTimeMonth(time2));
                            mTvEndDay.setText(GetTime.getTimeDay(time2));
                            endYear = GetTime.getYear(time2);
                            endMoth = GetTime.getTimeMonth(time2);
                            endDay = GetTime.getTimeDay(time2);

                            // 先设置周几，再保存到SP
                            mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
                            mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));

                            android.util.Log.d("SP调试-日期弹窗", "保存SP前: startWeek=" + mTvStartimeWeek.getText().toString() + ", endWeek=" + mTvEndtimeWeek.getText().toString());

                            // 保存日期到SP
                            DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
                            DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
                            DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
                            android.util.Log.d("SP调试-日期弹窗", "保存SP后: startWeek=" + DateSelectSpHelper.getStartWeek(getContext()) + ", endWeek=" + DateSelectSpHelper.getEndWeek(getContext()));

                            clearOrder();
                        } else {
                            mTvNumber.setText("1晚");
                            // 获取当前日期
                            long times = System.currentTimeMillis();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String currentDate = dateFormat.format(times);

                            // 解析当前日期
                            Date date1 = null;
                            try {
                                date1 = dateFormat.parse(currentDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.setTime(date1);
                            int month = calendar1.get(Calendar.MONTH) + 1;
                            int day = calendar1.get(Calendar.DAY_OF_MONTH);
                            mTvStarMoth.setText(month + "");
                            mTvStarDay.setText(day + "");
                            starYear = calendar1.get(Calendar.YEAR) + "";
                            starMoth = month + "";
                            starDay = day + "";

                            // 计算明天的日期
                            Calendar calendar = Calendar.getInstance();
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            int month4 = calendar.get(Calendar.MONTH) + 1;
                            int day4 = calendar.get(Calendar.DAY_OF_MONTH);
                            mTvEndMoth.setText(month4 + "");
                            mTvEndDay.setText(day4 + "");
                            endYear = calendar.get(Calendar.YEAR) + "";
                            endMoth = month4 + "";
                            endDay = day4 + "";

                            // 格式化明天的日期为 yyyy-MM-dd
                            SimpleDateFormat tomDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            String tomDate = tomDateFormat.format(calendar.getTime());

                            startSeachTime = currentDate;
                            endSeachTime = tomDate;
                            starTime = currentDate;
                            endTime = tomDate;
                            dayNumber = 1;

                            // 保存日期到SP
                            DateSelectSpHelper.clear(getContext()); // 先清空旧数据
                            DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
                            DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
                            DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);

                            clearOrder();
                        }


                        // Reloads the recommended list for the new dates in both branches.
                        getGroggeryList(locationData, cityCode, starTime, endTime);
                        // Week labels are written again here for both branches; the early-morning
                        // block below may replace them.
                        mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
                        mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));

                        // 判断当前时间是否为0点到6点之间
                        Calendar currentTime = Calendar.getInstance();
                        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
                        boolean bool1 = false;
                        boolean bool2 = false;
                        if (currentHour < 6) {
                            // 是0点到6点之间
                            if (isDateYesterday(startSeachTime)) {
                                // 开始日期是昨天，改为凌晨
                                mTvStartimeWeek.setText("凌晨");
                                Calendar today2 = Calendar.getInstance();
                                mTvStarMoth.setText(String.valueOf(today2.get(Calendar.MONTH) + 1));
                                mTvStarDay.setText(String.valueOf(today2.get(Calendar.DAY_OF_MONTH)));
                                bool1 = true;
                            } else if (isDateToday(startSeachTime)) {
                                mTvStartimeWeek.setText("中午");
                            }

                            if (isDateToday(endSeachTime)) {
                                mTvEndtimeWeek.setText("中午");
                                bool2 = true;
                            }
                        }

                        // The tips bar and the purple colour appear only for a start of yesterday
                        // before 06:00. bool2 then picks one of the two messages and the end
                        // label's colour; every other case hides the bar and greys both labels.
                        View tipsView = findViewById(R.id.tips_view);
                        TextView tipsTextView = findViewById(R.id.tv_tips_text);
                        if (bool1) {
                            tipsView.setVisibility(View.VISIBLE);

                            mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1));

                            if (bool2) {
                                tipsTextView.setText("当前已过0点，已选择今天凌晨6点前入住，中午离店");
                                mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1));
                            } else {
                                mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                                tipsTextView.setText("当前已过0点，已选择今天凌晨6点前入住");
                            }
                        } else {
                            tipsView.setVisibility(View.GONE);
                            mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                            mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                        }


                    })
                    .show();
        } else if (view == mLlAddRoom) {
            // Drops taps that come too soon after the last one.
            if (ClickUtils2.isFastClick()) {
                return;
            }
            // Example: with key A+S+E stored, opening again from location A with dates S and E
            // gives isFirst 0. Any change of location or dates stores the new key and gives 1, as
            // does the very first open.
            if (dataUser.equals("")) {
                dataUser = locationData + startSeachTime + endSeachTime;
                isFirst = 1;
            } else {
                if (dataUser.equals(locationData + startSeachTime + endSeachTime)) {
                    isFirst = 0;
                } else {
                    dataUser = locationData + startSeachTime + endSeachTime;
                    isFirst = 1;
                }
            }
            // beanRoom is reset to one room and no money before each open.
            beanRoom.setNumber(1);
            beanRoom.setMoney("");
            // The dialog mode follows the first selected row's type. With no rows it is "3", and
            // the saved selection is cleared.
            if (selectRoomAdapter != null) {
                if (selectRoomAdapter.getData() != null) {
                    if (selectRoomAdapter.getData().size() == 0) {
                        currentRoomTypeMode = "3";
                        // 清空SP中的数据
                        HomeSelectBeanSpHelper.clear(requireActivity());
                    } else {
                        currentRoomTypeMode = selectRoomAdapter.getData().get(0).getType();
                    }
                }
            }
            // Opens the room-and-price dialog with the current options, dates, ids and
            // dictionaries; it can only be closed through its own buttons.
            new HomePriceV2Dialog.Builder(getContext())
                    .setList(beanRoom, distanceRange, locationData, startSeachTime, endSeachTime, mRoomTypeIds, isFirst, levelDTOS, kmList)
                    .setType(currentRoomTypeMode)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setListener(new HomePriceV2Dialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, HomeSelectBean bean) {
                            // The dialog hands back the chosen row, added after the rows already
                            // listed; the room and price lists are the ones it was opened with.
                            beanList.add(bean);
                            selectRoomAdapter.setData(beanList);
                            mRvSelectRoom.setVisibility(View.VISIBLE);
                            mLlAddRoom.setVisibility(View.VISIBLE);
                            onCompleted(dialog, beanRoom.getRoomTypeList(), beanRoom.getPriceRangeList(), bean.getDictCode());
                        }

                        public void onChange() {

                        }

                        // Rebuilds beanRoom from copies of the room types with every tag set back
                        // to 2, and keeps the given price-range list object as it is. It then
                        // refreshes mRoomTypeIds and the saved selection from the adapter rows.
                        public void onCompleted(BaseDialog dialog, List<GetRoomTypeV4Api.Bean.RoomTypeListBean> roomTypeList, List<GetRoomTypeV4Api.Bean.PriceRangeListBean> list, String roomTypes) {

                            beanRoom = new GetRoomTypeV4Api.Bean();
                            List<GetRoomTypeV4Api.Bean.RoomTypeListBean> list2 = new ArrayList<>();
                            for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : roomTypeList) {
                                GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeList1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                                roomTypeList1.setDictCode(data.getDictCode());
                                roomTypeList1.setDictName(data.getDictName());
                                roomTypeList1.setSelctTag(data.getSelctTag());
                                list2.add(roomTypeList1);
                            }

                            beanRoom.setRoomTypeList(list2);
                            beanRoom.setPriceRangeList(list);
                            beanRoom.setNumber(1);
                            beanRoom.setMoney("");
                            // 重置房型选中状态
                            for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomType : beanRoom.getRoomTypeList()) {
                                roomType.setSelctTag(2);
                            }

                            getRoomTypeIds();

                            refreshAddRoom();
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.btn_moom) {
            // 未选房型或星级时先弹出对应的选择弹窗
            boolean hasRoomSelected = false;
            // A room type counts as chosen only with a count above zero. Missing rooms open the
            // room dialog, rooms without stars open the star dialog, and only with both does the
            // loading flow start.
            for (Integer value : selectedRoomCountMap.values()) {
                if (value != null && value > 0) {
                    hasRoomSelected = true;
                    break;
                }
            }
            boolean hasStarSelected = selectedStarsList.size() > 0;

            if (!hasRoomSelected) {
                if (mFilterConditionApi != null) {
                    showRoomSelectDialog(mFilterConditionApi);
                } else {
                    getFilterCondition();
                }
            } else if (!hasStarSelected) {
                if (mFilterConditionApi != null) {
                    showStarSelectDialog(mFilterConditionApi);
                } else {
                    getFilterCondition();
                }
            } else {
                // 显示加载动画
                checkAndShowAiLoading();
            }
        } else if (view == mLlYesOrder) {
            // Opens the host activity on the order fragment.
            HomeActivity.start(getContext(), OrderFragment.class);
        } else if (view == mLlGps || view == mImgGps) {
            // The label switches to the locating text first; toustPermission then asks for
            // permission or starts locating at once.
            mTvAddressName.setText("定位中");
            toustPermission("获取定位权限是为了根据您的当前地址获取最新优惠酒店");
        }
    }

    /**
     * Returns the opposite of the base class value for this fragment's status bar.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    /**
     * Fetches pending orders into the order strip. Every add-price offer of every order is
     * flattened into one list, each tagged with its parent's orderId and cancel end time, and only
     * the first is shown. Example: order A with two offers and order B with one give three entries
     * and a dialog for A's first; closing the dialog refetches and shows whatever offer is still
     * pending.
     */
    private void getOrderList() {
        EasyHttp.post(this)
                .api(new HomeOrderListApi())
                .request(new HttpCallback<HttpListData<HomeOrderListApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<HomeOrderListApi.Bean> listData) {
                        if (listData.getData() != null && listData.getData().size() > 0) {
                            mOrderAdapter.setData(listData.getData());
                            mLlAddRoom.setVisibility(View.VISIBLE);
                            List<HomeOrderListApi.Bean.RiseMoneyHotelList> riseMoneyHotelList = new ArrayList<>();
                            riseMoneyHotelList.clear();
                            for (HomeOrderListApi.Bean data : listData.getData()) {
                                if (data.getRiseMoneyHotelList() != null) {
                                    for (HomeOrderListApi.Bean.RiseMoneyHotelList data1 : data.getRiseMoneyHotelList()) {
                                        data1.setOrderId(data.getOrderId());
                                        data1.setCancelEndTime(data.getCancelEndTime());
                                        riseMoneyHotelList.add(data1);
                                    }
                                }
                            }
                            // isShow stops a second dialog while one is open, since pushes, price
                            // edits and resume all call this method.
                            if (riseMoneyHotelList.size() > 0) {
                                if (!isShow) {
                                    isShow = true;
                                    new AddPriceGrabOrdersDialog.Builder(getActivity())
                                            .setCancelable(false)
                                            .setCanceledOnTouchOutside(false)
                                            .setRoomList(riseMoneyHotelList.get(0), riseMoneyHotelList.get(0).getOrderId())
                                            .setOnListener(new AddPriceGrabOrdersDialog.OnListener() {
                                                @Override
                                                public void onCompleted(BaseDialog dialog) {
                                                    isShow = false;
                                                    getOrderList();
                                                }

                                                @Override
                                                public void onCanceled(BaseDialog dialog) {
                                                    isShow = false;
                                                    getOrderList();
                                                }
                                            })
                                            .show();
                                }
                            } else {
                                // The add-room row stays visible while selected rows exist, even
                                // with no offers.
                                if (selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size() == 0) {
                                    mLlAddRoom.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // An empty or null order list is still passed on, so the strip clears.
                            mOrderAdapter.setData(listData.getData());
                            if (selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size() == 0) {
                                mLlAddRoom.setVisibility(View.GONE);
                            }
                        }

                        refreshAddRoom();
                    }
                });
    }

    /**
     * Sets the pending-order banner text from the latest order's status. Statuses 1 to 4 each have
     * their own message, any other status leaves the previous text, and the row shows whenever an
     * order is returned and hides otherwise.
     */
    private void getOrder() {
        EasyHttp.post(this)
                .api(new GetOrderApi())
                .request(new HttpCallback<HttpData<GetOrderApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetOrderApi.Bean> listData) {

                        if (listData.getData() != null) {
                            if (listData.getData().getOrderStatus() == 1) {
                                tvOrderTxt.setText("您的订单未支付");
                            } else if (listData.getData().getOrderStatus() == 2) {
                                tvOrderTxt.setText("您的订单加价未支付");
                            } else if (listData.getData().getOrderStatus() == 3) {
                                tvOrderTxt.setText("您的订单等待酒店接单中...");
                            } else if (listData.getData().getOrderStatus() == 4) {
                                tvOrderTxt.setText("您有待入住酒店订单");
                            }
                            mLlYesOrder.setVisibility(View.VISIBLE);
                        } else {
                            mLlYesOrder.setVisibility(View.GONE);
                        }
                    }
                });


    }

    /**
     * Event types "1" and "2" both clear every selection; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(HomeEvent event) {
        if (event.getType().equals("1")) {
            clearOrder();
        }
        if (event.getType().equals("2")) {
            clearOrder();
        }
    }

    /**
     * 连接服务端消息推送（SSE）
     */
    public void getPushMessage() {
        // Builds the event-stream request with the app version header, using the debug version
        // name when it is not empty, and the stored token. Headers are read once, so a later token
        // change needs a new connection.
        Request request = new Request.Builder()
                .url(AppConfig.getHostUrl() + "/user/sse/connect")
                .addHeader("Authorization", "Bearer ")
                .addHeader("Accept", "text/event-stream")
                .addHeader("version", AppConfig.getDebugVersionName().equals("") ? AppConfig.getVersionName() : AppConfig.getDebugVersionName())
                .addHeader("x-access-token", AppConfig.getInstance().getToken())
                .build();
        // One-day connect and read timeouts let an idle stream stay open instead of failing on the
        // client's default timeouts.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .build();
        // The callbacks only flip isSocket and pass each event's data to setPushView; after a
        // close or failure, reconnecting is left to the timer.
        realEventSource = new RealEventSource(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                super.onOpen(eventSource, response);
                isSocket = true;
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                setPushView(data);
            }

            @Override
            public void onClosed(EventSource eventSource) {
                super.onClosed(eventSource);
                isSocket = false;
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                super.onFailure(eventSource, t, response);
                isSocket = false;
            }
        });
        // Opens the stream with the client built above; calling cancel on this object ends it.
        realEventSource.connect(okHttpClient);
    }

    /**
     * Reads msgSourceType and msgSourceId from the event data. Example:
     * {"msgSourceType":2,"msgSourceId":"X"} calls getOrderList and then getOrderDetail(2, "X");
     * any other type is ignored.
     */
    private void setPushView(String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        Integer msgSourceType = jsonObject.getInteger("msgSourceType");
        String msgSourceId = jsonObject.getString("msgSourceId");
        // 订单消息：刷新订单列表并弹出订单提示
        if (2 == msgSourceType) {
            getOrderList();
            getOrderDetail(2, msgSourceId);
        }
    }

    /**
     * Fetches one order. Type 1 always opens the add-price dialog, whose amount is sent through
     * AddOrderPrice. Any other type picks a dialog by status: 2 opens the add-room dialog and 4
     * the booking dialog, and both lead to the detail screen. Other statuses show nothing.
     */
    private void getOrderDetail(int type, String orderId) {
        EasyHttp.post(this)
                .api(new OrderDetitleV2Api()
                        .setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleV2Api.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<OrderDetitleV2Api.Bean> data) {
                        if (type == 1) {
                            new AddPriceDialog.Builder(getActivity())
                                    .setData(data.getData())
                                    .setOnListener(new AddPriceDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog, String price) {
                                            AddOrderPrice(price, orderId);
                                        }
                                    })
                                    .show();
                        } else if (data.getData().getOrderStatus() == 2) {
                            new HomeBookAddRoomDialog.Builder(getContext())
                                    .setMoney(data.getData())
                                    .setListener(new HomeBookAddRoomDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                            Intent intent = new Intent();
                                            intent.putExtra("orderId", orderId);
                                            intent.setClass(getContext(), OrderNewDetailsActivity.class);
                                            startActivity(intent);
                                        }
                                    })
                                    .show();
                        } else if (data.getData().getOrderStatus() == 4) {
                            new HomeBookARoomDialog.Builder(getContext())
                                    .setMoney(data.getData())
                                    .setListener(new HomeBookARoomDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                            Intent intent = new Intent();
                                            intent.putExtra("orderId", orderId);
                                            intent.setClass(getContext(), OrderNewDetailsActivity.class);
                                            startActivity(intent);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Sends the new bid for the order, then shows a toast and refetches the order list so the
     * strip and any offer dialog match the server.
     */
    private void AddOrderPrice(String bidAmount, String orderId) {
        EasyHttp.post(this)
                .api(new EditOrderApi()
                        .setOrderId(orderId)
                        .setBidAmount(bidAmount))
                .request(new HttpCallback<HttpData<EditOrderApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<EditOrderApi.Bean> data) {
                        toast("订单加价成功，请等待酒店接单");
                        getOrderList();
                    }
                });
    }

    /**
     * When location permission is missing, explains why it is needed and asks for both
     * permissions; otherwise locates at once. After the request, a full grant locates, and a
     * partial grant or an ordinary denial shows the failure text. A permanent denial recolours the
     * label and calls getAddress.
     */
    private void toustPermission(String message) {
        if (!XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            new MessageDialog.Builder(getActivity())
                    .setTitle("权限说明")
                    .setMessage(message)
                    .setConfirm("去授权")
                    .setCancel(null)
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            XXPermissions.with(getActivity())
                                    .permission("android.permission.ACCESS_FINE_LOCATION")
                                    .permission("android.permission.ACCESS_COARSE_LOCATION")
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                mTvAddressName.getTextColorBuilder()
                                                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1))
                                                        .intoTextColor();
                                                getAddress();
                                            } else {
                                                Glide.with(getContext()).load(R.mipmap.icon_address_no_gps).into(mAddressIcon);
                                                mLlAddressTips.setVisibility(View.VISIBLE);
                                                mTvAddressName.getTextColorBuilder()
                                                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999))
                                                        .intoTextColor();
                                                mTvAddressName.setText("定位失败,请重新尝试获取");
                                            }
                                        }

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {
                                                getAddress();
                                            } else {
                                                mLlAddressTips.setVisibility(View.VISIBLE);
                                                mTvAddressName.setText("定位失败,请重新尝试获取");
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        } else {
            getAddress();
        }
    }

    /**
     * Opens hotel details for the tapped grid item with starTime, endTime and the night count as a
     * string.
     */
    @SingleClick
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.putExtra("startTime", starTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("dayNumber", dayNumber + "");
        intent.putExtra("hotelId", adapter.getItem(position).getHotelId());
        intent.setClass(getContext(), HotelDetitleActivityV2.class);
        startActivity(intent);

    }


    /**
     * Starts one high-accuracy fix with address data. Any earlier client is destroyed first, so
     * only one listener reports. The icon spins until onLocationChanged clears it; if the client
     * cannot be created, the error is printed and the method returns.
     */
    @Permissions({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    private void getAddress() {
        Glide.with(getContext()).load(R.mipmap.icon_address_loding).into(mAddressIcon);

        // 加载动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.drawable.rotate_animation);

        // 使用 Animation 对象
        mAddressIcon.startAnimation(animation);
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        try {
            //初始化定位
            mlocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // 设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        // 高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The option object is set only before the second startLocation call.
        mlocationClient.stopLocation();//停止定位
        mlocationClient.startLocation();//启动定位
        mlocationClient.setLocationOption(mLocationOption);//设置定位参数
        mlocationClient.startLocation();//启动定位
    }


    /**
     * Installs a new DataHelper that captures the given location, city code and dates, then calls
     * initData on the view. Because the values are captured, later field changes reach the list
     * only through another call; the parameters shadow the fields of the same names.
     */
    private void getGroggeryList(String location, String cityCode, String starTime, String endTime) {
        // 设置数据加载监听
        mRefreshViewList.setDataHelper(new CommonRoomRefreshView.DataHelper<HomeListApi.Bean>() {

            @Override
            public AppAdapter<HomeListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<HomeListApi.Bean>> callback) {

                // Each page asks for adapter.getSize() items at the requested page number.
                EasyHttp.post(getAttachActivity())
                        .api(new HomeListApi()
                                .setStartTime(starTime)
                                .setEndTime(endTime)
                                .setLocation(location)
                                .setCityCode(cityCode)
                                .setCurrPage(page)
                                .setPageSize(adapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<HomeListApi.Bean>>((OnHttpListener) getAttachActivity()) {

                            // onStart is overridden without calling super, so the base callback's
                            // start handling is skipped. onFail and onEnd call super first and
                            // then pass the result to the view's callback.
                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onSucceed(HttpRoomListData<HomeListApi.Bean> data) {
                                callback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            // The four result hooks are empty; the view's own callback handles the data.
            @Override
            public void onLoadMoreSuccess(List<HomeListApi.Bean> data, int rowTotal) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<HomeListApi.Bean> data, int rowTotal) {

            }

            @Override
            public void onRefreshFailure() {

            }


        });
        mRefreshViewList.initData();
    }


    /**
     * Loads banner type "2" into the first banner. Clicks route by bannerType: 2 and 3 launch a
     * mini program as "hotel" or "agent" with the banner URL as referrer code, 4 opens the
     * spokesman screen, 5 opens the URL in the browser screen, and anything else does nothing.
     */
    private void getBanner1() {
        // 获取banner列表
        EasyHttp.post(this)
                .api(new BannerApi()
                        .setBannerType("2"))
                .request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<BannerApi.Bean> listData) {
                        bannerAdapter1 = new HomeBannerAdapter(getContext(), listData.getData());
                        // 监听
                        bannerAdapter1.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                            @Override
                            public void OnBannerClick(BannerApi.Bean data, int position) {
                                if (data.getBannerType() == 2) {
                                    getWxUserTips("hotel", data.getBannerUrl());
                                } else if (data.getBannerType() == 3) {
                                    getWxUserTips("agent", data.getBannerUrl());
                                } else if (data.getBannerType() == 4) {
                                    // 代言人中心
                                    startActivity(SpokesmanActivity.class);
                                } else if (data.getBannerType() == 5) {
                                    BrowserActivity.start(getContext(), data.getBannerUrl());
                                }
                            }
                        });
                        mBanner1.setAdapter(bannerAdapter1);
                    }
                });
    }

    /**
     * Reads the mini-program id and qyPath from the config for the given type and referrer, then
     * asks WeChat to launch it. Debug builds ask for the preview build, all others for the release
     * build.
     */
    private void getWxUserTips(String userType, String referrerCode) {
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType(userType)
                        .setReferrerCode(referrerCode))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> listData) {
                        final String WX_APP_ID = AppConfig.getInstance().getWXappId(); // 填移动应用(App)的 AppId，非小程序的 AppID
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = listData.getData().getJumpId(); // 填小程序原始id
                        req.path = listData.getData().getQyPath(); //拉起小程序页面的可带参路径
                        req.miniprogramType = (AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Shares a mini-program card to WeChat through ShareAction, with the thumbnail, title, path
     * and share id taken from the config fetched for the given type and referrer. The title is
     * also used as the description, and the share callbacks are empty.
     */
    private void getWXdata(String yxId, String Id) {
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setReferrerCode(Id)
                        .setType(yxId))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> listData) {
                        UMMin umMin = new UMMin("https://www.baidu.com/");
                        //兼容低版本的网页链接
                        //小程序消息封面图片
                        umMin.setThumb(new UMImage(getContext(), listData.getData().getImgPath()));
                        //小程序消息title
                        umMin.setTitle(listData.getData().getTitle());
                        //小程序消息描述
                        umMin.setDescription(listData.getData().getTitle());
                        //小程序页面路径
                        umMin.setPath(listData.getData().getPath());
                        umMin.setUserName(listData.getData().getShareId());
                        //分享
                        new ShareAction(getAttachActivity())
                                .withMedia(umMin)
                                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                })
                                .share();

                    }
                });
    }

    /**
     * Loads banner type "3" into the second banner and adds a CircleIndicator. The listener is set
     * after the adapter and routes clicks the same way as the first banner.
     */
    private void getBanner2() {
        // 获取banner列表
        EasyHttp.post(this)
                .api(new BannerApi()
                        .setBannerType("3"))
                .request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<BannerApi.Bean> listData) {
                        bannerAdapter2 = new HomeBannerAdapter(getContext(), listData.getData());
                        mBanner2.setAdapter(bannerAdapter2);
                        mBanner2.setIndicator(new CircleIndicator(getContext()));
                        // 监听
                        bannerAdapter2.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                            @Override
                            public void OnBannerClick(BannerApi.Bean data, int position) {
                                if (data.getBannerType() == 2) {
                                    getWxUserTips("hotel", data.getBannerUrl());
                                } else if (data.getBannerType() == 3) {
                                    getWxUserTips("agent", data.getBannerUrl());
                                } else if (data.getBannerType() == 4) {
                                    // 代言人中心
                                    startActivity(SpokesmanActivity.class);
                                } else if (data.getBannerType() == 5) {
                                    BrowserActivity.start(getContext(), data.getBannerUrl());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Runs the legacy hotel search with sort policy "1" and all current filters. Success only
     * opens NewOrderActivity with type "1" and the header texts, without reading the response.
     * Failure shows a toast and, when filter data is present, reopens the dialog named by
     * lastClickedDialogType.
     */
    private void SeachHote() {
        // 查询
        EasyHttp.post(this)
                .api(new GetSecahHotelApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setLocation(locationData)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypes)
                        .setSortPolicy("1"))
                .request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetSecahHotelApi.Bean> data) {

                        Intent intent = new Intent();
                        intent.putExtra("distanceRange", distanceRange);
                        intent.putExtra("cityCode", cityCode);
                        intent.putExtra("cityName", cityName);
                        intent.putExtra("address", address);
                        intent.putExtra("startSeachTime", startSeachTime);
                        intent.putExtra("endSeachTime", endSeachTime);
                        // The room list travels as a Serializable extra, so every element in it
                        // must be serializable for the intent to carry it.
                        intent.putExtra("roomTypes", (Serializable) roomTypes);
                        intent.putExtra("locationData", locationData);
                        intent.putExtra("roomNumber", mTvNumber.getText().toString());
                        intent.putExtra("dayNumber", dayNumber + "");
                        intent.putExtra("type", "1");
                        intent.putExtra("starMath", mTvStarMoth.getText().toString());
                        intent.putExtra("starDay", mTvStarDay.getText().toString());
                        intent.putExtra("starWeek", mTvStartimeWeek.getText().toString());
                        intent.putExtra("endMoth", mTvEndMoth.getText().toString());
                        intent.putExtra("endDay", mTvEndDay.getText().toString());
                        intent.putExtra("endWeek", mTvEndtimeWeek.getText().toString());
                        intent.setClass(getContext(), NewOrderActivity.class);
                        startActivity(intent);


                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast("未匹配到合适酒店，建议修改条件再试！");
                        // 查询失败，检查最后点击的是哪个弹窗类型并重新打开
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                showStarSelectDialog(mFilterConditionApi);
                            }
                        }
                    }
                });
    }

    /**
     * Replaces beanRoom with a new bean built from copies of the returned room types, all tags
     * reset to 2, plus the returned price-range list, one room and no money. clearOrder calls this
     * on each reset, so a late response still replaces whatever beanRoom holds at that moment.
     */
    private void getHotelType() {
        // 查询
        EasyHttp.post(this)
                .api(new GetRoomTypeV4Api())
                .request(new HttpCallback<HttpData<GetRoomTypeV4Api.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetRoomTypeV4Api.Bean> data) {

                        beanRoom = new GetRoomTypeV4Api.Bean();
                        List<GetRoomTypeV4Api.Bean.RoomTypeListBean> list2 = new ArrayList<>();
                        list2.clear();
                        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data1 : data.getData().getRoomTypeList()) {
                            GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeList1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                            roomTypeList1.setDictCode(data1.getDictCode());
                            roomTypeList1.setDictName(data1.getDictName());
                            roomTypeList1.setSelctTag(data1.getSelctTag());
                            list2.add(roomTypeList1);
                        }

                        beanRoom.setRoomTypeList(list2);
                        beanRoom.setPriceRangeList(data.getData().getPriceRangeList());
                        beanRoom.setNumber(1);
                        beanRoom.setMoney("");
                        // 重置房型选中状态
                        for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomType : beanRoom.getRoomTypeList()) {
                            roomType.setSelctTag(2);
                        }


                        // 复制房型列表
                        List<GetRoomTypeV4Api.Bean.RoomTypeListBean> list1 = new ArrayList<>();
                        list1.clear();
                        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data1 : data.getData().getRoomTypeList()) {
                            GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeList1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                            roomTypeList1.setDictCode(data1.getDictCode());
                            roomTypeList1.setDictName(data1.getDictName());
                            roomTypeList1.setSelctTag(data1.getSelctTag());
                            list1.add(roomTypeList1);
                        }


                    }

                });
    }

    /**
     * Stops everything this fragment started. onFinish is called directly before cancel, so one
     * last reconnect check runs. The event source is cancelled after that, so a stream opened by
     * the check is cancelled too, and the location client is destroyed last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.onFinish();
            timer.cancel();
        }
        if (realEventSource != null) {
            realEventSource.cancel();
        }
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * Handles the single fix; either way the spinner stops and the blue icon shows. Error code 0
     * stores the city code, city, point of interest and locationData, clears selections and
     * reloads the list. Any other result, or a null location, only shows the failure text and
     * reloads with the previous values.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        mAddressIcon.clearAnimation();
        Glide.with(getContext()).load(R.mipmap.icon_address_blue).into(mAddressIcon);
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                mLlAddressTips.setVisibility(View.VISIBLE);
                mTvAddressName.setText("已定位到");
                mTvAddressContent.setText("选择目的地");
                mTvAddressContent.getTextColorBuilder()
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1))
                        .intoTextColor();
                mTvAddress.setText(aMapLocation.getPoiName());

                cityCode = aMapLocation.getAdCode();
                cityName = aMapLocation.getCity();
                address = aMapLocation.getPoiName();
                // Longitude, then latitude, joined by a comma, so 1.5 and 2.5 give "1.5,2.5".
                locationData = aMapLocation.getLongitude() + "" + "," + aMapLocation.getLatitude() + "";

                // Selections made for the earlier location are wiped before the list reloads.
                clearOrder();
                // 使用反向地理编码
                reverseGeocode(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                //定位成功回调信息
                aMapLocation.getLocationType();//获取当前定位结果来源
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                sdf.format(date);//定位时间
                getGroggeryList(locationData, cityCode, starTime, endTime);
                StringBuilder sb = new StringBuilder();
                sb.append("定位类型: ").append(aMapLocation.getLocationType()).append("\n");
                sb.append("经    度    : ").append(aMapLocation.getLongitude()).append("\n");
                sb.append("纬    度    : ").append(aMapLocation.getLatitude()).append("\n");
                sb.append("精    度    : ").append(aMapLocation.getAccuracy()).append("米").append("\n");
                sb.append("提供者    : ").append(aMapLocation.getProvider()).append("\n");

                sb.append("速    度    : ").append(aMapLocation.getSpeed()).append("米/秒").append("\n");
                sb.append("角    度    : ").append(aMapLocation.getBearing()).append("\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : ").append(aMapLocation.getSatellites()).append("\n");
                sb.append("国    家    : ").append(aMapLocation.getCountry()).append("\n");
                sb.append("省            : ").append(aMapLocation.getProvince()).append("\n");
                sb.append("市            : ").append(aMapLocation.getCity()).append("\n");
                sb.append("城市编码 : ").append(aMapLocation.getCityCode()).append("\n");
                sb.append("区            : ").append(aMapLocation.getDistrict()).append("\n");
                sb.append("区域 码   : ").append(aMapLocation.getAdCode()).append("\n");
                sb.append("地    址    : ").append(aMapLocation.getAddress()).append("\n");
                sb.append("兴趣点    : ").append(aMapLocation.getPoiName()).append("\n");


            } else {
                mTvAddressName.setText("定位失败");
                getGroggeryList(locationData, cityCode, starTime, endTime);
            }

        } else {
            mTvAddressName.setText("定位失败");
            getGroggeryList(locationData, cityCode, starTime, endTime);
        }

    }

    /**
     * Asks the platform Geocoder for at most one address at these coordinates; an IOException is
     * printed and the method returns.
     */
    private void reverseGeocode(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                String xzText = address.getThoroughfare(); // 获取街道名称

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles taps in the selected-room list; only ll_delete changes state. The local beanList is
     * the tapped row, read before removal, and shadows the field of the same name.
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View view, int position) {
        HomeSelectBean beanList = selectRoomAdapter.getItem(position);
        // Removing a row frees its options in beanRoom: a matching dictCode goes back to tag 2 and
        // an equal price range to false, so the dialog can offer them again.
        if (view.getId() == R.id.ll_delete) {
            selectRoomAdapter.removeItem(position);
            // 遍历房型集合
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomType : beanRoom.getRoomTypeList()) {
                // 检查 dictCode 是否匹配
                if (roomType.getDictCode().equals(beanList.getDictCode())) {
                    // 重置选中状态
                    roomType.setSelctTag(2);
                }
            }
            // 遍历价格范围集合
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean roomType : beanRoom.getPriceRangeList()) {
                // 检查 priceRange 是否匹配
                if (roomType.getPriceRange().equals(beanList.getPriceRange())) {
                    // 重置选中状态
                    roomType.setSelctTag(false);
                }
            }
            // mRoomTypeIds follows adapter order, so the same position is removed. If that
            // position does not exist, the list is rebuilt from the remaining rows.
            try {
                if (mRoomTypeIds.size() > 0) {
                    mRoomTypeIds.remove(position);
                }
            } catch (Exception exception) {
                getRoomTypeIds();
            }

            // Passing the adapter its own data makes it redraw. With no rows left, both rows hide
            // and the mode returns to "3".
            selectRoomAdapter.setData(selectRoomAdapter.getData());
            if (selectRoomAdapter.getData().size() == 0) {
                mRvSelectRoom.setVisibility(View.GONE);
                mLlAddRoom.setVisibility(View.GONE);
            }

            // 删除后如果没有了，重置currentRoomTypeMode为默认值
            if (selectRoomAdapter != null) {
                if (selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size() == 0) {
                    currentRoomTypeMode = "3";
                }
            }
        }

    }

    /**
     * Hotel levels and distance ranges from getDictTypeCodes, passed to HomePriceV2Dialog; both
     * level fields point to the same returned list.
     */
    List<GetDictApi.Bean.HotelLevelDTO> levelDTOS = new ArrayList();
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOSV2 = new ArrayList();
    List<GetDictApi.Bean.DistanceRangeDTO> kmList = new ArrayList();

    /**
     * Dict codes of the selected rows in adapter order, passed to HomePriceV2Dialog.
     */
    List<String> mRoomTypeIds;

    /**
     * Requests the "hotelLevel" and "distanceRange" dictionaries. The distance entry whose name
     * equals distanceRange ("30km" at start) is marked selected before kmList is refilled.
     */
    private void getDictTypeCodes() {
        List<String> dictTypeCodes = new ArrayList<>();
        dictTypeCodes.add("hotelLevel");
        dictTypeCodes.add("distanceRange");

        EasyHttp.post(this)
                .api(new GetDictApi()
                        .setDictTypeCodes(dictTypeCodes))
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> listData) {
                        levelDTOS = listData.getData().getHotelLevel();
                        levelDTOSV2 = listData.getData().getHotelLevel();
                        for (GetDictApi.Bean.DistanceRangeDTO data : listData.getData().getDistanceRange()) {
                            if (data.getDictName().equals(distanceRange)) {
                                data.setSelecct(true);
                            }
                        }
                        // kmList is cleared and refilled, so each successful call keeps one copy
                        // of the entries.
                        kmList.clear();
                        kmList.addAll(listData.getData().getDistanceRange());
                    }
                });
    }

    /**
     * Same as the legacy search, but through the by-price API with no sort policy; it opens
     * NewOrderActivity with type "2".
     */
    private void SeachHoteRight() {
        // 查询
        EasyHttp.post(this)
                .api(new GetSecahByPriceHotelApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setLocation(locationData)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypes))
                .request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetSecahHotelApi.Bean> data) {

                        Intent intent = new Intent();
                        intent.putExtra("distanceRange", distanceRange);
                        intent.putExtra("cityCode", cityCode);
                        intent.putExtra("cityName", cityName);
                        intent.putExtra("address", address);
                        intent.putExtra("startSeachTime", startSeachTime);
                        intent.putExtra("endSeachTime", endSeachTime);
                        intent.putExtra("roomTypes", (Serializable) roomTypes);
                        intent.putExtra("locationData", locationData);
                        intent.putExtra("roomNumber", mTvNumber.getText().toString());
                        intent.putExtra("dayNumber", dayNumber + "");
                        intent.putExtra("type", "2");
                        intent.putExtra("starMath", mTvStarMoth.getText().toString());
                        intent.putExtra("starDay", mTvStarDay.getText().toString());
                        intent.putExtra("starWeek", mTvStartimeWeek.getText().toString());
                        intent.putExtra("endMoth", mTvEndMoth.getText().toString());
                        intent.putExtra("endDay", mTvEndDay.getText().toString());
                        intent.putExtra("endWeek", mTvEndtimeWeek.getText().toString());
                        intent.setClass(getContext(), NewOrderActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast("未匹配到合适酒店，建议修改条件再试！");
                        // 查询失败，检查最后点击的是哪个弹窗类型并重新打开
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                showStarSelectDialog(mFilterConditionApi);
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds mRoomTypeIds from the adapter rows. The first row is saved to
     * HomeSelectBeanSpHelper when its type is "2" and the saved bean is cleared otherwise;
     * exceptions in that step are swallowed. With no rows the saved bean is cleared, and with no
     * adapter data nothing changes.
     */
    public void getRoomTypeIds() {
        if (selectRoomAdapter != null) {
            if (selectRoomAdapter.getData() != null) {
                if (selectRoomAdapter.getData().size() > 0) {
                    mRoomTypeIds.clear();
                    for (HomeSelectBean bean : selectRoomAdapter.getData()) {
                        mRoomTypeIds.add(bean.getDictCode());
                    }
                    try {
                        HomeSelectBean bean = selectRoomAdapter.getData().get(0);
                        if (bean.getType().equals("2")) {
                            HomeSelectBeanSpHelper.save(requireActivity(), bean);
                        } else {
                            HomeSelectBeanSpHelper.clear(requireActivity());
                        }
                    } catch (Exception exception) {

                    }

                } else {
                    // 所有房型都取消了，清空SP中的数据
                    HomeSelectBeanSpHelper.clear(requireActivity());
                }
            }
        }
    }

    /**
     * Exchanges the stored token. On success the new access token becomes a global request
     * parameter and both tokens are stored; any exception is printed and the old token stays.
     */
    private void getToken(String token) {
        EasyHttp.post(this)
                .api(new getTokenApi()
                        .setToken(token))
                .request(new HttpCallback<HttpData<getTokenApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getTokenApi.Bean> data) {


                        try {
                            EasyConfig.getInstance()
                                    .addParam("x-access-token", data.getData().getAccessToken());
                            AppConfig.getInstance().setToken(data.getData().getAccessToken());
                            AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Refetches pending orders when a token exists, then writes the header dates back into
     * DateSelectSpHelper. The guards skip the save until the views exist and initData has filled
     * in the years.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AppConfig.getInstance().getToken().equals("")) {
            getOrderList();
        }
        // 页面恢复显示时，重新保存日期到SP
        if (mTvStartimeWeek != null && mTvEndtimeWeek != null
                && mTvStarMoth != null && mTvStarDay != null
                && mTvEndMoth != null && mTvEndDay != null
                && !starYear.isEmpty() && !endYear.isEmpty()) {
            // Start month and day are read from the views, so after the early-morning rule they
            // are today's numbers, not the stored starMoth and starDay.
            DateSelectSpHelper.saveStartDate(getContext(), starYear, mTvStarMoth.getText().toString(), mTvStarDay.getText().toString(), startSeachTime, mTvStartimeWeek.getText().toString());
            DateSelectSpHelper.saveEndDate(getContext(), endYear, mTvEndMoth.getText().toString(), mTvEndDay.getText().toString(), endSeachTime, mTvEndtimeWeek.getText().toString());
        }
    }

    /**
     * 清空已选条件，并把悬浮框和选择文本重置到初始状态
     */
    final void clearOrder() {
        // beanRoom may not be loaded yet, so its tags are reset only when it exists. mRoomTypeIds
        // must exist, which is why initView creates it before any path can reach here.
        selectRoomAdapter.setData(null);
        // The reset runs in a fixed order: lists and beanRoom tags, the two rows, the stored rows
        // and room types, the saved bean and mode, the header texts, and then the dialog stores.
        mRoomTypeIds.clear();
        if (beanRoom != null) {
            // 清空 beanRoom 中的所有房型和价格范围选择状态
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomType : beanRoom.getRoomTypeList()) {
                roomType.setSelctTag(2);
            }
            // 遍历集合
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean priceRange : beanRoom.getPriceRangeList()) {
                priceRange.setSelctTag(false);
            }
        }
        // Passing the adapter's data back makes it redraw after setData(null).
        selectRoomAdapter.setData(selectRoomAdapter.getData());
        mRvSelectRoom.setVisibility(View.GONE);
        mLlAddRoom.setVisibility(View.GONE);

        // 清空当前已选择的悬浮框存储数据
        beanList.clear();
        // Fetches a fresh beanRoom, which replaces the one whose tags were reset above.
        getHotelType();

        // 清空SP中的悬浮框数据
        HomeSelectBeanSpHelper.clear(requireActivity());
        currentRoomTypeMode = "3";

        // 重置UI文本到初始状态
        mTvRoomSelectName.setText("选择房型");
        mTvRoomSelectName.setTypeface(android.graphics.Typeface.DEFAULT);
        mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));

        mTvStarDistanceSelect.setText("选择星级/距离");
        mTvStarDistanceSelect.setTypeface(android.graphics.Typeface.DEFAULT);
        mTvStarDistanceSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));

        // 重置弹窗数据存储
        selectedRoomCountMap.clear();
        selectedStarsList.clear();
        selectedDistance = 10;
        // The next star dialog goes back to the 2, 3 and 4 star and default distance preset.
        isFirstTimeOpenStarDialog = true;
    }

    /**
     * 显示房型选择弹窗
     */
    private void showRoomSelectDialog(FilterConditionApiV3.Bean conditionBean) {
        // Opens the room dialog on the current counts. Completion replaces them through
        // handleRoomSelection; cancel changes nothing.
        new HomeRoomDialogV3.Builder(getContext(), conditionBean)
                .setSelectedRoomCount(selectedRoomCountMap)
                .setListener(new HomeRoomDialogV3.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, Map<String, Integer> roomCountMap) {
                        handleRoomSelection(roomCountMap);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // 取消时不做处理
                    }
                })
                .show();
    }

    /**
     * 显示星级距离选择弹窗
     */
    private void showStarSelectDialog(FilterConditionApiV3.Bean conditionBean) {
        // 构建可用星级列表
        List<Integer> availableStars = new ArrayList<>();
        // Collects numbers from level short names that contain the star character: "4星" gives 4,
        // names without it are skipped, and names that fail to parse are printed and skipped.
        // Example: "2星", "3星" and "5星" give [2, 3, 5], and the first open preselects [2, 3].
        if (conditionBean.getHotelLevelList() != null) {
            for (FilterConditionApiV3.Bean.HotelLevelListBean data : conditionBean.getHotelLevelList()) {
                String shortName = data.getShortName();
                if (shortName != null && shortName.contains("星")) {
                    try {
                        int starNumber = Integer.parseInt(shortName.replace("星", ""));
                        availableStars.add(starNumber);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // 获取距离范围
        int startDistance = conditionBean.getDistance() != null ? conditionBean.getDistance().getStart() : 2;
        // Without a distance block from the server, the range runs from 2 to 30.
        int maxDistance = conditionBean.getDistance() != null ? conditionBean.getDistance().getMax() : 30;

        // 初始化已选星级（第一次打开时默认选中4,3,2）
        List<Integer> finalSelectedStars;
        int finalSelectedDistance;
        if (isFirstTimeOpenStarDialog) {
            finalSelectedStars = new ArrayList<>();
            // 默认选中可用的4、3、2星（如果有这些星级）
            if (availableStars.contains(2)) {
                finalSelectedStars.add(2);
            }
            if (availableStars.contains(3)) {
                finalSelectedStars.add(3);
            }
            if (availableStars.contains(4)) {
                finalSelectedStars.add(4);
            }
            // 距离默认取接口返回的默认值，没有时为10km
            finalSelectedDistance = conditionBean.getDistance() != null ? conditionBean.getDistance().getDefaultVal() : 10;
        } else {
            // After the first completion, the dialog reopens on the previous stars and distance.
            finalSelectedStars = selectedStarsList.size() > 0 ? selectedStarsList : new ArrayList<>();
            finalSelectedDistance = selectedDistance;
        }

        // Completion clears the first-time flag and hands stars and distance to
        // handleStarDistanceSelection; cancel changes nothing.
        new StarDistanceDialogV3.Builder(getContext())
                .setDistanceRange(startDistance, maxDistance)
                .setCurrentDistance(finalSelectedDistance)
                .setAvailableStars(availableStars)
                .setSelectedStars(finalSelectedStars)
                .setHotelLevelList(conditionBean.getHotelLevelList())
                .setHotelLevelDesc(conditionBean.getHotelLevelDesc())
                .setListener(new StarDistanceDialogV3.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, List<Integer> starIds, int distance) {
                        // 标记为非第一次打开
                        isFirstTimeOpenStarDialog = false;
                        handleStarDistanceSelection(starIds, distance);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // 取消时不做处理
                    }
                })
                .show();
    }

    /**
     * 处理房型选择结果
     */
    private void handleRoomSelection(Map<String, Integer> roomCountMap) {
        // Copies the dialog's counts and builds the header label from entries above zero, in the
        // map's iteration order. Example: big_bed 1 and suite 2 give "大床房 1间 / 套房 2间" in bold,
        // while all zeros give the plain prompt. A key outside the four known ones still adds its
        // count with an empty name.
        selectedRoomCountMap.clear();
        selectedRoomCountMap.putAll(roomCountMap);

        // 构建显示文本
        StringBuilder displayText = new StringBuilder();
        int totalSelected = 0;

        for (Map.Entry<String, Integer> entry : roomCountMap.entrySet()) {
            if (entry.getValue() > 0) {
                String roomTypeName = "";
                switch (entry.getKey()) {
                    case "big_bed":
                        roomTypeName = "大床房";
                        break;
                    case "twin_bed":
                        roomTypeName = "双床房";
                        break;
                    case "suite":
                        roomTypeName = "套房";
                        break;
                    case "multi_bed":
                        roomTypeName = "多床房";
                        break;
                }

                if (displayText.length() > 0) {
                    displayText.append(" / ");
                }
                displayText.append(roomTypeName).append(" ").append(entry.getValue()).append("间");
                totalSelected += entry.getValue();
            }
        }

        // 更新显示
        if (totalSelected > 0) {
            mTvRoomSelectName.setText(displayText.toString());
            mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
            mTvRoomSelectName.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        } else {
            mTvRoomSelectName.setText("选择房型");
            mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
            mTvRoomSelectName.setTypeface(android.graphics.Typeface.DEFAULT);
        }
    }

    /**
     * 处理星级距离选择结果
     */
    private void handleStarDistanceSelection(List<Integer> starIds, int distance) {
        // Stores stars and distance, sets distanceRange to the distance plus "km" and builds the
        // header label. Example: stars [3, 4] and 10 give "3星 / 4星 ｜ 10km以内" in bold, with the bar
        // drawn bold in light grey; no stars give "10km以内" in normal weight.
        selectedStarsList.clear();
        selectedStarsList.addAll(starIds);
        selectedDistance = distance;

        // 构建显示文本
        StringBuilder starText = new StringBuilder();
        for (int i = 0; i < starIds.size(); i++) {
            if (i > 0) {
                starText.append(" / ");
            }
            starText.append(starIds.get(i)).append("星");
        }

        // 更新距离范围
        distanceRange = distance + "km";

        // 有星级时：加粗（包含｜和距离）
        if (starIds.size() > 0) {
            String fullText = starText.toString() + " ｜ " + distanceRange + "以内";
            SpannableString ss = new SpannableString(fullText);

            // 找到"｜"的位置
            int separatorIndex = fullText.indexOf("｜");
            // The bar is a full-width character added only in the branch with stars, so this
            // search finds it; each span covers just that one character.
            if (separatorIndex != -1) {
                // 竖线颜色为#EEEEEE
                ForegroundColorSpan separatorSpan = new ForegroundColorSpan(Color.parseColor("#EEEEEE"));
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the bar from
                // taking its colour.
                ss.setSpan(separatorSpan, separatorIndex, separatorIndex + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 竖线加粗
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                ss.setSpan(boldSpan, separatorIndex, separatorIndex + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            mTvStarDistanceSelect.setText(ss);
            mTvStarDistanceSelect.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        } else {
            // 没有星级时：不加粗
            mTvStarDistanceSelect.setText(distanceRange + "以内");
            mTvStarDistanceSelect.setTypeface(Typeface.DEFAULT);
        }

        mTvStarDistanceSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
    }

    /**
     * 已选择房型和星级时，构建查询条件并显示AI加载弹窗
     */
    private void checkAndShowAiLoading() {
        // 检查是否已选择房型和星级
        boolean hasRoomSelected = false;
        // Checks again that rooms and stars are chosen and does nothing if either is missing.
        // Otherwise the request lists are built and the loading dialog starts.
        for (Integer value : selectedRoomCountMap.values()) {
            if (value != null && value > 0) {
                hasRoomSelected = true;
                break;
            }
        }
        boolean hasStarSelected = selectedStarsList.size() > 0;

        if (!hasRoomSelected || !hasStarSelected) {
            return;
        }

        // 构建roomTypes
        buildRoomTypesFromSelection();

        // 显示AI加载弹窗，结束后查询价格
        getAiLoadingDialog();
    }

    /**
     * 根据用户选择构建roomTypes
     */
    private void buildRoomTypesFromSelection() {
        // The three request lists are cleared first, so with no filter data they go out empty.
        roomTypes.clear();
        roomTypesV3.clear();
        hotelLevelIds.clear();

        if (mFilterConditionApi == null || mFilterConditionApi.getRoomTypeList() == null) {
            return;
        }

        // 房型名称映射
        Map<String, String> roomTypeNameMap = new HashMap<>();
        // Maps the dialog's keys to the room names used in the filter list.
        roomTypeNameMap.put("big_bed", "大床房");
        roomTypeNameMap.put("twin_bed", "双床房");
        roomTypeNameMap.put("suite", "套房");
        roomTypeNameMap.put("multi_bed", "多床房");

        // 获取选中的星级ID
        if (selectedStarsList.size() > 0 && mFilterConditionApi.getHotelLevelList() != null) {
            // 遍历酒店等级列表，找到对应的hotelLevelId
            for (FilterConditionApiV3.Bean.HotelLevelListBean data : mFilterConditionApi.getHotelLevelList()) {
                // A level id is kept when the number in its short name is one of the chosen stars;
                // with stars [3], the level named "3星" contributes its id.
                String shortName = data.getShortName();
                if (shortName != null && shortName.contains("星")) {
                    try {
                        int starNumber = Integer.parseInt(shortName.replace("星", ""));
                        if (selectedStarsList.contains(starNumber)) {
                            // 直接使用 hotelLevelId
                            hotelLevelIds.add(data.getHotelLevelId());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // 构建roomTypes列表
        for (Map.Entry<String, Integer> entry : selectedRoomCountMap.entrySet()) {
            // For each key with a count above zero, the first room type whose name matches gives
            // one legacy entry and one V3 entry. Example: big_bed 2 matching a room type with id 7
            // gives code "7", num "2" and the current distanceRange, plus id 7 with num 2. Unknown
            // keys and unmatched names add nothing.
            String roomTypeKey = entry.getKey();
            Integer count = entry.getValue();

            if (count == null || count <= 0) {
                continue;
            }

            String roomTypeName = roomTypeNameMap.get(roomTypeKey);
            if (roomTypeName == null) {
                continue;
            }

            // 从 mFilterConditionApi 中查找对应的 roomTypeId
            for (FilterConditionApiV3.Bean.RoomTypeListBean data : mFilterConditionApi.getRoomTypeList()) {
                if (roomTypeName.equals(data.getRoomTypeName())) {
                    // 创建SeachBean对象（用于旧接口）
                    SeachBean seachBean = new SeachBean();
                    seachBean.setCode(String.valueOf(data.getRoomTypeId()));
                    seachBean.setName(data.getRoomTypeName());
                    seachBean.setNum(count.toString());
                    seachBean.setDistanceRange(distanceRange);
                    roomTypes.add(seachBean);

                    // 创建SeachBeanV3对象（用于新接口）
                    SeachBeanV3 seachBeanV3 = new SeachBeanV3();
                    seachBeanV3.setRoomTypeId(data.getRoomTypeId());
                    seachBeanV3.setRoomTypeName(data.getRoomTypeName());
                    seachBeanV3.setNum(count);
                    roomTypesV3.add(seachBeanV3);
                    break;
                }
            }
        }
    }

    /**
     * 获取酒店房型价格列表V3接口
     */
    private void getHotelRoomPriceApiV3() {
        // 先使用 buildRoomTypesFromSelection() 确保 roomTypesV3 已更新
        buildRoomTypesFromSelection();

        // Sends the price query for page 1 with the current lists, location and search dates. An
        // empty result, an empty price list or an empty queryId each show a toast and stop.
        // Otherwise, more than one chosen room type opens the bidding screen, and exactly one
        // opens the single-hotel screen for the first price entry.
        Log.d("HomeFragmentV3", "准备调用HotelRoomPriceApiV3，参数:");
        Log.d("HomeFragmentV3", "  distanceRange: " + distanceRange);
        Log.d("HomeFragmentV3", "  roomTypesV3: " + (roomTypesV3 != null ? roomTypesV3.size() : "null"));
        Log.d("HomeFragmentV3", "  hotelLevelIds: " + (hotelLevelIds != null ? hotelLevelIds.size() : "null") + " - " + hotelLevelIds);

        EasyHttp.post(this)
                .api(new HotelRoomPriceApiV3()
                        .setDistanceRange(distanceRange)
                        .setLocation(locationData)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypesV3)
                        .setHotelLevelIds(hotelLevelIds)
                        .setPage(1))
                .request(new HttpCallback<HttpData<HotelRoomPriceApiV3.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HotelRoomPriceApiV3.Bean> result) {
                        if (result == null || result.getData() == null) {
                            toast("接口返回数据为空");
                            return;
                        }

                        List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList = result.getData().getPriceRangeList();
                        String queryId = result.getData().getQueryId();

                        Log.d("HomeFragmentV3", "从HotelRoomPriceApiV3接口获取的queryId: [" + queryId + "]");

                        if (priceRangeList == null || priceRangeList.isEmpty()) {
                            toast("价格范围列表为空");
                            return;
                        }

                        if (queryId == null || queryId.isEmpty()) {
                            toast("查询ID为空");
                            Log.w("HomeFragmentV3", "从接口返回的queryId为空！");
                            return;
                        }

                        // 统计已选择的房型种数
                        int selectedRoomTypesCount = 0;
                        // Counts room types with a count above zero, not rooms: two big-bed rooms
                        // alone count as one.
                        for (Integer count : selectedRoomCountMap.values()) {
                            if (count != null && count > 0) {
                                selectedRoomTypesCount++;
                            }
                        }

                        // 跳转逻辑：多种房型 → 跳转竞价页
                        if (selectedRoomTypesCount > 1) {
                            // dayNumber goes in as a long here, so the receiving screens must read
                            // it with the long getter.
                            Intent intent = new Intent(getContext(), RoomTypeBiddingActivity.class);
                            intent.putExtra("queryId", queryId);
                            intent.putExtra("priceRangeList", (java.io.Serializable) priceRangeList);
                            intent.putExtra("startTime", startSeachTime);
                            intent.putExtra("endTime", endSeachTime);
                            intent.putExtra("dayNumber", dayNumber);
                            intent.putExtra("selectedStarsList", (java.io.Serializable) selectedStarsList);
                            intent.putExtra("distanceRange", distanceRange);
                            intent.putExtra("isMultipleRoomType", true);
                            intent.putExtra("address", address);
                            intent.putExtra("cityCode", cityCode);
                            intent.putExtra("cityName", cityName);
                            intent.putExtra("locationData", locationData);
                            // 传递hotelLevelIds
                            try {
                                intent.putExtra("hotelLevelIds", (java.io.Serializable) hotelLevelIds);
                            } catch (Exception e) {
                                // ignore
                            }
                            intent.putExtra("startSeachTime", startSeachTime);
                            intent.putExtra("endSeachTime", endSeachTime);
                            intent.putExtra("endSeachTime", endSeachTime);
                            startActivityForResult(intent, REQUEST_CODE_ROOM_TYPE_BIDDING);
                        } else {
                            // 只有一种房型，跳转到详情页
                            HotelRoomPriceApiV3.Bean.PriceRangeListBean firstItem = priceRangeList.get(0);
                            // Room type, count, label and range of the first price entry are
                            // passed as separate extras.
                            Integer roomTypeId = firstItem.getRoomTypeId();
                            String roomTypeName = firstItem.getRoomTypeName();
                            Integer number = firstItem.getNum();
                            String priceRangeLabel = firstItem.getPriceRangeLabel();
                            String priceRange = firstItem.getPriceRange();

                            Intent intent = new Intent(getContext(), SingleHotelActivityV3.class);
                            intent.putExtra("hotelId", "hotel_id");
                            intent.putExtra("hotelName", "酒店");
                            intent.putExtra("roomTypeId", roomTypeId);
                            intent.putExtra("queryId", queryId);
                            intent.putExtra("roomTypeName", roomTypeName);
                            intent.putExtra("num", number);
                            intent.putExtra("priceRangeLabel", priceRangeLabel);
                            intent.putExtra("priceRange", priceRange);
                            intent.putExtra("address", address);
                            intent.putExtra("cityCode", cityCode);
                            intent.putExtra("cityName", cityName);
                            intent.putExtra("locationData", locationData);
                            intent.putExtra("startSeachTime", startSeachTime);
                            intent.putExtra("endSeachTime", endSeachTime);
                            intent.putExtra("dayNumber", dayNumber);
                            startActivityForResult(intent, REQUEST_CODE_SINGLE_HOTEL);
                        }
                    }
                });
    }

    /**
     * 获取AI加载图片并显示加载弹窗，加载结束后查询酒店价格
     */
    private void getAiLoadingDialog() {

        // Fetches the images for the loading dialog and shows it with autoFinish(5000). The price
        // query is sent only from onLoadingFinished, so it starts after the dialog finishes.
        EasyHttp.post(this)
                .api(new AiLoadingApiV3())
                .request(new HttpCallback<HttpData<AiLoadingApiV3.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<AiLoadingApiV3.Bean> listData) {
                        List<String> imgList = listData.getData().getImgList();
                        new AILoadingDialog.Builder(requireActivity(), imgList)
                                .setLoadingText("惠选AI正在为你筛选")
                                .setOnLoadingListener(new AILoadingDialog.OnLoadingListener() {
                                    @Override
                                    public void onLoadingFinished() {
                                        // 加载动画完成后，调用API获取酒店价格
                                        getHotelRoomPriceApiV3();
                                    }
                                })
                                .autoFinish(5000)
                                .show();


                    }

                });


    }

    /**
     * 获取选中的房型编码（单选）
     *
     * @return 房型编码，如果多选返回 null
     */
    private String getSingleSelectedRoomCode() {
        // Example: big_bed 1 and suite 0 give "big_bed"; big_bed 1 and suite 2 return null as soon
        // as the second positive count is seen; all zeros give null.
        String selectedRoomCode = null;
        int selectedCount = 0;

        // 遍历已选择的房型数量
        for (Map.Entry<String, Integer> entry : selectedRoomCountMap.entrySet()) {
            if (entry.getValue() != null && entry.getValue() > 0) {
                selectedCount++;
                selectedRoomCode = entry.getKey();
                // 如果选择了多个房型，直接返回null
                if (selectedCount > 1) {
                    return null;
                }
            }
        }

        return selectedCount == 1 ? selectedRoomCode : null;
    }

    /**
     * 获取选中房型的酒店名称
     *
     * @param roomTypeCode 房型编码
     * @return 酒店信息，格式为 "hotel_编码|房型名称酒店"
     */
    private String getRoomTypeHotelInfo(String roomTypeCode) {
        // Looks for a room type whose id equals the given code. On a match it returns "hotel_"
        // plus the code, a bar, then the type name followed by the hotel suffix; it returns null
        // when filter data is missing or nothing matches.
        if (mFilterConditionApi != null && mFilterConditionApi.getRoomTypeList() != null) {
            for (FilterConditionApiV3.Bean.RoomTypeListBean data : mFilterConditionApi.getRoomTypeList()) {
                if (roomTypeCode.equals(data.getRoomTypeId())) {
                    String hotelKey = "hotel_" + roomTypeCode;
                    String hotelName = data.getRoomTypeName() + "酒店";
                    return hotelKey + "|" + hotelName;
                }
            }
        }
        return null;
    }

    // 筛选条件数据
    private FilterConditionApiV3.Bean mFilterConditionApi = null;

    /**
     * Stores the filter conditions used by both selection dialogs and the star-to-level lookup. A
     * failed request leaves the previous value, possibly null, so the dialog taps fetch again.
     */
    private void getFilterCondition() {
        EasyHttp.post(this)
                .api(new FilterConditionApiV3())
                .request(new HttpCallback<HttpData<FilterConditionApiV3.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<FilterConditionApiV3.Bean> result) {
                        // 保存API返回的数据对象
                        mFilterConditionApi = result.getData();

                    }
                });
    }

    /**
     * Request code for the bidding screen; the single-hotel screen uses REQUEST_CODE_SINGLE_HOTEL.
     */
    private static final int REQUEST_CODE_ROOM_TYPE_BIDDING = 1002; // 竞价页请求码

    /**
     * 接收跳转回来的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from either screen are only passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 判断选择的日期是否为今天
     */
    private boolean isDateToday(String dateStr) {
        // Compares the yyyy-MM-dd text with today's text in the same form and locale. Null or
        // empty gives false, and a date in any other format never matches.
        if (dateStr == null || dateStr.isEmpty()) {
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String todayStr = dateFormat.format(new Date());
        return dateStr.equals(todayStr);
    }

    /**
     * 判断选择的日期是否为昨天
     */
    private boolean isDateYesterday(String dateStr) {
        // Same test against yesterday. DAY_OF_YEAR minus one also crosses year ends, so the first
        // day of a year compares with the last day of the previous year.
        if (dateStr == null || dateStr.isEmpty()) {
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        String yesterdayStr = dateFormat.format(calendar.getTime());
        return dateStr.equals(yesterdayStr);
    }

    private void refreshAddRoom() {
    }


    /**
     * 将dp转换为px
     */
    private int dpToPx(int dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // plus 0.5 is 5.0, which gives 5.
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Fetches the "member" config and launches the mini program at its video path. On failure it
     * reopens the last filter dialog, as the searches do.
     */
    private void getShiPing() {
        //查询
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // 查询失败，检查最后点击的是哪个弹窗类型并重新打开
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                showStarSelectDialog(mFilterConditionApi);
                            }
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> listData) {
                        final String WX_APP_ID = AppConfig.getInstance().getWXappId(); // 填移动应用(App)的 AppId，非小程序的 AppID
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = listData.getData().getJumpId(); // 填小程序原始id
                        req.path = listData.getData().getJumpVideoId(); //拉起小程序页面的可带参路径
                        req.miniprogramType = (AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Same launch, using the config's gzhPath.
     */
    private void getWXgzhConfig() {
        //查询
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> listData) {
                        final String WX_APP_ID = AppConfig.getInstance().getWXappId(); // 填移动应用(App)的 AppId，非小程序的 AppID
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = listData.getData().getJumpId(); // 填小程序原始id
                        req.path = listData.getData().getGzhPath(); //拉起小程序页面的可带参路径
                        req.miniprogramType = (AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Same launch, using the config's qywxPath; the two-argument overload instead passes a type
     * and a referrer code.
     */
    private void getWxUserTips() {
        //查询
        EasyHttp.post(this)
                .api(new getWXconfigApi()
                        .setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> listData) {
                        final String WX_APP_ID = AppConfig.getInstance().getWXappId(); // 填移动应用(App)的 AppId，非小程序的 AppID
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = listData.getData().getJumpId(); // 填小程序原始id
                        req.path = listData.getData().getQywxPath(); //拉起小程序页面的可带参路径
                        req.miniprogramType = (AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                });
    }
}
