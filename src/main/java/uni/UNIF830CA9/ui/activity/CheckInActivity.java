/*
 * Shows a booked order's details with a QR code built from its verify code, and lets the user
 * cancel the order or open the hotel's page. initData sends two independent asynchronous requests.
 * The config request fills the refund tip text. The order detail request fills the room list,
 * stores hotelId, renders the QR code and sets the hotel, stay-date, contact and price views. The
 * refund button shows a dialog with the stored tip text, and confirming it sends the cancel
 * request, which closes the screen on success. The hotel block opens the hotel detail screen.
 * tipsContent and hotelId are set only inside callbacks, so a click made before a response arrives
 * sees the earlier value: an empty string or an unset id.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.CancelOrderApi;
import uni.UNIF830CA9.http.api.GetConfigApi;
import uni.UNIF830CA9.http.api.OrderDetitleApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.BedAdapter;
import uni.UNIF830CA9.ui.dialog.OutPriceTipsDialog;
import uni.UNIF830CA9.utils.GetTime;

/**
 *  核销二维码-详情
 */
public class CheckInActivity extends AppActivity {

    private ShapeLinearLayout mLlHote;
    private ShapeImageView mImgIcCode;
    private ShapeTextView mTvIcCodeNumbner;
    private ShapeImageView mImgHode;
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
    private ShapeTextView mTvOrderNumber;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvTotalPrice;
    private ShapeButton mBtnOutMoney;

    /**
     * Created empty in initView; its rows come from the order detail's room types once that
     * request succeeds.
     */
    private BedAdapter adapter;
    /**
     * orderId is read once in initData and sent by both the detail and the cancel requests;
     * hotelId is written only by a successful detail response and read by the hotel click.
     */
    private String orderId,hotelId;
    /**
     * Starts as an empty string so the dialog always gets non-null content even if the config
     * request has not returned.
     */
    private String tipsContent = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_in;
    }

    @Override
    protected void initView() {
        mLlHote = findViewById(R.id.ll_hote);
        mImgIcCode = findViewById(R.id.img_ic_code);
        mTvIcCodeNumbner = findViewById(R.id.tv_ic_code_numbner);
        mImgHode = findViewById(R.id.img_hode);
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
        mTvOrderNumber = findViewById(R.id.tv_order_number);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvTotalPrice = findViewById(R.id.tv_total_price);
        mBtnOutMoney = findViewById(R.id.btn_out_money);
        adapter = new BedAdapter(getContext());
        mRvBed.setAdapter(adapter);

        // Only these two views route to onClick, which tells them apart by reference.
        setOnClickListener(mBtnOutMoney, mLlHote);
    }

    @Override
    protected void initData() {
        orderId = getString("orderId");

        // Sent before the detail request, but the two callbacks can finish in either order since
        // neither waits on the other.
        getTostData();
        EasyHttp.post(this)
                .api(new OrderDetitleApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleApi.Bean> result) {
                        adapter.setData(result.getData().getRoomType());
                        hotelId = result.getData().getHotelId();

                        // The same value is passed as width and height, giving a square bitmap of
                        // 150 by 150 pixels.
                        int qrCodeSize = 150;
                        // When encoding throws, generateQRCode returns null and that null is what
                        // Glide is asked to load.
                        Bitmap qrCodeBitmap = generateQRCode(result.getData().getVerifyCode(), qrCodeSize, qrCodeSize);
                        Glide.with(getContext()).load(qrCodeBitmap).into(mImgIcCode);

                        // Without hotel info the cover, name, phone and address views keep their
                        // layout defaults.
                        if (result.getData().getHotelInfo() != null) {
                            Glide.with(getContext()).load(result.getData().getHotelInfo().getCoverPath()).into(mImgHode);
                            mTvHoteName.setText(result.getData().getHotelInfo().getName());
                            mTvHotePhone.setText("电话：" + result.getData().getHotelInfo().getTelephone());
                            mTvHoteAddress.setText("地址：" + result.getData().getHotelInfo().getAddress());
                        }


                        mTvOrderNumber.setText(result.getData().getOrderId());

                        // Both date strings go unchanged into GetTime, whose helpers split each
                        // one into month, day and weekday text.
                        String checkinDate = result.getData().getCheckinDate();
                        String departureDate = result.getData().getDepartureDate();


                        mTvStarMoth.setText(GetTime.getTimeMonth(checkinDate));
                        mTvStarDay.setText(GetTime.getTimeDay(checkinDate));
                        mTvStarWeek.setText(GetTime.getTimeWeek(checkinDate));

                        mTvEndMoth.setText(GetTime.getTimeMonth(departureDate));
                        mTvEndDay.setText(GetTime.getTimeDay(departureDate));
                        mTvEndWeek.setText(GetTime.getTimeWeek(departureDate));


                        mTvName.setText(result.getData().getContactName());
                        mTvPhone.setText(result.getData().getContactPhone());

                        // The amount is joined to the yuan sign as it comes, with no number
                        // formatting here.
                        mTvTotalPrice.setText("￥" + result.getData().getOrderAmount());
                    }
                });
    }

    private void getTostData() {
        EasyHttp.post(this)
                .api(new GetConfigApi().setItemKey("orderRefundRemark"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        tipsContent = result.getData();
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View v) {

        // Used only by the hotel branch; the refund branch ignores it.
        Intent intent = new Intent();
        if (v == mBtnOutMoney) {
            // The dialog reads tipsContent at click time, so a late config response does not
            // update a dialog already shown.
            new OutPriceTipsDialog.Builder(getContext())
                    .setContent(tipsContent)
                    .setListener(dialog -> {
                        OutOrder();
                    })
                    .show();
        } else if (v == mLlHote) {

            // Concatenating with an empty string turns hotelId into a String extra under the key
            // "hotelId".
            intent.putExtra("hotelId", "" + hotelId);
            intent.setClass(this,HotelDetitleActivityV2.class);
            startActivity(intent);
        }
    }


    /**
     * Success finishes the activity; no failure handling is added in this method.
     */
    private void OutOrder() {
        EasyHttp.post(this)
                .api(new CancelOrderApi().setOrderId(orderId))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        finish();
                    }
                });
    }


    /**
     * QRCodeWriter encodes content into a BitMatrix of the requested size. A WriterException is
     * caught, printed and turned into a null return, so callers must accept null.
     */
    public static Bitmap generateQRCode(String content, int width, int height) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height);
            return toBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each matrix cell maps to one pixel: set cells become black and clear cells white. A 150 by
     * 150 matrix means 22,500 setPixel calls on a 4-byte-per-pixel ARGB_8888 bitmap.
     */
    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }
}
