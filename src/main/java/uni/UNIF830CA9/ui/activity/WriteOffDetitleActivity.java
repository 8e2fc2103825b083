/*
 * Supplies only its layout resource to the AppActivity base class; its view and data setup hooks
 * contain no code.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.ui.adapter.BedAdapter;

/**
 * desc : 核销 订单
 */
public class WriteOffDetitleActivity extends AppActivity {

    private BedAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_detitle;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
