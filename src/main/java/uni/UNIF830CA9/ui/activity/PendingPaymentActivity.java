/*
 * Shows a hotel order that is waiting for payment, lets the user change its contact, and passes
 * its search conditions on to the payment flow. initView binds the views and reads the order id,
 * and initData fetches the order detail and fills the screen. The detail callback also stores the
 * detail, the hotel id and two SeachBean lists, which onClick reads when the pay button starts
 * ImproveinformationActivity. Picking a new contact posts its id through newPhone and updates the
 * shown name and phone.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.NewUserApi;
import uni.UNIF830CA9.http.api.OrderDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.BedAdapter;
import uni.UNIF830CA9.utils.GetTime;

public class PendingPaymentActivity extends AppActivity {

    /**
     * Lists the order's room types, fed by the detail response in initData.
     */
    private BedAdapter adapter;
    private ShapeLinearLayout mLlHoteView;
    private ShapeTextView mTvOrderNumber;
    private ShapeTextView mTvStatus;
    private ShapeImageView mImgCode;
    private ShapeImageView mImgHoteHead;
    private ShapeTextView mTvHoteName;
    private ShapeTextView mTvHotePhone;
    private ShapeTextView mTvHoteAddress;
    private ShapeLinearLayout mLlStarTime;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvStarWeek;
    private ShapeTextView mTvNumber;
    private ShapeLinearLayout mLlEndTime;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvEndWeek;
    private ShapeRecyclerView mRvBed;
    private ShapeTextView mTvName;
    private ShapeLinearLayout mLlHuan;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvOrderPrice;
    private ShapeTextView mTvOrderAddPrice;
    private ShapeButton mBtnPay;

    /**
     * Used as the key for the detail request, the contact change request and the forwarded pay
     * extras.
     */
    private String orderId;
    /**
     * Starts as an empty string, so a tap on the hotel block before the detail arrives sends an
     * empty hotel id.
     */
    private String hotelId= "";
    /**
     * Stays null until the detail request succeeds, and the pay button does nothing while it is
     * null.
     */
    private OrderDetitleApi.Bean detetle;
    /**
     * Filled in the detail callback from the order's search conditions, with codes and counts
     * turned into strings.
     */
    private List<SeachBean> roomTypes = new ArrayList<>();//房型 code
    private List<SeachBean> hotelLevels = new ArrayList<>();//酒店风格

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_payment;
    }

    @Override
    protected void initView() {
        mLlHoteView = findViewById(R.id.ll_hote_view);
        mTvOrderNumber = findViewById(R.id.tv_order_number);
        mTvStatus = findViewById(R.id.tv_status);
        mImgCode = findViewById(R.id.img_code);
        mImgHoteHead = findViewById(R.id.img_hote_head);
        mTvHoteName = findViewById(R.id.tv_hote_name);
        mTvHotePhone = findViewById(R.id.tv_hote_phone);
        mTvHoteAddress = findViewById(R.id.tv_hote_address);
        mLlStarTime = findViewById(R.id.ll_star_time);
        mTvStarMoth = findViewById(R.id.tv_star_moth);
        mTvStarDay = findViewById(R.id.tv_star_day);
        mTvStarWeek = findViewById(R.id.tv_star_week);
        mTvNumber = findViewById(R.id.tv_number);
        mLlEndTime = findViewById(R.id.ll_end_time);
        mTvEndMoth = findViewById(R.id.tv_end_moth);
        mTvEndDay = findViewById(R.id.tv_end_day);
        mTvEndWeek = findViewById(R.id.tv_end_week);
        mRvBed = findViewById(R.id.rv_bed);
        mTvName = findViewById(R.id.tv_name);
        mLlHuan = findViewById(R.id.ll_huan);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvOrderPrice = findViewById(R.id.tv_order_price);
        mTvOrderAddPrice = findViewById(R.id.tv_order_add_price);
        mBtnPay = findViewById(R.id.btn_pay);
        // The adapter is attached here with no rows, and initData supplies the rows later.
        adapter= new BedAdapter(getContext());
        mRvBed.setAdapter(adapter);
        // The order id is looked up under the key "orderId" and must be set here because initData
        // sends it in the detail request.
        orderId=getString("orderId");
        setOnClickListener(mBtnPay,mLlHuan,mLlHoteView);
    }
    @Override
    public void onClick(View v) {
        if(v==mBtnPay){
            // Without this check every detetle call below would fail before the detail has loaded.
            if (detetle == null) {
                return;
            }
            Intent intent=new Intent();
            intent.putExtra("orderId",orderId);
            // The pay screen gets the fixed value "1" under the key fromType.
            intent.putExtra("fromType","1");
            intent.putExtra("distanceRange", detetle.getHotelCondition().getDistanceRange());
            intent.putExtra("cityCode",detetle.getHotelCondition().getCityCode()+"");
            intent.putExtra("cityName", detetle.getHotelCondition().getCityName());
            intent.putExtra("address", detetle.getHotelCondition().getAddress());
            intent.putExtra("startSeachTime",  detetle.getHotelCondition().getStartTime());
            intent.putExtra("endSeachTime",  detetle.getHotelCondition().getEndTime());
            // Both lists are ArrayLists, which are Serializable, so the cast lets them go into the
            // intent whole.
            intent.putExtra("roomTypes", (Serializable) roomTypes);
            intent.putExtra("hotelLevels", (Serializable) hotelLevels);
            // The pay screen takes a list of hotel ids, and here that list holds only this order's
            // hotel.
            List<String> strings = new ArrayList<>();
            strings.add(hotelId);
            intent.putExtra("hotelIds", (Serializable) strings);
            intent.putExtra("priceRangeCode",  detetle.getHotelCondition().getPriceRangeCode());
            intent.putExtra("priceRangeName",  detetle.getHotelCondition().getPriceRangeName());
            intent.putExtra("starMath",  GetTime.getTimeMonth(detetle.getCheckinDate())+"");
            intent.putExtra("starDay",  GetTime.getTimeDay(detetle.getCheckinDate()));
            intent.putExtra("starWeek",  GetTime.getTimeWeek(detetle.getCheckinDate()));
            intent.putExtra("endMoth",  GetTime.getTimeMonth(detetle.getDepartureDate()));
            intent.putExtra("endDay",  GetTime.getTimeDay(detetle.getDepartureDate()));
            intent.putExtra("endWeek",  GetTime.getTimeWeek(detetle.getDepartureDate()));
            intent.putExtra("locationData",  detetle.getHotelCondition().getLocation());
            // recommendPrice and bidAmount both carry the recommended price, turned into a string.
            intent.putExtra("recommendPrice", detetle.getHotelCondition().getRecommendPrice()+"");
            intent.putExtra("bidAmount", detetle.getHotelCondition().getRecommendPrice()+"");
            // The night count gets the suffix 晚, so 2 days gives "2晚".
            intent.putExtra("roomNumber", detetle.getDays()+"晚");
            intent.setClass(getContext(), ImproveinformationActivity.class);
            startActivity(intent);
            // This screen closes once the pay screen starts, so going back skips this pending
            // order.
            finish();
        }else if(v==mLlHuan){
            Intent intent=new Intent();
            intent.setClass(this,AddUserPhoneActivity.class);
            // The result comes back through this callback, which stands in for overriding
            // onActivityResult.
            startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // A cancelled pick leaves the current contact shown and the order unchanged,
                    // and a successful one needs the picker's name, phone and id extras.
                    if(resultCode==RESULT_OK){
                        String name=data.getStringExtra("name");
                        String phone=data.getStringExtra("phone");
                        String id=data.getStringExtra("id");
                        // The request runs asynchronously, so the name and phone below change at
                        // once, before any server reply.
                        newPhone(id);
                        mTvName.setText( name);
                        mTvPhone.setText( phone);
                    }
                }
            });
        }else if(v==mLlHoteView){
            // Opens the hotel detail screen for the hotel id saved by the detail callback.
            Intent intent=new Intent();
            intent.putExtra("hotelId",hotelId);
            intent.setClass(getContext(), HotelDetitleActivityV2.class);
            startActivity(intent);
        }

    }
    // Assigns the chosen contact to this order on the server
    private void newPhone(String id){
        // The success callback is empty, because onClick has already updated the contact on
        // screen.
        EasyHttp.post(this)
                .api(new NewUserApi().setContactId(id).setOrderId(orderId))
                .request(new HttpCallback<HttpData<NewUserApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<NewUserApi.Bean> result) {
                    }
                });
    }
    @Override
    protected void initData() {
        EasyHttp.post(this)
                .api(new OrderDetitleApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<OrderDetitleApi.Bean> result) {
                        // Storing the detail first lets the pay button work as soon as this
                        // callback has run.
                        detetle=result.getData();
                        hotelId=result.getData().getHotelId();
                        adapter.setData(result.getData().getRoomType());
                        // Each room type becomes a SeachBean whose code and count are joined with
                        // an empty string, so a code of 2 becomes "2".
                        for (OrderDetitleApi.Bean.HotelConditionDTO.RoomTypesDTO p :result.getData().getHotelCondition().getRoomTypes()){
                            SeachBean bean=new SeachBean();
                            bean.setCode(p.getCode()+"");
                            bean.setName(p.getName());
                            bean.setNum(p.getNum()+"");
                            roomTypes.add(bean);
                        }
                        // Hotel levels only have a code and a name copied, and they keep the order
                        // the server gave.
                        for (OrderDetitleApi.Bean.HotelConditionDTO.HotelLevelsDTO p :result.getData().getHotelCondition().getHotelLevels()){
                            SeachBean b=new SeachBean();
                            b.setCode(p.getCode()+"");
                            b.setName(p.getName());
                            hotelLevels.add(b);
                        }

                        // With no hotel info the whole hotel block is hidden, which also removes
                        // that tap target.
                        if (result.getData().getHotelInfo()!=null){
                            Glide.with(getContext())
                                    .load(result.getData().getHotelInfo().getCoverPath())
                                    .into(mImgHoteHead);
                            mTvHoteName.setText(result.getData().getHotelInfo().getName());
                            mTvHotePhone.setText("电话："+result.getData().getHotelInfo().getTelephone());
                            mTvHoteAddress.setText("地址："+result.getData().getHotelInfo().getAddress());
                        }else {
                            mLlHoteView.setVisibility(View.GONE);
                        }

                        mTvOrderNumber.setText(result.getData().getOrderId());

                        // Check-in and departure dates are each split by GetTime into month, day
                        // and weekday fields.
                        String starTime =result.getData().getCheckinDate();
                        String endTime =result.getData().getDepartureDate();
                        mTvStarMoth.setText(GetTime.getTimeMonth(starTime));
                        mTvStarDay.setText(GetTime.getTimeDay(starTime));
                        mTvStarWeek.setText(GetTime.getTimeWeek(starTime));
                        mTvEndMoth.setText(GetTime.getTimeMonth(endTime));
                        mTvEndDay.setText(GetTime.getTimeDay(endTime));
                        mTvEndWeek.setText(GetTime.getTimeWeek(endTime));

                        mTvName.setText(result.getData().getContactName());
                        mTvPhone.setText(result.getData().getContactPhone());

                        mTvOrderPrice.setText(result.getData().getOrderAmount()+"");
                        // A rise amount of exactly "0" shows as blank, and any other value shows
                        // as the server sent it.
                        mTvOrderAddPrice.setText(result.getData().getOrderRiseAmount().equals("0")?"":result.getData().getOrderRiseAmount());

                    }
                });
    }
}
