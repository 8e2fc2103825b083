/*
 * Shows the activity_hotel_achievement layout through the AppActivity layout hook, with no views
 * bound and no data loaded.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.ui.adapter.HotelAchAdapter;

public class HotelAchievementActivity extends AppActivity {

    private HotelAchAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_achievement;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
