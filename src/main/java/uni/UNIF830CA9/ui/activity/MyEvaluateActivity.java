/*
 * Lists the user's own evaluations in a paged refresh view and lets each one be deleted after a
 * confirmation dialog. getListData gives CommonRoomRefreshView a DataHelper that supplies the
 * adapter and loads a requested page through MyEvaListApi. The helper forwards success, failure
 * and end to the view's callback, and getListData then starts the first load. A confirmed delete
 * calls DeteleEvaApi, and on success getListData runs again, installing a fresh helper and
 * reloading from the start.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.DeteleEvaApi;
import uni.UNIF830CA9.http.api.MyEvaListApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.MyEvaluateAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/***
 * 我的评价
 */

public class MyEvaluateActivity extends AppActivity implements BaseAdapter.OnChildClickListener {

    private CommonRoomRefreshView mRefreshView;
    private MyEvaluateAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_evaluate;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshLayout);

        mAdapter = new MyEvaluateAdapter(getActivity());
        // Only the delete icon inside a row is wired, so onChildClick receives only that view.
        mAdapter.setOnChildClickListener(R.id.img_delete,this);

    }

    @Override
    protected void initData() {
        getListData();
    }

    //获取列表
    private void getListData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MyEvaListApi.Bean>() {
            @Override
            public AppAdapter<MyEvaListApi.Bean> getAdapter() {
                return  mAdapter;
            }

            @Override
            public void loadData(int currPage, HttpCallback<HttpRoomListData<MyEvaListApi.Bean>> callback) {
                // The page number comes from the refresh view, and the page size is read from the
                // adapter on each load.
                EasyHttp.post(MyEvaluateActivity.this)
                        .api(new MyEvaListApi().setCurrPage(currPage).setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<MyEvaListApi.Bean>>(MyEvaluateActivity.this) {
                            @Override
                            public void onSucceed(HttpRoomListData<MyEvaListApi.Bean> data) {
                                callback.onSucceed(data);

                            }

                            @Override
                            public void onFail(Exception e) {
                                // Runs the default failure handling and also passes the error on,
                                // so the refresh view sees the failure.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                // Also forwards request end to the view's callback.
                                callback.onEnd(call);
                            }

                            //不显示加载框
                            @Override
                            public void onStart(Call call) {

                            }
                        });

            }

            // No extra work after a refresh or load-more. The four result hooks are left empty.
            @Override
            public void onRefreshSuccess(List<MyEvaListApi.Bean> data, int size) {

            }

            @Override
            public void onLoadMoreSuccess(List<MyEvaListApi.Bean> data, int size) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
                // Must run after setDataHelper, because the load relies on the helper just
                // installed.
                mRefreshView.initData();
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
        if (itemView.getId() == R.id.img_delete){
            new MessageDialog.Builder(getActivity())
                    .setMessage("确定删除评价？")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Looks up the row by the position captured when the dialog was built,
                            // and sends that row's record ID.
                            detele(mAdapter.getItem(position).getRecordId());
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();



        }

    }

    //删除评价
    private void detele(String recordId) {
        EasyHttp.post(this)
                .api(new DeteleEvaApi().setRecordId(recordId))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast("删除成功");
                        // Reloads the list from scratch so the deleted evaluation disappears.
                        getListData();
                    }
                });

    }
}
