/*
 * Defines the list adapter for money-detail rows. Each row inflates item_user_money_list, and its
 * holder keeps references to the title, time, amount and description text views from that layout.
 */
package uni.UNIF830CA9.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MoneyListApi;

public final class UserMoneyListAdapter extends AppAdapter<MoneyListApi.Bean> {

    public UserMoneyListAdapter(Context context) {
        super(context);
    }

    @Override
    public UserMoneyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserMoneyListAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<MoneyListApi.Bean>.ViewHolder {

        private ShapeTextView mTvTitle;
        private ShapeTextView mTvTime;
        private ShapeTextView mTvMoney;
        private ShapeTextView mTvDeac;

        private ViewHolder() {
            // Each holder inflates its own row, and the four lookups below run once when the
            // holder is built rather than on every bind.
            super(R.layout.item_user_money_list);
            mTvTitle = findViewById(R.id.tv_title);
            mTvTime = findViewById(R.id.tv_time);
            mTvMoney = findViewById(R.id.tv_money);
            mTvDeac = findViewById(R.id.tv_deac);  //明细说明
        }

        @Override
        public void onBindView(int position) {
        }
    }

}
