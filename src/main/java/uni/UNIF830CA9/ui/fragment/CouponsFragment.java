/*
 * Coupon list page for one state. newInstance stores the state in the fragment arguments, and
 * initView reads it back and gives it to CouponsAdapter. initData gives CommonRoomRefreshView a
 * DataHelper whose loadData posts ConponsListApi for the requested page and forwards the outcome
 * to the refresh view's callback. The four result hooks add nothing.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.ConponsListApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.CouponsActivity;
import uni.UNIF830CA9.ui.adapter.CouponsAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * Paged list of the user's coupons in one state: "1" unused, "2" used, "3" expired (the tabs of
 * CouponsActivity). The state also picks the card look in CouponsAdapter.
 */
public final class CouponsFragment extends AppFragment<CouponsActivity> {

    /**
     * Argument key shared by newInstance and initView.
     */
    private static final String INTENT_KEY_STATE = "state";

    private CommonRoomRefreshView mRefreshView;
    private CouponsAdapter mAdapter;
    /**
     * Stays empty when no arguments were set, and is then sent as the state unchanged.
     */
    private String state = "";

    /**
     * The state goes into the arguments rather than a constructor parameter, so Android restores
     * it when it recreates the fragment.
     */
    public static CouponsFragment newInstance(String state) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_hote_refsh_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key also gives the empty default.
            state = bundle.getString(INTENT_KEY_STATE, "");
        }
        mRefreshView = findViewById(R.id.refreshView);
        mAdapter = new CouponsAdapter(getAttachActivity());
        // The same state that filters the request also picks the card style.
        mAdapter.setTag(state);
    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<ConponsListApi.Bean>() {

            @Override
            public AppAdapter<ConponsListApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int curPage, HttpCallback<HttpRoomListData<ConponsListApi.Bean>> httpCallback) {
                // Each page request uses the page number from the refresh view and the page size
                // from the adapter.
                EasyHttp.post(getAttachActivity())
                        .api(new ConponsListApi()
                                .setState(state)
                                .setCurrPage(curPage)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<ConponsListApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<ConponsListApi.Bean> data) {
                                httpCallback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base HttpCallback handling runs before the refresh view's
                                // callback is told, in onFail and onEnd alike.
                                super.onFail(e);
                                httpCallback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                httpCallback.onEnd(call);
                            }

                            // The refresh view shows its own progress, so no loading dialog.
                            @Override
                            public void onStart(Call call) {
                            }
                        });
            }

            // Nothing extra happens after a load-more or refresh result.
            @Override
            public void onLoadMoreSuccess(List<ConponsListApi.Bean> list, int curPage) {
            }

            @Override
            public void onLoadMoreFailure() {
            }

            @Override
            public void onRefreshSuccess(List<ConponsListApi.Bean> list, int curPage) {
            }

            @Override
            public void onRefreshFailure() {
            }
        });
        // Starts the first load once the helper is in place.
        mRefreshView.initData();
    }
}
