/*
 * Shows a paged list of GetRedMoneyApi.Bean items inside a CommonRoomRefreshView. Every time the
 * fragment resumes, it installs a fresh DataHelper and calls initData on the view. The helper
 * hands over the adapter. In loadData it posts GetRedMoneyApi for the page the view asks for, then
 * forwards success, failure and end to the callback the view passed in.
 */
package uni.UNIF830CA9.ui.fragment;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.GetRedMoneyApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity;
import uni.UNIF830CA9.ui.adapter.RedMoneyAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class RedMoneyFragment extends AppFragment<SpokesmanActivity> {

    /**
     * getListData dereferences this, so initView has to assign it before the first onResume.
     */
    private CommonRoomRefreshView mRefreshView;
    private RedMoneyAdapter adapter;

    public static RedMoneyFragment newInstance() {
        return new RedMoneyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_hote_refsh_layout;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        // The adapter is not attached to a list here; the refresh view gets it through the
        // helper's getAdapter.
        adapter = new RedMoneyAdapter(getContext());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new helper is installed and initData is called again every time the fragment comes
        // back to the foreground, not only the first time it is shown.
        getListData();
    }

    private void getListData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<GetRedMoneyApi.Bean>() {

            @Override
            public AppAdapter<GetRedMoneyApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void onLoadMoreSuccess(List<GetRedMoneyApi.Bean> list, int curPage) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<GetRedMoneyApi.Bean> list, int curPage) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void loadData(int curPage, HttpCallback<HttpRoomListData<GetRedMoneyApi.Bean>> httpCallback) {
                // The page number is the one the view passes in; the page size comes from
                // adapter.getSize().
                EasyHttp.post(getAttachActivity())
                        .api(new GetRedMoneyApi()
                                .setCurrPage(curPage )
                                .setPageSize(adapter.getSize())
                        )
                        .request(new HttpCallback<HttpRoomListData<GetRedMoneyApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<GetRedMoneyApi.Bean> data) {
                                httpCallback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // super.onFail runs the base callback's failure handling before
                                // the failure is passed on to the view's callback.
                                super.onFail(e);
                                httpCallback.onFail(e);
                            }


                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                httpCallback.onEnd(call);
                            }

                            // Left empty and without a super call, so the base class's onStart is
                            // skipped and the view's callback never receives the start event.
                            @Override
                            public void onStart(Call call) {

                            }
                        });
            }
        });
        mRefreshView.initData();
    }
}
