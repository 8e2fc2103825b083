/*
 * Runs the hotel-booking home tab: it sets a default stay of today to tomorrow for one night,
 * locates the user with the AMap client, loads a two-column hotel list, two banners and the user's
 * open orders, and lets the user pick room counts, star levels and a distance before asking the
 * server for matching room prices. The room, star and distance picks live in a set of current
 * fields that is copied into and out of one of two per-mode sets whenever the tab switch changes
 * queryMode, and clearOrder empties the current set plus the active mode's set. Order pushes
 * arrive two ways, a server-sent-event stream opened in initData and kept alive by a
 * self-restarting five-second timer, and the Umeng message handler, and both hand the JSON payload
 * to setPushView, which reloads orders and opens order dialogs. Click handlers, initData and the
 * push path all use views and adapters bound in initView, and onDestroy unregisters EventBus and
 * stops the timer, the stream and the location client.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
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
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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
import uni.UNIF830CA9.http.api.OrderDetailV7Api;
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
import uni.UNIF830CA9.ui.activity.HotelSelectJiuDianActivity;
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
import uni.UNIF830CA9.ui.dialog.HomeOrdersDialogV6;
import uni.UNIF830CA9.ui.dialog.HomeOrdersDialogV7;
import uni.UNIF830CA9.ui.dialog.HomeOrdersDialogV8;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;
import uni.UNIF830CA9.ui.dialog.HomeRightPriceDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.ui.fragment.OrderFragment;
import uni.UNIF830CA9.util.DateSelectSpHelper;
import uni.UNIF830CA9.util.HomeSelectBeanSpHelper;
import uni.UNIF830CA9.utils.ClickUtils2;
import uni.UNIF830CA9.utils.GetTime;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * 模式切换数据独立存储功能说明：
 * - 每个查询模式(queryMode=1和queryMode=2)拥有完全独立的四个参数数据
 * - 这四个参数分别是：
 *   1. selectedRoomCountMap - 房间类型选择数量
 *   2. selectedStarsList - 星级选择列表
 *   3. selectedDistance - 距离范围设置
 *   4. isFirstTimeOpenStarDialog - 是否首次打开星级距离弹窗
 * - 切换逻辑：
 *   1. 第一次进入模式时，所有参数都为空，星级弹窗首次打开显示默认值
 *   2. 用户在不同模式下进行选择，选择数据会保存到对应模式的存储空间
 *   3. 切换模式时，自动加载该模式之前保存的数据
 *   4. 如果某个模式没有保存过数据，则该模式的参数都为空
 */
public final class HomeFragmentV4 extends TitleBarFragment<HomeActivity>
        implements BaseAdapter.OnItemClickListener, AMapLocationListener, BaseAdapter.OnChildClickListener, HandlerAction {


    /**
     * Paged hotel list; each getGroggeryList call installs a new data helper holding that call's
     * location, city and dates and then calls initData, so a change of place or dates only reaches
     * the list through another getGroggeryList call.
     */
    private CommonRoomRefreshView mRefreshViewList;
    /**
     * Filled by getBanner1 with banner type "2"; a tap is routed by the tapped item's own banner
     * type, not by which banner it sits in.
     */
    private Banner mBanner1;
    /**
     * Filled by getBanner2 with banner type "3" and given a circle indicator; taps use the same
     * routing as the first banner.
     */
    private Banner mBanner2;
    private ShapeLinearLayout mLlRoomSelect; // 选择房型布局
    private ShapeLinearLayout mLlStarSelect; // 选择星级/距离布局
    /**
     * Written by updateStarDistanceSelectionUI: a styled star and distance summary once at least
     * one star is picked, else the placeholder text.
     */
    private ShapeTextView mTvStarDistanceSelect; // 星级/距离选择显示文本
    private ShapeTextView mTvRoomSelectName; // 房型选择显示文本

    /**
     * 模式切换数据存储说明：
     * 1. 每个查询模式(queryMode=1和queryMode=2)拥有独立的数据存储
     * 2. 模式1存储Mode1相关数据，模式2存储Mode2相关数据
     * 3. 切换模式时自动保存当前模式数据并加载目标模式数据
     * 4. 第一次进入模式时，所有数据都为空，显示默认值
     */
    // 模式1的存储变量
    private Map<String, Integer> selectedRoomCountMapMode1 = new HashMap<>(); // 模式1房间类型选择数量
    /**
     * Per-mode store for mode 1; saveCurrentModeData copies the current picks in when leaving mode
     * 1 and restoreModeData copies them back when entering it, and clearOrder wipes it only while
     * mode 1 is active.
     */
    private List<Integer> starsListMode1 = new ArrayList<>(); // 模式1星级选择列表
    /**
     * Starts at 10 like the current distance, so a mode that was never visited restores the same
     * value clearOrder resets to.
     */
    private int selectedDistanceMode1 = 10; // 模式1距离范围（默认10km）
    /**
     * Stays true until the user completes the star dialog in mode 1, so the first opening in that
     * mode shows the preset 2, 3 and 4 stars.
     */
    private boolean isFirstTimeOpenStarDialogMode1 = true; // 模式1是否首次打开星级距离弹窗

    // 模式2的存储变量
    private Map<String, Integer> selectedRoomCountMapMode2 = new HashMap<>(); // 模式2房间类型选择数量
    /**
     * Same role as the mode 1 store; only the tab 2 click and clearOrder with queryMode "2" touch
     * this set.
     */
    private List<Integer> starsListMode2 = new ArrayList<>(); // 模式2星级选择列表
    private int selectedDistanceMode2 = 10; // 模式2距离范围（默认10km）
    private boolean isFirstTimeOpenStarDialogMode2 = true; // 模式2是否首次打开星级距离弹窗

    /**
     * Live room-type picks keyed by codes such as big_bed, twin_bed, suite and multi_bed, with a
     * room count as value; a type counts as picked only when its count is above zero, so a map
     * holding only zeros behaves like an empty one in the search-button check,
     * handleStarDistanceSelection and checkAndAutoCallApi.
     */
    private Map<String, Integer> selectedRoomCountMap = new HashMap<>();
    /**
     * Star numbers parsed from level names such as "2星"; an empty list means stars are not chosen
     * yet, which makes the search flow open the star dialog instead of searching.
     */
    private List<Integer> selectedStarsList = new ArrayList<>(); // 当前模式的星级选择列表
    /**
     * Distance in km; updateStarDistanceSelectionUI turns it into distanceRange, so 15 becomes
     * "15km".
     */
    private int selectedDistance = 10; // 当前模式的距离范围，默认10km
    /**
     * True makes showStarSelectDialog preselect the 2, 3 and 4 stars the server offers and the
     * server's default distance; only completing the star dialog sets it false, and clearOrder
     * sets it true again.
     */
    private boolean isFirstTimeOpenStarDialog = true; // 当前模式是否首次打开星级距离弹窗

    // 记录最后点击的弹窗类型
    private String lastClickedDialogType = "";

    // GetDictApi相关变量

    private List<GetDictApi.Bean.DistanceRangeDTO> kmList = new ArrayList<>(); // 距离范围列表


    // FilterConditionApiV3相关变量
    private FilterConditionApiV3.Bean mFilterConditionApi = null; // FilterConditionApiV3的返回数据

    /**
     * Request code used when opening the single-room-type price page from getHotelRoomPriceApiV3.
     */
    private static final int REQUEST_CODE_SINGLE_HOTEL = 1001;
    /**
     * Request code used when opening the multi-room-type bidding page from getHotelRoomPriceApiV3.
     */
    private static final int REQUEST_CODE_ROOM_TYPE_BIDDING = 1002;

    private ShapeLinearLayout mLlGps;
    private ShapeImageView mImgGps;
    private ShapeImageView mAddressIcon;
    private ShapeButton mBtnMoom;
    private ShapeTextView mTvAddressName;
    private ShapeTextView mTvAddressContent;
    private ShapeTextView mTvAddress;
    /**
     * Either "1" or "2", set by the two tab clicks; it picks which per-mode set
     * saveCurrentModeData and clearOrder write, and it is sent to HotelRoomPriceApiV3 and to the
     * hotel detail and result pages.
     */
    private String queryMode = "1";
    /**
     * Plain factory with no arguments; every field starts at its declared default, so the tab
     * opens in mode 1 with no picks.
     */
    public static HomeFragmentV4 newInstance() {
        return new HomeFragmentV4();
    }

    private ShapeLinearLayout mLlStarTime;
    private ShapeLinearLayout mLlEndTime;
    private ShapeLinearLayout mLlYesOrder;
    private ShapeLinearLayout mLlStar;
    /**
     * CountDownTimer of five seconds that calls start again in its own onFinish, forming an
     * endless loop that reopens the push stream whenever isSocket is false; onDestroy cancels it.
     */
    private CountDownTimer timer;
    private ShapeRecyclerView mRvOrder;
    /**
     * Rebuilt on each getAddress call after the previous client is destroyed, so only one client
     * listens at a time; onDestroy releases the last one.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Holds the user's open orders from getOrderList; its completion callback removes a row and
     * its add-price child click opens the add-price dialog.
     */
    HomeOrderAdapter mOrderAdapter;
    /**
     * Backs the hotel list; its getSize value is sent as the page size of every HomeListApi page.
     */
    private HomeListAdapter adapter;
    private ShapeTextView tvOrderTxt;
    private ShapeLinearLayout mLlAddressTips;
    private SmartRefreshLayout refreshView;
    /**
     * Room type and price range lists from GetRoomTypeV4Api; null until getHotelType first
     * succeeds, which is why clearOrder checks it before resetting tags, and it is handed to the
     * price dialogs with number 1 and an empty money.
     */
    GetRoomTypeV4Api.Bean beanRoom;
    private ShapeLinearLayout mLlAddress;
    /**
     * Check-in and check-out as yyyy-MM-dd; they go to the hotel list request, the calendar dialog
     * as its preselection, and the hotel detail page.
     */
    private String starTime = "";
    private String endTime = "";

    //酒店列表查询传参
    private String startSeachTime = "";
    /**
     * Search pair of yyyy-MM-dd dates used by the price and search requests and saved to
     * DateSelectSpHelper; it follows starTime and endTime except when the calendar dialog returns
     * an empty start, where both pairs are reset together.
     */
    private String endSeachTime = "";
    /**
     * Number of nights; 1 by default, otherwise taken from the calendar dialog, and set back to 1
     * if an add-room completion finds it at 0.
     */
    private long dayNumber = 1L;
    /**
     * Text such as "30km"; every updateStarDistanceSelectionUI run rewrites it as selectedDistance
     * plus "km", and initView ends with restoreModeData which runs it, so after setup it reads
     * "10km" until the user picks a distance.
     */
    private String distanceRange = "30km";
    /**
     * Area code from the location fix or from the address picker; empty until one of them
     * succeeds, so the first hotel list request in initData goes out without it.
     */
    private String cityCode = "";
    private String cityName = "";
    private String address = "";
    /**
     * Year, month and day of check-in and check-out kept as plain number strings, such as month
     * "3" rather than "03", and saved to DateSelectSpHelper.
     */
    private String starYear = "";
    private String starMoth = "";
    private String starDay = "";
    private String endYear = "";
    private String endMoth = "";
    private String endDay = "";
    private ShapeTextView mTvNumber;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvStartimeWeek;
    private ShapeTextView mTvEndtimeWeek;
    /**
     * Area holding the selected room rows; shown when a row is added or when orders exist, hidden
     * when both are gone.
     */
    ShapeLinearLayout mLlAddRoom;
    ShapeRecyclerView mRvSelectRoom;
    SelectRoomAdapter selectRoomAdapter;
    /**
     * Dictionary codes of the selected room rows in the same order as selectRoomAdapter's rows;
     * onChildClick removes by row position, so the two lists must stay aligned.
     */
    List<String> mRoomTypeIds;
    /**
     * 1 when the location and search dates differ from the last time the add-room dialog opened, 0
     * when they are the same; passed to both price dialogs.
     */
    private Integer isFirst = 1;
    /**
     * "3" when there are no selected rows, otherwise the first row's type; it sets the mode of the
     * HomePriceV2Dialog.
     */
    String currentRoomTypeMode = "3";
    /**
     * Location plus search dates at the last add-room opening, concatenated; compared on the next
     * opening to compute isFirst.
     */
    String dataUser = "";
    private ShapeLinearLayout mLLTab;
    private ShapeTextView tv_tab_1;
    private ShapeTextView tv_tab_2;
    private ShapeTextView v_tab_11;
    private ShapeTextView v_tab_22;
    /**
     * Built in onLocationChanged from longitude, a comma and latitude, for example "116.4,39.9",
     * or taken from the address picker; empty until one of them succeeds.
     */
    private String locationData = "";//当前定位经纬度，格式：lng,lat


    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_v4;
    }

    /**
     * Binds every view and adapter, wires clicks, the order list, the room rows, the push handler
     * and pull-to-refresh, and last calls restoreModeData("1") so both picker labels show mode 1's
     * picks (empty at first) and distanceRange becomes "10km".
     */
    @Override
    protected void initView() {

        // 初始化FilterConditionApiV3接口
        getFilterCondition();
        // The guard matters because EventBus throws when one subscriber registers twice, and
        // initView can run again for a new view while the fragment stays registered.
        if(!EventBus.getDefault().isRegistered(this)){//加上判断
            EventBus.getDefault().register(this);
        }
        // A non-empty stored token is exchanged through getToken for a new access token; the catch
        // also covers a null token, since equals on null throws.
        try {
            if(!AppConfig.getInstance().getToken().equals("")){
                getToken(AppConfig.getInstance().getToken());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // These three entries each fetch the "member" mini-program config and open a different
        // path from it: gzhPath here, qywxPath for cl_qywx and jumpVideoId for cl_sph.
        findViewById(R.id.cl_gzh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWXgzhConfig();
            }
        });
        findViewById(R.id.cl_qywx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWxUserTips();
            }
        });


        findViewById(R.id.cl_sph).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShiPing();
            }
        });

        // Clears any saved type-2 row so a new view does not carry over a price pick from before.
        HomeSelectBeanSpHelper.clear(this.requireActivity());

        mRoomTypeIds = new ArrayList<>();
        mRvOrder = findViewById(R.id.rv_order);
        // When an order row reports completion, the row is removed by its index and refreshAddRoom
        // runs.
        mOrderAdapter = new HomeOrderAdapter(getContext(), new HomeOrderAdapter.OnListener() {
            @Override
            public void onCompleted(int i) {
                mOrderAdapter.removeItem(i);
                refreshAddRoom();
            }
        });
        // The add-price button loads that order's details with type 1, which opens the add-price
        // dialog and then posts the new bid through AddOrderPrice.
        mOrderAdapter.setOnChildClickListener(R.id.tv_add_price, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                if (childView.getId() == R.id.tv_add_price) {
                    getOrderDetail(1, mOrderAdapter.getItem(position).getOrderId());
                }
            }
        });

        // Opens the order detail page; result -1 (RESULT_OK) posts HomeEvent "1" and result 2
        // posts HomeEvent "2", and onPayEvent answers both with clearOrder.
        mOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent();
                intent.putExtra("orderId", mOrderAdapter.getItem(position).getOrderId());
                intent.setClass(getContext(), OrderNewDetailsActivity.class);
                startActivityForResult(intent, (resultCode, data) -> {
                    if (resultCode == -1) {
                        EventBus.getDefault().post(new HomeEvent("1"));
                    } else if (resultCode == 2) {
                        EventBus.getDefault().post(new HomeEvent("2"));
                    }
                });
            }
        });

        mRvOrder.setAdapter(mOrderAdapter);

        mAddressIcon = findViewById(R.id.address_icon);
        mRefreshViewList = findViewById(R.id.refreshView_list);
        mBanner1 = findViewById(R.id.banner1);
        mBanner2 = findViewById(R.id.banner2);
        mLlRoomSelect = findViewById(R.id.ll_room_select);
        mLlStarSelect = findViewById(R.id.ll_star_select);
        mTvStarDistanceSelect = findViewById(R.id.tv_star_distance_select);
        mTvRoomSelectName = findViewById(R.id.tv_room_select_name);
        mLLTab = findViewById(R.id.ll_tab);
        tv_tab_1 = findViewById(R.id.tv_tab_1);
        tv_tab_2 = findViewById(R.id.tv_tab_2);
        v_tab_11 = findViewById(R.id.v_tab_11);
        v_tab_22 = findViewById(R.id.v_tab_22);

        // 模式切换点击事件
        findViewById(R.id.rl_tab_1).setOnClickListener(new View.OnClickListener() {
            // Order matters here: saving must run while queryMode still names the old mode, then
            // queryMode changes, then the new mode is loaded; saving after the change would write
            // the old picks into the new mode's store.
            @Override
            public void onClick(View v) {
                // 保存当前模式的数据
                saveCurrentModeData();

                // 切换到模式1
                queryMode = "1";
                // Tab 1 active: its text takes the accent color and only its underline view is
                // visible.
                mLLTab.setBackground(getResources().getDrawable(R.drawable.bg_home_tab2));
                tv_tab_1.setTextColor(getResources().getColor(R.color.color_6511E1));
                tv_tab_2.setTextColor(getResources().getColor(R.color.color_101010));
                v_tab_11.setVisibility(View.VISIBLE);
                v_tab_22.setVisibility(View.GONE);

                // 加载模式1的数据
                restoreModeData("1");
            }
        });
        // Mirror of the tab 1 handler for mode 2, with the same save, switch, restore order.
        findViewById(R.id.rl_tab_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存当前模式的数据
                saveCurrentModeData();

                // 切换到模式2
                queryMode = "2";
                mLLTab.setBackground(getResources().getDrawable(R.drawable.bg_home_tab1));
                tv_tab_1.setTextColor(getResources().getColor(R.color.color_101010));
                tv_tab_2.setTextColor(getResources().getColor(R.color.color_6511E1));
                v_tab_11.setVisibility(View.GONE);
                v_tab_22.setVisibility(View.VISIBLE);

                // 加载模式2的数据
                restoreModeData("2");
            }
        });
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
        // A row's type picks the editor: type "1" opens the hotel picker activity for a new code,
        // number and distance, type "2" opens the right-price dialog for a price range, stars and
        // distance.
        selectRoomAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            switch (selectRoomAdapter.getItem(position).getType()) {
                case "1":
                    startActivityForResult(HotelSelectJiuDianActivity.class, (resultCode, data) -> {
                        // -1 is RESULT_OK; a cancelled picker leaves the row unchanged. The number
                        // extra defaults to 1 and is stored as text, so a missing number shows as
                        // "1".
                        if (resultCode == -1) {

                            selectRoomAdapter.getItem(position).setCode(data.getStringExtra("code"));
                            selectRoomAdapter.getItem(position).setNumber("" + data.getIntExtra("number", 1));
                            selectRoomAdapter.getItem(position).setDistanceRange(data.getStringExtra("distanceRange"));
                            selectRoomAdapter.notifyItemChanged(position);
                            // Rebuilds mRoomTypeIds from all rows and, for a first row of type
                            // "2", saves it through HomeSelectBeanSpHelper.
                            getRoomTypeIds();
                        }


                    });
                    break;
                case "2":
                    // The row's current values are handed to the dialog so it opens with them
                    // preselected.
                    HomeSelectBean bean = selectRoomAdapter.getData().get(position);
                    new HomeRightPriceDialog.Builder(getContext())
                            .setList(beanRoom, distanceRange, isFirst, startSeachTime, endSeachTime, bean, kmList)
                            .setListener(new HomeRightPriceDialog.OnListener() {
                                @Override
                                public void onCompleted(BaseDialog dialog, HomeSelectBean bean1) {
                                    selectRoomAdapter.getItem(position).setMoneyBegin(bean1.getMoneyBegin());
                                    selectRoomAdapter.getItem(position).setMoneyCeil(bean1.getMoneyCeil());
                                    selectRoomAdapter.getItem(position).setKm(bean1.getKm());
                                    selectRoomAdapter.getItem(position).setDictCode(bean1.getDictCode());
                                    selectRoomAdapter.getItem(position).setPriceRange(bean1.getPriceRange());
                                    selectRoomAdapter.getItem(position).setLevelDTOS(bean1.getLevelDTOS());
                                    selectRoomAdapter.notifyItemChanged(position);
                                    // With ids already listed, only this row's id is replaced in
                                    // place; with an empty list, getRoomTypeIds builds the whole
                                    // list from the rows.
                                    if(mRoomTypeIds.size()>0){
                                        mRoomTypeIds.set(position, selectRoomAdapter.getItem(position).getDictCode());
                                    }else{
                                        getRoomTypeIds();
                                    }
                                }
                            }).show();

                    break;
            }
        });


        // All three child buttons route to this fragment's onChildClick, which acts on the delete
        // button.
        selectRoomAdapter.setOnChildClickListener(R.id.ll_delete, this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jia, this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jian, this);
        mRvSelectRoom.setAdapter(selectRoomAdapter);

        // Two columns in a staggered grid, so cards of different heights pack without gaps.
        mRefreshViewList.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        adapter = new HomeListAdapter(getContext());
        adapter.setOnItemClickListener(this);


        // Every listed view routes to onClick, which tells them apart by identity.
        setOnClickListener(mLlRoomSelect, mLlStarSelect, mLlAddress, mLlAddRoom, mLlGps, mImgGps, mLlYesOrder, mLlStarTime, mLlEndTime, mLlStar, mBtnMoom);


        // Both message kinds with a non-empty custom payload go to setPushView, the same path as
        // the event stream, so the JSON shape must match what setPushView reads.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {


            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                // 处理通知消息
                if (msg != null) {
                    // 安全地访问属性，防止NPE
                    String title = msg.title != null ? msg.title : "null";
                    String text = msg.text != null ? msg.text : "null";
                    String custom = msg.custom != null ? msg.custom : "null";
                    
                    Log.d("UMeng", "Notification received - Title: " + title + ", Text: " + text + ", Custom: " + custom);
                    
                    // 处理自定义数据
                    if (msg.custom != null && !msg.custom.isEmpty()) {
                        // A payload that is not valid JSON or lacks msgSourceType throws inside
                        // setPushView; the catch logs it so one bad message does not break the
                        // handler.
                        try {
                            setPushView(msg.custom);
                        } catch (Exception e) {
                            Log.e("UMeng", "Error processing custom data: " + e.getMessage());
                        }
                    }
                }
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                // 处理自定义消息
                if (msg != null) {
                    // Custom messages are not shown as notifications here; they only reach
                    // setPushView.
                    Log.d("UMeng", "Custom message received: " + (msg.custom != null ? msg.custom : "null"));
                    if (msg.custom != null && !msg.custom.isEmpty()) {
                        try {
                            setPushView(msg.custom);
                        } catch (Exception e) {
                            Log.e("UMeng", "Error processing custom message: " + e.getMessage());
                        }
                    }
                }
            }
        };


        // The handler must be set before onAppStart so messages arriving right after start already
        // use it.
        PushAgent pushAgent = PushAgent.getInstance(getContext());
        // 设置消息处理器
        pushAgent.setMessageHandler(messageHandler);
        // 确保推送服务已启用
        pushAgent.setPushCheck(true);
        //注册推送服务
        pushAgent.onAppStart();

        refreshView = findViewById(R.id.refreshView);
        // The refresh indicator is closed at once; the steps below reset dates to today and
        // tomorrow with one night, clear the room picks and save the dates to SP.
        refreshView.setOnRefreshListener(refreshLayout -> {
            refreshView.finishRefresh();
            // Formatting then parsing the same pattern yields midnight of today, so month and day
            // come from the local calendar date, not the clock time.
            long currentTime = System.currentTimeMillis(); // 获取当前系统时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // 创建 SimpleDateFormat 对象，指定日期格式
            String currentDate = sdf.format(currentTime);
            this.mTvNumber.setText("1晚");
            this.startSeachTime = currentDate;
            this.starTime = currentDate;
            this.dayNumber = 1L;
            clearOrder();
            // 开始时间处理
            Date startDate = null;
            try {
                // Parsing text that was just produced with the same format is not expected to
                // fail; a failure would leave startDate null.
                startDate = sdf.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(startDate);
            int year = startCalendar.get(Calendar.YEAR);
            int month = startCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的，需要加 1
            int day = startCalendar.get(Calendar.DAY_OF_MONTH);
            this.mTvStarMoth.setText(month + "");
            this.mTvStarDay.setText(day + "");
            this.starYear = year + "";
            this.starMoth = month + "";
            this.starDay = day + "";
            // 结束时间处理（明天）
            // 创建 Calendar 对象，设置为当前时间
            Calendar tomorrowCalendar = Calendar.getInstance();
            // Calendar.add rolls over month and year ends, so the last day of a month moves to the
            // 1st of the next month.
            tomorrowCalendar.add(Calendar.DAY_OF_MONTH, 1); // 将日期推进一天
            this.endSeachTime = sdf.format(tomorrowCalendar.getTime());
            this.endTime = this.endSeachTime;
            // 获取推进一天后的年、月、日
            year = tomorrowCalendar.get(Calendar.YEAR);
            month = tomorrowCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的，需要加 1
            day = tomorrowCalendar.get(Calendar.DAY_OF_MONTH);
            this.mTvEndMoth.setText(month + "");
            this.mTvEndDay.setText(day + "");
            this.endYear = year + "";
            this.endMoth = month + "";
            this.endDay = day + "";
            this.mTvStartimeWeek.setText("今日");
            this.mTvEndtimeWeek.setText("明天");
            
            // 保存日期信息到SP
            Log.d("SP调试-HomeFragmentV3", "存入SP前: startWeek=" + mTvStartimeWeek.getText().toString() + ", endWeek=" + mTvEndtimeWeek.getText().toString());
            // Clearing first drops any older keys that the saves below do not rewrite.
            DateSelectSpHelper.clear(getContext()); // 先清除旧数据
            DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
            // End month and day come from the text views set just above, so they hold the same
            // values as endMoth and endDay.
            DateSelectSpHelper.saveEndDate(getContext(), endYear, mTvEndMoth.getText().toString(), mTvEndDay.getText().toString(), endSeachTime, mTvEndtimeWeek.getText().toString());
            DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
            Log.d("SP调试-HomeFragmentV3", "存入SP后: startWeek=" + DateSelectSpHelper.getStartWeek(getContext()) + ", endWeek=" + DateSelectSpHelper.getEndWeek(getContext()));

            clearOrder();


        });
        
        // 初始化模式1的数据存储（第一次进入时为空）
        restoreModeData("1");

    }


    /**
     * Sets up location, push stream, room types, dictionaries, default dates, the first hotel list
     * load, banners and the push-reconnect timer; it relies on views bound in initView.
     */
    @Override
    protected void initData() {

        // The address tip is shown and a location requested only when permission was already
        // granted; no permission prompt appears at startup.
        if (!XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            mLlAddressTips.setVisibility(View.GONE);
        } else {
            mLlAddressTips.setVisibility(View.VISIBLE);
            getAddress();
        }
        // Reports privacy display and consent to the AMap SDK, which checks both when an
        // AMapLocationClient is built.
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        // One stream for the fragment's life (onDestroy ends it): a view made again, as on a
        // return to this tab, keeps it instead of opening a second one that repeats each push.
        if (realEventSource == null) {
            getPushMessage();
        }
        // Loads room types and price ranges into beanRoom for the add-room dialogs.
        getHotelType();
        // 获取距离范围和星级数据
        getDictTypeCodes();
        // Same default stay as the pull-to-refresh handler: check-in today, check-out tomorrow,
        // one night.
        long currentTime = System.currentTimeMillis(); // 获取当前系统时间戳
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // 创建 SimpleDateFormat 对象，指定日期格式
        String currentDate = sdf.format(currentTime);
        this.mTvNumber.setText("1晚");

        this.startSeachTime = currentDate;
        this.starTime = currentDate;
        this.dayNumber = 1L;

        // 创建 Calendar 对象，设置为当前时间
        Calendar calendar = Calendar.getInstance();
        // 将日期推进一天
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.add handles month and year rollover for the check-out date.
        String advancedTimeStr = sdf.format(calendar.getTime());
        this.endSeachTime = advancedTimeStr;
        this.endTime = endSeachTime;

        // 开始时间处理
        Date startDate = null;
        try {
            // Parsing back the formatted date gives midnight today, so startCalendar reads the
            // calendar date only.
            startDate = sdf.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        int startMonth = startCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的，需要加 1
        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        this.mTvStarMoth.setText(startMonth + "");
        this.mTvStarDay.setText(startDay + "");
        this.starYear = startCalendar.get(Calendar.YEAR) + "";
        this.starMoth = startMonth + "";
        this.starDay = startDay + "";

        // 获取推进一天后的年、月、日
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的，需要加 1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        this.mTvEndMoth.setText(month + "");
        this.mTvEndDay.setText(day + "");
        this.endYear = year + "";
        this.endMoth = month + "";
        this.endDay = day + "";

        this.mTvStartimeWeek.setText("今日");
        this.mTvEndtimeWeek.setText("明天");
        
        // 保存日期信息到SP
        DateSelectSpHelper.clear(getContext()); // 先清除旧数据
        DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
        DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
        DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);

        // First hotel list load; locationData and cityCode are usually still empty here and are
        // filled later by onLocationChanged, which loads the list again.
        getGroggeryList(locationData, cityCode, starTime, endTime);
        getBanner1();
        getBanner2();

        // 每5秒检查一次推送连接，断开时重新连接
        timer = new CountDownTimer(5000, 1000) {
            // Ticks every second do nothing; only onFinish after five seconds matters.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            // Setting isSocket true before connecting stops the next round from opening another
            // stream while this one is still connecting; onClosed or onFailure set it false again.
            @Override
            public void onFinish() {
                // 如果没有连接，则执行连接操作
                if (!isSocket) {
                    isSocket = true;
                    getPushMessage();
                }

                // Restarting in onFinish makes the timer repeat every five seconds until onDestroy
                // cancels it.
                timer.start();

            }
        }.start();

    }
    /**
     * Returns the opposite of the base setting for this tab.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用反选状态栏
        return !super.isStatusBarEnabled();
    }
    /**
     * Single dispatcher for every view passed to setOnClickListener in initView; views are matched
     * by identity except the search button, matched by id.
     */
    @Override
    @SingleClick
    public void onClick(View view) {

        // The picker kind is recorded so a failed search can reopen the same dialog; with filter
        // data missing, the tap only requests it and the user must tap again.
        if (view == this.mLlRoomSelect) {
            // 记录点击的是房型弹窗
            lastClickedDialogType = "room";
            
            // 检查FilterConditionApiV3数据并显示弹窗
            if (mFilterConditionApi != null) {
                showRoomSelectDialog(mFilterConditionApi);
            } else {
                // 如果FilterConditionApiV3数据未加载，先请求数据
                getFilterCondition();
            }
        }
        // Same as the room picker branch, for the star and distance dialog.
        if (view == this.mLlStarSelect) {
            // 记录点击的是星级弹窗
            lastClickedDialogType = "star";
            
            // 检查FilterConditionApiV3数据并显示弹窗
            if (mFilterConditionApi != null) {
                showStarSelectDialog(mFilterConditionApi);
            } else {
                // 如果FilterConditionApiV3数据未加载，先请求数据
                getFilterCondition();
            }
        } else if (view == this.mLlAddress) {

            // Address picker; a RESULT_OK result either shows a failure message or replaces the
            // area code, city, address and coordinates.
            Intent intent = new Intent();
            intent.setClass(getContext(), SelectAddressActivity.class);
            startActivityForResult(intent, (resultCode, data) -> {
                // -1 is RESULT_OK; a cancel keeps the previous place.
                if (resultCode == -1) {
                    String adname = data.getStringExtra("adname");


                    // With no area name, only the label changes; cityCode and locationData keep
                    // their previous values.
                    if (adname == null) {
                        mTvAddressContent.setText("获取定位信息失败");

                    } else {
                        String adcode = data.getStringExtra("adcode");
                        String snippet = data.getStringExtra("snippet");

                        this.mLlAddressTips.setVisibility(View.GONE);

                        mTvAddressContent.getTextColorBuilder()
                                .setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010))
                                .intoTextColor();

                        // Address text is the city plus the snippet, and the coordinates come from
                        // the picker's "locationData" extra in lng,lat form.
                        this.cityCode = adcode;
                        cityName = adname;
                        address = cityName + snippet;
                        locationData = data.getStringExtra("locationData");

                        // Room picks are cleared because they were made for the old place, then
                        // the list reloads for the new one.
                        clearOrder();
                        mTvAddressContent.setText(adname + snippet);
                        getGroggeryList(locationData, cityCode, starTime, endTime);

                    }


                }
            });

        } else if (view == this.mLlStarTime || view == this.mLlEndTime) {
            // Calendar dialog preselected with the current stay; its result either sets a new stay
            // or, with an empty start, resets to today and tomorrow.
            new CalendarviewDialog.Builder(getContext())
                    .setSelectTime(starTime, endTime)
                    .setListener((dialog, starTime1, endTime1, dayNumber1) -> {
                        // The raw dialog values are copied before the empty check, so an empty
                        // start briefly stores empty dates until the reset branch overwrites them.
                        starTime = starTime1;
                        endTime = endTime1;
                        dayNumber = dayNumber1;

                        // An empty start means the dialog was cleared, so everything resets to
                        // today and tomorrow, one night, for both date pairs.
                        if (!starTime1.equals("")) {
                            // A real selection moves the search pair to the same dates and
                            // refreshes every date label and the SP copy.
                            this.startSeachTime = starTime;
                            this.endSeachTime = endTime;

                            // Nights text is the count plus the night suffix, so a three-night
                            // stay shows "3晚".
                            this.mTvNumber.setText(dayNumber + "晚");
                            this.mTvStarMoth.setText(GetTime.getTimeMonth(starTime1));
                            this.mTvStarDay.setText(GetTime.getTimeDay(starTime1));
                            this.starYear = GetTime.getYear(starTime1);
                            this.starMoth = GetTime.getTimeMonth(starTime1);
                            this.starDay = GetTime.getTimeDay(starTime1);
                            this.mTvEndMoth.setText(GetTime.getTimeMonth(endTime1));
                            this.mTvEndDay.setText(GetTime.getTimeDay(endTime1));
                            this.endYear = GetTime.getYear(endTime1);
                            this.endMoth = GetTime.getTimeMonth(endTime1);
                            this.endDay = GetTime.getTimeDay(endTime1);
                            this.mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
                            this.mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));
                            
                            // 保存日期信息到SP
                            Log.d("SP调试-日期弹窗", "保存SP前: startWeek=" + mTvStartimeWeek.getText().toString() + ", endWeek=" + mTvEndtimeWeek.getText().toString());
                            DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
                            DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
                            DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
                            Log.d("SP调试-日期弹窗", "保存SP后: startWeek=" + DateSelectSpHelper.getStartWeek(getContext()) + ", endWeek=" + DateSelectSpHelper.getEndWeek(getContext()));
                            
                            clearOrder();

                        } else {


                            // Reset branch: same default stay as initData, with both date pairs
                            // set to today and tomorrow and one night.
                            this.mTvNumber.setText("1晚");

                            long currentTime = System.currentTimeMillis(); // 获取当前系统时间戳
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // 创建 SimpleDateFormat 对象，指定日期格式
                            String currentDate = sdf.format(currentTime);
                            // 开始时间处理
                            Date startDate = null;
                            try {
                                startDate = sdf.parse(currentDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Calendar startCalendar = Calendar.getInstance();
                            startCalendar.setTime(startDate);
                            int year = startCalendar.get(Calendar.YEAR);
                            int month = startCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的，需要加 1
                            int day = startCalendar.get(Calendar.DAY_OF_MONTH);
                            this.mTvStarMoth.setText(month + "");
                            this.mTvStarDay.setText(day + "");
                            this.starYear = year + "";
                            this.starMoth = month + "";
                            this.starDay = day + "";
                            // 结束时间处理（明天）
                            // 创建 Calendar 对象，设置为当前时间
                            Calendar tomorrowCalendar = Calendar.getInstance();
                            tomorrowCalendar.add(Calendar.DAY_OF_MONTH, 1); // 将日期推进一天
                            // 获取推进一天后的年、月、日
                            year = tomorrowCalendar.get(Calendar.YEAR);
                            month = tomorrowCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的，需要加 1
                            day = tomorrowCalendar.get(Calendar.DAY_OF_MONTH);

                            this.mTvEndMoth.setText(month + "");
                            this.mTvEndDay.setText(day + "");
                            this.endYear = year + "";
                            this.endMoth = month + "";
                            this.endDay = day + "";
                            // Tomorrow's date text comes from the same Calendar used for the month
                            // and day labels, so the two cannot disagree.
                            String advancedTimeStr = sdf.format(tomorrowCalendar.getTimeInMillis());


                            // Both date pairs are reset together so the list request and the
                            // search requests use the same stay.
                            this.startSeachTime = currentDate;
                            this.endSeachTime = advancedTimeStr;
                            this.starTime = currentDate;
                            this.endTime = advancedTimeStr;
                            this.dayNumber = 1L;
                            
                            // 保存默认日期信息到SP
                            DateSelectSpHelper.clear(getContext()); // 先清除旧数据
                            DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, mTvStartimeWeek.getText().toString());
                            DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, mTvEndtimeWeek.getText().toString());
                            DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
                            
                            clearOrder();

                        }
                        // Reloads the hotel list for the new or reset stay before the early-hours
                        // labels are applied.
                        getGroggeryList(locationData, cityCode, starTime, endTime);

                        // Weekday labels from the search dates; the early-hours branch below may
                        // overwrite them.
                        this.mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
                        this.mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));

                        //判断当前时间是否在六点前 Calendar 类获取当前时间
                        Calendar calendar = Calendar.getInstance();
                        // Before 06:00 a stay that starts yesterday counts as an early check-in
                        // for the night just passed; for example at 02:00 with check-in yesterday,
                        // the start label changes and its month and day show today's.
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        boolean isEarlyCheckIn = false;
                        boolean isEndToday = false;
                        // Only the hours 0 to 5 trigger this branch; from 06:00 the plain weekday
                        // labels stay.
                        if(hour < 6){

                            // A start of yesterday marks an early check-in; a start of today only
                            // changes the start label.
                            if(isDateYesterday(startSeachTime)){
                                //判断是否是昨天
                                isEarlyCheckIn = true;
                                this.mTvStartimeWeek.setText("凌晨");
                                this.mTvStarMoth.setText(String.valueOf(calendar.get(Calendar.MONTH) + 1));
                                this.mTvStarDay.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

                            }else if(isDateToday(startSeachTime)){
                                //判断是否是今天
                                this.mTvStartimeWeek.setText("中午");
                            }
                            // A check-out of today, before 06:00, changes the end label and makes
                            // the tip mention a noon check-out.
                            if(isDateToday(endSeachTime)){
                                //判断是否是今天
                                isEndToday = true;
                                this.mTvEndtimeWeek.setText("中午");
                            }
                        }
                        // The tip and accent colors appear only for an early check-in; otherwise
                        // the tip hides and both labels go back to grey.
                        TextView tv_tips_text =findViewById(R.id.tv_tips_text);
                        // When an early check-in also ends today, both labels take the accent
                        // color; otherwise only the start label does.
                        if(isEarlyCheckIn){
                            findViewById(R.id.tips_view).setVisibility(View.VISIBLE);
                            this.mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1));
                            if(isEndToday){
                                tv_tips_text.setText("当前已过0点，已选择今天凌晨6点前入住，中午离店");
                                this.mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1));
                            }else{
                                this.mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                                tv_tips_text.setText("当前已过0点，已选择今天凌晨6点前入住");
                            }
                        }else{
                            findViewById(R.id.tips_view).setVisibility(View.GONE);
                            this.mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                            this.mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1));
                        }


                    }).show();
        } else if (view == mLlAddRoom) {
            // Rapid repeat taps are dropped so two price dialogs cannot open at once.
            if (ClickUtils2.isFastClick()) {
                return;
            }

            // Key logic: the first opening stores location plus dates and sets isFirst 1; opening
            // again with the same key sets 0; changing place or dates stores the new key and sets
            // 1 again.
            if(dataUser.equals("")){
                dataUser = locationData+startSeachTime+endSeachTime;
                isFirst = 1;
            }else{
                if(dataUser.equals(locationData+startSeachTime+endSeachTime)){
                    isFirst = 0;
                }else{
                    dataUser = locationData+startSeachTime+endSeachTime;
                    isFirst = 1;
                }
            }


            // Quantity and money are reset on the shared beanRoom before each opening, so the
            // dialog starts with one room and no money; beanRoom must already be filled by
            // getHotelType.
            beanRoom.setNumber(1);
            beanRoom.setMoney("");

            // An empty row list also clears the saved type-2 row, so the dialog opens in mode "3"
            // with nothing carried over.
            if (selectRoomAdapter != null && selectRoomAdapter.getData() != null) {
                if (selectRoomAdapter.getData().size() == 0) {
                    currentRoomTypeMode = "3";
                    HomeSelectBeanSpHelper.clear(this.requireActivity());
                }
                else {
                    currentRoomTypeMode = selectRoomAdapter.getData().get(0).getType();
                }
            }

            // The dialog cannot be dismissed by back or an outside tap, so it ends only through
            // its own buttons.
            new HomePriceV2Dialog.Builder(getContext())
                    .setList(beanRoom, distanceRange,locationData,startSeachTime,endSeachTime,mRoomTypeIds,isFirst,levelDTOS,kmList)
                    .setType(currentRoomTypeMode)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setListener(new HomePriceV2Dialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, HomeSelectBean bean1) {

                            // Every completion builds a new type "1" row; a result with a
                            // dictionary code fills the room type fields, one without fills the
                            // price range fields.
                            HomeSelectBean homeSelectBean=new HomeSelectBean();

                            homeSelectBean.setType("1");

                            // With a dictionary code the row shows that type name with value 1 and
                            // the chosen money, quantity and price labels.
                            if(bean1.getDictCode()!=null){
                                homeSelectBean.setDictCode(bean1.getDictCode());
                                homeSelectBean.setTitle(bean1.getDictName());
                                homeSelectBean.setValue(1);
                                homeSelectBean.setDictName(bean1.getDictName());
                                homeSelectBean.setMoney(bean1.getMoney());
                                homeSelectBean.setNumber(bean1.getNumber());
                                homeSelectBean.setPriceRangeLabel(bean1.getPriceRangeLabel());
                                homeSelectBean.setSuggestPriceRangeLabel(bean1.getSuggestPriceRangeLabel());
                            }else{
                                // Without a dictionary code, the starting money is stored as the
                                // row number along with the price range bounds, km, range and
                                // levels.
                                homeSelectBean.setNumber(bean1.getMoneyBegin());
                                homeSelectBean.setMoneyBegin(bean1.getMoneyBegin());
                                homeSelectBean.setMoneyCeil(bean1.getMoneyCeil());
                                homeSelectBean.setKm(bean1.getKm());
                                homeSelectBean.setPriceRange(bean1.getPriceRange());
                                homeSelectBean.setLevelDTOS(bean1.getLevelDTOS());

                            }

                            // This local list shadows the field of the same name; the single new
                            // row replaces every existing row in the adapter.
                            List<HomeSelectBean> beanList = new ArrayList<>();
                            beanList.clear();
                            beanList.add(homeSelectBean);

                            // The rows area and its container are shown before ids are rebuilt, so
                            // a later getRoomTypeIds sees exactly one row.
                            selectRoomAdapter.setData(beanList);
                            mRvSelectRoom.setVisibility(View.VISIBLE);
                            mLlAddRoom.setVisibility(View.VISIBLE);

                            refreshAddRoom();

                            getRoomTypeIds();

                            // A stay of zero nights becomes one, so the nights label never shows
                            // 0.
                            if(dayNumber==0){
                                dayNumber=1;
                                mTvNumber.setText( "1晚");
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        }
        else if (view.getId() == R.id.btn_moom) {
            // 检查是否已选择房型和星级
            boolean roomTypeSelected = !selectedRoomCountMap.isEmpty() && 
                selectedRoomCountMap.values().stream().anyMatch(count -> count != null && count > 0);
            // Search button order: missing room types open the room dialog, then missing stars
            // open the star dialog, and only with both picked does a search start.
            boolean starSelected = !selectedStarsList.isEmpty();
            
            // 如果房型未选择，请求FilterConditionApiV3数据并显示房型弹窗
            if (!roomTypeSelected) {
                // Without filter data the tap only requests it; the user has to tap again to see a
                // dialog.
                if (mFilterConditionApi != null) {
                    showRoomSelectDialog(mFilterConditionApi);
                } else {
                    getFilterCondition();
                }
                return;
            }
            
            // 如果星级未选择，显示星级/距离弹窗
            if (!starSelected) {
                if (mFilterConditionApi != null) {
                    showStarSelectDialog(mFilterConditionApi);
                } else {
                    getFilterCondition();
                }
                return;
            }
            
            // 如果都已选择，先显示AI加载弹窗，然后调用接口
            checkAndShowAiLoading();
        }
        else if (view == mLlYesOrder) {
            // Switches the host activity to the order tab.
            HomeActivity.start(getContext(), OrderFragment.class);
        }
        else if (view == mLlGps || view == mImgGps) {
            // The label reads as locating before the permission check, and the check either
            // explains and asks for permission or goes straight to getAddress.
            mTvAddressName.setText("定位中");
            toustPermission("获取定位权限是为了根据您的当前地址获取最新优惠酒店");

        }
    }

    /**
     * Resets every room pick: adapter rows, ids, beanRoom tags, labels, the saved type-2 row, the
     * current pick set and the active mode's store; it also requests room types again. It runs on
     * pull-to-refresh, on a new address, date or location fix, and on any HomeEvent of type "1" or
     * "2".
     */
    final void clearOrder() {
        // Emptying the rows here makes the delete-style reset below apply to all rows at once.
        selectRoomAdapter.setData(null);
        mRoomTypeIds.clear();
        // beanRoom is set only in getHotelType's success callback, so the tags are reset only once it
        // exists. Tag 2 and false are the unselected states also used when a row is deleted.
        if (beanRoom != null) {
            // Tag 2 for room types and false for price ranges are the unselected states, the same
            // ones onChildClick sets for a deleted row.
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()) {
                bean.setSelctTag(2);
            }
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : beanRoom.getPriceRangeList()) {
                bean.setSelctTag(false);
            }
        }
        // Sets the adapter's own list back into it so the empty state is drawn.
        selectRoomAdapter.setData(selectRoomAdapter.getData());
        mRvSelectRoom.setVisibility(View.GONE);
        mLlAddRoom.setVisibility(View.GONE);
        beanList.clear();
        // A fresh room type list replaces beanRoom when the request succeeds, so old selection
        // tags do not survive.
        getHotelType();
        // The saved type-2 row goes too, so a later getRoomTypeIds does not restore an old price
        // pick.
        HomeSelectBeanSpHelper.clear(this.requireActivity());
        currentRoomTypeMode = "3";
        
        // 清空房型选择数据
        mTvRoomSelectName.setText("选择房型");
        mTvRoomSelectName.setTypeface(Typeface.DEFAULT);
        mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
        
        // 清空星级/距离选择数据
        mTvStarDistanceSelect.setText("选择星级/距离");
        mTvStarDistanceSelect.setTypeface(Typeface.DEFAULT);
        mTvStarDistanceSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
        
        // 清空所有选择状态
        selectedRoomCountMap.clear();
        selectedStarsList.clear();
        selectedDistance = 10; // 重置为默认值
        isFirstTimeOpenStarDialog = true; // 重置为首次打开状态
        
        // 如果是在模式1或模式2中，需要清空对应模式的数据
        if ("1".equals(queryMode)) {
            // Only the active mode's store is wiped; the other mode keeps its saved picks and gets
            // them back on the next tab switch.
            selectedRoomCountMapMode1.clear();
            starsListMode1.clear();
            selectedDistanceMode1 = 10;
            isFirstTimeOpenStarDialogMode1 = true;
        } else if ("2".equals(queryMode)) {
            selectedRoomCountMapMode2.clear();
            starsListMode2.clear();
            selectedDistanceMode2 = 10;
            isFirstTimeOpenStarDialogMode2 = true;
        }
    }
    /**
     * 显示房型选择弹窗
     */
    private void showRoomSelectDialog(FilterConditionApiV3.Bean filterData) {
        // 确保记录点击的是房型弹窗
        lastClickedDialogType = "room";
        // The dialog opens with the live room-count map for the current mode, and its result goes
        // to handleRoomSelection, which replaces the map's contents.
        new HomeRoomDialogV4.Builder(getContext(), filterData, queryMode)
                .setSelectedRoomCount(selectedRoomCountMap)
                .setListener(new HomeRoomDialogV4.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, Map<String, Integer> selectedRoomCount) {
                        handleRoomSelection(selectedRoomCount);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // 取消选择，不执行任何操作
                    }
                })
                .show();
    }

    /**
     * 显示星级/距离选择弹窗
     */
    private void showStarSelectDialog(FilterConditionApiV3.Bean filterData) {
        // 确保记录点击的是星级弹窗
        lastClickedDialogType = "star";
        // 从接口数据中提取可用星级列表
        List<Integer> availableStars = new ArrayList<>();
        
        // 从hotelLevelList中提取星级数据
        if (filterData.getHotelLevelList() != null) {
            // Star numbers come from level short names: "2星" becomes 2; names without the star
            // character are skipped, and names whose rest is not a number are logged and skipped.
            for (FilterConditionApiV3.Bean.HotelLevelListBean levelBean : filterData.getHotelLevelList()) {
                String shortName = levelBean.getShortName(); // 例如："2星"
                // A null short name is skipped, so a level without one never appears as a choice.
                if (shortName != null && shortName.contains("星")) {
                    try {
                        // 提取数字部分，例如从"2星"中提取出2
                        int starNumber = Integer.parseInt(shortName.replace("星", ""));
                        availableStars.add(starNumber);
                    } catch (NumberFormatException e) {
                        // 如果解析失败，跳过该项
                        e.printStackTrace();
                    }
                }
            }
        }
        
        // 提取距离范围
        int startKm = filterData.getDistance() != null ? filterData.getDistance().getStart() : 2;
        // Without distance data the slider runs from 2 to 30 km with 10 as default.
        int maxKm = filterData.getDistance() != null ? filterData.getDistance().getMax() : 30;
        // The server default is used only when the dialog opens for the first time in this mode.
        int defaultDistance = filterData.getDistance() != null ? filterData.getDistance().getDefaultVal() : 10;
        
        // 确定要使用的星级和距离值
        List<Integer> starsToUse;
        int distanceToUse;
        
        // First opening preselects whichever of 2, 3 and 4 stars the server offers: offered stars
        // 2, 3, 4, 5 give 2, 3, 4; offered stars 3 and 5 give only 3.
        if (isFirstTimeOpenStarDialog) {
            // 第一次打开星级距离弹窗，默认选择2 3 4星，距离使用接口默认值
            starsToUse = new ArrayList<>();
            // Checking availability first stops the dialog from preselecting a star the server
            // does not list.
            if (availableStars.contains(2)) starsToUse.add(2);
            if (availableStars.contains(3)) starsToUse.add(3);
            if (availableStars.contains(4)) starsToUse.add(4);
            distanceToUse = defaultDistance;
        } else {
            // 不是第一次打开，使用上次保存的选择
            starsToUse = selectedStarsList.size() > 0 ? selectedStarsList : new ArrayList<>();
            // Later openings reuse the last confirmed picks and distance, even if the user cleared
            // them.
            distanceToUse = selectedDistance;
        }
        
        // 创建并显示星级/距离选择弹窗
        new StarDistanceDialogV3.Builder(getContext())
                .setDistanceRange(startKm, maxKm) // 设置距离范围
                .setCurrentDistance(distanceToUse) // 设置当前选择的距离
                .setAvailableStars(availableStars) // 设置可选择的星级
                .setSelectedStars(starsToUse) // 设置已选择的星级
                .setHotelLevelList(filterData.getHotelLevelList()) // 设置酒店等级列表（包含hotelLevelId）
                .setHotelLevelDesc(filterData.getHotelLevelDesc()) // 设置酒店等级说明
                .setListener(new StarDistanceDialogV3.OnListener() {
                    // Only completion clears the first-time flag, so cancelling the very first
                    // dialog keeps the presets for the next opening.
                    @Override
                    public void onCompleted(BaseDialog dialog, List<Integer> selectedStarLevels, int selectedDistance) {
                        // 标记已经不是第一次打开了
                        isFirstTimeOpenStarDialog = false;
                        // 处理星级和距离选择结果
                        handleStarDistanceSelection(selectedStarLevels, selectedDistance);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // 取消选择，不执行任何操作
                    }
                })
                .show();
    }

    /**
     * 处理房型选择结果
     */
    private void handleRoomSelection(Map<String, Integer> selectedRoomCount) {
        // 更新房型选择数据
        selectedRoomCountMap.clear();
        // Clearing before putAll drops types the dialog no longer returns, so a type set to none
        // in the dialog stops counting.
        selectedRoomCountMap.putAll(selectedRoomCount);
        
        // 更新房型选择显示文本
        updateRoomSelectionUI();
        
        // 检查是否需要自动调用接口
        if (selectedStarsList.size() == 0) {
            // 房型已选择，星级未选择，显示星级距离弹窗
            if (mFilterConditionApi != null) {
                // Rooms picked but stars missing opens the star dialog right away; with filter
                // data missing nothing opens.
                showStarSelectDialog(mFilterConditionApi);
            }
        } else {
            // 两个条件都已选择，自动调用接口
            checkAndAutoCallApi();
        }
    }

    /**
     * 处理星级和距离选择结果
     */
    private void handleStarDistanceSelection(List<Integer> selectedStarLevels, int selectedDistance) {
        // 更新星级和距离数据
        selectedStarsList.clear();
        // Clear then addAll keeps the same list object, which the active mode's store will copy on
        // the next tab switch.
        selectedStarsList.addAll(selectedStarLevels);
        this.selectedDistance = selectedDistance;
        
        // 更新星级/距离选择显示文本
        updateStarDistanceSelectionUI();
        
        // 检查是否需要自动调用接口
        boolean roomTypeSelected = !selectedRoomCountMap.isEmpty() && 
            selectedRoomCountMap.values().stream().anyMatch(count -> count != null && count > 0);
        // Room types with only zero counts count as not picked, so the room dialog reopens instead
        // of searching.
        if (!roomTypeSelected) {
            // 星级距离已选择，房型未选择，显示房型弹窗
            if (mFilterConditionApi != null) {
                // Stars picked but rooms missing opens the room dialog right away, mirroring
                // handleRoomSelection.
                showRoomSelectDialog(mFilterConditionApi);
            }
        } else {
            // 两个条件都已选择，自动调用接口
            checkAndAutoCallApi();
        }
    }



    /**
     * 检查条件并自动调用接口
     */
    private void checkAndAutoCallApi() {
        // 检查是否满足查询条件
        boolean roomTypeSelected = !selectedRoomCountMap.isEmpty() && 
            selectedRoomCountMap.values().stream().anyMatch(count -> count != null && count > 0);
        // Both conditions are checked again here, so a caller that reaches this with one missing
        // starts no search.
        boolean starSelected = !selectedStarsList.isEmpty();
        
        // Search steps run in order: build the request lists from the picks, then fetch the
        // loading images, then request room prices once the loading dialog ends.
        if (roomTypeSelected && starSelected) {
            // 构建查询参数并自动调用接口
            buildRoomTypesFromSelection();
            
            // 自动开始加载动画并调用接口
            getAiLoadingDialog();
        }
    }
    
    /**
     * 检查条件并显示AI加载弹窗
     */
    private void checkAndShowAiLoading() {
        // Same check and start as checkAndAutoCallApi; the search button and the automatic path
        // share it.
        checkAndAutoCallApi();
    }
    
    /**
     * 根据选择构建查询参数
     */
    private void buildRoomTypesFromSelection() {
        // All three lists are cleared first so repeated searches do not pile up entries from
        // earlier picks.
        roomTypes.clear();
        roomTypesV3.clear();
        hotelLevelIds.clear(); // 清空酒店等级ID列表
        
        if (mFilterConditionApi != null && mFilterConditionApi.getRoomTypeList() != null) {
            // 创建房型映射关系
            Map<String, String> roomTypeMap = new HashMap<>();
            // Maps room codes to the names the server uses, so each picked code is matched to a
            // server room type by name; codes outside these four are skipped.
            roomTypeMap.put("big_bed", "大床房");
            roomTypeMap.put("twin_bed", "双床房");
            roomTypeMap.put("suite", "套房");
            roomTypeMap.put("multi_bed", "多床房");
            
            // 构建酒店等级ID列表（根据选中的星级）
            if (selectedStarsList.size() > 0 && mFilterConditionApi.getHotelLevelList() != null) {
                // Each picked star adds its level id: picks 2 and 3 against levels "2星", "3星",
                // "4星" add two ids.
                for (FilterConditionApiV3.Bean.HotelLevelListBean levelBean : mFilterConditionApi.getHotelLevelList()) {
                    String shortName = levelBean.getShortName(); // 例如："2星"
                    if (shortName != null && shortName.contains("星")) {
                        try {
                            // 提取数字部分，例如从"2星"中提取出2
                            int starNumber = Integer.parseInt(shortName.replace("星", ""));
                            // 如果该星级被选中，添加对应的hotelLevelId
                            if (selectedStarsList.contains(starNumber)) {
                                // A level whose star number is picked adds its id; several levels
                                // with the same number would each add one.
                                hotelLevelIds.add(levelBean.getHotelLevelId());
                            }
                        } catch (NumberFormatException e) {
                            // 如果解析失败，跳过该项
                            e.printStackTrace();
                        }
                    }
                }
            }
            
            // 根据选择构建查询参数
            for (Map.Entry<String, Integer> entry : selectedRoomCountMap.entrySet()) {
                String roomTypeCode = entry.getKey();
                Integer count = entry.getValue();
                
                // Zero or null counts are left out, so only rooms with a positive count reach the
                // request.
                if (count != null && count > 0) {
                    // An unknown code yields no name and is left out of both request lists.
                    String roomTypeName = roomTypeMap.get(roomTypeCode);
                    if (roomTypeName != null) {
                        // 从接口返回数据中找到对应的房型ID
                        for (FilterConditionApiV3.Bean.RoomTypeListBean roomTypeBean : mFilterConditionApi.getRoomTypeList()) {
                            // Matching stops at the first room type with that name, so each picked
                            // code adds at most one entry.
                            if (roomTypeName.equals(roomTypeBean.getRoomTypeName())) {
                                // 构建SeachBean格式的查询参数
                                SeachBean item = new SeachBean();
                                // The older list carries the id and count as text for SeachHote
                                // and SeachHoteRight; the newer one keeps numbers for
                                // HotelRoomPriceApiV3.
                                item.setCode(String.valueOf(roomTypeBean.getRoomTypeId()));
                                item.setName(roomTypeBean.getRoomTypeName());
                                item.setNum(count.toString());
                                // Each entry carries the current distanceRange, which
                                // updateStarDistanceSelectionUI keeps in step with the picked
                                // distance.
                                item.setDistanceRange(distanceRange);
                                roomTypes.add(item);
                                
                                // 构建新的RoomTypeV3格式
                                SeachBeanV3 roomTypeV3 = new SeachBeanV3();
                                roomTypeV3.setRoomTypeId(roomTypeBean.getRoomTypeId());
                                roomTypeV3.setRoomTypeName(roomTypeBean.getRoomTypeName());
                                roomTypeV3.setNum(count);
                                roomTypesV3.add(roomTypeV3);
                                
                                break;
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Only passes to super; results of the two price pages opened here are not read in this class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds beanRoom from the server: the room type entries are copied into new objects with
     * code, name and tag, and all tags are set to 2, the unselected state, while the price range
     * list is used as returned.
     */
    private void getHotelType() {
        ((PostRequest) EasyHttp.post(this)
                .api(new GetRoomTypeV4Api()))
                .request(new HttpCallback<HttpData<GetRoomTypeV4Api.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetRoomTypeV4Api.Bean> data) {

                        // A new bean replaces the old one, so dialogs opened later see the fresh
                        // lists and tags.
                        beanRoom = new GetRoomTypeV4Api.Bean();
                        List<GetRoomTypeV4Api.Bean.RoomTypeListBean> roomTypeList1 = new ArrayList<>();
                        roomTypeList1.clear();
                        // Copying each entry keeps tag changes made through beanRoom off the
                        // response objects.
                        for(GetRoomTypeV4Api.Bean.RoomTypeListBean bean : data.getData().getRoomTypeList()) {
                            GetRoomTypeV4Api.Bean.RoomTypeListBean homeSelectBean = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                            homeSelectBean.setDictCode(bean.getDictCode());
                            homeSelectBean.setDictName(bean.getDictName());
                            homeSelectBean.setSelctTag(bean.getSelctTag());
                            roomTypeList1.add(homeSelectBean);
                        }
                        beanRoom.setRoomTypeList(roomTypeList1);
                        // The price range list is the server's own list, so its tags carry
                        // whatever the server sent until clearOrder or a delete resets them.
                        beanRoom.setPriceRangeList(data.getData().getPriceRangeList());
                        beanRoom.setNumber(1);
                        beanRoom.setMoney("");

                        // Every room type starts unselected, whatever tag the server sent.
                        for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()) {
                            bean.setSelctTag(2);
                        }


                        // Second copy of the room types built from the same response.
                        List<GetRoomTypeV4Api.Bean.RoomTypeListBean> roomTypeList = new ArrayList<>();
                        roomTypeList.clear();
                        for(GetRoomTypeV4Api.Bean.RoomTypeListBean bean : data.getData().getRoomTypeList()) {
                            GetRoomTypeV4Api.Bean.RoomTypeListBean homeSelectBean = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                            homeSelectBean.setDictCode(bean.getDictCode());
                            homeSelectBean.setDictName(bean.getDictName());
                            homeSelectBean.setSelctTag(bean.getSelctTag());
                            roomTypeList.add(homeSelectBean);
                        }

                    }
                });

    }

    /**
     * Open orders are reloaded on every return to the tab when a token is stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        //更新订单列表
        if (!AppConfig.getInstance().getToken().equals("")) {
            getOrderList();

        }
        
        // 在onResume中保存当前的日期数据到SP，保持日期选择的一致性
        if (mTvStartimeWeek != null && mTvEndtimeWeek != null && 
            mTvStarMoth != null && mTvStarDay != null && 
            mTvEndMoth != null && mTvEndDay != null &&
            !starYear.isEmpty() && !endYear.isEmpty()) {
            // Re-saves the dates using the label text, so after an early check-in the saved start
            // month and day are today's as shown, not yesterday's from starMoth and starDay.
            DateSelectSpHelper.saveStartDate(getContext(), starYear, mTvStarMoth.getText().toString(), mTvStarDay.getText().toString(), startSeachTime, mTvStartimeWeek.getText().toString());
            DateSelectSpHelper.saveEndDate(getContext(), endYear, mTvEndMoth.getText().toString(), mTvEndDay.getText().toString(), endSeachTime, mTvEndtimeWeek.getText().toString());
        }

    }
    /**
     * Both known event types reset all room picks; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行

    public void onPayEvent(HomeEvent result) {
        // "1" follows RESULT_OK from the order detail page and "2" follows result 2; both lead to
        // clearOrder.
        if(result.getType().equals("1")){
            clearOrder();
            return;
        }
        if(result.getType().equals("2")){
            clearOrder();
            return;
        }


    }

    /**
     * 获取订单
     */
    private void getOrderList() {
        ((PostRequest) EasyHttp.post(this)
                .api(new HomeOrderListApi()))
                .request(new HttpCallback<HttpListData<HomeOrderListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HomeOrderListApi.Bean> data) {
                        // A non-empty list shows the orders, shows the rows area and collects
                        // every rise-money entry across orders.
                        if (data.getData() != null && data.getData().size() > 0) {
                            mOrderAdapter.setData(data.getData());
                            mLlAddRoom.setVisibility(View.VISIBLE);
                            
                            // 检查是否有订单需要展示加价抢单弹窗
                            List<HomeOrderListApi.Bean.RiseMoneyHotelList> riseMoneyHotelLists = new ArrayList<>();
                            riseMoneyHotelLists.clear();
                            
                            // Each entry gets its parent's order id and cancel end time so the
                            // dialog can act on that order alone.
                            for(HomeOrderListApi.Bean bean : data.getData()){
                                if(bean.getRiseMoneyHotelList()!=null){
                                    for(HomeOrderListApi.Bean.RiseMoneyHotelList riseMoneyHotelList:bean.getRiseMoneyHotelList()){
                                        // The entries come from the response objects, so the ids
                                        // set here stay on them.
                                        riseMoneyHotelList.setOrderId(bean.getOrderId());
                                        riseMoneyHotelList.setCancelEndTime(bean.getCancelEndTime());
                                        riseMoneyHotelLists.add(riseMoneyHotelList);
                                    }
                                }
                            }
                            
                            // 检查接口返回的加价列表是否大于0
                            if(riseMoneyHotelLists.size()>0){
                                // isShow stops a second dialog from opening while one is up; only
                                // the first entry is shown, and closing it reloads the list, which
                                // shows the next entry if any remain.
                                if(!isShow){
                                    isShow =true;
                                    // The dialog cannot be dismissed by back or an outside tap, so
                                    // the list reload always runs through one of its two
                                    // callbacks.
                                    new AddPriceGrabOrdersDialog.Builder(getActivity())
                                            .setCancelable(false)
                                            .setCanceledOnTouchOutside(false)
                                            .setRoomList(riseMoneyHotelLists.get(0),riseMoneyHotelLists.get(0).getOrderId())
                                            .setOnListener(new AddPriceGrabOrdersDialog.OnListener() {
                                                @Override
                                                public void onCompleted(BaseDialog dialog) {
                                                    //加载订单列表
                                                    isShow =false;
                                                    // Clearing isShow before reloading lets the reload
                                                    // open the next rise-money dialog.
                                                    getOrderList();
                                                }

                                                @Override
                                                public void onCanceled(BaseDialog dialog) {
                                                    //加载订单列表
                                                    isShow =false;
                                                    getOrderList();
                                                }
                                            })
                                            .show();
                                }
                            }else{
                                // 如果我只有订单房间 没有别的可选房间 那么没有输入框的 不显示
                                if(selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size()==0){
                                    // With orders but no rise-money entries and no selected rows,
                                    // the rows area hides again.
                                    mLlAddRoom.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            // An empty or null list still replaces the adapter data so finished
                            // orders vanish.
                            mOrderAdapter.setData(data.getData());
                            if(selectRoomAdapter.getData() == null || selectRoomAdapter.getData().size()==0){
                                mLlAddRoom.setVisibility(View.GONE);
                            }
                        }

                        refreshAddRoom();


                    }

                });
    }


    /**
     * Loads an order pushed with type 6, 7 or 8 and opens the dialog matching the order's
     * pushType.
     */
    private void getPushOrderDetail(String id) {
        ((PostRequest) EasyHttp.post(this)
                .api(new OrderDetailV7Api().setOrderId(id)))
                .request(new HttpCallback<HttpData<OrderDetailV7Api.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetailV7Api.Bean> data) {
                        // Without data nothing opens.
                        if (data.getData()!=null){

                            // The pushType of the loaded order, not the message's source type,
                            // picks the dialog.
                            Integer pushType = data.getData().getPushType();

                            // Each of these dialogs ignores back and outside taps, and their
                            // callbacks do nothing further here.
                            if(pushType==6){

                                new HomeOrdersDialogV6.Builder(getActivity())
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setRoomList(data.getData())
                                        .setOnListener(new HomeOrdersDialogV6.OnListener() {
                                            @Override
                                            public void onCompleted(BaseDialog dialog) {
                                            }

                                            @Override
                                            public void onCanceled(BaseDialog dialog) {
                                            }
                                        })
                                        .show();

                            }
                            if(pushType==7){

                                new HomeOrdersDialogV7.Builder(getActivity())
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setRoomList(data.getData())
                                        .setOnListener(new HomeOrdersDialogV7.OnListener() {
                                            @Override
                                            public void onCompleted(BaseDialog dialog) {
                                            }

                                            @Override
                                            public void onCanceled(BaseDialog dialog) {
                                            }
                                        })
                                        .show();


                            }
                            if(pushType==8){

                                new HomeOrdersDialogV8.Builder(getActivity())
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .setRoomList(data.getData())
                                        .setOnListener(new HomeOrdersDialogV8.OnListener() {
                                            @Override
                                            public void onCompleted(BaseDialog dialog) {
                                            }

                                            @Override
                                            public void onCanceled(BaseDialog dialog) {
                                            }
                                        })
                                        .show();

                            }

                        }
                    }

                });
    }
    /**
     * 获取订单
     */
    private void getOrder() {
        ((PostRequest) EasyHttp.post(this)
                .api(new GetOrderApi()))
                .request(new HttpCallback<HttpData<GetOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetOrderApi.Bean> data) {
                        if(data.getData()!=null){
                            // Statuses 1 to 4 each set their own banner text; any other status
                            // keeps the previous text but still shows the banner.
                            if (data.getData().getOrderStatus() == 1) {
                                tvOrderTxt.setText("您的订单未支付");
                            } else if (data.getData().getOrderStatus() == 2) {
                                tvOrderTxt.setText("您的订单加价未支付");


                            } else if (data.getData().getOrderStatus() == 3) {
                                tvOrderTxt.setText("您的订单等待酒店接单中...");

                            } else if (data.getData().getOrderStatus() == 4) {
                                tvOrderTxt.setText("您有待入住酒店订单");
                            }
                            // Any returned order shows the banner; no data hides it.
                            mLlYesOrder.setVisibility(View.VISIBLE);
                        }else{
                            // The banner hides when the server returns no order.
                            mLlYesOrder.setVisibility(View.GONE);
                        }




                    }

                });
    }

    /**
     * 获取订单
     */
    private void getOrderV2() {
        ((PostRequest) EasyHttp.post(this)
                .api(new GetOrderApi()))
                .request(new HttpCallback<HttpData<GetOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetOrderApi.Bean> data) {
                        if(data.getData()!=null){
                            // Same status texts and banner handling as getOrder.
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
                        }else{
                            mLlYesOrder.setVisibility(View.GONE);
                        }




                    }

                });
    }



    /**
     * The stream source of the latest getPushMessage call; initData opens one only while this is
     * null, and onDestroy cancels the one stored here.
     */
    private RealEventSource realEventSource = null;

    /**
     * Starts true so the first timer round does not open a second stream while the one from
     * initData is still connecting. After that, onOpen, onClosed and onFailure set it, and the
     * timer sets it true again before each reconnect.
     */
    private boolean isSocket = true;

    /**
     * Opens the server-sent-event stream for order pushes, with the stored access token and the
     * app version as headers; each call builds a new client and source and overwrites
     * realEventSource.
     */
    public void getPushMessage() {
        //连接和读取的超时时间设置为一天
        Request request = new Request.Builder()
                .url(AppConfig.getHostUrl() + "/user/sse/connect")
                .addHeader("Authorization", "Bearer ")
                .addHeader("Accept", "text/event-stream")
                .addHeader("version", AppConfig.getDebugVersionName().equals("") ? AppConfig.getVersionName() : AppConfig.getDebugVersionName())
                .addHeader("x-access-token", AppConfig.getInstance().getToken())
                .build();
        // One-day connect and read timeouts keep a quiet stream from timing out between pushes.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .build();
        // Every event's data goes to setPushView; open, close and failure only update isSocket,
        // which the timer reads.
        realEventSource = new RealEventSource(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                super.onOpen(eventSource, response);
                // 连接成功时设置字段为true
                isSocket = true;
                Log.e("httpSocket用户端==", "连接成功");
            }

            // OkHttp delivers events on its own background thread, not the main thread.
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                // 处理接收到的推送数据
                setPushView(data);
            }

            // A closed or failed stream sets isSocket false, so the timer opens a new one within
            // five seconds.
            @Override
            public void onClosed(EventSource eventSource) {
                super.onClosed(eventSource);
                // 断开连接时设置字段为false
                isSocket = false;
                Log.e("httpSocket用户端==", "断开连接");
            }

            // Same as onClosed: the next timer round reconnects.
            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                super.onFailure(eventSource, t, response);
                // 连接失败时设置字段为false
                isSocket = false;
                Log.e("httpSocket用户端==", "连接出错");
            }
        });
        realEventSource.connect(client);
    }


    /**
     * Reads the source type and id from a push payload: type 2 reloads the order list and opens a
     * status dialog for that order, types 6, 7 and 8 open the pushed-order dialog; other types do
     * nothing.
     */
    private void setPushView(String data) {
        // A payload that is not a JSON object throws here; the Umeng handlers catch and log that.
        JSONObject jsonObject = JSON.parseObject(data);

        // A payload without msgSourceType gives null, and the comparison with 2 below then throws.
        Integer msgSourceType = jsonObject.getInteger("msgSourceType");
        String msgSourceId = jsonObject.getString("msgSourceId");

        // Writing the constant first keeps the comparison as an int check on the unboxed value.
        if (2 == msgSourceType) {
            //刷新订单列表
            getOrderList();
            //弹窗
            getOrderDetail(2,msgSourceId);

        }

        // These three types share one request, and the order's own pushType chooses the dialog.
        if (6 == msgSourceType || 7 == msgSourceType|| 8 == msgSourceType) {
            getPushOrderDetail(msgSourceId);
        }



    }

    /**
     * 获取订单详细
     */
    private void getOrderDetail(int type,String orderId) {
        ((PostRequest) EasyHttp.post(this)
                .api(new OrderDetitleV2Api().setOrderId(orderId)))
                .request(new HttpCallback<HttpData<OrderDetitleV2Api.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleV2Api.Bean> data) {

                        // Type 1 comes from the add-price button and opens the bid dialog; any
                        // other type comes from a push and opens a dialog only for status 2 or 4.
                        if (type == 1) {
                            new AddPriceDialog.Builder(getActivity())
                                    .setData(data.getData())
                                    .setOnListener(new AddPriceDialog.OnListener() {

                                        @Override
                                        public void onCompleted(BaseDialog dialog, String money) {
                                            // The dialog's amount is sent as the order's new bid;
                                            // success reloads the order list.
                                            AddOrderPrice(money,orderId);
                                        }

                                    })
                                    .show();
                        } else {

                            // Status 2 and status 4 use different dialogs, and both lead to the
                            // order detail page on confirm.
                            if(data.getData().getOrderStatus()==2){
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
                            }else if(data.getData().getOrderStatus()==4){
                                // Confirming opens the same detail page as a tap on the order row.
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
     * 订单加价
     */
    private void AddOrderPrice(String money,String orderId) {
        ((PostRequest) EasyHttp.post(this)
                .api(new EditOrderApi().setOrderId(orderId).setBidAmount(money)))
                .request(new HttpCallback<HttpData<EditOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<EditOrderApi.Bean> data) {
                        // After a successful bid the order list reloads so the new amount and any
                        // rise-money dialog show.
                        toast("订单加价成功，请等待酒店接单");
                        getOrderList();
                    }

                });
    }

    /**
     * True while a rise-money dialog is on screen; getOrderList reads and sets it, and the
     * dialog's callbacks clear it.
     */
    private boolean isShow =false;
    /**
     * Without location permission, shows an explanation dialog whose confirm asks for it; with
     * permission already granted, goes straight to getAddress.
     */
    private void toustPermission(String hint) {

        // Both fine and coarse location must be granted to skip the explanation.
        if (!XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            new MessageDialog.Builder(getActivity())
                    // 标题可以不用填写
                    .setTitle("权限说明")
                    // 内容必须要填写
                    .setMessage(hint)
                    // 确定按钮文本
                    .setConfirm("去授权")
                    // 设置 null 表示不显示取消按钮
                    .setCancel(null)
                    // 设置点击按钮后关闭对话框
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Fine and coarse location are requested together in one prompt.
                            XXPermissions.with(getActivity())
                                    .permission(Permission.ACCESS_FINE_LOCATION)
                                    .permission(Permission.ACCESS_COARSE_LOCATION)
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                            // A permanent denial recolors the label and still
                                            // calls getAddress; a one-time denial shows the
                                            // no-location icon, the tip and a failure text.
                                            if (doNotAskAgain) {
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
                                            // Only a full grant starts locating; a partial grant
                                            // shows the tip with a failure text.
                                            if (all) { //是否全部授权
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
                            // 点击取消按钮后会触发此回调方法
                        }
                    })
                    .show();

        } else {
            getAddress();
        }
    }

    /**
     * Fine and coarse location are both listed for this method.
     */
    @Permissions({

            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION,
    })
    private void getAddress() {
        // 重新获取定位
        Glide.with(getContext()).load(R.mipmap.icon_address_loding).into(mAddressIcon);
        // The loading icon spins until onLocationChanged clears the animation.
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.drawable.rotate_animation);
        mAddressIcon.startAnimation(rotateAnimation);
        // Any earlier client is destroyed first so only one listener reports a location.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }

        try {
            // Building the client can throw, for example when the privacy calls have not yet run;
            // the method then returns without locating.
            mlocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        //声明AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        // The address is needed because onLocationChanged reads the area code, city and POI name
        // from the result.
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
        // One fix per getAddress call, so each tap on the GPS button yields one onLocationChanged.
        mLocationOption.setOnceLocation(true);//设置是否只定位一次,默认为false
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //stopLocation()方法用于停止定位，此方法并不会清理内部状态,重新定位的话，直接调用startLocation即可，不需要重新实例化AMapLocationClient
        mlocationClient.stopLocation();
        //异步获取定位结果
        mlocationClient.startLocation();
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // Starting again after setLocationOption makes this request use the address, one-shot and
        // high-accuracy options.
        mlocationClient.startLocation();
    }

    /**
     * The arguments shadow the fields of the same names, so the helper keeps this call's values
     * until the next call installs a new helper.
     */
    private void getGroggeryList(String locationData,String cityCode,String starTime,String endTime) {
        // The helper supplies page loads and the adapter; its four result callbacks are left
        // empty, so paging state is handled inside the refresh view.
        mRefreshViewList.setDataHelper(new CommonRoomRefreshView.DataHelper<HomeListApi.Bean>() {

            // Each page is requested with the page index from the refresh view and the adapter's
            // page size, bound to the host activity.
            @Override
            public void loadData(int index, HttpCallback<HttpRoomListData<HomeListApi.Bean>> callback) {
                ((PostRequest) EasyHttp.post(getAttachActivity())
                        .api(new HomeListApi()
                                .setStartTime(starTime)
                                .setEndTime(endTime)
                                .setLocation(locationData)
                                .setCityCode(cityCode)
                                .setCurrPage(index)
                                .setPageSize(adapter.getSize())))
                        .request(new HttpCallback<HttpRoomListData<HomeListApi.Bean>>((OnHttpListener) getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<HomeListApi.Bean> data) {
                                // Results, failures and the end signal are forwarded to the
                                // refresh view's callback so it can update its pages and loading
                                // state.
                                callback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                // The base failure handling runs first, then the refresh view
                                // learns of the failure.
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }

                            @Override
                            public void onStart(Call call) {

                            }
                        });

            }

            @Override
            public AppAdapter<HomeListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void onLoadMoreSuccess(List<HomeListApi.Bean> data, int total) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<HomeListApi.Bean> data, int total) {

            }

            @Override
            public void onRefreshFailure() {

            }
        });

        // Starts loading with the helper just installed.
        mRefreshViewList.initData();
    }

    /**
     * Loads type "2" banners into the first banner, which gets no indicator.
     */
    private void getBanner1() {
        ((PostRequest) EasyHttp.post(this)
                .api(new BannerApi()
                         .setBannerType("2")))
                       .request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<BannerApi.Bean> data) {
                        // A new adapter is built for each load, so a reload replaces the old items
                        // and click listener.
                        bannerAdapter1 = new HomeBannerAdapter(getContext(), data.getData());
                        bannerAdapter1.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                            @Override
                            public void OnBannerClick(BannerApi.Bean data, int position) {
                                // Routing by banner type: 2 opens a mini program for "hotel" and 3
                                // for "agent", both with the banner URL as referrer code; 4 opens
                                // SpokesmanActivity and 5 opens the URL in the in-app browser; any
                                // other type does nothing.
                                if(data.getBannerType()==2){
                                    getWxUserTips("hotel",data.getBannerUrl());
                                }else if(data.getBannerType()==3){
                                    getWxUserTips("agent",data.getBannerUrl());
                                }
                                else if(data.getBannerType()==4){
                                    startActivity(SpokesmanActivity.class);
                                }else if(data.getBannerType()==5){
                                    BrowserActivity.start(getContext(),  data.getBannerUrl());
                                }
                            }


                        });
                        // The listener is set before the adapter is attached.
                        mBanner1.setAdapter(bannerAdapter1);


                    }
                });
    }


    /**
     * 获取企业微信链接
     */
    private void getWxUserTips(String type,String referrerCode) {
        ((PostRequest) EasyHttp.post(this)
                .api(new getWXconfigApi().setType(type).setReferrerCode(referrerCode)))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        // Opens the qyPath page of the mini program returned for this type and
                        // referrer code; the app id comes from AppConfig each time.
                        String appId = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序的原始id
                        req.path = data.getData().getQyPath();                  //拉起小程序页面的可带参路径，不填默认拉起首页
                        req.miniprogramType = AppConfig.isDebug() ? 2 : 0;// 调试时打开体验版，否则打开正式版
                        api.sendReq(req);

                    }

                });
    }


    /**
     * 获取微信链接
     */
    private void getWXdata(String type,String referrerCode) {
        ((PostRequest) EasyHttp.post(this)
                .api(new getWXconfigApi().setReferrerCode(referrerCode).setType(type)))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {

                        // Builds a mini-program share card from the returned image, title, path
                        // and share id and shares it to WeChat; the constructor's web page is what
                        // clients that cannot open mini programs get.
                        UMMin umMin = new UMMin("https://www.baidu.com/");//网页链接
                        // 小程序封面图片
                        UMImage image = new UMImage(getContext(), data.getData().getImgPath());
                        umMin.setThumb(image);
                        umMin.setTitle(data.getData().getTitle());
                        // 分享描述
                        umMin.setDescription(data.getData().getTitle());
                        //小程序页面路径
                        umMin.setPath(data.getData().getPath());
                        //小程序原始id
                        umMin.setUserName(data.getData().getShareId());


                        // The share callbacks do nothing, so success, error and cancel all end
                        // silently.
                        new ShareAction(getAttachActivity())
                                .withMedia(umMin)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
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
     * Loads type "3" banners into the second banner with a circle indicator; taps use the same
     * routing as getBanner1.
     */
    private void getBanner2() {
        ((PostRequest) EasyHttp.post(this)
                .api(new BannerApi()
                        .setBannerType("3")))
                .request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<BannerApi.Bean> data) {
                        bannerAdapter2 = new HomeBannerAdapter(getContext(), data.getData());

                        mBanner2.setAdapter(bannerAdapter2);
                        // The indicator is set after the adapter so it shows the item count of
                        // this load.
                        mBanner2.setIndicator(new CircleIndicator(getContext()));


                        bannerAdapter2.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                            @Override
                            public void OnBannerClick(BannerApi.Bean data, int position) {
                                if(data.getBannerType()==2){
                                    getWxUserTips("hotel",data.getBannerUrl());
                                }else if(data.getBannerType()==3){
                                    getWxUserTips("agent",data.getBannerUrl());
                                }
                                else if(data.getBannerType()==4){
                                    startActivity(SpokesmanActivity.class);
                                }else if(data.getBannerType()==5){
                                    BrowserActivity.start(getContext(),  data.getBannerUrl());
                                }
                            }


                        });

                    }
                });
    }
    /**
     * Ends every long-lived piece in order: EventBus, the reconnect timer, the push stream and the
     * location client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解注册EventBus
        if (timer != null) {
            // onFinish runs the reconnect check once more, which may open a new stream and restart
            // the timer; cancel then stops the timer, and the cancel below ends whichever stream
            // that last call stored.
            timer.onFinish();
            timer.cancel();
        }
        // The push stream ends with the fragment; left open, its next push reaches a detached fragment.
        if (realEventSource != null) {
            realEventSource.cancel();
        }
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    /**
     * A fix with error code 0 stores the area code, city, POI name and lng,lat, clears room picks
     * and reloads the list; any failure only shows the failure label and reloads the list with the
     * previous place.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // 动画停止
        mAddressIcon.clearAnimation();
        // The spin animation started in getAddress stops here on success and on failure alike.
        Glide.with(getContext()).load(R.mipmap.icon_address_blue).into(mAddressIcon);
        if (aMapLocation != null) {
            // AMap reports success as error code 0; a non-null result can still carry an error.
            if (aMapLocation.getErrorCode() == 0) {
                this.mLlAddressTips.setVisibility(View.VISIBLE);
                mTvAddressName.setText("已定位到");
                mTvAddressContent.setText("选择目的地");
                mTvAddressContent.getTextColorBuilder()
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1))
                        .intoTextColor();

                mTvAddress.setText(aMapLocation.getPoiName());
                // The area code here, not the city code, is sent as cityCode to the list and
                // search requests.
                this.cityCode = aMapLocation.getAdCode();
                cityName = aMapLocation.getCity();
                address = aMapLocation.getPoiName();
                // Longitude first, then latitude, for example "116.4,39.9", the same form the
                // address picker returns.
                locationData = aMapLocation.getLongitude()+","+aMapLocation.getLatitude();

                // Room picks were made for the previous place, so they are cleared before the list
                // reloads.
                clearOrder();
                reverseGeocode(aMapLocation.getLatitude(), aMapLocation.getLongitude());//逆地理编码


                //可在其中解析amapLocation获取相应内容。
                int locationType = aMapLocation.getLocationType();
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                float accuracy = aMapLocation.getAccuracy();      // 精度（米）
                //定位完成的时间
                String locationTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(aMapLocation.getTime()));

                // Reloads the list with the new place and the current stay.
                getGroggeryList(locationData,cityCode,starTime,endTime);

                /*******************以下是一些核心的信息*************************/

                // 定位类型
                String locationTypeInfo = "定位类型: " + aMapLocation.getLocationType() + "\n";
                // 经纬度
                String longitudeInfo = "经    度    : " + aMapLocation.getLongitude() + "\n";
                String latitudeInfo = "纬    度    : " + aMapLocation.getLatitude() + "\n";
                // 精度
                String accuracyInfo = "精    度    : " + aMapLocation.getAccuracy() + "米\n";
                // 提供者
                String providerInfo = "提供者    : " + aMapLocation.getProvider() + "\n";

                // 速度
                String speedInfo = "速    度    : " + aMapLocation.getSpeed() + "米/秒\n";
                // 角度
                String bearingInfo = "角    度    : " + aMapLocation.getBearing() + "\n";
                // 星数
                String satellitesInfo = "星    数    : " + aMapLocation.getSatellites() + "\n";
                // 国家
                String countryInfo = "国    家    : " + aMapLocation.getCountry() + "\n";
                // 省
                String provinceInfo = "省            : " + aMapLocation.getProvince() + "\n";
                // 城市
                String cityInfo = "市            : " + aMapLocation.getCity() + "\n";
                // 城市编码
                String cityCodeInfo = "城市编码 : " + aMapLocation.getCityCode() + "\n";
                // 区
                String districtInfo = "区            : " + aMapLocation.getDistrict() + "\n";
                // 区域 码
                String adCodeInfo = "区域 码   : " + aMapLocation.getAdCode() + "\n";
                // 地址
                String addressInfo = "地    址    : " + aMapLocation.getAddress() + "\n";
                // 兴趣点
                String poiNameInfo = "兴趣点    : " + aMapLocation.getPoiName() + "\n";
            } else {
                // The list still loads on failure, using whatever place was stored before.
                mTvAddressName.setText("定位失败");
                getGroggeryList(locationData,cityCode,starTime,endTime);
            }
        } else {
            // A null result is treated like a failed fix.
            mTvAddressName.setText("定位失败");
            getGroggeryList(locationData,cityCode,starTime,endTime);
        }
    }

    /**
     * Asks the platform Geocoder for one address at the given point and reads its street name.
     */
    private void reverseGeocode(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        String street = null;
        try {
            // Geocoder throws IOException when its service or the network is unavailable; the
            // catch keeps that from escaping.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                street = address.getThoroughfare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the tapped hotel's detail page with the current stay, the nights as text, the hotel id
     * and the active query mode.
     */
    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.putExtra("startTime", starTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("dayNumber", dayNumber + "");
        // The adapter item at the tapped position supplies the hotel id.
        intent.putExtra("hotelId", adapter.getItem(position).getHotelId());
        intent.putExtra("queryMode", this.queryMode);
        intent.putExtra("isVisibleOrGone", "Visible");
        intent.setClass(getContext(), HotelDetitleActivityV2.class);
        startActivity(intent);
    }

    /**
     * Hotel level dictionary from getDictTypeCodes, replaced on each success and passed to
     * HomePriceV2Dialog; empty until that call returns.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOS = new ArrayList<>();
    /**
     * Gets the same list from the same response as levelDTOS.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOSV2 = new ArrayList<>();

    /**
     * Emptied in clearOrder; the add-room completion builds its own local list of the same name.
     */
    List<HomeSelectBean> beanList=new ArrayList<>();
    /**
     * Search entries with id and count as text, rebuilt by buildRoomTypesFromSelection and sent by
     * SeachHote and SeachHoteRight.
     */
    private List<SeachBean> roomTypes = new ArrayList<>();
    /**
     * Numeric room entries for HotelRoomPriceApiV3, rebuilt together with roomTypes.
     */
    private List<SeachBeanV3> roomTypesV3 = new ArrayList<>();
    /**
     * Level ids of the picked stars, sent with the price request and passed on to the result
     * pages.
     */
    private List<Integer> hotelLevelIds = new ArrayList<>();

    /**
     * Handles the delete button of a selected row: removes it, resets the matching room type and
     * price range tags in beanRoom, drops its id and hides the rows area when no rows remain.
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {

        // The row is read before removal so its code and price range can still be matched
        // afterwards.
        HomeSelectBean item = selectRoomAdapter.getItem(position);
        if (childView.getId() == R.id.ll_delete) {
            selectRoomAdapter.removeItem(position);
            // Matching room types by code go back to tag 2, the unselected state; beanRoom must
            // already be loaded here.
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()) {
                if(bean.getDictCode().equals(item.getDictCode())){
                    bean.setSelctTag(2);
                }
            }
            // Matching price ranges go back to false, the unselected state.
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : beanRoom.getPriceRangeList()) {
                if(bean.getPriceRange().equals(item.getPriceRange())){
                    bean.setSelctTag(false);
                }
            }
            try {
                // The id at the same position is dropped to keep ids aligned with rows; if that
                // index is out of range, the catch rebuilds the ids from the remaining rows.
                if(mRoomTypeIds.size()>0){
                    mRoomTypeIds.remove(position);
                }
            }catch (Exception e){
                getRoomTypeIds();
            }
            // Sets the adapter's own list back into it so the removal is drawn.
            selectRoomAdapter.setData(selectRoomAdapter.getData());
            // No rows left hides both the list and the add area.
            if(selectRoomAdapter.getData().size()==0){
                mRvSelectRoom.setVisibility(View.GONE);
                mLlAddRoom.setVisibility(View.GONE);
            }
            // No rows left also returns the next add-room dialog to mode "3".
            if(selectRoomAdapter!=null){
                if(selectRoomAdapter.getData()==null || selectRoomAdapter.getData().size()==0){
                    currentRoomTypeMode="3";
                }
            }
        }

    }

    /**
     * 获取字典类型编码列表
     */
    private void getDictTypeCodes() {
        // Requests the hotel level and distance range dictionaries in one call.
        List<String> dictTypeCodes = new ArrayList<>();
        dictTypeCodes.add("hotelLevel");     // 酒店等级
        dictTypeCodes.add("distanceRange");  // 距离范围
        
        ((PostRequest) EasyHttp.post(this).api(new GetDictApi()
                .setDictTypeCodes(dictTypeCodes)))
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> data) {
                            // The level list is replaced as a whole, so each success drops the
                            // previous one.
                            levelDTOS = data.getData().getHotelLevel();
                            levelDTOSV2 =data.getData().getHotelLevel();
                            for (GetDictApi.Bean.DistanceRangeDTO bean : data.getData().getDistanceRange()) {
                                // The entry whose name equals distanceRange is marked selected;
                                // after initView that name is "10km".
                                if(bean.getDictName().equals(distanceRange)){
                                    bean.setSelecct(true);
                                }
                            }
                            // kmList is cleared and refilled, so a second call keeps one copy of
                            // every distance.
                            kmList.clear();
                            kmList.addAll(data.getData().getDistanceRange());
                    }
                });
    }
    /**
     * Price-ordered hotel search with the built room list; success opens NewOrderActivity with
     * type "2" and the full stay, failure shows a toast and reopens the last picker.
     */
    private void SeachHoteRight() {
        ((PostRequest) EasyHttp.post(this)
                .api(new GetSecahByPriceHotelApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setLocation(locationData)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypes)
                ))
                .request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahHotelApi.Bean> result) {

                        Intent intent = new Intent();
                        intent.putExtra("distanceRange", distanceRange);
                        intent.putExtra("cityCode", cityCode);
                        intent.putExtra("cityName", cityName);
                        intent.putExtra("address", address);
                        intent.putExtra("startSeachTime", startSeachTime);
                        intent.putExtra("endSeachTime", endSeachTime);
                        // The room list goes as a Serializable extra, so its entries must be
                        // serializable.
                        intent.putExtra("roomTypes", (Serializable) roomTypes);
                        intent.putExtra("locationData", locationData);

                        // roomNumber carries the text of mTvNumber, which holds the nights label.
                        intent.putExtra("roomNumber", mTvNumber.getText().toString());
                        intent.putExtra("dayNumber", dayNumber + "");
                        // Type "2" tells the order page this result came from the price-ordered
                        // search.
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
                        // After the toast the last picker reopens so the user can change the
                        // conditions.
                        toast("未匹配到合适酒店，建议修改条件再试！");
                        
                        // 请求失败后，根据最后点击的弹窗类型重新显示弹窗
                        if (mFilterConditionApi != null) {
                            // Only "room" and "star" reopen a dialog; an empty type reopens
                            // nothing.
                            if ("room".equals(lastClickedDialogType)) {
                                // 最后点击的是房型弹窗，重新显示房型弹窗
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                // 最后点击的是星级弹窗，重新显示星级弹窗
                                showStarSelectDialog(mFilterConditionApi);
                            }
                        }
                    }
                });
    }
    /**
     * Same search as SeachHoteRight but through GetSecahHotelApi with sort policy "1"; success
     * opens NewOrderActivity with type "1".
     */
    private void SeachHote() {
        ((PostRequest) EasyHttp.post(this)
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
                ))
                .request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahHotelApi.Bean> result) {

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
                        // Type "1" tells the order page this result came from the sorted search.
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
                        
                        // 请求失败后，根据最后点击的弹窗类型重新显示弹窗
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                // 最后点击的是房型弹窗，重新显示房型弹窗
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                // 最后点击的是星级弹窗，重新显示星级弹窗
                                showStarSelectDialog(mFilterConditionApi);
                            }
                        }
                    }
                });
    }


    /**
     * Rebuilt on each banner load and attached to their banners.
     */
    private HomeBannerAdapter bannerAdapter1;
    private HomeBannerAdapter bannerAdapter2;


    /**
     * 获取房型 id
     */
    public void getRoomTypeIds() {
        // Rebuilds the ids in row order; when the first row is type "2" it is saved through
        // HomeSelectBeanSpHelper, otherwise the saved row is cleared; an empty row list clears it
        // too, and null data changes nothing.
        if(selectRoomAdapter!=null){
            if(selectRoomAdapter.getData()!=null){
                if(selectRoomAdapter.getData().size()>0){
                    // Cleared first so ids from earlier rows do not stay.
                    mRoomTypeIds.clear();
                    for (HomeSelectBean bean : selectRoomAdapter.getData()) {
                        mRoomTypeIds.add(bean.getDictCode());
                    }

                    try {
                        HomeSelectBean homeSelectBean=selectRoomAdapter.getData().get(0);

                        // A null type in the first row throws here and the catch skips the save.
                        if(homeSelectBean.getType().equals("2")){
                            HomeSelectBeanSpHelper.save(this.requireActivity(),homeSelectBean);
                        }else{
                            HomeSelectBeanSpHelper.clear(this.requireActivity());
                        }
                    }catch (Exception e){
                        
                    }

                }else{
                    // No rows means no saved row either.
                    HomeSelectBeanSpHelper.clear(this.requireActivity());
                }
            }

        }
    }


    /**
     * 获取token
     */
    private void getToken(String refreshToken) {
        ((PostRequest) EasyHttp.post(this)
                .api(new getTokenApi().setToken(refreshToken)))
                .request(new HttpCallback<HttpData<getTokenApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getTokenApi.Bean> data) {
                        // The new access token is added as a global x-access-token parameter for
                        // later requests and stored with the new refresh token; a missing field
                        // throws and is caught.
                        try {
                            EasyConfig.getInstance().addParam("x-access-token", data.getData().getAccessToken());
                            AppConfig.getInstance().setToken(data.getData().getAccessToken());
                            AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * 判断给定的日期字符串是否对应今天（支持 yyyy-MM-dd 格式）
     * @param dateStr 日期字符串，格式必须为 "yyyy-MM-dd"
     * @return 如果是今天返回 true，否则返回 false
     */
    private boolean isDateToday(String dateStr) {
        // A null or empty string is never today.
        if (dateStr == null || dateStr.isEmpty()) {
            return false;
        }

        // 获取今天的日期（格式化为 "yyyy-MM-dd"）
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Compared as text in the same pattern, so a string without zero padding never matches.
        String todayStr = sdf.format(new Date());

        // 直接比较字符串是否相等
        return dateStr.equals(todayStr);
    }

    /**
     * 判断给定的日期字符串是否对应昨天（支持 yyyy-MM-dd 格式）
     * @param dateStr 日期字符串，格式必须为 "yyyy-MM-dd"
     * @return 如果是昨天返回 true，否则返回 false
     */
    private boolean isDateYesterday(String dateStr) {
        // A null or empty string is never yesterday.
        if (dateStr == null || dateStr.isEmpty()) {
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 计算昨天的日期
        Calendar calendar = Calendar.getInstance();
        // Subtracting a day of the year rolls back across month and year starts.
        calendar.add(Calendar.DAY_OF_YEAR, -1); // 减一天 = 昨天
        String yesterdayStr = sdf.format(calendar.getTime());

        // 直接比较字符串是否相等
        return dateStr.equals(yesterdayStr);
    }
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 plus 0.5, which casts to 28.
     */
    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens the jumpVideoId page of the "member" mini program; on failure the last picker dialog
     * reopens.
     */
    private void getShiPing(){
        ((PostRequest) EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member")))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序的原始id
                        // The path comes from jumpVideoId, while the other member entries use
                        // gzhPath or qywxPath from the same response.
                        req.path = data.getData().getJumpVideoId();                  //拉起小程序页面的可带参路径，不填默认拉起首页
                        req.miniprogramType = AppConfig.isDebug()?2:0;// 调试时打开体验版，否则打开正式版
                        api.sendReq(req);

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Failure handling matches the search requests: the last picker dialog
                        // reopens when filter data exists.
                        super.onFail(e);
                        
                        // 请求失败后，根据最后点击的弹窗类型重新显示弹窗
                        if (mFilterConditionApi != null) {
                            if ("room".equals(lastClickedDialogType)) {
                                // 最后点击的是房型弹窗，重新显示房型弹窗
                                showRoomSelectDialog(mFilterConditionApi);
                            } else if ("star".equals(lastClickedDialogType)) {
                                // 最后点击的是星级弹窗，重新显示星级弹窗
                                showStarSelectDialog(mFilterConditionApi);
                            }
                        }
                    }
                });
    }
    /**
     * Opens the gzhPath page of the "member" mini program.
     */
    private void getWXgzhConfig() {
        ((PostRequest) EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member")))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序的原始id
                        // The page path is the only difference from the other member entries.
                        req.path = data.getData().getGzhPath();                  //拉起小程序页面的可带参路径，不填默认拉起首页
                        req.miniprogramType = AppConfig.isDebug()?2:0;// 调试时打开体验版，否则打开正式版
                        api.sendReq(req);

                    }

                });
    }

    /**
     * Opens the qywxPath page of the "member" mini program.
     */
    private void getWxUserTips() {
        ((PostRequest) EasyHttp.post(this)
                .api(new getWXconfigApi().setType("member")))
                .request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getWXconfigApi.Bean> data) {
                        String appId = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = data.getData().getJumpId(); // 填小程序的原始id
                        // qywxPath here, where the banner route reads qyPath instead.
                        req.path = data.getData().getQywxPath();                  //拉起小程序页面的可带参路径，不填默认拉起首页
                        req.miniprogramType = AppConfig.isDebug()?2:0;// 调试时打开体验版，否则打开正式版
                        api.sendReq(req);

                    }

                });
    }
    
    /**
     * 获取AI加载弹窗数据
     */
    private void getAiLoadingDialog() {
        ((PostRequest) EasyHttp.post(this)
                .api(new AiLoadingApiV3()))
                .request(new HttpCallback<HttpData<AiLoadingApiV3.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AiLoadingApiV3.Bean> data) {
                        // 获取成功后显示AI加载弹窗
                        List<String> loadingImages = data.getData().getImgList();
                        // The loading dialog shows the server's images and ends after five
                        // seconds, and its end starts the price request; a failed image request
                        // shows nothing and starts no search.
                        new AILoadingDialog.Builder(requireActivity(), loadingImages)
                                .setLoadingText("惠选AI正在为你筛选")
                                .setOnLoadingListener(new AILoadingDialog.OnLoadingListener() {
                                    @Override
                                    public void onLoadingFinished() {
                                        getHotelRoomPriceApiV3();
                                    }
                                })
                                .autoFinish(5000) // 5秒自动关闭
                                .show();
                    }
                });
    }
    
    /**
     * 获取单一选中的房型编码（仅当只选中一个房型时返回）
     * @return 房型编码，如果未选中或多个选中则返回null
     */
    private String getSingleSelectedRoomCode() {
        String singleRoomCode = null;
        int selectedCount = 0;
        
        // One pass over the map: {big_bed=1, suite=0} returns big_bed, while {big_bed=1, suite=2}
        // returns null as soon as the second positive count is seen.
        for (Map.Entry<String, Integer> entry : selectedRoomCountMap.entrySet()) {
            Integer count = entry.getValue();
            if (count != null && count > 0) {
                selectedCount++;
                singleRoomCode = entry.getKey();
                
                // 如果选中超过一个房型，返回null
                if (selectedCount > 1) {
                    // Leaving at the second positive count avoids scanning the rest.
                    return null;
                }
            }
        }
        
        // 只有一个房型被选中时才返回
        return selectedCount == 1 ? singleRoomCode : null;
    }
    
    /**
     * 根据房型ID获取酒店信息
     * @param roomTypeId 房型ID
     * @return 格式为"hotel_房型ID|房型名称酒店"，如果未找到房型ID则返回null
     */
    private String getRoomTypeHotelInfo(String roomTypeId) {
        // The first room type whose id equals the argument gives the result; no filter data or no
        // match gives null.
        if (mFilterConditionApi != null && mFilterConditionApi.getRoomTypeList() != null) {
            for (FilterConditionApiV3.Bean.RoomTypeListBean roomType : mFilterConditionApi.getRoomTypeList()) {
                // The argument is a String, so equals matches only when the id is a String with
                // the same text.
                if (roomTypeId.equals(roomType.getRoomTypeId())) {
                    String hotelIdAndName = "hotel_" + roomTypeId + "|" + roomType.getRoomTypeName() + "酒店";
                    return hotelIdAndName;
                }
            }
        }
        return null;
    }


    /**
     * 检查通知权限状态（Android 13+需要动态申请）
     */
    private void checkNotificationPermission() {
        // Android 13及以上需要动态申请通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Notification permission is a runtime grant only from API 33; below that, or when
            // already granted, the channel check runs directly.
            if (!XXPermissions.isGranted(getContext(), Permission.POST_NOTIFICATIONS)) {
                Log.d("UMeng", "通知权限未授予，请求权限");
                XXPermissions.with(this)
                        .permission(Permission.POST_NOTIFICATIONS)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(java.util.List<String> permissions, boolean all) {
                                Log.d("UMeng", "通知权限已授予");
                                // 权限已授予，检查通知是否开启
                                checkNotificationChannelEnabled();
                            }
                            
                            @Override
                            public void onDenied(java.util.List<String> permissions, boolean never) {
                                Log.w("UMeng", "通知权限被拒绝");
                                if (never) {
                                    toast("推送通知权限被永久拒绝，请在设置中手动开启");
                                }
                            }
                        });
            } else {
                Log.d("UMeng", "通知权限已授予");
                checkNotificationChannelEnabled();
            }
        } else {
            // Android 13以下不需要动态申请权限
            Log.d("UMeng", "Android 版本低于13，无需动态申请通知权限");
            // Older versions go straight to the channel check.
            checkNotificationChannelEnabled();
        }
    }
    
    /**
     * 检查通知通道是否开启
     */
    private void checkNotificationChannelEnabled() {
        // Only logs whether notifications are on; nothing changes in the UI.
        try {
            NotificationManager notificationManager = 
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            
            if (notificationManager != null) {
                boolean isEnabled = false;
                
                // 检查应用通知是否被用户关闭
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // areNotificationsEnabled exists from API 24; below that the flag stays false
                    // and the closed warning is logged.
                    isEnabled = notificationManager.areNotificationsEnabled();
                }
                
                Log.d("UMeng", "通知总开关状态: " + isEnabled);
                
                // A disabled state is only logged.
                if (!isEnabled) {
                    Log.w("UMeng", "应用通知被关闭，提示用户开启");
                }
            }
        } catch (Exception e) {
            Log.e("UMeng", "检查通知权限失败: " + e.getMessage());
        }
    }
    
    /**
     * 保存当前模式的数据到对应的存储空间
     */
    private void saveCurrentModeData() {
        // Contents are copied rather than sharing the list and map, so clearing the current picks
        // later does not wipe the saved ones; a mode other than "1" or "2" saves nothing.
        if ("1".equals(queryMode)) {
            // 保存到模式1的存储空间
            selectedRoomCountMapMode1.clear();
            selectedRoomCountMapMode1.putAll(selectedRoomCountMap);
            
            starsListMode1.clear();
            starsListMode1.addAll(selectedStarsList);
            
            // Distance and the first-time flag are saved too, so each mode reopens its star dialog
            // in its own state.
            selectedDistanceMode1 = selectedDistance;
            isFirstTimeOpenStarDialogMode1 = isFirstTimeOpenStarDialog;
            
        } else if ("2".equals(queryMode)) {
            // 保存到模式2的存储空间
            selectedRoomCountMapMode2.clear();
            selectedRoomCountMapMode2.putAll(selectedRoomCountMap);
            
            starsListMode2.clear();
            starsListMode2.addAll(selectedStarsList);
            
            selectedDistanceMode2 = selectedDistance;
            isFirstTimeOpenStarDialogMode2 = isFirstTimeOpenStarDialog;
        }
    }
    
    /**
     * 恢复指定模式的数据
     * @param mode 要恢复的模式（"1" 或 "2"）
     */
    private void restoreModeData(String mode) {
        // 先清空当前数据
        selectedRoomCountMap.clear();
        // Current picks are emptied first so nothing from the old mode leaks into the new one.
        selectedStarsList.clear();
        
        // Copies the mode's store into the current fields; an unknown mode leaves them empty and
        // keeps the distance and flag as they were.
        if ("1".equals(mode)) {
            // 恢复模式1的数据
            selectedRoomCountMap.putAll(selectedRoomCountMapMode1);
            selectedStarsList.addAll(starsListMode1);
            selectedDistance = selectedDistanceMode1;
            isFirstTimeOpenStarDialog = isFirstTimeOpenStarDialogMode1;
            
        } else if ("2".equals(mode)) {
            // 恢复模式2的数据
            selectedRoomCountMap.putAll(selectedRoomCountMapMode2);
            // Stars, distance and first-time flag come back with the room picks.
            selectedStarsList.addAll(starsListMode2);
            selectedDistance = selectedDistanceMode2;
            isFirstTimeOpenStarDialog = isFirstTimeOpenStarDialogMode2;
        }
        
        // 更新UI显示
        updateUIBasedOnSelection();
    }
    
    /**
     * 根据当前选择状态更新UI显示
     */
    private void updateUIBasedOnSelection() {
        // 更新房型选择显示
        updateRoomSelectionUI();
        
        // 更新星级距离选择显示
        updateStarDistanceSelectionUI();
    }
    
    /**
     * 更新房型选择UI显示
     */
    private void updateRoomSelectionUI() {
        // 检查UI组件是否已初始化
        if (mTvRoomSelectName == null) {
            // Returns when called before the view is bound.
            return;
        }
        
        // Builds text such as "大床房 1间 / 双床房 2间" from positive counts, in the map's iteration
        // order.
        StringBuilder roomSelectText = new StringBuilder();
        int totalCount = 0;
        
        if (!selectedRoomCountMap.isEmpty()) {
            for (Map.Entry<String, Integer> entry : selectedRoomCountMap.entrySet()) {
                // Zero counts are skipped, so they add nothing to the text or the total.
                if (entry.getValue() > 0) {
                    String roomType = entry.getKey();
                    int count = entry.getValue();
                    totalCount += count;
                    
                    String roomName = "";
                    // An unknown code leaves the name empty, so its part shows only the count.
                    switch (roomType) {
                        case "big_bed":
                            roomName = "大床房";
                            break;
                        case "twin_bed":
                            roomName = "双床房";
                            break;
                        case "suite":
                            roomName = "套房";
                            break;
                        case "multi_bed":
                            roomName = "多床房";
                            break;
                    }
                    
                    // The separator goes only between parts, never before the first.
                    if (roomSelectText.length() > 0) {
                        roomSelectText.append(" / ");
                    }
                    roomSelectText.append(roomName).append(" ").append(count).append("间");
                }
            }
        }
        
        // A zero total shows the placeholder, so a map of only zeros reads as nothing picked.
        if (totalCount > 0) {
            mTvRoomSelectName.setText(roomSelectText.toString());
            mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
            mTvRoomSelectName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mTvRoomSelectName.setText("选择房型");
            mTvRoomSelectName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
            mTvRoomSelectName.setTypeface(Typeface.DEFAULT);
        }
    }
    
    /**
     * 更新星级距离选择UI显示
     */
    private void updateStarDistanceSelectionUI() {
        // 检查UI组件是否已初始化
        if (mTvStarDistanceSelect == null) {
            return;
        }
        
        // Stars 2 and 3 with 10 km produce "2星 / 3星 ｜ 10km以内".
        StringBuilder starDistanceText = new StringBuilder();
        
        // 先添加星级信息
        for (int i = 0; i < selectedStarsList.size(); i++) {
            // The separator goes only between stars, never before the first.
            if (i > 0) {
                starDistanceText.append(" / ");
            }
            starDistanceText.append(selectedStarsList.get(i)).append("星");
        }
        
        // 再处理距离信息
        distanceRange = selectedDistance + "km";
        // Distance appears in the label only once at least one star is picked.
        if (selectedStarsList.size() > 0) {
            starDistanceText.append(" ｜ ").append(distanceRange).append("以内");
            
            // 创建SpannableString来设置不同的颜色
            String fullText = starDistanceText.toString();
            SpannableString spannableString = new SpannableString(fullText);
            
            // 找到分隔符"｜"的位置，设置分隔符颜色为灰色且加粗
            int separatorIndex = fullText.indexOf("｜");
            // The bar is always present in this branch, but the check keeps a missing bar from
            // setting a span at -1.
            if (separatorIndex != -1) {
                // 设置分隔符颜色为灰色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EEEEEE")), 
                                       separatorIndex, separatorIndex + 1, 
                                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                
                // 设置分隔符为粗体
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 
                                       separatorIndex, separatorIndex + 1, 
                                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            
            // 应用SpannableString到TextView
            mTvStarDistanceSelect.setText(spannableString);
            
            // 设置整体字体为粗体
            mTvStarDistanceSelect.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mTvStarDistanceSelect.setText("选择星级/距离");
            mTvStarDistanceSelect.setTypeface(Typeface.DEFAULT);
        }
        
        // The text color is set the same in both branches.
        mTvStarDistanceSelect.setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010));
    }
    
    /**
     * 获取筛选条件数据
     */
    private void getFilterCondition() {
        ((PostRequest) EasyHttp.post(this)
                .api(new FilterConditionApiV3()))
                .request(new HttpCallback<HttpData<FilterConditionApiV3.Bean>>(this) {
                    // Success stores the filter data that every picker dialog needs; failure
                    // leaves it null, so the next picker tap requests it again.
                    @Override
                    public void onSucceed(HttpData<FilterConditionApiV3.Bean> data) {
                        // A new response replaces the old filter data as a whole.
                        mFilterConditionApi = data.getData();
                    }
                });
    }
    
    /**
     * 获取酒店房间价格信息
     */
    private void getHotelRoomPriceApiV3() {
        ((PostRequest) EasyHttp.post(this)
                .api(new HotelRoomPriceApiV3()
                        .setQueryMode(queryMode)
                        .setDistanceRange(distanceRange)
                        .setLocation(locationData)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypesV3)
                        .setHotelLevelIds(hotelLevelIds) // 添加酒店等级ID列表
                        .setPage(1)))
                .request(new HttpCallback<HttpData<HotelRoomPriceApiV3.Bean>>(this) {
                    // Uses the price list and query id from the response: more than one picked
                    // room type opens the bidding page, one opens the single-type page; missing
                    // data, an empty list or an empty query id only shows a toast.
                    @Override
                    public void onSucceed(HttpData<HotelRoomPriceApiV3.Bean> data) {
                        
                        // Each missing part gets its own toast, so no page opens without data.
                        if (data != null && data.getData() != null) {
                            // 获取接口返回的数据
                            List<HotelRoomPriceApiV3.Bean.PriceRangeListBean> priceRangeList = data.getData().getPriceRangeList();
                            String queryId = data.getData().getQueryId(); // 获取从接口返回的queryId
                            
                            // 添加调试信息
                            Log.d("HomeFragmentV3", "从HotelRoomPriceApiV3接口获取的queryId: [" + queryId + "]");
                            
                            // The query id is checked only after the list is known to be
                            // non-empty.
                            if (priceRangeList != null && !priceRangeList.isEmpty()) {
                                // 检查接口返回的queryId是否有效
                                if (queryId == null || queryId.isEmpty()) {
                                    // queryId为空时提示并不进行跳转
                                    toast("查询ID为空");
                                    Log.w("HomeFragmentV3", "从接口返回的queryId为空！");
                                    return;
                                }

                                // 检查是否是多种房型（查看selectedRoomCountMap中选中的房型数量）
                                int selectedRoomTypeCount = 0;
                                // Counts room types with a positive count, so zero counts do not
                                // make a search multi-type.
                                for (Integer count : selectedRoomCountMap.values()) {
                                    if (count != null && count > 0) {
                                        selectedRoomTypeCount++;
                                    }
                                }
                                
                                // 如果是多种房型，跳转到列表价格页面
                                if (selectedRoomTypeCount > 1) {
                                    // 跳转到RoomTypeBiddingActivity
                                    Intent intent = new Intent(getContext(), RoomTypeBiddingActivity.class);
                                    // The query id from this response ties the next page to this
                                    // search.
                                    intent.putExtra("queryId", queryId); // 使用接口返回的queryId
                                    
                                    // 添加queryMode参数
                                    intent.putExtra("queryMode", queryMode);
                                    intent.putExtra("queryMode", queryMode);
                                    // 添加调试信息
                                    Log.d("HomeFragmentV4", "传递给RoomTypeBiddingActivity的queryMode: [" + queryMode + "]");
                                    // The whole price list goes as a Serializable extra.
                                    intent.putExtra("priceRangeList", (Serializable) priceRangeList);
                                    intent.putExtra("startTime", startSeachTime);
                                    intent.putExtra("endTime", endSeachTime);
                                    // dayNumber goes as a long here, while the hotel detail page
                                    // gets it as text.
                                    intent.putExtra("dayNumber", dayNumber);
                                    // 添加星级搜索条件
                                    intent.putExtra("selectedStarsList", (Serializable) selectedStarsList);
                                    intent.putExtra("distanceRange", distanceRange);
                                    // 添加标记，表示从首页多房型查询过来的
                                    intent.putExtra("isMultipleRoomType", true);
                                    // 添加hotelLevelIds参数
                                    try {
                                        // A failure to add the level ids is ignored so the page
                                        // still opens.
                                        intent.putExtra("hotelLevelIds", (Serializable) hotelLevelIds);
                                    } catch (Exception e) {
                                        // 忽略错误
                                    }
                                    // 传递其他需要的参数
                                    intent.putExtra("address", address);
                                    intent.putExtra("cityCode", cityCode);
                                    intent.putExtra("cityName", cityName);
                                    intent.putExtra("locationData", locationData);
                                    intent.putExtra("startSeachTime", startSeachTime);
                                    intent.putExtra("endSeachTime", endSeachTime);
                                    
                                    startActivityForResult(intent, REQUEST_CODE_ROOM_TYPE_BIDDING);
                                } else {
                                    
                                    // With one room type only the first price range is used.
                                    HotelRoomPriceApiV3.Bean.PriceRangeListBean firstPriceRange = priceRangeList.get(0);
                                    
                                    Integer roomTypeId = firstPriceRange.getRoomTypeId();
                                    String roomTypeName = firstPriceRange.getRoomTypeName();
                                    Integer num = firstPriceRange.getNum();
                                    String priceRangeLabel = firstPriceRange.getPriceRangeLabel();
                                    String priceRange = firstPriceRange.getPriceRange();
                                    // 跳转到SingleHotelActivityV3
                                    Intent intent = new Intent(getContext(), SingleHotelActivityV3.class);
                                    intent.putExtra("distanceRange", distanceRange);
                                    // 酒店ID和名称使用固定占位值
                                    intent.putExtra("hotelId", "hotel_id");
                                    intent.putExtra("hotelName", "酒店");
                                    
                                    intent.putExtra("roomTypeId", roomTypeId);
                                    intent.putExtra("queryId", queryId); // 使用接口返回的queryId
                                    intent.putExtra("roomTypeName", roomTypeName);
                                    intent.putExtra("num", num);
                                    intent.putExtra("priceRangeLabel", priceRangeLabel);
                                    intent.putExtra("priceRange", priceRange);
                                    // 添加queryMode参数
                                    intent.putExtra("queryMode", queryMode);
                                    // 添加调试信息
                                    Log.d("HomeFragmentV4", "传递给SingleHotelActivityV3的queryMode: [" + queryMode + "]");
                                    // 传递其他需要的参数
                                    intent.putExtra("address", address);
                                    intent.putExtra("cityCode", cityCode);
                                    intent.putExtra("cityName", cityName);
                                    intent.putExtra("locationData", locationData);
                                    // 添加hotelLevelIds参数
                                    try {
                                        intent.putExtra("hotelLevelIds", (Serializable) hotelLevelIds);
                                    } catch (Exception e) {
                                        // 忽略错误
                                    }
                                    intent.putExtra("startSeachTime", startSeachTime);
                                    intent.putExtra("endSeachTime", endSeachTime);
                                    // 传递间夜数
                                    intent.putExtra("dayNumber", dayNumber);
                                    // Opened with the single-hotel request code; the result is not
                                    // read here.
                                    startActivityForResult(intent, REQUEST_CODE_SINGLE_HOTEL);
                                }
                            } else {
                                toast("价格范围列表为空");
                            }
                        } else {
                            toast("接口返回数据为空");
                        }
                    }
                    
                });
    }

    private void refreshAddRoom() {
    }
    
}
