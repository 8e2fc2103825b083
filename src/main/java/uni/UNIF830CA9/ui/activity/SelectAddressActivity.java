/*
 * Lets the user pick a place and hands it back to the caller as four extras: adcode, city name,
 * snippet and a "longitude,latitude" string. Text typed in the search box starts an asynchronous
 * POI search, and tapping a hit returns its fields. A one-shot device location fix fills the same
 * four fields for the current-address rows. A server call groups level-2 areas by pinyin initial
 * into an always-expanded list, indexed by an A–Z side bar. A dictionary call fills a hot-city
 * grid, and tapping a city or an area copies its name into the search box, which then runs the
 * search. Every location request goes through getGPSAddress, which wraps getGPSAddressBody in a
 * closure and hands it to PermissionsAspect.
 */
package uni.UNIF830CA9.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.Permissions;
import uni.UNIF830CA9.aop.PermissionsAspect;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.AzBean;
import uni.UNIF830CA9.http.api.GetAddressApi;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.SeachApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.adapter.AzAdapter;
import uni.UNIF830CA9.ui.adapter.HotAddressAdapter;
import uni.UNIF830CA9.ui.adapter.MyExpandListViewAdapter;
import uni.UNIF830CA9.ui.adapter.SeachDataAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;

public class SelectAddressActivity extends AppActivity implements AMapLocationListener {

    /**
     * Built once in preClinit and shared by every getGPSAddress call, on every instance.
     */
    private static JoinPoint.StaticPart getGpsAddressJoinPoint;
    private static Annotation permissionsAnnotation;
    private GeocodeSearch geocoderSearch;
    private ExpandableListView mElv;
    private ShapeLinearLayout mLlSeachView;
    private ShapeRecyclerView mRvSeachList;
    private ShapeLinearLayout mLlNoData;
    private ShapeRelativeLayout mRlNoSeachView;
    private ShapeTextView mTvAddressShi;
    private ShapeTextView mTvNoAddress;
    private ShapeTextView mTvAddressInterest;
    private ShapeTextView mTvAddress;
    private RecyclerView mRvAz;
    private ShapeEditText mEdtContent;
    private ShapeTextView mTvSeach;
    private AzAdapter azAdapter;
    private HotAddressAdapter hotAddressAdapter;
    private ShapeRecyclerView mRvHotList;
    private ShapeLinearLayout mLlAddress;
    private ShapeLinearLayout mLlYesAdderss;
    private ShapeLinearLayout mLlAddress2;
    private MyExpandListViewAdapter myExpandListViewAdapter;
    /**
     * cityCode, cityName, snippet and locationData are set only by a successful location fix;
     * onClick treats a null or empty cityName as "no fix yet".
     */
    private String cityCode;
    private String cityName;
    private String snippet;
    private String locationData;
    private SeachDataAdapter seachDataAdapter;

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mlocationClient;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Holds 26 letter buckets, A to Z, created in initData before getAddress runs, so its callback
     * always finds a bucket for each letter.
     */
    private List<AzBean> azBeans = new ArrayList<>();
    /**
     * Letters of the non-empty buckets, filled in the same loop and order as the expandable list's
     * groups, so a side-bar position equals a group index.
     */
    private List<String> azStr;

    static {
        // Runs before any instance exists, so getGpsAddressJoinPoint is set by the time
        // getGPSAddress first builds a join point.
        preClinit();
    }

    // Join point describing the execution of getGPSAddress, used by the permissions aspect
    private static void preClinit() {
        Factory factory = new Factory("SelectAddressActivity.java", SelectAddressActivity.class);
        getGpsAddressJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getGPSAddress", "uni.UNIF830CA9.ui.activity.SelectAddressActivity", "", "",
                        "", "void"), 387);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {

        try {
            geocoderSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
        mElv = findViewById(R.id.elv);
        // Removing the indicator and consuming group clicks (returning true) keeps groups from
        // collapsing; they stay as getAddress expanded them.
        mElv.setGroupIndicator(null);
        mElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        mElv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Putting the area name in the box fires afterTextChanged, which starts a POI
                // search for that name. Returning false leaves default child handling in place.
                GetAddressApi.Bean item = myExpandListViewAdapter.getChild(groupPosition, childPosition);
                mEdtContent.setText(item.getAreaName());

                return false;
            }
        });
        mLlSeachView = findViewById(R.id.ll_seach_view);
        mRvSeachList = findViewById(R.id.rv_seach_list);
        mLlNoData = findViewById(R.id.ll_no_data);
        mRlNoSeachView = findViewById(R.id.rl_no_seach_view);
        mTvAddressShi = findViewById(R.id.tv_address_shi);
        mTvNoAddress = findViewById(R.id.tv_no_address);
        mTvAddressInterest = findViewById(R.id.tv_address_interest);
        mTvAddress = findViewById(R.id.tv_address);
        mRvAz = findViewById(R.id.rv_az);
        mEdtContent = findViewById(R.id.edt_content);
        mTvSeach = findViewById(R.id.tv_seach);
        mLlAddress = findViewById(R.id.ll_address);
        mLlYesAdderss = findViewById(R.id.ll_yes_adderss);
        mLlAddress2 = findViewById(R.id.ll_address2);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);

        mRvAz.setLayoutManager(linearLayoutManager);

        // 列表头
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.listview_layout_header, mElv, false);
        // The hot-city grid lives inside this header, so it scrolls with the list; the list
        // adapter itself is only set later, when getAddress responds.
        mElv.addHeaderView(headerView);
        mRvHotList = (ShapeRecyclerView) headerView.findViewById(R.id.rv_hot_list);
        // Hot cities are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRvHotList.setLayoutManager(gridLayoutManager);
        hotAddressAdapter = new HotAddressAdapter(getContext());
        hotAddressAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                GetDictApi.Bean.HotelCityDTO item = hotAddressAdapter.getItem(position);
                // Same path as a list tap: the text change triggers the POI search.
                mEdtContent.setText(item.getDictName());
            }
        });
        mRvHotList.setAdapter(hotAddressAdapter);
        mRvSeachList.setLayoutManager(new LinearLayoutManager(getContext()));
        seachDataAdapter = new SeachDataAdapter(getContext());
        seachDataAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The launching intent is reused as the result. Concatenating "" turns a null
                // adcode into the string "null". The location string is longitude first, e.g.
                // "116.40,39.90", matching the format onLocationChanged builds.
                Intent data = getIntent();
                PoiItem item = seachDataAdapter.getItem(position);
                data.putExtra("adcode", item.getAdCode() + "");
                data.putExtra("adname", item.getCityName());
                data.putExtra("snippet", item.getSnippet());
                data.putExtra("locationData", item.getLatLonPoint().getLongitude() + "," + item.getLatLonPoint().getLatitude() + "");
                setResult(RESULT_OK, data);
                finish();
            }
        });

        mRvSeachList.setAdapter(seachDataAdapter);

        azAdapter = new AzAdapter(this);
        azAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Works because azStr and the group list are built in the same loop. If only A, B
                // and D have areas, position 2 selects the D group.
                mElv.setSelectedGroup(position);
            }
        });
        mRvAz.setAdapter(azAdapter);

        mEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Old hits are cleared first so they never show while a new search is pending.
                // Empty text hides the results panel and shows the default view instead.
                seachDataAdapter.setData(null);
                if (!TextUtils.isEmpty(s.toString())) {
                    seachMapList();
                    mLlSeachView.setVisibility(View.VISIBLE);
                    mRlNoSeachView.setVisibility(View.GONE);
                } else {
                    mLlSeachView.setVisibility(View.GONE);
                    mRlNoSeachView.setVisibility(View.VISIBLE);
                }
            }
        });


        setOnClickListener(mTvNoAddress, mTvSeach, mLlAddress, mLlAddress2);
    }

    /**
     * Asks for the first page of up to 20 POIs matching the box text, with no type or city limit.
     * "all" asks for the extended fields. Results arrive asynchronously and replace the adapter
     * data only if the box still holds the text searched for.
     */
    private void seachMapList() {
        // Captured so the callback can tell whether the box still holds this text when the answer
        // arrives.
        final String key = mEdtContent.getText().toString();

        PoiSearch.Query query = new PoiSearch.Query(key, "", "");
        query.setPageSize(20);
        query.setPageNum(1);
        query.setExtensions("all");
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Drops stale answers. A search for "ab" that returns after the box already holds
                // "abc" is ignored, so results never lag behind the text.
                if (poiResult == null || !key.equals(mEdtContent.getText().toString())) {
                    return;
                }
                seachDataAdapter.setData(poiResult.getPois());

            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();

    }

    @Override
    protected void initData() {
        if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getGPSAddress();
        }
        // Uses char increments from 'A' to 'Z' to make 26 buckets, each with its own empty list.
        for (char i = 'A'; i <= 'Z'; i++) {
            AzBean azBean = new AzBean();
            azBean.setAzName(i + "");
            azBean.setList(new ArrayList<>());
            azBeans.add(azBean);
        }
        getAddress();
        getHotAddress();
        // Shows the current-address rows only if location permission was already granted when the
        // screen opened; otherwise it shows the prompt text.
        if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mTvNoAddress.setVisibility(View.GONE);
            mLlYesAdderss.setVisibility(View.VISIBLE);
            getGPSAddress();
        } else {
            mTvNoAddress.setVisibility(View.VISIBLE);
            mLlYesAdderss.setVisibility(View.GONE);
        }

    }

    /**
     * Asks the dictionary API for the "hotelCity" type and shows its hotel-city list in the grid.
     */
    private void getHotAddress() {
        List<String> list = new ArrayList<>();
        list.add("hotelCity");
        EasyHttp.post(this)
                .api(new GetDictApi().setDictTypeCodes(list))
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> data) {
                        GetDictApi.Bean data1 = data.getData();
                        hotAddressAdapter.setData(data1.getHotelCity());
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // The search button only checks that the box is not empty; the search itself is driven by
        // the text watcher.
        if (v == mTvSeach) {
            if (mEdtContent.getText().toString().equals("")) {
                toast("请输入搜索关键字");
                return;
            }
        } else if (v == mLlAddress || v == mLlAddress2) {
            if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Tapping the current-address rows before any fix has arrived shows a toast and
                // leaves the screen open.
                if (cityName == null || cityName.equals("")) {
                    toast("获取定位失败，请稍后再试");
                    return;
                }
                // Uses the same extra keys as a POI tap, so the caller reads one format whichever
                // way the place was picked.
                Intent data = getIntent();
                data.putExtra("adcode", cityCode);
                data.putExtra("adname", cityName);
                data.putExtra("snippet", snippet);
                data.putExtra("locationData", locationData);
                setResult(RESULT_OK, data);
                finish();
            } else {
                toustPermission("获取定位权限是为了根据您的当前地址获取最新优惠酒店");
            }
        } else if (v == mTvNoAddress) {
            toustPermission("获取定位权限是为了根据您的当前地址获取最新优惠酒店");
        }

    }

    /**
     * Without permission, shows an explanation dialog whose confirm button calls getGPSAddress, so
     * the permission aspect handles the request. If permission is already granted, it calls
     * getGPSAddress directly.
     */
    private void toustPermission(String content) {
        if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            new MessageDialog.Builder(getActivity())
                    .setTitle("权限说明")
                    .setMessage(content)
                    .setConfirm("去授权")
                    .setCancel(null)
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getGPSAddress();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();
        } else {
            getGPSAddress();
        }
    }

    /**
     * Posts the box text as a keyword and shows the no-data view when the returned list is null or
     * empty, hiding it otherwise.
     */
    private void getSeachAddress() {

        EasyHttp.post(this)
                .api(new SeachApi().setKeyword(mEdtContent.getText().toString()))
                .request(new HttpCallback<HttpListData<SeachApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<SeachApi.Bean> data) {
                        List<SeachApi.Bean> data1 = data.getData();
                        if (data1 == null || data1.size() == 0) {
                            mLlNoData.setVisibility(View.VISIBLE);
                        } else {
                            mLlNoData.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Annotated for PermissionsAspect. The method body only packs this activity and a join point
     * into a GetGpsAddressClosure and passes it, with the cached annotation, to aroundJoinPoint.
     * The location work runs only if the advice proceeds and calls the closure's run.
     */
    @Permissions({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    private void getGPSAddress() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getGpsAddressJoinPoint, this, this);
            PermissionsAspect aspectOf = PermissionsAspect.aspectOf();
            ProceedingJoinPoint linkClosureAndJoinPoint = new GetGpsAddressClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionsAnnotation;
            if (annotation == null) {
                // The reflective lookup happens once. Any exception from it, or from the advice,
                // is rethrown unchanged through rethrow.
                annotation = SelectAddressActivity.class.getDeclaredMethod("getGPSAddress", new Class[0]).getAnnotation(Permissions.class);
                permissionsAnnotation = annotation;
            }
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static so the closure can call it with the activity passed in explicitly. Any earlier client
     * is stopped and destroyed first, so repeated calls do not leave two clients reporting. If
     * construction fails, the error is printed and no fix is requested.
     */
    static final void getGPSAddressBody(SelectAddressActivity selectAddressActivity, JoinPoint joinPoint) {
        if (selectAddressActivity.mlocationClient != null) {
            selectAddressActivity.mlocationClient.stopLocation();
            selectAddressActivity.mlocationClient.onDestroy();
        }
        try {
            selectAddressActivity.mlocationClient = new AMapLocationClient(selectAddressActivity.getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        selectAddressActivity.mLocationOption = new AMapLocationClientOption();
        // The activity is the listener, so results arrive in onLocationChanged.
        selectAddressActivity.mlocationClient.setLocationListener(selectAddressActivity);
        // Asks for a single high-accuracy fix that includes address fields; the city, POI name and
        // address text depend on setNeedAddress.
        selectAddressActivity.mLocationOption.setNeedAddress(true);
        selectAddressActivity.mLocationOption.setOnceLocation(true);
        selectAddressActivity.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        selectAddressActivity.mlocationClient.stopLocation();
        selectAddressActivity.mlocationClient.startLocation();
        selectAddressActivity.mlocationClient.setLocationOption(selectAddressActivity.mLocationOption);
        selectAddressActivity.mlocationClient.startLocation();
    }

    /**
     * Requests level-2 areas and appends each one to the bucket whose letter equals its
     * pinyinPrefix. Areas whose prefix matches no bucket (anything other than a single uppercase
     * A–Z letter) are dropped. Only non-empty buckets become groups and side-bar letters.
     */
    private void getAddress() {
        EasyHttp.post(this)
                .api(new GetAddressApi().setLevel(2))
                .request(new HttpCallback<HttpListData<GetAddressApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<GetAddressApi.Bean> data) {
                        azStr = new ArrayList<>();
                        List<GetAddressApi.Bean> data1 = data.getData();
                        // An area with prefix "B" goes into bucket B; with no "C" areas, C appears
                        // in neither the side bar nor the list.
                        for (GetAddressApi.Bean list : data1) {
                            for (AzBean al : azBeans) {
                                if (al.getAzName().equals(list.getPinyinPrefix())) {

                                    List<GetAddressApi.Bean> get = new ArrayList<>();
                                    get.add(list);
                                    al.getList().addAll(get);

                                }
                            }
                        }
                        List<AzBean> azsBeans = new ArrayList<>();
                        for (int i = 0; i < azBeans.size(); i++) {
                            if (azBeans.get(i).getList().size() > 0) {
                                azStr.add(azBeans.get(i).getAzName());
                                azsBeans.add(azBeans.get(i));
                            }
                        }

                        azAdapter.setData(azStr);
                        myExpandListViewAdapter = new MyExpandListViewAdapter(getContext(), azsBeans);
                        mElv.setAdapter(myExpandListViewAdapter);
                        // Expands every group so all areas are visible at once; the group-click
                        // listener keeps them open.
                        if (mElv.getCount() > 0) {
                            for (int i = 0; i < myExpandListViewAdapter.getGroupCount(); i++) {
                                mElv.expandGroup(i);
                            }
                        }
                    }
                });
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        if (amapLocation != null) {
            // An error code of 0 is a successful fix; any other code is only logged and leaves the
            // stored fields as they were.
            if (amapLocation.getErrorCode() == 0) {
                mTvNoAddress.setVisibility(View.GONE);
                mLlYesAdderss.setVisibility(View.VISIBLE);
                mTvAddressShi.setText(amapLocation.getCity());
                mTvAddressInterest.setText(amapLocation.getPoiName());
                mTvAddress.setText(amapLocation.getAddress());
                cityCode = amapLocation.getAdCode();
                cityName = amapLocation.getCity();
                snippet = amapLocation.getPoiName();
                // Longitude comes first, the same order used for POI results.
                locationData = amapLocation.getLongitude() + "," + amapLocation.getLatitude();
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Nulling the field after destroying the client keeps a later null check from stopping an
        // already destroyed client.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, is thrown as-is without
     * wrapping. The RuntimeException return type lets callers write "throw rethrow(t)", so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }

}
