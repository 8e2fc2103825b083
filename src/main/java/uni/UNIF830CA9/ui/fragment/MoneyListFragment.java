/*
 * Shows a paged, pull-to-refresh money list inside MyMoneyActivity, filtered by a query type.
 * newInstance stores the type as an argument, initView reads it into queryStatus and builds the
 * adapter, and initData gives the CommonRoomRefreshView a DataHelper that returns the adapter and
 * posts one MyMoneyListApi request per page. Each request's outcome is forwarded to the callback
 * the refresh view passed in, so the view drives the paging.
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
import uni.UNIF830CA9.http.api.MyMoneyListApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.MyMoneyActivity;
import uni.UNIF830CA9.ui.adapter.MoneyAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class MoneyListFragment extends AppFragment<MyMoneyActivity> {

    private static final String INTENT_KEY_TYPE = "type";
    private CommonRoomRefreshView mRefreshView;
    private MoneyAdapter adapter;
    /**
     * Is "1" only when the fragment has no arguments; otherwise it takes the value passed to
     * newInstance, so newInstance("2") sends query type "2" with every page request.
     */
    private String queryStatus = "1";

    public static MoneyListFragment newInstance(String type) {

        MoneyListFragment fragment = new MoneyListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView() {
        // initData dereferences both mRefreshView and adapter, so this method has to have run
        // first.
        mRefreshView = findViewById(R.id.refreshView);
        adapter = new MoneyAdapter(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            queryStatus = bundle.getString(INTENT_KEY_TYPE);
        }
    }

    @Override
    protected void initData() {
        // The helper is set before mRefreshView.initData() is called below, so the view has the
        // adapter and the loader when it starts.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MyMoneyListApi.Bean>() {

            @Override
            public AppAdapter<MyMoneyListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int index, HttpCallback<HttpRoomListData<MyMoneyListApi.Bean>> callback) {
                EasyHttp.post(getAttachActivity())
                        .api(new MyMoneyListApi()
                                .setCurrPage(index)
                                .setQueryType(queryStatus)
                                .setPageSize(adapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<MyMoneyListApi.Bean>>((OnHttpListener) getAttachActivity()) {

                            @Override
                            public void onSucceed(HttpRoomListData<MyMoneyListApi.Bean> result) {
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
            public void onLoadMoreSuccess(List<MyMoneyListApi.Bean> data, int size) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<MyMoneyListApi.Bean> data, int size) {

            }
        });
        mRefreshView.initData();
    }


}
