/*
 * Shows withdraw rule options as item_privilege cards with their amount, title, count and timing
 * texts. The colours depend on two bean flags: usable ("1") and selected. Usable cards get purple
 * text on a light purple fill; a selected card also gets a purple stroke of width 4 and an
 * unselected one a width of 0. Selection is only read from the bean here; this adapter never
 * changes it.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MyEarningsApi;

public final class PrivilegeAdapter extends AppAdapter<MyEarningsApi.Bean.WithdrawRuleDTO> {

    public PrivilegeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrivilegeAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ShapeLinearLayout mLlView;
        private final ShapeTextView mTvMoney;
        private final ShapeTextView mTvTitle;
        private final ShapeTextView mTvNumber;
        private final ShapeTextView mTvRule;;

        private ViewHolder() {
            super(R.layout.item_privilege);
            mTvMoney = findViewById(R.id.tv_money);
            mTvRule = findViewById(R.id.tv_rule);
            mLlView= findViewById(R.id.ll_view);
            mTvTitle =findViewById(R.id.tv_title);
            mTvNumber =findViewById(R.id.tv_number);
        }

        @Override
        public void onBindView(int position) {
            // The four text fields are set from the bean on every bind, before the colours are
            // chosen.
            MyEarningsApi.Bean.WithdrawRuleDTO bean = getItem(position);
            mTvNumber.setText(bean.getExchangeDesc());
            mTvMoney.setText(bean.getWithdrawDesc());
            mTvRule.setText(bean.getWithdrawTimeDesc());
            mTvTitle.setText(bean.getWithdrawRuleTitle());

            //可用
            if (bean.getUsable().equals("1")) {
                //选中
                if (bean.isSelect()){
                    // A selected card sets the fill and then the stroke, giving a border of width
                    // 4.
                    mTvMoney.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                    mLlView.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
                    mLlView.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(4).intoBackground();
                }else {
                    // An unselected usable card keeps the same text colour and fill as a selected
                    // one; only the zero stroke width tells them apart.
                    mTvMoney.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                    mLlView.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(0).intoBackground();
                    mLlView.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
                }

            } //不可用
            else {
                // Unusable rows change the text and fill colours and set the stroke width to 0.
                mTvMoney.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999)).intoTextColor();
                mLlView.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EEECF4)).setStrokeWidth(0).intoBackground();
            }

        }
    }
}
