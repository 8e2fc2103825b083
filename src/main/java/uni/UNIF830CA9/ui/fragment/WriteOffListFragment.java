/*
 * Shows a plain RecyclerView list in a vertical LinearLayoutManager with a WriteOffAdapter;
 * initView reads the type argument and wires the list, and initData sets an empty ArrayList as the
 * data.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.activity.WriteOffActivity;
import uni.UNIF830CA9.ui.adapter.WriteOffAdapter;

/**
 * One tab of the write-off (redemption) list of WriteOffActivity. The list type is kept from
 * newInstance; there is no request for these lists, so the list starts empty.
 */
public final class WriteOffListFragment extends AppFragment<WriteOffActivity> {

    private static final String INTENT_KEY_TYPE = "type";

    private RecyclerView mRecyclerView;
    private WriteOffAdapter mAdapter;
    private String type = "";

    public static WriteOffListFragment newInstance(String type) {
        WriteOffListFragment fragment = new WriteOffListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_no_rsh_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default "" covers both a missing key and a null value put by newInstance, so
            // type is never null after this.
            type = bundle.getString(INTENT_KEY_TYPE, "");
        }
        mRecyclerView = findViewById(R.id.comm_rv);
        // A layout manager is required before the RecyclerView can lay out any rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new WriteOffAdapter(getAttachActivity());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A new empty list, so nothing shows until other data is set.
        mAdapter.setData(new ArrayList<>());
    }
}
