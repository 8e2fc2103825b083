/*
 * Runs the app's home screen for booking a hotel stay: the user picks a location, a stay date
 * range and one or more requested room types, then submits a search that opens NewOrderActivity.
 * The location comes from the AMap one-shot client (getAddress, then onLocationChanged) or from
 * SelectAddressActivity. The dates come from a calendar dialog, and room types are added through
 * HomePriceV2Dialog into selectRoomAdapter, with beanRoom and mRoomTypeIds kept in step. Alongside
 * this it loads two banners, a paged hotel list (getGroggeryList), the user's current orders, and
 * a server-sent event stream whose messages refresh orders and open order dialogs. Date, location
 * and selection fields are shared by all handlers, and clearOrder resets the selection whenever
 * the location or dates change. initView builds the views and adapters that initData and every
 * later callback rely on, so it must run first.
 */
package uni.UNIF830CA9.ui.fragment;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.hjq.permissions.Permission;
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
import java.util.List;
import java.util.Locale;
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.Permissions;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.TitleBarFragment;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.bean.SeachBean;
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
import uni.UNIF830CA9.ui.dialog.AddPriceDialog;
import uni.UNIF830CA9.ui.dialog.AddPriceGrabOrdersDialog;
import uni.UNIF830CA9.ui.dialog.CalendarviewDialog;
import uni.UNIF830CA9.ui.dialog.HomeBookARoomDialog;
import uni.UNIF830CA9.ui.dialog.HomeBookAddRoomDialog;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.util.DateSelectSpHelper;
import uni.UNIF830CA9.util.HomeSelectBeanSpHelper;
import uni.UNIF830CA9.utils.ClickUtils2;
import uni.UNIF830CA9.utils.GetTime;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 *    desc   : 首页
 */
public final class HomeFragment extends TitleBarFragment<HomeActivity> implements  BaseAdapter.OnItemClickListener, AMapLocationListener, BaseAdapter.OnChildClickListener ,HandlerAction{
    /**
     * Self-restarting 5-second timer created in initData; each time it finishes it reopens the
     * event stream if isSocket is false, then starts itself again.
     */
    private CountDownTimer timer;//周期函数
    private Banner mBanner1;
    private Banner mBanner2;
    private HomeBannerAdapter bannerAdapter1;
    private HomeBannerAdapter bannerAdapter2;
    private SmartRefreshLayout refreshView;
    /**
     * Paged two-column hotel list; its data source is replaced on each getGroggeryList call.
     */
    private CommonRoomRefreshView mRefreshViewList;
    private HomeListAdapter adapter;
    private ShapeTextView mTvAddressContent;
    private ShapeLinearLayout mLlAddress;
    private ShapeLinearLayout mLlStarTime;
    private ShapeLinearLayout mLlEndTime;
    private ShapeLinearLayout mLlStar;
    private ShapeTextView tvOrderTxt;
    private ShapeLinearLayout mLlAddressTips;
    private ShapeTextView mTvAddress;
    ShapeLinearLayout mLlOneView;
    ShapeLinearLayout mLlAddRoom;
    ShapeRecyclerView mRvSelectRoom;
    private ShapeTextView mTvAddressName;
    private ShapeButton mBtnMoom;
    private ShapeLinearLayout mLlYesOrder;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvStartimeWeek;
    private ShapeTextView mTvEndtimeWeek;
    private ShapeRecyclerView mRvOrder;
    private  ShapeImageView mAddressIcon,mImgGps;
    private  ShapeLinearLayout mLlGps;//去定位ui
    private ShapeTextView mTvNumber;

    /**
     * Check-in and check-out dates as "yyyy-MM-dd" strings, passed to the hotel list and to hotel
     * detail screens; empty until initData sets them to today and tomorrow.
     */
    private String starTime="";//开始时间
    private String endTime="";//结束时间
    /**
     * Dates sent to the search APIs and saved through DateSelectSpHelper; every path shown sets
     * them to the same values as starTime and endTime.
     */
    String startSeachTime="";
    String endSeachTime="";

    /**
     * Number of nights; the room-type dialog refuses to add a room while it is 0.
     */
    private long dayNumber=1l; //在住天数
    /**
     * Distance filter sent with searches; getDictTypeCodes marks the dictionary entry whose name
     * equals it as selected, and adding a type "2" room replaces it.
     */
    String distanceRange="30km";//距离
    private String cityCode="";
    private String cityName="";
    private String address="";

    /**
     * Date parts held as unpadded strings (for example month "3", not "03") and handed to
     * DateSelectSpHelper.
     */
    private String starYear = "";
    private String starMoth = "";
    private String starDay = "";
    private String endYear = "";
    private String endMoth = "";
    private String endDay = "";
    /**
     * 1 when location or dates changed since the room-type dialog was last opened, 0 when they did
     * not; passed to HomePriceV2Dialog.
     */
    Integer isFirst=1;
    /**
     * Key made by joining locationData, startSeachTime and endSeachTime, compared on each dialog
     * open to set isFirst.
     */
    String dataUser="";//用户筛选条件
    SelectRoomAdapter selectRoomAdapter;
    HomeOrderAdapter mOrderAdapter;
    /**
     * "longitude,latitude" as built in onLocationChanged or returned by the address picker; empty
     * until one of them succeeds.
     */
    String locationData="";//经纬度
    /**
     * Starts true and is set true when the stream opens; onClosed and onFailure set it false,
     * which lets the timer reconnect.
     */
    private boolean isSocket =true  ;
    /**
     * Current stream; initData opens one only while this is null, and onDestroy cancels it.
     */
    private RealEventSource realEventSource = null ;
    /**
     * Emptied by clearOrder.
     */
    List<HomeSelectBean> beanList=new ArrayList<>();//添加房型列表
    /**
     * Room-type and price-range dictionary from getHotelType, also used as the shared selection
     * state: room rows carry tag 1 when selected and 2 when not, price ranges carry true or false.
     * Null until that request succeeds.
     */
    GetRoomTypeV4Api.Bean beanRoom;
    private List<SeachBean> roomTypes =new ArrayList<>();//查询房型
    /**
     * Dict codes of the selected rooms, in the same order as selectRoomAdapter's rows;
     * onChildClick removes by position on that basis.
     */
    List<String> mRoomTypeIds;//房型
    /**
     * One-shot, high-accuracy options with address lookup, rebuilt on every getAddress call.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Location client; getAddress destroys any previous one before creating a new one, and
     * onDestroy releases it.
     */
    public AMapLocationClient mlocationClient;
    /**
     * True while an AddPriceGrabOrdersDialog is open, so getOrderList shows at most one at a time.
     */
    private boolean isShow =false;//是否弹窗
    /**
     * Selection mode: "3" means no room chosen yet; otherwise it holds the type of the first
     * selected room, and "1" or "2" decides which search API the submit button calls.
     */
    String currentRoomTypeMode="3";//房型类型
    /**
     * Hotel-level dictionary from getDictTypeCodes; replaced by the chosen levels when a type "2"
     * room is added, and passed to the dialog.
     */
    List<GetDictApi.Bean.HotelLevelDTO> levelDTOS=new ArrayList<>();
    /**
     * Hotel-level dictionary as loaded, used as the fallback level list when a type "2" room
     * carries no levels.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> levelDTOSV2=new ArrayList<>();
    /**
     * Distance-range dictionary with the entry matching distanceRange preselected.
     */
    List<GetDictApi.Bean.DistanceRangeDTO> kmList=new ArrayList<>();
    /**
     * Factory used by the hosting activity; the fragment takes no arguments.
     */
    public static HomeFragment newInstance() {
            return new HomeFragment();
        }

        @Override
        protected int getLayoutId() {
            return R.layout.home_fragment;
        }

    /**
     * Binds views, wires the three adapters and the pull-to-refresh handler, and registers for
     * EventBus and push messages. initData later fills these views, so it depends on this having
     * run.
     */
    @Override
    protected void initView() {
        // EventBus throws when a subscriber registers twice, so the check keeps a recreated view
        // from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Refreshes the access token only for a logged-in user (non-empty token); any exception
        // from the lookup or the request setup is printed and startup goes on.
        try {

            if (!AppConfig.getInstance().getToken().equals("")){
                getToken(AppConfig.getInstance().getToken());//刷新token
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Drops a room-type bean persisted by an earlier session so the dialog starts with no
        // saved type "2" selection.
        HomeSelectBeanSpHelper.clear(requireActivity());
        // Created before any click handler or clearOrder can touch it.
        mRoomTypeIds= new ArrayList<>();
        mRvOrder= findViewById(R.id.rv_order);
        // An order row reporting completion is removed from the list in place.
        mOrderAdapter=new HomeOrderAdapter(getContext(), new HomeOrderAdapter.OnListener() {
            @Override
            public void onCompleted(int position) {
                mOrderAdapter.removeItem(position);
                refreshAddRoom();
            }
        });
        // The add-price button on an order row loads that order's details in mode 1, which opens
        // the bid dialog.
        mOrderAdapter.setOnChildClickListener(R.id.tv_add_price, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View view, int position) {
                if (view.getId()==R.id.tv_add_price){
                    getOrderDetail(1,mOrderAdapter.getItem(position).getOrderId());
                }
            }
        });
        // Tapping an order row opens its detail screen, passing only the order id.
        mOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent();
                intent.putExtra("orderId",mOrderAdapter.getItem(position).getOrderId());
                intent.setClass(getContext(), OrderNewDetailsActivity.class);
                startActivity(intent);
            }
        });
        mRvOrder.setAdapter(mOrderAdapter);
        mAddressIcon = findViewById(R.id.address_icon);
        mRefreshViewList=findViewById(R.id.refreshView_list);
        mBanner1=findViewById(R.id.banner1);
        mBanner2=findViewById(R.id.banner2);
        mTvAddressContent= findViewById(R.id.tv_address_content);
        mLlAddress= findViewById(R.id.ll_address);
        mLlStarTime= findViewById(R.id.ll_star_time);
        tvOrderTxt= findViewById(R.id.tv_order_txt);
        mLlEndTime= findViewById(R.id.ll_end_time);
        mLlOneView= findViewById(R.id.ll_one_view);
        mLlStar= findViewById(R.id.ll_star);
        mLlAddressTips= findViewById(R.id.ll_address_tips);
        mTvAddress= findViewById(R.id.tv_address);
        mTvAddressName= findViewById(R.id.tv_address_name);
        mBtnMoom= findViewById(R.id.btn_moom);
        mLlYesOrder= findViewById(R.id.ll_yes_order);
        mTvStarMoth= findViewById(R.id.tv_starMoth);
        mTvStarDay= findViewById(R.id.tv_starDay);
        mTvEndMoth= findViewById(R.id.tv_end_moth);
        mTvEndDay= findViewById(R.id.tv_end_day);
        mTvStartimeWeek= findViewById(R.id.tv_startime_week);
        mTvNumber= findViewById(R.id.tv_number);
        mTvEndtimeWeek= findViewById(R.id.tv_endtime_week);
        mRvSelectRoom= findViewById(R.id.rv_select_room);
        mLlAddRoom= findViewById(R.id.ll_add_room);
        mLlGps= findViewById(R.id.ll_gps);
        mImgGps= findViewById(R.id.img_gps);
        // The selected-rooms list shows the chosen room types; tapping a row opens a hotel detail
        // screen with the current dates and nights.
        mRvSelectRoom.setLayoutManager(new LinearLayoutManager(getContext()));
        selectRoomAdapter=new SelectRoomAdapter(getContext());
        selectRoomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                Intent intent = new Intent();
                intent.putExtra("startTime",starTime);
                intent.putExtra("endTime",endTime);
                intent.putExtra("dayNumber",""+dayNumber);
                intent.putExtra("hotelId",selectRoomAdapter.getItem(position).getHotelId());
                intent.setClass(getContext(), HotelDetitleActivityV2.class);
                startActivity(intent);
            }
        });
        // All three child buttons go to this fragment's onChildClick, which acts only on the
        // delete button.
        selectRoomAdapter.setOnChildClickListener(R.id.ll_delete,this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jia,this);
        selectRoomAdapter.setOnChildClickListener(R.id.img_jian,this);
        mRvSelectRoom.setAdapter(selectRoomAdapter);
        // Hotel results are laid out in two staggered vertical columns.
        mRefreshViewList.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        // getGroggeryList hands this adapter to the refresh view through its DataHelper.
        adapter=new HomeListAdapter(getContext());
        adapter.setOnItemClickListener(this);
        // The submit button is matched by view id in onClick, and the other views by reference.
        setOnClickListener(mLlAddress,mLlAddRoom,mLlOneView,mLlGps,mImgGps,mLlYesOrder,mLlStarTime,mLlEndTime,mLlStar,mBtnMoom);
        // Custom and notification push messages are taken over with empty handlers, so no action
        // follows them; building the notification falls back to the default.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
            }
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
            }
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }
        };
        PushAgent.getInstance(getContext()).setMessageHandler(messageHandler);
        refreshView= findViewById(R.id.refreshView);
        // Pull-to-refresh ends the spinner at once, then resets the stay to tonight and tomorrow
        // with one night and clears the selected rooms; it does not reload the hotel list.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshView.finishRefresh();

                long currentTimeMillis = System.currentTimeMillis();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // 获取当前日期
                String safeHour = simpleDateFormat.format(currentTimeMillis);
                mTvNumber.setText("1晚");
                startSeachTime=safeHour;
                starTime=safeHour;
                dayNumber=1l;
                clearOrder();
                String formattedDate = "";
                //计算明天
                Calendar calendar = Calendar.getInstance();
                // Adding a day uses calendar arithmetic, so the last day of a month or year rolls
                // over and endYear and endMoth follow it.
                calendar.add(Calendar.DAY_OF_MONTH, 1); // 增加一天
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                formattedDate = sdf.format(calendar.getTime()); // 将明天的日期转换为字符串
                endSeachTime =formattedDate;
                endTime=formattedDate;
                // 将日期字符串转换为Date对象
                Date date = null;
                // Parsing the string just formatted yields today at midnight in the default time
                // zone; cal then supplies the start parts.
                try {
                    date = simpleDateFormat.parse(safeHour);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // 创建Calendar对象以获取日期的月份和天数
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // 获取月份和天数
                int month = cal.get(Calendar.MONTH) + 1; // 月份从0开始，所以要加1
                int day = cal.get(Calendar.DAY_OF_MONTH);
                mTvStarMoth.setText(month+"");
                mTvStarDay.setText(day+"");
                starYear = cal.get(Calendar.YEAR) + "";
                starMoth = month + "";
                starDay = day+ "";
                Calendar cals = Calendar.getInstance();
                cals.add(Calendar.DAY_OF_MONTH, 1); // 增加一天
                int months = cals.get(Calendar.MONTH) + 1; // 月份从0开始，所以要加1
                int days = cals.get(Calendar.DAY_OF_MONTH);
                mTvEndMoth.setText(months+"");
                mTvEndDay.setText(days+"");
                endYear = cals.get(Calendar.YEAR) + "";
                endMoth = months + "";
                endDay = days+ "";
                mTvStartimeWeek.setText("今日");
                mTvEndtimeWeek.setText("明天");
                clearOrder();
            }

        });
    }


    /**
     * Resets the whole room selection: empties the list and mRoomTypeIds, clears beanRoom's tags,
     * restores the empty-state views, drops the saved type "2" bean and returns the mode to "3".
     * It is called whenever location or dates change and after an order event.
     */
    void clearOrder(){
        selectRoomAdapter.setData(null);//清除数据
        mRoomTypeIds.clear();//清除房型ID
        // beanRoom is set only in getHotelType's success callback, so the tags are reset only
        // once that request has completed.
        if (beanRoom != null){
            // Tag 2 marks a room type as not selected, the same value getHotelType assigns to
            // fresh rows.
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()){
                bean.setSelctTag(2);
            }
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : beanRoom.getPriceRangeList()){
                bean.setSelctTag(false);
            }
        }
        // Hands the adapter its current data back so the list redraws after the null set above.
        selectRoomAdapter.setData(selectRoomAdapter.getData());
        // Shows the "add room" entry and hides the list and the extra add-room row, the layout
        // used while nothing is selected.
        mLlOneView.setVisibility(View.VISIBLE);
        mRvSelectRoom.setVisibility(View.GONE);
        mLlAddRoom.setVisibility(View.GONE);
        beanList.clear();
        // Each successful getHotelType response rebuilds beanRoom from the server with every room
        // tag set to 2.
        getHotelType();
        getHotelType();
        HomeSelectBeanSpHelper.clear(requireActivity());
        currentRoomTypeMode="3";
    }

    /**
     * Runs after initView: starts location when permission is already held, opens the event
     * stream, loads dictionaries, sets the default dates, loads the hotel list and banners, and
     * starts the reconnect timer.
     */
    @Override
    protected void initData() {
        // Without location permission the tips bar stays hidden and no location is requested until
        // the user taps the GPS button.
        if (!XXPermissions.isGranted(getContext(), new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION})) {
            mLlAddressTips.setVisibility(View.GONE);
        }else {
            mLlAddressTips.setVisibility(View.VISIBLE);
            getAddress();
        }
        // Records privacy-policy display and consent with the AMap SDK, which its location client
        // requires.
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        // One stream for the fragment's life (onDestroy ends it): a view made again keeps it
        // instead of opening a second one that repeats each push.
        if (realEventSource == null){
            // Opens the stream once; the timer below reopens it after it closes or fails.
            getPushMessage();
        }
        // Loads the room-type dictionary into beanRoom and the level and distance dictionaries
        // used by the room-type dialog.
        getHotelType();
        getDictTypeCodes();
        //计算今日
        long currentTimeMillis = System.currentTimeMillis();
        // Default stay is tonight to tomorrow: one night, with the start and end labels set to the
        // fixed "today" and "tomorrow" texts.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 获取当前日期
        String safeHour = simpleDateFormat.format(currentTimeMillis);
        mTvNumber.setText("1晚");
        startSeachTime=safeHour;
        starTime=safeHour;
        dayNumber=1l;
        //计算明天
        String formattedDate = "";
        // Same roll-over rule as in onRefresh: adding one day to the last day of a month moves
        // month and year as well.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1); // 增加一天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        formattedDate = sdf.format(calendar.getTime()); // 将明天的日期转换为字符串
        endSeachTime =formattedDate;
        endTime=formattedDate;
        // date is today's midnight, parsed back from the string formatted above.
        Date date = null;
        try {
            // 将日期字符串转换为Date对象
            date = simpleDateFormat.parse(safeHour);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 创建Calendar对象以获取日期的月份和天数
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // 获取月份和天数
        int month = cal.get(Calendar.MONTH) + 1; // 月份从0开始，所以要加1
        int day = cal.get(Calendar.DAY_OF_MONTH);
        mTvStarMoth.setText(month+"");
        mTvStarDay.setText(day+"");
        starYear = cal.get(Calendar.YEAR) + "";
        starMoth = month + "";
        starDay = day+ "";
        // The end parts come from calendar, already moved to tomorrow above.
        int months = calendar.get(Calendar.MONTH) + 1; // 月份从0开始，所以要加1
        int days = calendar.get(Calendar.DAY_OF_MONTH);
        mTvEndMoth.setText(months+"");
        mTvEndDay.setText(days+"");
        endYear = calendar.get(Calendar.YEAR) + "";
        endMoth = months + "";
        endDay = days+ "";
        mTvStartimeWeek.setText("今日");
        mTvEndtimeWeek.setText("明天");
        //清空
        DateSelectSpHelper.clear(getContext());
        // The saved dates are cleared and written again so other screens reading
        // DateSelectSpHelper see the default stay and the one-night count.
        DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, "今日");
        DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, "明天");
        DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
        // First list load; location and city code may still be empty here, and onLocationChanged
        // loads again once a fix arrives.
        getGroggeryList(locationData,cityCode,starTime,endTime);
        // Loads both banner carousels, each by its own banner type.
        getBanner1();
        getBanner2();
        // 长连接断开后定时重连
        timer = new CountDownTimer(5000, 1000) {
            // Ticks every second, but only onFinish does any work.
            @Override
            public void onTick(long millisUntilFinished){
            }
            // Every 5000 ms: when the stream is down, marks it up before reconnecting, so the next
            // round does not open a second stream while this one connects; then restarts the timer
            // for the next cycle.
            @Override
            public void onFinish(){
               if (!isSocket){
                   isSocket=true;
                   getPushMessage();
               }
                timer.start();
            }
        }.start();
    }

    /**
     * One handler for all bound views, picked by identity or id: address picker, date dialog,
     * room-type dialog, submit search, order banner and GPS retry.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        // The address picker returns adname, adcode, snippet and locationData extras; a missing
        // adname shows a failure text and changes nothing else.
        if (view==mLlAddress){
            Intent intent = new Intent();
            intent.setClass(getContext(), SelectAddressActivity.class);
            // -1 is Activity.RESULT_OK; cancelled results are ignored.
            startActivityForResult(intent, (resultCode, data) -> {
                if (resultCode == -1) {
                    String city = data.getStringExtra("adname");
                    if(city == null){
                        mTvAddressContent.setText("获取定位信息失败");
                        return;
                    }
                    String adCode = data.getStringExtra("adcode");
                    String snippet = data.getStringExtra("snippet");
                    // A picked address hides the located-address tips bar and shows the chosen
                    // text in the dark color.
                    mLlAddressTips.setVisibility(View.GONE);
                    mTvAddressContent.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
                    cityCode=adCode;
                    cityName=city;
                    // The search address is the city name followed by the picked place snippet.
                    address=cityName+snippet;
                    locationData=data.getStringExtra("locationData");
                    // A new location empties the room selection before the hotel list is reloaded
                    // for it.
                    clearOrder();
                    mTvAddressContent.setText(city+snippet);
                    getGroggeryList(locationData,cityCode,starTime,endTime);
                }
            });
        }else if (view == mLlStarTime ||view== mLlEndTime ){
            // Opens the calendar on the current range; the listener gets the two date strings and
            // the night count, where an empty start string means no choice was made.
            new CalendarviewDialog.Builder(getContext())
                    .setSelectTime(starTime, endTime)
                    .setListener((dialog, str1, str2, dayNumbers) -> {
                        // Both dates and the night count are taken before the empty check, so the
                        // fallback branch below overwrites them.
                        starTime = str1;
                        endTime = str2;
                        dayNumber=dayNumbers;
                        // With a chosen range, the shown month and day come from GetTime parsing
                        // the strings, and the week label saved with each date is worked out by
                        // GetTime.
                        if (!str1.equals("")){
                            startSeachTime=starTime;
                            endSeachTime=endTime;

                            // The night counter reads like "3晚" for three nights.
                            mTvNumber.setText(dayNumber+"晚");
                            mTvStarMoth.setText(GetTime.getTimeMonth(str1));
                            mTvStarDay.setText(GetTime.getTimeDay(str1));
                            starYear = GetTime.getYear(str1);
                            starMoth = GetTime.getTimeMonth(str1);
                            starDay = GetTime.getTimeDay(str1);
                            mTvEndMoth.setText(GetTime.getTimeMonth(str2));
                            mTvEndDay.setText(GetTime.getTimeDay(str2));
                            endYear = GetTime.getYear(str2);
                            endMoth = GetTime.getTimeMonth(str2);
                            endDay = GetTime.getTimeDay(str2);
                            DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, GetTime.getTimeWeek(startSeachTime));
                            DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, GetTime.getTimeWeek(endSeachTime));
                            DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
                            clearOrder();
                        }else {

                            // No range chosen: falls back to tonight and tomorrow with one night,
                            // the same defaults initData sets.
                            mTvNumber.setText("1晚");
                            long currentTimeMillis = System.currentTimeMillis();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            // 获取当前日期
                            String safeHour = simpleDateFormat.format(currentTimeMillis);
                            // 将日期字符串转换为Date对象
                            Date date = null;
                            try {
                               date = simpleDateFormat.parse(safeHour);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // 创建Calendar对象以获取日期的月份和天数
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date);
                            // 获取月份和天数
                            int month = cal.get(Calendar.MONTH) + 1; // 月份从0开始，所以要加1
                            int day = cal.get(Calendar.DAY_OF_MONTH);
                            mTvStarMoth.setText(month+"");
                            mTvStarDay.setText(day+"");
                            starYear = cal.get(Calendar.YEAR) + "";
                            starMoth = month + "";
                            starDay = day+ "";
                            //计算明天
                            Calendar cals = Calendar.getInstance();
                            cals.add(Calendar.DAY_OF_MONTH, 1); // 增加一天
                            int months = cals.get(Calendar.MONTH) + 1; // 月份从0开始，所以要加1
                            int days = cals.get(Calendar.DAY_OF_MONTH);
                            mTvEndMoth.setText(months+"");
                            mTvEndDay.setText(days+"");
                            endYear = cals.get(Calendar.YEAR) + "";
                            endMoth = months + "";
                            endDay = days+ "";
                            // endTime and endSeachTime use the same rolled-over tomorrow as the
                            // displayed end parts.
                            String formattedDate = "";
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            formattedDate = sdf.format(cals.getTime()); // 将明天的日期转换为字符串
                            startSeachTime=safeHour;
                            endSeachTime=formattedDate;
                            starTime=safeHour;
                            endTime=formattedDate;
                            dayNumber=1l;
                            // The saved dates are replaced with the default stay so other screens
                            // stay in step.
                            DateSelectSpHelper.clear(getContext());
                            DateSelectSpHelper.saveStartDate(getContext(), starYear, starMoth, starDay, startSeachTime, "今日");
                            DateSelectSpHelper.saveEndDate(getContext(), endYear, endMoth, endDay, endSeachTime, "明天");
                            DateSelectSpHelper.saveDayNumber(getContext(), dayNumber);
                            clearOrder();
                        }
                        // The hotel list reloads for the new range on both paths.
                        getGroggeryList(locationData,cityCode,starTime,endTime);
                        mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
                        mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));

                        //点击日历后再次查询当前时间是否零点到凌晨6点钟
                        Calendar calendars = Calendar.getInstance();
                        // Before 06:00 the labels are adjusted: if the start is yesterday, the
                        // start label marks an early-morning check-in and the shown day switches
                        // to today; a start of today gets the midday label instead. Example: at
                        // 02:00 with a start of yesterday and an end of today, both flags become
                        // true and the longer tip is shown.
                        int hour=calendars.get(Calendar.HOUR_OF_DAY);
                        boolean isTimesStar =false;
                        boolean isTimesEnd=false;
                        if (hour<6){
                            // 检查开始日期是否为昨天
                            if (isDateYesterday(startSeachTime)) {
                                // Only the yesterday case sets isTimesStar, which alone decides
                                // whether the tips view appears.
                                isTimesStar=true;
                                mTvStartimeWeek.setText("凌晨");
                                // The displayed start day becomes the calendar's current day,
                                // while startSeachTime still holds yesterday's date for the
                                // search.
                                Calendar cal = Calendar.getInstance();
                                int month = cal.get(Calendar.MONTH) + 1; // 月份从0开始，所以要加1
                                int day = cal.get(Calendar.DAY_OF_MONTH);
                                mTvStarMoth.setText(String.valueOf(month));
                                mTvStarDay.setText(String.valueOf(day));
                            }
                            //检查日期是否为同一天
                            else  if (isDateToday(startSeachTime)) {
                                mTvStartimeWeek.setText("中午");
                            }
                            //结束时间是否为同一天
                            if (isDateToday(endSeachTime)){
                                // An end of today before 06:00 gets the midday label, which
                                // matters only together with isTimesStar below.
                                isTimesEnd = true;
                                mTvEndtimeWeek.setText("中午");
                            }
                        }
                        // The tips view and the purple start color show only for the early-morning
                        // case; the end is colored purple only when both flags are set, and
                        // otherwise both labels go grey.
                        TextView tvTipsText=findViewById(R.id.tv_tips_text);
                        if (isTimesStar){
                                findViewById(R.id.tips_view).setVisibility(View.VISIBLE);
                                mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1));
                            if (isTimesEnd){
                                tvTipsText.setText("当前已过0点，已选择今天凌晨6点前入住，中午离店");
                                mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(),R.color.color_6511E1));
                            }else {
                                mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(),R.color.color_C1C1C1));
                                tvTipsText.setText("当前已过0点，已选择今天凌晨6点前入住");
                            }
                        }else {
                            findViewById(R.id.tips_view).setVisibility(View.GONE);
                            mTvStartimeWeek.setTextColor(ContextCompat.getColor(getContext(),R.color.color_C1C1C1));
                            mTvEndtimeWeek.setTextColor(ContextCompat.getColor(getContext(),R.color.color_C1C1C1));
                        }
                    }).show();
        }else if (view==mLlOneView || view == mLlAddRoom){
            // A second tap within ClickUtils2's window is dropped, so only one dialog opens.
            if (ClickUtils2.isFastClick()){
                return;
            }
            // On the first open the key is stored and isFirst is 1; later opens give 0 when
            // location and dates match the stored key, and otherwise store the new key and give 1.
            if (dataUser.equals("")){
                dataUser=locationData+startSeachTime+endSeachTime;
                isFirst=1;
            }else {
                if (dataUser.equals(locationData+startSeachTime+endSeachTime)){
                    isFirst=0;
                }else {
                    dataUser=locationData+startSeachTime+endSeachTime;
                   isFirst=1;
                }
            }
            //初始化默认
            beanRoom.setNumber(1);
            // Each open starts the dialog from a quantity of one and an empty price in the shared
            // beanRoom.
            beanRoom.setMoney("");

            // The dialog's mode comes from the first selected room, or resets to "3" with the
            // saved type "2" bean dropped when the list is empty.
            if (selectRoomAdapter!=null){
                if (selectRoomAdapter.getData()!=null){
                    if (selectRoomAdapter.getData().size()==0){
                        currentRoomTypeMode = "3";
                        HomeSelectBeanSpHelper.clear(requireActivity());
                    }else {
                        HomeSelectBean   bean = selectRoomAdapter.getData().get(0);
                        currentRoomTypeMode=bean.getType();
                    }
                }
            }
            // The dialog cannot be dismissed by back or an outside tap; it gets the current
            // filters, the already selected ids and the dictionaries.
            new HomePriceV2Dialog.Builder(getContext()).setList(beanRoom, distanceRange, locationData, startSeachTime, endSeachTime,mRoomTypeIds,isFirst,levelDTOS,kmList).setType(currentRoomTypeMode).setCancelable(false).setCanceledOnTouchOutside(false)

                    .setListener(new HomePriceV2Dialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, HomeSelectBean bean) {
                            // A zero night count blocks adding a room.
                            if (dayNumber==0 ){
                                toast("请选择日期");
                                return;
                            }
                            // A type "2" room carries its own hotel levels and distance, which
                            // become the fragment-wide values used by later opens and by the
                            // search.
                            if (bean.getType().equals("2")){
                                //更换酒店会员等级
                                levelDTOS=bean.getHotelLevelsDTO();
                                distanceRange=bean.getDistanceRange();
                            }
                            // Every existing row must share the new room's type; for example rows
                            // of type "1","1" plus a new "2" give false and the add is refused. If
                            // the list is null the loop throws and the add is allowed.
                            boolean isFindRoom=true;
                            try {
                                for (HomeSelectBean beans : selectRoomAdapter.getData()){
                                    if (beans.getType().equals(bean.getType())){
                                        isFindRoom=true;
                                    }else {
                                        isFindRoom=false;
                                        break;
                                    }
                                }
                            }catch (Exception ex){
                                isFindRoom=true;
                            }

                            if (!isFindRoom){
                                toast("不允许同时添加心选酒店，与福利房");
                                return;
                            }
                           // A dict code already in mRoomTypeIds is refused, so each room type
                           // appears at most once.
                           boolean isFindid=false;
                            try {
                                if (mRoomTypeIds.size()>0){
                                    for (String id : mRoomTypeIds){
                                        if (bean.getDictCode().equals(id)){
                                            isFindid=true;
                                            break;
                                        }
                                    }
                                }
                            }catch (Exception ex){
                            }
                            if (isFindid){
                                toast("请选择不同类型先添加");
                                return;
                            }
                            // After the add, getRoomTypeIds rebuilds the id list in row order and
                            // saves or clears the persisted type "2" bean.
                            selectRoomAdapter.addItem(bean);
                            getRoomTypeIds();
                            // Tags the matching room type and price range in beanRoom as selected,
                            // so the dialog can show them as taken next time.
                            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean1 : beanRoom.getRoomTypeList()){
                                if (bean1.getDictCode().equals(bean.getDictCode())){
                                    bean1.setSelctTag( 1);
                                }
                            }
                            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean1 : beanRoom.getPriceRangeList()){
                                if (bean1.getPriceRange().equals(bean.getPriceRange())){
                                    bean1.setSelctTag(true);
                                }
                            }
                            // The bean stored in the list object itself gets the current levels,
                            // distance and full level dictionary before being persisted.
                            bean.setHotelLevelsDTO(levelDTOS);
                            bean.setDistanceRangeDTO(distanceRange);
                            bean.setListHotelLevelsBean(levelDTOSV2);
                            HomeSelectBeanSpHelper.addData(requireActivity(),bean);
                            toast("选择房型成功");
                            // A non-empty list replaces the empty-state entry with the list and
                            // the submit button.
                            if (selectRoomAdapter.getData().size()>0){
                                mLlOneView.setVisibility(View.GONE);
                                mRvSelectRoom.setVisibility(View.VISIBLE);
                                mBtnMoom.setVisibility(View.VISIBLE);
                            }
                            selectRoomAdapter.setData(selectRoomAdapter.getData());
                            currentRoomTypeMode=bean.getType();
                            // The extra add-room row appears only in mode "1"; mode "2" hides it,
                            // so that mode takes one room per search.
                            if (currentRoomTypeMode.equals("1")){
                                mLlAddRoom.setVisibility(View.VISIBLE);
                            }else {
                                mLlAddRoom.setVisibility( View.GONE);
                            }
                            refreshAddRoom();
                        }
                    }).show();
        }else if (view.getId()==R.id.btn_moom){
            // Checks run in order: city code, city name, start date, end date, then at least one
            // room; the first missing one shows its message and stops.
            if (cityCode.equals("")){
                toast("请选择城市");
                return;
            }
            if (cityName.equals("")){
                toast("请选择城市");
                return;
            }
            if (startSeachTime.equals("")){
                toast("请选择入住开始时间");
                return;
            }
            if (endSeachTime.equals("")){
                toast("请选择离店时间");
                return;
            }
            if (selectRoomAdapter.getData()==null || selectRoomAdapter.getData().size()==0){
                toast("请添加房型");
                return;
            }
            // roomTypes is rebuilt from the selected rows on each press and sent as the search
            // payload.
            roomTypes.clear();
            for (HomeSelectBean bean : selectRoomAdapter.getData()){
                SeachBean seachBean=new SeachBean();
                seachBean.setCode(bean.getDictCode());
                seachBean.setName(bean.getDictName());
                seachBean.setNum(bean.getNumber()+"");
                seachBean.setPrice(bean.getMoney());
                // Type "2" rows send hotel levels and distance; other rows send min/max price,
                // range label, range and suggested range.
                if (bean.getType().equals("2")){
                    //会员等级
                    List<HomeSelectBean.HotelLevelsBean> listHotelLevels = bean.getHotelLevels();
                    // Levels come from the row; when the row holds an empty list, the whole level
                    // dictionary (levelDTOSV2) is sent instead. A null list sends an empty list.
                    List<SeachBean.HotelLevelBean> hotelLevelBeans=new ArrayList<>();
                    if (listHotelLevels!=null){
                        for (HomeSelectBean.HotelLevelsBean lBean : listHotelLevels){
                            SeachBean.HotelLevelBean levelBean=new SeachBean.HotelLevelBean();
                            levelBean.setCode(lBean.getCode());
                            levelBean.setName(lBean.getName());
                            hotelLevelBeans.add(levelBean);
                        }
                        if (listHotelLevels.size()==0){
                            hotelLevelBeans.clear();
                            if (levelDTOSV2!=null && levelDTOSV2.size()!=0){
                                for (int i=0;i<levelDTOSV2.size();i++){
                                    SeachBean.HotelLevelBean levelBean=new SeachBean.HotelLevelBean();
                                    levelBean.setCode(levelDTOSV2.get(i).getDictCode());
                                    levelBean.setName(levelDTOSV2.get(i).getDictName());
                                    hotelLevelBeans.add(levelBean);
                                }
                            }
                        }
                    }
                    seachBean.setHotelLevels(hotelLevelBeans);
                    //距离 km
                    String distanceRange = bean.getDistanceRange();
                    seachBean.setDistanceRange(distanceRange);
                    //刷新全局变量
                    for (SeachBean bean1 : roomTypes){
                        // Earlier entries are overwritten with this row's levels and distance, so
                        // all type "2" entries end up with the last row's values.
                        bean1.setHotelLevels(hotelLevelBeans);
                        bean1.setDistanceRange(distanceRange);
                    }
                }else {
                    seachBean.setMinPrice(bean.getMinPrice()+"");
                    seachBean.setMaxPrice(bean.getMaxPrice()+"");
                    seachBean.setPriceRangeLabel(bean.getPriceRangeLabel());
                    seachBean.setPriceRange(bean.getPriceRange());
                    seachBean.setSuggestPriceRange(bean.getSuggestPriceRange());
                }
                roomTypes.add(seachBean);
            }
            // Mode "1" uses the room-type search and mode "2" the price search; mode "3" sends
            // nothing.
            if (currentRoomTypeMode.equals("1")){
                SeachHote();
            }else if (currentRoomTypeMode.equals("2")){
                SeachHoteRight();
            }
        }else if (view==mLlYesOrder){
            // The pending-order banner opens the order tab of HomeActivity.
            HomeActivity.start(getContext(),OrderFragment.class);
        }else if (view==mLlGps ||view==mImgGps){
            // 申请定位权限
            mTvAddressName.setText("定位中");
            // Shows a "locating" text, then asks for location permission with an explanation, or
            // locates at once when permission is already held.
            toustPermission("获取定位权限是为了根据您的当前地址获取最新优惠酒店");
        }
    }


    /**
     * 获取房型
     */
    private void getHotelType(){
        // Loads the room-type and price-range dictionary into a new beanRoom, copying each room
        // row's code, name and tag and then setting every row's tag to 2 (unselected). Number and
        // money start at 1 and empty.
        PostRequest city = EasyHttp.post(this)
                .api(new GetRoomTypeV4Api());
        city.request(new HttpCallback<HttpData<GetRoomTypeV4Api.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetRoomTypeV4Api.Bean> result) {
                beanRoom=new GetRoomTypeV4Api.Bean();
                //store the dictCode value of each list
                List<GetRoomTypeV4Api.Bean.RoomTypeListBean> dictCode=new ArrayList<>();
                dictCode.clear();
                for(GetRoomTypeV4Api.Bean.RoomTypeListBean dto : result.getData().getRoomTypeList()){
                    GetRoomTypeV4Api.Bean.RoomTypeListBean dictCodes=new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                    dictCodes.setDictCode(dto.getDictCode());
                    dictCodes.setDictName(dto.getDictName());
                    dictCodes.setSelctTag(dto.getSelctTag());
                    dictCode.add(dictCodes);
                }
                beanRoom.setRoomTypeList(dictCode);
                // The price-range list is set from the response as it is, keeping whatever tags
                // the server sent.
                beanRoom.setPriceRangeList(result.getData().getPriceRangeList());
                beanRoom.setNumber(1);
                beanRoom.setMoney("");
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : beanRoom.getRoomTypeList()){
                    bean.setSelctTag(2);
                }
                List<GetRoomTypeV4Api.Bean.RoomTypeListBean> dictCodeList=new ArrayList<>();
                dictCodeList.clear();
                for(GetRoomTypeV4Api.Bean.RoomTypeListBean dto : result.getData().getRoomTypeList()){
                    GetRoomTypeV4Api.Bean.RoomTypeListBean dictCodes=new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                    dictCodes.setDictCode(dto.getDictCode());
                    dictCodes.setDictName(dto.getDictName());
                    dictCodes.setSelctTag(dto.getSelctTag());
                    dictCodeList.add(dictCodes);
                }

            }
        });
    }


    /**
     * Reverses the base class's status-bar setting for this screen.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    /**
     * Orders are reloaded on every return to the screen, but only for a logged-in user.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!AppConfig.getInstance().getToken().equals("")){
            getOrderList();
        }
    }
    /**
     * Order events of type "1" or "2" both empty the room selection; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(HomeEvent event) {
        if (event.getType().equals("1")){
            //清除房型 下单成功刷新数据
            clearOrder();
        }
        if (event.getType().equals("2")){
            //清除房型 下单成功刷新数据
            clearOrder();
        }
    }
    /**
     * Loads the current orders: shows them with the add-room row, collects every bid-raise hotel
     * across all orders, and opens a grab dialog for the first one. Closing that dialog reloads
     * the list, so several pending hotels are offered one after another.
     */
    private void getOrderList() {
        // 查询当前订单列表
        EasyHttp.post(this)
                .api(new HomeOrderListApi())
                .request(new HttpCallback<HttpListData<HomeOrderListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HomeOrderListApi.Bean> result) {
                        // A non-empty order list hides the empty-state entry and shows the
                        // add-room row.
                        if (result.getData()!=null &&result.getData().size()>0){
                            mOrderAdapter.setData(result.getData());
                            mLlOneView.setVisibility(View.GONE);
                            mLlAddRoom.setVisibility(View.VISIBLE);
                            // Each bid-raise hotel entry is stamped with its parent order's id and
                            // cancel deadline so the dialog can act on it alone.
                            List<HomeOrderListApi.Bean.RiseMoneyHotelList> hotelList=new ArrayList<>();
                            hotelList.clear();
                            for (HomeOrderListApi.Bean bean :result.getData()){
                                if (bean.getRiseMoneyHotelList()!=null){
                                    for (HomeOrderListApi.Bean.RiseMoneyHotelList bean1 :bean.getRiseMoneyHotelList()){
                                        bean1.setOrderId(bean.getOrderId());
                                        bean1.setCancelEndTime(bean.getCancelEndTime());
                                        hotelList.add(bean1);
                                    }
                                }
                            }


                            if (hotelList.size()>0 ){
                                // isShow blocks a second dialog while one is open and is reset by
                                // either button before the reload.
                                if (!isShow){
                                    isShow=true;
                                    new AddPriceGrabOrdersDialog.Builder(getActivity())
                                            .setCancelable(false)
                                            .setCanceledOnTouchOutside(false)
                                            .setRoomList(hotelList.get(0),hotelList.get(0).getOrderId())
                                            .setOnListener(new AddPriceGrabOrdersDialog.OnListener() {
                                                @Override
                                                public void onCompleted(BaseDialog dialog) {
                                                    isShow=false;
                                                    getOrderList();
                                                }
                                                @Override
                                                public void onCanceled(BaseDialog dialog) {
                                                    isShow=false;
                                                    getOrderList();
                                                }
                                            }).show();

                                }
                            } else if (selectRoomAdapter.getData()==null ||selectRoomAdapter.getData().size()==0){
                                // With orders but no raise entries and no selected rooms, the
                                // empty-state entry returns.
                                mLlOneView.setVisibility(View.VISIBLE);
                                mLlAddRoom.setVisibility(View.GONE);
                            }
                        }else {
                            // An empty or null list is still handed to the adapter so old rows
                            // disappear.
                            mOrderAdapter.setData(result.getData());
                            if (selectRoomAdapter.getData()==null ||selectRoomAdapter.getData().size()==0){
                                mLlOneView.setVisibility(View.VISIBLE);
                                mLlAddRoom.setVisibility(View.GONE);
                            }
                        }
                        // Runs after every successful load, whichever branch was taken.
                        refreshAddRoom();
                    }
                });
    }
    /**
     * 查询当前预约
     */
    private void getOrder(){
        // Shows the pending-booking banner with a text for statuses 1 to 4; any other status keeps
        // the old text, though the banner is still shown, and a null result hides it.
        EasyHttp.post(this)
                .api(new GetOrderApi())
                .request(new HttpCallback<HttpData<GetOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetOrderApi.Bean> result) {
                        if (result.getData()!=null){
                            if (result.getData().getOrderStatus()==1){
                                tvOrderTxt.setText("您的订单未支付");
                            }else if (result.getData().getOrderStatus()==2){
                                tvOrderTxt.setText("您的订单加价未支付");
                            }else if (result.getData().getOrderStatus()==3){
                                tvOrderTxt.setText("您的订单等待酒店接单中...");
                            }else if (result.getData().getOrderStatus()==4){
                                tvOrderTxt.setText("您有待入住酒店订单");
                            }
                            mLlYesOrder.setVisibility(View.VISIBLE);
                        }else {
                            mLlYesOrder.setVisibility(View.GONE);
                        }
                    }
                });
    }
    /**
     * 建立长链接
     */
    public void getPushMessage()
    {
        // Builds a streaming request to the user stream endpoint with the stored token, and with
        // the debug version name when one is set and the release version name otherwise.
        Request request = new Request.Builder()
                .url(AppConfig.getHostUrl() + "/user/sse/connect")
                .addHeader("Authorization", "Bearer ")
                .addHeader("Accept", "text/event-stream")
                .addHeader("version", AppConfig.getDebugVersionName().equals("") ?
                        AppConfig.getVersionName() : AppConfig.getDebugVersionName())
                .addHeader("x-access-token",AppConfig.getInstance().getToken())
                .build();

        // One-day connect and read timeouts keep an idle stream from being cut by OkHttp's
        // timeouts.
        OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .build();
        // The listener keeps isSocket in step with the connection and passes each event's data to
        // setPushView.
        EventSourceListener eventSourceListener = new EventSourceListener() {
            @Override
            public void onOpen(@NotNull EventSource eventSource, @NotNull Response response) {
                super.onOpen(eventSource, response);
                // An open stream marks the connection as up so the timer does not reconnect.
                isSocket=true;
            }
            @Override
            public void onEvent(@NotNull EventSource eventSource, @Nullable String id, @Nullable String type, @NotNull String data) {
                setPushView(data);
            }

            @Override
            public void onClosed(@NotNull EventSource eventSource) {
                super.onClosed(eventSource);
                // A closed or failed stream sets isSocket false; the next timer round then opens a
                // new one.
                isSocket=false;
            }

            @Override
            public void onFailure(@NotNull EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
                super.onFailure(eventSource, t, response);
                isSocket=false;
            }
        };
        // The new source replaces the field, so onDestroy cancels the latest stream.
        realEventSource =new RealEventSource(request, eventSourceListener);
        realEventSource.connect(client);
    }
    /**
     * 处理推送消息
     * @param result
     */
    private void setPushView(String result) {
        // Each event's data is a JSON object; only msgSourceType 2 is acted on, with msgSourceId
        // taken as an order id.
        JSONObject object=JSON.parseObject(result);
        Integer msgSourceType = object.getInteger("msgSourceType");
        String msgSourceId = object.getString("msgSourceId");
        // Refreshes the order list and opens the status dialog for the pushed order.
        if (2==msgSourceType){
            //刷新订单列表
           getOrderList();
            //订单弹窗
            getOrderDetail(2,msgSourceId);
        }
    }



    /**
     * 订单详情
     * type为1时弹出加价窗口，否则按订单状态弹窗
     */
    private void getOrderDetail(int type,String orderId){
        // Loads one order. Mode 1 opens the bid dialog, whose amount goes to AddOrderPrice. Any
        // other mode opens a dialog only for status 2 (room-add payment) or 4 (booked), and both
        // lead to the order detail screen.
        EasyHttp.post(this)
                .api(new OrderDetitleV2Api().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleV2Api.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleV2Api.Bean> result) {
                        if (type==1){
                            new AddPriceDialog.Builder(getActivity())
                                    .setData(result.getData())
                                    .setOnListener(new AddPriceDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog, String message) {
                                            AddOrderPrice(message,orderId);
                                        }
                                    })
                                    .show();
                        }else {
                            if (result.getData().getOrderStatus()==2){
                                new HomeBookAddRoomDialog.Builder(getContext())
                                        .setMoney(result.getData())
                                        .setListener(new HomeBookAddRoomDialog.OnListener() {
                                            @Override
                                            public void onCompleted(BaseDialog dialog) {
                                                Intent intent = new Intent();
                                                intent.putExtra("orderId",orderId);
                                                intent.setClass(getContext(), OrderNewDetailsActivity.class);
                                                startActivity(intent);
                                            }
                                        })
                                        .show();
                            }else if (result.getData().getOrderStatus()==4){
                                new HomeBookARoomDialog.Builder(getContext())
                                        .setMoney(result.getData())
                                        .setListener(new HomeBookARoomDialog.OnListener() {
                                            @Override
                                            public void onCompleted(BaseDialog dialog) {
                                                Intent intent = new Intent();
                                                intent.putExtra("orderId",orderId);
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
    private void  AddOrderPrice(String price,String orderId){
        // Sends the new bid amount as a string for the order, then reloads the orders so the list
        // shows the raised price.
        EasyHttp.post(this)
                .api(new EditOrderApi().
                        setOrderId(orderId).setBidAmount(price))
                .request(new HttpCallback<HttpData<EditOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<EditOrderApi.Bean> result) {
                        toast("订单加价成功，请等待酒店接单");
                        //刷新
                        getOrderList();
                    }
                });
    }
    /**
     * 授权获取GPS权限
     *
     */
    private void  toustPermission(String str){
        // Without permission, shows an explanation with only a confirm button; confirming requests
        // both location permissions.
        if (!XXPermissions.isGranted(getContext(), new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION})) {
            new MessageDialog.Builder(getActivity())
                    // 标题可以不用填写
                    .setTitle("权限说明")
                    // 内容必须要填写
                    .setMessage(str)
                    // 确定按钮文本
                    .setConfirm("去授权")
                    // 设置 null 表示不显示取消按钮
                    .setCancel(null)
                    // 设置点击按钮后关闭对话框
                    .setAutoDismiss(true )
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Fine and coarse location are requested together, and the callbacks
                            // decide between locating and showing the failure state.
                            XXPermissions.with(getActivity())
                                    .permission(Permission.ACCESS_FINE_LOCATION)
                                    .permission(Permission.ACCESS_COARSE_LOCATION)
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onDenied(List<String> permissions, boolean all) {
                                            // When the flag is set the text turns purple and
                                            // locating is attempted; otherwise the no-GPS icon and
                                            // a failure text with a retry hint are shown.
                                            if (all){
                                                mTvAddressName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                                                getAddress();
                                            }else {
                                                Glide.with(getContext()).load(R.mipmap.icon_address_no_gps).into(mAddressIcon);
                                                mLlAddressTips.setVisibility(View.VISIBLE);
                                                mTvAddressName.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
                                                mTvAddressName.setText("定位失败,请重新尝试获取");
                                            }
                                        }
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // Locates only when every requested permission was
                                            // granted; a partial grant shows the failure text.
                                            if (all){
                                                getAddress();
                                            }else {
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
        }else {
            // Permission already held: locates directly.
            getAddress();
        }
    }
    /**
     * 获取定位
     *
     */
    @Permissions({Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION})
    private void getAddress(){
        // Shows a spinning loading icon that onLocationChanged replaces with the blue icon.
        Glide.with(getContext()).load(R.mipmap.icon_address_loding).into(mAddressIcon);
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.drawable.rotate_animation);
        // 应用旋转动画
        mAddressIcon.startAnimation(rotateAnimation);
        // Destroys any earlier client so repeated taps do not leave several clients running.
        if (mlocationClient != null){
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        // If the client cannot be built the method returns with the spinner still running and no
        // location request made.
        try {
            //初始化定位
            mlocationClient =new AMapLocationClient(getContext());
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        mLocationOption =new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Stops any running request and starts the client; the one-shot options are set after that
        // start, and a second start follows them.
        mlocationClient.stopLocation();
        mlocationClient.startLocation(); //启动定位
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation(); //启动定位
    }
    /**
     * 获取酒店信息
     * @param location
     * @param cityCode
     * @param timeArrive
     * @param timeLeave
     */
    private void getGroggeryList(String location,String cityCode,String timeArrive,String timeLeave){
        // Installs a new DataHelper bound to this location, city and date range; the refresh view
        // calls loadData per page and passes its callback, so the latest call's arguments decide
        // every later page.
        mRefreshViewList.setDataHelper(new CommonRoomRefreshView.DataHelper<HomeListApi.Bean>() {
            @Override
            public AppAdapter<HomeListApi.Bean> getAdapter() {
                return adapter;
            }
            @Override
            public void onRefreshSuccess(List<HomeListApi.Bean> result, int totalPage) {

            }
            @Override
            public void onRefreshFailure() {
            }
            @Override
            public void onLoadMoreSuccess(List<HomeListApi.Bean> result, int totalPage) {
            }
            @Override
            public void onLoadMoreFailure() {
            }
            // Requests one page with the page size the adapter reports and forwards success,
            // failure and end to the refresh view's callback.
            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<HomeListApi.Bean>> callback) {
                PostRequest model = EasyHttp.post(getAttachActivity())
                        .api(new HomeListApi()
                                .setStartTime(timeArrive)
                                .setEndTime(timeLeave)
                                .setLocation(location)
                                .setCityCode(cityCode)
                                .setCurrPage(page)
                                .setPageSize(adapter.getSize()));
                // Uses the attached activity as the HTTP listener, so the activity must implement
                // OnHttpListener.
                model.request(new HttpCallback<HttpRoomListData<HomeListApi.Bean>>((OnHttpListener) getAttachActivity()) {
                    // onStart is overridden without calling super, so the parent's start handling
                    // is skipped for list pages.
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
        // Starts the first page load.
        mRefreshViewList.initData();
    }
    /**
     * 头部图片轮播
     */
    private void getBanner1(){
        // Loads banner type "2" for the top carousel; a click is routed by the item's banner type
        // (2 and 3 open mini programs, 4 the spokesman screen, 5 a browser), and other types do
        // nothing.
        PostRequest model = EasyHttp.post(this)
                .api(new BannerApi().setBannerType("2"));
        model.request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpListData<BannerApi.Bean> result) {
                bannerAdapter1=new HomeBannerAdapter(getContext(),result.getData());
                bannerAdapter1.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                    @Override
                    public void OnBannerClick(BannerApi.Bean data, int position) {
                        if (data.getBannerType()==2){
                            getWxUserTips("hotel",data.getBannerUrl());
                        }else if (data.getBannerType()==3){
                            getWxUserTips("agent",data.getBannerUrl());
                        }else if (data.getBannerType()==4){
                            startActivity(SpokesmanActivity.class);
                        }else if (data.getBannerType()==5){
                            BrowserActivity.start(getContext(),data.getBannerUrl());
                        }
                    }
                });
                mBanner1.setAdapter(bannerAdapter1);
            }
        });
    }
    /**
     * 查询用户跳转
     */
    private void  getWxUserTips(String type,String referrerCode){
        // Fetches a jump config for the given type and referrer, then asks WeChat to open the
        // returned mini program page with the configured app id.
        PostRequest model = EasyHttp.post(this)
                .api(new getWXconfigApi().setType(type)
                        .setReferrerCode(referrerCode));
        model.request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<getWXconfigApi.Bean> result) {
                // The app id comes from AppConfig, and the result's jump id and page path fill the
                // launch request.
                String wXappId = AppConfig.getInstance().getWXappId();
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), wXappId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = result.getData().getJumpId(); // 填小程序 原始id
                req.path = result.getData().getQyPath();// 拉起小程序页面的路径
                req.miniprogramType =AppConfig.isDebug() ? 2 : 0;// 调试时打开体验版，否则打开正式版
                api.sendReq(req);
            }
        });
    }
    /**
     * Fetches share config and shares a mini-program card to WeChat through Umeng, using the
     * returned image, title, page path and share id; the share callbacks are empty.
     */
    private void  getWXdata(String type,String referrerCode){
        //获取配置
        PostRequest model = EasyHttp.post(this)
                .api(new getWXconfigApi().setReferrerCode(referrerCode)
                        .setType(type));
        model.request(new HttpCallback<HttpData<getWXconfigApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<getWXconfigApi.Bean> result) {
                UMMin umMin = new UMMin("https://www.baidu.com/");
                umMin.setThumb(new UMImage(getContext(), result.getData().getImgPath()));  // 小程序消息封面图片
                umMin.setTitle(result.getData().getTitle());  // 小程序消息title
                umMin.setDescription(result.getData().getTitle());// 小程序消息描述
                umMin.setPath(result.getData().getPath()); //小程序页面路径
                umMin.setUserName(result.getData().getShareId()); // 小程序原始id
                // The share is started from the attached activity.
                new ShareAction(getAttachActivity())
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA media) {
                            }
                            @Override
                            public void onResult(SHARE_MEDIA media) {
                            }
                            @Override
                            public void onError(SHARE_MEDIA media, Throwable throwable) {
                            }
                            @Override
                            public void onCancel(SHARE_MEDIA media) {
                            }
                        }).share();
            }
        });
    }
    /**
     * Tapping a hotel in the main list opens its detail screen with the current dates and nights
     * as a string.
     */
    @SingleClick
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        intent.putExtra("startTime",starTime);
        intent.putExtra("endTime",endTime);
        intent.putExtra("dayNumber",""+dayNumber);
        intent.putExtra("hotelId",adapter.getItem(position).getHotelId());
        intent.setClass(getContext(), HotelDetitleActivityV2.class);
        startActivity(intent);
    }

    /**
     * 头部图片轮播
     */
    private void getBanner2(){
        // Loads banner type "3" for the second carousel with a dot indicator; clicks use the same
        // routing as the top banner.
        PostRequest model = EasyHttp.post(this)
                .api(new BannerApi().setBannerType("3"));
        model.request(new HttpCallback<HttpListData<BannerApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpListData<BannerApi.Bean> result) {
                bannerAdapter2=new HomeBannerAdapter(getContext(),result.getData());
                mBanner2.setAdapter(bannerAdapter2);
                // The adapter is set before its click listener is attached.
                mBanner2.setIndicator(new CircleIndicator(getContext()));
                bannerAdapter2.setOnBannerListener(new OnBannerListener<BannerApi.Bean>() {
                    @Override
                    public void OnBannerClick(BannerApi.Bean data, int position) {
                        if (data.getBannerType()==2){
                            getWxUserTips("hotel",data.getBannerUrl());
                        }else if (data.getBannerType()==3){
                            getWxUserTips("agent",data.getBannerUrl());
                        }else if (data.getBannerType()==4) {
                            startActivity(SpokesmanActivity.class);
                        }else if (data.getBannerType()==5){
                            BrowserActivity.start(getContext(),data.getBannerUrl());
                        }
                    }
                });
            }
        });
    }

    /**
     * 提交查询（房型模式1）
     */
    private void SeachHote(){
        // Submits a mode "1" search with sort policy "1" and all current filters; only on success
        // does it open NewOrderActivity with the same criteria, so a failed match leaves the user
        // here.
        PostRequest model = EasyHttp.post(this)
                .api(new GetSecahHotelApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setLocation(locationData)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypes)
                        .setSortPolicy("1"));
        model.request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetSecahHotelApi.Bean> result) {
                // The order screen gets every criterion again, the night text from the counter,
                // and type "1" to mark the search kind.
                Intent intent = new Intent();
                intent.putExtra("distanceRange",distanceRange);
                intent.putExtra("cityCode",cityCode);
                intent.putExtra("cityName",cityName);
                intent.putExtra("address",address);
                intent.putExtra("startSeachTime",startSeachTime);
                intent.putExtra("endSeachTime",endSeachTime);
                // roomTypes is an ArrayList of SeachBean, passed as Serializable.
                intent.putExtra("roomTypes", (Serializable) roomTypes);
                intent.putExtra("locationData",locationData);
                intent.putExtra("roomNumber",mTvNumber.getText().toString());
                intent.putExtra("dayNumber",""+dayNumber);
                intent.putExtra("type","1");
                intent.setClass(getContext(), NewOrderActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Unregisters from EventBus and releases the timer, the stream and the location client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null){
            // onFinish runs one last reconnect check and restarts the timer; the cancel that
            // follows stops it, and the stream cancel below then acts on the current source.
            timer.onFinish();
            timer.cancel();
        }
        if (realEventSource != null){
            realEventSource.cancel();
        }
        // The location client is destroyed and nulled, as in getAddress.
        if (mlocationClient != null){
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }
    /**
     * Receives the one-shot fix: stops the spinner, then on success stores city code, city, place
     * name and coordinates, clears the room selection and reloads the list. On error or a null
     * result it shows a failure text and reloads with the previous values.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The icon switches to blue whatever the result.
        mAddressIcon.clearAnimation();
        Glide.with(getContext()).load(R.mipmap.icon_address_blue).into(mAddressIcon);
        if (amapLocation != null) {
            // AMap reports success with error code 0; any other code goes to the failure branch.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mLlAddressTips.setVisibility(View.VISIBLE);
                mTvAddressName.setText("已定位到");
                mTvAddressContent.setText("选择目的地");
                mTvAddressContent.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_C1C1C1)).intoTextColor();
                mTvAddress.setText(amapLocation.getPoiName());
                // The area code becomes cityCode, the value the list and search APIs receive.
                cityCode=amapLocation.getAdCode();
                cityName=amapLocation.getCity();
                address=amapLocation.getPoiName();
                // Longitude comes first, for example 120.1 and 30.2 give "120.1,30.2".
                locationData= amapLocation.getLongitude()+","+amapLocation.getLatitude();
                // A new location empties the room selection, as a picked address does.
                clearOrder();
                reverseGeocode(amapLocation.getLatitude(), amapLocation.getLongitude());
                amapLocation.getLocationType();//获取当前定位结果来源
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                // Reloads the hotel list for the new coordinates and city code.
                getGroggeryList(locationData,cityCode,starTime,endTime);
                StringBuffer sb = new StringBuffer();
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
                // On failure the list still loads with whatever location and city were held
                // before.
                mTvAddressName.setText("定位失败");
                getGroggeryList(locationData,cityCode,starTime,endTime);
            }
        }else {
            mTvAddressName.setText("定位失败");
            getGroggeryList(locationData,cityCode,starTime,endTime);
        }
    }
    /**
     * Looks up the address at the given point through the platform Geocoder, reading the street
     * name of the first result; an IOException is printed and ignored.
     */
    private void reverseGeocode(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            // Asks for at most one result.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                String streetName = address.getThoroughfare(); // 获取道路名称
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Only the delete button changes state: it removes the row, clears its tags in beanRoom and
     * drops its id. The other child buttons routed here do nothing.
     */
    @Override
    public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View view, int position) {
        // The row is read before removal so its dict code and price range are still available.
        HomeSelectBean bean = selectRoomAdapter.getItem(position);
        if (view.getId()==R.id.ll_delete){
            selectRoomAdapter.removeItem(position);


            // Sets the deleted type back to tag 2 and its price range back to false, so the dialog
            // offers them again.
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean1 : beanRoom.getRoomTypeList()){
                if (bean1.getDictCode().equals(bean.getDictCode())){
                    bean1.setSelctTag( 2);
                }
            }
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean1 : beanRoom.getPriceRangeList()){
                if (bean1.getPriceRange().equals(bean.getPriceRange())){
                    bean1.setSelctTag(false);
                }
            }
            // mRoomTypeIds shares the adapter's positions; an out-of-range index throws and the
            // list is rebuilt from the adapter instead.
            try {
                if (mRoomTypeIds.size()>0){
                    mRoomTypeIds.remove(position);
                }
            }catch (Exception ex){
                getRoomTypeIds();
            }
            // An emptied list brings back the empty-state entry and resets the mode to "3".
            selectRoomAdapter.setData(selectRoomAdapter.getData());
            if (selectRoomAdapter.getData().size()==0){
                mLlOneView.setVisibility(View.VISIBLE);
                mRvSelectRoom.setVisibility(View.GONE);
                mLlAddRoom.setVisibility(View.GONE);
            }
            if (selectRoomAdapter!=null){
                if (selectRoomAdapter.getData()==null || selectRoomAdapter.getData().size()==0){
                    currentRoomTypeMode = "3";
                }
            }
        }
    }
    /**
     * 获取类型
     */
    private void getDictTypeCodes(){
        // Requests the hotelLevel and distanceRange dictionaries in one call.
        List<String> dictTypeCodes=new ArrayList<>();
        dictTypeCodes.add("hotelLevel");
        dictTypeCodes.add( "distanceRange");
        PostRequest model = EasyHttp.post(this)
                .api(new GetDictApi()
                        .setDictTypeCodes(dictTypeCodes));
        model.request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetDictApi.Bean> result) {

                // Both level fields point to the same list from the response.
                levelDTOS=result.getData().getHotelLevel();
                levelDTOSV2=result.getData().getHotelLevel();
                // Marks the distance entry whose name equals the current distanceRange, for
                // example "30km", as selected.
                for (GetDictApi.Bean.DistanceRangeDTO bean :result.getData().getDistanceRange()){
                    if (bean.getDictName().equals(distanceRange)){
                        bean.setSelecct(true);
                    }
                }

                // Clears and refills, so kmList keeps one copy of each entry however often
                // initData calls this.
                kmList.clear();
                kmList.addAll(result.getData().getDistanceRange());

            }
        });
    }

    /**
     * 提交查询（按价格，房型模式2）
     */
    private void SeachHoteRight(){
        // Submits a mode "2" price search without a sort policy; success opens NewOrderActivity
        // with type "2", and failure adds a toast suggesting other conditions.
        PostRequest model = EasyHttp.post(this)
                .api(new GetSecahByPriceHotelApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setLocation(locationData)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setRoomTypes(roomTypes));
        // The response is read with the room-type search's bean type.
        model.request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<GetSecahHotelApi.Bean> result) {
                Intent intent = new Intent();
                intent.putExtra("distanceRange",distanceRange);
                intent.putExtra("cityCode",cityCode);
                intent.putExtra("cityName",cityName);
                intent.putExtra("address",address);
                intent.putExtra("startSeachTime",startSeachTime);
                intent.putExtra("endSeachTime",endSeachTime);
                intent.putExtra("roomTypes", (Serializable) roomTypes);
                intent.putExtra("locationData",locationData);
                intent.putExtra("roomNumber",mTvNumber.getText().toString());
                intent.putExtra("dayNumber",""+dayNumber);
                intent.putExtra("type","2");
                intent.setClass(getContext(), NewOrderActivity.class);
                startActivity(intent);
            }
            // Runs the default failure handling first, then the toast.
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast("未匹配到合适酒店，建议修改条件再试！");
            }
        });
    }



    /**
     * Rebuilds mRoomTypeIds from the adapter rows in order and persists the first row when it is
     * type "2", clearing the saved bean otherwise. An empty list clears it, and a null list leaves
     * both the ids and the saved bean unchanged.
     */
    public void  getRoomTypeIds(){
        if (selectRoomAdapter!=null){
            if (selectRoomAdapter.getData()!=null){
                if (selectRoomAdapter.getData().size()>0){
                    // Cleared before refilling, so the ids match the rows one to one.
                    mRoomTypeIds.clear();
                    for (HomeSelectBean bean :selectRoomAdapter.getData()){
                        mRoomTypeIds.add(bean.getDictCode());
                    }
                    // Any failure while reading or saving the first row is ignored.
                    try {
                        HomeSelectBean   bean = selectRoomAdapter.getData().get(0);
                        if (bean.getType().equals("2")){
                            HomeSelectBeanSpHelper.save(requireActivity(),bean);
                        }else {
                            HomeSelectBeanSpHelper.clear(requireActivity());
                        }
                    }catch (Exception ex){}
                }else {
                    HomeSelectBeanSpHelper.clear(requireActivity());
                }
            }
        }
    }
    /**
     * 刷新token
     * @param refreshToken
     */
    private void getToken(String refreshToken){
        // Sends the stored token for renewal; on success the new access token becomes a global
        // EasyHttp parameter and both tokens are stored, and errors while applying them are
        // printed.
        PostRequest city = EasyHttp.post(this)
                .api(new getTokenApi().setToken(refreshToken));
        city.request(new HttpCallback<HttpData<getTokenApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<getTokenApi.Bean> result) {
                try {
                    // Later EasyHttp requests carry the new token as the x-access-token parameter.
                    EasyConfig.getInstance().addParam("x-access-token",result.getData().getAccessToken());
                    AppConfig.getInstance().setToken(result.getData().getAccessToken());
                    AppConfig.getInstance().setrefreshToken(result.getData().getRefreshToken());
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }
    /**
     * Compares text with today formatted as "yyyy-MM-dd", so input must use the same zero-padded
     * pattern; null or empty gives false.
     */
    private boolean isDateToday(String dateString) {
        if (dateString == null || dateString.isEmpty()) {
            return false;
        }
        // 获取今天的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Today is taken from the device clock and default locale.
        String today = sdf.format(new Date());
        // 比较传入的日期字符串和今天的日期字符串
        return dateString.equals(today);
    }
    private void refreshAddRoom(){
    }
    /**
     * Compares text with yesterday in "yyyy-MM-dd"; subtracting from DAY_OF_YEAR on the first day
     * of a year rolls back into the previous year.
     */
    private boolean isDateYesterday(String dateString) {
        if (dateString == null || dateString.isEmpty()) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();

        // 减去一天
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        // Yesterday is formatted with the same pattern as the input dates.
        String yesterday = sdf.format(calendar.getTime());

        // 比较传入的日期字符串和昨天的日期字符串
        return dateString.equals(yesterday);
    }
    /**
     * Converts dp to pixels and rounds to nearest: 16 dp at density 2.75 gives 44.0 + 0.5 = 44.5,
     * truncated to 44.
     */
    private int dpToPx(int dp) {
        // 获取屏幕密度
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Density comes from the fragment's resources, that is, the current display.
        float density = displayMetrics.density;
        // 转换 dp 到 px
        return (int) (dp * density + 0.5f);
    }
}
