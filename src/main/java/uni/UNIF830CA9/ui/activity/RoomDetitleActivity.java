/*
 * Room detail screen that only supplies its layout; view and data setup are empty.
 */
package uni.UNIF830CA9.ui.activity;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;

public class RoomDetitleActivity extends AppActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_detitle;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
