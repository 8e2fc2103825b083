package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.KmAdapterV3;
import uni.UNIF830CA9.ui.adapter.StarAdapterV3;
import uni.UNIF830CA9.utils.ClickUtils2;

/**
 * Picks the hotel side of a home-page search row: one hotel star level, the distance range and
 * the number of rooms. Confirm returns RESULT_OK with the extras "code" (the star level's dict
 * code), "number" (int, at least 1) and "distanceRange" (the distance's dict code).
 */
public final class HotelSelectJiuDianActivity extends AppActivity {

    private RecyclerView mRvStar;
    private RecyclerView mRvDistance;
    private TextView mTvNumber;
    private View mTvReduce;
    private View mTvAdd;
    private View mBtnGo;
    private View mIvBack;

    private StarAdapterV3 mStarAdapter;
    private KmAdapterV3 mKmAdapter;
    private int mNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_list_v2;
    }

    @Override
    protected void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRvStar = findViewById(R.id.recycler_view);
        mRvDistance = findViewById(R.id.rv_distance);
        mTvNumber = findViewById(R.id.tv_number);
        mTvReduce = findViewById(R.id.tv_reduce);
        mTvAdd = findViewById(R.id.tv_add);
        mBtnGo = findViewById(R.id.btn_go);

        // 酒店星级：单选
        mRvStar.setLayoutManager(new GridLayoutManager(this, 3));
        mStarAdapter = new StarAdapterV3(this);
        mStarAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            if (ClickUtils2.isFastClick()) {
                return;
            }
            GetDictApi.Bean.HotelLevelDTO item = mStarAdapter.getItem(position);
            for (GetDictApi.Bean.HotelLevelDTO level : mStarAdapter.getData()) {
                level.setSelectTag(level == item);
            }
            mStarAdapter.notifyDataSetChanged();
        });
        mRvStar.setAdapter(mStarAdapter);

        // 酒店距离：单选
        mRvDistance.setLayoutManager(new GridLayoutManager(this, 4));
        mKmAdapter = new KmAdapterV3(this);
        mKmAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            if (ClickUtils2.isFastClick()) {
                return;
            }
            GetDictApi.Bean.DistanceRangeDTO item = mKmAdapter.getItem(position);
            for (GetDictApi.Bean.DistanceRangeDTO dto : mKmAdapter.getData()) {
                dto.setSelectTag(dto == item);
            }
            mKmAdapter.notifyDataSetChanged();
        });
        mRvDistance.setAdapter(mKmAdapter);

        mTvNumber.setText(String.valueOf(mNumber));
        setOnClickListener(mIvBack, mTvReduce, mTvAdd, mBtnGo);
    }

    @Override
    protected void initData() {
        List<String> dictTypeCodes = new ArrayList<>();
        dictTypeCodes.add("hotelLevel");
        dictTypeCodes.add("distanceRange");
        EasyHttp.post(this)
                .api(new GetDictApi()
                        .setDictTypeCodes(dictTypeCodes))
                .request(new HttpCallback<HttpData<GetDictApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetDictApi.Bean> data) {
                        if (data.getData() == null) {
                            return;
                        }
                        List<GetDictApi.Bean.HotelLevelDTO> levels = data.getData().getHotelLevel() != null
                                ? data.getData().getHotelLevel() : new ArrayList<>();
                        for (GetDictApi.Bean.HotelLevelDTO level : levels) {
                            level.setType(1);
                            level.setSelectTag(false);
                        }
                        mStarAdapter.setData(levels);

                        List<GetDictApi.Bean.DistanceRangeDTO> distances = data.getData().getDistanceRange() != null
                                ? data.getData().getDistanceRange() : new ArrayList<>();
                        // The widest distance starts selected, as on the home page.
                        for (int i = 0; i < distances.size(); i++) {
                            distances.get(i).setType(1);
                            distances.get(i).setSelectTag(i == distances.size() - 1);
                        }
                        mKmAdapter.setData(distances);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view == mIvBack) {
            finish();
        } else if (view == mTvReduce) {
            // The count never goes below 1.
            if (mNumber > 1) {
                mNumber--;
                mTvNumber.setText(String.valueOf(mNumber));
            }
        } else if (view == mTvAdd) {
            mNumber++;
            mTvNumber.setText(String.valueOf(mNumber));
        } else if (view == mBtnGo) {
            String code = null;
            for (GetDictApi.Bean.HotelLevelDTO level : mStarAdapter.getData()) {
                if (level.isSelectTag()) {
                    code = level.getDictCode();
                }
            }
            if (code == null) {
                toast("请选择酒店星级");
                return;
            }
            String distanceRange = null;
            for (GetDictApi.Bean.DistanceRangeDTO dto : mKmAdapter.getData()) {
                if (dto.isSelectTag()) {
                    distanceRange = dto.getDictCode();
                }
            }
            if (distanceRange == null) {
                toast("请选择距离范围");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("code", code);
            intent.putExtra("number", mNumber);
            intent.putExtra("distanceRange", distanceRange);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
