/*
 * Builds a dialog with two tabs. On the left tab the user picks a room type, a market price range,
 * a bid and a room count; the right tab's content is handled by HomeRightPanelHelper. The caller
 * fills the dialog with setList for a fresh pick or with setEditList to reopen an earlier choice,
 * and must also call setListener. Both setters store the search context (distance, location,
 * dates, first flag and room-type id list) that every request sends. Picking a room appends its id
 * to that list and posts GetRangeListApi, whose reply enables price ranges. Picking a range posts
 * GetSuggestPriceApi, whose reply sets the allowed bid limits and the AI hint. The confirm button
 * checks the choice against those limits and passes a HomeSelectBean to OnListener.onCompleted.
 * Both requests cast the hosting activity to LifecycleOwner and OnHttpListener, so the activity
 * must implement both.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.RegexEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.event.HomeEvent;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.GetRangeListApi;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.http.api.GetSuggestPriceApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.adapter.HomeMoneyAdapter;
import uni.UNIF830CA9.ui.adapter.RoomDialogAdapter;
import uni.UNIF830CA9.utils.ClickUtils2;
import uni.UNIF830CA9.widget.DashedVerticalLineView;

/**
 * Outer holder for the Builder and the OnListener callback; it has no state of its own.
 */
public class HomePriceV2Dialog {

    /**
     * Owns the dialog views, both adapters and the request context. Each room item carries a tag:
     * 1 is the current pick, 2 is pickable, and 3 is locked because setList found its id already
     * in the caller's list. Each price range carries a type string, where only "1" accepts clicks,
     * and a boolean selected flag.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {
        /**
         * Shown only while the right tab is active, and handed to HomeRightPanelHelper.
         */
        public ShapeImageView imgCloseRight;
        public ShapeImageView mImgClose;
        private RecyclerView mRvRoomList;
        private RecyclerView mRvPrice;
        private ShapeTextView mTvAi;
        private RegexEditText mEdtPrice;
        private ShapeLinearLayout mCancelList;
        private ShapeImageView mImgJian;
        private ShapeTextView mTvNumber;
        private ShapeImageView mImgJia;
        private ShapeButton mBtnGo;
        private ShapeLinearLayout llRightContent;
        private LinearLayout llLeftContent;
        private DashedVerticalLineView mViewLine;
        private ShapeTextView mTvTag2;
        private ShapeTextView mTvTag22;
        private ShapeTextView mTvTag3;
        private ShapeTextView mTvTag33;

        private RoomDialogAdapter adapter;
        private HomeMoneyAdapter moneyAdapter;
        private List<GetDictApi.Bean.HotelLevelDTO> mList = new ArrayList<>();
        /**
         * Bean passed to setList or to the left-tab branch of setEditList. It holds the room count
         * that the minus, plus and confirm buttons read and write, so one of those setters must
         * run before those buttons are used.
         */
        private GetRoomTypeV4Api.Bean initData;
        private List<GetDictApi.Bean.HotelLevelDTO> mLevelDTOS = new ArrayList<>();
        /**
         * Copy of the bean's room tags taken by setList before any room is locked; the close
         * button rebuilds the grid from it. It stays null when only setEditList ran.
         */
        private List<GetRoomTypeV4Api.Bean.RoomTypeListBean> initialRoomTypeList;
        private List<GetRoomTypeV4Api.Bean.RoomTypeListBean> initialEditRoomTypeList;
        /**
         * Dict code of the last picked room, sent as currentRoomTypeId by both requests.
         */
        private String mCurrentRoomTypeId;
        /**
         * Room-type ids sent with every request. After setList or setEditList this field is the
         * caller's own list object, so the id appended on a pick, and removed on a re-pick or
         * close, changes the caller's list as well.
         */
        private List<String> mRoomTypeIds = new ArrayList<>();
        private String mDistanceRange;
        private String mLocation;
        private String mStartTime;
        private String mEndTime;
        private Integer mIsFirst;
        /**
         * Size of the caller's id list when setList or setEditList ran. Anything past this index is the single id
         * this dialog appended for the current pick.
         */
        private int roomSize = 0;
        /**
         * Bid limits and hint label come from the last suggest-price reply with a label, or from
         * the bean given to setEditList. Both limits start at 0, so until one of those sets them,
         * every positive bid fails the upper check.
         */
        private Integer maxPrice = 0;
        private Integer minPrice = 0;
        private String suggestPriceRangeLabel = "";
        /**
         * Receives the confirm result and the cancel after a failed range request. It is used
         * without a null check, so setListener must run before either can happen.
         */
        public OnListener mListener;


        /**
         * Binds the views, builds the right panel and opens on the right tab, then wires tab
         * switching, both grids and the button clicks.
         */
        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_home_price_v3);

            imgCloseRight = findViewById(R.id.img_close_right);
            mImgClose = findViewById(R.id.img_close);
            mRvRoomList = findViewById(R.id.rv_room_list);
            mRvPrice = findViewById(R.id.rv_price);
            mTvAi = findViewById(R.id.tv_ai);
            mEdtPrice = findViewById(R.id.edt_price);
            mCancelList = findViewById(R.id.cancel_list);
            mImgJian = findViewById(R.id.img_jian);
            mTvNumber = findViewById(R.id.tv_number);
            mImgJia = findViewById(R.id.img_jia);
            mBtnGo = findViewById(R.id.btn_go);
            llRightContent = findViewById(R.id.ll_right_content);
            llLeftContent = findViewById(R.id.ll_left_content);
            mViewLine = findViewById(R.id.view_line);
            mTvTag2 = findViewById(R.id.tv_tag2);
            mTvTag22 = findViewById(R.id.tv_tag22);
            mTvTag3 = findViewById(R.id.tv_tag3);
            mTvTag33 = findViewById(R.id.tv_tag33);

            // 初始化 tab 关联
            tabLeft = findViewById(R.id.tab_left);
            tabRight = findViewById(R.id.tab_right);
            tvLeft = findViewById(R.id.txt_tab_left);
            tvRight = findViewById(R.id.txt_tab_right);
            imgRightCurve = findViewById(R.id.img_tab_right);
            imgLeftCurve = findViewById(R.id.img_tab_left);

            // 初始化右侧筛选面板（HomeRightPanelHelper）
            initRightView();
            // The right tab is the starting tab; setType or setEditList can switch to the left
            // one.
            selectTab(false);

            tabLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ClickUtils2.isFastClick filters repeated taps; a tap it flags is dropped
                    // here and in the other click handlers.
                    if (ClickUtils2.isFastClick()) {
                        return;
                    }
                    selectTab(true);
                }
            });
            tabRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils2.isFastClick()) {
                        return;
                    }
                    // 点击右侧 tab 时显示右侧布局，并重置左侧 UI 中的房型和价格状态
                    selectTab(false);
                    // Posts a HomeEvent of type "2" on the default EventBus, so subscribers can
                    // react to the switch to the right tab.
                    HomeEvent event = new HomeEvent();
                    event.setType("2");
                    EventBus.getDefault().post(event);
                    // Leaving the left tab discards its half-made choice: every price range is
                    // disabled, every unlocked room goes back to pickable, the step markers turn
                    // inactive, and the hint and bid are cleared. Any exception here is printed,
                    // and the tab switch above still stands.
                    try {
                        for (int i = 0; i < moneyAdapter.getData().size(); i++) {
                            moneyAdapter.getData().get(i).setType("0");
                        }
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            // Every room goes back to tag 2, except rooms tagged 3 by setList,
                            // which stay locked.
                            if (adapter.getData().get(i).getSelctTag() != 3) {
                                adapter.getData().get(i).setSelctTag(2);
                            }
                        }
                        setView("1");
                        mTvAi.setText("");
                        mEdtPrice.setText("");
                        adapter.notifyDataSetChanged();
                        moneyAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Room types show in two columns and price ranges in three.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);

            mRvRoomList.setLayoutManager(gridLayoutManager);
            mRvPrice.setLayoutManager(gridLayoutManager2);
            adapter = new RoomDialogAdapter(getContext());
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    if (ClickUtils2.isFastClick()) {
                        return;
                    }
                    GetRoomTypeV4Api.Bean.RoomTypeListBean item = adapter.getItem(position);
                    // Locked rooms (tag 3) ignore clicks.
                    if (item.getSelctTag() == 3) {
                        return;
                    }
                    // Any new pick drops the old AI hint and switches the step markers to the
                    // active look.
                    mTvAi.setText("");
                    setView("2");
                    mCurrentRoomTypeId = item.getDictCode();
                    // Only a pickable room (tag 2) changes tags: it becomes the pick (1), locked
                    // rooms stay 3 and all others return to 2. Clicking the room that is already 1
                    // leaves the tags alone and just repeats the id update and the range request.
                    if (item.getSelctTag() == 2) {
                        for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : adapter.getData()) {
                            if (bean.getDictCode().equals(item.getDictCode())) {
                                bean.setSelctTag(1);
                            } else {
                                if (bean.getSelctTag() == 3) {
                                    bean.setSelctTag(3);
                                } else {
                                    bean.setSelctTag(2);
                                }
                            }
                        }
                        adapter.setData(adapter.getData());
                    }
                    // Drops the id appended by the previous pick, while ids up to roomSize belong
                    // to the caller and stay. Example: the caller list [A, B] gives roomSize 2.
                    // Picking C removes nothing and appends C, giving [A, B, C]. Picking D next
                    // removes C and appends D, giving [A, B, D].
                    if (mRoomTypeIds.size() > roomSize) {
                        mRoomTypeIds.remove(mRoomTypeIds.size() - 1);
                    }
                    // Appends the current id at most once. t is not reset between rooms, so after
                    // the first room tagged 1 or 3 adds the id, later rooms find it and skip. If
                    // no room is tagged 1 or 3, nothing is added.
                    boolean t = false;
                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeListBean : adapter.getData()) {
                        if (roomTypeListBean.getSelctTag() == 1 || roomTypeListBean.getSelctTag() == 3) {
                            for (String s : mRoomTypeIds) {
                                if (s.equals(mCurrentRoomTypeId)) {
                                    t = true;
                                }
                            }
                            if (!t) {
                                mRoomTypeIds.add(mCurrentRoomTypeId);
                            }
                        }
                    }
                    // Refreshes which price ranges are enabled for the new id list; false means no
                    // range is reselected afterwards.
                    getRangeList(false, mCurrentRoomTypeId);
                }
            });
            mRvRoomList.setAdapter(adapter);

            moneyAdapter = new HomeMoneyAdapter(getContext());
            moneyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    if (ClickUtils2.isFastClick()) {
                        return;
                    }
                    GetRoomTypeV4Api.Bean.PriceRangeListBean item = moneyAdapter.getItem(position);
                    // Only enabled ranges (type "1", set from the range reply) react. Selection is
                    // single and matched by label.
                    if (item.getType().equals("1")) {
                        for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                            if (bean.getPriceRangeLabel().equals(item.getPriceRangeLabel())) {
                                bean.setSelctTag(true);
                            } else {
                                bean.setSelctTag(false);
                            }
                        }
                        moneyAdapter.setData(moneyAdapter.getData());
                        // The range's priceRange value, filled in by getRangeList, is sent as the
                        // price range code.
                        getSuggestPrice(item.getPriceRange());
                    }
                }
            });
            mRvPrice.setAdapter(moneyAdapter);
            // 设置点击事件
            setOnClickListener(mBtnGo,
                    mImgJian,
                    mImgJia,
                    mImgClose);
        }

        /**
         * 初始化右侧筛选面板，使用 HomeRightPanelHelper 管理
         */
        private void initRightView() {
            LinearLayout rightContent = findViewById(R.id.ll_right_content);

            // Built once here; setList and the type "2" branch of setEditList pass their data on
            // to it.
            rightPanel = new HomeRightPanelHelper(getContext(), rightContent, imgCloseRight, this);
        }

        /**
         * 选中 tab 时切换内容显示和高亮状态
         *
         * @param isLeft true=左侧tab（房型+价格), false=右侧 tab（滑杆）
         */
        private void selectTab(boolean isLeft) {
            if (isLeft) {
                // The right-side close icon is visible only while the right tab is active.
                findViewById(R.id.img_close_right).setVisibility(View.GONE);
                llLeftContent.setVisibility(View.VISIBLE);
                llRightContent.setVisibility(View.GONE);
                // Each tab shows either its text label or its curve image, never both at once.
                imgLeftCurve.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                imgRightCurve.setVisibility(View.GONE);
                tvLeft.setVisibility(View.GONE);

            } else {
                findViewById(R.id.img_close_right).setVisibility(View.VISIBLE);
                llRightContent.setVisibility(View.VISIBLE);
                llLeftContent.setVisibility(View.GONE);

                tvLeft.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.GONE);
                imgLeftCurve.setVisibility(View.GONE);
                imgRightCurve.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 左侧 Tab 在本 Dialog 内，右侧 Tab 委托给 HomeRightPanelHelper
         */
        RelativeLayout tabLeft;
        RelativeLayout tabRight;
        TextView tvLeft;
        TextView tvRight;
        ImageView imgRightCurve;
        ImageView imgLeftCurve;
        private HomeRightPanelHelper rightPanel;

        /**
         * Public wrapper that closes the dialog without touching the id list or the room tags,
         * unlike the close button.
         */
        public void dismiss2() {
            dismiss();
        }

        /**
         * Posts the search context plus the chosen range's code. A reply with a non-empty
         * suggested label stores the bid limits that confirm checks and shows the hint; a null or
         * empty label leaves the earlier limits and hint in place. On failure the range choice,
         * bid and hint are cleared, the count is reset to 1, and the error is toasted.
         */
        private void getSuggestPrice(String priceRange) {
            EasyHttp.post((LifecycleOwner) getActivity()).
                    api(new GetSuggestPriceApi().setDistanceRange(mDistanceRange)
                            .setCurrentRoomTypeId(mCurrentRoomTypeId)
                            .setEndTime(mEndTime)
                            .setLocation(mLocation)
                            .setIsFirst(mIsFirst)
                            .setRoomTypeIds(mRoomTypeIds)
                            .setStartTime(mStartTime)
                            .setPriceRangeCode(priceRange)
                    )
                    .request(new HttpCallback<HttpData<GetSuggestPriceApi.Bean>>((OnHttpListener) getActivity()) {
                        @Override
                        public void onSucceed(HttpData<GetSuggestPriceApi.Bean> result) {
                            if (result.getData().getSuggestPriceRangeLabel() != null && !result.getData().getSuggestPriceRangeLabel().equals("")) {
                                maxPrice = result.getData().getMaxPrice();
                                minPrice = result.getData().getMinPrice();
                                suggestPriceRangeLabel = result.getData().getSuggestPriceRangeLabel();
                                mTvAi.setText("(AI建议" + result.getData().getSuggestPriceRangeLabel() + ")");
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                                bean.setSelctTag(false);
                            }
                            moneyAdapter.setData(moneyAdapter.getData());
                            mEdtPrice.setText("");
                            initData.setMoney("");
                            initData.setNumber(1);
                            mTvNumber.setText("1");
                            mTvAi.setText("");
                            Toaster.show(e.getMessage());

                        }
                    });
        }

        /**
         * Posts the search context. For each returned range whose label matches a shown range, it
         * sets that range's type and range code and unselects it; shown ranges with no match keep
         * their earlier type. With type true, the range labelled s is then reselected, which
         * restores an edited choice; s is ignored otherwise.
         */
        private void getRangeList(boolean type, String s) {
            EasyHttp.post((LifecycleOwner) getActivity()).
                    api(new GetRangeListApi().setDistanceRange(mDistanceRange)
                            .setCurrentRoomTypeId(mCurrentRoomTypeId)
                            .setEndTime(mEndTime)
                            .setLocation(mLocation)
                            .setIsFirst(mIsFirst)
                            .setRoomTypeIds(mRoomTypeIds)
                            .setStartTime(mStartTime)
                    )
                    .request(new HttpCallback<HttpListData<GetRangeListApi.Bean>>((OnHttpListener) getActivity()) {
                        @Override
                        public void onSucceed(HttpListData<GetRangeListApi.Bean> result) {
                            // A missing or empty list toasts the server message and disables and
                            // unselects every range.
                            if (result.getData() != null && result.getData().size() != 0) {
                                for (GetRangeListApi.Bean rangeBean : result.getData()) {
                                    for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                                        // The range takes the string form of isEnable as its type,
                                        // and only the value "1" makes it clickable.
                                        if (bean.getPriceRangeLabel().equals(rangeBean.getPriceRangeLabel())) {
                                            //作为enable
                                            bean.setType("" + rangeBean.getIsEnable());
                                            //用于请求参数
                                            bean.setPriceRange(rangeBean.getPriceRange());
                                            bean.setSelctTag(false);
                                        }
                                    }
                                }
                                moneyAdapter.setData(moneyAdapter.getData());
                                if (type) {
                                    for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                                        if (bean.getPriceRangeLabel().equals(s)) {
                                            bean.setSelctTag(true);
                                        }
                                    }
                                    moneyAdapter.setData(moneyAdapter.getData());
                                }
                            } else {
                                Toaster.show(result.getMessage());
                                for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                                    bean.setType("0");
                                    bean.setSelctTag(false);
                                }
                                moneyAdapter.setData(moneyAdapter.getData());
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            Toaster.show(e.getMessage());
                            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                                bean.setType("0");
                                bean.setSelctTag(false);
                            }
                            mTvAi.setText("");
                            mEdtPrice.setText("");
                            initData.setMoney("");
                            initData.setNumber(1);
                            mTvNumber.setText("1");
                            moneyAdapter.setData(moneyAdapter.getData());
                            dismiss();
                            mListener.onCancel(getDialog());
                        }
                    });
        }

        /**
         * Reopens the dialog with an earlier choice. Type "2" hands everything to the right panel
         * and locks the left tab. Any other type locks the right tab and restores the left side.
         * roomSize is set here to the size of the caller's list.
         */
        public Builder setEditList(HomeSelectBean selectBean, GetRoomTypeV4Api.Bean b, String distanceRange, String location, String startTime, String endTime, List<String> roomTypeIds, Integer isFirst, List<GetDictApi.Bean.HotelLevelDTO> levelDTOS, List<GetDictApi.Bean.DistanceRangeDTO> rangeDTOS) {
            if (selectBean.getType().equals("2")) {
                selectTab(false);
                tabLeft.setEnabled(false);
                rightPanel.setEditList(selectBean, b, distanceRange, location, startTime, endTime, roomTypeIds, isFirst, levelDTOS, rangeDTOS);
            } else {
                selectTab(true);
                tabRight.setEnabled(false);
                setView("2");
                mLevelDTOS = levelDTOS;
                mDistanceRange = distanceRange;
                mLocation = location;
                mStartTime = startTime;
                mEndTime = endTime;
                // Empties the list the field held before, then takes the caller's list object, so
                // later appends and removals go straight into that list.
                mRoomTypeIds.clear();
                mRoomTypeIds = roomTypeIds;
                roomSize = mRoomTypeIds.size();
                // Limits and hint come from the saved choice, so confirm can pass again without a
                // new suggest-price request.
                maxPrice = selectBean.getMaxPrice();
                minPrice = selectBean.getMinPrice();
                suggestPriceRangeLabel = selectBean.getSuggestPriceRangeLabel();
                mIsFirst = isFirst;
                initData = b;
                mCurrentRoomTypeId = selectBean.getDictCode();
                // The saved number goes through Integer.parseInt, so it must hold a plain integer.
                initData.setNumber(Integer.parseInt(selectBean.getNumber()));
                initData.setMoney(selectBean.getMoney());
                mEdtPrice.setText(selectBean.getMoney());
                mTvNumber.setText("" + selectBean.getNumber());
                mTvAi.setText("(AI建议" + selectBean.getSuggestPriceRangeLabel() + ")");
                initialEditRoomTypeList = new ArrayList<>();
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : initData.getRoomTypeList()) {
                    GetRoomTypeV4Api.Bean.RoomTypeListBean bean1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                    bean1.setEdit(bean.isEdit());
                    bean1.setSelctTag(bean.getSelctTag());
                    bean1.setDictCode(bean.getDictCode());
                    bean1.setDictName(bean.getDictName());
                    initialEditRoomTypeList.add(bean1);
                }
                // The grid gets its own copies, so tag changes do not reach the bean's list. The
                // saved room becomes the pick (1), locked rooms stay 3, and all others become 2,
                // including any that were 1 in the bean.
                List<GetRoomTypeV4Api.Bean.RoomTypeListBean> bb = new ArrayList<>();
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : initData.getRoomTypeList()) {
                    GetRoomTypeV4Api.Bean.RoomTypeListBean bean1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                    bean1.setEdit(bean.isEdit());
                    bean1.setSelctTag(bean.getSelctTag());
                    bean1.setDictCode(bean.getDictCode());
                    bean1.setDictName(bean.getDictName());
                    bb.add(bean1);
                }
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : bb) {
                    if (bean.getDictCode().equals(selectBean.getDictCode())) {
                        bean.setSelctTag(1);
                    } else {
                        if (bean.getSelctTag() == 3) {
                            bean.setSelctTag(3);
                        } else {
                            bean.setSelctTag(2);
                        }
                    }
                }
                adapter.setData(bb);
                moneyAdapter.setData(initData.getPriceRangeList());
                // Re-enables the ranges for the current ids and reselects the saved range, so the
                // confirm check can find it.
                getRangeList(true, selectBean.getPriceRangeLabel());
            }
            return this;
        }

        /**
         * 编辑态时外部可调用进行设置
         *
         * @param type "1": 左侧房型+价格, "2"： 右侧滑杆
         */
        public Builder setType(String type) {
            // Any value other than "1" or "2" changes nothing. The other tab is disabled rather
            // than hidden, so the user cannot switch to it.
            if ("2".equals(type)) {
                // 显示右侧 tab
                selectTab(false);
                tabLeft.setEnabled(false);
            } else if ("1".equals(type)) {
                selectTab(true);
                tabRight.setEnabled(false);
            }
            return this;
        }

        /**
         * Gives both panels the same context and starts the left side fresh. The step markers are
         * inactive, every room whose id is already in the caller's list is locked at tag 3, and
         * every range stays disabled until a room pick fetches the ranges.
         */
        public Builder setList(GetRoomTypeV4Api.Bean b, String distanceRange, String location, String startTime, String endTime, List<String> roomTypeIds, Integer isFirst, List<GetDictApi.Bean.HotelLevelDTO> levelDTOS,List<GetDictApi.Bean.DistanceRangeDTO> rangeDTOS) {
            // 同步右侧面板数据
            rightPanel.setList(b, distanceRange, location, startTime, endTime, roomTypeIds, isFirst, levelDTOS,rangeDTOS);

            setView("1");

            mDistanceRange = distanceRange;
            mLevelDTOS = levelDTOS;
            mLocation = location;
            mStartTime = startTime;
            mEndTime = endTime;
            mRoomTypeIds.clear();
            mRoomTypeIds = roomTypeIds;
            roomSize = mRoomTypeIds.size();
            mIsFirst = isFirst;
            initData = b;
            // Copies the bean's tags before locking; the close button uses this snapshot to
            // rebuild the grid.
            initialRoomTypeList = new ArrayList<>();
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : initData.getRoomTypeList()) {
                GetRoomTypeV4Api.Bean.RoomTypeListBean bean1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                bean1.setEdit(bean.isEdit());
                bean1.setSelctTag(bean.getSelctTag());
                bean1.setDictCode(bean.getDictCode());
                bean1.setDictName(bean.getDictName());
                initialRoomTypeList.add(bean1);
            }
            // Separate copies for the grid. initData is then given the same list bb that the
            // adapter receives.
            List<GetRoomTypeV4Api.Bean.RoomTypeListBean> bb = new ArrayList<>();
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : initData.getRoomTypeList()) {
                GetRoomTypeV4Api.Bean.RoomTypeListBean bean1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                bean1.setEdit(bean.isEdit());
                bean1.setSelctTag(bean.getSelctTag());
                bean1.setDictCode(bean.getDictCode());
                bean1.setDictName(bean.getDictName());
                bb.add(bean1);
            }
            // Example: with ids [A] and rooms A, B and C, room A gets tag 3, while B and C keep
            // their tags from the bean.
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : bb) {
                for (String s : mRoomTypeIds) {
                    if (s.equals(bean.getDictCode())) {
                        bean.setSelctTag(3);
                    }
                }
            }
            adapter.setData(bb);
            initData.setRoomTypeList(bb);
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : initData.getPriceRangeList()) {
                bean.setType("0");
            }
            moneyAdapter.setData(initData.getPriceRangeList());
            return this;
        }

        /**
         * Switches the step line and both step markers between the inactive look ("1",
         * color_CCCCCC) and the active look ("2"); any other value changes nothing.
         */
        private void setView(String s) {
            if (s.equals("1")) {
                mViewLine.setLineColor(Color.parseColor("#E9E9E9"));
                mTvTag2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoBackground();
                mTvTag22.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoTextColor();
                mTvTag3.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoBackground();
                mTvTag33.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_CCCCCC)).intoTextColor();
            } else if (s.equals("2")) {
                mViewLine.setLineColor(Color.parseColor("#6511E1"));
                mTvTag2.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
                mTvTag22.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_111111)).intoTextColor();
                mTvTag3.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
                mTvTag33.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF15AA)).intoTextColor();
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * {@link View.OnClickListener}
         */
        @Override
        public void onClick(View v) {
            // Checks, in order, for a picked room, a selected range, a non-empty bid, the bid
            // against the stored limits, and a non-zero count. The first failed check toasts and
            // stops; only a full pass closes the dialog and calls onCompleted.
            if (v == mBtnGo) {
                HomeSelectBean selectBean = new HomeSelectBean();
                boolean type1 = false;
                boolean type2 = false;
                // If several rooms carry tag 1, the last one in the list is used.
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : adapter.getData()) {
                    if (bean.getSelctTag() == 1) {
                        type1 = true;
                        selectBean.setDictCode(bean.getDictCode());
                        selectBean.setDictName(bean.getDictName());
                    }
                }
                if (!type1) {
                    Toaster.show("请选择房型");
                    return;
                }
                // Likewise, the last selected range is used. The limits copied in come from the
                // last suggest-price reply or from setEditList, not from the range itself.
                for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                    if (bean.isSelctTag()) {
                        type2 = true;
                        selectBean.setPriceRangeLabel(bean.getPriceRangeLabel());
                        selectBean.setSuggestPriceRangeLabel(suggestPriceRangeLabel);
                        selectBean.setSuggestPriceRange(bean.getSuggestPriceRange());
                        selectBean.setPriceRange(bean.getPriceRange());
                        selectBean.setMinPrice(minPrice);
                        selectBean.setMaxPrice(maxPrice);
                    }
                }
                if (!type2) {
                    Toaster.show("请选择酒店市场价格");
                    return;
                }

                String txt = mEdtPrice.getText().toString().trim();
                if ("".equals(txt)) {
                    Toaster.show("请出价");
                    return;
                }
                // parseInt throws on text that is not a plain integer. Example: with limits 200
                // and 400, a bid of 150 is rejected as too low and 450 as too high, while 200, 400
                // and anything between pass.
                Integer money = Integer.parseInt(txt);
                if (money < selectBean.getMinPrice()) {
                    Toaster.show("您的出价过低，酒店接单率较低，建议修改出价");
                    return;
                }
                if (money > selectBean.getMaxPrice()) {
                    Toaster.show("您的出价过高，建议降低出价，为您节约更多");
                    return;
                }
                selectBean.setMoney(txt);
                // The minus button never takes the count below 1, so 0 can only come from the bean
                // or from the number given to setEditList.
                if (initData.getNumber() == 0) {
                    Toaster.show("请选择数量");
                    return;
                }
                selectBean.setNumber("" + initData.getNumber());
                dismiss();
                mListener.onCompleted(getDialog(), selectBean);
            } else if (v == mImgJian) {
                Integer number = initData.getNumber();
                // The count never drops below 1; a tap at 1 is ignored.
                if (number <= 1) {
                    return;
                }
                number = number - 1;
                initData.setNumber(number);
                mTvNumber.setText("" + number);
            } else if (v == mImgJia) {
                Integer number = initData.getNumber();
                // The count has no upper limit.
                number = number + 1;
                initData.setNumber(number);
                mTvNumber.setText("" + number);
            } else if (v == mImgClose) {

                // Removes the id appended for the current pick, so the caller's list is back to
                // its length at setList or setEditList.
                if (mRoomTypeIds.size() > roomSize) {
                    mRoomTypeIds.remove(mRoomTypeIds.size() - 1);

                }
                // Rebuilds the grid from fresh copies of the setList snapshot, so the snapshot
                // stays untouched for later closes. After setEditList alone the snapshot is null,
                // and the grid is left as it is.
                if (initialRoomTypeList != null) {
                    List<GetRoomTypeV4Api.Bean.RoomTypeListBean> bb = new ArrayList<>();
                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : initialRoomTypeList) {
                        GetRoomTypeV4Api.Bean.RoomTypeListBean bean1 = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                        bean1.setEdit(bean.isEdit());
                        bean1.setSelctTag(bean.getSelctTag());
                        bean1.setDictCode(bean.getDictCode());
                        bean1.setDictName(bean.getDictName());
                        bb.add(bean1);
                    }
                    adapter.setData(bb);
                    initData.setRoomTypeList(bb);
                }

                // Closing here does not call the listener.
                dismiss();
            }
        }
    }

    /**
     * Callbacks to the dialog's user. onCompleted runs after the dialog is dismissed and receives
     * the fully checked choice. onCancel has an empty default and is called only when the range
     * request fails.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onCompleted(BaseDialog dialog, HomeSelectBean b);

        /**
         * 点击取消或者关闭时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

}
