/*
 * Shows one of two views of a single GetListApi response inside ListActivity. A "type" argument of
 * "1" shows the yesterday data through ListAdapter, and any other value shows the total data
 * through ListTotalAdapter. initView picks and installs the adapter, and onResume requests the
 * data again on every resume and fills whichever adapter was chosen.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.GetListApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.ListActivity;
import uni.UNIF830CA9.ui.adapter.ListAdapter;
import uni.UNIF830CA9.ui.adapter.ListTotalAdapter;

public final class ListFragment extends AppFragment<ListActivity> {

    private static final String INTENT_KEY_TYPE = "type";
    private ShapeRecyclerView mRvList;
    private ListAdapter adapter1;
    private ListTotalAdapter adapter2;
    private String typeId = "";

    public static ListFragment newInstance(String type) {

        ListFragment fragment = new ListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_list;
    }

    @Override
    protected void initView() {
        mRvList = findViewById(R.id.rv_list);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getString(INTENT_KEY_TYPE);
        }
        // Only the adapter for this branch is created and the other field stays null, so onSucceed
        // must test typeId the same way. The empty default, used when there are no arguments,
        // selects the total view.
        if (typeId.equals("1")) {
            adapter1 = new ListAdapter(getContext());
            mRvList.setAdapter(adapter1);
        } else {
            adapter2 = new ListTotalAdapter(getContext());
            mRvList.setAdapter(adapter2);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here instead of in initData reloads the list each time the fragment comes back
        // to the foreground.
        getList();
    }

    private void getList() {

        EasyHttp.post(this)
                .api(new GetListApi())
                .request(new HttpCallback<HttpData<GetListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetListApi.Bean> result) {
                        if (typeId.equals("1")) {
                            adapter1.setData(result.getData().getYesterday());
                        } else {
                            adapter2.setData(result.getData().getTotal());
                        }
                    }
                });
    }


}
