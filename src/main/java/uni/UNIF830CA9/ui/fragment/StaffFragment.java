/*
 * Shows a paged StaffApi list in a CommonRoomRefreshView, filtered by an employee id and a start
 * and end date passed in through newInstance. initView reads those arguments into fields. initData
 * then installs a single DataHelper whose loadData posts StaffApi with the filters, the view's
 * page number and the adapter's size, and forwards success, failure and end to the view's
 * callback. The filters are read once, so a different employee or date range needs a new instance.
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
import uni.UNIF830CA9.http.api.StaffApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.StaffShenShiQuActivity;
import uni.UNIF830CA9.ui.adapter.StaffLsitAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class StaffFragment extends AppFragment<StaffShenShiQuActivity> {

    private CommonRoomRefreshView mRefreshView;
    private StaffLsitAdapter mAdapter;
    /**
     * Filter values copied from the arguments; they stay empty strings when no arguments were set.
     */
    private String employeeId = "";
    private String starTime = "";
    private String endTime = "";
    /**
     * The employee id is stored under the "type" key, not under a key of its own.
     */
    private static final String INTENT_KEY_TYPE = "type";
    private static final String INTENT_KEY_STAR_TIME = "starTime";
    private static final String INTENT_KEY_END_TIME = "endTime";

    /**
     * startTime is stored under the "starTime" key and read back into the starTime field.
     */
    public static StaffFragment newInstance(String employeeId, String startTime, String endTime) {
        StaffFragment fragment = new StaffFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, employeeId);
        bundle.putString(INTENT_KEY_STAR_TIME, startTime);
        bundle.putString(INTENT_KEY_END_TIME, endTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_hote_refsh_layout;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);
        // Built with the attached activity as its context; the refresh view gets it through
        // getAdapter.
        mAdapter = new StaffLsitAdapter(getAttachActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            employeeId = bundle.getString(INTENT_KEY_TYPE);
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
        }
    }

    @Override
    protected void initData() {
        // Installed once in initData rather than on resume, so returning to the fragment does not
        // request the list again.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<StaffApi.Bean>() {

            @Override
            public AppAdapter<StaffApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void onLoadMoreSuccess(List<StaffApi.Bean> list, int curPage) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<StaffApi.Bean> list, int curPage) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void loadData(int curPage, HttpCallback<HttpRoomListData<StaffApi.Bean>> httpCallback) {
                // Every page request repeats the same employee and date filters; only the page
                // number changes.
                EasyHttp.post(getAttachActivity())
                        .api(new StaffApi()
                                .setCurrPage(curPage )
                                .setQueryStartDate(starTime)
                                .setQueryEndDate(endTime)
                                .setEmployeeId(employeeId)
                                .setPageSize(mAdapter.getSize())
                        )
                        .request(new HttpCallback<HttpRoomListData<StaffApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<StaffApi.Bean> data) {
                                httpCallback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Base failure handling runs before the failure reaches the view's
                                // callback.
                                super.onFail(e);
                                httpCallback.onFail(e);
                            }


                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                httpCallback.onEnd(call);
                            }

                            // Empty and without super, so the base onStart is skipped.
                            @Override
                            public void onStart(Call call) {

                            }
                        });
            }
        });
        mRefreshView.initData();
    }


}
