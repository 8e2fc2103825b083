/*
 * Receives the result of a HomePriceV2Dialog that adds a new room-type card. On completion with
 * type "1" or "2" it records the mode, appends the bean to beanList, reloads the selection adapter
 * and toggles the add button. On cancel it clears the stored context and calls clearOrder.
 */
package uni.UNIF830CA9.ui.fragment;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;

class HomeFragment$8 implements HomePriceV2Dialog.OnListener {
    final HomeFragment fragment;

    HomeFragment$8(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onCompleted(BaseDialog baseDialog, HomeSelectBean homeSelectBean) {
        baseDialog.dismiss();
        String type = homeSelectBean.getType();
        // Both branches do the same work apart from the mode they store. Any other type only
        // dismisses the dialog.
        if (type.equals("1")) {
            this.fragment.currentRoomTypeMode = "1";
            this.fragment.mLlOneView.setVisibility(8);
            this.fragment.mLlAddRoom.setVisibility(0);
            this.fragment.mRvSelectRoom.setVisibility(0);
            // Unlike the edit path, this appends, so beanList grows by one card per completed
            // dialog and the whole list is handed to the adapter again.
            this.fragment.beanList.add(homeSelectBean);
            this.fragment.selectRoomAdapter.setData(this.fragment.beanList);
            // The add button hides when the card count reaches the room-type count, e.g. after the
            // 4th card when there are 4 types.
            if (this.fragment.selectRoomAdapter.getData().size() == this.fragment.beanRoom.getRoomTypeList().size()) {
                this.fragment.mLlAddRoom.setVisibility(8);
            } else {
                this.fragment.mLlAddRoom.setVisibility(0);
            }
            this.fragment.getRoomTypeIds();
        }
        if (type.equals("2")) {
            this.fragment.currentRoomTypeMode = "2";
            this.fragment.mLlOneView.setVisibility(8);
            this.fragment.mLlAddRoom.setVisibility(0);
            this.fragment.mRvSelectRoom.setVisibility(0);
            this.fragment.beanList.add(homeSelectBean);
            this.fragment.selectRoomAdapter.setData(this.fragment.beanList);
            if (this.fragment.selectRoomAdapter.getData().size() == this.fragment.beanRoom.getRoomTypeList().size()) {
                this.fragment.mLlAddRoom.setVisibility(8);
            } else {
                this.fragment.mLlAddRoom.setVisibility(0);
            }
            this.fragment.getRoomTypeIds();
        }
    }

    public void onCancel(BaseDialog baseDialog) {
        // An empty dataUser makes the next edit dialog treat the search as changed, so it gets
        // isFirst 1.
        this.fragment.dataUser = "";
        this.fragment.clearOrder();
    }
}
