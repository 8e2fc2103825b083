/*
 * Shows a paged, pull-to-refresh list of investment promotion records for one employee and one
 * date range inside StaffShenShiQuActivity. newInstance stores the three values as arguments,
 * initView reads them back and builds the adapter, and initData gives the CommonRoomRefreshView a
 * DataHelper that returns that adapter and posts one InvestmentPromotionApi request per page. Each
 * request's outcome is forwarded to the callback the refresh view passed in, so the view drives
 * the paging.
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
import uni.UNIF830CA9.http.api.InvestmentPromotionApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.StaffShenShiQuActivity;
import uni.UNIF830CA9.ui.adapter.InvestmentPromotionAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class InvestmentPromotionFragment extends AppFragment<StaffShenShiQuActivity> {
    private static final String INTENT_KEY_STAR_TIME = "starTime";
    private static final String INTENT_KEY_END_TIME = "endTime";
    private static final String INTENT_KEY_TYPE = "type";
    private CommonRoomRefreshView mRefreshView;
    private InvestmentPromotionAdapter mAdapter;
    /**
     * Holds the value stored under the "type" key; it is empty only when the fragment has no
     * arguments.
     */
    private String employeeId = "";
    private String starTime = "";
    private String endTime = "";

    /**
     * The first argument goes under "type" and ends up as the employee id of every request; for
     * example newInstance("42", a, b) queries employee "42" between a and b.
     */
    public static InvestmentPromotionFragment newInstance(String type,String startTime, String endTime) {

        InvestmentPromotionFragment fragment = new InvestmentPromotionFragment();

        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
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
        mAdapter = new InvestmentPromotionAdapter(getAttachActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If a key is missing from the bundle, getString yields null and that null replaces
            // the empty default and is sent as is.
            employeeId = bundle.getString(INTENT_KEY_TYPE);
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
        }
    }

    @Override
    protected void initData() {
        // The helper is set before mRefreshView.initData() is called below, so the view has the
        // adapter and the loader when it starts.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<InvestmentPromotionApi.Bean>() {

            @Override
            public AppAdapter<InvestmentPromotionApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int index, HttpCallback<HttpRoomListData<InvestmentPromotionApi.Bean>> callback) {

                EasyHttp.post(getAttachActivity())
                        .api(new InvestmentPromotionApi()
                                .setCurrPage(index)
                                .setQueryStartDate(starTime)
                                .setQueryEndDate(endTime)
                                .setEmployeeId(employeeId)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<InvestmentPromotionApi.Bean>>((OnHttpListener) getAttachActivity()) {

                            @Override
                            public void onSucceed(HttpRoomListData<InvestmentPromotionApi.Bean> result) {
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
            public void onLoadMoreSuccess(List<InvestmentPromotionApi.Bean> data, int size) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<InvestmentPromotionApi.Bean> data, int size) {

            }
        });
        mRefreshView.initData();
    }


}
