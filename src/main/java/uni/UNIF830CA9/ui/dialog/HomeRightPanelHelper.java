/*
 * Drives a panel where the user picks one room type, hotel star levels, a distance range, a bid
 * and a quantity, then submits them as a HomeSelectBean. The constructor binds views and the room
 * grid. setList (new entry) or setEditList (editing an existing bean) must then load the room-type
 * id list, the level and distance lists and the GetRoomTypeV4Api data that every click handler
 * reads. Room rows carry a selection tag: 1 chosen, 2 selectable, 3 locked. The caller's lists are
 * kept by reference and changed in place. The go button validates and reports through the static
 * dialog builder, while the close button rolls back the room id this panel appended.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SnackbarUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.RegexEditText;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.bean.SeachBean;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.ui.adapter.HomeMoneyAdapter;
import uni.UNIF830CA9.ui.adapter.KmAdapterV3;
import uni.UNIF830CA9.ui.adapter.RoomDialogAdapter;
import uni.UNIF830CA9.ui.adapter.StarAdapterV3;
import uni.UNIF830CA9.util.HomeSelectBeanSpHelper;
import uni.UNIF830CA9.utils.ClickUtils2;
import uni.UNIF830CA9.widget.DashedVerticalLineView;

public class HomeRightPanelHelper {


    public RecyclerView rvRoomList;

    private ShapeImageView mImgCloseRight;

    private Context context;
    public RecyclerView mRvStar;
    public RecyclerView mRvDistance;
    public RecyclerView rvPrice;
    public TextView tvAi;
    private StarAdapterV3 starHozeAdapter;
    private KmAdapterV3 mKmAdapterV3;
    private HomeMoneyAdapter moneyAdapter;
    /**
     * True after setEditList and false after setList; with exactly one room id it decides whether
     * level and distance rows are switched to type 1.
     */
    boolean isEdit = false;

    /**
     * Rebuilt from the selected star rows on every star click.
     */
    private List<SeachBean> hotelLevels = new ArrayList<>();

    private List<HomeSelectBean.HotelLevelsBean> mHotelLevelsBean = new ArrayList<>();
    private List<GetDictApi.Bean.HotelLevelDTO> mLevelDTOS = new ArrayList<>();
    private List<GetDictApi.Bean.DistanceRangeDTO> mKmList = new ArrayList<>();
    /**
     * Holds the caller's own list after setList/setEditList, so appends and removals made by room
     * clicks are visible to the caller.
     */
    private List<String> mRoomTypeIds = new ArrayList<>();
    private String mDistanceRange;
    private String mLocation;
    private String mStartTime;
    private String mEndTime;
    private Integer mIsFirst;
    /**
     * Size of the id list at load time; any entry past it is the room type this panel appended.
     * Example: 2 ids passed in, a click appends a third (size 3 > 2), and the next click or close
     * removes it again.
     */
    private int roomSize = 0;
    public RegexEditText edtPrice;
    private Integer maxPrice = 0;
    private Integer minPrice = 0;
    public ShapeLinearLayout cancelList;
    private String suggestPriceRangeLabel = "";
    public ShapeImageView imgJian;
    public ShapeTextView tvNumber;
    public ShapeImageView imgJia;
    public ShapeButton btnGo;
    private String mCurrentRoomTypeId;
    private HomeRightPanelHelper rightPanel;
    private GetRoomTypeV4Api.Bean initData;
    /**
     * Room rows as given to setList, copied field by field so later tag changes never reach it;
     * the close button rebuilds the grid from it.
     */
    private List<GetRoomTypeV4Api.Bean.RoomTypeListBean> initialRoomTypeList;
    private List<GetRoomTypeV4Api.Bean.RoomTypeListBean> initialEditRoomTypeList;
    /**
     * Static, so every instance dismisses and reports through the builder given to the most
     * recently constructed helper.
     */
    private static HomePriceV2Dialog.Builder dialog;
    private DashedVerticalLineView mViewLine;
    private ShapeTextView mTvTag2;
    private ShapeTextView mTvTag22;
    private ShapeTextView mTvTag3;
    private ShapeTextView mTvTag33;
    private ShapeTextView mTvTag4;
    private ShapeTextView mTvTag44;
    private ShapeTextView mTvTag5;
    private ShapeTextView mTvTag55;
    public TextView tv_hint;
    RelativeLayout tabLeft;
    RelativeLayout tabRight;
    TextView tvLeft;
    TextView tvRight;
    ImageView imgLeftCurve;
    ImageView imgRightCurve;

    /**
     * Expects a layout holding every id looked up below; the close button is passed in separately.
     * The handlers wired here read initData and the adapters, so they only work once setList or
     * setEditList has supplied that data.
     */
    public HomeRightPanelHelper(Context context, View inflate, ShapeImageView mImgCloseRight, HomePriceV2Dialog.Builder dialog) {

        this.context = context;
        HomeRightPanelHelper.dialog = dialog;
        rvRoomList = inflate.findViewById(R.id.rv_room_list_right);
        this.mImgCloseRight = mImgCloseRight;
        mRvStar = inflate.findViewById(R.id.rv_star);
        mRvDistance = inflate.findViewById(R.id.rv_distance);
        rvPrice = inflate.findViewById(R.id.rv_price_right);
        tvAi = inflate.findViewById(R.id.tv_ai);
        edtPrice = inflate.findViewById(R.id.edt_price);
        cancelList = inflate.findViewById(R.id.cancel_list);
        imgJian = inflate.findViewById(R.id.img_jian);
        tvNumber = inflate.findViewById(R.id.tv_number);
        imgJia = inflate.findViewById(R.id.img_jia);
        btnGo = inflate.findViewById(R.id.btn_go);


        mViewLine = inflate.findViewById(R.id.view_line);
        mTvTag2 = inflate.findViewById(R.id.tv_tag2);
        mTvTag22 = inflate.findViewById(R.id.tv_tag22);
        mTvTag3 = inflate.findViewById(R.id.tv_tag3);
        mTvTag33 = inflate.findViewById(R.id.tv_tag33);
        mTvTag4 = inflate.findViewById(R.id.tv_tag4);
        mTvTag44 = inflate.findViewById(R.id.tv_tag44);
        mTvTag5 = inflate.findViewById(R.id.tv_tag5);
        mTvTag55 = inflate.findViewById(R.id.tv_tag55);
        tv_hint = inflate.findViewById(R.id.tv_hint);
        tabLeft = inflate.findViewById(R.id.tab_left);
        tabRight = inflate.findViewById(R.id.tab_right);
        tvLeft = inflate.findViewById(R.id.txt_tab_left);
        tvRight = inflate.findViewById(R.id.txt_tab_right);
        imgLeftCurve = inflate.findViewById(R.id.img_tab_left);
        imgRightCurve = inflate.findViewById(R.id.img_tab_right);
        // Listeners capture only this helper and read the adapters when clicked, so wiring them
        // before the adapters are created works.
        initClick();

        //房型
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 2);
        rvRoomList.setLayoutManager(gridLayoutManager);
        // Two-column room grid; its data list is what the submit and close handlers read and
        // replace.
        adapter = new RoomDialogAdapter(this.context);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

                if (ClickUtils2.isFastClick()) {
                    return;   //重复点击
                }

                GetRoomTypeV4Api.Bean.RoomTypeListBean item = adapter.getItem(position);


                // Tag 3 rows cannot be picked.
                if (item.getSelctTag() == 3) {
                    return;
                }

                tvAi.setText("");

                // Colours the step markers. With an empty id list this also runs the one-time
                // default level and distance pick, before the id bookkeeping below.
                setView("2");
                mCurrentRoomTypeId = item.getDictCode();
                // Only a selectable row moves the selection: it becomes 1 and every other row
                // drops to 2 unless locked at 3. Clicking the row already at 1 leaves the tags
                // alone but still runs the id bookkeeping.
                if (item.getSelctTag() == 2) {
                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : adapter.getData()) {
                        if (data.getDictCode().equals(item.getDictCode())) {
                            data.setSelctTag(1);
                        } else {
                            if (data.getSelctTag() == 3) {
                                data.setSelctTag(3);
                            } else {
                                data.setSelctTag(2);
                            }
                        }
                    }
                    adapter.setData(adapter.getData());
                }
                //移除上次追加的房型
                if (mRoomTypeIds.size() > roomSize) {
                    mRoomTypeIds.remove(mRoomTypeIds.size() - 1);
                }

                // The inner search compares against mCurrentRoomTypeId rather than each row's
                // code. The clicked code is therefore appended at most once, and only if some row
                // is tagged 1 or 3.
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : adapter.getData()) {
                    if (data.getSelctTag() == 1 || data.getSelctTag() == 3) {
                        boolean b = false;
                        for (String id : mRoomTypeIds) {
                            if (id.equals(mCurrentRoomTypeId)) {
                                b = true;
                            }
                        }
                        if (!b) {
                            mRoomTypeIds.add(mCurrentRoomTypeId);
                        }

                    }
                }


                //只选择一个房型且不是编辑时，星级和距离类型设为1
                if (mRoomTypeIds.size() == 1 && !isEdit) {
                    for (int i = 0; i < mLevelDTOS.size(); i++) {
                        mLevelDTOS.get(i).setType(1);
                    }
                    for (int i = 0; i < mKmList.size(); i++) {
                        mKmList.get(i).setType(1);
                    }
                    starHozeAdapter.notifyDataSetChanged();
                    mKmAdapterV3.notifyDataSetChanged();
                }
            }
        });
        rvRoomList.setAdapter(adapter);


    }

    /**
     * Loads the panel for a new entry. It unselects every level and distance row and resets their
     * type to 0, rebuilds both grids, greys the markers and records roomSize as the baseline. Room
     * rows whose code is in roomTypeIds become tag 3.
     */
    public HomeRightPanelHelper setList(GetRoomTypeV4Api.Bean initData, String distanceRange, String location, String startTime, String endTime,
                                        List<String> roomTypeIds, Integer isFirst, List<GetDictApi.Bean.HotelLevelDTO> levelDTOS, List<GetDictApi.Bean.DistanceRangeDTO> kmList) {
        isEdit = false;
        mRoomTypeIds.clear();
        mRoomTypeIds = roomTypeIds;
        mLevelDTOS = levelDTOS;
        mKmList = kmList;
        for (int i = 0; i < kmList.size(); i++) {
            mKmList.get(i).setSelectTag(false);  //取消选中
            mKmList.get(i).setType(0);
        }
        for (int i = 0; i < mLevelDTOS.size(); i++) {
            mLevelDTOS.get(i).setSelectTag(false);  //取消选中
            mLevelDTOS.get(i).setType(0);

        }
        // Runs after the reset so stored choices it reapplies, when ids exist, are not wiped; with
        // no ids the reset stands.
        getDictTypeCodes();
        setKmList();
        setView("1");
        mDistanceRange = distanceRange;
        mLocation = location;
        mStartTime = startTime;
        mEndTime = endTime;
        // Taken here, so the baseline excludes anything the panel appends later.
        roomSize = roomTypeIds.size();
        mIsFirst = isFirst;
        this.initData = initData;
        initialRoomTypeList = new ArrayList<>();

        // Two independent copies: the snapshot stays as received, while the second gets locked
        // tags and becomes both the grid's data and initData's list.
        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : this.initData.getRoomTypeList()) {
            GetRoomTypeV4Api.Bean.RoomTypeListBean b = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
            b.setEdit(data.isEdit());
            b.setSelctTag(data.getSelctTag());
            b.setDictCode(data.getDictCode());
            b.setDictName(data.getDictName());
            initialRoomTypeList.add(b);
        }
        List<GetRoomTypeV4Api.Bean.RoomTypeListBean> bs = new ArrayList<>();
        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : this.initData.getRoomTypeList()) {
            GetRoomTypeV4Api.Bean.RoomTypeListBean b = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
            b.setEdit(data.isEdit());
            b.setSelctTag(data.getSelctTag());
            b.setDictCode(data.getDictCode());
            b.setDictName(data.getDictName());
            bs.add(b);
        }

        // Example: ids [A] and rows A, B, C: A becomes 3 and ignores clicks; B and C keep their
        // incoming tags.
        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : bs) {

            for (String roomTypeId : mRoomTypeIds) {
                if (roomTypeId.equals(data.getDictCode())) {
                    data.setSelctTag(3);

                }
            }
        }
        adapter.setData(bs);
        this.initData.setRoomTypeList(bs);

        // Every price range row is reset to type "0" on each load.
        for (GetRoomTypeV4Api.Bean.PriceRangeListBean priceRangeListBean : this.initData.getPriceRangeList()) {
            priceRangeListBean.setType("0");
        }


        return this;
    }

    /**
     * Tag "1" greys the connector line, step badges and hint; tag "2" colours them and sets up the
     * level and distance rows; any other tag does nothing.
     */
    private void setView(String tag) {
        if (tag.equals("1")) {
            mViewLine.setLineColor(Color.parseColor("#E9E9E9"));
            mTvTag2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoBackground();
            mTvTag22.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoTextColor();
            mTvTag3.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoBackground();
            mTvTag33.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoTextColor();
            mTvTag4.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoBackground();
            mTvTag44.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoTextColor();
            mTvTag5.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoBackground();
            mTvTag55.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC)).intoTextColor();
            tv_hint.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
        }

        if (tag.equals("2")) {
            mViewLine.setLineColor(Color.parseColor("#6511E1"));
            mTvTag2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_6511E1)).intoBackground();
            mTvTag22.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_111111)).intoTextColor();
            mTvTag3.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_6511E1)).intoBackground();
            mTvTag33.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_FF15AA)).intoTextColor();
            mTvTag4.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_6511E1)).intoBackground();
            mTvTag44.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_111111)).intoTextColor();
            mTvTag5.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, R.color.color_6511E1)).intoBackground();
            mTvTag55.getTextColorBuilder().setTextColor(ContextCompat.getColor(context, R.color.color_111111)).intoTextColor();
            tv_hint.setTextColor(ContextCompat.getColor(context, R.color.color_333333));

            // With no ids, the first call picks default levels and distance, types every row 1,
            // then sets hasSelectedLastThree. Nothing in this class sets that flag back to false,
            // so this happens at most once per helper.
            if (mRoomTypeIds.size() == 0) {

                if (!hasSelectedLastThree) {
                    for (int i = 0; i < mLevelDTOS.size(); i++) {
                        mLevelDTOS.get(i).setType(1);
                        // Selects the last five levels. Example: 7 levels select indices 2 to 6;
                        // with fewer than 5 levels, size - 5 is negative and all are selected.
                        if (i >= (mLevelDTOS.size() - 5)) {
                            mLevelDTOS.get(i).setSelectTag(true);
                        } else {
                            mLevelDTOS.get(i).setSelectTag(false);
                        }
                    }

                    mKmAdapterV3.notifyDataSetChanged();
                    for (int i = 0; i < mKmList.size(); i++) {
                        mKmList.get(i).setType(1);
                        if (i == (mKmList.size() - 1)) {
                            mKmList.get(i).setSelectTag(true);
                        } else {
                            mKmList.get(i).setSelectTag(false);
                        }
                    }
                    starHozeAdapter.notifyDataSetChanged();
                    hasSelectedLastThree = true;
                }


            } else {


                // With ids present, both grids are rebuilt so the stored choices are applied
                // afresh.
                getDictTypeCodes();
                setKmList();
            }


        }


    }

    private RoomDialogAdapter adapter;
    /**
     * Set once defaults or stored choices have been applied; blocks the default pick in setView.
     */
    private boolean hasSelectedLastThree = false;

    /**
     * Creates a fresh star adapter and 3-column grid on each call, dropping earlier listeners. A
     * click toggles one level (multi-select), copies the new state to the same code in mLevelDTOS
     * and rebuilds hotelLevels from the adapter's selected rows.
     */
    private void getDictTypeCodes() {
        //酒店星级
        mRvStar.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        starHozeAdapter = new StarAdapterV3(context);
        starHozeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                if (ClickUtils2.isFastClick()) {
                    return;   //重复点击
                }

                GetDictApi.Bean.HotelLevelDTO item = starHozeAdapter.getData().get(position);
                if (item.isSelectTag()) { //如果本身选中
                    item.setSelectTag(false);
                } else {
                    item.setSelectTag(true);
                }
                // Matches by code, so mLevelDTOS gets the state even if the adapter holds a list
                // of its own.
                for (int i = 0; i < mLevelDTOS.size(); i++) {
                    if (mLevelDTOS.get(i).getDictCode().equals(item.getDictCode())) {
                        mLevelDTOS.get(i).setSelectTag(item.isSelectTag());//设置状态
                    }
                }

                starHozeAdapter.setItem(position, item);
                hotelLevels.clear();
                for (GetDictApi.Bean.HotelLevelDTO data : starHozeAdapter.getData()) {
                    if (data.isSelectTag()) {
                        SeachBean levelsBean = new SeachBean();
                        levelsBean.setName(data.getDictName());
                        levelsBean.setCode(data.getDictCode());
                        hotelLevels.add(levelsBean);
                    }

                }
            }
        });


        //已有房型时，从缓存中读取默认星级
        if (mRoomTypeIds.size() > 0) {

            // Rows are selected when their code is among the stored levels. Type is 0, or 1 when
            // there is exactly one id in edit mode.
            HomeSelectBean model = HomeSelectBeanSpHelper.get(context);
            if (model != null) {
                List<HomeSelectBean.HotelLevelsBean> hotelLevels = model.getHotelLevels();
                if (hotelLevels != null) {

                    for (int i = 0; i < mLevelDTOS.size(); i++) {
                        boolean isHas = false;
                        for (HomeSelectBean.HotelLevelsBean hotelLevel : hotelLevels) {
                            if (mLevelDTOS.get(i).getDictCode().equals(hotelLevel.getCode())) {
                                isHas = true;
                                break;
                            }
                        }
                        mLevelDTOS.get(i).setSelectTag(isHas);
                        mLevelDTOS.get(i).setType(0);
                        if (mRoomTypeIds.size() == 1) {
                            if (isEdit) {
                                mLevelDTOS.get(i).setType(1);
                            }
                        }
                    }


                }
            }
            // Set even when nothing was stored, so setView's default pick no longer runs.
            hasSelectedLastThree = true;
        }

        mRvStar.setAdapter(starHozeAdapter);
        starHozeAdapter.setData(mLevelDTOS);
    }

    /**
     * Single-select distance grid, 4 columns, rebuilt on each call. A click clears every row,
     * selects the clicked one and mirrors that by code into mKmList. A stored distance code is
     * restored like the levels: matching row selected, type 0, or 1 for a single id in edit mode.
     */
    private void setKmList() {
        // 酒店距离
        mRvDistance.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        mKmAdapterV3 = new KmAdapterV3(context);
        mKmAdapterV3.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                if (ClickUtils2.isFastClick()) {
                    return;   //重复点击
                }

                for (GetDictApi.Bean.DistanceRangeDTO data : mKmAdapterV3.getData()) {
                    data.setSelectTag(false);
                }
                GetDictApi.Bean.DistanceRangeDTO item = mKmAdapterV3.getData().get(position);
                item.setSelectTag(true);


                for (int i = 0; i < mKmList.size(); i++) {
                    //选中
                    if (mKmList.get(i).getDictCode().equals(item.getDictCode())) {
                        mKmList.get(i).setSelectTag(true);
                    } else {
                        mKmList.get(i).setSelectTag(false);
                    }
                }

                // Re-setting the same data refreshes every row, since any row's tag may have
                // changed.
                mKmAdapterV3.setData(mKmAdapterV3.getData());

            }
        });


        //默认酒店距离
        if (mRoomTypeIds.size() > 0) {

            HomeSelectBean model = HomeSelectBeanSpHelper.get(context);
            if (model != null) {
                String distanceRange = model.getDistanceRange();
                if (distanceRange != null) {

                    for (int i = 0; i < mKmList.size(); i++) {
                        boolean isHas = mKmList.get(i).getDictCode().equals(distanceRange);
                        mKmList.get(i).setSelectTag(isHas);
                        mKmList.get(i).setType(0);
                        if (mRoomTypeIds.size() == 1) {
                            if (isEdit) {
                                mKmList.get(i).setType(1);
                            }
                        }
                    }


                }
            }
            hasSelectedLastThree = true;
        }
        mRvDistance.setAdapter(mKmAdapterV3);
        mKmAdapterV3.setData(mKmList);
    }

    /**
     * Wires the submit, quantity and close buttons; all of them read state supplied by setList or
     * setEditList.
     */
    public void initClick() {
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils2.isFastClick()) {
                    return;   //重复点击
                }
                HomeSelectBean bean = new HomeSelectBean();

                bean.setType("2");

                // The first selected row wins; with none selected the bean gets no distance range.
                for (int i = 0; i < mKmList.size(); i++) {
                    if (mKmList.get(i).isSelectTag()) {
                        bean.setDistanceRange(mKmList.get(i).getDictCode());//设置范围数据
                        break;
                    }
                }

                // The same list instance goes into every bean, so a later press clears and refills
                // the list an earlier bean points to.
                mHotelLevelsBean.clear();
                for (GetDictApi.Bean.HotelLevelDTO hotelLevelDTO : starHozeAdapter.getData()) {
                    if (hotelLevelDTO.isSelectTag()){
                        HomeSelectBean.HotelLevelsBean levelsBean = new HomeSelectBean.HotelLevelsBean();
                        levelsBean.setName(hotelLevelDTO.getDictName());
                        levelsBean.setCode(hotelLevelDTO.getDictCode());
                        mHotelLevelsBean.add(levelsBean);
                    }


                }
                bean.setHotelLevels(mHotelLevelsBean);//设置星级数据
                boolean isSelect = false;
                // No break, so if several rows were tagged 1 the last one wins.
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : adapter.getData()) {
                    if (data.getSelctTag() == 1) {
                        bean.setDictCode(data.getDictCode());
                        bean.setDictName(data.getDictName());
                        isSelect = true;
                    }
                }
                // Fields are filled before the checks; a failed check returns with a toast and the
                // bean is dropped.
                if (!isSelect) {
                    Toaster.show("请选择房型");
                    return;
                }
                String trim = edtPrice.getText().toString().trim();
                if ("".equals(trim)) {
                    Toaster.show("请出价");
                    return;
                }
                // parseInt throws NumberFormatException for text that is not a valid int, such as
                // a value above 2147483647. Example: "99" is refused, "100" passes.
                Integer integer = Integer.valueOf(Integer.parseInt(trim));
                if (integer < 100) {
                    Toaster.show("出价不能低于100");
                    return;
                }
                bean.setMoney(trim);
                // Quantity comes from initData, which the minus and plus buttons update.
                if (initData.getNumber() == 0) {
                    Toaster.show("请选择数量");
                    return;
                }
                bean.setNumber(initData.getNumber() + "");


                // dismiss2 runs before the listener receives the dialog and the bean.
                SnackbarUtils.dismiss();
                dialog.dismiss2();
                dialog.mListener.onCompleted(dialog.getDialog(), bean);
            }
        });
        imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer number = initData.getNumber();
                // Quantity never drops below 1. Example: at 1 a minus tap is ignored, and at 3 it
                // shows 2.
                if (number <= 1) {
                    return;
                }
                number = number - 1;
                initData.setNumber(number);
                tvNumber.setText(number + "");
            }
        });
        imgJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit on the quantity.
                Integer number = initData.getNumber();
                number = number + 1;
                initData.setNumber(number);
                tvNumber.setText(number + "");
            }
        });
        // Removes the id this panel appended and rebuilds the grid from fresh copies of the
        // setList snapshot, so the snapshot can be reused. If setList has never run, the snapshot
        // is null and the grid stays as it is.
        mImgCloseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //移除上次追加的房型
                if (mRoomTypeIds.size() > roomSize) {
                    mRoomTypeIds.remove(mRoomTypeIds.size() - 1);

                }
                if (initialRoomTypeList != null) {
                    List<GetRoomTypeV4Api.Bean.RoomTypeListBean> bs = new ArrayList<>();

                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : initialRoomTypeList) {
                        GetRoomTypeV4Api.Bean.RoomTypeListBean b = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                        b.setEdit(data.isEdit());
                        b.setSelctTag(data.getSelctTag());
                        b.setDictCode(data.getDictCode());
                        b.setDictName(data.getDictName());
                        bs.add(b);
                    }
                    adapter.setData(bs);
                    initData.setRoomTypeList(bs);

                }

                dialog.dismiss();
            }
        });
    }

    /**
     * Returns the first selected distance row, or null when the list is null, empty or has no
     * selection.
     */
    public GetDictApi.Bean.DistanceRangeDTO getSelectedDistance() {
        if (mKmList == null || mKmList.isEmpty()) {
            return null;
        }
        for (GetDictApi.Bean.DistanceRangeDTO dto : mKmList) {
            if (dto.isSelectTag()) {
                return dto;
            }

        }
        return null;
    }




    /**
     * Loads the panel to edit an existing bean. It rebuilds the grids, colours the markers, then
     * applies the bean's distance and levels with type 0 when more than one id is present and 1
     * otherwise. Price bounds, number and money come from the bean, and its room code becomes the
     * only tag-1 row.
     */
    public HomeRightPanelHelper setEditList(HomeSelectBean bean, GetRoomTypeV4Api.Bean initData, String distanceRange,
                                            String location, String startTime, String endTime, List<String> roomTypeIds, Integer isFirst,
                                            List<GetDictApi.Bean.HotelLevelDTO> levelDTOS, List<GetDictApi.Bean.DistanceRangeDTO> kmList) {
        isEdit = true;
        mRoomTypeIds.clear();
        mRoomTypeIds = roomTypeIds;
        roomSize = roomTypeIds.size();
        mKmList = kmList;
        mLevelDTOS = levelDTOS;
        getDictTypeCodes();
        setKmList();
        // With ids present, setView rebuilds both grids again from stored choices; the bean's
        // values below then override them.
        setView("2");
        if (bean != null && bean.getDistanceRange() != null) {
            for (int i = 0; i < mKmList.size(); i++) {
                boolean isHas = mKmList.get(i).getDictCode().equals(bean.getDistanceRange());
                mKmList.get(i).setSelectTag(isHas);
                if (mRoomTypeIds.size() > 1) {
                    mKmList.get(i).setType(0);
                } else {
                    mKmList.get(i).setType(1);
                }
            }

        }
        if (bean != null && bean.getHotelLevels() != null) {
            List<HomeSelectBean.HotelLevelsBean> hotelLevels = bean.getHotelLevels();
            if (hotelLevels != null) {
                for (int i = 0; i < mLevelDTOS.size(); i++) {
                    boolean isHas = false;
                    for (HomeSelectBean.HotelLevelsBean hotelLevel : hotelLevels) {
                        if (mLevelDTOS.get(i).getDictCode().equals(hotelLevel.getCode())) {
                            isHas = true;
                            break;
                        }
                    }
                    mLevelDTOS.get(i).setSelectTag(isHas);

                    if (mRoomTypeIds.size() > 1) {
                        mLevelDTOS.get(i).setType(0);
                    } else {
                        mLevelDTOS.get(i).setType(1);
                    }
                }

            }
        }

        // Pushes the updated lists to the grids so the bean's choices show.
        if (null != mKmAdapterV3) {
            mKmAdapterV3.setData(mKmList);
        }

        if (null != starHozeAdapter) {
            starHozeAdapter.setData(mLevelDTOS);
        }
        mLocation = location;
        mStartTime = startTime;
        mEndTime = endTime;
        // The bean is read here without a null check, so callers must pass one.
        maxPrice = bean.getMaxPrice();
        minPrice = bean.getMinPrice();
        mIsFirst = isFirst;
        this.initData = initData;
        mCurrentRoomTypeId = bean.getDictCode();
        if (bean != null) {
            if (edtPrice != null) {
                edtPrice.setText(bean.getMoney());
            }
            if (tvNumber != null) {
                tvNumber.setText(bean.getNumber());
            }
            // Parsed only when present; text that is not a valid int makes parseInt throw.
            if (bean.getNumber() != null) initData.setNumber(Integer.parseInt(bean.getNumber()));
            initData.setMoney(bean.getMoney());
        }
        // Copy of the incoming rows, made field by field.
        initialEditRoomTypeList = new ArrayList<>();

        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : initData.getRoomTypeList()) {
            GetRoomTypeV4Api.Bean.RoomTypeListBean b = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
            b.setEdit(data.isEdit());
            b.setSelctTag(data.getSelctTag());
            b.setDictCode(data.getDictCode());
            b.setDictName(data.getDictName());
            initialEditRoomTypeList.add(b);
        }

        List<GetRoomTypeV4Api.Bean.RoomTypeListBean> bs = new ArrayList<>();
        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : initData.getRoomTypeList()) {
            GetRoomTypeV4Api.Bean.RoomTypeListBean b = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
            b.setEdit(data.isEdit());
            b.setSelctTag(data.getSelctTag());
            b.setDictCode(data.getDictCode());
            b.setDictName(data.getDictName());
            bs.add(b);
        }

        // Example: bean code B with rows A(3), B(2), C(1) gives A 3, B 1, C 2.
        for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : bs) {
            if (data.getDictCode().equals(bean.getDictCode())) {
                data.setSelctTag(1);
            } else {
                if (data.getSelctTag() == 3) {
                    data.setSelctTag(3);
                } else {
                    data.setSelctTag(2);
                }
            }

        }
        // Only the grid gets the new rows; initData keeps its own list.
        adapter.setData(bs);
        return this;
    }
}
