/*
 * Bottom sheet that edits one search row: setList fills four grids from the row, a room-and-price
 * response and a distance list, the click handler of each grid keeps that grid's selection tags,
 * and onClick on btn_go reads the tags back into a new HomeSelectBean. Room type, price range and
 * distance are single choice and star level is multiple choice. The builder's adapters and the
 * level list are shared by setList, the click handlers and onClick. Without setList the lists stay
 * empty and confirm stops at the room-type toast. Room types are copied, but the price, distance
 * and level objects are the caller's own and are edited in place.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.RegexEditText;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.ui.adapter.HomeMoneyAdapter;
import uni.UNIF830CA9.ui.adapter.KmAdapterV3;
import uni.UNIF830CA9.ui.adapter.RoomDialogAdapter;
import uni.UNIF830CA9.ui.adapter.StarAdapterV3;
import uni.UNIF830CA9.utils.ClickUtils2;
import uni.UNIF830CA9.widget.DashedVerticalLineView;

/**
 * Edits one home-page search row of the price-window kind (type "2"): room type, market price
 * range, star levels and distance, with an optional bid and room count. The row passed to setList
 * gives the starting choice; confirm hands a new HomeSelectBean with the edited values to the
 * listener and closes the dialog.
 */
public final class HomeRightPriceDialog {

    /**
     * Holds the views, the four adapters and the edit state. The constructor wires them, setList
     * fills them and onClick reads them.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final RecyclerView mRvRoomList;
        private final RecyclerView mRvPrice;
        private final RecyclerView mRvStar;
        private final RecyclerView mRvDistance;
        private final TextView mTvAi;
        private final RegexEditText mEdtPrice;
        private final View mCancelList;
        private final View mImgJian;
        private final ShapeTextView mTvNumber;
        private final View mImgJia;
        private final View mBtnGo;
        private final DashedVerticalLineView mViewLine;
        /**
         * The dots and labels of the later steps, found by id in step order and recoloured
         * together by setView.
         */
        private final ShapeTextView[] mStepViews;
        private final ShapeTextView[] mStepLabels;

        private final RoomDialogAdapter mRoomAdapter;
        private final HomeMoneyAdapter mMoneyAdapter;
        private final StarAdapterV3 mStarAdapter;
        private final KmAdapterV3 mKmAdapter;

        /**
         * After setList this is the row's own level list, so star taps change the row's objects
         * directly.
         */
        private List<GetDictApi.Bean.HotelLevelDTO> mLevelDTOS = new ArrayList<>();
        /**
         * Distance options from setList. On confirm the first one tagged as selected is taken.
         */
        private List<GetDictApi.Bean.DistanceRangeDTO> mKmList = new ArrayList<>();
        /**
         * Star tags as they were when setList ran, index for index with mLevelDTOS. cancel_list
         * uses them to undo toggles.
         */
        private final List<Boolean> mLevelTags = new ArrayList<>();
        /**
         * Room count shown in tv_number. It starts at 1, minus stops at 1, and plus adds one with
         * no cap in this code.
         */
        private int mNumber = 1;

        /**
         * May stay null, in which case confirm only closes the dialog.
         */
        private OnListener mListener;

        /**
         * Places the sheet at the bottom at full width and sets up the four grids. The steps start
         * greyed and the bid hint starts empty until setList or a room tap changes them.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_right_price);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            mRvRoomList = findViewById(R.id.rv_room_list_right);
            mRvPrice = findViewById(R.id.rv_price_right);
            mRvStar = findViewById(R.id.rv_star);
            mRvDistance = findViewById(R.id.rv_distance);
            mTvAi = findViewById(R.id.tv_ai);
            mEdtPrice = findViewById(R.id.edt_price);
            mCancelList = findViewById(R.id.cancel_list);
            mImgJian = findViewById(R.id.img_jian);
            mTvNumber = findViewById(R.id.tv_number);
            mImgJia = findViewById(R.id.img_jia);
            mBtnGo = findViewById(R.id.btn_go);
            mViewLine = findViewById(R.id.view_line);
            mStepViews = new ShapeTextView[]{findViewById(R.id.tv_tag2), findViewById(R.id.tv_tag3),
                    findViewById(R.id.tv_tag4), findViewById(R.id.tv_tag5)};
            mStepLabels = new ShapeTextView[]{findViewById(R.id.tv_tag22), findViewById(R.id.tv_tag33),
                    findViewById(R.id.tv_tag44), findViewById(R.id.tv_tag55)};

            // 房型：单选
            mRvRoomList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRoomAdapter = new RoomDialogAdapter(getContext());
            // Single choice: the tapped room gets tag 1 and every other room gets 2, then the
            // later steps turn active. In all four grids, taps for which ClickUtils2.isFastClick()
            // returns true are ignored.
            mRoomAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                if (ClickUtils2.isFastClick()) {
                    return;
                }
                GetRoomTypeV4Api.Bean.RoomTypeListBean item = mRoomAdapter.getItem(position);
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : mRoomAdapter.getData()) {
                    bean.setSelctTag(bean == item ? 1 : 2);
                }
                // The whole list is refreshed because the previously tagged room changes as well.
                mRoomAdapter.notifyDataSetChanged();
                setView(true);
            });
            mRvRoomList.setAdapter(mRoomAdapter);

            // 市场价格区间：单选
            mRvPrice.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mMoneyAdapter = new HomeMoneyAdapter(getContext());
            // Single choice over boolean tags. The tapped range's suggested label replaces the
            // hint beside the bid.
            mMoneyAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                if (ClickUtils2.isFastClick()) {
                    return;
                }
                GetRoomTypeV4Api.Bean.PriceRangeListBean item = mMoneyAdapter.getItem(position);
                for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : mMoneyAdapter.getData()) {
                    bean.setSelctTag(bean == item);
                }
                mMoneyAdapter.notifyDataSetChanged();
                showSuggest(item);
            });
            mRvPrice.setAdapter(mMoneyAdapter);

            // 酒店星级：多选
            mRvStar.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mStarAdapter = new StarAdapterV3(getContext());
            // Multiple choice: only the tapped level flips, so only its cell is redrawn.
            mStarAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                if (ClickUtils2.isFastClick()) {
                    return;
                }
                GetDictApi.Bean.HotelLevelDTO item = mStarAdapter.getItem(position);
                item.setSelectTag(!item.isSelectTag());
                mStarAdapter.notifyItemChanged(position);
            });
            mRvStar.setAdapter(mStarAdapter);

            // 酒店距离：单选
            mRvDistance.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mKmAdapter = new KmAdapterV3(getContext());
            // Single choice like the price grid, but no step colouring depends on it.
            mKmAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                if (ClickUtils2.isFastClick()) {
                    return;
                }
                GetDictApi.Bean.DistanceRangeDTO item = mKmAdapter.getItem(position);
                for (GetDictApi.Bean.DistanceRangeDTO bean : mKmAdapter.getData()) {
                    bean.setSelectTag(bean == item);
                }
                mKmAdapter.notifyDataSetChanged();
            });
            mRvDistance.setAdapter(mKmAdapter);

            mTvNumber.setText(String.valueOf(mNumber));
            mTvAi.setText("");
            setView(false);
            // These four controls go to onClick. Taps in the grids go through the adapters
            // instead.
            setOnClickListener(mBtnGo, mImgJian, mImgJia, mCancelList);
        }

        /**
         * Fills the dialog from the row being edited. The room type, price range, star levels and
         * distance of {@code bean} start selected; when the row has no distance, the one named
         * {@code distanceRange} is. The room and price lists come from {@code roomBean}, the
         * distances from {@code kmList} and the star levels from the row itself. The stay dates and
         * isFirst describe the search the row belongs to; the dialog keeps the row's own choices
         * and asks the server nothing, so they are not used here.
         */
        public Builder setList(GetRoomTypeV4Api.Bean roomBean, String distanceRange, Integer isFirst,
                               String startTime, String endTime, HomeSelectBean bean,
                               List<GetDictApi.Bean.DistanceRangeDTO> kmList) {
            // With no row, both keys are null, which leaves every room and price unselected.
            String dictCode = bean == null ? null : bean.getDictCode();
            String priceRange = bean == null ? null : bean.getPriceRange();

            // Room types are copied, so the home page's own list keeps its tags.
            List<GetRoomTypeV4Api.Bean.RoomTypeListBean> rooms = new ArrayList<>();
            if (roomBean != null && roomBean.getRoomTypeList() != null) {
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean data : roomBean.getRoomTypeList()) {
                    GetRoomTypeV4Api.Bean.RoomTypeListBean copy = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                    copy.setDictCode(data.getDictCode());
                    copy.setDictName(data.getDictName());
                    copy.setEdit(data.isEdit());
                    // Matched by dict code. For example, a row with code "B" tags the copy with
                    // code "B" as 1 and every other copy as 2. A copy with a null code is never
                    // selected.
                    copy.setSelctTag(data.getDictCode() != null && data.getDictCode().equals(dictCode) ? 1 : 2);
                    rooms.add(copy);
                }
            }
            mRoomAdapter.setData(rooms);

            List<GetRoomTypeV4Api.Bean.PriceRangeListBean> prices = new ArrayList<>();
            GetRoomTypeV4Api.Bean.PriceRangeListBean selectedPrice = null;
            if (roomBean != null && roomBean.getPriceRangeList() != null) {
                for (GetRoomTypeV4Api.Bean.PriceRangeListBean data : roomBean.getPriceRangeList()) {
                    // Every range can be picked here.
                    data.setType("1");
                    boolean selected = data.getPriceRange() != null && data.getPriceRange().equals(priceRange);
                    data.setSelctTag(selected);
                    if (selected) {
                        selectedPrice = data;
                    }
                    // These are roomBean's own objects, so the type and tag set here stay on them
                    // after the dialog closes.
                    prices.add(data);
                }
            }
            mMoneyAdapter.setData(prices);
            // A null selection clears the hint.
            showSuggest(selectedPrice);

            // No row, or a row without levels, gives an empty list, and the star grid is then
            // hidden.
            mLevelDTOS = bean != null && bean.getLevelDTOS() != null ? bean.getLevelDTOS() : new ArrayList<>();
            mLevelTags.clear();
            // Records each level's tag before any tap, so cancel_list can put it back.
            for (GetDictApi.Bean.HotelLevelDTO level : mLevelDTOS) {
                level.setType(1);
                mLevelTags.add(level.isSelectTag());
            }
            mStarAdapter.setData(mLevelDTOS);
            mRvStar.setVisibility(mLevelDTOS.isEmpty() ? View.GONE : View.VISIBLE);

            mKmList = kmList != null ? kmList : new ArrayList<>();
            // The row's km takes precedence, and distanceRange is used only when the row has none.
            // A distance is selected when km equals its name or its code: km "X" selects an entry
            // with name "X" or code "X". A null km selects nothing.
            String km = bean != null && bean.getKm() != null ? bean.getKm() : distanceRange;
            for (GetDictApi.Bean.DistanceRangeDTO dto : mKmList) {
                dto.setType(1);
                dto.setSelectTag(km != null && (km.equals(dto.getDictName()) || km.equals(dto.getDictCode())));
            }
            mKmAdapter.setData(mKmList);

            // The bid and count are set only from a row. With no row, the field and the count keep
            // their current values.
            if (bean != null) {
                mEdtPrice.setText(bean.getMoney());
                try {
                    // The count is at least 1: "3" gives 3, and "0" or "-2" gives 1. A null or
                    // non-numeric string makes parseInt throw NumberFormatException, which also
                    // gives 1.
                    mNumber = Math.max(1, Integer.parseInt(bean.getNumber()));
                } catch (NumberFormatException e) {
                    mNumber = 1;
                }
                mTvNumber.setText(String.valueOf(mNumber));
            }
            // The steps are active whenever the row has a room code, the same state a room tap
            // produces.
            setView(dictCode != null);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /** Shows the price window of the chosen range as the hint beside the bid. */
        private void showSuggest(GetRoomTypeV4Api.Bean.PriceRangeListBean item) {
            // A null or empty label clears the hint. For example, a label "300-500" is shown as
            // "(AI建议300-500)".
            if (item == null || item.getSuggestPriceRangeLabel() == null || item.getSuggestPriceRangeLabel().isEmpty()) {
                mTvAi.setText("");
                return;
            }
            mTvAi.setText("(AI建议" + item.getSuggestPriceRangeLabel() + ")");
        }

        /** Greys the later steps until a room type is chosen, and colours them after. */
        private void setView(boolean active) {
            // The line and dots switch between the two colour pairs shown here. The labels turn
            // dark when active and match the grey dots when not.
            mViewLine.setLineColor(Color.parseColor(active ? "#6511E1" : "#E9E9E9"));
            int dot = ContextCompat.getColor(getContext(), active ? R.color.color_6511E1 : R.color.color_CCCCCC);
            int label = ContextCompat.getColor(getContext(), active ? R.color.color_111111 : R.color.color_CCCCCC);
            for (ShapeTextView view : mStepViews) {
                view.getShapeDrawableBuilder().setSolidColor(dot).intoBackground();
            }
            for (ShapeTextView view : mStepLabels) {
                view.getTextColorBuilder().setTextColor(label).intoTextColor();
            }
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Builds a fresh row of type "2". Room type and price range are required: if either is
            // missing, a toast is shown and the dialog stays open.
            if (view == mBtnGo) {
                HomeSelectBean result = new HomeSelectBean();
                result.setType("2");

                GetRoomTypeV4Api.Bean.RoomTypeListBean room = null;
                // After a tap or setList at most one room holds tag 1. The loop keeps the last
                // match it finds.
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : mRoomAdapter.getData()) {
                    if (bean.getSelctTag() == 1) {
                        room = bean;
                    }
                }
                if (room == null) {
                    Toaster.show("请选择房型");
                    return;
                }
                result.setDictCode(room.getDictCode());
                result.setDictName(room.getDictName());

                GetRoomTypeV4Api.Bean.PriceRangeListBean price = null;
                for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : mMoneyAdapter.getData()) {
                    if (bean.isSelctTag()) {
                        price = bean;
                    }
                }
                if (price == null) {
                    Toaster.show("请选择酒店市场价格");
                    return;
                }
                result.setPriceRange(price.getPriceRange());
                result.setPriceRangeLabel(price.getPriceRangeLabel());
                result.setSuggestPriceRange(price.getSuggestPriceRange());
                result.setSuggestPriceRangeLabel(price.getSuggestPriceRangeLabel());
                // The range's minimum and maximum become the row's money bounds.
                result.setMoneyBegin(price.getMinPrice());
                result.setMoneyCeil(price.getMaxPrice());

                // Distance is optional. When none is tagged, km and distanceRange stay unset on
                // the result.
                for (GetDictApi.Bean.DistanceRangeDTO dto : mKmList) {
                    if (dto.isSelectTag()) {
                        result.setKm(dto.getDictName());
                        result.setDistanceRange(dto.getDictCode());
                        break;
                    }
                }
                // hotelLevels carries only the ticked levels as code and name pairs. levelDTOS
                // keeps the full list with its tags, so the next setList can start from them.
                List<HomeSelectBean.HotelLevelsBean> levels = new ArrayList<>();
                for (GetDictApi.Bean.HotelLevelDTO level : mLevelDTOS) {
                    if (level.isSelectTag()) {
                        HomeSelectBean.HotelLevelsBean levelsBean = new HomeSelectBean.HotelLevelsBean();
                        levelsBean.setCode(level.getDictCode());
                        levelsBean.setName(level.getDictName());
                        levels.add(levelsBean);
                    }
                }
                result.setLevelDTOS(mLevelDTOS);
                result.setHotelLevels(levels);

                // The bid may be empty. It is trimmed and passed on as text, with no number check.
                String money = mEdtPrice.getText() == null ? "" : mEdtPrice.getText().toString().trim();
                result.setMoney(money);
                result.setNumber(String.valueOf(mNumber));

                // dismiss runs before the listener is called.
                dismiss();
                if (mListener != null) {
                    mListener.onCompleted(getDialog(), result);
                }
            } else if (view == mImgJian) {
                // The count never goes below 1.
                if (mNumber > 1) {
                    mNumber--;
                    mTvNumber.setText(String.valueOf(mNumber));
                }
            } else if (view == mImgJia) {
                // No upper limit is applied here.
                mNumber++;
                mTvNumber.setText(String.valueOf(mNumber));
            } else if (view == mCancelList) {
                // Restores the star tags saved in setList, up to the shorter of the two lists,
                // then closes without calling the listener.
                for (int i = 0; i < mLevelDTOS.size() && i < mLevelTags.size(); i++) {
                    mLevelDTOS.get(i).setSelectTag(mLevelTags.get(i));
                }
                dismiss();
            }
        }
    }

    /**
     * Only confirm reaches this listener. cancel_list closes the dialog without a callback.
     */
    public interface OnListener {

        /**
         * 点击确定时回调，bean 为编辑后的这一行
         */
        void onCompleted(BaseDialog dialog, HomeSelectBean bean);
    }
}
