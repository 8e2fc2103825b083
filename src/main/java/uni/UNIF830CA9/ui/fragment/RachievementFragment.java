/*
 * Pages one employee's achievement records for a date range in a CommonRoomRefreshView. The
 * employee id and the dates come from the fragment arguments. loadData posts RachievementApi with
 * the page, the dates, the employee id and the adapter's size as page size. It forwards success,
 * failure and end to the refresh view's callback. Requests are bound to the attached activity,
 * which is cast to OnHttpListener.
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
import uni.UNIF830CA9.http.api.RachievementApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.StaffShenShiQuActivity;
import uni.UNIF830CA9.ui.adapter.RachievementAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * 员工个人业绩
 */
public final class RachievementFragment extends AppFragment<StaffShenShiQuActivity> {

    /**
     * The value stored under "type" is read back as the employee id, not as a type.
     */
    private static final String INTENT_KEY_TYPE = "type";
    private static final String INTENT_KEY_STAR_TIME = "starTime"; //begin
    private static final String INTENT_KEY_END_TIME = "endTime";  //end


    private CommonRoomRefreshView mRefreshView;
    private RachievementAdapter mAdapter;
    /**
     * The "" defaults hold only without arguments. With arguments, a missing key gives null from
     * getString.
     */
    private String starTime = "", endTime = "",employeeId = "";

    public static RachievementFragment newInstance(String type, String starTime,String endTime) {
        RachievementFragment fragment = new RachievementFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type); // 员工 id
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

        mRefreshView =  findViewById(R.id.refreshView);
        // The adapter must exist before initData, which returns it from getAdapter and reads its
        // size for each page.
        mAdapter = new RachievementAdapter(getAttachActivity());

        Bundle bundle = getArguments();

        if (bundle != null) {
            // The type argument of newInstance ends up here and is sent as the employee filter.
            employeeId = bundle.getString(INTENT_KEY_TYPE);
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
        }

    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<RachievementApi.Bean>() {

            @Override
            public AppAdapter<RachievementApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int currPage, HttpCallback<HttpRoomListData<RachievementApi.Bean>> callback) {

                // Each page request carries the same dates and employee; only currPage changes
                // between pages.
                PostRequest api = EasyHttp.post(getAttachActivity()).api(new RachievementApi()
                        .setCurrPage(currPage)
                        .setQueryStartDate(starTime)
                        .setQueryEndDate(endTime)
                        .setEmployeeId(employeeId)
                        .setPageSize(mAdapter.getSize()));
                // The host activity must implement OnHttpListener, or this cast throws
                // ClassCastException when a page is requested.
                api.request(new HttpCallback<HttpRoomListData<RachievementApi.Bean>>(((OnHttpListener) getAttachActivity())) {
                    @Override
                    public void onSucceed(HttpRoomListData<RachievementApi.Bean> data) {
                        // The response is handed to the refresh view as is, with no mapping.
                        callback.onSucceed(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // super runs first so the default failure handling happens before the
                        // refresh view is told.
                        super.onFail(e);
                        callback.onFail(e);
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Forwarded so the refresh view can close its refresh or load-more state
                        // after success or failure.
                        super.onEnd(call);
                        callback.onEnd(call);
                    }

                    // Left empty without calling super, so the base start handling is skipped for
                    // these requests.
                    @Override
                    public void onStart(Call call) {
                    }
                });
            }

            @Override
            public void onRefreshSuccess(List<RachievementApi.Bean> data, int currPage) {
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<RachievementApi.Bean> data, int currPage) {
            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // Triggers the first page load once the helper is in place.
        mRefreshView.initData();
    }

}
