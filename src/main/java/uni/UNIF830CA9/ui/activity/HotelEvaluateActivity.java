/*
 * Shows the activity_hotel_evaluate layout for a hotel review screen; initView and initData add no
 * views, listeners or data, so the layout appears unchanged.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.ui.adapter.HotelEvaluateAdapter;

public class HotelEvaluateActivity extends AppActivity {
    private HotelEvaluateAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_evaluate;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

}
