/*
 * Only supplies the layout for this screen; it looks up no views, sets no listeners and loads no
 * data.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

public class ExtensionDaRenActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extension_da_ren;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
