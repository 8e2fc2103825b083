/*
 * Shows the results of a hotel search whose parameters arrive in the launching intent, and lets
 * the user narrow them and go on to place an order. initData copies the intent extras into the
 * filter fields, shows them, then starts two requests: one fills the distance and hotel-level
 * option lists, the other runs the search. The sort tabs, the distance dialog and the star dialog
 * each change a filter field and rerun getSeachHotel, which reads all of those fields.
 * getSeachHotel sends the request to a price-based endpoint when the static mode is "2".
 * Submitting packs the filters and the ticked hotels into an intent for CreatePayOrderActivity and
 * closes this screen.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.GetSecahByPriceHotelApi;
import uni.UNIF830CA9.http.api.GetSecahHotelApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.NewRoomAdapter;
import uni.UNIF830CA9.ui.adapter.SeachHotelAdapter;
import uni.UNIF830CA9.ui.dialog.SelectHotelDialog;
import uni.UNIF830CA9.ui.dialog.StarDialog;
import uni.UNIF830CA9.utils.GetTime;

public class NewOrderActivity extends AppActivity implements
        BaseAdapter.OnChildClickListener,
        BaseAdapter.OnItemClickListener {
    /**
     * Search mode, overwritten from the "type" extra on each initView; being static, the last
     * value stays in place after the screen is gone. "2" hides the room-type views and routes
     * searches to the price endpoint.
     */
    public static String currentRoomTypeMode2 = "1";
    private ShapeTextView mTvAddress;
    private ShapeTextView mTvDayNumber;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvStartimeWeek;
    private ShapeRecyclerView mRvRoom;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvEndtimeWeek;
    private ShapeTextView mTvSave;
    private ShapeButton mBtnCommint;
    private ShapeButton mBtnFish;
    private ShapeTextView mTvNumberBton;
    private ShapeTextView mTvTotalPrice;
    private SeachHotelAdapter seachHotelAdapter;
    private ShapeTextView mTvStarNumber;
    private ShapeImageView mImgStarRightBtom;
    private ShapeTextView mTvStar;
    private ShapeImageView mImgStar;
    private ShapeLinearLayout mLlStar;
    private ShapeTextView mTvKm;
    private ShapeLinearLayout mLlKm;
    private ShapeRecyclerView mRvSeachList;
    private ShapeLinearLayout mLlBtonView;
    private ShapeTextView mTvTotal1Price;
    private ShapeRelativeLayout mRlNoData;
    private ShapeLinearLayout mLlNoDataTips;
    private TitleBar mTitlebar;

    private NewRoomAdapter roomAdapter;

    private ShapeTextView mTvDistance;
    private ShapeTextView mTvPreferential;
    /**
     * Distance options from the dictionary request, handed to SelectHotelDialog; empty until that
     * request succeeds.
     */
    private List<GetDictApi.Bean.DistanceRangeDTO> kmList = new ArrayList<>();
    /**
     * Hotel-level options from the dictionary request; StarDialog gets this same list, and its
     * isSelect flags are read back to build hotelLevels.
     */
    private List<GetDictApi.Bean.HotelLevelDTO> starList = new ArrayList<>();
    /**
     * Room types from the intent, sent with every search and forwarded on submit.
     */
    private List<SeachBean> roomTypes = new ArrayList<>();
    /**
     * Hotel levels the user picked in the star dialog, rebuilt on each confirm and sent with every
     * search.
     */
    private List<SeachBean> hotelLevels = new ArrayList<>();
    /**
     * Ids of the ticked hotels, cleared and rebuilt each time submit is pressed.
     */
    private List<String> hotelIds = new ArrayList<>();
    /**
     * Name of the chosen distance range, sent as-is in the search; it starts from the intent extra
     * and is replaced by the dialog choice.
     */
    private String distanceRange = "";
    private Integer selectNumber = 0;
    private String address = "";
    private String dayNumber = "";
    private String cityCode = "";
    private String cityName = "";
    private String locationData = "";
    /**
     * Total price from the last successful search, forwarded on submit; stays "" if no search has
     * succeeded.
     */
    private String totalAmount = "";
    /**
     * Sort order sent with the normal search: "1" for the distance tab, "2" for the preferential
     * tab.
     */
    private String sortPolicy = "1";

    /**
     * Check-in and check-out times from the intent; GetTime splits each into month, day and
     * weekday for display and forwarding.
     */
    private String startSeachTime = "";
    private String endSeachTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_v2;
    }

    @Override
    protected void initView() {

        // Must run before the views are bound so the room-type views can be hidden in mode "2".
        currentRoomTypeMode2 = getIntent().getStringExtra("type");
        if (currentRoomTypeMode2.equals("2")){
            findViewById(R.id.ll_room_type).setVisibility(View.GONE);
            findViewById(R.id.tv_room_type).setVisibility(View.GONE);
        }
        mLlNoDataTips = findViewById(R.id.ll_no_data_tips);
        mRlNoData = findViewById(R.id.rl_no_data);
        mBtnFish = findViewById(R.id.btn_fish);
        mTvDistance = findViewById(R.id.tv_distance);
        mTvPreferential = findViewById(R.id.tv_preferential);
        mLlKm = findViewById(R.id.ll_km);
        mTvKm = findViewById(R.id.tv_km);
        mLlStar = findViewById(R.id.ll_star);
        mTvStar = findViewById(R.id.tv_star);
        mLlBtonView = findViewById(R.id.ll_bton_view);
        mTvStarNumber = findViewById(R.id.tv_star_number);
        mTvTotal1Price = findViewById(R.id.tv_total_1_price);
        mTvDistance = findViewById(R.id.tv_distance);
        mTvPreferential = findViewById(R.id.tv_preferential);
        mRvSeachList = findViewById(R.id.rv_seach_list);
        mImgStarRightBtom = findViewById(R.id.img_star_right_btom);
        mTvAddress = findViewById(R.id.tv_address);
        mRvRoom = findViewById(R.id.rv_room);
        mLlStar = findViewById(R.id.ll_star);
        mTvSave = findViewById(R.id.tv_save);
        mBtnCommint = findViewById(R.id.btn_commint);
        mTvNumberBton = findViewById(R.id.tv_number_bton);
        mTvTotalPrice = findViewById(R.id.tv_total_price);
        mImgStar = findViewById(R.id.img_star);
        mTvStarMoth = findViewById(R.id.tv_starMoth);
        mTvStarDay = findViewById(R.id.tv_starDay);
        mTvStartimeWeek = findViewById(R.id.tv_startime_week);
        mTvDayNumber = findViewById(R.id.tv_day_number);
        mTvEndMoth = findViewById(R.id.tv_end_moth);
        mTvEndDay = findViewById(R.id.tv_end_day);
        mTvEndtimeWeek = findViewById(R.id.tv_endtime_week);
        mTitlebar = findViewById(R.id.titlebar);

        // Both adapters are created here because initData fills roomAdapter and the search
        // callbacks fill seachHotelAdapter, so initData relies on initView having run first.
        roomAdapter = new NewRoomAdapter(getContext());


        mRvRoom.setAdapter(roomAdapter);

        seachHotelAdapter = new SeachHotelAdapter(getContext());
        // Only item clicks are registered; the onChildClick callback is never attached to an
        // adapter.
        seachHotelAdapter.setOnItemClickListener(this);
        mRvSeachList.setAdapter(seachHotelAdapter);

        setOnClickListener(
                mTvDistance,
                mBtnFish,
                mTvPreferential,
                mLlKm,
                mLlStar,
                mBtnCommint);
    }


    @Override
    public void onClick(View view) {
        // Each branch returns or ends the chain, so a click is handled by exactly one branch.
        if (view == mTvDistance) {
            // Gives the tapped distance tab a white background and color_6511E1 text, and gives
            // the other tab a color_F5F4F9 background with color_999999 text, so only one tab
            // looks active.
            mTvDistance.getShapeDrawableBuilder().setSolidColor(
                    ContextCompat.getColor(getContext(), R.color.white))
                    .intoBackground();

            mTvDistance.getTextColorBuilder().setTextColor(
                            ContextCompat.getColor(getContext(), R.color.color_6511E1))
                    .intoTextColor();

            mTvPreferential.getShapeDrawableBuilder().setSolidColor(
                            ContextCompat.getColor(getContext(), R.color.color_F5F4F9))
                    .intoBackground();

            mTvPreferential.getTextColorBuilder().setTextColor(
                            ContextCompat.getColor(getContext(), R.color.color_999999))
                    .intoTextColor();
            // Sort by distance, then search again with every other filter unchanged.
            sortPolicy = "1";
            getSeachHotel();
            return;
        } else if (view == mTvPreferential) {
            // The mirror of the distance branch: the preferential tab takes the active style and
            // the distance tab the inactive one.
            mTvPreferential.getShapeDrawableBuilder().setSolidColor(
                    ContextCompat.getColor(getContext(), R.color.white)).
                    intoBackground();
            mTvPreferential.getTextColorBuilder().setTextColor(
                    ContextCompat.getColor(getContext(), R.color.color_6511E1)).
                    intoTextColor();

            mTvDistance.getShapeDrawableBuilder().setSolidColor(
                            ContextCompat.getColor(getContext(), R.color.color_F5F4F9))
                    .intoBackground();

            mTvDistance.getTextColorBuilder().setTextColor(
                            ContextCompat.getColor(getContext(), R.color.color_999999))
                    .intoTextColor();
            // Preferential sort; the price-based search in mode "2" does not send sortPolicy, so
            // there the tab only changes its style.
            sortPolicy = "2";
            getSeachHotel();
            return;
        } else if (view == mLlKm) {
            // Opens the distance picker on kmList as it stands; if the dictionary request has not
            // yet returned, the list is empty.
            new SelectHotelDialog.Builder(getContext()).setCancelable(true)
                    .setList(kmList)
                    .setListener(new SelectHotelDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, GetDictApi.Bean.DistanceRangeDTO bean) {
                            // The option's display name is stored and sent as the filter value and
                            // shown in the label, then the search reruns.
                            distanceRange = bean.getDictName();
                            mTvKm.setText(bean.getDictName());
                            getSeachHotel();
                        }
                    })
                    .show();
            return;
        } else if (view == mLlStar) {

            // Passes starList itself, so the selection flags the dialog sets are left on these
            // same objects.
            new StarDialog.Builder(getContext()).setList(starList)

                    .setListener(new StarDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, List<GetDictApi.Bean.HotelLevelDTO> beans) {
                            // The beans argument is not used; hotelLevels is rebuilt from the
                            // isSelect flags on starList. For example, with three levels where the
                            // first and third are flagged, hotelLevels ends with two entries in
                            // starList order.
                            hotelLevels.clear();
                            for (GetDictApi.Bean.HotelLevelDTO starBean : starList) {
                                if (starBean.isSelect()) {
                                    SeachBean bean = new SeachBean();
                                    bean.setCode(starBean.getDictCode());
                                    bean.setName(starBean.getDictName());
                                    hotelLevels.add(bean);
                                }
                            }
                            // The search is asynchronous, so the filter button is restyled below
                            // while the request is in flight.
                            getSeachHotel();
                            // With at least one level chosen, the button gets a 3-px color_6511E1
                            // border and a color_F7F2FF fill, a badge showing the count and the
                            // icon_blue_select icon.
                            if (hotelLevels.size() > 0) {
                                mLlStar.getShapeDrawableBuilder().setStrokeColor(
                                        ContextCompat.getColor(getContext(), R.color.color_6511E1)
                                ).setStrokeWidth(3).intoBackground();
                                mLlStar.getShapeDrawableBuilder().setSolidColor(
                                        ContextCompat.getColor(getContext(), R.color.color_F7F2FF)
                                ).intoBackground();
                                mTvStar.getTextColorBuilder().setTextColor(
                                        ContextCompat.getColor(getContext(), R.color.color_6511E1)
                                ).intoTextColor();
                                mImgStarRightBtom.setVisibility(View.VISIBLE);
                                mTvStarNumber.setVisibility(View.VISIBLE);
                                mTvStarNumber.setText(hotelLevels.size() + "");
                                Glide.with(getContext()).load(R.mipmap.icon_blue_select).into(mImgStar);

                            } else {
                                // With no level chosen, a stroke width of 0 removes the border,
                                // the fill turns white, the text turns color_101010, and the badge
                                // and corner mark are hidden.
                                mLlStar.getShapeDrawableBuilder().setStrokeColor(
                                        ContextCompat.getColor(getContext(), R.color.color_6511E1)
                                ).setStrokeWidth(0).intoBackground();
                                mLlStar.getShapeDrawableBuilder().setSolidColor(
                                        ContextCompat.getColor(getContext(), R.color.white)
                                ).intoBackground();
                                mTvStar.getTextColorBuilder().setTextColor(
                                        ContextCompat.getColor(getContext(), R.color.color_101010)
                                ).intoTextColor();
                                mImgStarRightBtom.setVisibility(View.GONE);
                                mTvStar.getTextColorBuilder().setTextColor(
                                        ContextCompat.getColor(getContext(), R.color.color_101010)
                                ).intoTextColor();
                                Glide.with(getContext()).load(R.mipmap.icon_gray_select).into(mImgStar);
                                mTvStarNumber.setVisibility(View.GONE);

                            }
                        }
                    })
                    .show();
        } else if (view == mBtnCommint) {
            // "fromType" "2" and an empty "queryId" go to CreatePayOrderActivity along with the
            // current filters.
            Intent intent = new Intent();
            intent.putExtra("fromType", "2");
            intent.putExtra("distanceRange", distanceRange);
            intent.putExtra("cityName", cityName);
            intent.putExtra("address", address);
            intent.putExtra("startSeachTime", startSeachTime);
            intent.putExtra("endSeachTime", endSeachTime);
            intent.putExtra("roomTypes", (Serializable) roomTypes);
            intent.putExtra("hotelLevels", (Serializable) hotelLevels);
            hotelIds.clear();
            // Reads the selection flag on each result row. With three results where the first and
            // third are ticked, hotelIds holds those two ids in list order.
            for (GetSecahHotelApi.Bean.ResultListBean bean : seachHotelAdapter.getData()) {
                if (bean.isIsselect()) {
                    hotelIds.add(bean.getHotelId());
                }

            }
            intent.putExtra("hotelIds", (Serializable) hotelIds);
            // The dates are forwarded both raw and already split by GetTime, so the next screen
            // gets both forms.
            intent.putExtra("starMath", GetTime.getTimeMonth(startSeachTime));
            intent.putExtra("starDay", GetTime.getTimeDay(startSeachTime));
            intent.putExtra("endMoth", GetTime.getTimeMonth(endSeachTime));
            intent.putExtra("endDay", GetTime.getTimeDay(endSeachTime));
            intent.putExtra("starWeek", GetTime.getTimeWeek(startSeachTime));
            intent.putExtra("locationData", locationData);
            intent.putExtra("endWeek", GetTime.getTimeWeek(endSeachTime));
            // Carries the total from the last successful search, or "" if none succeeded.
            intent.putExtra("totalAmount", totalAmount + "");
            // Adds the same suffix initData puts after dayNumber on screen.
            intent.putExtra("roomNumber", dayNumber + "晚");
            intent.putExtra("queryId", "");
            intent.setClass(this, CreatePayOrderActivity.class);
            startActivity(intent);
            // Closes this screen so Back from the order screen does not return here.
            finish();
        }else if (view == mBtnFish){
            finish();
        }
    }

    @Override
    protected void initData() {
        // getString and getSerializable read this activity's intent extras; the cast assumes
        // "roomTypes" holds a List of SeachBean.
        address = getString("address");
        roomTypes = (List<SeachBean>) getSerializable("roomTypes");
        dayNumber = getString("dayNumber");
        distanceRange = getString("distanceRange");
        cityCode = getString("cityCode");
        cityName = getString("cityName");
        locationData = getString("locationData");
        startSeachTime = getString("startSeachTime");
        endSeachTime = getString("endSeachTime");
        // roomAdapter gets the same list object that later searches send and that submit forwards.
        roomAdapter.setData(roomTypes);
        mTvAddress.setText(address);
        mTvDayNumber.setText(dayNumber + "晚");
        mTvStarMoth.setText(GetTime.getTimeMonth(startSeachTime));
        mTvStarDay.setText(GetTime.getTimeDay(startSeachTime));
        mTvStartimeWeek.setText(GetTime.getTimeWeek(startSeachTime));
        mTvEndMoth.setText(GetTime.getTimeMonth(endSeachTime));
        mTvEndDay.setText(GetTime.getTimeDay(endSeachTime));
        mTvEndtimeWeek.setText(GetTime.getTimeWeek(endSeachTime));

        // Both requests start at once and their replies can arrive in either order; the search
        // does not wait for the dictionary lists.
        getDictTypeCodes();
        getSeachHotel();
    }

    /**
     * Every filter change goes through here, so the mode check decides the endpoint for both the
     * first load and each refresh.
     */
    private void getSeachHotel() {

        // Mode "2" searches by price instead
        if (currentRoomTypeMode2.equals("2")){
            getSeachByPriceHotel();
            return;
        }

        // Sends every filter field as it stands at call time; if a reply comes back late it can
        // overwrite the result of a newer request.
        EasyHttp.post(this)
                .api(new GetSecahHotelApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setLocation(locationData)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setHotelLevels(hotelLevels)
                        .setRoomTypes(roomTypes)
                        .setSortPolicy(sortPolicy)
                )
                .request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahHotelApi.Bean> result) {
                        // A null or empty result list shows the no-data layout and hides the
                        // bottom bar, the list and the tips.
                        if (result.getData().getResultList() == null || result.getData().getResultList().size() == 0) {
                            mLlBtonView.setVisibility(View.GONE);
                            mRlNoData.setVisibility(View.VISIBLE);
                            mRvSeachList.setVisibility(View.GONE);
                            mLlNoDataTips.setVisibility(View.GONE);

                        } else {
                            // The title shows the number of returned hotels, with the number in a
                            // coloured font tag that Html.fromHtml renders.
                            mTitlebar.setTitle(Html.fromHtml("<font color=\"#FF15AA\">" + result.getData().getResultList().size() + "家</font>酒店满足您的出价"));

                            mLlBtonView.setVisibility(View.VISIBLE);
                            mRlNoData.setVisibility(View.GONE);
                            mRvSeachList.setVisibility(View.VISIBLE);
                            mLlNoDataTips.setVisibility(View.VISIBLE);
                            int number = 0;
                            // Sums the room counts: each num is converted through Double and cut
                            // toward zero, so 2.7 adds 2.
                            for (SeachBean bean : roomTypes) {
                                number += Double.valueOf(bean.getNum()).intValue();
                            }

                            // The total and discount text come from the server response, not from
                            // the rows shown.
                            totalAmount = result.getData().getTotalPrice();
                            mTvTotalPrice.setText(totalAmount);
                            mTvTotal1Price.setText("￥" + totalAmount);
                            mTvSave.setText(result.getData().getDiscountDesc());
                            // Replaces the adapter data, so any ticked rows from an earlier search
                            // are dropped.
                            seachHotelAdapter.setData(result.getData().getResultList());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the earlier rows stay in the adapter but the list is hidden
                        // behind the no-data layout.
                        Toaster.show(e.getMessage());
                        mLlBtonView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);
                        mRvSeachList.setVisibility(View.GONE);
                        mLlNoDataTips.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Asks for the distance-range and hotel-level dictionaries in one request; it is called only
     * from initData, so each list is filled once per screen.
     */
    private void getDictTypeCodes() {
        List<String> dictTypeCodes = new ArrayList<>();
        dictTypeCodes.add("distanceRange");
        dictTypeCodes.add("hotelLevel");
        EasyHttp.post(this)
                .api(new GetDictApi()
                        .setDictTypeCodes(dictTypeCodes)
                )
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> result) {
                        // Marks the option whose name equals the distance range from the intent so
                        // the dialog opens with it selected; if no name matches, none is marked.
                        for (GetDictApi.Bean.DistanceRangeDTO bean : result.getData().getDistanceRange()) {
                            if (bean.getDictName().equals(distanceRange)) {
                                bean.setSelecct(true);
                            }
                        }
                        // addAll appends to the existing lists, which the dialogs already hold by
                        // reference, so options appear in any dialog built after this point.
                        kmList.addAll(result.getData().getDistanceRange());
                        starList.addAll(result.getData().getHotelLevel());
                    }

                });
    }


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Collects the room ids of the tapped hotel's rooms, in order, to pass to the detail
        // screen.
        List<String> romID = new ArrayList<>();
        romID.clear();
        for (GetSecahHotelApi.Bean.ResultListBean.RoomsBean bean : seachHotelAdapter.getItem(position).getRooms()) {
            romID.add(bean.getRoomId());
        }

        Intent intent = new Intent();
        intent.putExtra("hotelId", seachHotelAdapter.getItem(position).getHotelId());
        intent.putExtra("roomIds", (Serializable) romID);
        // Opens the detail screen without finishing this one, so Back returns to these results.
        intent.putExtra("isGone", false);
        intent.setClass(getContext(), HotelDetitleActivityV2.class);
        startActivity(intent);
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {

    }

    /**
     * Same filters and same response handling as the normal search, but a different endpoint and
     * no sortPolicy; its reply is read as a GetSecahHotelApi.Bean.
     */
    private void getSeachByPriceHotel() {
        EasyHttp.post(this)
                .api(new GetSecahByPriceHotelApi()
                        .setDistanceRange(distanceRange)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setLocation(locationData)
                        .setAddress(address)
                        .setStartTime(startSeachTime)
                        .setEndTime(endSeachTime)
                        .setHotelLevels(hotelLevels)
                        .setRoomTypes(roomTypes)
                )
                .request(new HttpCallback<HttpData<GetSecahHotelApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetSecahHotelApi.Bean> result) {
                        // A null or empty list switches to the no-data layout, as in the normal
                        // search.
                        if (result.getData().getResultList() == null || result.getData().getResultList().size() == 0) {
                            mLlBtonView.setVisibility(View.GONE);
                            mRlNoData.setVisibility(View.VISIBLE);
                            mRvSeachList.setVisibility(View.GONE);
                            mLlNoDataTips.setVisibility(View.GONE);
                        } else {
                            // Shows the hotel count in the title and reveals the list, bottom bar
                            // and tips.
                            mTitlebar.setTitle(Html.fromHtml("<font color=\"#FF15AA\">" + result.getData().getResultList().size() + "家</font>酒店满足您的出价"));

                            mLlBtonView.setVisibility(View.VISIBLE);
                            mRlNoData.setVisibility(View.GONE);
                            mRvSeachList.setVisibility(View.VISIBLE);
                            mLlNoDataTips.setVisibility(View.VISIBLE);
                            int number = 0;
                            // Same room-count sum as in the normal search: each num is cut toward
                            // zero.
                            for (SeachBean bean : roomTypes) {
                                number += Double.valueOf(bean.getNum()).intValue();
                            }

                            // Stores the server total for submit and shows it in both price views,
                            // with a yuan sign on the second one.
                            totalAmount = result.getData().getTotalPrice();
                            mTvTotalPrice.setText(totalAmount);
                            mTvTotal1Price.setText("￥" + totalAmount);
                            mTvSave.setText(result.getData().getDiscountDesc());
                            seachHotelAdapter.setData(result.getData().getResultList());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Shows the error text and falls back to the no-data layout; the earlier
                        // adapter rows are hidden, not cleared.
                        Toaster.show(e.getMessage());
                        mLlBtonView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);
                        mRvSeachList.setVisibility(View.GONE);
                        mLlNoDataTips.setVisibility(View.GONE);
                    }
                });
    }
}
