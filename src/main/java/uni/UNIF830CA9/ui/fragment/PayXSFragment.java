/*
 * Shows the fragment_hotel_pay1 layout inside HotelCertificationActivity, with empty initView and
 * initData, so it sets up no views and loads no data itself.
 */
package uni.UNIF830CA9.ui.fragment;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.activity.HotelCertificationActivity;

@SuppressWarnings("all")
public final class PayXSFragment extends AppFragment<HotelCertificationActivity> {



    public static PayXSFragment newInstance() {
        return new PayXSFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_pay1;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }



}
