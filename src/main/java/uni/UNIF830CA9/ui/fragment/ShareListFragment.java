/*
 * Shows a paged fans list in a CommonRoomRefreshView, filtered by a type that two tab views switch
 * between 0 and 1. It also lets the user dial a listed phone number. The selected type is kept in
 * a field, and onResume and each tab tap pass it to getData. getData installs a DataHelper whose
 * loadData posts FansListApi with that type, the view's page number and the adapter's size, then
 * forwards the callbacks. Tapping a row's phone icon opens a confirmation dialog whose listener
 * opens the system dialer with that number.
 */
package uni.UNIF830CA9.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.FansListApi;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity;
import uni.UNIF830CA9.ui.adapter.ShareListAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class ShareListFragment extends AppFragment<SpokesmanActivity> implements BaseAdapter.OnChildClickListener {

    private CommonRoomRefreshView mRefreshView;
    private ShareListAdapter adapter;
    private ShapeTextView mTvFans, mTvDyr;
    /**
     * The selected fans type: 0 for the mTvFans tab, 1 for the mTvDyr tab. It survives across
     * resumes, so coming back reloads the last chosen tab instead of resetting to 0.
     */
    private Integer type = 0;

    public static ShareListFragment newInstance() {
        return new ShareListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fans_list;
    }

    @Override
    protected void initView() {
        mTvFans = findViewById(R.id.tv_fans);
        mTvDyr = findViewById(R.id.tv_dyr);
        mRefreshView = findViewById(R.id.refreshView);
        adapter = new ShareListAdapter(getContext());
        // Only clicks on a row's img_phone child reach onChildClick.
        adapter.setOnChildClickListener(R.id.img_phone, this);
        setOnClickListener(mTvFans, mTvDyr);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the stored type, so the list is requested again each time the
        // fragment comes back.
        getData(type);
    }

    /**
     * The parameter shadows the field, and the anonymous helper captures the parameter. A later
     * change to the field does not affect a helper that is already installed until getData is
     * called again.
     */
    private void getData(Integer type) {
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<FansListApi.Bean>() {

            @Override
            public AppAdapter<FansListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void onLoadMoreSuccess(List<FansListApi.Bean> list, int curPage) {

            }

            @Override
            public void onLoadMoreFailure() {

            }

            @Override
            public void onRefreshSuccess(List<FansListApi.Bean> list, int curPage) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void loadData(int curPage, HttpCallback<HttpRoomListData<FansListApi.Bean>> httpCallback) {
                // Here type is the getData parameter, not the field; the page size comes from
                // adapter.getSize().
                EasyHttp.post(getAttachActivity())
                        .api(new FansListApi()
                                .setFansType(type)
                                .setCurrPage(curPage)
                                .setPageSize(adapter.getSize())
                        )
                        .request(new HttpCallback<HttpRoomListData<FansListApi.Bean>>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpRoomListData<FansListApi.Bean> data) {
                                httpCallback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Base failure handling runs before the failure is passed to the
                                // view's callback.
                                super.onFail(e);
                                httpCallback.onFail(e);
                            }


                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                httpCallback.onEnd(call);
                            }

                            // Empty and without super, so the base onStart never runs.
                            @Override
                            public void onStart(Call call) {

                            }
                        });
            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onClick(View v) {
        // Highlights the tapped tab, gives the other tab its plain colours, and reloads with the
        // tapped tab's type. For example, tapping mTvDyr sets type 1, so FansListApi gets
        // setFansType(1), and a later resume also requests type 1.
        if (v == mTvFans) {
            ShapeTextView shapeTextView = mTvFans;
            shapeTextView.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvFans.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
            mTvDyr.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
            mTvDyr.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EEECF4)).intoBackground();
            // The field is set before getData so that the next onResume reloads this tab.
            type = 0;
            getData(type);
        } else if (v == mTvDyr) {
            ShapeTextView shapeTextView = mTvDyr;
            shapeTextView.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
            mTvDyr.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EDE0FF)).intoBackground();
            mTvFans.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_101010)).intoTextColor();
            mTvFans.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_EEECF4)).intoBackground();
            type = 1;
            getData(type);
        }
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        if (childView.getId() == R.id.img_phone){
            // The number comes from the item at the clicked adapter position and is inserted into
            // the dialog's message format string.
            String phone = adapter.getItem(position).getPhone();
            // setCancelable(false) stops back presses and outside touches from dismissing the
            // dialog.
            new MessageDialog.Builder(getContext())
                    .setMessage(String.format(getResources().getString(R.string.common_web_call_phone_title), phone))
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    .setCancelable(false)
                    .setListener(dialog1 -> {
                        // 跳转到拨号界面，同时传递电话号码
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // ACTION_DIAL only opens the dialer with the number filled in; no call is
                        // placed unless the user starts it there.
                        startActivity(dialIntent);
                    })
                    .show();
        }
    }
}
