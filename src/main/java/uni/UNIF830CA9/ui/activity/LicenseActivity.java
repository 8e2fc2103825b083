/*
 * Shows the activity_license layout and does no view setup or data loading of its own.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

/**
 * 许可证
 */
public class LicenseActivity extends AppActivity
{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license;
    }
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
