/*
 * Shows the application status detail layout; it sets no listeners and loads no data.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

/**
 *
 *  申请状态详情
 */

public class ApplyDetitleActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_detitle;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
