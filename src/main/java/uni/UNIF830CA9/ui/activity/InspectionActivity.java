/*
 * Builds an inspection screen whose counts, header image, two tab labels and two
 * InspectionNoFragment pages depend on the role string passed as the "userType" intent extra. Each
 * onResume runs a chain: getUserData posts UserInfoApi, and only on success does getInspectType
 * post HotelTypeApi with that role. getInspectType fills the name and pending and approved counts,
 * keeps the bean in detileData, builds areaListWithAll and calls setview with a default area id.
 * The address row opens AddressSelectDialog, whose result stores new ids and calls setview again.
 * onPageSelected and onTabSelected keep the tab strip and the ViewPager on the same position.
 */
package uni.UNIF830CA9.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.http.api.HotelTypeApi;
import uni.UNIF830CA9.http.api.UserInfoApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.adapter.TabAdapter;
import uni.UNIF830CA9.ui.dialog.AddressSelectDialog;
import uni.UNIF830CA9.ui.fragment.InspectionNoFragment;

/**
 * 巡检首页
 */
public class InspectionActivity extends AppActivity
        implements ViewPager.OnPageChangeListener,

        TabAdapter.OnTabListener {

    private ShapeImageView mImgType;
    private ShapeRecyclerView mRvTab;
    private ViewPager mVppagerInspection;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private TabAdapter mTabAdapter;
    private ShapeLinearLayout mLlAddress;
    private ShapeTextView mTvAddress;
    private ShapeTextView mTvNumberType;
    private ShapeTextView mTvName;
    private ShapeTextView mTvTypeNumber;
    private ShapeTextView mTvTypeNumber2;
    /**
     * Last HotelTypeApi result. It is null until getInspectType succeeds, which is why the address
     * click returns early without it; setview reads its agent level.
     */
    private HotelTypeApi.Bean detileData;
    private ShapeTextView mTvNumberType2;
    //我的身份
    private String userType = "";

    /**
     * Area ids filled from the first agent area or from the dialog's result. Whichever one a
     * branch picks is passed to setview as the pages' area filter.
     */
    private String mShenId = "";
    private String mShiId = "";
    private String mQuId = "";
    /**
     * Area options for the dialog. For role "6" the list starts with a synthetic 全部 entry with id
     * "0", followed by the agent areas; for other roles it holds only the agent areas.
     */
    private List<HotelTypeApi.Bean.AgentAreaListDTO> areaListWithAll = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspection;
    }

    @Override
    protected void initView() {
        // The role code that chooses every branch below; it is also sent to HotelTypeApi and
        // passed to each fragment.
        userType = getIntent().getStringExtra("userType");
        mImgType = findViewById(R.id.img_type);
        mLlAddress = findViewById(R.id.ll_address);
        mTvAddress = findViewById(R.id.tv_address);
        mRvTab = findViewById(R.id.rv_tab);
        mTvNumberType = findViewById(R.id.tv_number_type);
        mTvName = findViewById(R.id.tv_name);
        mTvTypeNumber = findViewById(R.id.tv_type_number);
        mTvTypeNumber2 = findViewById(R.id.tv_type_number2);
        mTvNumberType2 = findViewById(R.id.tv_number_type2);
        mVppagerInspection = findViewById(R.id.vppager_inspection);
        // Swiping the pager reports page changes to onPageSelected, which moves the tab highlight.
        mVppagerInspection.addOnPageChangeListener(this);


        // Both adapters are made once here and reused; setview clears and refills them instead of
        // creating new ones.
        mTabAdapter = new TabAdapter(this);
        mRvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        setOnClickListener(mLlAddress);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the chain on every resume refetches the counts and rebuilds the pages, which
        // also resets the pager to its first tab.
        getUserData();
    }

    @Override
    protected void initData() {


    }

    String pending = "";

    private void getInspectType() {
        EasyHttp.post(this)
                .api(new HotelTypeApi()
                        .setUserRole(userType)
                )
                .request(new HttpCallback<HttpData<HotelTypeApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<HotelTypeApi.Bean> data) {
                        // Cleared first because this callback runs after every resume; without the
                        // clear, the areas would be added again each time.
                        areaListWithAll.clear();
                        mTvName.setText(data.getData().getName());
                        detileData = data.getData();
                        pending = data.getData().getPending() + "";
                        mTvTypeNumber.setText(data.getData().getPending() + "");
                        mTvTypeNumber2.setText(data.getData().getApproved() + "");

                        // The label defaults to the first agent area whenever the list has one.
                        if (detileData.getAgentAreaList() != null && !detileData.getAgentAreaList().isEmpty()) {
                            areaListWithAll.addAll(detileData.getAgentAreaList());
                            mTvAddress.setText(data.getData().getAgentAreaList().get(0).getAreaName());
                        }
                        // Roles "4" and "5" take the first area's id as mShiId or mQuId and build
                        // the pages; with an empty area list no pages are built. Role "6" always
                        // builds them. For example, agent areas [A, B] become [全部, A, B], and
                        // setview receives "0".
                        if (userType.equals("4") && !areaListWithAll.isEmpty()) {
                            mShiId = data.getData().getAgentAreaList().get(0).getAreaId() + "";
                            setview(mShiId);
                        } else if (userType.equals("5") && !areaListWithAll.isEmpty()) {
                            mQuId = data.getData().getAgentAreaList().get(0).getAreaId() + "";
                            setview(mQuId);
                        } else if (userType.equals("6")) {
                            // Cleared again because the block above may already have copied in the
                            // agent areas, and 全部 must come first.
                            areaListWithAll.clear();
                            HotelTypeApi.Bean.AgentAreaListDTO inspectionMode4 = new HotelTypeApi.Bean.AgentAreaListDTO();
                            inspectionMode4.setAreaName("全部");
                            inspectionMode4.setAreaId("0");
                            areaListWithAll.add(inspectionMode4);
                            if (detileData.getAgentAreaList() != null && !detileData.getAgentAreaList().isEmpty()) {
                                areaListWithAll.addAll(detileData.getAgentAreaList());
                            }
                            mTvAddress.setText(areaListWithAll.get(0).getAreaName());
                            mQuId = areaListWithAll.get(0).getAreaId() + "";
                            setview(mQuId);
                        }

                    }

                });
    }

    /**
     * Empties the tab labels and the pager's fragment list, then adds the role's two labels, count
     * captions, header image and two pages. Each page is built from the agent level, a fixed
     * status code per tab, the given area id and the role; role "5", for example, gets codes "3"
     * and "4". A role other than "4", "5" or "6" leaves both tabs and pages empty.
     */
    private void setview(String quId) {
        mTabAdapter.clearData();
        mPagerAdapter.claerFragment();
        if (userType.equals("4")) {
            mTvNumberType.setText("待稽查数量");
            mTvNumberType2.setText("已稽查数量");
            mTabAdapter.addItem("待稽查");
            mTabAdapter.addItem("已稽查");
            Glide.with(getActivity()).load(R.mipmap.shenhe_header).into(mImgType);
            mPagerAdapter.addFragment(InspectionNoFragment.newInstance(detileData.getAgentLevel(), "5", quId, userType), "待稽查");
            mPagerAdapter.addFragment(InspectionNoFragment.newInstance(detileData.getAgentLevel(), "6", quId, userType), "已稽查");
            // Setting the adapter again makes the ViewPager read the refilled fragment list.
            mVppagerInspection.setAdapter(mPagerAdapter);
        } else if (userType.equals("5")) {
            mTvNumberType.setText("待复查数量");
            mTvNumberType2.setText("已复查数量");
            mTabAdapter.addItem("待复查");
            mTabAdapter.addItem("已复查");
            Glide.with(getActivity()).load(R.mipmap.shenhe_heade_city).into(mImgType);
            mPagerAdapter.addFragment(InspectionNoFragment.newInstance(detileData.getAgentLevel(), "3", quId, userType), "待复查");
            mPagerAdapter.addFragment(InspectionNoFragment.newInstance(detileData.getAgentLevel(), "4", quId, userType), "已复查");
            mVppagerInspection.setAdapter(mPagerAdapter);
        } else if (userType.equals("6")) {
            Glide.with(getActivity()).load(R.mipmap.shenhe_header_county).into(mImgType);
            mTvNumberType.setText("待面审数量");
            mTvNumberType2.setText("已面审数量");
            mTabAdapter.addItem("待面审");
            mTabAdapter.addItem("已面审");
            mPagerAdapter.addFragment(InspectionNoFragment.newInstance(detileData.getAgentLevel(), "1", quId, userType), "待面审");
            mPagerAdapter.addFragment(InspectionNoFragment.newInstance(detileData.getAgentLevel(), "2", quId, userType), "已面审");
            mVppagerInspection.setAdapter(mPagerAdapter);
        }
        // Resets the tab strip and the pager to position 0, so every rebuild opens on the first
        // tab.
        mRvTab.scrollToPosition(0);
        mTabAdapter.setSelectedPosition(0);
        mVppagerInspection.setCurrentItem(0);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page listener is registered before mTabAdapter is created, so page events that
        // arrive early are ignored.
        if (mTabAdapter == null) {
            return;
        }
        mRvTab.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // A tab tap only moves the pager; the highlight is then updated through onPageSelected.
        mVppagerInspection.setCurrentItem(position);
        return true;
    }


    @Override
    public void onClick(View v) {
        if (v == mLlAddress) {
            // No area data has loaded yet, so no dialog is shown.
            if (detileData == null) {
                return;
            }

            // Role "4" picks from the agent area list. A name together with cityCode shows
            // "name/cityCode" and filters by mShiId; a name without cityCode filters by mShenId.
            // Any other result changes only the stored ids.
            if (userType.equals("4")) {
                new AddressSelectDialog.Builder(getContext())
                        .setShenAddress(detileData.getAgentAreaList(), detileData.getAgentLevel())
                        .setListener(new AddressSelectDialog.OnListener() {
                            @Override
                            public void onCompleted(BaseDialog dialog, String searchlivingplaceTypeName,
                                                    String cityCode, String districtCode,
                                                    String searchlivingplaceTypeCode, String searchlivingplaceTypeID, String districID) {

                                // The ids are stored before the label checks, so they change even
                                // when neither branch rebuilds the pages.
                                mShenId = searchlivingplaceTypeCode + "";
                                mShiId = searchlivingplaceTypeID + "";
                                mQuId = districID + "";
                                if (!searchlivingplaceTypeName.equals("") & !cityCode.equals("")) {
                                    mTvAddress.setText(searchlivingplaceTypeName + "/" + cityCode);
                                    setview(mShiId);
                                } else if (!searchlivingplaceTypeName.equals("") && cityCode.equals("")) {
                                    mTvAddress.setText(searchlivingplaceTypeName);
                                    setview(mShenId);
                                }

                            }
                        })
                        .show();
            } else if (userType.equals("5")) {
                // Role "5": cityCode and districtCode together show "cityCode/districtCode" and
                // filter by mQuId, while cityCode alone filters by mShiId.
                new AddressSelectDialog.Builder(getContext())
                        .setShenAddress(detileData.getAgentAreaList(), detileData.getAgentLevel())
                        .setListener(new AddressSelectDialog.OnListener() {
                            @Override
                            public void onCompleted(BaseDialog dialog, String searchlivingplaceTypeName,
                                                    String cityCode, String districtCode,
                                                    String searchlivingplaceTypeCode, String searchlivingplaceTypeID, String districID) {

                                mShenId = searchlivingplaceTypeCode + "";
                                mShiId = searchlivingplaceTypeID + "";
                                mQuId = districID + "";
                                if (!cityCode.equals("") && !districtCode.equals("")) {
                                    mTvAddress.setText(cityCode + "/" + districtCode);
                                    setview(mQuId);
                                } else if (!cityCode.equals("") && districtCode.equals("")) {
                                    mTvAddress.setText(cityCode);
                                    setview(mShiId);
                                }


                            }
                        })
                        .show();
            } else if (userType.equals("6")) {
                // Role "6" passes areaListWithAll, so the dialog also offers the 全部 entry.
                new AddressSelectDialog.Builder(getContext())
                        .setShenAddress(areaListWithAll, detileData.getAgentLevel())
                        .setListener(new AddressSelectDialog.OnListener() {
                            @Override
                            public void onCompleted(BaseDialog dialog, String searchlivingplaceTypeName,
                                                    String cityCode, String districtCode,
                                                    String searchlivingplaceTypeCode, String searchlivingplaceTypeID, String districID) {

                                mShenId = searchlivingplaceTypeCode + "";
                                mShiId = searchlivingplaceTypeID + "";
                                mQuId = districID + "";
                                // The 全部 entry is matched by its name and the code "0". The last
                                // branch handles a result where only the district id is set; it
                                // labels the row with districtCode and filters by mQuId.
                                if ("全部".equals(searchlivingplaceTypeName) && "0".equals(searchlivingplaceTypeCode)) {
                                    mTvAddress.setText("全部");
                                    setview(mQuId);
                                } else if (!cityCode.equals("") && !districtCode.equals("")) {
                                    mTvAddress.setText(cityCode + "/" + districtCode);
                                    setview(mQuId);
                                } else if (!cityCode.equals("") && districtCode.equals("")) {
                                    mTvAddress.setText(cityCode);
                                    setview(mShiId);
                                } else if (mShenId.equals("") & mShiId.equals("") & !mQuId.equals("")) {
                                    mTvAddress.setText(districtCode);
                                    setview(mQuId);
                                }


                            }
                        })
                        .show();
            }


        }
    }

    private void getUserData() {
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        // The area and count data load only after the user info request succeeds;
                        // if it fails, the previous tabs and counts stay on screen.
                        getInspectType();
                    }

                });
    }
}
