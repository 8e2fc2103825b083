/*
 * Shows a completed hotel order. initView reads the order id from the launch extras and binds the
 * views. initData posts that id to the order-detail API and fills the hotel card, stay dates, room
 * list, contact and price from the response. The response also stores the hotel id and hotel info
 * in fields, which onClick later hands to the review screen or the hotel detail screen. The
 * request uses the order id and adapter set in initView, so those must exist before initData runs.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.OrderDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.BedAdapter;
import uni.UNIF830CA9.utils.GetTime;

public class DoneOrderActivity extends AppActivity {
    private ShapeImageView mImgHoteHead;
    private ShapeTextView mTvHoteName;
    private ShapeTextView mTvHotePhone;
    private ShapeLinearLayout mLlHotel;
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
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvOrderNumber;
    private ShapeTextView mTvOrderPrice;
    private ShapeButton mBtnEvaHote;
    private BedAdapter adapter;
    /**
     * Stays null until a successful response carries hotel info; the review button checks it
     * before opening the review screen.
     */
    private OrderDetitleApi.Bean.HotelInfoDTO hotelInfoDTO;
    /**
     * Read in initView under the key "orderId"; the same value is sent to the API and passed on to
     * the review screen.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_done_order;
    }

    @Override
    protected void initView() {
        mImgHoteHead = findViewById(R.id.img_hote_head);
        mTvHoteName = findViewById(R.id.tv_hote_name);
        mTvHotePhone = findViewById(R.id.tv_hote_phone);
        mLlHotel = findViewById(R.id.ll_hotel);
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
        mTvPhone = findViewById(R.id.tv_phone);
        mTvOrderNumber = findViewById(R.id.tv_order_number);
        mTvOrderPrice = findViewById(R.id.tv_order_price);
        mBtnEvaHote = findViewById(R.id.btn_eva_hote);

        // Created before any request so onSucceed always has an adapter to fill with the room
        // list.
        adapter = new BedAdapter(getContext());
        mRvBed.setAdapter(adapter);

        // Both the review button and the hotel card are handled in onClick.
        setOnClickListener(mBtnEvaHote, mLlHotel);
        orderId = getString("orderId");
    }

    @Override
    protected void initData() {
        EasyHttp.post(this)
                .api(new OrderDetitleApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<OrderDetitleApi.Bean> data) {
                        // Saved for the hotel card click, which otherwise sends the initial empty
                        // string.
                        hotelId = data.getData().getHotelId();
                        adapter.setData(data.getData().getRoomType());
                        mTvOrderNumber.setText(data.getData().getOrderId());
                        String checkinDate = data.getData().getCheckinDate();
                        String departureDate = data.getData().getDepartureDate();
                        // Each date string goes through three GetTime calls for month, day and
                        // weekday; check-in and departure are handled the same way.
                        mTvStarMoth.setText(GetTime.getTimeMonth(checkinDate));
                        mTvStarDay.setText(GetTime.getTimeDay(checkinDate));
                        mTvStarWeek.setText(GetTime.getTimeWeek(checkinDate));
                        mTvEndMoth.setText(GetTime.getTimeMonth(departureDate));
                        mTvEndDay.setText(GetTime.getTimeDay(departureDate));
                        mTvEndWeek.setText(GetTime.getTimeWeek(departureDate));
                        // When the order has no hotel info, the card views keep their layout
                        // content and hotelInfoDTO stays null, so the review button does nothing.
                        if (data.getData().getHotelInfo() != null){
                            hotelInfoDTO = data.getData().getHotelInfo();
                            Glide.with(getContext()).load(data.getData().getHotelInfo().getCoverPath()).into(mImgHoteHead);
                            mTvHoteName.setText(data.getData().getHotelInfo().getName());
                            // The phone and address values get a fixed label prefix before
                            // display.
                            mTvHotePhone.setText("电话："+data.getData().getHotelInfo().getTelephone());
                            mTvHoteAddress.setText("地址："+data.getData().getHotelInfo().getAddress());
                        }

                        mTvName.setText(data.getData().getContactName());
                        mTvPhone.setText(data.getData().getContactPhone());
                        // Appending "" makes the amount a String, so setText gets text whatever
                        // numeric type the getter returns.
                        mTvOrderPrice.setText(data.getData().getOrderAmount()+"");
                    }
                });
    }

    /**
     * Empty until the order loads, so tapping the hotel card earlier opens the detail screen with
     * an empty id.
     */
    private String hotelId = "";
    @Override
    public void onClick(View view) {
        if (view == mBtnEvaHote){
            // Hotel info is missing until the order has loaded, or if the order has none
            if (hotelInfoDTO == null) {
                return;
            }
            Intent intent = new Intent();
            // The review screen gets the order id plus the hotel's name, phone, cover image and
            // address, all taken from the stored hotel info.
            intent.putExtra("orderId",orderId);
            intent.putExtra("hoteName",hotelInfoDTO.getName());
            intent.putExtra("hotePhone",hotelInfoDTO.getTelephone());
            intent.putExtra("hoteImg",hotelInfoDTO.getCoverPath());
            intent.putExtra("hoteAddress",hotelInfoDTO.getAddress());
            intent.setClass(this,EvaluateHotelActivity.class);
            startActivity(intent);
        }else if (view == mLlHotel){
            Intent intent = new Intent();
            // Unlike the review button, this click has no loaded-data check; it passes whatever
            // hotelId currently holds.
            intent.putExtra("hotelId",hotelId);
            // Always sends true under "isGone" to the hotel detail screen.
            intent.putExtra("isGone",true);
            intent.setClass(getContext(), HotelDetitleActivityV2.class);
            startActivity(intent);
        }
    }
}
