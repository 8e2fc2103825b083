/*
 * Shows the details of one order whose status is awaiting acceptance, refunded or cancelled.
 * initView binds every view and attaches a BedAdapter to the room list. initData then sets the
 * status texts from the "type" extra and posts an OrderDetitleApi request for the "orderId" extra.
 * The success callback fills in the dates, hotel, contact, price and room rows. For refunds, a
 * provisional message is replaced by one that includes the amount once the response arrives.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.OrderDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.BedAdapter;
import uni.UNIF830CA9.utils.GetTime;

public class RefundedActivity extends AppActivity {

    private ShapeTextView mTvStatus;
    private ShapeTextView mTvContent;
    private ShapeLinearLayout mLlHoteView;
    private ShapeImageView mImgHoteHead;
    private ShapeTextView mTvHoteName;
    private ShapeTextView mTvHotePhone;
    private ShapeTextView mTvHoteAddress;
    private ShapeLinearLayout mLlStarTime;
    private ShapeTextView mTvOrderNumber;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvStarDay;
    private ShapeTextView mTvStarWeek;
    private ShapeTextView mTvNumber;
    private ShapeLinearLayout mLlEndTime;
    private ShapeTextView mTvEndMoth;
    private ShapeTextView mTvEndDay;
    private ShapeTextView mTvEndWeek;
    private ShapeTextView mTvName;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvOrderPrice;
    private ShapeRecyclerView mRvBed;
    /**
     * Created in initView and filled in the request callback, so it must exist before initData
     * runs.
     */
    private BedAdapter adapter;

    @Override
    protected void initView() {
        mTvStatus = findViewById(R.id.tv_status);
        mTvContent = findViewById(R.id.tv_content);
        mLlHoteView = findViewById(R.id.ll_hote_view);
        mImgHoteHead = findViewById(R.id.img_hote_head);
        mTvHoteName = findViewById(R.id.tv_hote_name);
        mTvHotePhone = findViewById(R.id.tv_hote_phone);
        mTvHoteAddress = findViewById(R.id.tv_hote_address);
        mLlStarTime = findViewById(R.id.ll_star_time);
        mTvOrderNumber = findViewById(R.id.tv_order_number);
        mTvStarMoth = findViewById(R.id.tv_star_moth);
        mTvStarDay = findViewById(R.id.tv_star_day);
        mTvStarWeek = findViewById(R.id.tv_star_week);
        mTvNumber = findViewById(R.id.tv_number);
        mLlEndTime = findViewById(R.id.ll_end_time);
        mTvEndMoth = findViewById(R.id.tv_end_moth);
        mTvEndDay = findViewById(R.id.tv_end_day);
        mTvEndWeek = findViewById(R.id.tv_end_week);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvOrderPrice = findViewById(R.id.tv_order_price);
        mRvBed = findViewById(R.id.rv_bed);

        // The adapter starts empty here; the room rows appear only after the detail request
        // succeeds and calls setData.
        adapter = new BedAdapter(getContext());
        mRvBed.setAdapter(adapter);
    }

    @Override
    protected void initData() {

        // Only the type codes "3", "6" and "9" change the header; any other value leaves the
        // status and content views as the layout defines them. For "3" the hotel block is hidden
        // before any data arrives.
        if (getString("type").equals("3")) {
            mLlHoteView.setVisibility(View.GONE);
            mTvStatus.setText("待接单");
            mTvContent.setText("等待酒店接单");
        } else if (getString("type").equals("6")) {
            mTvStatus.setText("已退款");
            mTvContent.setText("您的订单已取消，退款已返回原账户。");
        } else if (getString("type").equals("9")) {
            mTvStatus.setText("已取消");
            mTvContent.setText("您的订单已取消");
        }

        // The request is asynchronous, so the header set above is visible first and the order
        // fields stay empty until onSucceed runs.
        EasyHttp.post(this)
                .api(new OrderDetitleApi().setOrderId(getString("orderId")))
                .request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleApi.Bean> data) {
                        // This only ever hides the hotel block and nothing makes it visible again,
                        // so for type "3" it stays hidden even when hotel info is returned.
                        if (data.getData().getHotelInfo()==null){
                            mLlHoteView.setVisibility(View.GONE);
                        }
                        adapter.setData(data.getData().getRoomType());
                        mTvOrderNumber.setText(data.getData().getOrderId());
                        // The check-in and departure strings are each passed to GetTime three
                        // times, yielding the separate month, day and weekday texts for the two
                        // date panels.
                        String starTime = data.getData().getCheckinDate();
                        String endTime = data.getData().getDepartureDate();
                        mTvStarMoth.setText(GetTime.getTimeMonth(starTime));
                        mTvStarDay.setText(GetTime.getTimeDay(starTime));
                        mTvStarWeek.setText(GetTime.getTimeWeek(starTime));
                        mTvEndMoth.setText(GetTime.getTimeMonth(endTime));
                        mTvEndDay.setText(GetTime.getTimeDay(endTime));
                        mTvEndWeek.setText(GetTime.getTimeWeek(endTime));
                        // This repeats the null check so that the Glide load and the hotel getters
                        // run only when hotel info exists; the hidden block at the top only covers
                        // the view.
                        if (data.getData().getHotelInfo() != null) {
                            Glide.with(getContext()).load(data.getData().getHotelInfo().getCoverPath()).into(mImgHoteHead);
                            mTvHoteName.setText(data.getData().getHotelInfo().getName());
                            mTvHotePhone.setText("电话：" + data.getData().getHotelInfo().getTelephone());
                            mTvHoteAddress.setText("地址：" + data.getData().getHotelInfo().getAddress());
                        }
                        mTvName.setText(data.getData().getContactName());
                        mTvPhone.setText(data.getData().getContactPhone());
                        // Appending an empty string turns the amount into its text form before it
                        // is shown.
                        mTvOrderPrice.setText(data.getData().getOrderAmount()+"");
                        // This overwrites the refund message set before the request with one that
                        // adds the refund amount from the server. The 3% figure is fixed text, and
                        // no fee is computed here.
                        if (getString("type").equals("6")) {
                            mTvContent.setText("您的订单已取消，退款已返回原账户。扣除3%手续费，总退款：￥"
                                    + data.getData().getRefundAmount());
                        }

                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refunded;
    }
}
