/*
 * Shows a paged InsoectionApi list inside a CommonRoomRefreshView, filtered by values passed in
 * the fragment arguments. newInstance packs the filters, initView reads them back and creates the
 * adapter, and initData gives the refresh view a DataHelper. That helper's loadData posts one page
 * request and forwards the result, end and failure to the refresh view's callback. Tapping an item
 * opens HotelCertificationTOActivity with that item's hotel id and the stored agent level.
 */
package uni.UNIF830CA9.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.InsoectionApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.HotelCertificationTOActivity;
import uni.UNIF830CA9.ui.activity.InspectionActivity;
import uni.UNIF830CA9.ui.adapter.InspectionAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class InspectionNoFragment extends AppFragment<InspectionActivity>
        implements BaseAdapter.OnItemClickListener {

    /**
     * Key names don't match their contents. INTENT_KEY_TYPE holds the title, which becomes the
     * request's view type. INTENT_LEVE holds the numeric type, which is read as agentLevel.
     */
    private static final String INTENT_KEY_TYPE = "type";
    private static final String INTENT_LEVE = "agentLevel";
    private static final String INTENT_KEY_ADDRESS = "addressId";
    private static final String INTENT_KEY_USER_TYPE = "key_user_type";

    private CommonRoomRefreshView mRefreshView;
    private InspectionAdapter mAdapter;
    private String status = "";
    private String addressId = "";
    private String agentLevel = "";
    private String userType = "";

    /**
     * type is turned into a string by concatenation. For example, 2 becomes "2", and a null
     * Integer becomes "null".
     */
    public static InspectionNoFragment newInstance(Integer type, String title, String addressId,String userType) {
        InspectionNoFragment fragment = new InspectionNoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, title);
        bundle.putString(INTENT_LEVE, type + "");
        bundle.putString(INTENT_KEY_ADDRESS, addressId);
        bundle.putString(INTENT_KEY_USER_TYPE, userType);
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
        mAdapter = new InspectionAdapter(getAttachActivity());
        mAdapter.setOnItemClickListener(this);

        // Without arguments the fields keep "". loadData calls equals on addressId, so addressId
        // must not end up null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString(INTENT_KEY_TYPE);
            addressId = bundle.getString(INTENT_KEY_ADDRESS);
            agentLevel = bundle.getString(INTENT_LEVE);
            userType = bundle.getString(INTENT_KEY_USER_TYPE);
        }

    }

    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<InsoectionApi.Bean>() {
            @Override
            public AppAdapter<InsoectionApi.Bean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<InsoectionApi.Bean>> callback) {
                // "0" is sent as an empty area id. Because the field itself is rewritten, every
                // later page also sends "".
                if (addressId.equals("0")) {
                    addressId = "";
                }
                // Page size comes from the adapter's getSize, and the page number comes from the
                // refresh view.
                EasyHttp.post(getAttachActivity())
                        .api(new InsoectionApi()
                                .setAreaId(addressId)
                                .setCurrPage(page)
                                .setPageSize(mAdapter.getSize())
                                .setViewType(status)
                                .setUserRole(userType)
                        ).request(new HttpCallback<HttpRoomListData<InsoectionApi.Bean>>((OnHttpListener<?>) getAttachActivity()) {

                    @Override
                    public void onSucceed(HttpRoomListData<InsoectionApi.Bean> result) {
                        callback.onSucceed(result);
                    }

                    @Override
                    public void onStart(Call call) {
                        // skips the default start handling
                    }

                    // super runs first, then the refresh view is told. This way both the
                    // activity's listener and the refresh view see the end of the request.
                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        callback.onEnd(call);
                    }

                    // Failures go to the activity's default handling and to the refresh view's
                    // callback.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        callback.onFail(e);
                    }
                });
            }

            // These result hooks are left empty; the refresh view's own handling of results is all
            // that runs.
            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<InsoectionApi.Bean> data, int count) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onRefreshSuccess(List<InsoectionApi.Bean> data, int count) {

            }
        });
        // The first load starts only after the helper is set, because loadData is reached through
        // it.
        mRefreshView.initData();
    }


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent hotelCertificationTO = new Intent();


        // The hotel id comes from the tapped adapter item. agentLevel is forwarded as the string
        // read from the arguments.
        hotelCertificationTO.putExtra("hoteId", mAdapter.getItem(position).getHotelId());
        hotelCertificationTO.putExtra("agentLevel", agentLevel);

        hotelCertificationTO.setClass(getContext(), HotelCertificationTOActivity.class);
        startActivity(hotelCertificationTO);
    }


}
