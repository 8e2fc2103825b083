/*
 * Shows a bottom dialog with two linked sliders for picking a whole amount from 0 up to the
 * order's maximum rise amount. The constructor wires the sliders so that the one last grabbed
 * drives the other, and both write the rounded value into hotePrice. setData then sets the range
 * of both sliders. Tapping mTvRush hands hotePrice as text to the listener and closes the dialog.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.OrderDetitleV2Api;

public final class AddPriceDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private ShapeTextView mTvNext;
        private ShapeTextView mTvStarPrce;
        private RangeSeekBar mSbSingle1;
        private RangeSeekBar mSbSingle2;
        private ShapeTextView mTvEndPrce;
        private ShapeTextView mTvRush;
        private OnListener mListener;

        /**
         * Holds the amount sent on the rush tap. It stays 1 until a slider reports a value, which
         * matches the "￥1" indicator set on mSbSingle2.
         */
        private Integer hotePrice = 1;

        /**
         * Records the slider last grabbed: 1 for mSbSingle1, 2 for mSbSingle2. Only the leader
         * copies its value to the other, so the follower's reports never push back.
         */
        private Integer typer = 1;
        public Builder(Context context) {

            super(context);

            setContentView(R.layout.dialog_add_price_view);

            setAnimStyle(BaseDialog.ANIM_IOS);

            setGravity(Gravity.BOTTOM);

            mTvNext = findViewById(R.id.tv_next);

            mTvStarPrce = findViewById(R.id.tv_star_prce);

            mSbSingle1 = findViewById(R.id.sb_single1);

            mSbSingle2 = findViewById(R.id.sb_single2);

            mTvEndPrce = findViewById(R.id.tv_end_prce);

            mTvRush = findViewById(R.id.tv_rush);

            mSbSingle2.setIndicatorText("￥1");
            mSbSingle1.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Rounds half up to a whole amount for both the indicator and hotePrice, e.g.
                    // 12.5 becomes 13.
                    view.getLeftSeekBar().setIndicatorText("￥" + Math.round(leftValue));
                    hotePrice = Math.round(leftValue);
                    if (typer == 1){
                        mSbSingle2.setProgress(leftValue);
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

            mSbSingle2.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    hotePrice = Math.round(leftValue);
                    // mSbSingle2 copies its value onto mSbSingle1 only once its own drag has
                    // started and set typer to 2.
                    if (typer == 2){
                        mSbSingle1.setProgress(leftValue);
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

            setOnClickListener(mTvRush);
        }

        @Override
        public void onClick(View view) {
            if (view == mTvRush){
                // mListener is used unchecked, so setOnListener must run before the user can tap
                // mTvRush.
                mListener.onCompleted(getDialog(), hotePrice+"");
                dismiss();
            }
        }

        public Builder setOnListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        public Builder setData(OrderDetitleV2Api.Bean bean) {
            // getOrderRiseMaxAmount must be text that Float.parseFloat accepts, or a
            // NumberFormatException is thrown. For example, "50" gives both sliders the range 0 to
            // 50.
            mTvEndPrce.setText("￥" + bean.getOrderRiseMaxAmount());
            mSbSingle1.setRange(Float.parseFloat("0"), Float.parseFloat(bean.getOrderRiseMaxAmount()));
            mSbSingle2.setRange(Float.parseFloat("0"), Float.parseFloat(bean.getOrderRiseMaxAmount()));

            return this;
        }
    }
    public interface OnListener {

        void onCompleted(BaseDialog dialog, String price);
    }
}
