/*
 * Shows the user's notices in a CommonRoomRefreshView, which pages through them with the
 * DataHelper given in initData. The helper supplies the adapter. loadData runs one MessAgeApi
 * request per page and passes success, failure and end on to the view's callback. A tap on a row
 * sends ReadMessageApi for that notice.
 */
package uni.UNIF830CA9.ui.activity;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.MessAgeApi;
import uni.UNIF830CA9.http.api.ReadMessageApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.MessageListAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * The user's notices (system, order and hotel-audit messages), paged, newest first. Tapping a
 * notice marks it read on the server.
 */
public final class MessageListActivity extends AppActivity {

    private CommonRoomRefreshView mRefreshView;
    private MessageListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        setTitle("消息");
        mRefreshView = findViewById(R.id.refreshLayout);
        mAdapter = new MessageListAdapter(this);
        // The adapter is built here and reaches the refresh view through getAdapter.
        mAdapter.setOnItemClickListener((recyclerView, itemView, position) ->
                readMessage(mAdapter.getItem(position)));
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<MessAgeApi.Bean>() {

            @Override
            public AppAdapter<MessAgeApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<MessAgeApi.Bean>> callback) {
                // The page number comes from the refresh view; the page size is whatever the
                // adapter's getSize returns.
                EasyHttp.post(MessageListActivity.this)
                        .api(new MessAgeApi()
                                .setCurrPage(page)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<MessAgeApi.Bean>>(MessageListActivity.this) {

                            @Override
                            public void onSucceed(HttpRoomListData<MessAgeApi.Bean> data) {
                                callback.onSucceed(data);
                            }

                            // The refresh view shows its own progress, so no loading dialog.
                            @Override
                            public void onStart(Call call) {
                            }

                            @Override
                            public void onFail(Exception e) {
                                // super keeps the default failure handling, and the refresh view
                                // is told afterwards.
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                // Passed on so the refresh view learns that the request is over,
                                // whether it succeeded or failed.
                                super.onEnd(call);
                                callback.onEnd(call);
                            }
                        });
            }

            // No extra work is done here after a page loads or fails.
            @Override
            public void onLoadMoreSuccess(List<MessAgeApi.Bean> data, int page) {
            }

            @Override
            public void onLoadMoreFailure() {
            }

            @Override
            public void onRefreshSuccess(List<MessAgeApi.Bean> data, int page) {
            }

            @Override
            public void onRefreshFailure() {
            }
        });
        // Starts the first load; it must come after setDataHelper.
        mRefreshView.initData();
    }

    /** Marks one notice read; the answer carries nothing to show. */
    private void readMessage(MessAgeApi.Bean item) {
        // Rows without an id are ignored, because the request needs one.
        if (item == null || item.getMsgId() == null) {
            return;
        }
        // The row in the list is not changed after the call.
        EasyHttp.post(this)
                .api(new ReadMessageApi()
                        .setMsgId(item.getMsgId()))
                .request(new HttpCallback<HttpData<Void>>(this) {

                    // The empty onStart and onEnd replace the callback's default start and end
                    // handling, so the request runs quietly.
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onSucceed(HttpData<Void> data) {
                    }

                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }
}
