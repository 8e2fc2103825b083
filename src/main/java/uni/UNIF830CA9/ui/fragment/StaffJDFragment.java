/*
 * Shows a pull-to-refresh, paged list whose pages come from Staff2Api, filtered by a start and an
 * end date taken from the fragment arguments. newInstance stores both dates in the Bundle,
 * initView reads them back into fields and builds the adapter, and initData hands a DataHelper to
 * the refresh view. Each page request then reads those fields and passes its outcome to the
 * callback the refresh view supplies.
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
import uni.UNIF830CA9.http.api.Staff2Api;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.StaffORachievementActivity;
import uni.UNIF830CA9.ui.adapter.StaffLsit2Adapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * Paged list of the hotels signed by the user between a start and an end date (tab "签约酒店" of
 * StaffORachievementActivity). StaffFragment is the same list for one employee.
 */
public final class StaffJDFragment extends AppFragment<StaffORachievementActivity> {

    /**
     * Bundle keys shared by newInstance and initView; if one side's key changes alone, the dates
     * read back as null.
     */
    private static final String INTENT_KEY_STAR_TIME = "starTime";
    private static final String INTENT_KEY_END_TIME = "endTime";

    private CommonRoomRefreshView mRefreshView;
    private StaffLsit2Adapter mAdapter;
    /**
     * Empty until initView reads the arguments; getString without a default yields null if a date
     * was put as null.
     */
    private String starTime = "";
    private String endTime = "";

    public static StaffJDFragment newInstance(String startTime, String endTime) {
        StaffJDFragment fragment = new StaffJDFragment();
        Bundle bundle = new Bundle();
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
        // The adapter must exist before initData, since the DataHelper returns it and reads its
        // getSize for each page request.
        mAdapter = new StaffLsit2Adapter(getAttachActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            starTime = bundle.getString(INTENT_KEY_STAR_TIME);
            endTime = bundle.getString(INTENT_KEY_END_TIME);
        }
    }

    @Override
    protected void initData() {
        // The dates are fixed for the life of this instance; the host makes new fragments when
        // the range changes.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<Staff2Api.Bean>() {

            @Override
            public AppAdapter<Staff2Api.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int curPage, HttpCallback<HttpRoomListData<Staff2Api.Bean>> httpCallback) {
                // Each call builds a fresh request for page curPage, so the dates and page size
                // are read at request time, not when the helper is set.
                EasyHttp.post(getAttachActivity())
                        .api(new Staff2Api()
                                .setCurrPage(curPage)
                                .setQueryStartDate(starTime)
                                .setQueryEndDate(endTime)
                                .setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<Staff2Api.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<Staff2Api.Bean> data) {
                                httpCallback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base callback's failure handling runs first, then the
                                // failure goes on to the refresh view's callback.
                                super.onFail(e);
                                httpCallback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                // Same order for the end of the call: base handling, then the
                                // refresh view's callback.
                                super.onEnd(call);
                                httpCallback.onEnd(call);
                            }

                            // The refresh view shows its own progress, so no loading dialog.
                            @Override
                            public void onStart(Call call) {
                            }
                        });
            }

            // The four outcome hooks do no extra work in this list.
            @Override
            public void onLoadMoreSuccess(List<Staff2Api.Bean> list, int curPage) {
            }

            @Override
            public void onLoadMoreFailure() {
            }

            @Override
            public void onRefreshSuccess(List<Staff2Api.Bean> list, int curPage) {
            }

            @Override
            public void onRefreshFailure() {
            }
        });
        // Starts the first load only after the helper is set, since the helper supplies both the
        // adapter and the requests.
        mRefreshView.initData();
    }
}
