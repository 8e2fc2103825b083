/*
 * Shows a pull-to-refresh, paged list of records from WithdrawalRecordApi. The fragment takes no
 * arguments; initView finds the refresh view and builds the adapter. initData gives the refresh
 * view a DataHelper whose loadData posts one request per page and passes success, failure and call
 * end on to the callback the refresh view supplies.
 */
package uni.UNIF830CA9.ui.fragment;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.WithdrawalRecordApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.MyEarningsActivity;
import uni.UNIF830CA9.ui.adapter.WithdrawalRecordAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * Paged list of the endorser's withdrawals (tab "提现记录" of MyEarningsActivity).
 */
public final class WithdrawalRecordFragment extends AppFragment<MyEarningsActivity> {

    private CommonRoomRefreshView mRefreshView;
    private WithdrawalRecordAdapter mAdapter;

    /**
     * No arguments are stored, so a new instance needs no Bundle.
     */
    public static WithdrawalRecordFragment newInstance() {
        return new WithdrawalRecordFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_hote_refsh_layout;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        // Built here so the DataHelper set in initData can return it and read its page size.
        mAdapter = new WithdrawalRecordAdapter(getAttachActivity());
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<WithdrawalRecordApi.Bean>() {

            @Override
            public AppAdapter<WithdrawalRecordApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int curPage, HttpCallback<HttpRoomListData<WithdrawalRecordApi.Bean>> httpCallback) {
                // The page number comes from the refresh view and the page size from the adapter's
                // getSize; no other filter is sent.
                EasyHttp.post(getAttachActivity())
                        .api(new WithdrawalRecordApi()
                                .setCurrPage(curPage)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<WithdrawalRecordApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<WithdrawalRecordApi.Bean> data) {
                                httpCallback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Base failure handling runs first, then the refresh view's
                                // callback is told.
                                super.onFail(e);
                                httpCallback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                // The end of the call is forwarded after the base handling, in the
                                // same order as failure.
                                super.onEnd(call);
                                httpCallback.onEnd(call);
                            }

                            // The refresh view shows its own progress, so no loading dialog.
                            @Override
                            public void onStart(Call call) {
                            }
                        });
            }

            // No extra work on load-more or refresh outcomes here.
            @Override
            public void onLoadMoreSuccess(List<WithdrawalRecordApi.Bean> list, int curPage) {
            }

            @Override
            public void onLoadMoreFailure() {
            }

            @Override
            public void onRefreshSuccess(List<WithdrawalRecordApi.Bean> list, int curPage) {
            }

            @Override
            public void onRefreshFailure() {
            }
        });
        // Must follow setDataHelper, because the first load goes through the helper set just
        // above.
        mRefreshView.initData();
    }
}
