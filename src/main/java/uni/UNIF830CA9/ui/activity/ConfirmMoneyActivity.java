/*
 * Shows the payment confirmation layout only; both setup hooks are empty, so the screen binds no
 * views and fetches no data.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

/**
 *    desc   : 确认支付
 */
public class ConfirmMoneyActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_money;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
