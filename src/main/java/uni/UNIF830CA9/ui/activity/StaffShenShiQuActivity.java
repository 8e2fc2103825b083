/*
 * Shows one employee's counts and two tabbed pages filtered by a date range, all keyed by an
 * employeeId read in initView. A RecyclerView tab strip and a ViewPager follow each other's
 * selection. The range starts as today and tomorrow in yyyy-MM-dd form. initData sends the
 * employee summary request and builds both pages with the id and range. Picking a new start or end
 * date rebuilds both adapters so the pages receive the new range. The click handler, the picker
 * callback and the page builders share type, starTime, endTime and employeeId.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.GetEmployeeApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.fragment.InvestmentPromotionFragment;
import uni.UNIF830CA9.ui.fragment.StaffFragment;

public class StaffShenShiQuActivity extends AppActivity implements ViewPager.OnPageChangeListener, TabAdapter.OnTabListener, OnDatePickedListener {
    private RecyclerView mRvOr;
    private ViewPager mVpOrPager;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private TabAdapter mTabAdapter;

    private ShapeTextView mTvHotelCount, mTvPromoteCount, mTvInviteCount, mTvTime, mTvStarTime, mTvEndTime;
    private ShapeLinearLayout mLlStarTime, mLlEndTime;
    /**
     * Filled in initView through getString with the key "employeeId". It goes with the summary
     * request and to both pages, so it must be set before initData runs.
     */
    private String employeeId = "";

    /**
     * Selects which bound the next picked date updates: "1" for start, "2" for end. It is set
     * before the picker opens because onDatePicked carries only the date.
     */
    private String type = "1";
    private String starTime = "";
    private String endTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_shen_shi_qu;
    }

    @Override
    protected void initView() {
        mRvOr = findViewById(R.id.rv_or);
        mTvTime = findViewById(R.id.tv_time);
        mLlStarTime = findViewById(R.id.ll_star_time);
        mLlEndTime = findViewById(R.id.ll_end_time);
        mVpOrPager = findViewById(R.id.vp_or_pager);
        mTvHotelCount = findViewById(R.id.tv_hotel_count);
        mTvPromoteCount = findViewById(R.id.tv_promote_count);
        mTvInviteCount = findViewById(R.id.tv_invite_count);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mTvEndTime = findViewById(R.id.tv_end_time);

        mTabAdapter = new TabAdapter(this);
        mRvOr.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mVpOrPager.addOnPageChangeListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        employeeId = getString("employeeId");

        setOnClickListener(mTvTime, mLlStarTime, mLlEndTime);

        // The start defaults to today. The label uses unpadded dots (e.g. 2024.3.5), while
        // starTime is reformatted so that 2024-3-5 becomes 2024-03-05; the parse accepts
        // single-digit month and day.
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mTvStarTime.setText(mYear + "." + mMonth + "." + mDay);
        SimpleDateFormat inSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = "";
        // If parse throws, dateStr stays empty and starTime becomes an empty string.
        try {
            dateStr = outSdf.format(inSdf.parse(mYear + "-" + mMonth + "-" + mDay));
        } catch (Exception e) {
            e.printStackTrace();
        }
        starTime = dateStr;

        // Calendar.add rolls over the month and year, so 2024-12-31 gives an end label of 2025.1.1
        // and an endTime of 2025-01-01.
        calendar.add(Calendar.DAY_OF_MONTH, 1); // 加一天
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mTvEndTime.setText(mYear + "." + mMonth + "." + mDay);

        inSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        outSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        dateStr = "";
        try {
            dateStr = outSdf.format(inSdf.parse(mYear + "-" + mMonth + "-" + mDay));
        } catch (Exception e) {
            e.printStackTrace();
        }
        endTime = dateStr;
    }

    @Override
    protected void initData() {
        // The summary request starts before the pages are built; its callback fills the header
        // counts on its own.
        getEmployeeData();
        mTabAdapter.addItem("签约酒店");
        mTabAdapter.addItem("招商推广");

        // Both pages receive the same employeeId and date range. Labels were added in the same
        // order, so tab i matches page i.
        mPagerAdapter.addFragment(StaffFragment.newInstance(employeeId, starTime, endTime), "签约酒店");
        mPagerAdapter.addFragment(InvestmentPromotionFragment.newInstance(employeeId, starTime, endTime), "招商推广");
        mVpOrPager.setAdapter(mPagerAdapter);
    }

    private void getEmployeeData() {
        // Posts GetEmployeeApi for employeeId. On success it copies the hotel, promote and invite
        // counts from the response data into the three header views.
        EasyHttp.post(this).api(new GetEmployeeApi().setEmployeeId(employeeId))
                .request(new HttpCallback<HttpData<GetEmployeeApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetEmployeeApi.Bean> result) {
                        mTvHotelCount.setText(result.getData().getHotelCount());
                        mTvPromoteCount.setText(result.getData().getPromoteCount());
                        mTvInviteCount.setText(result.getData().getInviteCount());
                    }
                });
    }

    /**
     * {@link ViewPager.OnPageChangeListener}
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Returns early without a tab adapter; otherwise it scrolls the strip to the swiped page's
        // tab and highlights it.
        if (mTabAdapter == null) {
            return;
        }

        mRvOr.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * {@link TabAdapter.OnTabListener}
     */

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Tapping a tab moves the pager. If the page changes, the pager calls onPageSelected,
        // which highlights the same tab.
        mVpOrPager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == mTvTime) {

        } else if (v == mLlStarTime) {
            // Both branches build the same picker, limited to 2021-01-01 through 2050-12-31 and
            // starting at today. They differ only in the value of type.
            type = "1";
            DatePicker picker = new DatePicker(this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            wheelLayout.setDateFormatter(new UnitDateFormatter());
            wheelLayout.setRange(DateEntity.target(2021, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today());
            // The chosen date comes back to this activity through onDatePicked.
            picker.setOnDatePickedListener(this);
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.show();
        } else if (v == mLlEndTime) {
            type = "2";
            DatePicker picker = new DatePicker(this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            wheelLayout.setDateFormatter(new UnitDateFormatter());
            wheelLayout.setRange(DateEntity.target(2021, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today());
            picker.setOnDatePickedListener(this);
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.show();
        }
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        String dateStr = "";
        // type selects the bound to update. After a pick, the label shows the padded dash form
        // (e.g. 2024-03-05) instead of the dotted form set in initView.
        if (type.equals("1")) {
            SimpleDateFormat inSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                dateStr = outSdf.format(inSdf.parse(year + "-" + month + "-" + day));
            } catch (Exception e) {
                e.printStackTrace();
            }
            starTime = dateStr;
            mTvStarTime.setText(dateStr);
        } else if (type.equals("2")) {
            SimpleDateFormat inSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                dateStr = outSdf.format(inSdf.parse(year + "-" + month + "-" + day));
            } catch (Exception e) {
                e.printStackTrace();
            }
            endTime = dateStr;
            mTvEndTime.setText(dateStr);
        }
        // Both adapters are emptied and refilled with the same two tabs and pages, built from
        // employeeId and the current range. The bound that was not picked keeps its earlier value.
        // The pager adapter is set again so that the ViewPager shows the new pages.
        mTabAdapter.clearData();
        mPagerAdapter.claerFragment();
        mTabAdapter.addItem("签约酒店");
        mTabAdapter.addItem("招商推广");

        mPagerAdapter.addFragment(StaffFragment.newInstance(employeeId, starTime, endTime), "签约酒店");
        mPagerAdapter.addFragment(InvestmentPromotionFragment.newInstance(employeeId, starTime, endTime), "招商推广");
        mVpOrPager.setAdapter(mPagerAdapter);

        // Selection goes back to the first tab and page after every pick, whichever tab was open.
        mRvOr.scrollToPosition(0);
        mTabAdapter.setSelectedPosition(0);
        mVpOrPager.setCurrentItem(0);
    }
}
