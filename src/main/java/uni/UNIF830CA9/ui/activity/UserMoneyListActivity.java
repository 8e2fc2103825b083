/*
 * Shows a paged list of MoneyListApi records inside a CommonRoomRefreshView. The refresh view
 * supplies a page number to loadData. The activity then posts MoneyListApi for that page, takes
 * the page size from the adapter, and forwards success, failure and end to the view's callback.
 * The four result hooks are left empty, so this activity does no extra work when a refresh or a
 * load-more finishes.
 */
package uni.UNIF830CA9.ui.activity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MoneyListApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.MoneyListAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public class UserMoneyListActivity extends AppActivity {

    private CommonRoomRefreshView mRefreshView;

    // The withdrawal-record adapter: it binds MoneyListApi.Bean (UserMoneyListAdapter binds nothing).
    private MoneyListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_money_list;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        mAdapter = new MoneyListAdapter(this);
    }

    @Override
    protected void initData() {
        // The helper is installed before mRefreshView.initData() is called at the end of this
        // method. getAdapter hands back the adapter created in initView.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MoneyListApi.Bean>() {
            @Override
            public AppAdapter<MoneyListApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<MoneyListApi.Bean>> callback) {
                // The page number comes from the refresh view and the page size from the adapter's
                // getSize, so this method picks neither.
                EasyHttp.post(UserMoneyListActivity.this)
                        .api(new MoneyListApi()
                                .setCurrPage(page)
                                .setPageSize(mAdapter.getSize())
                        )
                        .request(new HttpCallback<HttpRoomListData<MoneyListApi.Bean>>(UserMoneyListActivity.this) {

                            @Override
                            public void onSucceed(HttpRoomListData<MoneyListApi.Bean> data) {
                                callback.onSucceed(data);
                            }

                            // Overriding onStart without calling super skips whatever the base
                            // callback does when a request starts. onFail and onEnd still run the
                            // base behaviour first and then forward to the view's callback.
                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            @Override
            public void onLoadMoreSuccess(List<MoneyListApi.Bean> data,int page) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<MoneyListApi.Bean> data,int page) {

            }

            @Override
            public void onRefreshFailure() {

            }
        });

        mRefreshView.initData();
    }

}
