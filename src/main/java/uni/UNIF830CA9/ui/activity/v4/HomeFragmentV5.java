/*
 * Drives the hotel-booking home screen: it collects stay dates, a location, room types and
 * star/distance choices into fields shared by the click handlers, and turns them into server
 * queries. initView wires views and listeners. initData then sets today and tomorrow as default
 * dates, saves them through DateSelectSpHelper, loads the hotel list and banners, and opens a
 * server-sent-event stream; a 5-second timer reopens that stream after it closes or fails. The
 * search button runs checkAndShowAiLoading, whose loading dialog ends in getHotelRoomPriceApiV3,
 * which opens a single-hotel screen or a multi-room bidding screen. clearOrder resets the
 * selections whenever the dates, the location or an incoming HomeEvent changes what is being
 * searched.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.CountDownTimer;
import android.text.Spannable;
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
import com.hjq.http.request.PostRequest;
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
import uni.UNIF830CA9.ui.activity.v3.AiLoadingApiV3;
import uni.UNIF830CA9.ui.activity.v3.FilterConditionApiV3;
import uni.UNIF830CA9.ui.activity.v3.HotelRoomPriceApiV3;
import uni.UNIF830CA9.ui.activity.v3.RoomTypeBiddingActivity;
import uni.UNIF830CA9.ui.activity.v3.SingleHotelActivityV3;
import uni.UNIF830CA9.ui.activity.v3.StarDistanceDialogV3;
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
 * Besides its own view clicks, it receives hotel list taps through onItemClick, location results
 * through onLocationChanged, and delete taps on selected-room rows through onChildClick. Most
 * state lives in fields that several asynchronous callbacks read and write on the main thread, so
 * the order in which requests finish can decide what a later tap sees.
 */
public final class HomeFragmentV5 extends TitleBarFragment<HomeActivity> implements BaseAdapter.OnItemClickListener, AMapLocationListener, BaseAdapter.OnChildClickListener, HandlerAction {
    /**
     * Holds "1" or "2", set by the two tabs in initView. Changing it runs no query; it is read
     * when the room dialog opens, is sent as the query mode of HotelRoomPriceApiV3, and is passed
     * on to the screens opened from that result.
     */
    private String queryMode = "1";// 查询方式
    /**
     * starTime and endTime always hold the same yyyy-MM-dd strings as startSeachTime and
     * endSeachTime, because every path that sets one pair sets the other. The first pair feeds the
     * calendar dialog, the hotel list and hotel detail; the second feeds the search requests and
     * DateSelectSpHelper.
     */
    private String starTime = "";//入住时间
    private String endTime = "";//退房时间
    private String startSeachTime = "";//入住时间用来查询
    private String endSeachTime = "";//退房时间用来查询
    /**
     * Number of nights. It is reset to 1 whenever the dates fall back to today and tomorrow;
     * otherwise it comes from the calendar dialog. Some intents carry it as a string and the V3
     * intents carry it as a long, so receivers must read the matching type.
     */
    private long dayNumber = 1;//共多少晚
    /**
     * Kept in the form "<n>km". It starts as "30km", is rewritten by handleStarDistanceSelection
     * (a choice of 5 gives "5km") and by the HomePriceV2Dialog result, and getDictTypeCodes marks
     * the distance entry whose name equals it when that request finishes.
     */
    private String distanceRange = "30km";
    /**
     * cityCode, cityName and address come from either a successful location fix or the address
     * picker, whichever happened last, and stay empty until one of them runs.
     */
    private String cityCode = "";
    private String cityName = "";
    private String address = "";

    /**
     * Year, month and day are kept as unpadded numbers built from Calendar fields or GetTime, so
     * the 5th of a month is stored as "5". onResume saves dates again only after starYear has been
     * filled by initData.
     */
    private String starYear = "";//入住年
    private String starMoth = "";//入住月
    private String starDay = "";//入住日

    private String endYear = "";//退住年
    private String endMoth = "";//退住月
    private String endDay = "";//退住日

    /**
     * Set to 1 or 0 just before HomePriceV2Dialog opens and passed to it: 1 on the first add-room
     * tap or after the location or dates change, 0 when they are unchanged since the previous tap.
     */
    private Integer isFirst = 1;//是否可以继续增加订单
    /**
     * Key of the last add-room tap, built as locationData + startSeachTime + endSeachTime. Two
     * taps with the same coordinates and dates produce equal keys, which is how isFirst drops to
     * 0.
     */
    String dataUser = "";

    /**
     * Coordinates as "longitude,latitude". onLocationChanged builds it from the fix, and the
     * address picker returns it in the "locationData" extra. It is empty until one of these runs,
     * and the hotel list and searches send it as it stands.
     */
    private String locationData = "";
    /**
     * True while the push stream is believed open. onClosed and onFailure set it false and the
     * timer in initData reconnects when it sees false. It starts true so the first timer check
     * does not open a second stream while the first one is still connecting.
     */
    private boolean isSocket = true;
    /**
     * Kept so that initData opens the stream once and onDestroy can cancel it. getPushMessage
     * replaces it with a new source each time it is called.
     */
    private RealEventSource realEventSource = null;

    private SmartRefreshLayout refreshView; // 刷新控件

    private CommonRoomRefreshView mRefreshViewList;


    private Banner mBanner1;//第一个广告坑位
    private Banner mBanner2;//第二个广告坑位

    private HomeBannerAdapter bannerAdapter1;
    private HomeBannerAdapter bannerAdapter2;

    private HomeListAdapter adapter;
    ShapeRecyclerView mRvSelectRoom;

    SelectRoomAdapter selectRoomAdapter;
    /**
     * Rows picked in HomePriceV2Dialog. Each dialog result replaces the whole list with a fresh
     * ArrayList, and clearOrder empties it.
     */
    List<HomeSelectBean> beanList = new ArrayList<>();//选择好的房型
    private ShapeImageView mAddressIcon;
    private ShapeTextView tv_tab_1;
    private ShapeTextView tv_tab_2;
    private ShapeTextView v_tab_11;
    private ShapeTextView v_tab_22;
    private ShapeTextView mTvAddressContent;
    private ShapeLinearLayout mLlAddress;//当前定位地址
    private ShapeLinearLayout mLlStarTime;//入住时间
    private ShapeLinearLayout mLlEndTime;//退住时间
    private ShapeTextView tvOrderTxt;
    private ShapeLinearLayout mLlStar;
    private ShapeLinearLayout mLlAddressTips;
    ShapeLinearLayout mLlAddRoom;//增加房间
    private ShapeImageView mImgGps;//gps定位
    private ShapeLinearLayout mLlGps;//gps定位

    HomeOrderAdapter mOrderAdapter;
    private ShapeRecyclerView mRvOrder;
    private ShapeTextView mTvAddress;
    private ShapeTextView mTvAddressName;
    private ShapeLinearLayout mLLTab;

    // 房型选择
    private ShapeLinearLayout mLlRoomSelect;
    private ShapeTextView mTvRoomSelectName;
    // 星级距离选择视图
    private ShapeLinearLayout mLlStarSelect;
    private ShapeTextView mTvStarDistanceSelect;
    private ShapeButton mBtnMoom;
    private ShapeLinearLayout mLlYesOrder;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvStartimeWeek;
    private ShapeTextView mTvNumber;
    private ShapeTextView mTvEndtimeWeek;

    // 加价抢单弹窗是否正在显示
    private boolean isShow = false;

    // 房型选择相关变量
    String currentRoomTypeMode = "3"; // 当前选择的房型模式
    /**
     * Maps room type codes such as "big_bed" to a room count; a code counts as chosen when its
     * count is above 0. Only handleRoomSelection fills it, clearOrder empties it, and the search
     * button, the request builders and the result routing all read it.
     */
    private Map<String, Integer> selectedRoomCountMap = new HashMap<>(); // 房型选择结果
    /**
     * Star numbers chosen in the star dialog, such as 3 and 4. buildRoomTypesFromSelection turns
     * them into hotel level ids by matching the numbers parsed from the filter data's short names.
     */
    private List<Integer> selectedStarsList = new ArrayList<>(); // 选中的星级
    /**
     * Distance in kilometres from the last star dialog result; clearOrder restores 10. The star
     * dialog shows it again once the user has completed that dialog.
     */
    private int selectedDistance = 10; // 选中的距离
    /**
     * While true, the star dialog preselects 2, 3 and 4 stars and the server's default distance.
     * The first completed star dialog sets it false, and clearOrder sets it true again.
     */
    private boolean isFirstTimeOpenStarDialog = true; // 标记是否是第一次打开星级距离弹窗

    // 记录上一次点击的弹窗类型
    private String lastClickedDialogType = ""; // "room" 表示房型弹窗，"star" 表示星级距离弹窗
    /**
     * Dict codes of the selected rows, intended to line up with the rows of selectRoomAdapter
     * position by position. getRoomTypeIds rebuilds it from the rows; onChildClick removes from it
     * by position, and clearOrder empties it.
     */
    List<String> mRoomTypeIds;//选中房型

    /**
     * Dictionary lists filled by getDictTypeCodes and handed to HomePriceV2Dialog; they stay empty
     * until that request succeeds. levelDTOS and levelDTOSV2 end up referring to the same list
     * object.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOS = new ArrayList<>();
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOSV2 = new ArrayList<>();
    private List<GetDictApi.Bean.DistanceRangeDTO> kmList = new ArrayList<>();
    /**
     * Creates an instance with no arguments; everything the fragment needs is loaded in initView
     * and initData.
     */
    public static HomeFragmentV5 newInstance() {
        return new HomeFragmentV5();
    }
    /**
     * Set only by getHotelType. Clicks read it, so that request must finish first; clearOrder
     * skips it while null.
     */
    GetRoomTypeV4Api.Bean beanRoom;

    /**
     * Layout resource inflated for this fragment; the views looked up in initView must exist in
     * it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_v4;
    }


    /**
     * Requests the filter data first, so that mFilterConditionApi is likely loaded before the user
     * taps a selector. Registration with EventBus is guarded because registering the same
     * subscriber twice makes EventBus throw.
     */
    @Override
    protected void initView() {
        // 获取筛选条件数据
        getFilterCondition();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // When a stored token exists, it is exchanged through getToken. Any exception in this
        // block, including one from a null token, is only printed, and the rest of initView still
        // runs.
        try {
            String token = AppConfig.getInstance().getToken();
            if (!token.equals("")) {
                getToken(AppConfig.getInstance().getToken());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        findViewById(R.id.cl_gzh).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getWXgzhConfig();//公众号
                    }
                }
        );
        findViewById(R.id.cl_qywx).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getWxUserTips();//服务员
                    }
                }
        );
        findViewById(R.id.cl_sph).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getShiPing();//视频号
                    }
                }
        );

        // Removes any selected row saved earlier, so the screen starts with no saved
        // HomeSelectBean.
        HomeSelectBeanSpHelper.clear(requireActivity());
        mRoomTypeIds = new ArrayList<>();
        mRvOrder = findViewById(R.id.rv_order);
        // The order adapter reports a completed row by its position, which is removed from the
        // list.
        mOrderAdapter = new HomeOrderAdapter(getContext(), new HomeOrderAdapter.OnListener() {
            @Override
            public void onCompleted(int position) {
                mOrderAdapter.removeItem(position);
                refreshAddRoom();
            }
        });
        //设置订单加价按钮点击事件
        mOrderAdapter.setOnChildClickListener(R.id.tv_add_price, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // Mode 1 of getOrderDetail opens AddPriceDialog for this order, and the price
                // entered there is posted by AddOrderPrice.
                if (childView.getId() == R.id.tv_add_price){
                    HomeOrderListApi.Bean item = mOrderAdapter.getItem(position);
                    getOrderDetail(1,item.getOrderId());
                }
            }
        });
        //最底部订单
        mOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                HomeOrderListApi.Bean item = mOrderAdapter.getItem(position);
                // Orders of type 2 open hotel details with the order's own arrival and leave
                // dates. Other orders open order details unless their status is "4", in which case
                // the tap does nothing.
                if (item.getOrderType() == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("startTime", item.getHkArriveDate());//首尾时间
                    intent.putExtra("endTime", item.getHkLeaveDate());//首尾时间
                    intent.putExtra("isVisibleOrGone", "Visible");
                    intent.putExtra("dayNumber", "" + Utils.getDayNumber(item.getHkArriveDate(), item.getHkLeaveDate()));//首尾时间
                    intent.putExtra("hotelId", item.getHotelId());
                    intent.setClass(getContext(), HotelDetitleActivityV2.class);
                    startActivity(intent);
                } else {
                    if (!item.getOrderStatus().equals("4")){
                        Intent intent = new Intent();
                        intent.putExtra("orderId",item.getOrderId());
                        intent.setClass(getContext(), OrderNewDetailsActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        mRvOrder.setAdapter(mOrderAdapter);
        mAddressIcon = findViewById(R.id.address_icon);
        mRefreshViewList = findViewById(R.id.refreshView_list);
        mBanner1 = findViewById(R.id.banner1);
        mBanner2 = findViewById(R.id.banner2);
        // 查找房型选择控件
        mLlRoomSelect = findViewById(R.id.ll_room_select);
        mLlStarSelect = findViewById(R.id.ll_star_select);
        // 查找星级距离选择控件
        mTvStarDistanceSelect = findViewById(R.id.tv_star_distance_select);
        // 查找房型选择文本显示
        mTvRoomSelectName = findViewById(R.id.tv_room_select_name);
        mLLTab = findViewById(R.id.ll_tab);
        tv_tab_1 = findViewById(R.id.tv_tab_1);
        tv_tab_2 = findViewById(R.id.tv_tab_2);
        v_tab_11 = findViewById(R.id.v_tab_11);
        v_tab_22 = findViewById(R.id.v_tab_22);
        // The tab only sets queryMode and swaps the tab background, text colours and underline
        // views; no request is made until the search button is used.
        findViewById(R.id.rl_tab_1).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryMode = "1";
                        mLLTab.setBackground(getResources().getDrawable(R.drawable.bg_home_tab2));
                        tv_tab_1.setTextColor(getResources().getColor(R.color.color_6511E1));
                        tv_tab_2.setTextColor(getResources().getColor(R.color.color_101010));
                        v_tab_11.setVisibility(View.VISIBLE);
                        v_tab_22.setVisibility(View.GONE);
                    }
                }
        );

        findViewById(R.id.rl_tab_2).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryMode = "2";
                        mLLTab.setBackground(getResources().getDrawable(R.drawable.bg_home_tab1));
                        tv_tab_1.setTextColor(getResources().getColor(R.color.color_101010));
                        tv_tab_2.setTextColor(getResources().getColor(R.color.color_6511E1));
                        v_tab_11.setVisibility(View.GONE);
                        v_tab_22.setVisibility(View.VISIBLE);
                    }
                }
        );

        mTvAddressContent = findViewById(R.id.tv_address_content);
        mLlAddress = findViewById(R.id.ll_address);
        mLlStarTime = findViewById(R.id.ll_star_time);
        tvOrderTxt = ((ShapeTextView) findViewById(R.id.tv_order_txt));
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

        //房型选择框
        mRvSelectRoom = findViewById(R.id.rv_select_room);
        mLlAddRoom = findViewById(R.id.ll_add_room);
        mLlGps = findViewById(R.id.ll_gps);
        mImgGps = findViewById(R.id.img_gps);
        // Shows the rows picked in HomePriceV2Dialog as a vertical list; it is hidden whenever
        // that list is empty.
        mRvSelectRoom.setLayoutManager(new LinearLayoutManager(getContext()));
        selectRoomAdapter = new SelectRoomAdapter(getContext());
        // Row taps are ignored; rows respond only through the child views registered below.
        selectRoomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

            }
        });
        // All three child ids are routed to onChildClick, which acts only on R.id.ll_delete, so
        // taps on img_jia and img_jian reach it without effect.
        selectRoomAdapter.setOnChildClickListener(R.id.ll_delete, this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jia, this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jian, this);
        mRvSelectRoom.setAdapter(selectRoomAdapter);
        // The hotel list is laid out as a two-column staggered grid; getGroggeryList supplies its
        // data helper later.
        mRefreshViewList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new HomeListAdapter(getContext());
        adapter.setOnItemClickListener(this);

        // These views route to onClick below, which tells them apart by identity, except for the
        // search button, which it matches by id.
        setOnClickListener(mLlRoomSelect, mLlStarSelect, mLlAddress, mLlAddRoom, mLlGps, mImgGps, mLlYesOrder, mLlStarTime, mLlEndTime, mLlStar, mBtnMoom);

        // Push handler for the Umeng SDK. Notification and custom messages reach empty overrides,
        // so neither kind is acted on here, while getNotification keeps the SDK's default.
        UmengMessageHandler myMessageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {

            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(final Context context, UMessage uMessage) {

            }
        };
        PushAgent.getInstance(getContext()).setMessageHandler(myMessageHandler);

        refreshView = findViewById(R.id.refreshView);
        // Pull-to-refresh ends the spinner at once and then resets the dates to today and
        // tomorrow, the same way initData does, and clears the selections. The hotel list itself
        // is not requested again here.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshView.finishRefresh();
                long mStarTime = System.currentTimeMillis();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String mStarTime2 = formatter.format(mStarTime);
                mTvNumber.setText("1晚");
                startSeachTime = mStarTime2;
                starTime = mStarTime2;
                dayNumber = 1;
                
                // 清空已选订单和选中状态
                clearOrder();
                // Tomorrow is taken by adding one day to a Calendar, so the last day of a month
                // rolls to day 1 of the next month and endYear picks up the new year when December
                // ends.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, 1);
                final SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String endDateStr = formatter2.format(calendar.getTime());
                endSeachTime = endDateStr;
                endTime = endDateStr;
                Date date = null;
                try {
                    // Parsing the date just formatted drops the time of day; since the string
                    // comes from the same formatter, the parse is not expected to fail.
                    date = formatter.parse(mStarTime2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // 将日期对象添加到Calendar中
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date);
                // Calendar.MONTH counts from 0, so 1 is added to show and store the calendar
                // month.
                int starNianxian = calendar2.get(Calendar.MONTH) + 1;
                int starTianxian = calendar2.get(Calendar.DAY_OF_MONTH);
                mTvStarMoth.setText("" + starNianxian);
                mTvStarDay.setText("" + starTianxian);
                starYear = "" + calendar2.get(Calendar.YEAR);
                starMoth = "" + starNianxian;
                starDay = "" + starTianxian;
                int endNianxian = calendar.get(Calendar.MONTH) + 1;
                int endTianxian = calendar.get(Calendar.DAY_OF_MONTH);
                mTvEndMoth.setText("" + endNianxian);
                mTvEndDay.setText("" + endTianxian);
                endYear = "" + calendar.get(Calendar.YEAR);
                endMoth = "" + endNianxian;
                endDay = "" + endTianxian;

                // Fixed labels instead of weekday names, because the dates here are always today
                // and tomorrow.
                mTvStartimeWeek.setText("今日");
                mTvEndtimeWeek.setText("明天");

                Log.d("SP调试-HomeFragmentV3", "存入SP前: startWeek=" + mTvStartimeWeek.getText().toString() + ", endWeek=" + mTvEndtimeWeek.getText().toString());
                
                // Clearing first means no keys from an earlier selection stay next to the newly
                // saved dates.
                DateSelectSpHelper.clear(getContext());
                
                DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());

                DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
                
                DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
                
                String savedStartWeek = DateSelectSpHelper.getStartWeek(getContext());
                String savedEndWeek = DateSelectSpHelper.getEndWeek(getContext());
                Log.d("SP调试-HomeFragmentV3", "存入SP后: startWeek=" + savedStartWeek + ", endWeek=" + savedEndWeek);
                // Runs once the dates are saved; clearOrder also requests the room types again
                // through getHotelType.
                clearOrder();

            }
        });
    }

    /**
     * Without location permission the tips row is hidden and no fix is requested, so the first
     * hotel list loads with empty coordinates. With permission, getAddress starts a one-time fix
     * whose result reloads the list.
     */
    @Override
    protected void initData() {
        //判断定位权限
        if (!XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            mLlAddressTips.setVisibility(View.GONE);
        } else {
            mLlAddressTips.setVisibility(View.VISIBLE);
            getAddress();
        }
        //开启地图服务
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        // Together with updatePrivacyShow above, records privacy display and consent with the AMap
        // location SDK. A failure when getAddress creates its client is caught there and ends that
        // location attempt.
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        // Opens the push stream at start-up, once for the fragment's life (onDestroy ends it), so
        // a view made again keeps it instead of opening a second one. The timer below handles
        // reconnects.
        if (realEventSource == null) {
            getPushMessage();
        }
        // Loads beanRoom. The add-room tap and the row delete read it, so this request has to
        // finish before those are used.
        getHotelType();
        //获取字典数据
        getDictTypeCodes();
        // Same default dates as pull-to-refresh: today with "今日", tomorrow with "明天", and 1 night,
        // saved through DateSelectSpHelper before the list loads.
        long mStarTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String mStarTime2 = formatter.format(mStarTime);
        mTvNumber.setText("1晚");
        startSeachTime = mStarTime2;
        starTime = mStarTime2;
        dayNumber = 1;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        final SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String endTime3 = formatter2.format(calendar.getTime());
        endSeachTime = endTime3;
        endTime = endTime3;
        Date date = null;
        try {
            date = formatter.parse(mStarTime2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 将日期对象添加到Calendar中
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        int starNianxian = calendar2.get(Calendar.MONTH) + 1;
        int starTianxian = calendar2.get(Calendar.DAY_OF_MONTH);
        mTvStarMoth.setText("" + starNianxian);
        mTvStarDay.setText("" + starTianxian);
        starYear = "" + calendar2.get(Calendar.YEAR);
        starMoth = "" + starNianxian;
        starDay = "" + starTianxian;
        int endNianxian = calendar.get(Calendar.MONTH) + 1;
        int endTianxian = calendar.get(Calendar.DAY_OF_MONTH);
        mTvEndMoth.setText("" + endNianxian);
        mTvEndDay.setText("" + endTianxian);
        endYear = "" + calendar.get(Calendar.YEAR);
        endMoth = "" + endNianxian;
        endDay = "" + endTianxian;

        mTvStartimeWeek.setText("今日");
        mTvEndtimeWeek.setText("明天");

        DateSelectSpHelper.clear(getContext());
        DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
        DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
        DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
        // The first list load uses whatever location is known at this point, often none;
        // onLocationChanged loads it again once coordinates arrive.
        getGroggeryList(locationData, cityCode, starTime, endTime);
        getBanner1();
        getBanner2();
        //5秒轮询，推送连接断开时重连
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                // The timer runs 5000 ms with 1000 ms ticks and restarts itself in onFinish, so
                // the stream is checked about every 5 seconds. isSocket is set true before
                // reconnecting so the next check does not start another connection while this one
                // opens.
                if (!isSocket) {
                    isSocket = true;
                    getPushMessage();
                }
                // Restarting from onFinish keeps the check running until onDestroy cancels the
                // timer.
                timer.start();
            }
        }.start();
    }
    /**
     * Reconnect timer created in initData and cancelled in onDestroy.
     */
    private CountDownTimer timer;

    /**
     * The room-selector branch stands alone, followed by an if/else chain for the other views. A
     * tap on the room selector runs its own branch and then matches none of the chain's views, so
     * it does nothing else.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        // 处理房型选择点击事件
        if (view == mLlRoomSelect) {
            // 记录点击的弹窗类型
            lastClickedDialogType = "room";
            // If the filter data is not loaded yet, the tap only requests it; the user has to tap
            // again to see the dialog.
            if (mFilterConditionApi != null) {
                showRoomSelectDialog(mFilterConditionApi);
            } else {
                getFilterCondition();
            }
        }

        // Like the room selector, a tap made before the filter data arrives only starts loading
        // it.
        if (view == mLlStarSelect) {
            // 记录点击的弹窗类型
            lastClickedDialogType = "star";
            if (mFilterConditionApi != null) {
                showStarSelectDialog(mFilterConditionApi);
            } else {
                getFilterCondition();
            }
        } else if (view == mLlAddress) {
            //选择地址
            Intent intent = new Intent();
            intent.setClass(getContext(), SelectAddressActivity.class);
            // The address picker returns "adname", "adcode", "snippet" and "locationData". A
            // missing "adname" shows a failure text and leaves all fields as they were; otherwise
            // the city, the address (city name + snippet) and the coordinates are replaced, the
            // selections are cleared and the list reloads.
            startActivityForResult(intent, (resultCode, data) -> {    //返回处理选择地址
                if (resultCode == Activity.RESULT_OK) {
                    String cityName = data.getStringExtra("adname");
                    if (cityName == null) {
                        mTvAddressContent.setText("获取定位信息失败");
                        return;
                    }
                    String cityCode = data.getStringExtra("adcode");
                    String snippet = data.getStringExtra("snippet");
                    mLlAddressTips.setVisibility(View.GONE);
                    mTvAddressContent.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
                    // Inside the lambda, local cityCode and cityName shadow the fields, so this.
                    // is needed to store them on the fragment.
                    this.cityCode = cityCode;
                    this.cityName = cityName;
                    this.address = this.cityName + snippet;

                    this.locationData = data.getStringExtra("locationData");
                    // 切换定位时先清空已选订单和选中状态
                    clearOrder();
                    mTvAddressContent.setText(cityName + snippet);
                    getGroggeryList(this.locationData, cityCode, starTime, endTime);
                }
            });
        } else if (view == mLlStarTime || view == mLlEndTime) {
            //日历选择弹窗
            new CalendarviewDialog.Builder(getContext())
                    .setSelectTime(starTime, endTime)
                    .setListener(
                            (dialog, starTime, endTime, dayNumber) -> {
                                // The callback's parameters shadow the fields of the same names,
                                // so this. writes the fragment's copies that the rest of the class
                                // reads.
                                this.starTime = starTime;
                                this.endTime = endTime;
                                this.dayNumber = dayNumber;
                                // An empty start date from the calendar means nothing was chosen;
                                // the else branch then falls back to today and tomorrow with 1
                                // night.
                                if (!starTime.equals("")) {
                                    //设置预定时间
                                    startSeachTime = this.starTime;
                                    endSeachTime = this.endTime;
                                    mTvNumber.setText(this.dayNumber + "晚");
                                    // GetTime splits the yyyy-MM-dd strings into the month, day
                                    // and year parts shown and saved.
                                    mTvStarMoth.setText(GetTime.getTimeMonth(starTime));
                                    mTvStarDay.setText(GetTime.getTimeDay(starTime));
                                    starYear = GetTime.getYear(starTime);
                                    starMoth = GetTime.getTimeMonth(starTime);
                                    starDay = GetTime.getTimeDay(starTime);
                                    mTvEndMoth.setText(GetTime.getTimeMonth(endTime));
                                    mTvEndDay.setText(GetTime.getTimeDay(endTime));
                                    endYear = GetTime.getYear(endTime);
                                    endMoth = GetTime.getTimeMonth(endTime);
                                    endDay = GetTime.getTimeDay(endTime);
                                    
                                    mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
                                    mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));
                                    
                                    Log.d("SP调试-日期弹窗", "保存SP前: startWeek=" + mTvStartimeWeek.getText().toString() + ", endWeek=" + mTvEndtimeWeek.getText().toString());
                                    
                                    DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
                                    DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
                                    DateSelectSpHelper.saveDayNumber(getContext(), this.dayNumber);
                                    
                                    String savedStartWeek = DateSelectSpHelper.getStartWeek(getContext());
                                    String savedEndWeek = DateSelectSpHelper.getEndWeek(getContext());
                                    Log.d("SP调试-日期弹窗", "保存SP后: startWeek=" + savedStartWeek + ", endWeek=" + savedEndWeek);
                                    // 修改时间后清空已选状态和选中房型
                                    clearOrder();
                                } else {
                                    // Fallback path, built like the defaults in initData, but the
                                    // week labels it saves are the ones still on screen from
                                    // before; the labels are set again just after this branch.
                                    mTvNumber.setText("1晚");

                                    long mStarTime = System.currentTimeMillis();
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    String mStarTime2 = formatter.format(mStarTime);
                                    Date date = null;
                                    try {
                                        date = formatter.parse(mStarTime2);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // 将日期对象添加到Calendar中
                                    Calendar calendar2 = Calendar.getInstance();
                                    calendar2.setTime(date);
                                    int starNianxian = calendar2.get(Calendar.MONTH) + 1;
                                    int starTianxian = calendar2.get(Calendar.DAY_OF_MONTH);
                                    mTvStarMoth.setText("" + starNianxian);
                                    mTvStarDay.setText("" + starTianxian);
                                    starYear = "" + calendar2.get(Calendar.YEAR);
                                    starMoth = "" + starNianxian;
                                    starDay = "" + starTianxian;

                                    Calendar calendar = Calendar.getInstance();
                                    calendar.add(Calendar.DATE, 1);
                                    int endNianxian = calendar.get(Calendar.MONTH) + 1;
                                    int endTianxian = calendar.get(Calendar.DAY_OF_MONTH);
                                    mTvEndMoth.setText("" + endNianxian);
                                    mTvEndDay.setText("" + endTianxian);
                                    endYear = "" + calendar.get(Calendar.YEAR);
                                    endMoth = "" + endNianxian;
                                    endDay = "" + endTianxian;
                                    final SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    String endTime3 = formatter2.format(calendar.getTime());
                                    startSeachTime = mStarTime2;
                                    endSeachTime = endTime3;
                                    this.starTime = mStarTime2;
                                    this.endTime = endTime3;
                                    this.dayNumber = 1;

                                    DateSelectSpHelper.clear(getContext());

                                    // Saves the current on-screen week label, which at this point
                                    // still belongs to the previous selection.
                                    DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());

                                    DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());

                                    DateSelectSpHelper.saveDayNumber(getContext(), this.dayNumber);
                                    // 清空已选订单和选中状态
                                    clearOrder();
                                }
                                // Runs after either branch, so the hotel list always reloads with
                                // the dates now held in the fields.
                                getGroggeryList(locationData, cityCode, this.starTime, this.endTime);
                                // Both branches end with weekday labels from GetTime; the
                                // early-morning check below may replace them again.
                                mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
                                mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));
                                boolean status = false;
                                boolean status2 = false;
                                // 凌晨6点前可选择昨天入住
                                if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 6) {
                                    // Before 06:00, a check-in dated yesterday is shown as "凌晨"
                                    // with today's month and day, while startSeachTime keeps
                                    // yesterday's date. For example, at 02:00 with yesterday as
                                    // check-in and today as check-out, both flags become true, the
                                    // two labels turn purple and the tip text mentions the noon
                                    // departure.
                                    if (isDateYesterday(startSeachTime)) {
                                        mTvStartimeWeek.setText("凌晨");
                                        final Calendar mCalendar = Calendar.getInstance();
                                        mTvStarMoth.setText(String.valueOf(mCalendar.get(Calendar.MONTH) + 1));
                                        mTvStarDay.setText(String.valueOf(mCalendar.get(Calendar.DAY_OF_MONTH)));
                                        status = true;
                                    } else if (isDateToday(startSeachTime)) {
                                        mTvStartimeWeek.setText("中午");
                                    }
                                    // A check-out dated today is labelled "中午" only before 06:00;
                                    // otherwise the weekday label stays.
                                    if (isDateToday(endSeachTime)) {
                                        mTvEndtimeWeek.setText("中午");
                                        status2 = true;
                                    }
                                }

                                // 创建提示框文本
                                TextView tips = findViewById(R.id.tv_tips_text);
                                // 根据时间设置提示框文本颜色
                                if (status) {
                                    // 显示提示框
                                    findViewById(R.id.tips_view).setVisibility(View.VISIBLE);
                                    // 设置入住时间文本颜色为 color_6511E1
                                    mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1));
                                    // The tip text depends on whether check-out is also today; the
                                    // check-out label colour follows the same flag.
                                    if (status2) {
                                        tips.setText("当前已过0点，已选择今天凌晨6点前入住，中午离店");
                                        // 设置退房时间文本颜色为 color_6511E1
                                        mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1));
                                    } else {
                                        // 设置退房时间文本颜色为 color_C1C1C1
                                        mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                                        tips.setText("当前已过0点，已选择今天凌晨6点前入住");
                                    }
                                } else {
                                    // 隐藏提示框
                                    findViewById(R.id.tips_view).setVisibility(View.GONE);
                                    // 设置入住时间文本颜色为 color_C1C1C1
                                    mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                                    // 设置退房时间文本颜色为 color_C1C1C1
                                    mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                                }
                            }).show();
        } else if (view == mLlAddRoom) {
            // A repeated fast tap is dropped before any state changes.
            if (ClickUtils2.isFastClick()) {
                return;
            }

            // First tap: the key is stored and isFirst is 1. A later tap with the same location
            // and dates gives 0; any change in them stores the new key and gives 1 again.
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
            // The count and money on beanRoom are reset on each opening so the dialog starts from
            // 1 and no amount.
            beanRoom.setNumber(1);
            beanRoom.setMoney("");
            // With no rows selected, the mode returns to "3" and the saved row is cleared;
            // otherwise the new row takes the type of the first row already listed.
            if (selectRoomAdapter != null && selectRoomAdapter.getData() != null) {
                if (selectRoomAdapter.getData().size() == 0) {
                    currentRoomTypeMode = "3";
                    HomeSelectBeanSpHelper.clear(requireActivity());
                } else {
                    currentRoomTypeMode = selectRoomAdapter.getData().get(0).getType();
                }
            }
            //加价
            new HomePriceV2Dialog.Builder(getContext())
                    .setList(beanRoom, distanceRange, locationData, startSeachTime, endSeachTime, mRoomTypeIds, isFirst, levelDTOS, kmList)
                    .setType(currentRoomTypeMode)
                    .setCancelable(false)//设置点击返回键不能取消
                    .setCanceledOnTouchOutside(false)//设置点击屏幕不消失
                    .setListener(
                            new HomePriceV2Dialog.OnListener() {
                                // The dialog passes one new row back; it is appended to a copy of
                                // the listed rows before the overload below replaces the list.
                                @Override
                                public void onCompleted(BaseDialog dialog, HomeSelectBean row) {
                                    // The dialog hands back one row, added after the rows already
                                    // listed.
                                    List<HomeSelectBean> beans = new ArrayList<>(beanList);
                                    beans.add(row);
                                    onCompleted(dialog, distanceRange, beanRoom, beans);
                                }

                                // Stores the distance, rows and room type bean handed to it. The
                                // rows become both beanList and the adapter data, and the list and
                                // add-room views are shown only while rows exist.
                                public void onCompleted(BaseDialog dialog, String distance, GetRoomTypeV4Api.Bean bean, List<HomeSelectBean> beans) {
                                    HomeFragmentV5.this.distanceRange = distance;
                                    beanList.clear();
                                    // 保存为 ArrayList，确保支持索引操作
                                    beanList = new ArrayList<>(beans);

                                    // The adapter is emptied and then given the new list.
                                    selectRoomAdapter.setData(null);
                                    selectRoomAdapter.setData(beans);
                                    beanRoom = bean;
                                    if (selectRoomAdapter.getData().size() > 0) {
                                        mRvSelectRoom.setVisibility(View.VISIBLE);
                                        mLlAddRoom.setVisibility(View.VISIBLE);
                                    } else {
                                        mRvSelectRoom.setVisibility(View.GONE);
                                        mLlAddRoom.setVisibility(View.GONE);
                                    }
                                    refreshAddRoom();
                                }
                            })
                    .show();
        } else if (view.getId() == R.id.btn_moom) {
            // 根据选择的房型和星级发起查询
            // 检查是否选择了房型
            boolean hasRoomSelected = false;
            // The search button checks in order: no room count above 0 opens the room dialog,
            // rooms but no stars opens the star dialog, and both start the search. For example,
            // with one suite chosen and no stars, the star dialog opens.
            for (Integer count : selectedRoomCountMap.values()) {
                if (count != null && count > 0) {
                    hasRoomSelected = true;
                    break;
                }
            }

            // 检查是否选择了星级
            boolean hasStarSelected = selectedStarsList.size() > 0;

            if (!hasRoomSelected) {
                // 如果没选择房型，打开房型选择弹窗
                if (mFilterConditionApi != null) {
                    showRoomSelectDialog(mFilterConditionApi);
                } else {
                    getFilterCondition();
                }
            } else if (!hasStarSelected) {
                // 如果选择了房型但没选择星级，打开星级选择弹窗
                if (mFilterConditionApi != null) {
                    showStarSelectDialog(mFilterConditionApi);
                } else {
                    getFilterCondition();
                }
            } else {
                // 如果都选择了，开始查询
                checkAndShowAiLoading();
            }
        } else if (view == mLlYesOrder) {
            // Opens the home activity on its order tab.
            HomeActivity.start(getContext(), OrderFragment.class);
        } else if (view == mLlGps || view == mImgGps) {
            // The label shows the locating state until onLocationChanged or the permission flow
            // replaces it.
            mTvAddressName.setText("定位中");
            toustPermission("获取定位权限是为了根据您的当前地址获取最新优惠酒店");
        }
    }

    /**
     * Resets every selection to the state after first load. Callers are pull-to-refresh, date
     * changes, location changes and HomeEvent types 1 and 2. The tags in beanRoom are reset only
     * once it is loaded.
     */
    final void clearOrder() {
        // Empties the selected rows before the tags in beanRoom are reset, so no listed row refers
        // to a cleared tag.
        selectRoomAdapter.setData(null);
        mRoomTypeIds.clear();
        // Tags are reset to 2 and false, the same values getHotelType gives to freshly loaded room
        // types.
        if (beanRoom != null) {
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()) {
                bean.setSelctTag(2);
            }
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : beanRoom.getPriceRangeList()) {
                bean.setSelctTag(false);
            }
        }
        // Gives the adapter its (now empty) data again so the list redraws.
        selectRoomAdapter.setData(selectRoomAdapter.getData());
        mRvSelectRoom.setVisibility(View.GONE);
        mLlAddRoom.setVisibility(View.GONE);
        beanList.clear();
        // Loads room types again; when it finishes, beanRoom is replaced by a new object.
        getHotelType();
        HomeSelectBeanSpHelper.clear(requireActivity());

        // 重置房型选择相关状态
        currentRoomTypeMode = "3";
        mTvRoomSelectName.setText("选择房型");
        mTvRoomSelectName.setTypeface(android.graphics.Typeface.DEFAULT);
        mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
        // 重置星级距离显示
        mTvStarDistanceSelect.setText("选择星级/距离");
        mTvStarDistanceSelect.setTypeface(android.graphics.Typeface.DEFAULT);
        mTvStarDistanceSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
        // With the count map and the star list empty, the next search tap opens the room dialog
        // again.
        selectedRoomCountMap.clear();
        selectedStarsList.clear();
        selectedDistance = 10;
        // 重置标记，下次打开弹窗时使用默认值
        isFirstTimeOpenStarDialog = true;
    }

    /**
     * 显示房型选择弹窗
     */
    private void showRoomSelectDialog(FilterConditionApiV3.Bean filterData) {

        // The dialog gets the current count map, so counts chosen before are shown again; a cancel
        // leaves the map as it was.
        new HomeRoomDialogV4.Builder(getContext(), filterData, queryMode)
                .setSelectedRoomCount(selectedRoomCountMap)
                .setListener(new HomeRoomDialogV4.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, Map<String, Integer> selectedRooms) {
                        // 处理房型选择结果
                        handleRoomSelection(selectedRooms);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 显示星级距离选择弹窗
     * 如果是第一次打开，默认选中筛选条件里的2、3、4星，距离使用默认值
     * 如果之前选择过，使用之前选择的结果作为默认值
     */
    private void showStarSelectDialog(FilterConditionApiV3.Bean filterData) {

        // 获取可用的星级列表（从筛选接口返回的数据）
        List<Integer> filterConditionStars = new ArrayList<>();
        // Star numbers are parsed from short names that contain "星". For example, "3星" gives 3,
        // while a name like "五星" contains "星" but not digits, so parseInt throws and it is
        // skipped.
        if (filterData.getHotelLevelList() != null) {
            for (FilterConditionApiV3.Bean.HotelLevelListBean level : filterData.getHotelLevelList()) {
                String shortName = level.getShortName();
                if (shortName != null && shortName.contains("星")) {
                    try {
                        int star = Integer.parseInt(shortName.replace("星", ""));
                        filterConditionStars.add(star);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // 计算距离范围
        int startDistance = filterData.getDistance() != null ? filterData.getDistance().getStart() : 2;
        // Without distance data from the server, the slider runs from 2 to 30 with 10 as default.
        int maxDistance = filterData.getDistance() != null ? filterData.getDistance().getMax() : 30;

        // 获取默认距离值
        int defaultDistance = filterData.getDistance() != null ? filterData.getDistance().getDefaultVal() : 10;

        // 确定默认选中的星级和距离
        List<Integer> defaultSelectedStars;
        int defaultDistanceToShow;

        // First opening: 2, 3 and 4 stars are preselected if the server offers them. If it offers
        // 2, 3, 4 and 5, then 2, 3 and 4 are selected; if it offers 3 and 5, only 3 is.
        if (isFirstTimeOpenStarDialog) {
            // 第一次打开：默认选中筛选条件里的2、3、4星
            defaultSelectedStars = new ArrayList<>();

            if (filterConditionStars.contains(2)) defaultSelectedStars.add(2);
            if (filterConditionStars.contains(3)) defaultSelectedStars.add(3);
            if (filterConditionStars.contains(4)) defaultSelectedStars.add(4);

            // 距离使用默认值
            defaultDistanceToShow = defaultDistance;
        } else {
            // 之前选择过：使用之前选择的结果
            defaultSelectedStars = selectedStarsList.size() > 0 ? selectedStarsList : new ArrayList<>();
            // Later openings show the last result. The field list itself is passed when not empty,
            // not a copy.
            defaultDistanceToShow = selectedDistance;
        }

        new StarDistanceDialogV3.Builder(getContext())
                .setDistanceRange(startDistance, maxDistance)
                .setCurrentDistance(defaultDistanceToShow)
                .setAvailableStars(filterConditionStars)
                .setSelectedStars(defaultSelectedStars)
                .setHotelLevelList(filterData.getHotelLevelList()) // 传递接口返回的hotelLevelList
                .setHotelLevelDesc(filterData.getHotelLevelDesc()) // 传递接口返回的星级描述
                .setListener(new StarDistanceDialogV3.OnListener() {
                    // isFirstTimeOpenStarDialog turns false only on completion; a cancel keeps the
                    // first-time defaults for the next opening.
                    @Override
                    public void onCompleted(BaseDialog dialog, List<Integer> selectedStars, int selectedDistance) {
                        // 标记：用户已经操作过弹窗
                        isFirstTimeOpenStarDialog = false;
                        // 处理星级和距离选择结果
                        handleStarDistanceSelection(selectedStars, selectedDistance);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 处理房型选择结果
     */
    private void handleRoomSelection(Map<String, Integer> selectedRooms) {


        // 更新选中的房型数量
        selectedRoomCountMap.clear();
        // The whole map is replaced by the dialog's result, including entries with count 0.
        selectedRoomCountMap.putAll(selectedRooms);

        // 构建显示文本
        StringBuilder displayText = new StringBuilder();
        int totalCount = 0;

        for (Map.Entry<String, Integer> entry : selectedRooms.entrySet()) {
            // Builds one segment per positive count, in the map's iteration order, which a HashMap
            // does not fix. For {big_bed: 1, suite: 2} the text reads "大床房 1间 / 套房 2间" in one of
            // the two orders. A code without a case leaves the name empty, giving " 2间".
            if (entry.getValue() > 0) {
                String roomTypeName = "";
                String roomTypeCode = entry.getKey();
                int count = entry.getValue();
                totalCount += count;

                // 将房型代码转换为显示名称
                switch (roomTypeCode) {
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
                displayText.append(roomTypeName).append(" ").append(count).append("间");
            }
        }

        // 选择了房型时显示选择结果，否则显示默认文本
        if (totalCount > 0) {
            // The label turns bold only when at least one room was counted; a result with all
            // counts at 0 restores the placeholder text.
            mTvRoomSelectName.setText(displayText.toString());
            // 设置为已选择状态
            mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
            mTvRoomSelectName.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        } else {
            mTvRoomSelectName.setText("选择房型");
            // 设置为默认状态
            mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
            mTvRoomSelectName.setTypeface(android.graphics.Typeface.DEFAULT);
        }
    }

    /**
     * 处理星级和距离选择结果
     */
    private void handleStarDistanceSelection(List<Integer> selectedStars, int selectedDistance) {

        // 更新选中的星级和距离
        selectedStarsList.clear();
        // Stars and distance are stored first, so a failed search can reopen the dialog with these
        // values.
        selectedStarsList.addAll(selectedStars);
        this.selectedDistance = selectedDistance;

        // 拼接选中的星级文本
        StringBuilder starsText = new StringBuilder();
        // For stars [3, 4] and distance 5 this yields "3星 / 4星 ｜ 5km以内".
        for (int i = 0; i < selectedStars.size(); i++) {
            if (i > 0) {
                starsText.append(" / ");
            }
            starsText.append(selectedStars.get(i)).append("星");
        }

        // 更新全局变量
        this.distanceRange = selectedDistance + "km";

        // 构建显示文本
        if (selectedStars.size() > 0) {
            // The full-width "｜" separates stars from distance; it is found again by indexOf so
            // the colour and bold spans cover exactly that one character.
            String fullText = starsText.toString() + " ｜ " + this.distanceRange + "以内";

            // 查找"｜"分隔线的位置
            int separatorIndex = fullText.indexOf("｜");

            // 创建 SpannableString 用于颜色控制
            SpannableString spannableString = new SpannableString(fullText);

            // Colour and bold are applied to the separator only, each covering the range from
            // separatorIndex to separatorIndex + 1.
            if (separatorIndex != -1) {
                // 设置分隔线颜色为 #EEEEEE
                ForegroundColorSpan frontColorSpan = new ForegroundColorSpan(Color.parseColor("#EEEEEE"));
                spannableString.setSpan(frontColorSpan, separatorIndex, separatorIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 加粗分隔线，让分隔线更明显
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldSpan, separatorIndex, separatorIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 设置文本和样式
            mTvStarDistanceSelect.setText(spannableString);
            mTvStarDistanceSelect.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        } else {
            // With no stars chosen the label shows only the distance, for example "10km以内", in the
            // normal typeface.
            mTvStarDistanceSelect.setText(this.distanceRange + "以内");
            mTvStarDistanceSelect.setTypeface(android.graphics.Typeface.DEFAULT);
        }
        mTvStarDistanceSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
    }

    /**
     * 检查并显示AI加载动画
     */
    private void checkAndShowAiLoading() {
        // 检查是否选择了房型
        boolean hasRoomSelected = false;
        // Repeats the checks made by the search button, so the AI loading dialog opens only when
        // rooms and stars are both chosen.
        for (Integer count : selectedRoomCountMap.values()) {
            if (count != null && count > 0) {
                hasRoomSelected = true;
                break;
            }
        }

        // 检查是否选择了星级
        boolean hasStarSelected = selectedStarsList.size() > 0;

        // The lists built here are built again by getHotelRoomPriceApiV3 when the loading dialog
        // finishes.
        if (hasRoomSelected && hasStarSelected) {
            // 构建查询参数
            buildRoomTypesFromSelection();

            // 显示动画并在加载完成后请求接口
            getAiLoadingDialog();
        }
    }

    // 旧接口房型参数
    private List<SeachBean> roomTypes = new ArrayList<>();
    // V3接口房型参数
    private List<SeachBeanV3> roomTypesV3 = new ArrayList<>();
    // V3接口星级参数
    private List<Integer> hotelLevelIds = new ArrayList<>();

    /**
     * 根据选择结果构建查询参数
     */
    private void buildRoomTypesFromSelection() {
        // Clears roomTypes, roomTypesV3 and hotelLevelIds, then fills them from
        // selectedRoomCountMap, selectedStarsList, distanceRange and the filter data. If the
        // filter data or its room type list is missing, it returns with all three lists empty.
        Log.d("HomeFragmentV5", "==== buildRoomTypesFromSelection 开始 ====");
        roomTypes.clear();
        roomTypesV3.clear();
        hotelLevelIds.clear();
        Log.d("HomeFragmentV5", "已清空旧数据");

        // 输出当前的关键状态
        Log.d("HomeFragmentV5", "selectedStarsList: " + selectedStarsList);
        Log.d("HomeFragmentV5", "selectedRoomCountMap: " + selectedRoomCountMap);
        Log.d("HomeFragmentV5", "mFilterConditionApi: " + (mFilterConditionApi != null ? "存在" : "null"));
        // The lists are already cleared at this point, so returning here sends empty room and
        // level lists to any later request.
        if (mFilterConditionApi == null || mFilterConditionApi.getRoomTypeList() == null) {
            Log.w("HomeFragmentV5", "mFilterConditionApi 或 RoomTypeList 为 null，退出构建");
            return;
        }
        Log.d("HomeFragmentV5", "mFilterConditionApi.getHotelLevelList(): " +
              (mFilterConditionApi.getHotelLevelList() != null ? mFilterConditionApi.getHotelLevelList().size() + "个" : "null"));

        // 房型编码到房型名称的映射
        Map<String, String> roomTypeMapping = new HashMap<>();
        // Turns dialog codes into the Chinese names that the filter data uses in its room type
        // list; codes outside these four are skipped below.
        roomTypeMapping.put("big_bed", "大床房");
        roomTypeMapping.put("twin_bed", "双床房");
        roomTypeMapping.put("suite", "套房");
        roomTypeMapping.put("multi_bed", "多床房");

        // 构建hotelLevelIds列表（根据选中的星级）
        Log.d("HomeFragmentV5", "开始构建hotelLevelIds...");
        Log.d("HomeFragmentV5", "selectedStarsList.size(): " + selectedStarsList.size());
        Log.d("HomeFragmentV5", "selectedStarsList内容: " + selectedStarsList);

        // A level is kept when its parsed star number was selected. With selected stars [3, 4] and
        // levels "3星" id 13, "4星" id 14 and "5星" id 15, the result is [13, 14].
        if (selectedStarsList.size() > 0 && mFilterConditionApi.getHotelLevelList() != null) {
            Log.d("HomeFragmentV5", "开始遍历酒店等级列表，共 " + mFilterConditionApi.getHotelLevelList().size() + " 个");
            for (FilterConditionApiV3.Bean.HotelLevelListBean level : mFilterConditionApi.getHotelLevelList()) {
                String shortName = level.getShortName();
                Integer hotelLevelId = level.getHotelLevelId();
                Log.d("HomeFragmentV5", "  处理酒店等级: shortName=" + shortName + ", hotelLevelId=" + hotelLevelId);

                if (shortName != null && shortName.contains("星")) {
                    try {
                        int star = Integer.parseInt(shortName.replace("星", ""));
                        Log.d("HomeFragmentV5", "    解析星级: " + star);

                        // Ids are added in the order of the server's level list, not the order in
                        // which stars were picked.
                        if (selectedStarsList.contains(star)) {
                            hotelLevelIds.add(hotelLevelId);
                            Log.d("HomeFragmentV5", "    ✅ 匹配! 添加 hotelLevelId: " + hotelLevelId + " (星级: " + star + ")");
                        } else {
                            Log.d("HomeFragmentV5", "    ❌ 不匹配，跳过");
                        }
                    } catch (NumberFormatException e) {
                        Log.e("HomeFragmentV5", "    解析星级失败: " + shortName, e);
                    }
                } else {
                    Log.d("HomeFragmentV5", "    shortName不包含'星'，跳过: " + shortName);
                }
            }
        } else {
            Log.w("HomeFragmentV5", "无法构建hotelLevelIds: selectedStarsList.size()=" + selectedStarsList.size() +
                  ", mFilterConditionApi.getHotelLevelList()=" + (mFilterConditionApi.getHotelLevelList() != null ? "存在" : "null"));
        }
        Log.d("HomeFragmentV5", "hotelLevelIds构建完成，最终结果: " + hotelLevelIds);

        // 遍历已选择的房型
        for (Map.Entry<String, Integer> entry : selectedRoomCountMap.entrySet()) {
            String roomType = entry.getKey();
            Integer count = entry.getValue();

            // Codes with a null or zero count are skipped, as are codes without a mapping below.
            if (count == null || count <= 0) continue;

            // 将房型编码转换为房型名称
            String roomTypeName = roomTypeMapping.get(roomType);
            if (roomTypeName == null) continue;

            // 从筛选数据中查找对应的房型ID和名称
            for (FilterConditionApiV3.Bean.RoomTypeListBean roomTypeBean : mFilterConditionApi.getRoomTypeList()) {
                // Matching is by room type name; only the first entry with that name is used
                // because of the break below.
                if (roomTypeName.equals(roomTypeBean.getRoomTypeName())) {
                    // 构建旧格式参数
                    SeachBean roomTypeInfo = new SeachBean();
                    roomTypeInfo.setCode(String.valueOf(roomTypeBean.getRoomTypeId()));
                    roomTypeInfo.setName(roomTypeBean.getRoomTypeName());
                    // The older SeachBean holds the count and the id as strings and carries
                    // distanceRange on each entry; SeachBeanV3 keeps the id and count as numbers.
                    roomTypeInfo.setNum(count.toString());
                    roomTypeInfo.setDistanceRange(distanceRange);
                    roomTypes.add(roomTypeInfo);

                    // 构建V3格式参数
                    SeachBeanV3 roomTypeInfoV3 = new SeachBeanV3();
                    roomTypeInfoV3.setRoomTypeId(roomTypeBean.getRoomTypeId());
                    roomTypeInfoV3.setRoomTypeName(roomTypeBean.getRoomTypeName());
                    roomTypeInfoV3.setNum(count);
                    roomTypesV3.add(roomTypeInfoV3);
                    break;
                }
            }
        }

        Log.d("HomeFragmentV5", "==== buildRoomTypesFromSelection 完成 ====");
        Log.d("HomeFragmentV5", "最终构建结果:");
        Log.d("HomeFragmentV5", "  roomTypes.size(): " + roomTypes.size());
        Log.d("HomeFragmentV5", "  roomTypesV3.size(): " + roomTypesV3.size());
        Log.d("HomeFragmentV5", "  hotelLevelIds.size(): " + hotelLevelIds.size());
        Log.d("HomeFragmentV5", "  hotelLevelIds最终内容: " + hotelLevelIds);

        // An empty level list is only logged; getHotelRoomPriceApiV3 still sends its request.
        if (hotelLevelIds.isEmpty()) {
            Log.e("HomeFragmentV5", "❌❌❌ 严重警告: hotelLevelIds为空，这将导致API调用失败！");
            Log.e("HomeFragmentV5", "问题原因可能是:");
            Log.e("HomeFragmentV5", "1. selectedStarsList为空: " + selectedStarsList);
            Log.e("HomeFragmentV5", "2. mFilterConditionApi为null: " + (mFilterConditionApi == null));
            Log.e("HomeFragmentV5", "3. mFilterConditionApi.getHotelLevelList()为null: " +
                  (mFilterConditionApi != null && mFilterConditionApi.getHotelLevelList() == null));
        }
    }

    /**
     * 获取房型和价格区间数据
     */
    private void getHotelType() {
        // Builds beanRoom from fresh RoomTypeListBean copies holding the code, name and tag, so
        // resetting tags later does not change the objects in the response. The price range list
        // is used as the response returned it.
        EasyHttp.post(this)
            .api(new GetRoomTypeV4Api())
            .request(new HttpCallback<HttpData<GetRoomTypeV4Api.Bean>>(this) {
                @Override
                public void onSucceed(HttpData<GetRoomTypeV4Api.Bean> data) {
                    beanRoom = new GetRoomTypeV4Api.Bean();
                    List<GetRoomTypeV4Api.Bean.RoomTypeListBean> roomTypeAll = new ArrayList<>();
                    roomTypeAll.clear();
                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : data.getData().getRoomTypeList()) {
                        GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeV4 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                        roomTypeV4.setDictCode(bean.getDictCode());
                        roomTypeV4.setDictName(bean.getDictName());
                        roomTypeV4.setSelctTag(bean.getSelctTag());
                        roomTypeAll.add(roomTypeV4);
                    }
                    beanRoom.setRoomTypeList(roomTypeAll);
                    beanRoom.setPriceRangeList(data.getData().getPriceRangeList());

                    beanRoom.setNumber(1);
                    beanRoom.setMoney("");

                    // After copying, every room type tag is set to 2, the value clearOrder and the
                    // row delete restore.
                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()) {
                        bean.setSelctTag(2);
                    }


                    List<GetRoomTypeV4Api.Bean.RoomTypeListBean> roomTypeAll2 = new ArrayList<>();
                    roomTypeAll2.clear();
                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : data.getData().getRoomTypeList()) {
                        GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeV4 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                        roomTypeV4.setDictCode(bean.getDictCode());
                        roomTypeV4.setDictName(bean.getDictName());
                        roomTypeV4.setSelctTag(bean.getSelctTag());
                        roomTypeAll2.add(roomTypeV4);
                    }
                }
            });
    }

    /**
     * The order list is requested only with a stored token. Dates are saved again from the
     * on-screen month and day, so a date shown as today's after the early-morning adjustment in
     * onClick is the one saved.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AppConfig.getInstance().getToken().equals("")) {
            getOrderList();
        }
        // 回到页面时重新保存当前显示的日期
        if (mTvStartimeWeek != null && mTvEndtimeWeek != null && mTvStarMoth != null && mTvStarDay != null
                && mTvEndMoth != null && mTvEndDay != null && !starYear.isEmpty() && !endYear.isEmpty()) {
            DateSelectSpHelper.saveStartDate(getContext(), starYear, mTvStarMoth.getText().toString(), mTvStarDay.getText().toString(), startSeachTime, mTvStartimeWeek.getText().toString());
            DateSelectSpHelper.saveEndDate(getContext(), endYear, mTvEndMoth.getText().toString(), mTvEndDay.getText().toString(), endSeachTime, mTvEndtimeWeek.getText().toString());
        }
    }

    /**
     * Events of type "1" and "2" both clear the selections; other types are ignored.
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

    private void getOrderList() {
        // Shows the active orders and collects every add-price hotel entry under them, each
        // stamped with its parent order's id and cancel end time. Only the first entry is shown,
        // and only when no such dialog is open. Closing that dialog either way clears isShow and
        // loads the list again, so the next pending entry comes up.
        EasyHttp.post(this)
                .api(new HomeOrderListApi())
                .request(new HttpCallback<HttpListData<HomeOrderListApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<HomeOrderListApi.Bean> data) {
                        // When orders exist the add-room view is shown; without them, it is hidden
                        // only if no rows are selected.
                        if (data.getData() != null && data.getData().size() > 0) {
                            mOrderAdapter.setData(data.getData());
                            mLlAddRoom.setVisibility(View.VISIBLE);
                            // Gathers the add-price entries of all orders into one list, keeping
                            // the order of the response.
                            List<HomeOrderListApi.Bean.RiseMoneyHotelList> listBeans = new ArrayList<>();
                            listBeans.clear();
                            for (HomeOrderListApi.Bean bean : data.getData()) {
                                if (bean.getRiseMoneyHotelList() != null) {
                                    for (HomeOrderListApi.Bean.RiseMoneyHotelList hotelBean : bean.getRiseMoneyHotelList()) {
                                        hotelBean.setOrderId(bean.getOrderId());
                                        hotelBean.setCancelEndTime(bean.getCancelEndTime());
                                        listBeans.add(hotelBean);
                                    }
                                }
                            }
                            if (listBeans.size() > 0) {
                                // isShow keeps repeated list loads, such as those from push
                                // messages, from stacking several of these dialogs.
                                if (!isShow) {
                                    isShow = true;
                                    new AddPriceGrabOrdersDialog.Builder(getActivity())
                                            .setCancelable(false)
                                            .setCanceledOnTouchOutside(false)
                                            .setRoomList(listBeans.get(0), listBeans.get(0).getOrderId())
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
                                // Without add-price entries, the add-room view stays visible only
                                // if rows are selected.
                                if (selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size() == 0) {
                                    mLlAddRoom.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            mOrderAdapter.setData(data.getData());
                            if (selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size() == 0) {
                                mLlAddRoom.setVisibility(View.GONE);
                            }
                        }
                        refreshAddRoom();
                    }
                });
    }


    private void getOrder() {
        // Maps order statuses 1 to 4 to a banner text. Any non-null order shows the banner;
        // another status keeps the previous text.
        EasyHttp.post(this)
                .api(new GetOrderApi())
                .request(new HttpCallback<HttpData<GetOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetOrderApi.Bean> data) {
                        if (data.getData() != null) {
                            if (data.getData().getOrderStatus() == 1) {
                                tvOrderTxt.setText("您的订单未支付");
                            } else if (data.getData().getOrderStatus() == 2) {
                                tvOrderTxt.setText("您的订单加价未支付");
                            } else if (data.getData().getOrderStatus() == 3) {
                                tvOrderTxt.setText("您的订单等待酒店接单中...");
                            } else if (data.getData().getOrderStatus() == 4) {
                                tvOrderTxt.setText("您有待入住酒店订单");
                            }
                            mLlYesOrder.setVisibility(View.VISIBLE);
                        } else {
                            mLlYesOrder.setVisibility(View.GONE);
                        }

                    }
                });
    }

    //服务器推送消息
    public void getPushMessage() {
        // 创建 SSE 连接请求
        final Request request = new Request.Builder()
                .url(AppConfig.getHostUrl() + "/user/sse/connect")
                .addHeader("Authorization", "Bearer " + "")
                .addHeader("Accept", "text/event-stream")
                .addHeader("version", AppConfig.getDebugVersionName().equals("") ? AppConfig.getVersionName() : AppConfig.getDebugVersionName())
                .addHeader("x-access-token", AppConfig.getInstance().getToken())
                .build();
        // The request sent to this client asks for an event stream, adds the app version (the
        // debug version name when it is not empty, else the release name) and the stored access
        // token. Connect and read timeouts of one day keep a quiet stream from being cut by the
        // client's timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .build();
        // The listener keeps isSocket current for the reconnect timer and hands each event's data
        // to setPushView.
        realEventSource = new RealEventSource(request, new EventSourceListener() {

            @Override
            public void onOpen(EventSource eventSource, Response response) {
                super.onOpen(eventSource, response);
                isSocket = true;
            }

            @Override
            public void onEvent(EventSource eventSourceP, String idP, String typeP, String data) {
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
        // Starts the connection; the listener's callbacks run on the client's threads, not on the
        // main thread.
        realEventSource.connect(client);
    }

    /**
     * Reads msgSourceType and msgSourceId from the event JSON. Type 2 reloads the order list and
     * opens the order's detail in mode 2; other types are ignored.
     */
    private void setPushView(String data) {
        JSONObject parse = JSON.parseObject(data);
        Integer msgSourceType = parse.getInteger("msgSourceType");
        String msgSourceId = parse.getString("msgSourceId");
        if (2 == msgSourceType) {
            getOrderList();
            getOrderDetail(2, msgSourceId);
        }
    }

    /**
     * Mode 1 comes only from the add-price button and opens AddPriceDialog; mode 2 comes only from
     * push messages.
     */
    private void getOrderDetail(int num, String orderId) {
        EasyHttp.post(this)
                .api(new OrderDetitleV2Api().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleV2Api.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleV2Api.Bean> data) {
                        if (num == 1) {
                            new AddPriceDialog.Builder(getActivity())
                                    .setData(data.getData())
                                    .setOnListener(
                                            new AddPriceDialog.OnListener() {
                                                @Override
                                                public void onCompleted(BaseDialog dialog, String price) {
                                                    AddOrderPrice(price, orderId);
                                                }
                                            })
                                    .show();
                        } else {
                            // Mode 2 shows a dialog only for status 2 or 4; both dialogs open the
                            // order details when confirmed, and other statuses show nothing.
                            if (data.getData().getOrderStatus() == 2) {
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
                    }
                });
    }

    /**
     * Posts the entered amount as the new bid for the order; on success it shows a toast and
     * reloads the order list, which may bring up the add-price dialog.
     */
    private void AddOrderPrice(String price, String orderId) {
        EasyHttp.post(this)
                .api(new EditOrderApi().setOrderId(orderId).setBidAmount(price))
                .request(new HttpCallback<HttpData<EditOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<EditOrderApi.Bean> data) {
                        toast("订单加价成功，请等待酒店接单");
                        getOrderList();
                    }
                });
    }

    /**
     * 定位权限申请
     */
    private void toustPermission(String textMsg) {

        //判断定位权限
        if (!XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            // Without permission, an explanation dialog comes first and its confirm button starts
            // the system request; with permission, the fix starts at once.
            new MessageDialog.Builder(getActivity())
                    // 标题可以不用填写
                    .setTitle("权限说明")
                    // 内容必须要填写
                    .setMessage(textMsg)
                    // 确定按钮文本
                    .setConfirm("去授权")
                    // 设置 null 表示不显示取消按钮
                    .setCancel(null)
                    // 设置点击按钮后自动关闭对话框
                    .setAutoDismiss(true)
                    .setListener(
                            new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    XXPermissions.with(getActivity())
                                            .permission("android.permission.ACCESS_FINE_LOCATION")
                                            .permission("android.permission.ACCESS_COARSE_LOCATION")
                                            .request(new PermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // All permissions granted starts a fix; a partial
                                                    // grant only shows the failure tip.
                                                    if (all) {
                                                        getAddress();
                                                        return;
                                                    }
                                                    mLlAddressTips.setVisibility(View.VISIBLE);
                                                    mTvAddressName.setText("定位失败,请重新尝试获取");
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    // When "never" is reported, the label turns purple
                                                    // and getAddress is still called; otherwise the
                                                    // no-GPS icon and a grey failure text are shown.
                                                    if (never) {
                                                        mTvAddressName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                                                        getAddress();
                                                    } else {
                                                        Glide.with(getContext()).load(R.mipmap.icon_address_no_gps).into(mAddressIcon);
                                                        mLlAddressTips.setVisibility(View.VISIBLE);
                                                        mTvAddressName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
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
     * The annotation names the same two location permissions checked in toustPermission and
     * initData.
     */
    @Permissions({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    private void getAddress() {
        Glide.with(getContext()).load(R.mipmap.icon_address_loding).into(mAddressIcon);
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.drawable.rotate_animation);
        mAddressIcon.startAnimation(rotateAnimation);
        // An existing client is stopped and destroyed before a new one is made, so only the latest
        // client reports to onLocationChanged.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        try {
            mlocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // The fix is set up as a single high-accuracy request that includes address fields, and
        // results go to onLocationChanged.
        mlocationClient.setLocationListener(this);
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //停止定位后，本地定位服务并不会被销毁
        mlocationClient.stopLocation();
        //开始定位
        mlocationClient.startLocation();
        // Options are applied before the final startLocation, so that request uses the one-time,
        // high-accuracy settings.
        mlocationClient.setLocationOption(mLocationOption);
        //开始定位
        mlocationClient.startLocation();
    }

    //----------------------------------------------定位-------------------------------------------------------------------------------------------
    public AMapLocationClient mlocationClient;
    /**
     * Options for the latest client; replaced on each getAddress call.
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Stops the spinner and shows the located icon first. On success it stores the code, city,
     * place name and "longitude,latitude" (120.5 and 30.25 give "120.5,30.25"), clears the
     * selections and reloads the list. On failure it reloads the list with the previous location.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        mAddressIcon.clearAnimation();
        Glide.with(getContext()).load(R.mipmap.icon_address_blue).into(mAddressIcon);
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                mLlAddressTips.setVisibility(View.VISIBLE);
                mTvAddressName.setText("已定位到");
                mTvAddressContent.setText("选择目的地");
                mTvAddressContent.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1)).intoTextColor();


                mTvAddress.setText(amapLocation.getPoiName());
                cityCode = amapLocation.getAdCode();
                cityName = amapLocation.getCity();
                address = amapLocation.getPoiName();
                // Longitude comes first here, matching the order of the location string sent to
                // the hotel list and the searches.
                locationData = amapLocation.getLongitude() + "," + amapLocation.getLatitude();
                // 切换定位时先清空已选订单和选中状态
                clearOrder();
                reverseGeocode(amapLocation.getLatitude(), amapLocation.getLongitude());
                getGroggeryList(locationData, cityCode, starTime, endTime);

                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
                sb.append("定位类型: " + amapLocation.getLocationType() + "\n");
                sb.append("经    度    : " + amapLocation.getLongitude() + "\n");
                sb.append("纬    度    : " + amapLocation.getLatitude() + "\n");
                sb.append("精    度    : " + amapLocation.getAccuracy() + "米" + "\n");
                sb.append("提供者    : " + amapLocation.getProvider() + "\n");

                sb.append("速    度    : " + amapLocation.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + amapLocation.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + amapLocation.getSatellites() + "\n");
                sb.append("国    家    : " + amapLocation.getCountry() + "\n");
                sb.append("省            : " + amapLocation.getProvince() + "\n");
                sb.append("市            : " + amapLocation.getCity() + "\n");
                sb.append("城市编码 : " + amapLocation.getCityCode() + "\n");
                sb.append("区            : " + amapLocation.getDistrict() + "\n");
                sb.append("区域 码   : " + amapLocation.getAdCode() + "\n");
                sb.append("地    址    : " + amapLocation.getAddress() + "\n");
                sb.append("兴趣点    : " + amapLocation.getPoiName() + "\n");


            } else {
                // A failed fix keeps the coordinates from before, so the reload uses the last
                // known location, or none.
                mTvAddressName.setText("定位失败");
                getGroggeryList(locationData, cityCode, starTime, endTime);
            }
        } else {
            mTvAddressName.setText("定位失败");
            getGroggeryList(locationData, cityCode, starTime, endTime);
        }
    }


    /**
     * Asks the platform Geocoder for at most one address near the coordinates; an IOException is
     * printed and ignored.
     */
    private void reverseGeocode(double lat, double lon) {
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            // 使用逆地理编码
            List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                // 获取街道名称
                String streetName = address.getThoroughfare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a data helper that captures the arguments, not the fields, so later changes to the
     * fields do not affect page loads until this method runs again. initData then starts loading
     * from the first page.
     */
    private void getGroggeryList(String locationData, String cityCode, String startTime, String endTime) {
        mRefreshViewList.setDataHelper(new CommonRoomRefreshView.DataHelper<HomeListApi.Bean>() {

            @Override
            public AppAdapter<HomeListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void onRefreshSuccess(List<HomeListApi.Bean> list, int total) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<HomeListApi.Bean> list, int total) {

            }


            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<HomeListApi.Bean>> callback) {
                // Each page is requested with the captured dates, location and city code, using
                // the adapter's size as the page size.
                PostRequest api = EasyHttp.post(getAttachActivity());
                api.api(new HomeListApi()
                                .setStartTime(startTime)
                                .setEndTime(endTime)
                                .setLocation(locationData)
                                .setCityCode(cityCode)
                                .setCurrPage(page)
                                .setPageSize(adapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<HomeListApi.Bean>>((OnHttpListener) getAttachActivity()) {
                            // onStart is overridden without calling super, so the attached
                            // activity is not told that the request started, while onFail and
                            // onEnd go to both the activity and the list's callback.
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
        });
        // Starts loading with the helper just set; any earlier helper is replaced.
        mRefreshViewList.initData();
    }


    /**
     * 获取广告
     */
    private void getBanner1() {
        // Loads banner type "2" into the first slot. A click on a banner of type 2 or 3 opens a
        // mini program for "hotel" or "agent", type 4 opens SpokesmanActivity, type 5 opens the
        // banner URL in the browser, and other types do nothing.
        EasyHttp.post(this)
                .api(new BannerApi().setBannerType("2"))
                .request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<BannerApi.Bean> data) {
                        bannerAdapter1 = new HomeBannerAdapter(getContext(), data.getData());
                        bannerAdapter1.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                            @Override
                            public void OnBannerClick(BannerApi.Bean data, int position) {
                                if (data.getBannerType() == 2) {
                                    getWxUserTips("hotel", data.getBannerUrl());
                                } else if (data.getBannerType() == 3) {
                                    getWxUserTips("agent", data.getBannerUrl());
                                } else if (data.getBannerType() == 4) {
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
     * Requests the WeChat config for the given type and referrer code, then launches a mini
     * program with the returned jump id and qyPath; debug builds open the preview version.
     */
    private void getWxUserTips(String type, String wxJumpId) {
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType(type).setReferrerCode(wxJumpId))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId(); // 填应用AppId
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序原始id
                        req.path = data.getData().getQyPath();
                        // AppConfig.isDebug chooses between the preview and release mini program
                        // types.
                        req.miniprogramType = AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                });
    }

    /**
     * Requests the config for the type and referrer code and shares it to WeChat as a mini program
     * card with the returned image, title, path and share id; all four share callbacks are left
     * empty.
     */
    private void getWXdata(String type, String referrerCode) {
        EasyHttp.post(this)
                .api(new getWXconfigApi().setReferrerCode(referrerCode).setType(type))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        // 创建小程序分享对象
                        UMMin umMin = new UMMin("https://www.baidu.com/");

                        umMin.setThumb(new UMImage(getContext(), data.getData().getImgPath()));
                        umMin.setTitle(data.getData().getTitle());
                        umMin.setDescription(data.getData().getTitle());
                        umMin.setPath(data.getData().getPath());
                        umMin.setUserName(data.getData().getShareId());
                        new ShareAction(getAttachActivity()).withMedia(umMin)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(new UMShareListener() {
                                    /**
                                     * @descrption 分享开始的回调
                                     * @param share_media 平台名称
                                     */
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    /**
                                     * @descrption 分享成功的回调
                                     * @param share_media 平台名称
                                     */
                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {

                                    }

                                    /**
                                     * @descrption 分享失败的回调
                                     * @param share_media 平台名称
                                     * @param throwable 错误原因
                                     */
                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                    }

                                    /**
                                     * @descrption 分享取消的回调
                                     * @param share_media 平台名称
                                     */
                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                })
                                .share();
                    }
                });
    }

    /**
     * 获取广告
     */
    private void getBanner2() {
        // Same as the first banner but loads type "3", adds a circle indicator, and attaches the
        // click listener after the adapter.
        EasyHttp.post(this)
                .api(new BannerApi().setBannerType("3"))
                .request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<BannerApi.Bean> data) {
                        bannerAdapter2 = new HomeBannerAdapter(getContext(), data.getData());
                        mBanner2.setAdapter(bannerAdapter2);
                        mBanner2.setIndicator(new CircleIndicator(getContext()));
                        bannerAdapter2.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                            @Override
                            public void OnBannerClick(BannerApi.Bean data, int position) {
                                if (data.getBannerType() == 2) {
                                    getWxUserTips("hotel", data.getBannerUrl());
                                } else if (data.getBannerType() == 3) {
                                    getWxUserTips("agent", data.getBannerUrl());
                                } else if (data.getBannerType() == 4) {
                                    startActivity(SpokesmanActivity.class);
                                } else if (data.getBannerType() == 5) {
                                    BrowserActivity.start(getContext(), data.getBannerUrl());
                                }

                            }
                        });
                    }
                });
    }

//--------------------------------------------------------SP点击---------------------------------
    private void SeachHote() {
        // Searches with the older SeachBean room list and sort policy "1". Success opens
        // NewOrderActivity with type "1" and the dates, both as search strings and as the texts on
        // screen. Failure shows a toast and reopens the dialog named by lastClickedDialogType.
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
                        .setSortPolicy("1")
                )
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
                        // "roomNumber" is taken from mTvNumber, the view that shows the nights
                        // text such as "1晚".
                        intent.putExtra("roomNumber", mTvNumber.getText().toString());
                        intent.putExtra("dayNumber", "" + dayNumber);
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
                        // The failure toast comes first; the dialog is reopened only if the filter
                        // data is loaded.
                        super.onFail(e);
                        toast("未匹配到合适酒店，建议修改条件再试！");
                        // 根据上次点击的弹窗类型打开对应弹窗
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                showStarSelectDialog(mFilterConditionApi);
                            }
                            // 如果 lastClickedDialogType 为空，不打开任何弹窗
                        }
                    }
                });
    }

    /**
     * Returns the opposite of the parent's setting for this fragment.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Results from screens opened with a request code arrive here and are only passed to the
     * parent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Releases what initView and initData started: the EventBus registration, the reconnect timer,
     * the push stream and the location client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            // Stops the reconnect cycle so nothing reopens the stream after the fragment is
            // destroyed.
            timer.cancel();
        }
        // Cancelling ends the connection; the field keeps the cancelled source.
        if (realEventSource != null) {
            realEventSource.cancel();
        }
        // Stopping before destroying matches the order getAddress uses for an old client.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }

    /**
     * Opens hotel details with the fragment's current dates and nights, not those of any order.
     */
    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // 跳转到酒店详情
        Intent intent = new Intent();
        intent.putExtra("startTime", starTime);//入住时间
        intent.putExtra("endTime", endTime);//退房时间
        intent.putExtra("dayNumber", "" + dayNumber);//共多少晚
        intent.putExtra("hotelId", adapter.getItem(position).getHotelId());
        intent.putExtra("isVisibleOrGone", "Visible");
        intent.setClass(getContext(), HotelDetitleActivityV2.class);
        startActivity(intent);
    }

    /**
     * Only the delete view is handled: the row is removed, the tags in beanRoom matching its dict
     * code and price range are reset, and the same position is removed from mRoomTypeIds.
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        HomeSelectBean item = selectRoomAdapter.getItem(position);
        if (childView.getId() == R.id.ll_delete) {
            //房间移除

            selectRoomAdapter.removeItem(position);
            // Every room type with the removed row's code is reset to 2, and every price range
            // equal to its range is reset to false.
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()) {
                if (bean.getDictCode().equals(item.getDictCode())) {
                    bean.setSelctTag(2);
                }
            }
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : beanRoom.getPriceRangeList()) {
                if (bean.getPriceRange().equals(item.getPriceRange())) {
                    bean.setSelctTag(false);
                }
            }
            // If mRoomTypeIds is shorter than the rows, removing by position throws and the ids
            // are rebuilt from the remaining rows. For example, with 3 rows and 2 ids, deleting
            // position 2 throws and the list is rebuilt with 2 ids.
            try {
                if (mRoomTypeIds.size() > 0) {
                    mRoomTypeIds.remove(position);
                }
            } catch (Exception e) {
                getRoomTypeIds();
            }

            // When the last row is gone, the list and add-room views hide and the mode returns to
            // "3".
            selectRoomAdapter.setData(selectRoomAdapter.getData());
            if (selectRoomAdapter.getData().size() == 0) {
                mRvSelectRoom.setVisibility(View.GONE);
                mLlAddRoom.setVisibility(View.GONE);
            }
            if (selectRoomAdapter != null && (selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size() == 0)) {
                currentRoomTypeMode = "3";
            }
        }
    }

    /**
     * Requests the "hotelLevel" and "distanceRange" dictionaries together; both level fields end
     * up pointing at the returned level list.
     */
    private void getDictTypeCodes() {
        List<String> strings = new ArrayList<>();
        strings.add("hotelLevel");
        strings.add("distanceRange");
        EasyHttp.post(this)
                .api(new GetDictApi().setDictTypeCodes(strings))
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> data) {
                        levelDTOS = data.getData().getHotelLevel();
                        levelDTOSV2 = data.getData().getHotelLevel();
                        // 在添加到列表之前，先设置默认的selecct状态
                        for (GetDictApi.Bean.DistanceRangeDTO kmBean : data.getData().getDistanceRange()) {
                            // The entry whose name equals the current distanceRange is marked
                            // selected, for example "30km" before the user picks a distance.
                            if (kmBean.getDictName().equals(distanceRange)) {
                                kmBean.setSelecct(true);
                            }
                        }

                        // Clears and refills, so a repeated request keeps one copy of each entry.
                        kmList.clear();
                        kmList.addAll(data.getData().getDistanceRange());
                    }
                });
    }

    /**
     * Same flow as SeachHote but with the price-based search API, no sort policy and type "2" in
     * the intent.
     */
    private void SeachHoteRight() {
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
                        intent.putExtra("dayNumber", "" + dayNumber);
                        // "type" tells NewOrderActivity which of the two searches produced the
                        // result.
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
                        // 根据上次点击的弹窗类型打开对应弹窗
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                showStarSelectDialog(mFilterConditionApi);
                            }
                            // 如果 lastClickedDialogType 为空，不打开任何弹窗
                        }
                    }
                });
    }

    private void refreshAddRoom() {
    }

    /**
     * Does nothing if the adapter or its data is null. Otherwise it rebuilds mRoomTypeIds from the
     * rows in order, saves the first row when its type is "2" and clears the saved row for any
     * other type; with no rows it clears the saved row.
     */
    public void getRoomTypeIds() {
        if (selectRoomAdapter == null || selectRoomAdapter.getData() == null) {
            return;
        }
        if (selectRoomAdapter.getData().size() > 0) {
            mRoomTypeIds.clear();
            for (HomeSelectBean bean : selectRoomAdapter.getData()) {
                mRoomTypeIds.add(bean.getDictCode());
            }
            // Exceptions while saving or reading the first row are swallowed, leaving the ids
            // already rebuilt.
            try {
                HomeSelectBean itemTemp = selectRoomAdapter.getData().get(0);
                if (itemTemp.getType().equals("2")) {
                    HomeSelectBeanSpHelper.save(requireActivity(),itemTemp);
                } else {
                    HomeSelectBeanSpHelper.clear(requireActivity());
                }
            } catch (Exception e) {

            }
        } else {
            //清空数据
            HomeSelectBeanSpHelper.clear(requireActivity());
        }
    }

    //在渲染页面前发送accessToken
    private void getToken(String token) {
        // Exchanges the stored token. On success the new access token becomes a global EasyHttp
        // parameter, so later requests carry it, and both tokens are stored; errors inside are
        // printed.
        EasyHttp.post(this)
                .api(new getTokenApi().setToken(token))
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
     * 判断指定日期是否为今天
     *
     * @param dateStr 日期字符串，格式为 yyyy-MM-dd
     * @return true 表示是今天，false 表示不是
     */
    private boolean isDateToday(String dateStr) {
        // Compares against today formatted as yyyy-MM-dd, so the string must match exactly, zero
        // padding included; null or empty gives false.
        if (dateStr == null || dateStr.isEmpty()) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String todayStr = sdf.format(new Date());
        return dateStr.equals(todayStr);
    }

    /**
     * 判断指定日期是否为昨天
     *
     * @param dateStr 日期字符串，格式为 yyyy-MM-dd
     * @return true 表示是昨天，false 表示不是
     */
    private boolean isDateYesterday(String dateStr) {
        if (dateStr == null || dateStr.isEmpty()) {
            return false;
        }
        // Subtracting a day of the year also rolls back across the start of a year, so the first
        // of January compares with the last day of the year before.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        String yesterdayStr = sdf.format(calendar.getTime());
        return dateStr.equals(yesterdayStr);
    }


    /**
     * dp 转换为 px
     *
     * @param dp 要转换的 dp 值
     * @return 转换后的 px 值
     */
    private int dpToPx(int dp) {
        // Rounds to the nearest pixel: with a density of 2.75, 10 dp gives 27.5 + 0.5, which
        // truncates to 28.
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * Requests the "member" config and opens the mini program at the returned video path. On
     * failure it reopens the last selector dialog if the filter data is loaded.
     */
    private void getShiPing() {
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // 请求失败时根据上次点击的弹窗类型打开对应弹窗
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                showStarSelectDialog(mFilterConditionApi);
                            }
                            // 如果 lastClickedDialogType 为空，不打开任何弹窗
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId(); // 填应用AppId
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序原始id
                        req.path = data.getData().getJumpVideoId(); //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);

                    }
                });
    }

    /**
     * 微信公众号
     */
    private void getWXgzhConfig() {
        // Same "member" config request as getShiPing but opens the path for the official account
        // page.
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId(); // 填应用AppId
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序原始id
                        req.path = data.getData().getGzhPath();   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);

                    }
                });
    }

    /**
     * 微信服务员
     */
    private void getWxUserTips() {
        // The overload without arguments requests the "member" config and opens the path from
        // getQywxPath, while the two-argument overload uses getQyPath.
        EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member"))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId(); // 填应用AppId
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序原始id
                        req.path = data.getData().getQywxPath();   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = AppConfig.isDebug() ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);

                    }
                });
    }

    /**
     * Fetches the images for the loading dialog; the dialog closes on its own after 5000 ms and
     * then runs the price search. If the image request fails, no dialog opens and no search runs.
     */
    private void getAiLoadingDialog() {
        EasyHttp.post(this)
                .api(new AiLoadingApiV3())
                .request(new HttpCallback<HttpData<AiLoadingApiV3.Bean>>(this) {


                    @Override
                    public void onSucceed(HttpData<AiLoadingApiV3.Bean> data) {
                        // 从接口获取的图片列表
                        List<String> imageUrls = data.getData().getImgList();
                        new AILoadingDialog.Builder(requireActivity(), imageUrls)
                                .setLoadingText("惠选AI正在为你筛选")
                                .setOnLoadingListener(new AILoadingDialog.OnLoadingListener() {
                                    @Override
                                    public void onLoadingFinished() {
                                        // 加载完成后的回调
                                        getHotelRoomPriceApiV3();
                                    }
                                })
                                .autoFinish(5000)  // 5秒自动关闭
                                .show();
                    }
                });
    }

    /**
     * 获取当前选中的单一房型编码
     *
     * @return 如果只选择了一个房型，返回该房型编码；如果选择了多个房型或未选择，返回null
     */
    private String getSingleSelectedRoomCode() {
        // Counts the codes with a positive count and returns the code when exactly one exists.
        // {big_bed: 2, suite: 0} gives "big_bed"; {big_bed: 1, suite: 1} gives null.
        String singleRoomCode = null;
        int totalCount = 0;

        for (Map.Entry<String, Integer> entry : selectedRoomCountMap.entrySet()) {
            Integer count = entry.getValue();
            if (count != null && count > 0) {
                totalCount++;
                singleRoomCode = entry.getKey();

                // 选择了多个房型
                if (totalCount > 1) {
                    return null;
                }
            }
        }

        // 如果只选择了一个房型，返回该房型编码；否则返回null
        return (totalCount == 1) ? singleRoomCode : null;
    }

    /**
     * 获取房型对应的酒店信息
     *
     * @param roomCode 房型编码
     * @return 返回格式: hotelId|hotelName，如果房型不支持返回null
     */
    private String getRoomTypeHotelInfo(String roomCode) {
        // A room type whose id equals the code gives a string in the form "hotel_" + code + "|" +
        // name + "酒店"; code "7" and name "大床房" give "hotel_7|大床房酒店". Without filter data or a
        // match, it returns null.
        if (mFilterConditionApi != null && mFilterConditionApi.getRoomTypeList() != null) {
            for (FilterConditionApiV3.Bean.RoomTypeListBean roomType : mFilterConditionApi.getRoomTypeList()) {
                if (roomCode.equals(roomType.getRoomTypeId())) {
                    // 使用房型名称作为酒店名称的一部分
                    String hotelId = "hotel_" + roomCode;
                    String hotelName = roomType.getRoomTypeName() + "酒店";
                    return hotelId + "|" + hotelName;
                }
            }
        }
        return null;
    }

    // 保存筛选条件数据
    private FilterConditionApiV3.Bean mFilterConditionApi = null;

    /**
     * 获取筛选条件数据
     */
    private void getFilterCondition() {
        // Only stores the result in mFilterConditionApi; a tap that started this request does not
        // open its dialog when it finishes.
        EasyHttp.post(this)
                .api(new FilterConditionApiV3())
                .request(new HttpCallback<HttpData<FilterConditionApiV3.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<FilterConditionApiV3.Bean> data) {
                        mFilterConditionApi = data.getData();
                    }
                });
    }

    /**
     * 新版本接口调用 - 获取酒店房间价格信息
     */
    private void getHotelRoomPriceApiV3() {
        // 构建房型列表
        buildRoomTypesFromSelection();

        // The lists are rebuilt from the current selections right before the request, so changes
        // made while the loading dialog was open are included.
        Log.d("HomeFragmentV5", "准备调用HotelRoomPriceApiV3，参数:");
        Log.d("HomeFragmentV5", "  queryMode: " + queryMode);
        Log.d("HomeFragmentV5", "  distanceRange: " + distanceRange);
        Log.d("HomeFragmentV5", "  roomTypesV3: " + (roomTypesV3 != null ? roomTypesV3.size() : "null"));
        Log.d("HomeFragmentV5", "  hotelLevelIds: " + (hotelLevelIds != null ? hotelLevelIds.size() : "null") + " - " + hotelLevelIds);
        Log.d("HomeFragmentV5", "  selectedStarsList: " + selectedStarsList);

        // Always asks for page 1 with the query mode, distance, coordinates, search dates, V3 room
        // list and level ids.
        EasyHttp.post(this)
                .api(new HotelRoomPriceApiV3()
                        .setQueryMode(queryMode)
                        .setDistanceRange(distanceRange)
                        .setLocation(locationData)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypesV3)
                        .setHotelLevelIds(hotelLevelIds)
                        .setPage(1))
                .request(new HttpCallback<HttpData<HotelRoomPriceApiV3.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HotelRoomPriceApiV3.Bean> data) {
                        if (data != null && data.getData() != null) {
                            List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList = data.getData().getPriceRangeList();
                            String queryId = data.getData().getQueryId();

                            Log.d("HomeFragmentV3", "从HotelRoomPriceApiV3接口获取的queryId: [" + queryId + "]");

                            if (priceRangeList != null && !priceRangeList.isEmpty()) {
                                // 检查queryId是否有效
                                if (queryId == null || queryId.isEmpty()) {
                                    // A result without a queryId stops here with a toast and opens
                                    // no screen.
                                    toast("查询ID为空");
                                    Log.w("HomeFragmentV3", "从接口返回的queryId为空！");
                                    return;
                                }

                                // 统计用户选择的房型种类数（数量大于0的）
                                int selectedRoomTypeCount = 0;
                                // Counts distinct room types with a positive count, not rooms; two
                                // big-bed rooms give 1, and one big-bed plus one suite give 2.
                                for (Integer count : selectedRoomCountMap.values()) {
                                    if (count != null && count > 0) {
                                        selectedRoomTypeCount++;
                                    }
                                }

                                // 选择了多个房型时跳转到房型竞价页
                                if (selectedRoomTypeCount > 1) {

                                    Log.d("HomeFragmentV5", "==== 准备跳转到RoomTypeBiddingActivity ====");
                                    Log.d("HomeFragmentV5", "selectedRoomTypeCount: " + selectedRoomTypeCount);
                                    Log.d("HomeFragmentV5", "传递参数详情:");
                                    Log.d("HomeFragmentV5", "  queryId: " + queryId);
                                    Log.d("HomeFragmentV5", "  queryMode: " + queryMode);
                                    Log.d("HomeFragmentV5", "  priceRangeList: " + (priceRangeList != null ? priceRangeList.size() + "个房型" : "null"));
                                    Log.d("HomeFragmentV5", "  selectedStarsList: " + String.valueOf(selectedStarsList));
                                    Log.d("HomeFragmentV5", "  hotelLevelIds: " + String.valueOf(hotelLevelIds));
                                    Log.d("HomeFragmentV5", "  hotelLevelIds.size(): " + (hotelLevelIds != null ? hotelLevelIds.size() : "null"));

                                    // With more than one room type, the bidding screen receives
                                    // the whole price range list, the star list, the level ids and
                                    // the shared location and date extras, with request code 1002.
                                    Intent intent = new Intent(getContext(), RoomTypeBiddingActivity.class);
                                    intent.putExtra("queryId", queryId);
                                    intent.putExtra("queryMode", queryMode);
                                    intent.putExtra("priceRangeList", (Serializable) priceRangeList);
                                    intent.putExtra("startTime", startSeachTime);
                                    intent.putExtra("endTime", endSeachTime);
                                    // The V3 screens receive dayNumber as a long, while the older
                                    // searches send it as a string.
                                    intent.putExtra("dayNumber", dayNumber);
                                    intent.putExtra("selectedStarsList", (Serializable) selectedStarsList);
                                    intent.putExtra("distanceRange", distanceRange);
                                    // 传递是否为多房型标识
                                    intent.putExtra("isMultipleRoomType", true);

                                    // 传递通用参数
                                    intent.putExtra("address", address);
                                    intent.putExtra("cityCode", cityCode);
                                    intent.putExtra("cityName", cityName);
                                    intent.putExtra("locationData", locationData);

                                    Log.d("HomeFragmentV5", "准备传递hotelLevelIds: " + String.valueOf(hotelLevelIds));
                                    Log.d("HomeFragmentV5", "hotelLevelIds类型: " + (hotelLevelIds != null ? hotelLevelIds.getClass().getName() : "null"));
                                    // A failure while adding the level ids is only logged, and the
                                    // screen opens without them.
                                    try {
                                        intent.putExtra("hotelLevelIds", (Serializable) hotelLevelIds);
                                        Log.d("HomeFragmentV5", "✅ hotelLevelIds传递成功");
                                    } catch (Exception e) {
                                        Log.e("HomeFragmentV5", "❌ hotelLevelIds传递失败", e);
                                    }

                                    intent.putExtra("startSeachTime", startSeachTime);
                                    intent.putExtra("endSeachTime", endSeachTime);

                                    startActivityForResult(intent, REQUEST_CODE_ROOM_TYPE_BIDDING);
                                } else {
                                    // 用户只选择了一个房型，直接跳转到SingleHotelActivityV3
                                    // 获取第一个房型的数据
                                    HotelRoomPriceApiV3.Bean.PriceRangeListBean firstRoom = priceRangeList.get(0);
                                    // With one room type, only the first entry of the price range
                                    // list is passed on, along with its id, name, count, label and
                                    // range.
                                    Integer firstRoomTypeId = firstRoom.getRoomTypeId();
                                    String roomTypeName = firstRoom.getRoomTypeName();
                                    Integer num = firstRoom.getNum();
                                    String priceRangeLabel = firstRoom.getPriceRangeLabel();
                                    String priceRange = firstRoom.getPriceRange();

                                    Intent intent = new Intent(getContext(), SingleHotelActivityV3.class);
                                    // Fixed hotel id and name values are passed, because no hotel
                                    // has been picked yet at this step.
                                    intent.putExtra("hotelId", "hotel_id"); // 使用默认值
                                    intent.putExtra("hotelName", "酒店"); // 使用默认值
                                    intent.putExtra("roomTypeId", firstRoomTypeId); // 房型ID
                                    intent.putExtra("queryId", queryId); // 查询ID
                                    intent.putExtra("roomTypeName", roomTypeName); // 房型名称
                                    intent.putExtra("num", num); // 数量
                                    intent.putExtra("priceRangeLabel", priceRangeLabel);
                                    intent.putExtra("priceRange", priceRange);
                                    intent.putExtra("queryMode", queryMode);
                                    // 传递其他通用参数
                                    intent.putExtra("address", address);
                                    intent.putExtra("cityCode", cityCode);
                                    intent.putExtra("cityName", cityName);
                                    intent.putExtra("locationData", locationData);
                                    intent.putExtra("startSeachTime", startSeachTime);
                                    intent.putExtra("endSeachTime", endSeachTime);
                                    intent.putExtra("dayNumber", dayNumber);
                                    // The single-hotel screen uses request code 1001; its result
                                    // reaches onActivityResult, which only passes it to the
                                    // parent.
                                    startActivityForResult(intent, REQUEST_CODE_SINGLE_HOTEL);


                                }
                            } else {
                                // An empty price range list shows a toast and opens no screen.
                                toast("价格范围列表为空");
                            }
                        } else {
                            toast("接口返回数据为空");
                        }
                    }
                });
    }

    // 请求码常量
    private static final int REQUEST_CODE_SINGLE_HOTEL = 1001;
    /**
     * Request codes for the two result screens; they only need to differ from each other.
     */
    private static final int REQUEST_CODE_ROOM_TYPE_BIDDING = 1002;
}
