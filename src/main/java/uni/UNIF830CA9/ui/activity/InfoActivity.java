/*
 * Shows a paged list of InfoUserApi.Bean records in a CommonRoomRefreshView, and its add button
 * opens AddInfoActivity. getList runs on every onResume and installs a DataHelper. Its loadData
 * posts InfoUserApi with the requested page and a page size taken from mAdapter.getSize(), then
 * relays each outcome to the refresh view's callback. mRefreshView.initData then starts the load,
 * so coming back from AddInfoActivity fetches the list again.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.InfoUserApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.InfoAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public class InfoActivity extends AppActivity
        {

    private CommonRoomRefreshView mRefreshView;
    private InfoAdapter mAdapter;
    private ShapeButton mBtnAdd;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected void initView() {
        mBtnAdd = findViewById(R.id.btn_add);
        mRefreshView = findViewById(R.id.refreshView);
        // getList uses this adapter both as the list adapter and as the source of the page size,
        // so it must exist before getList runs.
        mAdapter = new InfoAdapter(this);

        setOnClickListener(mBtnAdd);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, and not in the empty initData, means the list is fetched again each time
        // the screen returns to the foreground.
        getList();
    }

    @Override
    protected void initData() {

    }
    private void getList() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<InfoUserApi.Bean>() {

            @Override
            public AppAdapter<InfoUserApi.Bean> getAdapter() {
                return mAdapter;
            }


            @Override
            public void onRefreshSuccess(List<InfoUserApi.Bean> list, int totalPage) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<InfoUserApi.Bean> list, int totalPage) {
            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void loadData(  int page,
                                    HttpCallback<HttpRoomListData<InfoUserApi.Bean>> callback) {

                // Every outcome is forwarded to the refresh view's callback, onEnd included, so
                // the view hears about completion after both success and failure.
                EasyHttp.post(InfoActivity.this)
                        .api(new InfoUserApi()
                                .setCurrPage(page)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<InfoUserApi.Bean>>(InfoActivity.this) {

                            @Override
                            public void onStart(Call call) {

                            }
                            @Override
                            public void onSucceed(HttpRoomListData<InfoUserApi.Bean> data) {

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
                        });
            }
        });
        // Called only after setDataHelper, so the load goes through the helper that was just
        // installed.
        mRefreshView.initData();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mBtnAdd) {
            startActivity(AddInfoActivity.class);
        }
    }
}
