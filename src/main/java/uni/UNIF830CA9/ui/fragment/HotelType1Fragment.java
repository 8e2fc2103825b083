/*
 * Shows a vertical list of entries inside HotelCertificationActivity. The list starts with one row
 * and grows by one row each time the add view is tapped.
 */
package uni.UNIF830CA9.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.ui.activity.HotelCertificationActivity;
import uni.UNIF830CA9.ui.adapter.HotelType1Adapter;

/**
 * @description 类描述：酒店认证 类型一
 */
public final class HotelType1Fragment extends AppFragment<HotelCertificationActivity> {

    private ShapeRecyclerView mRvListInfo;
    private ShapeTextView mAddView;

    /**
     * This list backs the adapter. Every entry is the string "1", so rows differ only by position.
     */
    private List<String> data = new ArrayList<>();

    private HotelType1Adapter adapter;

    public static HotelType1Fragment newInstance() {
        return new HotelType1Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_type1;
    }

    @Override
    protected void initView() {
        mRvListInfo = findViewById(R.id.rv_list_info);
        mAddView = findViewById(R.id.add_view);

        // Without a layout manager the RecyclerView lays out no rows.
        mRvListInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HotelType1Adapter(getContext());
        mRvListInfo.setAdapter(adapter);

        // Routes taps on mAddView to onClick below.
        setOnClickListener(mAddView);

    }

    @Override
    protected void initData() {
        // Seeds the list with a single row before it is first shown.
        data.add("1");

        adapter.setData(data);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Each tap appends one more entry and passes the same list to the adapter again, e.g. two
        // taps give three rows.
        if (view == mAddView) {
            data.add("1");
            adapter.setData(data);
        }
    }

}
