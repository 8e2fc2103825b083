/*
 * Builds a dialog where the user sets a count for each of four room types with minus and plus
 * buttons, then confirms the counts through a listener. The constructor puts all four keys into
 * the maps with a count of zero and binds each key's label and buttons. It then sets the confirm
 * button's look. Every count change goes through updateRoomCount or setRoomCount, which update the
 * map, the label and the button together. Confirm hands the count map to OnListener.onCompleted
 * only when some count is above zero; the close icon dismisses the dialog and calls onCancel.
 */
package uni.UNIF830CA9.ui.activity.v3;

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

/**
 * 房型数量选择弹窗
 * 功能：支持四种房型的数量选择
 *       大床房、双床房、套房、多床房
 */
public class HomeRoomDialogV3 {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Stays null until setListener is called; both callbacks are skipped while it is null.
         */
        private OnListener mListener;
        
        private TextView mBtnConfirm;
        private ShapeImageView mImgClose;

        // 存储每个房型的选择数量
        private Map<String, Integer> roomCountMap = new HashMap<>();
        
        // 房型显示名称映射
        private Map<String, String> roomNameMap = new HashMap<>();
        
        // 数量显示TextView映射
        private Map<String, TextView> roomCountTextMap = new HashMap<>();

        public Builder(Context context, FilterConditionApiV3.Bean filterData) {
            super(context);

            // The content view must be set before the findViewById calls here and in
            // bindRoomViews, which look up views in this layout.
            setContentView(R.layout.dialog_room_select_v3);

            mImgClose = findViewById(R.id.img_close);
            mBtnConfirm = findViewById(R.id.btn_confirm);

            // 初始化房型数据
            initRoomData();

            // 绑定房型视图及加减按钮
            bindRoomViews();

            // Only close and confirm go through onClick; the count buttons use their own lambdas
            // set in bindRoomViews.
            setOnClickListener(mImgClose, mBtnConfirm);

            // 初始化按钮状态
            updateButtonState();
        }

        /**
         * 初始化房型数据
         * 目的：定义房型标识与中文名称的映射关系
         */
        private void initRoomData() {
            // These four keys are the valid room types: setRoomCount ignores any other key, and
            // updateRoomCount expects one of them.
            roomNameMap.put("big_bed", "大床房");
            roomNameMap.put("twin_bed", "双床房");
            roomNameMap.put("suite", "套房");
            roomNameMap.put("multi_bed", "多床房");
            
            // 初始化数量为0
            for (String key : roomNameMap.keySet()) {
                // Every key starts at 0, so confirm begins disabled and updateRoomCount can always
                // unbox a stored count.
                roomCountMap.put(key, 0);
            }
        }

        /**
         * 绑定房型视图事件
         * 目的：为加减按钮绑定点击事件，更新数量显示
         */
        private void bindRoomViews() {
            // 大床房
            TextView tvCountBigBed = findViewById(R.id.tv_count_big_bed);
            ImageView btnMinusBigBed = findViewById(R.id.btn_minus_big_bed);
            ImageView btnPlusBigBed = findViewById(R.id.btn_plus_big_bed);
            // Each label is registered under the same key its buttons pass, so updateRoomCount and
            // setRoomCount can find the label to refresh.
            roomCountTextMap.put("big_bed", tvCountBigBed);
            // Minus passes -1, which updateRoomCount rejects when the count is already 0; plus has
            // no upper limit.
            btnMinusBigBed.setOnClickListener(v -> updateRoomCount("big_bed", -1));
            btnPlusBigBed.setOnClickListener(v -> updateRoomCount("big_bed", 1));

            // 双床房
            TextView tvCountTwinBed = findViewById(R.id.tv_count_twin_bed);
            ImageView btnMinusTwinBed = findViewById(R.id.btn_minus_twin_bed);
            ImageView btnPlusTwinBed = findViewById(R.id.btn_plus_twin_bed);
            roomCountTextMap.put("twin_bed", tvCountTwinBed);
            btnMinusTwinBed.setOnClickListener(v -> updateRoomCount("twin_bed", -1));
            btnPlusTwinBed.setOnClickListener(v -> updateRoomCount("twin_bed", 1));

            // 套房
            TextView tvCountSuite = findViewById(R.id.tv_count_suite);
            ImageView btnMinusSuite = findViewById(R.id.btn_minus_suite);
            ImageView btnPlusSuite = findViewById(R.id.btn_plus_suite);
            roomCountTextMap.put("suite", tvCountSuite);
            btnMinusSuite.setOnClickListener(v -> updateRoomCount("suite", -1));
            btnPlusSuite.setOnClickListener(v -> updateRoomCount("suite", 1));

            // 多床房
            TextView tvCountMultiBed = findViewById(R.id.tv_count_multi_bed);
            ImageView btnMinusMultiBed = findViewById(R.id.btn_minus_multi_bed);
            ImageView btnPlusMultiBed = findViewById(R.id.btn_plus_multi_bed);
            roomCountTextMap.put("multi_bed", tvCountMultiBed);
            btnMinusMultiBed.setOnClickListener(v -> updateRoomCount("multi_bed", -1));
            btnPlusMultiBed.setOnClickListener(v -> updateRoomCount("multi_bed", 1));
        }

        /**
         * 更新房型数量
         * 目的：根据加减操作更新指定房型的数量，并更新显示和按钮状态
         *
         * @param roomType 房型标识
         * @param delta 数量变化量（+1或-1）
         */
        private void updateRoomCount(String roomType, int delta) {
            // Unboxes the stored Integer, so roomType must be one of the keys set in initRoomData.
            int currentCount = roomCountMap.get(roomType);
            int newCount = currentCount + delta;
            
            // 确保数量不小于0
            if (newCount < 0) {
                // Example: a count of 0 with delta -1 gives -1, so the method returns before it
                // touches the map, the label or the button.
                return;
            }
            
            roomCountMap.put(roomType, newCount);
            
            // 更新显示
            TextView tvCount = roomCountTextMap.get(roomType);
            // Skips the label update when no label is registered for the key; the map still holds
            // the new count.
            if (tvCount != null) {
                tvCount.setText(String.valueOf(newCount));
            }
            
            // 更新确定按钮状态
            updateButtonState();
        }

        /**
         * 更新确定按钮状态
         * 目的：根据选择的数量更新按钮背景和可点击状态
         * 至少有一个房型数量大于0时，按钮可点击并变为蓝色
         */
        private void updateButtonState() {
            // Stops at the first positive count: counts {0, 0, 2, 0} enable confirm, and all zeros
            // disable it.
            boolean hasSelection = false;
            for (Integer count : roomCountMap.values()) {
                if (count > 0) {
                    hasSelection = true;
                    break;
                }
            }
            
            if (hasSelection) {
                // The background and the enabled state change together, so the button looks active
                // only when it can be clicked.
                mBtnConfirm.setBackgroundResource(R.drawable.bg_btn_confirm_blue);
                mBtnConfirm.setEnabled(true);
            } else {
                mBtnConfirm.setBackgroundResource(R.drawable.bg_btn_confirm);
                mBtnConfirm.setEnabled(false);
            }
        }

        /**
         * 设置房型数量
         *
         * @param roomType 房型标识
         * @param count 数量
         * @return Builder实例，支持链式调用
         */
        public Builder setRoomCount(String roomType, int count) {
            // Unknown keys and negative counts are ignored without any error, and the builder is
            // returned either way so chaining continues.
            if (roomCountMap.containsKey(roomType) && count >= 0) {
                roomCountMap.put(roomType, count);
                
                // 更新显示
                TextView tvCount = roomCountTextMap.get(roomType);
                if (tvCount != null) {
                    tvCount.setText(String.valueOf(count));
                }
                
                // 更新按钮状态
                updateButtonState();
            }
            return this;
        }

        /**
         * 设置已选择的房型数量
         *
         * @param roomCounts 房型数量Map
         * @return Builder实例，支持链式调用
         */
        public Builder setSelectedRoomCount(Map<String, Integer> roomCounts) {
            // A null map is ignored, and only positive counts are applied, so an entry of 0 never
            // resets a count; for example {suite: 0} leaves suite unchanged.
            if (roomCounts != null) {
                for (Map.Entry<String, Integer> entry : roomCounts.entrySet()) {
                    String roomType = entry.getKey();
                    Integer count = entry.getValue();
                    if (count != null && count > 0) {
                        setRoomCount(roomType, count);
                    }
                }
            }
            return this;
        }

        /**
         * 设置监听器
         *
         * @param listener 监听器
         * @return Builder实例，支持链式调用
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mBtnConfirm) {
                // 确认按钮
                boolean hasSelection = false;
                // Checks the counts again with the same rule as updateButtonState; if all are zero
                // it shows a toast asking for a room type and keeps the dialog open.
                for (Integer count : roomCountMap.values()) {
                    if (count > 0) {
                        hasSelection = true;
                        break;
                    }
                }
                
                if (!hasSelection) {
                    Toaster.show("请选择房型");
                    return;
                }

                if (mListener != null) {
                    // Passes roomCountMap itself, not a copy, and calls the listener before
                    // dismiss.
                    mListener.onCompleted(getDialog(), roomCountMap);
                }
                dismiss();
            } else if (v == mImgClose) {
                // 关闭按钮
                dismiss();
                // On close the dialog is dismissed before onCancel runs, the reverse of the
                // confirm order.
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    /**
     * 监听器接口
     */
    public interface OnListener {
        /**
         * 确认回调
         *
         * @param dialog 弹窗实例
         * @param roomCounts 房型数量Map
         */
        void onCompleted(BaseDialog dialog, Map<String, Integer> roomCounts);
        
        /**
         * 取消回调
         *
         * @param dialog 弹窗实例
         */
        void onCancel(BaseDialog dialog);
    }

}
