/*
 * Shows the user's favourite hotels in a paged list that the refresh view drives.
 * CommonRoomRefreshView calls loadData with a page number and a callback. loadData posts a
 * CollectHotelsApi request for that page, sized by the adapter's getSize(). It then relays failure
 * and end through its own base callback and, together with success, on to the view's callback, so
 * the view can fill the shared adapter. The refresh and load-more hooks are left empty. Tapping a
 * row opens the hotel detail screen for that row's hotel id. initView must run before initData,
 * since the helper returns the adapter created there.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.CollectHotelsApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.adapter.CollectHotelsAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 *    desc   : 收藏酒店
 */
public class CollectHotelsActivity extends AppActivity implements BaseAdapter.OnItemClickListener {
    private CommonRoomRefreshView mRefreshView;
    private CollectHotelsAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_hotels;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        mAdapter = new CollectHotelsAdapter(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<CollectHotelsApi.Bean>() {
            @Override
            public AppAdapter<CollectHotelsApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void onRefreshSuccess(List<CollectHotelsApi.Bean> data, int total) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<CollectHotelsApi.Bean>> callback) {

                // Each page request asks for as many rows as the adapter's getSize() gives, and
                // the view supplies the page number.
                EasyHttp.post(CollectHotelsActivity.this)
                        .api(new CollectHotelsApi()
                                .setCurrPage(page)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<CollectHotelsApi.Bean>>(CollectHotelsActivity.this) {
                            // Success is only forwarded; filling the list is left to the refresh
                            // view through the callback it passed in.
                            @Override
                            public void onSucceed(HttpRoomListData<CollectHotelsApi.Bean> data) {
                                callback.onSucceed(data);
                            }

                            // This override is empty and does not call super, so at request start
                            // neither the base callback nor the view's callback is told anything.
                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onFail(Exception e) {
                                // Failure and end go first to the base callback and then to the
                                // view's callback, so both see every finished request.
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
            public void onLoadMoreSuccess(List<CollectHotelsApi.Bean> data, int total) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

        mRefreshView.initData();

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        // The id is turned into a String by concatenation, so the extra is always put as a String.
        // "isGone" is passed as true with it.
        intent.putExtra("hotelId",""+mAdapter.getItem(position).getHotelId());
        intent.putExtra("isGone",true);
        intent.setClass(CollectHotelsActivity.this, HotelDetitleActivityV2.class);
        startActivity(intent);
    }
}
