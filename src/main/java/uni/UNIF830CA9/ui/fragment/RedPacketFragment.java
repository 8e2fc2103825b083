/*
 * Shows a paged list of RedMonetListApi.Bean records in a CommonRoomRefreshView, with two tab-like
 * text views that choose a viewType filter. getData installs a DataHelper that captures the chosen
 * viewType, then calls initData on the view. The helper's loadData posts RedMonetListApi with that
 * viewType, the view's page number and the adapter's size, and forwards success, failure and end
 * to the view's callback. The first load, in initData, uses viewType 1, the same value the mTvFans
 * tab sends.
 */
package uni.UNIF830CA9.ui.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.RedMonetListApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.MyEarningsActivity;
import uni.UNIF830CA9.ui.adapter.RedPacketAdapter;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class RedPacketFragment extends AppFragment<MyEarningsActivity> {

    private CommonRoomRefreshView mRefreshView;
    private RedPacketAdapter adapter;
    /**
     * The two tabs: mTvFans requests viewType 1 and mTvDyr requests viewType 0. Their colours show
     * which one is selected.
     */
    private ShapeTextView mTvFans, mTvDyr;

    public static RedPacketFragment newInstance() {
        return new RedPacketFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.red_money_list;
    }

    @Override
    protected void initView() {
        mTvFans = findViewById(R.id.tv_fans);
        mTvDyr = findViewById(R.id.tv_dyr);
        mRefreshView = findViewById(R.id.refreshView);
        adapter = new RedPacketAdapter(getContext());
        // Both tabs are routed to this fragment's onClick.
        setOnClickListener(mTvFans,mTvDyr);
    }

    @Override
    protected void initData() {
        // Loads the mTvFans filter (viewType 1) first. The tabs' starting colours come from the
        // layout, since nothing here sets them.
        getData(1);
    }

    @Override
    public void onClick(View v) {
        // Selecting a tab gives it the highlight text and background colours and returns the other
        // tab to the plain ones. It then replaces the helper so the list reloads with the new
        // filter.
        if (v == mTvFans) {
            ShapeTextView shapeTextView = mTvFans;
            shapeTextView.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvFans.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
            mTvDyr.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
            mTvDyr.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EEECF4)).intoBackground();
            getData(1);
        } else if (v == mTvDyr) {
            ShapeTextView shapeTextView = mTvDyr;
            shapeTextView.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvDyr.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();

            mTvFans.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
            mTvFans.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EEECF4)).intoBackground();
            // For example, tapping mTvDyr ends here with getData(0), so every later page request
            // carries setViewType(0) until the other tab is tapped.
            getData(0);
        }
    }

    /**
     * Each call builds a new anonymous helper that captures viewType, so the filter is fixed for
     * that helper. Changing the filter means calling getData again, not changing a field.
     */
    private void getData(int viewType) {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<RedMonetListApi.Bean>() {

            @Override
            public AppAdapter<RedMonetListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void onLoadMoreSuccess(List<RedMonetListApi.Bean> list, int curPage) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<RedMonetListApi.Bean> list, int curPage) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void loadData(int curPage, HttpCallback<HttpRoomListData<RedMonetListApi.Bean>> httpCallback) {
                // Called for each page the view asks for; viewType is the value captured when this
                // helper was created.
                EasyHttp.post(getAttachActivity())
                        .api(new RedMonetListApi()
                                .setViewType(viewType)
                                .setCurrPage(curPage)
                                .setPageSize(adapter.getSize())
                        )
                        .request(new HttpCallback<HttpRoomListData<RedMonetListApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<RedMonetListApi.Bean> data) {
                                httpCallback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The base failure handling runs first, then the failure is
                                // forwarded to the view's callback.
                                super.onFail(e);
                                httpCallback.onFail(e);
                            }


                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                httpCallback.onEnd(call);
                            }

                            // Empty and without super, so the base onStart is skipped and the
                            // start event is not forwarded.
                            @Override
                            public void onStart(Call call) {

                            }
                        });
            }
        });
        mRefreshView.initData();
    }
}
