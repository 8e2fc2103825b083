/*
 * Shows one hotel order loaded from the server by the order id passed in, and offers the actions
 * that fit its numeric status. getOrderDetail fetches the order and fills every label. It then
 * picks one status branch to set the title and show or hide the code panel and the action buttons,
 * and renders the verification code as a QR image. The loaded bean and the two rebuilt condition
 * lists are shared state that the click handlers read, so those actions rely on a load having
 * succeeded. Raising the bid reloads the details, and cancelling, paying or reviewing closes the
 * screen.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.CancelOrderApi;
import uni.UNIF830CA9.http.api.EditOrderApi;
import uni.UNIF830CA9.http.api.NewUserApi;
import uni.UNIF830CA9.http.api.OrderDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.BedAdapter;
import uni.UNIF830CA9.ui.dialog.AddMoneyDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.utils.BlurUtil;
import uni.UNIF830CA9.utils.GetTime;

/**
 * Visibility is only ever changed by the status branches, never reset before them, so on a reload
 * any view a branch does not touch keeps what the layout or the previous load gave it.
 */
public class OrderDetailsActivity extends AppActivity {
    private ShapeTextView mTvType;
    private ShapeTextView mTvTitleOrderNumber;
    private ShapeButton mBtnAddPrice;
    private ShapeTextView mTvTitleText;
    private ShapeTextView mTvStatusTips;
    private ShapeLinearLayout mLlCodeView;

    private ShapeLinearLayout mLlBtonView;
    private ShapeLinearLayout mLlAddView;
    private ShapeImageView mImgIcCode;
    private ShapeTextView mTvIcCodeNumbner;
    private ShapeLinearLayout mLlHote;
    private ShapeImageView mImgHode;
    private ShapeTextView mTvHoteName;
    private ShapeTextView mTvHotePhone;
    private ShapeTextView mTvHoteAddress;
    private ShapeLinearLayout mLlStarTime;
    private ShapeTextView mTvStarMoth;
    private ShapeTextView mTvCoupon;
    private ShapeTextView mTvPayMoey;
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
    private ShapeTextView mTvRzName;
    private ShapeTextView mTvRzPhone;
    private ShapeButton mTvCloseOrder;
    private ShapeTextView mTvOrderNumber;
    private ShapeTextView mTvOrderTime;
    private ShapeTextView mTvOrderMoney;
    private ShapeTextView mTvOrderPrice;
    private ShapeTextView mTvOrderAddPrice;
    private ShapeTextView mTvNewUser;
    private ShapeButton mBtnPay;
    private BedAdapter adapter;
    private ShapeButton mBtnEvaHote;
    /**
     * Read once from the launching intent in initView and sent with every request this screen
     * makes.
     */
    private String orderId;
    /**
     * Null until the first detail request succeeds; the pay, review, raise and hotel handlers
     * dereference it.
     */
    private OrderDetitleApi.Bean detetle;
    /**
     * Rebuilt on each load from the order's hotel condition and handed as Serializable extras to
     * the fill-in screen; an order without a hotel condition leaves both lists empty.
     */
    private List<SeachBean> roomTypes = new ArrayList<>();
    private List<SeachBean> hotelLevels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView() {
        // Read before any request goes out, because initData runs the detail request with this id.
        orderId = getString("orderId");

        mTvType = findViewById(R.id.tv_type);
        mTvTitleOrderNumber = findViewById(R.id.tv_title_order_number);
        mBtnAddPrice = findViewById(R.id.btn_add_price);
        mTvTitleText = findViewById(R.id.tv_title_text);
        mTvStatusTips = findViewById(R.id.tv_status_tips);
        mLlCodeView = findViewById(R.id.ll_code_view);
        mLlBtonView = findViewById(R.id.ll_bton_view);
        mLlAddView = findViewById(R.id.ll_add_view);
        mImgIcCode = findViewById(R.id.img_ic_code);
        mTvIcCodeNumbner = findViewById(R.id.tv_ic_code_numbner);
        mLlHote = findViewById(R.id.ll_hote);
        mImgHode = findViewById(R.id.img_hode);
        mTvHoteName = findViewById(R.id.tv_hote_name);
        mTvHotePhone = findViewById(R.id.tv_hote_phone);
        mTvHoteAddress = findViewById(R.id.tv_hote_address);
        mLlStarTime = findViewById(R.id.ll_star_time);
        mTvStarMoth = findViewById(R.id.tv_star_moth);
        mTvCoupon = findViewById(R.id.tv_coupon);
        mTvPayMoey = findViewById(R.id.tv_pay_moey);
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
        mTvRzName = findViewById(R.id.tv_rz_name);
        mTvRzPhone = findViewById(R.id.tv_rz_phone);
        mTvCloseOrder = findViewById(R.id.tv_close_order);
        mTvOrderNumber = findViewById(R.id.tv_order_number);
        mTvOrderTime = findViewById(R.id.tv_order_time);
        mTvOrderMoney = findViewById(R.id.tv_order_money);
        mTvOrderPrice = findViewById(R.id.tv_order_price);
        mTvOrderAddPrice = findViewById(R.id.tv_order_add_price);
        mTvNewUser = findViewById(R.id.tv_new_user);
        mBtnPay = findViewById(R.id.btn_pay);
        mBtnEvaHote = findViewById(R.id.btn_eva_hote);
        // Each of these six views goes to onClick, which tells them apart by identity.
        setOnClickListener(mTvCloseOrder,mTvNewUser,mLlHote,mBtnPay,mBtnEvaHote,mBtnAddPrice);
        // The adapter is created empty here and receives the room types only when the detail
        // request succeeds.
        adapter = new BedAdapter(getContext());
        mRvBed.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The screen shows nothing order-specific until this asynchronous request returns.
        getOrderDetail();
    }




    private void getOrderDetail() {
        // The callback is bound to this activity, and success fills the whole screen. The same
        // method runs again after a successful bid raise to show the new status.
        EasyHttp.post(this).api(new OrderDetitleApi().setOrderId(orderId)).request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<OrderDetitleApi.Bean> data) {
                // Kept for the click handlers, which need the hotel id, dates and hotel condition
                // after this callback ends.
                detetle = data.getData();
                adapter.setData(data.getData().getRoomType());
                mTvTitleOrderNumber.setText(data.getData().getOrderId());
                mTvOrderNumber.setText("订单号："+data.getData().getOrderId());
                mTvOrderTime.setText("下单时间："+data.getData().getOrderTime());

                String checkinDate = data.getData().getCheckinDate();
                String departureDate = data.getData().getDepartureDate();
                mTvStarMoth.setText(GetTime.getTimeMonth(checkinDate));
                mTvStarDay.setText(GetTime.getTimeDay(checkinDate));
                mTvStarWeek.setText(GetTime.getTimeWeek(checkinDate));
                // The day count is shown as returned, followed by the day suffix.
                mTvNumber.setText(data.getData().getDays() + "天");
                mTvEndMoth.setText(GetTime.getTimeMonth(departureDate));
                mTvEndDay.setText(GetTime.getTimeDay(departureDate));
                mTvEndWeek.setText(GetTime.getTimeWeek(departureDate));

                mTvName.setText(data.getData().getContactName());
                mTvPhone.setText(data.getData().getContactPhone());
                // Only the first guest is shown, so the guest list must hold at least one entry.
                mTvRzName.setText(data.getData().getGuestInfo().get(0).getName());
                mTvRzPhone.setText(data.getData().getGuestInfo().get(0).getPhone());

                // A missing amount counts as "0" so BigDecimal can parse it. The parsed strings
                // are also reused by the status-3 check below.
                String orderAmount = data.getData().getOrderAmount()==null?"0":data.getData().getOrderAmount();
                String orderRiseAmount = data.getData().getOrderRiseAmount()==null?"0":data.getData().getOrderRiseAmount();
                BigDecimal bigDecimal = new BigDecimal(orderAmount);
                BigDecimal bigDecimal0 = new BigDecimal(orderRiseAmount);
                mTvIcCodeNumbner.setText("核销码："+data.getData().getVerifyCode());
                // The displayed total is the base amount plus any raise, with BigDecimal keeping
                // the larger scale, e.g. "280.00" plus "20" shows ￥300.00.
                mTvOrderPrice.setText("￥" + bigDecimal.add(bigDecimal0));

                BigDecimal b0 = new BigDecimal(data.getData().getOrderRiseAmount()==null?"0":data.getData().getOrderRiseAmount());
                // compareTo, not equals, so a raise sent as "0.00" still counts as zero and hides
                // the raise row.
                if (b0.compareTo(new BigDecimal(0)) == 0) {
                    mLlAddView.setVisibility(View.GONE);
                } else {
                    mLlAddView.setVisibility(View.VISIBLE);
                    mTvOrderAddPrice.setText("￥" +data.getData().getOrderRiseAmount());
                }

                // Cleared first because this method also runs again after a raise, and appending
                // would duplicate entries.
                roomTypes.clear();
                hotelLevels.clear();
                // The code and the count are turned into strings because SeachBean stores text;
                // hotel levels carry no count.
                if (data.getData().getHotelCondition()!=null){
                    for (OrderDetitleApi.Bean.HotelConditionDTO.RoomTypesDTO roomTypesDTO : data.getData().getHotelCondition().getRoomTypes()) {
                        SeachBean seachBean = new SeachBean();
                        seachBean.setCode(roomTypesDTO.getCode()+"");
                        seachBean.setName(roomTypesDTO.getName());
                        seachBean.setNum(roomTypesDTO.getNum()+"");
                        roomTypes.add(seachBean);
                    }
                    for (OrderDetitleApi.Bean.HotelConditionDTO.HotelLevelsDTO hotelLevelsDTO : data.getData().getHotelCondition().getHotelLevels()) {
                        SeachBean seachBean = new SeachBean();
                        seachBean.setCode(hotelLevelsDTO.getCode()+"");
                        seachBean.setName(hotelLevelsDTO.getName());
                        hotelLevels.add(seachBean);
                    }
                }

                // One branch per known status. Any other value, such as 7, matches none of them
                // and leaves the title and visibility as they were.
                if (data.getData().getOrderStatus()==1){
                    mTvTitleText.setText("待付款");
                    mTvStatusTips.setVisibility(View.VISIBLE);
                    mTvStatusTips.setText("您的订单还未支付，请先支付");
                    mLlCodeView.setVisibility(View.GONE);

                }else if (data.getData().getOrderStatus()==2){
                    // Status 2 shows the code panel and the pay button, but the code is blurred
                    // through showCode.
                    mTvTitleText.setText("待付款");
                    mLlCodeView.setVisibility(View.VISIBLE);
                    mLlBtonView.setVisibility(View.VISIBLE);
                    mBtnPay.setVisibility(View.VISIBLE);
                    showCode(data.getData());
                }else if (data.getData().getOrderStatus()==3){
                    mTvTitleText.setText("等待接单");
                    mLlCodeView.setVisibility(View.GONE);
                    mTvStatusTips.setVisibility(View.GONE);
                    mTvNewUser.setVisibility(View.GONE);
                    mLlBtonView.setVisibility(View.VISIBLE);
                    // Only whole units are compared here: both amounts are cut to int first, so
                    // 299.9 against a recommended 300 shows the raise button, while 300.5 against
                    // 300 does not. As in the price display above, a missing order amount counts
                    // as "0", and a missing hotel condition hides the button.
                    if (data.getData().getHotelCondition()!=null && Double.valueOf(orderAmount).intValue()< Double.valueOf(data.getData().getHotelCondition().getRecommendPrice().intValue()).intValue()){
                        // The raise button shows only while no raise exists; the raise is cut to
                        // an int, so "0.4" gives 0 and shows it, while "15.5" gives 15 and hides
                        // it.
                        if (Double.valueOf(orderRiseAmount).intValue()==0){
                            mBtnAddPrice.setVisibility(View.VISIBLE);
                        }else {
                            mBtnAddPrice.setVisibility(View.GONE);
                        }
                    }else {
                        mBtnAddPrice.setVisibility(View.GONE);
                    }
                    mBtnPay.setVisibility(View.GONE);
                    mBtnEvaHote.setVisibility(View.GONE);
                }else if (data.getData().getOrderStatus()==4){
                    // Status 4 shows the sharp QR code, and the button for changing the checked-in
                    // guest becomes visible.
                    showNoCode(data.getData());
                    mTvTitleText.setText("待入住");
                    mLlCodeView.setVisibility(View.VISIBLE);
                    mTvNewUser.setVisibility(View.VISIBLE);
                    mBtnPay.setVisibility(View.GONE);
                }else if( data.getData().getOrderStatus()==5){
                    mTvTitleText.setText("已核销");
                    mTvCloseOrder.setVisibility(View.GONE);
                    mLlCodeView.setVisibility(View.GONE);
                    // The review button shows only when isComment is 0. Status 8 below shows it
                    // without checking that flag.
                    if (data.getData().getIsComment()==0){
                        mBtnEvaHote.setVisibility(View.VISIBLE);
                    }else {
                        mBtnEvaHote.setVisibility(View.GONE);
                    }
                    mBtnPay.setVisibility(View.GONE);
                    mTvNewUser.setVisibility(View.GONE);
                }else if(data.getData().getOrderStatus()==6){
                    mTvTitleText.setText("已取消");
                    // Status 6 puts the refund into the type label directly and leaves the raise
                    // row as the amount block set it.
                    mTvType.setText("退款金额：￥" + data.getData().getRefundAmount());
                    mLlBtonView.setVisibility(View.VISIBLE);
                    mBtnPay.setVisibility(View.GONE);
                    mTvCloseOrder.setVisibility(View.GONE);
                    mTvNewUser.setVisibility(View.GONE);
                    mLlCodeView.setVisibility(View.GONE);
                }else if (data.getData().getOrderStatus()==8){
                    mTvTitleText.setText("已核销");
                    mLlBtonView.setVisibility(View.VISIBLE);
                    mTvCloseOrder.setVisibility(View.GONE);
                    mLlCodeView.setVisibility(View.GONE);
                    mTvNewUser.setVisibility(View.GONE);
                    mBtnPay.setVisibility(View.GONE);
                    mBtnEvaHote.setVisibility(View.VISIBLE);
                }else if (data.getData().getOrderStatus()==9){
                    mTvTitleText.setText("已取消");
                    mLlCodeView.setVisibility(View.GONE);
                    // Status 9 reuses the raise row for the refund, so its visibility decided
                    // earlier from the raise amount is overridden here. A refund of "0" or a
                    // missing one hides the row.
                    String refundAmount = data.getData().getRefundAmount()==null?"0":data.getData().getRefundAmount();
                    BigDecimal b1 = new BigDecimal(refundAmount);
                    if (b1.compareTo(new BigDecimal(0)) == 0) {
                        mLlAddView.setVisibility(View.GONE);
                    } else {
                        mLlAddView.setVisibility(View.VISIBLE);
                        // The type label is replaced with the refund caption and the amount goes
                        // into the raise-amount view.
                        mTvType.setText("退款金额：");
                        mTvOrderAddPrice.setText("￥" +data.getData().getRefundAmount());
                    }
                    mLlBtonView.setVisibility(View.VISIBLE);
                    mBtnPay.setVisibility(View.GONE);
                    mTvCloseOrder.setVisibility(View.GONE);
                    mTvNewUser.setVisibility(View.GONE);
                }

                // Without hotel info the hotel row is hidden, so its click handler cannot be
                // reached from a visible row.
                if (data.getData().getHotelInfo()!=null){
                    mLlHote.setVisibility(View.VISIBLE);
                    // Glide loads the cover asynchronously into the image view.
                    Glide.with(getContext()).load(data.getData().getHotelInfo().getCoverPath()).into(mImgHode);
                    mTvHoteName.setText(data.getData().getHotelInfo().getName());
                    mTvHotePhone.setText("电话："+data.getData().getHotelInfo().getTelephone());
                    mTvHoteAddress.setText("地址："+data.getData().getHotelInfo().getAddress());
                }else {
                    mLlHote.setVisibility(View.GONE);
                }


            }
        });
    }

    @Override
    public void onClick(View view) {
        // Cancelling goes through a confirmation dialog first; see ClearOrder.
        if (view == mTvCloseOrder) {
            ClearOrder();
        } else if (view == mTvNewUser) {
            Intent intent = new Intent();
            intent.putExtra("fromType","2");
            intent.setClass(OrderDetailsActivity.this,AddUserPhoneActivity.class);
            // The contact picker opens with fromType "2", and the result arrives through the base
            // activity's callback, not onActivityResult.
            startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    // The extras are read only on RESULT_OK, so backing out of the picker changes
                    // nothing.
                    if (resultCode == RESULT_OK){
                        String name = data.getStringExtra("name");
                        String phone = data.getStringExtra("phone");
                        String id = data.getStringExtra("id");
                        // The guest labels change straight away; the request's outcome does not
                        // affect them because newPhone's success handler is empty.
                        newPhone(id);
                        mTvRzName.setText(name);
                        mTvRzPhone.setText(phone);
                    }
                }
            });
        } else if (view == mBtnPay) {

            // Rebuilds the order's search conditions for the fill-in screen. The recommended price
            // is sent as both recommendPrice and bidAmount, and hotelIds holds only this order's
            // hotel. Without a hotel condition, as the detail load allows, those extras stay empty.
            OrderDetitleApi.Bean.HotelConditionDTO condition = detetle.getHotelCondition() != null
                    ? detetle.getHotelCondition() : new OrderDetitleApi.Bean.HotelConditionDTO();
            Intent intent = new Intent();
            // fromType "1" and the order id are sent along with the rebuilt search conditions.
            intent.putExtra("orderId",orderId);
            intent.putExtra("fromType","1");
            intent.putExtra("distanceRange",condition.getDistanceRange());
            intent.putExtra("cityCode",condition.getCityCode()+"");
            intent.putExtra("cityName",condition.getCityName());
            intent.putExtra("address",condition.getAddress());
            intent.putExtra("startSeachTime",condition.getStartTime());
            intent.putExtra("endSeachTime",condition.getEndTime());
            // The lists fill only when the detail loads, so tapping before that sends empty lists.
            intent.putExtra("roomTypes", (Serializable) roomTypes);
            intent.putExtra("hotelLevels",(Serializable) hotelLevels);
            // A raw List is used so the hotel id can be added whatever its type.
            List hotelIds = new ArrayList<>();
            hotelIds.add(detetle.getHotelId());
            intent.putExtra("hotelIds",(Serializable) hotelIds);
            intent.putExtra("priceRangeCode",condition.getPriceRangeCode());
            intent.putExtra("priceRangeName",condition.getPriceRangeName());
            intent.putExtra("starMath",GetTime.getTimeMonth(detetle.getCheckinDate()) + "");
            intent.putExtra("starDay",GetTime.getTimeDay(detetle.getCheckinDate()));
            intent.putExtra("starWeek",GetTime.getTimeWeek(detetle.getCheckinDate()));
            intent.putExtra("endMoth",GetTime.getTimeMonth(detetle.getDepartureDate()));
            intent.putExtra("endDay",GetTime.getTimeDay(detetle.getDepartureDate()));
            intent.putExtra("endWeek",GetTime.getTimeWeek(detetle.getDepartureDate()));
            intent.putExtra("locationData",condition.getLocation());
            intent.putExtra("recommendPrice",condition.getRecommendPrice()+"");
            intent.putExtra("bidAmount",condition.getRecommendPrice()+"");
            // The stay length is the order's day count with the night suffix, e.g. 2 gives "2晚".
            intent.putExtra("roomNumber", detetle.getDays() + "晚");

            intent.setClass(getContext(),ImproveinformationActivity.class);
            startActivity(intent);
            // This screen closes after the fill-in screen starts, so going back does not return to
            // it.
            finish();
        }else if (view == mBtnEvaHote) {
            Intent intent = new Intent();
            intent.putExtra("orderId",orderId);
            // The hotel extras are added only when hotel info exists; the order id is always sent.
            if (detetle.getHotelInfo()!=null) {
                intent.putExtra("hoteName",detetle.getHotelInfo().getName());
                intent.putExtra("hotePhone",detetle.getHotelInfo().getTelephone());
                intent.putExtra("hoteImg",detetle.getHotelInfo().getCoverPath());
                intent.putExtra("hoteAddress",detetle.getHotelInfo().getAddress());
            }
            intent.setClass(OrderDetailsActivity.this,EvaluateHotelActivity.class);
            startActivity(intent);
            // The screen closes after the review screen opens, as it does after pay.
            finish();
        }else if (view==mBtnAddPrice){
            // The dialog gets the whole loaded order, and the amount it returns as text goes to
            // EditOrder unchanged.
            new AddMoneyDialog.Builder(getActivity())
                    .setData(detetle)
                    .setOnListener(new AddMoneyDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, String money) {
                            EditOrder(money);
                        }
                    }).show();

        }else if (view==mLlHote){
            Intent intent = new Intent();
            intent.putExtra("hotelId",detetle.getHotelId());
            // isGone is passed as true to the hotel detail screen. This screen stays open
            // underneath, unlike after pay or review.
            intent.putExtra("isGone",true);
            intent.setClass(getContext(),HotelDetitleActivityV2.class);
            startActivity(intent);
        }


    }

    /**
     * Sends the dialog's amount as the new bid for this order.
     */
    private void EditOrder(String money) {
        EasyHttp.post(this).api(new EditOrderApi().setOrderId(orderId).setBidAmount(money)).request(new HttpCallback<HttpData<EditOrderApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<EditOrderApi.Bean> data) {
                toast("订单加价成功，请等待酒店接单");
                // The reload picks up the new status and raise amount. If the order is still
                // status 3, the non-zero raise then hides the raise button.
                getOrderDetail();
            }
        });
    }

    /**
     * Links the chosen contact id to this order on the server.
     */
    private void newPhone(String id) {
        EasyHttp.post(this).api(new NewUserApi().setContactId(id).setOrderId(orderId)).request(new HttpCallback<HttpData<NewUserApi.Bean>>(this) {
            // Success needs no handling, because the caller already showed the new guest.
            @Override
            public void onSucceed(HttpData<NewUserApi.Bean> data) {


            }
        });
    }

    /**
     * Nothing is sent until the user confirms. Cancelling the dialog only closes it.
     */
    private void ClearOrder() {
        new MessageDialog.Builder(getActivity())
                // 标题可以不用填写
                .setTitle("确定取消")
                .setMessage("您的订单将有酒店接单是否确定取消")
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {



                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The request is tied to the activity, not the dialog, so the callback
                        // uses this activity as its lifecycle owner.
                        EasyHttp.post(OrderDetailsActivity.this).api(new CancelOrderApi().setOrderId(orderId)).request(new HttpCallback<HttpData<Void>>(OrderDetailsActivity.this) {
                            @Override
                            public void onSucceed(HttpData<Void> data) {
                                toast("订单取消成功");
                                // After a successful cancel the screen closes rather than
                                // reloading, so it never shows the cancelled status.
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * A sharp 150 by 150 QR code of the verification code, used for status 4.
     */
    private void showNoCode(OrderDetitleApi.Bean data) {
        Bitmap qrCode = generateQRCode(data.getVerifyCode(), 150, 150);
        Glide.with(getContext()).load(qrCode).into(mImgIcCode);
    }

    /**
     * The same QR image passed through BlurUtil.applyBlur with 10 before display, used for status
     * 2.
     */
    private void showCode(OrderDetitleApi.Bean data) {

        Bitmap qrCode = generateQRCode(data.getVerifyCode(), 150, 150);
        Glide.with(getContext()).load(BlurUtil.applyBlur(this, qrCode, 10)).into(mImgIcCode);
    }

    /**
     * Encodes the text as a QR code of the requested size with ZXing and returns it as a Bitmap.
     */
    public static Bitmap generateQRCode(String content, int width, int height) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            // The encoder may return a matrix larger than the size asked for, so toBitmap sizes
            // the image from the matrix.
            BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height);
            return toBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the matrix pixel by pixel into a new bitmap of the matrix's own size.
     */
    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // ARGB_8888 uses four bytes per pixel, so a 150 by 150 code takes 90,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Each set module becomes a black pixel and every other pixel white, one setPixel
                // call per pixel, 22,500 calls at 150 by 150.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
