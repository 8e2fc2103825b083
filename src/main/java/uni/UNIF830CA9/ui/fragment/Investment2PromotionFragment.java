/*
 * Shows a paged, pull-to-refresh list of investment records for one start/end date range inside
 * StaffShenShiQuActivity. newInstance stores the two dates as arguments, initView reads them back
 * and builds the adapter, and initData gives the CommonRoomRefreshView a DataHelper that returns
 * that adapter and posts one InvestmentApi request per page. Each request's outcome is forwarded
 * to the callback the refresh view passed in, so the view drives the paging.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.InvestmentApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.StaffShenShiQuActivity;
import uni.UNIF830CA9.ui.adapter.Investment2PromotionAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class Investment2PromotionFragment extends AppFragment<StaffShenShiQuActivity> {
    /**
     * These keys are shared by newInstance and initView, so both must use the same strings for the
     * dates to round-trip.
     */
    private static final String INTENT_KEY_STAR_TIME = "starTime";
    private static final String INTENT_KEY_END_TIME = "endTime";
    private CommonRoomRefreshView mRefreshView;
    private Investment2PromotionAdapter mAdapter;
    /**
     * Stays empty only when there are no arguments; if a key is missing from the bundle, getString
     * yields null and loadData sends that null.
     */
    private String starTime = "";
    private String endTime = "";

    public static Investment2PromotionFragment newInstance(String startTime, String endTime) {

        Investment2PromotionFragment fragment = new Investment2PromotionFragment();

        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_STAR_TIME, startTime);
        bundle.putString(INTENT_KEY_END_TIME, endTime);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_hote_refsh_layout;
    }

    @Override
    protected void initView() {
        // initData dereferences both mRefreshView and mAdapter, so this method has to have run
        // first.
        mRefreshView = findViewById(R.id.refreshView);
        mAdapter = new Investment2PromotionAdapter(getAttachActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
        }
    }

    @Override
    protected void initData() {
        // The helper is set before mRefreshView.initData() is called below, so the view has the
        // adapter and the loader when it starts.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<InvestmentApi.Bean>() {

            @Override
            public AppAdapter<InvestmentApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int index, HttpCallback<HttpRoomListData<InvestmentApi.Bean>> callback) {

                EasyHttp.post(getAttachActivity())
                        .api(new InvestmentApi()
                                .setCurrPage(index)
                                .setQueryStartDate(starTime)
                                .setQueryEndDate(endTime)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<InvestmentApi.Bean>>((OnHttpListener) getAttachActivity()) {

                            @Override
                            public void onSucceed(HttpRoomListData<InvestmentApi.Bean> result) {
                                callback.onSucceed(result);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base HttpCallback handling runs first, and then the refresh
                                // view's callback is told so it can update its own state.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }

                            @Override
                            public void onStart(Call call) {

                            }
                        });
            }

            // The fragment adds nothing on refresh or load-more outcomes; it only supplies the
            // adapter and the request.
            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<InvestmentApi.Bean> data, int size) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<InvestmentApi.Bean> data, int size) {

            }
        });
        mRefreshView.initData();
    }


}
