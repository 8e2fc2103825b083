/*
 * Shows the review-progress list through CommonRefreshView, which asks for data through the
 * DataHelper set in initData. Each load posts an ExamineApi request and passes success, failure
 * and end back to the refresh view's callback. The page number is not put into the request, so
 * every page asks the server the same thing. The refresh and load-more result hooks are empty.
 */
package uni.UNIF830CA9.ui.activity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.ExamineApi;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.adapter.ExamineAdapter;
import uni.UNIF830CA9.widget.CommonRefreshView;

/**
 * @desc: 审核进度
 */

public class ExamineActivity extends AppActivity {
    private CommonRefreshView mRefreshView;
    private ExamineAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        // The adapter reaches the list only through getAdapter below.
        mAdapter = new ExamineAdapter(this);
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<ExamineApi.Bean>() {
            @Override
            public AppAdapter<ExamineApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, final HttpCallback<HttpListData<ExamineApi.Bean>> callback) {
                // The request carries no parameters; the page argument of loadData goes unused.
                EasyHttp.post(ExamineActivity.this)
                        .api(new ExamineApi()
                        ).request(new HttpCallback<HttpListData<ExamineApi.Bean>>(ExamineActivity.this) {
                    @Override
                    public void onSucceed(HttpListData<ExamineApi.Bean> data) {
                        callback.onSucceed(data);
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

                    // Overridden empty, so neither the base start handling nor the outer
                    // callback's onStart runs.
                    @Override
                    public void onStart(Call call) {

                    }
                });
            }

            @Override
            public void onLoadMoreSuccess(List<ExamineApi.Bean> data, int count) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<ExamineApi.Bean> data, int count) {

            }

            @Override
            public void onRefreshFailure() {

            }
        });
        // Called after setDataHelper so the first load has an adapter and a loader.
        mRefreshView.initData();
    }
}
