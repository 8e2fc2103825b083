/*
 * Handles the result of the price dialog used to add a room selection on HomeFragmentV3. On
 * confirm it appends the chosen bean to the fragment's selection list, then refreshes the adapter,
 * the add-room row and the used room type ids. On cancel it clears the fragment's search key and
 * order state. It reads and writes the fragment's fields directly, so it must hold the live
 * fragment.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.view.View;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;

class HomeFragmentV3PriceDialogListener implements HomePriceV2Dialog.OnListener {
    final HomeFragmentV3 fragment;

    HomeFragmentV3PriceDialogListener(HomeFragmentV3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted(BaseDialog dialog, HomeSelectBean bean) {
        dialog.dismiss();
        String type = bean.getType();
        // Types "1" and "2" run the same steps and differ only in the mode they store; any other
        // type only dismisses the dialog.
        if (type.equals("1")) {
            this.fragment.currentRoomTypeMode = "1";
            this.fragment.mLlAddRoom.setVisibility(View.VISIBLE);
            this.fragment.mRvSelectRoom.setVisibility(View.VISIBLE);
            this.fragment.beanList.add(bean);
            this.fragment.selectRoomAdapter.setData(this.fragment.beanList);
            // Once every room type has a selection row, for example 3 rows for 3 types, the add
            // row is hidden; at 2 of 3 it stays visible.
            if (this.fragment.selectRoomAdapter.getData().size() == this.fragment.beanRoom.getRoomTypeList().size()) {
                this.fragment.mLlAddRoom.setVisibility(View.GONE);
            } else {
                this.fragment.mLlAddRoom.setVisibility(View.VISIBLE);
            }
            // Called after the adapter is updated, so it runs against the list that now includes
            // the new bean.
            this.fragment.getRoomTypeIds();
        }
        if (type.equals("2")) {
            this.fragment.currentRoomTypeMode = "2";
            this.fragment.mLlAddRoom.setVisibility(View.VISIBLE);
            this.fragment.mRvSelectRoom.setVisibility(View.VISIBLE);
            this.fragment.beanList.add(bean);
            this.fragment.selectRoomAdapter.setData(this.fragment.beanList);
            if (this.fragment.selectRoomAdapter.getData().size() == this.fragment.beanRoom.getRoomTypeList().size()) {
                this.fragment.mLlAddRoom.setVisibility(View.GONE);
            } else {
                this.fragment.mLlAddRoom.setVisibility(View.VISIBLE);
            }
            this.fragment.getRoomTypeIds();
        }
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        // Clearing dataUser makes the next edit opened by SelectRoomItemClickListener treat the
        // search as new and pass isFirst 1.
        this.fragment.dataUser = "";
        this.fragment.clearOrder();
    }
}
