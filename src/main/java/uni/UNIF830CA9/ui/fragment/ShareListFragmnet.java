/*
 * Loads one page of up to 100 MyFansApi records for a queryType passed in through the fragment
 * arguments. It shows them in a plain ShapeRecyclerView, with no paging or refresh.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.MyFansApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.adapter.ShareAdapter;

public class ShareListFragmnet extends AppFragment<HomeActivity> {
    private static final String INTENT_KEY_TYPE = "type";
    private ShapeRecyclerView mCommRv;
    private String queryType = "";
    private ShareAdapter orderListAdapter;

    /**
     * The queryType is stored under the "type" key, and initView reads it back from there.
     */
    public static ShareListFragmnet newInstance(String queryType) {
        ShareListFragmnet fragment = new ShareListFragmnet();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, queryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_no_rsh_layout;
    }

    @Override
    protected void initView() {
        mCommRv = findViewById(R.id.comm_rv);
        orderListAdapter = new ShareAdapter(getContext());
        mCommRv.setAdapter(orderListAdapter);
        // Without arguments, queryType stays the empty string. If arguments exist but lack the
        // key, getString returns null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            queryType = bundle.getString(INTENT_KEY_TYPE);
        }
    }

    @Override
    protected void initData() {
        // The fragment is the request's lifecycle owner. On success the adapter's data is replaced
        // with the returned records; a failure is left to the base callback.
        EasyHttp.post(this)
                .api(new MyFansApi()
                        .setCurrPage(1)
                        .setPageSize(100)
                        .setQueryType(queryType)
                )
                .request(new HttpCallback<HttpRoomListData<MyFansApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpRoomListData<MyFansApi.Bean> data) {
                        orderListAdapter.setData(data.getData().getRecords());
                    }
                });
    }
}
