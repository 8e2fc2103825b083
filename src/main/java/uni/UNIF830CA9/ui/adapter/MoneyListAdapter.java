/*
 * Lists withdrawal records in item_money_list rows. Each row shows an invoice tag, a status label
 * mapped from the numeric withdraw status, the apply time and the amount with a currency unit.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MoneyListApi;

/**
 * 提现记录
 */
public final class MoneyListAdapter extends AppAdapter<MoneyListApi.Bean> {

    public MoneyListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AppAdapter<MoneyListApi.Bean>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<MoneyListApi.Bean>.ViewHolder {

        private ShapeTextView mTvOrderType = findViewById(R.id.tv_order_type);
        private ShapeTextView mTvFp = findViewById(R.id.tv_fp);
        private ShapeTextView mTvStatus = findViewById(R.id.tv_status);
        private ShapeTextView mTvTime = findViewById(R.id.tv_time);
        private ShapeTextView mTvMoney = findViewById(R.id.tv_money);

        private ViewHolder() {
            super(R.layout.item_money_list);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            MoneyListApi.Bean item = getItem(position);
            // The invoice tag starts out visible only when the invoice status is 0. This line
            // always sets it, so a recycled row starts from the current item's value.
            mTvFp.setVisibility(item.getInvoiceStatus()==0?View.VISIBLE:View.GONE);
            // Status codes 1 to 4 each map to a label. Any other code leaves the status text
            // unchanged from the layout or a previous bind.
            if (item.getWithdrawStatus()==1){
                mTvStatus.setText("待审核");
            }else if (item.getWithdrawStatus()==2){
                // A status of 2 hides the invoice tag even when the invoice status is 0,
                // overriding the earlier line.
                mTvFp.setVisibility(View.GONE);
                mTvStatus.setText("未通过审核");
            }else if (item.getWithdrawStatus()==3){
                mTvStatus.setText("待打款");
            }else if (item.getWithdrawStatus()==4){
                mTvStatus.setText("已打款");
            }
            mTvTime.setText(item.getApplyTime());
            // The amount is shown with the yuan unit appended, for example 100 shows as "100元".
            mTvMoney.setText(item.getWithdrawAmount()+"元");
        }
    }
}
