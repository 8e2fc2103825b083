/*
 * Bottom-style filter dialog where the user toggles star cards 2 to 5 and picks a distance on a
 * slider, then gets both back through OnListener. The Builder keeps two lists: selectedStars,
 * which drives card highlighting, and availableStars, which drives card visibility and gates
 * toggling. Setters can fill card descriptions from server level data and store HTML text for
 * StarDescriptionActivity. Confirm refuses an empty selection, and close dismisses the dialog
 * before notifying the listener.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.DistanceSliderView;

/**
 * 星级和距离筛选弹窗 V3
 */
public class StarDistanceDialogV3 {

    public interface OnListener {

        /**
         * stars is the builder's own selectedStars list, not a copy, so later toggles on the same
         * builder change what the receiver holds.
         */
        void onCompleted(BaseDialog dialog, List<Integer> stars, int distance);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnListener mListener;

        private ShapeImageView mImgClose;
        private TextView mBtnConfirm;

        // 星级选择相关
        private List<Integer> selectedStars = new ArrayList<>();
        /**
         * An empty list means no restriction: all four cards are shown and every star can be
         * toggled.
         */
        private List<Integer> availableStars = new ArrayList<>(); // 可用的星级列表
        private List<FilterConditionApiV3.Bean.HotelLevelListBean> hotelLevelList; // 酒店级星级描述信息
        // 星级卡片的引用
        private ShapeRelativeLayout mLlStar2;
        private ShapeRelativeLayout mLlStar3;
        private ShapeRelativeLayout mLlStar4;
        private ShapeRelativeLayout mLlStar5;

        // 距离滑条控件
        private DistanceSliderView mDistanceSlider;

        private String hotelDesc = "";

        /**
         * The order matters: setContentView must run before any findViewById, and the card
         * references must exist before initDefaultSelection touches them. The preset 2 to 5 list
         * is not applied to visibility here, so cards show as the layout defines until
         * setAvailableStars is called.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_star_distance_v3);

            // 默认显示所有星级选项
            availableStars.add(2);
            availableStars.add(3);
            availableStars.add(4);
            availableStars.add(5);

            // 初始化控件
            mImgClose = findViewById(R.id.img_close);
            mBtnConfirm = findViewById(R.id.btn_confirm);
            // 初始化星级卡片引用
            mLlStar2 = findViewById(R.id.ll_star_2);
            mLlStar3 = findViewById(R.id.ll_star_3);
            mLlStar4 = findViewById(R.id.ll_star_4);
            mLlStar5 = findViewById(R.id.ll_star_5);
            mDistanceSlider = findViewById(R.id.distance_slider);
            // 初始化默认选中状态（不选中任何星级）
            initDefaultSelection();
            setupDistanceSliderListener();
            // 设置点击事件
            setOnClickListener(mImgClose, mBtnConfirm, mLlStar2, mLlStar3, mLlStar4, mLlStar5);
            //查看星级描述
            findViewById(R.id.tv_star_description).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StarDescriptionActivity.start(getContext(),hotelDesc);
                }
            });

        }

        /**
         * 初始化默认选中状态
         */
        private void initDefaultSelection() {
            selectedStars.clear();
            // 默认不选中任何星级，让用户自己选择

            // 更新UI状态
            updateStarSelection();
        }

        /**
         * 更新星级选择UI状态
         */
        private void updateStarSelection() {
            // 更新2星卡片状态
            boolean star2Selected = selectedStars.contains(2);
            mLlStar2.setSelected(star2Selected);
            findViewById(R.id.tv_star_2_title).setSelected(star2Selected);
            findViewById(R.id.tv_star_2_desc).setSelected(star2Selected);
            findViewById(R.id.iv_check_star_2).setVisibility(star2Selected ? View.VISIBLE : View.INVISIBLE);

            // 更新3星卡片状态
            boolean star3Selected = selectedStars.contains(3);
            mLlStar3.setSelected(star3Selected);
            findViewById(R.id.tv_star_3_title).setSelected(star3Selected);
            findViewById(R.id.tv_star_3_desc).setSelected(star3Selected);
            findViewById(R.id.iv_check_star_3).setVisibility(star3Selected ? View.VISIBLE : View.INVISIBLE);

            // 更新4星卡片状态
            boolean star4Selected = selectedStars.contains(4);
            mLlStar4.setSelected(star4Selected);
            findViewById(R.id.tv_star_4_title).setSelected(star4Selected);
            findViewById(R.id.tv_star_4_desc).setSelected(star4Selected);
            findViewById(R.id.iv_check_star_4).setVisibility(star4Selected ? View.VISIBLE : View.INVISIBLE);

            // 更新5星卡片状态
            boolean star5Selected = selectedStars.contains(5);
            mLlStar5.setSelected(star5Selected);
            findViewById(R.id.tv_star_5_title).setSelected(star5Selected);
            findViewById(R.id.tv_star_5_desc).setSelected(star5Selected);
            findViewById(R.id.iv_check_star_5).setVisibility(star5Selected ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * 更新可用星级的显示/隐藏状态
         */
        private void updateAvailableStarsVisibility() {
            // 如果没有明确设置可用星级，默认显示所有星级
            if (availableStars.isEmpty()) {
                mLlStar2.setVisibility(View.VISIBLE);
                mLlStar3.setVisibility(View.VISIBLE);
                mLlStar4.setVisibility(View.VISIBLE);
                mLlStar5.setVisibility(View.VISIBLE);
            } else {
                // 根据availableStars来显示/隐藏对应星级
                mLlStar2.setVisibility(availableStars.contains(2) ? View.VISIBLE : View.GONE);
                mLlStar3.setVisibility(availableStars.contains(3) ? View.VISIBLE : View.GONE);
                mLlStar4.setVisibility(availableStars.contains(4) ? View.VISIBLE : View.GONE);
                mLlStar5.setVisibility(availableStars.contains(5) ? View.VISIBLE : View.GONE);
            }
        }

        private void setupDistanceSliderListener() {
            // 设置距离滑条监听器（距离变化时不做处理）
            mDistanceSlider.setOnDistanceChangeListener(new DistanceSliderView.OnDistanceChangeListener() {
                @Override
                public void onDistanceChanged(int distance) {
                }
            });
        }

        /**
         * 切换星级选择状态
         * @param star 星级
         */
        private void toggleStarSelection(int star) {
            // 检查该星级是否可用
            if (!availableStars.isEmpty() && !availableStars.contains(star)) {
                return;
            }
            if (selectedStars.contains(star)) {
                // Boxing is required. remove(int) would remove by index, so removing star 3 from
                // [2, 3] would throw IndexOutOfBoundsException instead of removing the value.
                selectedStars.remove(Integer.valueOf(star));
            } else {
                selectedStars.add(star);
            }
            updateStarSelection();
        }

        /**
         * 设置选中的星级
         * @param stars 星级列表
         * @return Builder实例
         */
        public Builder setSelectedStars(List<Integer> stars) {
            // Null clears the selection. Values are copied as given, without checking them against
            // availableStars.
            selectedStars.clear();
            if (stars != null) {
                selectedStars.addAll(stars);
            }
            updateStarSelection();
            return this;
        }

        /**
         * 设置距离滑条的范围
         * @param minDistance 最小距离
         * @param maxDistance 最大距离
         * @return Builder实例
         */
        public Builder setDistanceRange(int minDistance, int maxDistance) {
            mDistanceSlider.setDistanceRange(minDistance, maxDistance);
            return this;
        }

        /**
         * 设置当前距离值
         * @param distance 距离值
         * @return Builder实例
         */
        public Builder setCurrentDistance(int distance) {
            mDistanceSlider.setCurrentDistance(distance);
            return this;
        }

        /**
         * 设置可用的星级列表
         * @param availableStars 可用星级列表，例如：Arrays.asList(2, 3, 5) 表示只显示2星、3星和5星
         * @return Builder实例
         */
        public Builder setAvailableStars(List<Integer> availableStars) {
            // The list is copied into the builder's own list, so the caller's list can change
            // afterwards without effect. Null or empty shows all four cards.
            this.availableStars.clear();
            if (availableStars != null) {
                this.availableStars.addAll(availableStars);
            }
            updateAvailableStarsVisibility();
            return this;
        }

        /**
         * 设置酒店级星级数据并更新UI
         * @param hotelLevelList 酒店星级描述信息列表
         * @return Builder实例
         */
        public Builder setHotelLevelList(List<FilterConditionApiV3.Bean.HotelLevelListBean> hotelLevelList) {
            // Descriptions are written to the cards immediately. A null or empty list returns
            // early and leaves the current card texts unchanged.
            this.hotelLevelList = hotelLevelList;
            updateStarInfoFromHotelLevel();
            return this;
        }

        public Builder setHotelLevelDesc(String hotelDesc){
            this.hotelDesc = hotelDesc;
            return this;
        }

        /**
         * 根据酒店级星级数据更新星级卡片信息
         */
        private void updateStarInfoFromHotelLevel() {
            if (hotelLevelList == null || hotelLevelList.isEmpty()) {
                return;
            }

            // 遍历酒店级星级数据，更新对应的星级卡片
            for (FilterConditionApiV3.Bean.HotelLevelListBean levelBean : hotelLevelList) {
                String shortName = levelBean.getShortName(); // 如："2星"、"3星"
                String desc = levelBean.getDesc(); // 描述信息

                if (shortName != null && desc != null) {
                    // 提取星级数字
                    try {
                        // A short name of "3星" becomes "3" and then 3. A name whose remainder is
                        // not a plain integer throws, the stack trace is printed, and that entry
                        // is skipped.
                        String starStr = shortName.replace("星", "");
                        int starLevel = Integer.parseInt(starStr);
                        updateStarDescription(starLevel, desc);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * 更新指定星级的描述信息
         * @param starLevel 星级（2-5）
         * @param description 描述信息
         */
        private void updateStarDescription(int starLevel, String description) {
            // 根据星级更新对应的TextView
            switch (starLevel) {
                // Only levels 2 to 5 have cards, so any other parsed level falls through the
                // switch and changes nothing.
                case 2:
                    TextView star2Desc = findViewById(R.id.tv_star_2_desc);
                    if (star2Desc != null) {
                        star2Desc.setText(description);
                    }
                    break;
                case 3:
                    TextView star3Desc = findViewById(R.id.tv_star_3_desc);
                    if (star3Desc != null) {
                        star3Desc.setText(description);
                    }
                    break;
                case 4:
                    TextView star4Desc = findViewById(R.id.tv_star_4_desc);
                    if (star4Desc != null) {
                        star4Desc.setText(description);
                    }
                    break;
                case 5:
                    TextView star5Desc = findViewById(R.id.tv_star_5_desc);
                    if (star5Desc != null) {
                        star5Desc.setText(description);
                    }
                    break;
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mBtnConfirm) {
                // 确认按钮
                if (selectedStars.isEmpty()) {
                    Toaster.show("请选择至少一个星级");
                    return;
                }
                if (mListener != null) {
                    // The distance is read from the slider at confirm time. Slider changes are not
                    // tracked elsewhere, because its change listener does nothing.
                    mListener.onCompleted(getDialog(), selectedStars, mDistanceSlider.getCurrentDistance());
                }
                // On confirm the listener runs before dismiss. On close, dismiss runs first and
                // then onCancel.
                dismiss();
            } else if (v == mImgClose) {
                // 关闭按钮
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (v == mLlStar2) {
                // 2星卡片
                toggleStarSelection(2);
            } else if (v == mLlStar3) {
                // 3星卡片
                toggleStarSelection(3);
            } else if (v == mLlStar4) {
                // 4星卡片
                toggleStarSelection(4);
            } else if (v == mLlStar5) {
                // 5星卡片
                toggleStarSelection(5);
            }
        }
    }
}
