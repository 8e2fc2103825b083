/*
 * Fragment attached to CopyActivity that only supplies the fragment_hotel_type4 layout and does no
 * view or data setup.
 */
package uni.UNIF830CA9.ui.fragment;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.activity.CopyActivity;

public final class HotelType4Fragment extends AppFragment<CopyActivity> {
    public static HotelType4Fragment newInstance() {
        return new HotelType4Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_type4;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
