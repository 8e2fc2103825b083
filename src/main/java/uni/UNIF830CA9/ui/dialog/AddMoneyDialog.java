/*
 * Shows a bottom-animated, centred dialog that summarises an order and lets the user pick a whole
 * amount between the order amount and the recommended price. The order summary covers the
 * destination, distance range, check-in and departure dates, nights, hotel levels, room types and
 * current amount. setData must run before the dialog is used. It fills the views, gives both
 * sliders the same range, and installs listeners that keep the two sliders in step and write the
 * chosen value into hotePrice. Tapping the add button passes hotePrice as text to the listener set
 * by setOnListener and closes the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.math.BigDecimal;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.OrderDetitleApi;
import uni.UNIF830CA9.utils.GetTime;

public final class AddMoneyDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private ShapeTextView mTvAddress;
        private ShapeTextView mTvAddressXz;
        private RangeSeekBar mSbSteps1;
        private ShapeLinearLayout mLlOrderStarTime;
        private ShapeTextView mTvOrderStarMoth;
        private ShapeTextView mTvOrderStarDay;
        private ShapeTextView mTvOrderStartimeWeek;
        private ShapeTextView mTvOrderNumber;
        private ShapeLinearLayout mLlOrderEndTime;
        private ShapeTextView mTvOrderEndMoth;
        private ShapeTextView mTvOrderEndDay;
        private ShapeTextView mTvOrderEndtimeWeek;
        private ShapeTextView mTvOrderRoomStar;
        private ShapeTextView mTvOrderRoomNumber;
        private ShapeTextView mTvStarPrce;
        private RangeSeekBar mSbSingle2;
        private RangeSeekBar mSbSingle3;
        private ShapeTextView mTvEndPrce;
        private ShapeTextView mTvNowPrice;
        private ShapeTextView mTvAddPirce;
        private ShapeTextView mTvJieyuePrice;
        private ShapeButton mBtnAdd;
        private OnListener mListener;

        /**
         * Rounded value last reported by either slider. setData starts it at the order amount,
         * so that amount is sent if no slider reports a change before the button is tapped.
         */
        private Integer hotePrice = 1;

        /**
         * Records which slider the user last started dragging: 1 for mSbSingle2, 2 for mSbSingle3.
         * Only the leading slider's listener copies its value onto the other, so a setProgress on
         * the follower never pushes a value back. It starts at 1, so mSbSingle2 leads until
         * mSbSingle3 is touched.
         */
        private Integer typer = 1;
        /**
         * Inflates the layout and looks up the views; no view is filled until setData is called.
         */
        public Builder(Context context) {

            super(context);

            setContentView(R.layout.dialog_add_money);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTvAddress = findViewById(R.id.tv_address);

            mTvAddressXz = findViewById(R.id.tv_address_xz);

            mSbSteps1 = findViewById(R.id.sb_steps_1);

            mLlOrderStarTime = findViewById(R.id.ll_order_star_time);

            mTvOrderStarMoth = findViewById(R.id.tv_order_starMoth);

            mTvOrderStarDay = findViewById(R.id.tv_order_starDay);

            mTvOrderStartimeWeek = findViewById(R.id.tv_order_startime_week);

            mTvOrderNumber = findViewById(R.id.tv_order_number);

            mLlOrderEndTime = findViewById(R.id.ll_order_end_time);

            mTvOrderEndMoth = findViewById(R.id.tv_order_end_moth);

            mTvOrderEndDay = findViewById(R.id.tv_order_end_day);

            mTvOrderEndtimeWeek = findViewById(R.id.tv_order_endtime_week);

            mTvOrderRoomStar = findViewById(R.id.tv_order_room_star);

            mTvOrderRoomNumber = findViewById(R.id.tv_order_room_number);

            mTvStarPrce = findViewById(R.id.tv_star_prce);

            mSbSingle2 = findViewById(R.id.sb_single2);

            mSbSingle3 = findViewById(R.id.sb_single3);

            mTvEndPrce = findViewById(R.id.tv_end_prce);

            mTvNowPrice = findViewById(R.id.tv_now_price);

            mTvAddPirce = findViewById(R.id.tv_add_pirce);

            mTvJieyuePrice = findViewById(R.id.tv_jieyue_price);

            mBtnAdd = findViewById(R.id.btn_add);

            setOnClickListener(mBtnAdd);
        }

        @Override
        public void onClick(View view) {
            // mListener is called without a null check, so setOnListener must be called before the
            // button can be tapped. The price goes out as the decimal text of an Integer, e.g. 250
            // becomes "250".
            if (view == mBtnAdd){
                mListener.onCompleted(getDialog(), hotePrice+"");
                dismiss();
            }
        }

        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        public Builder setData(OrderDetitleApi.Bean bean) {

            //目的地
            mTvAddress.setText(bean.getHotelCondition().getCityName());
            mTvAddressXz.setText(bean.getHotelCondition().getAddress());
            //几公里范围
            mSbSteps1.setEnabled(false);
            // The distance slider is display-only. Its steps map the four accepted strings to
            // positions: "2km" to 0, "5km" to 1, "10km" to 2 and "30km" to 3. Matching is exact,
            // so any other string leaves progress and indicator at their defaults.
            mSbSteps1.setSteps(3);
            if (bean.getHotelCondition().getDistanceRange().equals("2km")){
                mSbSteps1.setProgress(0);
                mSbSteps1.setIndicatorText("2km");
            }
            if (bean.getHotelCondition().getDistanceRange().equals("5km")){
                mSbSteps1.setProgress(1);
                mSbSteps1.setIndicatorText("5km");
            }
            if (bean.getHotelCondition().getDistanceRange().equals("10km")){
                mSbSteps1.setProgress(2);
                mSbSteps1.setIndicatorText("10km");
            }
            if (bean.getHotelCondition().getDistanceRange().equals("30km")){
                mSbSteps1.setProgress(3);
                mSbSteps1.setIndicatorText("30km");
            }

            //入住时间  日 月
            mTvOrderStarMoth.setText(GetTime.getTimeMonth(bean.getCheckinDate()));
            mTvOrderStarDay.setText(GetTime.getTimeDay(bean.getCheckinDate()));
            mTvOrderStartimeWeek.setText(GetTime.getTimeWeek(bean.getCheckinDate()));

            //入住晚数
            mTvOrderNumber.setText(bean.getDays() + "晚");

            //离开 月日
            mTvOrderEndMoth.setText(GetTime.getTimeMonth(bean.getDepartureDate()));
            mTvOrderEndDay.setText(GetTime.getTimeDay(bean.getDepartureDate()));
            mTvOrderEndtimeWeek.setText(GetTime.getTimeWeek(bean.getDepartureDate()));

            if (bean.getHotelCondition() != null) {
                //STar
                if (bean.getHotelCondition().getHotelLevels() != null) {
                    // Each level name is appended with a leading "/", and the first character is
                    // dropped afterwards. Names A and B become "/A/B" and then "A/B". An empty
                    // list leaves the string empty and hides the view.
                    String star = "";
                    for (OrderDetitleApi.Bean.HotelConditionDTO.HotelLevelsDTO rooms : bean.getHotelCondition().getHotelLevels()) {
                        star = star + "/" + rooms.getName();
                    }
                    if (star.equals("")) {
                        mTvOrderRoomStar.setVisibility(View.GONE);
                    } else {
                        mTvOrderRoomStar.setText(star.substring(1));
                    }
                } else {
                    mTvOrderRoomStar.setVisibility(View.GONE);
                }

                //房型
                String roomIsNumber = "";
                // Uses the same joining scheme for room types, each entry being the name, then the
                // count, then the room suffix. A type named Twin with 2 rooms contributes
                // "Twin2间".
                for (OrderDetitleApi.Bean.HotelConditionDTO.RoomTypesDTO rooms : bean.getHotelCondition().getRoomTypes()) {
                    roomIsNumber = roomIsNumber + "/" + rooms.getName() + rooms.getNum() + "间";
                }
                if (roomIsNumber.equals("")) {
                    mTvOrderRoomNumber.setVisibility(View.GONE);
                } else {
                    mTvOrderRoomNumber.setText(roomIsNumber.substring(1));
                }

                mTvNowPrice.setText("￥" + bean.getOrderAmount());
            }

            // The order amount passes through BigDecimal and double and is then truncated to int,
            // not rounded, so 199.9 becomes 199. This value is both the lower slider bound and the
            // starting hotePrice.
            Integer minPrice = Double.valueOf(new BigDecimal(bean.getOrderAmount()).doubleValue()).intValue();
            hotePrice = minPrice;
            // intValue() is applied to the recommended price before any other conversion, so its
            // fraction is dropped first. The BigDecimal and double steps then return the same
            // whole number. For example, 300.5 gives 300, and with minPrice 199 the difference is
            // 101.
            Integer RecommendPrice = Double.valueOf(new BigDecimal(bean.getHotelCondition().getRecommendPrice().intValue()).doubleValue()).intValue();

            Integer difference = RecommendPrice - minPrice;
            // Both sliders get identical bounds, so a value copied from one lands on the same
            // position in the other.
            mSbSingle2.setRange(Float.parseFloat(minPrice+""), Float.parseFloat(RecommendPrice+""));
            mSbSingle3.setRange(Float.parseFloat(minPrice+""), Float.parseFloat(RecommendPrice+""));
            mTvStarPrce.setText("￥" + minPrice);
            mTvEndPrce.setText("￥" + RecommendPrice);
            mTvJieyuePrice.setText("￥" + difference);


            mSbSingle2.setIndicatorText("￥" + Math.round(minPrice));
            mSbSingle2.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Math.round on a float rounds half up to an int. A thumb at 249.5 sets
                    // hotePrice to 250 and, with RecommendPrice 300, shows a difference of 50.
                    view.getLeftSeekBar().setIndicatorText("￥" + Math.round(leftValue));
                    hotePrice = Math.round(leftValue);

                    Integer jieyue = RecommendPrice - hotePrice;

                    mTvJieyuePrice.setText("￥" + jieyue);

                    // This slider moves mSbSingle3 and updates mTvAddPirce only while it is the
                    // leader, so mTvAddPirce follows the slider being dragged.
                    if (typer == 1) {
                        mSbSingle3.setProgress(leftValue);
                        mTvAddPirce.setText("￥" + Math.round(leftValue));
                    }
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    //开始拖动
                    typer = 1;
                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    //停止拖动
                }
            });

            mSbSingle3.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Recomputes hotePrice and the difference on each report from this slider, the
                    // same way mSbSingle2 does, but leaves its own indicator text unchanged.
                    hotePrice = Math.round(leftValue);

                    Integer jieyue = RecommendPrice - hotePrice;

                    mTvJieyuePrice.setText("￥" + jieyue);

                    if (typer == 2) {
                        mSbSingle2.setProgress(leftValue);
                        mTvAddPirce.setText("￥" + Math.round(leftValue));
                    }
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    //开始拖动
                    typer = 2;
                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    //停止拖动
                }
            });

            return this;
        }
    }
    /**
     * Receives the closing dialog and the chosen amount as whole-number text.
     */
    public interface OnListener {

        void onCompleted(BaseDialog dialog, String price);
    }
}
