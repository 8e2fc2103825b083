/*
 * Shows the activity_edit_user_money layout; initView and initData are empty, so no views are
 * bound and no data is loaded.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

public class EditUserMoneyActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_user_money;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
