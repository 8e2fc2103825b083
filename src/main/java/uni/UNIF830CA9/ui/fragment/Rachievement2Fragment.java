/*
 * Pages achievement records for a date range inside a CommonRoomRefreshView. The start and end
 * dates come from the fragment arguments. loadData posts Rachievement2Api with the page number,
 * the dates and the adapter's size as page size. It forwards success, failure and end to the
 * refresh view's callback. Requests are bound to the attached activity, which is cast to
 * OnHttpListener.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.Rachievement2Api;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.StaffORachievementActivity;
import uni.UNIF830CA9.ui.adapter.Rachievement2Adapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class Rachievement2Fragment extends AppFragment<StaffORachievementActivity> {

    private static final String INTENT_KEY_STAR_TIME = "starTime"; //begin
    private static final String INTENT_KEY_END_TIME = "endTime";  //end

    private CommonRoomRefreshView mRefreshView;
    private Rachievement2Adapter mAdapter;

    /**
     * The "" defaults hold only when there are no arguments. getString without a fallback yields
     * null for a missing key.
     */
    private String starTime = "", endTime = "";

    public static Rachievement2Fragment newInstance(String starTime,String endTime) {
        Rachievement2Fragment fragment = new Rachievement2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_STAR_TIME, starTime); //begin
        bundle.putString(INTENT_KEY_END_TIME, endTime);  //end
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
            // A bundle built by newInstance always has both keys, but their values are whatever
            // the caller passed, null included.
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
        }

        mRefreshView =  findViewById(R.id.refreshView);
        // The adapter is created here so that getAdapter and the page-size lookup in initData have
        // it.
        mAdapter = new Rachievement2Adapter(getAttachActivity());

    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<Rachievement2Api.Bean>() {

            @Override
            public AppAdapter<Rachievement2Api.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int currPage, HttpCallback<HttpRoomListData<Rachievement2Api.Bean>> callback) {

                // The page size comes from mAdapter.getSize(), so the adapter decides how many
                // rows are asked for per page.
                PostRequest api = EasyHttp.post(getAttachActivity()).api(new Rachievement2Api()
                        .setCurrPage(currPage)
                        .setQueryStartDate(starTime)
                        .setQueryEndDate(endTime)
                        .setPageSize(mAdapter.getSize()));
                // The host activity must implement OnHttpListener, or this cast throws
                // ClassCastException when a page is requested.
                api.request(new HttpCallback<HttpRoomListData<Rachievement2Api.Bean>>(((OnHttpListener) getAttachActivity())) {
                    @Override
                    public void onSucceed(HttpRoomListData<Rachievement2Api.Bean> data) {
                        // The response is passed through unchanged; the refresh view handles
                        // paging and filling the adapter.
                        callback.onSucceed(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // super runs the default failure handling before the refresh view's
                        // callback is told.
                        super.onFail(e);
                        callback.onFail(e);
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        callback.onEnd(call);
                    }

                    // Overridden empty, so unlike onFail and onEnd the base start handling does
                    // not run.
                    @Override
                    public void onStart(Call call) {
                    }
                });
            }

            @Override
            public void onRefreshSuccess(List<Rachievement2Api.Bean> data, int currPage) {
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<Rachievement2Api.Bean> data, int currPage) {
            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // Starts the first page load through the helper just set.
        mRefreshView.initData();
    }

}
