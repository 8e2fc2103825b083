/*
 * Lists a hotel's reviews page by page through CommonRoomRefreshView. The view calls loadData with
 * a page number and receives each outcome back through the callback it supplies. Each request
 * posts the hotelId extra, the page and the adapter's page size. On success it also shows the
 * server's total review count in the header. The load-more and refresh result hooks are left
 * empty.
 */
package uni.UNIF830CA9.ui.activity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.EvaluateApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.EvaluateAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public class EvaluateListActivity extends AppActivity {

    private CommonRoomRefreshView mRefreshView;
    private EvaluateAdapter mAdapter;
    private ShapeTextView mTvTotalNumber;
    private ShapeTextView mTvMark;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_list;
    }


    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.comm_refresh);
        // The adapter reaches the list only through getAdapter below; it is never attached
        // directly.
        mAdapter = new EvaluateAdapter(getContext());
        mTvTotalNumber = findViewById(R.id.tv_total_number);
        mTvMark = findViewById(R.id.tv_mark);
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<EvaluateApi.Bean>() {
            @Override
            public AppAdapter<EvaluateApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, final HttpCallback<HttpRoomListData<EvaluateApi.Bean>> callback) {
                EasyHttp.post(EvaluateListActivity.this)
                        .api(new EvaluateApi()
                                .setHotelId(getString("hotelId"))
                                .setCurrPage(page)
                                .setPageSize(mAdapter.getSize())
                        ).request(new HttpCallback<HttpRoomListData<EvaluateApi.Bean>>(EvaluateListActivity.this) {
                    @Override
                    public void onSucceed(HttpRoomListData<EvaluateApi.Bean> data) {
                        callback.onSucceed(data);
                        // Runs after the data is handed on. The total comes from the response's
                        // nested data object and is shown with the 条 count suffix.
                        mTvTotalNumber.setText(data.getData().getTotal() + "条");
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

                    // Overridden empty, so neither the base class's start handling nor the outer
                    // callback's onStart runs for these requests.
                    @Override
                    public void onStart(Call call) {

                    }
                });
            }

            @Override
            public void onLoadMoreSuccess(List<EvaluateApi.Bean> data, int count) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<EvaluateApi.Bean> data, int count) {

            }

            @Override
            public void onRefreshFailure() {

            }
        });
        // Must follow setDataHelper, since the helper supplies both the adapter and the loader
        // that this first load uses.
        mRefreshView.initData();
    }

}
