/*
 * Lists withdrawal records, one row each, with the description, amount, time and a status label.
 * When a record's status is "2", the row also shows the reason text. The status string picks the
 * label text, and reused holders have the optional reason line reset on every bind.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.WithdrawalRecordApi;

public final class WithdrawalRecordAdapter extends AppAdapter<WithdrawalRecordApi.Bean> {

    public WithdrawalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public WithdrawalRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithdrawalRecordAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<WithdrawalRecordApi.Bean>.ViewHolder {

        private ShapeTextView mTvName; //记录名称
        private ShapeTextView mTvPrice; //记录金额
        private ShapeTextView mTvTime; //提现时间
        private ShapeTextView mTvType;  //审核状态
        private ShapeTextView mTvContent; //原因说明

        private ViewHolder() {
            super(R.layout.item_withdrawal_record);
            mTvName = findViewById(R.id.tv_name);
            mTvTime = findViewById(R.id.tv_time);
            mTvPrice = findViewById(R.id.tv_price);
            mTvType = findViewById(R.id.tv_type);
            mTvContent = findViewById(R.id.tv_content);  //原因说明
        }

        @Override
        public void onBindView(int position) {
            // The status is matched with equals on the returned value, so a null status throws
            // NullPointerException. Any value outside "1" to "4" leaves the status label with
            // whatever text the reused view last held.
            WithdrawalRecordApi.Bean item = getItem(position);
            mTvName.setText(item.getWithdrawDesc());
            mTvPrice.setText(item.getWithdrawAmount());
            mTvTime.setText(item.getWithdrawTime());
            // The reason line is hidden first on every bind, because holders are recycled. Without
            // this, a row that once showed a rejected record would keep its reason visible for
            // later records.
            mTvContent.setVisibility(View.GONE);

            //提现状态：1 待审核，2 审核不通过，3 待打款，4 已打款
            if (item.getWithdrawStatus().equals("1")){
                mTvType.setText("待审核");
            } else if (item.getWithdrawStatus().equals("2")) {
                mTvType.setText("未通过审核");
                mTvContent.setVisibility(View.VISIBLE);
                // Only status "2" makes the reason line visible. Its text is a fixed prefix plus
                // the audit description, so a null description shows up as the literal text "null"
                // through string concatenation.
                mTvContent.setText("失败原因 - "+item.getAuditDesc());
            } else if (item.getWithdrawStatus().equals("3")) {
                mTvType.setText("待打款");
            }else if (item.getWithdrawStatus().equals("4")) {
                mTvType.setText("已打款");
            }

        }
    }

}
