/*
 * Builds a dialog where the user picks how many rooms of four fixed types to book, then hands the
 * counts back through OnListener. The constructor first picks one of two layouts by query mode and
 * fills in the saved stay dates in mode "2". It then seeds every count at zero, wires the plus and
 * minus buttons for each type, and sets the confirm button state. Each count change, from a button
 * or from setRoomCount, writes roomCountMap and then runs updateButtonState, which enables confirm
 * by a different rule per mode. Counts must be seeded before any change, because updateRoomCount
 * unboxes the stored value.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.ui.activity.v3.FilterConditionApiV3;
import uni.UNIF830CA9.util.DateSelectSpHelper;

/**
 * 房间选择对话框V4
 */
public class HomeRoomDialogV4 {

    /**
     * onCompleted receives the counts keyed by room type such as "big_bed", and onCancel follows a
     * tap on the close button.
     */
    public interface OnListener {
        /**
         * 完成选择
         *
         * @param dialog 对话框
         * @param roomCountData 各房型的房间数量
         */
        void onCompleted(BaseDialog dialog, Map<String, Integer> roomCountData);

        /**
         * 取消选择
         *
         * @param dialog 对话框
         */
        void onCancel(BaseDialog dialog);
    }

    /**
     * Holds the dialog's counts and views in the maps below. After construction they change
     * through updateRoomCount and setRoomCount, each of which refreshes the label and the button.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder> {


        // 房间相关字段
        private Map<String, Integer> roomCountMap = new HashMap<>();
        /**
         * These keys define the valid room types: initRoomData copies them into roomCountMap, and
         * setRoomCount ignores any key not found there.
         */
        private Map<String, String> roomNameMap = new HashMap<>();

        /**
         * Count label for each room type, filled by bindRoomViews so that a count change can
         * redraw the matching label.
         */
        private Map<String, TextView> roomCountTextMap = new HashMap<>();
        // 控件
        private ShapeImageView mImgClose;
        private TextView mBtnConfirm;

        /**
         * Optional; both callbacks are skipped while it is null.
         */
        private OnListener mListener;

        /**
         * "1" or "2" selects both the layout and the confirm rule; the constructor overwrites this
         * default.
         */
        private  String queryMode = "1";

        public Builder(Context context, FilterConditionApiV3.Bean filterData, String queryMode) {
            super(context);

            this.queryMode = queryMode;

            // equals is called on the argument directly, so a null mode throws
            // NullPointerException.
            if (queryMode.equals("1")) {
                setContentView(R.layout.dialog_room_select_v3);
            }
            if (queryMode.equals("2")) {
                setContentView(R.layout.dialog_room_select_v4);
            }


            mImgClose = findViewById(R.id.img_close);
            mBtnConfirm = findViewById(R.id.btn_confirm);

            // Only the mode "2" layout shows stay dates and the night count. Each view is
            // null-checked before its text is set.
            if ("2".equals(queryMode)) {
                //开始日期
                TextView tvStartDate = findViewById(R.id.tv_start_date);
                TextView tvEndDate = findViewById(R.id.tv_end_date);
                TextView tvNumber = findViewById(R.id.tv_number);

                // 获取当前选中的住店时间
                String startYear = DateSelectSpHelper.getStartYear(context);
                String startMonth = DateSelectSpHelper.getStartMonth(context);
                String startDay = DateSelectSpHelper.getStartDay(context);
                String endYear = DateSelectSpHelper.getEndYear(context);
                String endMonth = DateSelectSpHelper.getEndMonth(context);
                String endDay = DateSelectSpHelper.getEndDay(context);
                long dayNumber = DateSelectSpHelper.getDayNumber(context);

                if (tvStartDate != null) {
                    tvStartDate.setText(startYear + "-" + startMonth + "-" + startDay);
                }
                if (tvEndDate != null) {
                    tvEndDate.setText(endYear + "-" + endMonth + "-" + endDay);
                }
                if (tvNumber != null) {
                    tvNumber.setText(dayNumber + "晚");
                }
            }


            // 初始化房型数据
            initRoomData();

            // 绑定房间视图
            bindRoomViews();
            // 设置点击事件
            setOnClickListener(mImgClose, mBtnConfirm);

            // 初始化按钮状态
            updateButtonState();
        }

        /**
         * 初始化房间数据 - V4版本
         */
        private void initRoomData() {
            // 初始化房型名称
            roomNameMap.put("big_bed", "大床房");
            roomNameMap.put("twin_bed", "双床房");
            roomNameMap.put("suite", "套房");
            roomNameMap.put("multi_bed", "多床房");

            // 初始化房型数量为0
            for (String key : roomNameMap.keySet()) {
                // Seeding every type at 0 lets updateRoomCount unbox the stored count and lets
                // setRoomCount's containsKey check accept all four keys.
                roomCountMap.put(key, 0);
            }
        }

        /**
         * 更新按钮状态
         */

        private void updateButtonState() {
            // Sums the counts of all types and multiplies by the stored night count, giving
            // room-nights. Only the mode "2" branch reads this total.
            int totalRooms = 0;
            for (int count : roomCountMap.values()) {
                totalRooms += count;
            }
            long dayNumber = DateSelectSpHelper.getDayNumber(getContext());
            // Example: 2 big-bed rooms and 1 suite over 2 nights gives 3 × 2 = 6, shown as
            // 完成(共6间).
            totalRooms *= dayNumber;

            if (mBtnConfirm == null) return;

            // 根据 queryMode 使用不同的逻辑
            if (!queryMode.equals("2")) {
                // queryMode 不等于 2 时，选择了房间就激活按钮
                boolean hasSelectedRoom = false;
                // Outside mode "2", a single room of any type enables confirm, whatever the number
                // of nights.
                for (int count : roomCountMap.values()) {
                    if (count > 0) {
                        hasSelectedRoom = true;
                        break;
                    }
                }

                if (hasSelectedRoom) {
                    mBtnConfirm.setBackgroundResource(R.drawable.bg_btn_confirm_blue);
                    mBtnConfirm.setEnabled(true);
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.bg_btn_confirm);
                    mBtnConfirm.setEnabled(false);
                }
            } else {
                // queryMode == 2 时，按钮显示房间总数（房间数×晚数），≥5间时激活
                mBtnConfirm.setText("完成(共" + totalRooms + "间)");
                // Example: 4 rooms for 1 night gives 4 and keeps confirm disabled, while the same
                // 4 rooms over 2 nights give 8 and enable it.
                if (totalRooms >= 5) {
                    mBtnConfirm.setBackgroundResource(R.drawable.bg_btn_confirm_blue);
                    mBtnConfirm.setEnabled(true);
                } else {
                    mBtnConfirm.setBackgroundResource(R.drawable.bg_btn_confirm);
                    mBtnConfirm.setEnabled(false);
                }
            }
        }

        /**
         * 绑定房间相关视图
         */
        private void bindRoomViews() {
            // 大床房
            TextView tvCount1 = findViewById(R.id.tv_count_big_bed);
            // The buttons are used without null checks, so the layout must contain the minus and
            // plus ids for all four types.
            ImageView btnMinus1 = findViewById(R.id.btn_minus_big_bed);
            ImageView btnPlus1 = findViewById(R.id.btn_plus_big_bed);

            roomCountTextMap.put("big_bed", tvCount1);
            btnMinus1.setOnClickListener(v -> updateRoomCount("big_bed", -1));
            btnPlus1.setOnClickListener(v -> updateRoomCount("big_bed", +1));

            // 双床房
            TextView tvCount2 = findViewById(R.id.tv_count_twin_bed);
            ImageView btnMinus2 = findViewById(R.id.btn_minus_twin_bed);
            ImageView btnPlus2 = findViewById(R.id.btn_plus_twin_bed);

            roomCountTextMap.put("twin_bed", tvCount2);
            btnMinus2.setOnClickListener(v -> updateRoomCount("twin_bed", -1));
            btnPlus2.setOnClickListener(v -> updateRoomCount("twin_bed", +1));

            // 套房
            TextView tvCount3 = findViewById(R.id.tv_count_suite);
            ImageView btnMinus3 = findViewById(R.id.btn_minus_suite);
            ImageView btnPlus3 = findViewById(R.id.btn_plus_suite);

            roomCountTextMap.put("suite", tvCount3);
            btnMinus3.setOnClickListener(v -> updateRoomCount("suite", -1));
            btnPlus3.setOnClickListener(v -> updateRoomCount("suite", +1));

            // 多床房
            TextView tvCount4 = findViewById(R.id.tv_count_multi_bed);
            ImageView btnMinus4 = findViewById(R.id.btn_minus_multi_bed);
            ImageView btnPlus4 = findViewById(R.id.btn_plus_multi_bed);

            roomCountTextMap.put("multi_bed", tvCount4);
            btnMinus4.setOnClickListener(v -> updateRoomCount("multi_bed", -1));
            btnPlus4.setOnClickListener(v -> updateRoomCount("multi_bed", +1));
        }

        /**
         * 更新房间数量
         */
        private void updateRoomCount(String roomKey, int delta) {
            // The stored count is unboxed, so roomKey must be one of the keys seeded by
            // initRoomData, or this throws NullPointerException.
            int currentCount = roomCountMap.get(roomKey);
            int newCount = currentCount + delta;

            // A minus press at 0 is ignored, so counts never go negative. Plus has no upper limit
            // here.
            if (newCount < 0) {
                return;
            }

            roomCountMap.put(roomKey, newCount);

            // 更新显示
            TextView tvCount = roomCountTextMap.get(roomKey);
            if (tvCount != null) {
                tvCount.setText(String.valueOf(newCount));
            }

            // 更新按钮状态
            updateButtonState();
        }

        /**
         * 设置指定房型的数量
         * @param roomKey 房型key
         * @param count 数量
         * @return Builder
         */
        public Builder setRoomCount(String roomKey, int count) {
            // Unknown keys and negative counts are ignored. Unlike the buttons, this sets any
            // non-negative value in one step, for example 3 directly.
            if (roomCountMap.containsKey(roomKey) && count >= 0) {
                roomCountMap.put(roomKey, count);
                TextView tvCount = roomCountTextMap.get(roomKey);
                if (tvCount != null) {
                    tvCount.setText(String.valueOf(count));
                }
                updateButtonState();
            }
            return this;
        }

        /**
         * 批量设置房间数量
         * @param roomCountMap 房间数量映射
         * @return Builder
         */
        public Builder setSelectedRoomCount(Map<String, Integer> roomCountMap) {
            // A null map is ignored. The passed map is only read, never stored.
            if (roomCountMap != null) {
                for (Map.Entry<String, Integer> entry : roomCountMap.entrySet()) {
                    String roomKey = entry.getKey();
                    Integer count = entry.getValue();
                    // Only positive counts are applied, so zero or null entries leave the existing
                    // counts unchanged rather than resetting them.
                    if (count != null && count > 0) {
                        setRoomCount(roomKey, count);
                    }
                }
            }
            return this;
        }

        /**
         * 设置监听器
         * @param listener 监听器
         * @return Builder
         */
        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Confirm also requires at least one positive count, apart from the mode-specific
            // enable rule, and shows a toast instead when none is set.
            if (view == mBtnConfirm) {
                // 验证是否有选中的房间
                boolean hasSelectedRoom = false;
                for (int count : roomCountMap.values()) {
                    if (count > 0) {
                        hasSelectedRoom = true;
                        break;
                    }
                }

                if (!hasSelectedRoom) {
                    Toaster.show("请选择房型");
                    return;
                }

                if (mListener != null) {
                    // The listener receives the builder's own roomCountMap, not a copy, and is
                    // called before the dialog is dismissed.
                    mListener.onCompleted(getDialog(), roomCountMap);
                }
                dismiss();
            } else if (view == mImgClose) {
                // Closing dismisses first and then reports cancel, the reverse of the confirm
                // order.
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
