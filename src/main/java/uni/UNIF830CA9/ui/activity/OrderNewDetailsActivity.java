/*
 * Shows one hotel order fetched from the server and runs the actions its status allows: paying,
 * cancelling, evaluating, deleting, navigating, calling the hotel and contacting customer service.
 * initView reads the order id and wires the views, then initData calls getOrderDetail, whose
 * success callback stores the response in detitleBean and sets every label and row visibility from
 * the numeric order status. Most click handlers and dialogs read detitleBean, so they rely on that
 * first load having succeeded. Cancelling runs as a chain of requests: refund description,
 * optional questionnaire, answer upload, then the cancel call, and each step starts only from the
 * previous step's success callback.
 */
package uni.UNIF830CA9.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.bean.AnswerBean;
import uni.UNIF830CA9.http.api.CancelOrderApi;
import uni.UNIF830CA9.http.api.DeleteOrderApi;
import uni.UNIF830CA9.http.api.EditOrderApi;
import uni.UNIF830CA9.http.api.GetAnswerApi;
import uni.UNIF830CA9.http.api.GetClearOrderDecApi;
import uni.UNIF830CA9.http.api.GetWXkfApi;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;
import uni.UNIF830CA9.http.api.PutAnswerApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.activity.HoteRoomDetitleActivity;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.BedV2Adapter;
import uni.UNIF830CA9.ui.adapter.OrderHotelAdapter;
import uni.UNIF830CA9.ui.dialog.AnswerDialog;
import uni.UNIF830CA9.ui.dialog.ClearOrderDialog;
import uni.UNIF830CA9.ui.dialog.MapDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.ui.dialog.PayDialog;
import uni.UNIF830CA9.utils.GetTime;

/**
 * Besides its own clicks, the activity listens for row clicks on the room list of the
 * hotel-assigned layout. It holds one countdown timer that is restarted on each detail load and
 * cancelled in onDestroy.
 */
public class OrderNewDetailsActivity extends AppActivity implements BaseAdapter.OnItemClickListener {
    private ShapeTextView tv_hotel_price;
    private TitleBar mTitleBar;
    private ShapeTextView mTvBtnPay;
    private ShapeLinearLayout mLlTime;
    private ShapeTextView mTvTime;
    private ShapeImageView mImgTitleTime;
    private ShapeTextView mTvOrderStatus;
    private ShapeTextView mTvOrderDeca;
    private ShapeTextView mTvBtnOrder;
    private ShapeLinearLayout mLlHotelView;
    private ShapeImageView mImgHotel;
    private ShapeTextView mTvHotelName;
    private ShapeTextView mTvSfPrice;
    private ShapeTextView mTvHotelAddress;
    private ShapeTextView mTvHotelMap;
    private ShapeTextView mTvHotelPhone;
    private ShapeTextView mTvStarTime;
    private ShapeTextView mTvStarWeek;
    private ShapeTextView mTvDayNumber;
    private ShapeTextView mTvEndTime;
    private ShapeTextView mTvEndWeek;
    private ShapeTextView mTvPayMoney;
    private ShapeRecyclerView mRvNoHotel, mRvYesHotel;
    private ShapeTextView mTvRzr;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvInTime;
    private ShapeTextView mTvOrderId;
    private ShapeLinearLayout mLlConpon, mLlSfje;
    private ShapeImageView mImgCopy;
    private ShapeTextView mTvPlanTime;
    private ShapeTextView mTvTotalMoney;
    private ShapeLinearLayout mLlUnpaid;
    private ShapeTextView mTvUnpaidPrice;
    private ShapeTextView mTvAddPrice;
    private ShapeTextView mTvConpon;
    private ShapeTextView mTvPocketMoney;
    private ShapeTextView mTvClearTime;
    private ShapeTextView mTvOutPrice;
    private ShapeTextView mTvPenaltyMoney;
    private ShapeLinearLayout mBtnView;
    private ShapeLinearLayout mLlQcCode;
    private ShapeImageView mImgQcCode;
    private ShapeTextView mTvCodeNumber;
    private ShapeLinearLayout mLlAddPrice, mLlClear, mLlOutPrice, mLlPenalty;
    /**
     * Order id passed in by the caller; used for every request and for the evaluation screen.
     */
    private String orderId;
    private OrderHotelAdapter hotelAdapter;
    private BedV2Adapter adapter;
    /**
     * Filled by getQuestionnaire and read by putData, so putData must only run after a
     * questionnaire was loaded.
     */
    private String questionnaireId = "";
    /**
     * Only one timer runs at a time: startCountdown cancels the previous one before it creates a
     * new one, and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;
    /**
     * These three values are copied from the hotel info on each detail load and passed to the map
     * dialog. They stay empty strings when the order has no hotel info.
     */
    private String mAreaName = "";
    private String mLatitude = "";
    private String mLongitude = "";
    /**
     * Last successful detail response. It is null until getOrderDetail succeeds, and onClick
     * dereferences it in every branch.
     */
    private OrderDetitleV2Api.Bean detitleBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_new_details;
    }

    @Override
    protected void initView() {
        // Read under the key orderId, the same key this screen puts into the evaluation intent.
        orderId = getString("orderId");
        tv_hotel_price = findViewById(R.id.tv_hotel_price);
        mTitleBar = findViewById(R.id.titlebar);
        // The title bar's right view opens the customer service chat through getWXConfig instead
        // of a local action.
        mTitleBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWXConfig();
            }
        });
        mTvBtnPay = findViewById(R.id.tv_btn_pay);
        mLlTime = findViewById(R.id.ll_time);
        mTvTime = findViewById(R.id.tv_time);
        mImgTitleTime = findViewById(R.id.img_title_time);
        mTvOrderStatus = findViewById(R.id.tv_order_status);
        mTvOrderDeca = findViewById(R.id.tv_order_deca);
        mTvBtnOrder = findViewById(R.id.tv_btn_order);
        mLlHotelView = findViewById(R.id.ll_hotel_view);
        mImgHotel = findViewById(R.id.img_hotel);
        mTvPayMoney = findViewById(R.id.tv_pay_money);
        mTvHotelName = findViewById(R.id.tv_hotel_name);
        mTvSfPrice = findViewById(R.id.tv_sf_price);
        mTvHotelAddress = findViewById(R.id.tv_hotel_address);
        mTvHotelMap = findViewById(R.id.tv_hotel_map);
        mTvHotelPhone = findViewById(R.id.tv_hotel_phone);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvStarWeek = findViewById(R.id.tv_star_week);
        mTvDayNumber = findViewById(R.id.tv_day_number);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvEndWeek = findViewById(R.id.tv_end_week);
        mRvNoHotel = findViewById(R.id.rv_no_hotel);
        mRvYesHotel = findViewById(R.id.rv_yes_hotel);
        mTvRzr = findViewById(R.id.tv_rzr);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvInTime = findViewById(R.id.tv_in_time);
        mTvOrderId = findViewById(R.id.tv_order_id);
        mLlConpon = findViewById(R.id.ll_conpon);
        mLlSfje = findViewById(R.id.ll_sfje);
        mImgCopy = findViewById(R.id.img_copy);
        mTvPlanTime = findViewById(R.id.tv_plan_time);
        mTvTotalMoney = findViewById(R.id.tv_total_money);
        mLlUnpaid = findViewById(R.id.ll_unpaid);
        mTvUnpaidPrice = findViewById(R.id.tv_unpaid_price);
        mTvAddPrice = findViewById(R.id.tv_add_price);
        mTvConpon = findViewById(R.id.tv_conpon);
        mTvPocketMoney = findViewById(R.id.tv_pocket_money);
        mTvClearTime = findViewById(R.id.tv_clear_time);
        mTvOutPrice = findViewById(R.id.tv_out_price);
        mTvPenaltyMoney = findViewById(R.id.tv_penalty_money);
        mBtnView = findViewById(R.id.btn_view);
        mLlQcCode = findViewById(R.id.ll_qc_code);
        mImgQcCode = findViewById(R.id.img_qc_code);
        mTvCodeNumber = findViewById(R.id.tv_code_number);
        mLlAddPrice = findViewById(R.id.ll_add_price);
        mLlClear = findViewById(R.id.ll_clear);
        mLlOutPrice = findViewById(R.id.ll_out_price);
        mLlPenalty = findViewById(R.id.ll_penalty);
        // hotelAdapter feeds the list shown when a hotel is assigned, and its row clicks go to
        // onItemClick. adapter feeds the list shown when no hotel is assigned. Both get the same
        // room list, and getOrderDetail switches which RecyclerView is visible.
        hotelAdapter = new OrderHotelAdapter(getContext());
        hotelAdapter.setOnItemClickListener(this);
        mRvYesHotel.setAdapter(hotelAdapter);

        adapter = new BedV2Adapter(getContext());
        mRvNoHotel.setAdapter(adapter);
        // Registers this activity's onClick for the six clickable views. Any view added here must
        // also get a branch in onClick.
        setOnClickListener(mLlHotelView, mTvBtnOrder, mTvBtnPay, mTvHotelPhone, mTvHotelMap, mImgCopy);
    }

    /**
     * Dispatches by comparing the clicked view with the stored fields. The order-button branch
     * checks three independent conditions rather than an else-if chain, but the statuses they test
     * do not overlap, so each click runs at most one action.
     */
    @Override
    public void onClick(View view) {
        if (view == mLlHotelView) {
            Intent intent = new Intent();
            intent.putExtra("hotelId", detitleBean.getHotelId());
            intent.putExtra("isGone", true);
            intent.setClass(getContext(), HotelDetitleActivityV2.class);
            startActivity(intent);
        } else if (view == mTvBtnOrder) {
            // Statuses 1 to 4 show "cancel order" on the button, matching the labels set in
            // getOrderDetail.
            if (detitleBean.getOrderStatus() == 1 ||
                    detitleBean.getOrderStatus() == 2 ||
                    detitleBean.getOrderStatus() == 3 ||
                    detitleBean.getOrderStatus() == 4) {
                ClearOrder();
            }
            // Status 5, and status 8 without a comment, go to evaluation. finish() closes this
            // screen, so going back from the evaluation screen does not return here.
            if (detitleBean.getOrderStatus() == 5 || (detitleBean.getOrderStatus() == 8 && detitleBean.getIsComment() == 0)) {
                Intent intent1 = new Intent();
                intent1.putExtra("orderId", orderId);
                if (detitleBean.getHotelInfo() != null) {
                    intent1.putExtra("hoteName", detitleBean.getHotelInfo().getName());
                    intent1.putExtra("hoteImg", detitleBean.getHotelInfo().getCoverPath());
                }
                intent1.putExtra("starTime", detitleBean.getCheckinDate());
                intent1.putExtra("dayNumber", detitleBean.getDays());
                intent1.putExtra("endTime", detitleBean.getDepartureDate());
                intent1.putExtra("roomTypes", (Serializable) detitleBean.getRoomType());
                intent1.setClass(OrderNewDetailsActivity.this, EvaluateHotelActivity.class);
                startActivity(intent1);
                finish();
            }

            // Status 8 after a comment was made, and status 9, both labelled "delete order", ask
            // for confirmation before DeleteOrder runs.
            if ((detitleBean.getOrderStatus() == 8 && detitleBean.getIsComment() == 1) || detitleBean.getOrderStatus() == 9) {
                new MessageDialog.Builder(getActivity())
                        .setTitle("订单删除提醒")
                        .setMessage("是否删除订单")
                        .setConfirm("同意")
                        .setCancel("取消")
                        .setAutoDismiss(true)
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                DeleteOrder();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            }
        } else if (view == mTvHotelMap) {
            // A prompt explains that installed apps are looked up to find a navigation app. Only
            // confirming it opens the map dialog.
            new MessageDialog.Builder(getActivity())
                    .setTitle("本地已安装软件获取说明")
                    .setMessage("获取已安装软件是为了找到本地导航软件,从而导航至酒店")
                    .setConfirm("同意")
                    .setCancel("取消")
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            showMap();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        } else if (view == mTvHotelPhone) {
            // The message is formatted from a string resource with the hotel's telephone. This
            // assumes getHotelInfo() is non-null, although getOrderDetail allows it to be null.
            new MessageDialog.Builder(getContext())
                    .setMessage(String.format(view.getResources().getString(R.string.common_web_call_phone_title), detitleBean.getHotelInfo().getTelephone()))
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    .setCancelable(false)
                    .setListener(dialog -> {
                        // 跳转到拨号界面
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL only opens the dialer with the number filled in. The user
                        // still has to place the call.
                        intent.setData(Uri.parse("tel:" + detitleBean.getHotelInfo().getTelephone()));
                        // Adds FLAG_ACTIVITY_NEW_TASK, so the dialer starts in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    })
                    .show();
        } else if (view == mTvBtnPay) {
            // Passes the cancel deadline, the amount still to pay, the order id and the hotel id
            // to the payment dialog. When payment completes, this screen closes rather than
            // reloading.
            new PayDialog.Builder(getActivity())
                    .setData("1", detitleBean.getCancelEndTime(), detitleBean.getPayAmount(), orderId, detitleBean.getHotelId())
                    .setListener(new PayDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog) {
                            finish();
                        }
                    })
                    .show();
        } else if (view == mImgCopy) {
            // 得到剪贴板管理器
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order id from the server response, the same text shown in mTvOrderId,
            // rather than the id received in the intent.
            cmb.setPrimaryClip(ClipData.newPlainText("label", detitleBean.getOrderId()));
            toast("复制成功");
        }
    }

    /**
     * The order is removed on the server, and the screen closes only inside the success callback.
     * Any other outcome is left to HttpCallback.
     */
    private void DeleteOrder() {
        EasyHttp.post(this)
                .api(new DeleteOrderApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast("订单删除成功");
                        finish();
                    }
                });
    }

    /**
     * Uses the hotel name and coordinates cached by getOrderDetail. If the order had no hotel
     * info, all three are empty strings.
     */
    private void showMap() {
        new MapDialog.Builder(getActivity())
                .setAddress(mAreaName, mLatitude, mLongitude)
                .setListener(new MapDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Chooses the cancel path by the paid amount as text. Only the exact string "0" gets the plain
     * confirm-then-cancel dialog. Any other value, such as "120.00", goes through the refund
     * description and the questionnaire first.
     */
    private void ClearOrder() {
        if ("0".equals(detitleBean.getPaidAmount())) {
            new MessageDialog.Builder(getActivity())
                    .setTitle("取消订单")
                    .setMessage("是否取消订单")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            clearOrder(orderId);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        } else {
            getClearOrderDec();
        }
    }

    /**
     * Shows the server's refund amount as the dialog message. Confirming starts the questionnaire
     * step, and cancelling leaves the order untouched.
     */
    private void getClearOrderDec() {
        EasyHttp.post(this)
                .api(new GetClearOrderDecApi()
                        .setOrderId(orderId))
                .request(new HttpCallback<HttpData<GetClearOrderDecApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetClearOrderDecApi.Bean> data) {
                        new ClearOrderDialog.Builder(getActivity())
                                .setTitle("取消订单")
                                .setMessage(data.getData().getRefundAmount())
                                .setConfirm(getString(R.string.common_confirm))
                                .setCancel(getString(R.string.common_cancel))
                                .setListener(new ClearOrderDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        getQuestionnaire();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Requests the questionnaire of business type "1". If the server returns no questionnaire, the
     * order is cancelled at once. Otherwise its id is kept for putData, and the answers collected
     * by AnswerDialog are uploaded.
     */
    private void getQuestionnaire() {
        EasyHttp.post(this)
                .api(new GetAnswerApi().setQuestionnaireBizType("1"))
                .request(new HttpCallback<HttpData<GetAnswerApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetAnswerApi.Bean> data) {
                        if (data.getData() == null) {
                            clearOrder(orderId);
                            return;
                        }
                        // Must be set before the dialog can complete, because putData sends this
                        // id with the answers.
                        questionnaireId = data.getData().getQuestionnaireId();
                        new AnswerDialog.Builder(getActivity())
                                .setTitle("取消订单")
                                .setData(data.getData())
                                .setListener(new AnswerDialog.OnListener() {
                                    @Override
                                    public void onCompleted(BaseDialog dialog, List<GetAnswerApi.Bean.QuestionListBean> list) {
                                        putData(list);
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Flattens the dialog's questions into one AnswerBean per chosen option or free-text entry,
     * uploads them, and cancels the order only after the upload succeeds. If the upload fails, the
     * order stays active.
     */
    private void putData(List<GetAnswerApi.Bean.QuestionListBean> list) {
        List<AnswerBean> answerBeans = new ArrayList<>();
        answerBeans.clear();
        for (GetAnswerApi.Bean.QuestionListBean bean : list) {
            for (GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean bean1 : bean.getChoiceQuestionSettingList()) {
                // An option counts if it was selected or carries a non-null answer value, so a
                // text field left as "" still produces an entry.
                if (bean1.isSelct() || bean1.getAnswerValue() != null) {
                    AnswerBean answer = new AnswerBean();
                    // Picks the stored text: a non-empty answer value wins, and null or "" falls
                    // back to the option name. For example, value "too far" with option "Other"
                    // sends "too far", while value "" sends "Other".
                    answer.setAnswerValue(bean1.getAnswerValue() != null ? (bean1.getAnswerValue().equals("") ? bean1.getOptionName() : bean1.getAnswerValue()) : bean1.getOptionName());
                    answer.setOptionId(bean1.getOptionId());
                    answer.setQuestionId(bean1.getQuestionId());
                    answerBeans.add(answer);
                }
            }
        }
        PutAnswerApi answerApi = new PutAnswerApi();
        answerApi.setQuestionnaireId(questionnaireId);
        // The order id is the submitter source, which ties the answers to the order being
        // cancelled.
        answerApi.setSubmitterSourceId(orderId);
        answerApi.setWriteContentList(answerBeans);
        EasyHttp.post(this)
                .api(answerApi)
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        clearOrder(orderId);
                    }
                });
    }

    /**
     * The parameter shadows the field. Every caller passes the field, so both hold the same id. On
     * success the screen closes, so no refresh is needed.
     */
    private void clearOrder(String orderId) {
        EasyHttp.post(this)
                .api(new CancelOrderApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast("订单取消成功");
                        finish();
                    }
                });
    }

    /**
     * Posts a new bid amount for the order. On success it reloads the details, which reruns the
     * visibility logic and restarts the countdown.
     */
    private void EditOrder(String bidAmount) {
        EasyHttp.post(this)
                .api(new EditOrderApi()
                        .setOrderId(orderId)
                        .setBidAmount(bidAmount))
                .request(new HttpCallback<HttpData<EditOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<EditOrderApi.Bean> data) {
                        toast("订单加价成功，请等待酒店接单");
                        getOrderDetail();
                    }
                });

    }

    @Override
    protected void initData() {
        // The only initial load. Every later refresh also goes through getOrderDetail.
        getOrderDetail();
    }

    /**
     * Loads the order and rebuilds the screen from it. Rows are mostly shown or hidden only when a
     * condition holds, so on a reload a row keeps whatever state the previous load or the layout
     * gave it unless a branch below sets it again.
     */
    private void getOrderDetail() {
        EasyHttp.post(this)
                .api(new OrderDetitleV2Api().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleV2Api.Bean>>(this) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSucceed(HttpData<OrderDetitleV2Api.Bean> data) {
                        // Stored before anything else, so that click handlers see the fresh status
                        // even if later view updates throw.
                        detitleBean = data.getData();
                        adapter.setData(data.getData().getRoomType());
                        hotelAdapter.setData(data.getData().getRoomType());
                        // Dates are shown as month and day, with the weekday in a separate label,
                        // all taken from the server date strings by GetTime.
                        mTvStarTime.setText(GetTime.getTimeMonth(data.getData().getCheckinDate()) + "月" + GetTime.getTimeDay(data.getData().getCheckinDate()) + "日");
                        mTvStarWeek.setText(GetTime.getTimeWeek(data.getData().getCheckinDate()));
                        mTvEndTime.setText(GetTime.getTimeMonth(data.getData().getDepartureDate()) + "月" + GetTime.getTimeDay(data.getData().getDepartureDate()) + "日");
                        mTvEndWeek.setText(GetTime.getTimeWeek(data.getData().getDepartureDate()));
                        mTvDayNumber.setText(data.getData().getDays() + "晚");
                        // With hotel info, the hotel card and the hotel room list are shown and
                        // the map fields are filled. Without it, only the bed list is visible and
                        // the map fields keep their previous values.
                        if (data.getData().getHotelInfo() != null) {
                            mAreaName = data.getData().getHotelInfo().getName();
                            mLatitude = data.getData().getHotelInfo().getLatitude();
                            mLongitude = data.getData().getHotelInfo().getLongitude();
                            mRvNoHotel.setVisibility(View.GONE);
                            mRvYesHotel.setVisibility(View.VISIBLE);
                            mLlHotelView.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(data.getData().getHotelInfo().getCoverPath())
                                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_4))))
                                    .into(mImgHotel);
                            mTvHotelName.setText(data.getData().getHotelInfo().getName());
                            mTvHotelAddress.setText("地址:" + data.getData().getHotelInfo().getAddress());
                        } else {
                            mRvNoHotel.setVisibility(View.VISIBLE);
                            mRvYesHotel.setVisibility(View.GONE);
                        }
                        // Assumes at least one guest. Only the first guest's name and phone are
                        // displayed.
                        mTvRzr.setText(data.getData().getGuestInfo().get(0).getName());
                        mTvPhone.setText(data.getData().getGuestInfo().get(0).getPhone());
                        mTvInTime.setText(data.getData().getCheckInTime() + "房间整晚保留");
                        mTvOrderId.setText(data.getData().getOrderId());
                        mTvPlanTime.setText(data.getData().getOrderTime());
                        mTvTotalMoney.setText("￥" + data.getData().getTotalAmount());
                        // A null rise amount is treated as "0". Because BigDecimal.compareTo
                        // ignores scale, both "0" and "0.00" hide the add-price row, while "15.5"
                        // shows it.
                        BigDecimal decimal = new BigDecimal(data.getData().getOrderRiseAmount() == null ? "0" : data.getData().getOrderRiseAmount());
                        if (decimal.compareTo(BigDecimal.ZERO) == 0) {
                            mLlAddPrice.setVisibility(View.GONE);
                        } else {
                            mLlAddPrice.setVisibility(View.VISIBLE);
                            mTvAddPrice.setText("￥" + data.getData().getOrderRiseAmount());
                        }
                        // Unlike the rise amount above, these amounts are compared as strings, so
                        // only the exact text "0" counts as zero for the coupon, paid, unpaid,
                        // refund and penalty rows.
                        if (!"0".equals(data.getData().getCouponDeductAmount())) {
                            mLlConpon.setVisibility(View.VISIBLE);
                            mTvConpon.setText("-￥" + data.getData().getCouponDeductAmount());
                        }
                        mTvPocketMoney.setText("￥" + data.getData().getOrderAmount());
                        mTvClearTime.setText(data.getData().getCancelTime());
                        if ("0".equals(data.getData().getPenaltyAmount())) {
                            mLlPenalty.setVisibility(View.GONE);
                        }
                        if (!"0".equals(data.getData().getPaidAmount())) {
                            mLlSfje.setVisibility(View.VISIBLE);
                            mTvSfPrice.setText("￥" + data.getData().getPaidAmount());
                        }
                        if (!"0".equals(data.getData().getPayAmount())) {
                            mLlUnpaid.setVisibility(View.VISIBLE);
                            mTvUnpaidPrice.setText("￥" + data.getData().getPayAmount());
                        }
                        if (!"0".equals(data.getData().getRefundAmount())) {
                            mLlOutPrice.setVisibility(View.VISIBLE);
                            mTvOutPrice.setText("￥" + data.getData().getRefundAmount());
                        }
                        if (!"0".equals(data.getData().getPenaltyAmount())) {
                            mLlPenalty.setVisibility(View.VISIBLE);
                            mTvPenaltyMoney.setText("￥" + data.getData().getPenaltyAmount());
                        }
                        // The savings banner is hidden by default and shown again only for
                        // statuses 4 and 8.
                        tv_hotel_price.setVisibility(View.GONE);
                        mTvPayMoney.setText(data.getData().getPayAmount());
                        // Sets the button label, headline and visible rows per status. Statuses 1
                        // to 3 show a payment countdown, 4 shows the check-in code, 5 and 8 lead
                        // to evaluation or deletion, 6 hides the button, and 9 shows the
                        // cancellation details. Any other status keeps the previous labels.
                        if (data.getData().getOrderStatus() == 1) {
                            mTvBtnOrder.setText("取消订单");
                            mLlTime.setVisibility(View.VISIBLE);
                            // Counts down to the cancel deadline. The same deadline is passed to
                            // the payment dialog.
                            startCountdown(data.getData().getCancelEndTime());
                            mImgTitleTime.setVisibility(View.VISIBLE);
                            mTvOrderStatus.setText(data.getData().getOrderStatusDesc());
                            mTvOrderDeca.setText("支付后，酒店开始抢单");
                            mBtnView.setVisibility(View.VISIBLE);
                        } else if (data.getData().getOrderStatus() == 2) {
                            mTvBtnOrder.setText("取消订单");
                            mLlTime.setVisibility(View.VISIBLE);
                            startCountdown(data.getData().getCancelEndTime());
                            mImgTitleTime.setVisibility(View.VISIBLE);
                            mTvOrderStatus.setText(data.getData().getOrderStatusDesc());
                            mTvOrderDeca.setText("支付后，酒店开始抢单");
                            mBtnView.setVisibility(View.VISIBLE);
                        } else if (data.getData().getOrderStatus() == 3) {
                            mTvBtnOrder.setText("取消订单");
                            mLlTime.setVisibility(View.VISIBLE);
                            startCountdown(data.getData().getCancelEndTime());
                            mImgTitleTime.setVisibility(View.VISIBLE);
                            mTvOrderStatus.setText(data.getData().getOrderStatusDesc());
                            // While hotels are evaluating the order, the pay button area and all
                            // fee rows are hidden, and the headline reports how many hotels
                            // received it.
                            mTvOrderDeca.setText("已发布" + data.getData().getMatchHotelCount() + "家酒店正在抢单评估中！");
                            mBtnView.setVisibility(View.GONE);
                            mLlAddPrice.setVisibility(View.GONE);
                            mLlClear.setVisibility(View.GONE);
                            mLlOutPrice.setVisibility(View.GONE);
                            mLlPenalty.setVisibility(View.GONE);
                        } else if (data.getData().getOrderStatus() == 4) {
                            // Once a hotel has taken the order, a QR code of the verify code is
                            // shown along with the amount saved. The cancel button stays active.
                            tv_hotel_price.setVisibility(View.VISIBLE);
                            tv_hotel_price.setText("本单共为您节省" + data.getData().getDisPrice() + "元");
                            mImgTitleTime.setVisibility(View.GONE);
                            mTvBtnOrder.setText("取消订单");
                            mTvOrderStatus.setText(data.getData().getOrderStatusDesc());
                            mTvOrderDeca.setText("房间整晚保留，请于" + data.getData().getCheckInTime() + "前办理入住手续");
                            mLlQcCode.setVisibility(View.VISIBLE);
                            showNoCode(data.getData());
                            mLlClear.setVisibility(View.GONE);
                            mLlPenalty.setVisibility(View.GONE);
                        } else if (data.getData().getOrderStatus() == 5) {
                            mTvBtnOrder.setText("去评价");
                            mImgTitleTime.setVisibility(View.GONE);
                            mTvOrderStatus.setText(data.getData().getOrderStatusDesc());
                            mTvOrderDeca.setText("分享入住体验，助我们持续进步！");
                            mLlQcCode.setVisibility(View.GONE);
                            mLlClear.setVisibility(View.GONE);
                            mLlPenalty.setVisibility(View.GONE);
                        } else if (data.getData().getOrderStatus() == 6) {
                            mImgTitleTime.setVisibility(View.GONE);
                            mTvOrderStatus.setText("退款中");
                            // Refunding has no available action, so the button is hidden, and the
                            // status text moves into the description line.
                            mTvBtnOrder.setVisibility(View.GONE);
                            mTvOrderDeca.setText(data.getData().getOrderStatusDesc());
                        } else if (data.getData().getOrderStatus() == 8) {
                            tv_hotel_price.setVisibility(View.VISIBLE);
                            tv_hotel_price.setText("本单共为您节省" + data.getData().getDisPrice() + "元");
                            // The label must match onClick: isComment 0 leads to evaluation, and
                            // any other value leads to the delete confirmation.
                            mTvBtnOrder.setText(detitleBean.getIsComment() == 0 ? "去评价" : "删除订单");
                            mTvOrderStatus.setText(data.getData().getOrderStatusDesc());
                            mTvOrderDeca.setText("服务永不止步，期待下次相遇！");
                            mLlClear.setVisibility(View.GONE);
                            mLlPenalty.setVisibility(View.GONE);
                        } else if (data.getData().getOrderStatus() == 9) {
                            // Shows the cancellation row, then hides fee rows according to the
                            // cancel type. Type "1" hides the add-price, refund and penalty rows,
                            // and type "3" hides add-price and penalty. Types "4" to "6" hide only
                            // penalty, while type "2" and unknown types change nothing.
                            mLlClear.setVisibility(View.VISIBLE);
                            if ("1".equals(data.getData().getOrderCancelType())) {
                                mLlAddPrice.setVisibility(View.GONE);
                                mLlOutPrice.setVisibility(View.GONE);
                                mLlPenalty.setVisibility(View.GONE);
                            } else if ("2".equals(data.getData().getOrderCancelType())) {
                                // 该取消类型保持现有显示
                            } else if ("3".equals(data.getData().getOrderCancelType())) {
                                mLlAddPrice.setVisibility(View.GONE);
                                mLlPenalty.setVisibility(View.GONE);
                            } else if ("4".equals(data.getData().getOrderCancelType())) {
                                mLlPenalty.setVisibility(View.GONE);
                            } else if ("5".equals(data.getData().getOrderCancelType())) {
                                mLlPenalty.setVisibility(View.GONE);
                            } else if ("6".equals(data.getData().getOrderCancelType())) {
                                mLlPenalty.setVisibility(View.GONE);
                            }
                            mTvBtnOrder.setText("删除订单");
                            mTvOrderStatus.setText(data.getData().getOrderStatusDesc());
                            mTvOrderDeca.setText("无酒店接单，已支付金额原路退回");
                        }
                    }
                });
    }

    /**
     * Parses the deadline in the default locale and ticks once per second until it is reached. A
     * deadline already passed shows zero immediately without starting a timer.
     */
    private void startCountdown(String cancelEndTime) {
        try {
            // cancelEndTime 是倒计时结束的时间字符串
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date endDate = inputFormat.parse(cancelEndTime);
            long endTimeMillis = endDate.getTime();
            long currentTimeMillis = System.currentTimeMillis();

            // 计算结束时间与当前时间的差值
            long timeDiff = endTimeMillis - currentTimeMillis;

            if (timeDiff > 0) { // 如果时间差大于 0，才开始倒计时
                // 取消之前的计时器，防止多个计时器同时运行
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // 创建新的计时器
                countDownTimer = new CountDownTimer(timeDiff, 1000) { // 每秒回调一次
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Removes whole days, then hours, then minutes from the remaining time.
                        // For example, 125,000 ms gives 0 days, 0 hours, 2 minutes and 5 seconds,
                        // which displays as "02分 05秒".
                        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);
                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                        // 格式化时间显示为 "00分 00秒"
                        String timeFormatted = String.format("%02d分 %02d秒", minutes, seconds);
                        mTvTime.setText("剩余支付时间：" + timeFormatted);
                    }

                    @Override
                    public void onFinish() {
                        mTvTime.setText("剩余支付时间：00分00秒"); // 倒计时结束显示
                    }
                };

                countDownTimer.start(); // 启动计时器
            } else { // 如果时间差小于等于 0，直接显示 00:00
                mTvTime.setText("剩余支付时间：00分00秒");
            }

        } catch (Exception e) {
            e.printStackTrace();
            mTvTime.setText("无法解析时间"); // 发生异常时显示错误信息
        }
    }

    /**
     * Renders the verify code as a 150 by 150 QR bitmap and prints the code as text below it. If
     * encoding fails, generateQRCode returns null and only the text is meaningful.
     */
    private void showNoCode(OrderDetitleV2Api.Bean bean) {
        Bitmap bitmap = generateQRCode(bean.getVerifyCode(), 150, 150);
        Glide.with(getContext())
                .load(bitmap)
                .into(mImgQcCode);
        mTvCodeNumber.setText(bean.getVerifyCode());
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from writing to views of a destroyed
        // activity.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void showCode(OrderDetitleV2Api.Bean data) {

    }

    /**
     * Encodes the content with ZXing at the requested size. It returns null instead of throwing
     * when ZXing reports a WriterException, so callers must accept a null bitmap.
     */
    public static Bitmap generateQRCode(String content, int width, int height) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            // 生成二维码 BitMatrix
            BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height);
            return toBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 将 BitMatrix 转换为 Bitmap
    private static Bitmap toBitmap(BitMatrix bitMatrix) {
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // ARGB_8888 holds the opaque black and white values written below without loss.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Each set module becomes opaque black and each unset module opaque white, pixel by pixel
        // over the whole matrix.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return bitmap;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Only rooms with a non-null breakfast field open the room detail screen. The room id is
        // passed as a string.
        if (hotelAdapter.getItem(position).getIsBreakfast() != null) {
            Intent intent = new Intent();
            intent.putExtra("roomId", hotelAdapter.getItem(position).getRoomId() + "");
            intent.setClass(getContext(), HoteRoomDetitleActivity.class);
            startActivity(intent);
        }
    }

    private void getWXConfig() {
        EasyHttp.post(this)
                .api(new GetWXkfApi())
                .request(new HttpCallback<HttpData<GetWXkfApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetWXkfApi.Bean> data) {
                        // Builds the SDK client from the app id held in AppConfig. No registration
                        // call is made here before sending.
                        String APP_ID = AppConfig.getInstance().getWXappId();
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), APP_ID);   // IWXAPI 是第三方app和微信通信的openapi接口

                        // Asks the installed app which API level it supports. The customer service
                        // request is sent only when that level reaches the constant below, and
                        // otherwise the tap has no visible effect.
                        int wxSdkVersion = api.getWXAppSupportAPI();
                        // 微信版本需支持打开客服会话
                        if (wxSdkVersion >= 671090490) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            // Both the company id and the service URL come from the server
                            // response rather than local configuration.
                            req.corpId = data.getData().getCorpId(); // 企业ID
                            req.url = data.getData().getUrl();  // 客户服务URL
                            api.sendReq(req);
                        }
                    }
                });

    }
}
