/*
 * Shows the activity_test2 layout; view setup and data loading are both empty.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

public class Test2Activity extends AppActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_test2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
