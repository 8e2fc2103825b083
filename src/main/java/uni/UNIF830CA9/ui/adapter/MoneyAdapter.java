/*
 * Lists income records in item_my_money rows. Each row shows the income item name, the time with a
 * fixed suffix, a plus-prefixed amount, a description and the creator.
 */
package uni.UNIF830CA9.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MyMoneyListApi;

/**
 * 收益明细
 */
public final class MoneyAdapter extends AppAdapter<MyMoneyListApi.Bean> {

    public MoneyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AppAdapter<MyMoneyListApi.Bean>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<MyMoneyListApi.Bean>.ViewHolder {

        /**
         * Initialized after the super constructor inflates item_my_money, so each lookup finds its
         * view in the row.
         */
        private ShapeTextView mTvName = findViewById(R.id.tv_name);
        private ShapeTextView mTvTime = findViewById(R.id.tv_time);
        private ShapeTextView mTvMoney = findViewById(R.id.tv_money);
        private ShapeTextView mTvAddress = findViewById(R.id.tv_address);
        private ShapeTextView mTvUser = findViewById(R.id.tv_user);

        private ViewHolder() {
            super(R.layout.item_my_money);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            mTvName.setText(getItem(position).getIncomeItemName());
            // A fixed Chinese status suffix is appended directly after the income time, with no
            // separator.
            mTvTime.setText(getItem(position).getIncomeTime()+"认证成功");
            // The amount is shown as "+" followed by its string form. For example, an amount of 50
            // becomes "+50".
            mTvMoney.setText("+"+getItem(position).getIncomeAmount());
            mTvAddress.setText(getItem(position).getIncomeDesc());
            mTvUser.setText(getItem(position).getIncomeCreator());

        }
    }
}
