/*
 * Applies the result of editing one selected room row. On confirm it replaces the row at the
 * stored position with the returned bean, updates the mode and the add-room row, and refreshes the
 * used room type ids. On cancel it clears the fragment's search key and order state.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.view.View;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;

class SelectRoomPriceListener implements HomePriceV2Dialog.OnListener {
    final SelectRoomItemClickListener outer;

    /**
     * Adapter index of the edited row, fixed when the dialog was opened.
     */
    final int position;

    SelectRoomPriceListener(SelectRoomItemClickListener selectRoomItemClickListener, int i) {
        this.outer = selectRoomItemClickListener;
        this.position = i;
    }

    @Override
    public void onCompleted(BaseDialog dialog, HomeSelectBean bean) {
        dialog.dismiss();
        String type = bean.getType();
        this.outer.fragment.mLlAddRoom.setVisibility(View.VISIBLE);
        this.outer.fragment.mRvSelectRoom.setVisibility(View.VISIBLE);
        // Types other than "1" or "2" keep the current mode.
        if (type.equals("1")) {
            this.outer.fragment.currentRoomTypeMode = "1";
        }
        if (type.equals("2")) {
            this.outer.fragment.currentRoomTypeMode = "2";
        }
        // Replaces rather than adds, so the row count stays the same.
        this.outer.fragment.selectRoomAdapter.setItem(this.position, bean);
        this.outer.fragment.selectRoomAdapter.notifyDataSetChanged();
        // The add row stays hidden when rows equal room types, for example 3 of 3.
        if (this.outer.fragment.selectRoomAdapter.getData().size() == this.outer.fragment.beanRoom.getRoomTypeList().size()) {
            this.outer.fragment.mLlAddRoom.setVisibility(View.GONE);
        } else {
            this.outer.fragment.mLlAddRoom.setVisibility(View.VISIBLE);
        }
        this.outer.fragment.getRoomTypeIds();
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        // Clearing dataUser makes the next edit pass isFirst 1.
        this.outer.fragment.dataUser = "";
        this.outer.fragment.clearOrder();
    }
}
