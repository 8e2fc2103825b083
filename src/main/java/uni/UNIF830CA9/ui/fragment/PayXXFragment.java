/*
 * Lets the user collect up to six photos in a three-column grid. A footer cell opens the image
 * picker, and the picked paths are appended to mData and pushed to the adapter. The footer is
 * removed once six photos are held. Tapping a photo removes it from the adapter, and the footer
 * comes back when fewer than six remain and it is not already attached.
 */
package uni.UNIF830CA9.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.widget.layout.WrapRecyclerView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.activity.CopyActivity;
import uni.UNIF830CA9.ui.activity.ImageSelectActivity;
import uni.UNIF830CA9.ui.adapter.AddPhotoAdapter;

public final class PayXXFragment extends AppFragment<CopyActivity> implements BaseAdapter.OnItemClickListener {

    /**
     * Photo cap. The picker limit is mCount - mData.size(), so with 2 photos held the picker
     * allows 4 more.
     */
    private final int mCount = 6;

    List<String> mData = new ArrayList<>();

    WrapRecyclerView mRvXxdk;
    AddPhotoAdapter adapter;
    View mFooterView;

    public static PayXXFragment newInstance() {
        return new PayXXFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_pay2;
    }

    @Override
    protected void initView() {
        mRvXxdk = findViewById(R.id.rv_xxdk);
        mRvXxdk.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The footer is inflated against the grid with attachToRoot false, so it gets the grid's
        // layout params. The WrapRecyclerView attaches it as a footer in the next steps.
        mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo, mRvXxdk, false);
        adapter = new AddPhotoAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mRvXxdk.setAdapter(adapter);
        mRvXxdk.addFooterView(mFooterView);

        // Routes footer taps to onClick, where the view identity check tells the footer apart.
        setOnClickListener(mFooterView);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mFooterView) {
            // Each pick allows only the remaining free slots and appends to mData, so repeated picks add up.
            ImageSelectActivity.start(((BaseActivity)getContext()), mCount - mData.size(), new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) { // 图片选择回调

                    // Appends rather than replaces, so the held total is the sum of every pick.
                    mData.addAll(data);
                    // 达到 6 张后隐藏添加按钮
                    if (data.size() == 6 || mData.size() >= 6) {
                        mRvXxdk.removeFooterView(mFooterView);
                    }

                    adapter.setData(mData);
                }
            });
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        adapter.removeItem(position);

        // The isEmpty check stops the footer from being added twice. For example, deleting one of
        // four photos leaves the footer already shown.
        if (adapter.getData() != null && adapter.getData().size() < 6 && mRvXxdk.getFooterViews().isEmpty()) {
            mRvXxdk.addFooterView(mFooterView);
        }
    }
}
