/*
 * Shows the checkout layout and nothing more; initView and initData are empty, so no views are
 * bound and no data is loaded.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

/**
 *    desc   : 收银台
 */
public class CollectMoneyActivity extends AppActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_money;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
