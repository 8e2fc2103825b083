/*
 * Inflates copy_activity and does nothing else; the class is final and both setup hooks are empty,
 * as the class's own comment calls it a template.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

/**
 *    desc   : Activity 模板类
 */
public final class CopyActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.copy_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

}
