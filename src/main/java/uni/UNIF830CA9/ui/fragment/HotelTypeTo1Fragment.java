/*
 * Shows one hotel's stored details, read-only. The hotel id arrives through the fragment
 * arguments, and initView binds every view and the three adapters. initData then sends a single
 * detail request, and its success callback fills the screen: region, name, address, coordinates,
 * phone, star and status text, the room-type list, two image grids, the cover, the video player,
 * and the policy and facility rows. Each optional panel whose data is missing is hidden. The video
 * player field is set only inside that callback, and the lifecycle methods release every Jzvd
 * player when the screen pauses, stops or loses its view.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.HoteDetitleSHApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.HotelCertificationActivity;
import uni.UNIF830CA9.ui.activity.ImagePreviewActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoNoDeteleAdapter;
import uni.UNIF830CA9.ui.adapter.HotelTypeAdapter;

/**
 * Hosted by HotelCertificationActivity, the type argument of AppFragment. Create it through
 * newInstance so the hotel id is in its arguments before initView reads them.
 */
public final class HotelTypeTo1Fragment extends AppFragment<HotelCertificationActivity> {
    /**
     * Argument key shared by newInstance, which writes the hotel id, and initView, which reads it
     * back.
     */
    private static final String INTENT_ORDER_ID = "hoteId";
    private ShapeImageView ivHoteCover;
    private ShapeTextView mTvHoteAddress;
    private ShapeTextView mTvHoteName;
    private ShapeTextView mTvHoteAddressDetitle;
    private ShapeTextView mTvHoteLatLon;
    private ShapeTextView mTvHotePhone;
    private ShapeTextView mTvHoteStar;
    private ShapeTextView mTvHoteStatus;
    private ShapeRecyclerView mRvListInfo;
    private ShapeTextView mTvHoteRoomNumber;
    private ShapeTextView mTvHoteOpenTime;
    private ShapeTextView mTvHoteBrand;
    private HtmlTextView mTvGuests;
    /**
     * Stays null until the detail callback looks up the player view, so onDestroy releases players
     * only once a response has reached that step.
     */
    private JzvdStd mJzvdStd;
    private HotelTypeAdapter adapter;

    /**
     * Starts empty, so the request still has a value when the fragment has no arguments; a bundle
     * without the key makes it null instead, since Bundle.getString returns null for a missing
     * key.
     */
    private String mHoteId = "";
    private ShapeTextView mTvPolicyTime;
    private ShapeTextView mTvPolicyPet;
    private ShapeTextView mTvPolicyAge;
    private ShapeTextView mTvPolicyServiceTime;
    private ShapeTextView mTvPolicyDeposit;
    private ShapeTextView mTvHoteIntro;
    private ShapeTextView mTvHoteEntertainment;
    private ShapeTextView mTvHoteTraffic;
    private ShapeTextView mTvHoteDining;
    private ShapeTextView mTvHoteReception;
    private ShapeTextView mTvHotePublic;
    private ShapeTextView mTvHoteBusiness;
    private ShapeTextView mTvHoteSecurity;
    private ShapeTextView mTvHoteClean;
    private ShapeRecyclerView mTvHoteRoomImg;
    private ShapeRecyclerView rvHotelAppearance;
    /**
     * Backs the hall-image list; its click listener opens a preview of the path at the tapped
     * position.
     */
    private AddPhotoNoDeteleAdapter addPhotoAdapter;
    /**
     * Backs the three-column appearance-image grid, with the same tap-to-preview behaviour as the
     * hall list.
     */
    private AddPhotoNoDeteleAdapter hotelAppearanceAdapter;
    /**
     * Keeps the cover path from the latest response; nothing else in this class reads it.
     */
    private String hotelImg1 = "";

    private ShapeTextView mTvHoteFacility;
    private ShapeTextView mTvHoteRoomFacility;
    private ShapeLinearLayout llEntertainment;
    private ShapeLinearLayout llTraffic;
    private ShapeLinearLayout llDining;
    private ShapeLinearLayout llReception;
    private ShapeLinearLayout llPublic;
    private ShapeLinearLayout llBusiness;
    private ShapeLinearLayout llSecurity;
    private ShapeLinearLayout llClean;
    private ShapeLinearLayout llHotelVideo;
    private ShapeLinearLayout llOpenTime;
    private ShapeLinearLayout llBrand;
    private ShapeLinearLayout llCoverImage;
    private ShapeLinearLayout llHotelAppearance;
    private ShapeLinearLayout llHotelHall;


    /**
     * Packs the given id into a new argument bundle; despite the parameter name, the value is read
     * back by initView as the hotel id for the request.
     */
    public static HotelTypeTo1Fragment newInstance(String orderId) {
        HotelTypeTo1Fragment fragment = new HotelTypeTo1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_ORDER_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The fragment's own click handler does nothing; taps are handled by listeners set on the two
     * image adapters and on the cover image.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_type_to_1;
    }

    /**
     * Binds every view, wires the image adapters and the room-type list, and copies the hotel id
     * out of the arguments; it must run before the request callback, which writes into all of
     * these fields.
     */
    @Override
    protected void initView() {
        ivHoteCover = findViewById(R.id.iv_hote_cover);
        mTvHoteAddress = findViewById(R.id.tv_hote_address);
        mTvHoteName = findViewById(R.id.tv_hote_name);
        mTvHoteAddressDetitle = findViewById(R.id.tv_hote_address_detitle);
        mTvHoteLatLon = findViewById(R.id.tv_hote_latLon);
        mTvHotePhone = findViewById(R.id.tv_hote_phone);
        mTvHoteStar = findViewById(R.id.tv_hote_star);
        mTvHoteStatus = findViewById(R.id.tv_hote_status);


        rvHotelAppearance = findViewById(R.id.rv_hotel_appearance);
        mTvHoteRoomImg = findViewById(R.id.tv_hote_room_img);
        // Tapping a hall image opens a full-screen preview of the path stored at that adapter
        // position.
        addPhotoAdapter = new AddPhotoNoDeteleAdapter(getContext());
        addPhotoAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ImagePreviewActivity.start(getContext(), addPhotoAdapter.getItem(position));
            }
        });
        mTvHoteRoomImg.setAdapter(addPhotoAdapter);


        hotelAppearanceAdapter = new AddPhotoNoDeteleAdapter(getContext());
        hotelAppearanceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ImagePreviewActivity.start(getContext(), hotelAppearanceAdapter.getItem(position));
            }
        });
        // Appearance images are laid out three per row; the hall list gets no layout manager in
        // this method.
        rvHotelAppearance .setLayoutManager(new GridLayoutManager(getContext(),3));
        rvHotelAppearance.setAdapter(hotelAppearanceAdapter);

        mRvListInfo = findViewById(R.id.rv_list_info);
        mTvHoteRoomNumber = findViewById(R.id.tv_hote_room_number);
        mTvHoteOpenTime = findViewById(R.id.tv_hote_open_time);
        mTvHoteBrand = findViewById(R.id.tv_hote_brand);
        mTvGuests = findViewById(R.id.tv_guests);
        mTvPolicyTime = findViewById(R.id.tv_policy_time);
        mTvPolicyPet = findViewById(R.id.tv_policy_pet);
        mTvPolicyAge = findViewById(R.id.tv_policy_age);
        mTvPolicyServiceTime = findViewById(R.id.tv_policy_service_time);
        mTvPolicyDeposit = findViewById(R.id.tv_policy_deposit);
        mTvHoteIntro = findViewById(R.id.tv_hote_intro);
        mTvHoteEntertainment = findViewById(R.id.tv_hote_entertainment);
        mTvHoteTraffic = findViewById(R.id.tv_hote_traffic);
        mTvHoteDining = findViewById(R.id.tv_hote_dining);
        mTvHoteReception = findViewById(R.id.tv_hote_reception);
        mTvHotePublic = findViewById(R.id.tv_hote_public);
        mTvHoteBusiness = findViewById(R.id.tv_hote_business);
        mTvHoteSecurity = findViewById(R.id.tv_hote_security);
        mTvHoteClean = findViewById(R.id.tv_hote_clean);


        // Room types are listed vertically, and the adapter stays empty until the callback hands
        // it the room info list.
        mRvListInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HotelTypeAdapter(getContext());
        mRvListInfo.setAdapter(adapter);
        // Without arguments, mHoteId keeps its empty default and the request is still sent with
        // it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHoteId = bundle.getString(INTENT_ORDER_ID);
        }
        llEntertainment = findViewById(R.id.ll_entertainment);
        llTraffic = findViewById(R.id.ll_traffic);
        llDining = findViewById(R.id.ll_dining);
        llReception = findViewById(R.id.ll_reception);
        llPublic = findViewById(R.id.ll_public);
        llBusiness = findViewById(R.id.ll_business);
        llSecurity = findViewById(R.id.ll_security);
        llClean = findViewById(R.id.ll_clean);
        llHotelVideo = findViewById(R.id.ll_hotel_video);
        llOpenTime = findViewById(R.id.ll_open_time);
        llBrand = findViewById(R.id.ll_brand);
        llCoverImage = findViewById(R.id.ll_cover_image);
        llHotelAppearance = findViewById(R.id.ll_hotel_appearance);
        llHotelHall = findViewById(R.id.ll_hotel_hall);
    }

    /**
     * Loading starts here, after initView, so the views and adapters exist when the response
     * arrives.
     */
    @Override
    protected void initData() {
        getHoteDetitle();
    }

    /**
     * Stops and releases every Jzvd player when the screen leaves the foreground; any exception is
     * printed and swallowed so the lifecycle call still completes.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            // 释放所有视频播放
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Repeats the same release as onPause, again printing and swallowing any exception.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            // 确保所有视频播放都已停止
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases players once the view hierarchy that contains the player is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases only if the callback has already assigned the player field; if no response got that
     * far, the call is skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // 在销毁时释放所有视频
            if (mJzvdStd != null) {
                Jzvd.releaseAllVideos();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }







    /**
     * Posts the detail request for mHoteId and, on success, fills the whole screen from the
     * response bean. Only onSucceed is overridden, so a failed request leaves every view as it was
     * inflated.
     */
    private void getHoteDetitle() {
        EasyHttp.post(this)
                .api(new HoteDetitleSHApi()
                .setHotelId(mHoteId))
                .request(new HttpCallback<HttpData<HoteDetitleSHApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HoteDetitleSHApi.Bean> result) {
                        HoteDetitleSHApi.Bean bean = result.getData();
                        Log.d("HotelTypeTo1Fragment", "bean: " + bean);
                        // The room-type list is handed over before any other view is set.
                        adapter.setData(bean.getRoomInfo());
                        Log.d("HotelTypeTo1Fragment", "RoomInfo: " + bean.getRoomInfo() );
                        // The region line joins province, city and county with slashes, e.g.
                        // Zhejiang, Hangzhou and Xihu give "Zhejiang/Hangzhou/Xihu"; a null part
                        // is concatenated as the text "null".
                        mTvHoteAddress.setText(bean.getHotelInfo().getProvinceName() +
                                "/" + bean.getHotelInfo().getCityName() +
                                "/" + bean.getHotelInfo().getCountyName());
                        mTvHoteName.setText(bean.getHotelInfo().getHotelName());
                        mTvHoteAddressDetitle.setText(bean.getHotelInfo().getHotelAddress());
                        // Longitude comes first, e.g. longitude 120.15 and latitude 30.28 give
                        // "120.15,30.28".
                        mTvHoteLatLon.setText(bean.getHotelInfo().getLongitude() + "," + bean.getHotelInfo().getLatitude());
                        mTvHotePhone.setText(bean.getHotelInfo().getTelephone());
                        mTvHoteStar.setText(bean.getHotelInfo().getHotelLevelName());
                        // Only a business status equal to "1" shows "营业中"; null or any other
                        // value, such as "0" or "2", shows "未营业".
                        mTvHoteStatus.setText(bean.getHotelInfo().getBusinessStatus() != null && bean.getHotelInfo().getBusinessStatus().equals("1") ? "营业中" : "未营业");


                        // The hall list is always replaced, even with null or empty data, and its
                        // panel is shown only when the list has at least one image.
                        addPhotoAdapter.setData(bean.getHotelInfo().getHallImgList());
                        if (bean.getHotelInfo().getHallImgList() == null || bean.getHotelInfo().getHallImgList().isEmpty()) {
                            llHotelHall.setVisibility(View.GONE);
                        } else {
                            llHotelHall.setVisibility(View.VISIBLE);
                        }
                        // The appearance grid receives new data only when the list is non-empty;
                        // otherwise its panel is hidden and whatever the adapter already held
                        // stays behind it.
                        if (bean.getHotelInfo().getImgList() == null || bean.getHotelInfo().getImgList().isEmpty()) {
                            llHotelAppearance.setVisibility(View.GONE);
                        } else {
                            llHotelAppearance.setVisibility(View.VISIBLE);
                            hotelAppearanceAdapter.setData(bean.getHotelInfo().getImgList());
                        }

                        hotelImg1 = bean.getHotelInfo().getCoverPath();

                        // A null or empty cover path hides the cover panel and skips loading.
                        // Otherwise the image is center-cropped and its corners are rounded by the
                        // dp_6 dimension converted to pixels.
                        if (bean.getHotelInfo().getCoverPath() != null && !"".equals(bean.getHotelInfo().getCoverPath())) {
                            llCoverImage.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(bean.getHotelInfo().getCoverPath())
                                    .transform(
                                            new MultiTransformation(
                                                    new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                                    .into(ivHoteCover);
                            // The listener captures this response's bean, so a tap previews the
                            // cover path from the response that set it.
                            ivHoteCover.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ImagePreviewActivity.start(getContext(), bean.getHotelInfo().getCoverPath());
                                }
                            });
                        } else {
                            llCoverImage.setVisibility(View.GONE);
                        }

                        // Total rooms is the sum over room types, e.g. roomNum "3" and "5" give 8.
                        // A roomNum that is null or does not parse as a decimal int is logged and
                        // adds nothing to the total.
                        int roomNum =0;
                        // This loop and everything above it sit outside the try blocks below, so
                        // an exception here ends the callback before any later view is filled.
                        for (HoteDetitleSHApi.Bean.RoomInfoDTO roomInfoBean : bean.getRoomInfo()) {
                            try {
                                roomNum += Integer.parseInt(roomInfoBean.getRoomNum());
                            } catch (NumberFormatException e) {
                                Log.w("HotelTypeTo1Fragment", "Invalid roomNum: " + roomInfoBean.getRoomNum());
                            }
                        }
                        // The total is shown as plain digits, e.g. 8.
                        mTvHoteRoomNumber.setText(roomNum + "");

                        // Everything from here to the end of the callback is wrapped so that one
                        // exception is logged as "onSucceed error" and skips the rest of this
                        // block. The inner try blocks keep policy and facility errors from
                        // reaching it.
                        try {
                            Log.d("HotelTypeTo1Fragment", "OpenTime: " + bean.getHotelInfo().getOpenTime());
                            // A missing open year hides its row; a value such as "2015" is shown
                            // as "2015年开业".
                            if (bean.getHotelInfo().getOpenTime() == null || "".equals(bean.getHotelInfo().getOpenTime())) {
                                llOpenTime.setVisibility(View.GONE);
                            } else {
                                mTvHoteOpenTime.setText(bean.getHotelInfo().getOpenTime() + "年开业");
                                llOpenTime.setVisibility(View.VISIBLE);
                            }

                            Log.d("HotelTypeTo1Fragment", "BrandName: " + bean.getHotelInfo().getBrandName());
                            // The brand row follows the same rule: hidden for null or empty,
                            // otherwise showing the brand name as given.
                            if (bean.getHotelInfo().getBrandName() == null || "".equals(bean.getHotelInfo().getBrandName())) {
                                llBrand.setVisibility(View.GONE);
                            } else {
                                mTvHoteBrand.setText(bean.getHotelInfo().getBrandName());
                                llBrand.setVisibility(View.VISIBLE);
                            }

                            // The check-in notice is rendered as HTML, and any images in it are
                            // fetched over HTTP by HtmlHttpImageGetter into the same text view.
                            mTvGuests.setHtml(bean.getHotelInfo().getCheckinNotice(), new HtmlHttpImageGetter(mTvGuests));
                            Glide.with(getContext()).load(bean.getHotelInfo().getCoverPath())
                                    .transform(
                                            new MultiTransformation(
                                                    new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_6))))
                                    .into(ivHoteCover);

                            if (bean.getHotelInfo().getCoverPath() == null || "".equals(bean.getHotelInfo().getCoverPath())) {
                                llCoverImage.setVisibility(View.GONE);
                            } else {
                                llCoverImage.setVisibility(View.VISIBLE);
                                ivHoteCover.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ImagePreviewActivity.start(getContext(), bean.getHotelInfo().getCoverPath());
                                    }
                                });
                            }



                            String videoPath;
                            // The path is read once into a local so the log line and the validity
                            // check see the same value.
                            videoPath = bean.getHotelInfo().getVideoPath();
                            Log.d("HotelTypeTo1Fragment", "VideoPath: " + videoPath);


                            // The player view is looked up here rather than in initView, which is
                            // why onDestroy's null check depends on a response having arrived.
                            mJzvdStd = findViewById(R.id.jz_video);
                            // The player is prepared only for a non-empty path while the host
                            // activity exists and is not finishing; otherwise, or if setUp throws,
                            // the video panel is hidden and the error is logged.
                            try {
                                // 检查视频路径是否有效
                                if (videoPath != null && !videoPath.isEmpty() && 
                                    getActivity() != null && !getActivity().isFinishing()) {
                                    mJzvdStd.setUp(videoPath, "酒店视频");
                                    llHotelVideo.setVisibility(View.VISIBLE);
                                } else {
                                    llHotelVideo.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                Log.e("HotelTypeTo1Fragment", "Error setting up video", e);
                                llHotelVideo.setVisibility(View.GONE);
                            }




                            // HotelPolicy 可能为空
                            try {
                                // When the policy object is null, none of the five policy rows is
                                // written and they keep their layout text. Any exception inside is
                                // logged as "HotelPolicy error" without stopping the intro and
                                // facility steps after it.
                                if (bean.getHotelInfo().getHotelPolicy() != null) {
                                    HoteDetitleSHApi.Bean.HotelInfoDTO.HotelPolicyBean hotelPolicy = bean.getHotelInfo().getHotelPolicy();
                                    Log.d("HotelTypeTo1Fragment", "HotelPolicy: " + hotelPolicy);
                                    // Null check-in or check-out times become empty strings, so
                                    // check-in "14:00" with a null check-out gives "入住时间：14:00后"
                                    // over "退房时间：前".
                                    String checkinTime = "";
                                    if (hotelPolicy.getCheckinTime() != null) {
                                        checkinTime = hotelPolicy.getCheckinTime();
                                    }
                                    String checkoutTime = "";
                                    if (hotelPolicy.getCheckoutTime() != null) {
                                        checkoutTime = hotelPolicy.getCheckoutTime();
                                    }
                                    Log.d("HotelTypeTo1Fragment", "CheckinTime: " + checkinTime + ", CheckoutTime: " + checkoutTime);
                                    mTvPolicyTime.setText("入住时间：" + checkinTime + "后\n退房时间：" + checkoutTime + "前");
                                    Log.d("HotelTypeTo1Fragment", "AllowPet: " + hotelPolicy.getAllowPet());
                                    //0：不可携带，1：可携带
                                    boolean is = "1".equals(hotelPolicy.getAllowPet()) ? true : false;

                                    // Besides the two documented codes, null or any other pet
                                    // value shows "--".
                                    if (is){
                                        mTvPolicyPet.setText("可以携带");
                                    }else if ("0".equals(hotelPolicy.getAllowPet())){
                                        mTvPolicyPet.setText("不可携带");
                                    }else {
                                        mTvPolicyPet.setText("--");
                                    }
                                    
                                    String ageLimit = hotelPolicy.getAgeLimit();
                                    Log.d("HotelTypeTo1Fragment", "AgeLimit: " + ageLimit);
                                    // An age limit of "0" means no restriction, a value such as
                                    // "18" gives "入住办理人需要年满18岁", and null or empty gives "--".
                                    if (ageLimit != null && !"".equals(ageLimit)) {
                                        if ("0".equals(ageLimit)) {
                                            mTvPolicyAge.setText("无特殊年龄限制");
                                        } else {
                                            mTvPolicyAge.setText("入住办理人需要年满" + ageLimit + "岁");
                                        }
                                    } else {
                                        mTvPolicyAge.setText("--");
                                    }

                                    Log.d("HotelTypeTo1Fragment", "Service24Hours: " + hotelPolicy.getService24Hours());
                                    // A service flag of 1 shows round-the-clock hours. Any other
                                    // value shows start and end, e.g. "08:00" and "22:00" give
                                    // "营业时间：08:00-22:00", and a null end leaves "营业时间：08:00-".
                                    if (hotelPolicy.getService24Hours() == 1) {
                                        mTvPolicyServiceTime.setText("24小时营业");
                                    } else {
                                        String startTime = "";
                                        if (hotelPolicy.getServiceStartTime() != null) {
                                            startTime = hotelPolicy.getServiceStartTime();
                                        }
                                        String endTime = "";
                                        if (hotelPolicy.getServiceEndTime() != null) {
                                            endTime = hotelPolicy.getServiceEndTime();
                                        }
                                        Log.d("HotelTypeTo1Fragment", "ServiceTime: " + startTime + "-" + endTime);
                                        mTvPolicyServiceTime.setText("营业时间：" + startTime + "-" + endTime);
                                    }
                                    
                                    Log.d("HotelTypeTo1Fragment", "Deposit: " + hotelPolicy.getDeposit() + ", DepositAmount: " + hotelPolicy.getDepositAmount());
                                    // A deposit flag of 1 shows the amount, e.g. 200 gives
                                    // "需押金：200元"; 0 shows that no deposit is taken; any other
                                    // value shows "--".
                                    if (hotelPolicy.getDeposit() == 1) {
                                        String amount = hotelPolicy.getDepositAmount() + "";
                                        mTvPolicyDeposit.setText("需押金：" + amount + "元");
                                    } else if (hotelPolicy.getDeposit() == 0) {
                                        mTvPolicyDeposit.setText("不收取押金");
                                    } else {
                                        mTvPolicyDeposit.setText("--");
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("HotelTypeTo1Fragment", "HotelPolicy error", e);
                            }



                            // Intro and facilities have their own try, so an error here is logged
                            // as "OtherInfo error" and does not undo the policy rows already
                            // written.
                            try {
                                // The intro is parsed as HTML and shown as styled text.
                                mTvHoteIntro.setText(Html.fromHtml(bean.getHotelInfo().getHotelIntro()));

                                List<HoteDetitleSHApi.Bean.HotelInfoDTO.HotelFacilitiesBean> hotelFacilities = bean.getHotelInfo().getHotelFacilities();
                                // All eight facility panels are hidden first, so a panel is
                                // visible only if this response carries a non-empty value for its
                                // category.
                                llEntertainment.setVisibility(View.GONE);
                                llTraffic.setVisibility(View.GONE);
                                llDining.setVisibility(View.GONE);
                                llReception.setVisibility(View.GONE);
                                llPublic.setVisibility(View.GONE);
                                llBusiness.setVisibility(View.GONE);
                                llSecurity.setVisibility(View.GONE);
                                llClean.setVisibility(View.GONE);
                                if (hotelFacilities != null && !hotelFacilities.isEmpty()) {
                                    for (HoteDetitleSHApi.Bean.HotelInfoDTO.HotelFacilitiesBean hotelFacility : hotelFacilities) {
                                        String value = "";
                                        // A category's values are joined with "、", e.g. ["WiFi",
                                        // "Gym"] becomes "WiFi、Gym"; a null or empty list leaves
                                        // the text empty, so that panel stays hidden.
                                        if (hotelFacility.getValue() != null && !hotelFacility.getValue().isEmpty()) {
                                            value = TextUtils.join("、", hotelFacility.getValue());
                                        }
                                        // Categories are matched by exact name, and unmatched
                                        // names are ignored. A repeated name overwrites the
                                        // earlier text. A null name throws NullPointerException,
                                        // which the catch below logs, ending the loop and leaving
                                        // later categories hidden.
                                        switch (hotelFacility.getName()) {
                                            case "公共区":
                                                if (!value.isEmpty()) {
                                                    mTvHotePublic.setText(value);
                                                    llPublic.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                            case "娱乐设施":
                                                if (!value.isEmpty()) {
                                                    mTvHoteEntertainment.setText(value);
                                                    llEntertainment.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                            case "餐饮服务":
                                                if (!value.isEmpty()) {
                                                    mTvHoteDining.setText(value);
                                                    llDining.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                            case "商务服务":
                                                if (!value.isEmpty()) {
                                                    mTvHoteBusiness.setText(value);
                                                    llBusiness.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                            case "安全与安保":
                                                if (!value.isEmpty()) {
                                                    mTvHoteSecurity.setText(value);
                                                    llSecurity.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                            case "清洁服务":
                                                if (!value.isEmpty()) {
                                                    mTvHoteClean.setText(value);
                                                    llClean.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                            case "交通服务":
                                                if (!value.isEmpty()) {
                                                    mTvHoteTraffic.setText(value);
                                                    llTraffic.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                            case "前台服务":
                                                if (!value.isEmpty()) {
                                                    mTvHoteReception.setText(value);
                                                    llReception.setVisibility(View.VISIBLE);
                                                }
                                                break;
                                        }

                                    }
                                }

                            } catch (Exception e) {
                                Log.e("HotelTypeTo1Fragment", "OtherInfo error", e);
                            }
                        } catch (Exception e) {
                            Log.e("HotelTypeTo1Fragment", "onSucceed error", e);
                        }
                    }
                });
    }
}
