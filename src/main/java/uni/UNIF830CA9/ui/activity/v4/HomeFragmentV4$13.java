/*
 * Handles the result of the home fragment's price dialog. On completion it dismisses the dialog
 * and, for selection type "1" or "2", stores that mode, appends the selection to the fragment's
 * list and refreshes the room list. Cancelling clears the user data and the order.
 */
package uni.UNIF830CA9.ui.activity.v4;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;

class HomeFragmentV4$13 implements HomePriceV2Dialog.OnListener {
    /**
     * Enclosing fragment whose fields and methods both callbacks read and change.
     */
    final HomeFragmentV4 this$0;

    HomeFragmentV4$13(HomeFragmentV4 homeFragmentV4) {
        this.this$0 = homeFragmentV4;
    }

    @Override // uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog.OnListener
    public void onCompleted(BaseDialog baseDialog, HomeSelectBean homeSelectBean) {
        baseDialog.dismiss();
        String type = homeSelectBean.getType();
        // Types other than "1" and "2" only dismiss the dialog; the two branches differ just in
        // the mode string they store.
        if (type.equals("1")) {
            this.this$0.currentRoomTypeMode = "1";
            this.this$0.mLlAddRoom.setVisibility(0);
            this.this$0.mRvSelectRoom.setVisibility(0);
            this.this$0.beanList.add(homeSelectBean);
            this.this$0.selectRoomAdapter.setData(this.this$0.beanList);
            // Once there are as many selections as the room has types, the add row goes GONE (8);
            // otherwise it stays VISIBLE (0). For example, 2 of 3 types keeps it shown.
            if (this.this$0.selectRoomAdapter.getData().size() == this.this$0.beanRoom.getRoomTypeList().size()) {
                this.this$0.mLlAddRoom.setVisibility(8);
            } else {
                this.this$0.mLlAddRoom.setVisibility(0);
            }
            this.this$0.getRoomTypeIds();
        }
        if (type.equals("2")) {
            this.this$0.currentRoomTypeMode = "2";
            this.this$0.mLlAddRoom.setVisibility(0);
            this.this$0.mRvSelectRoom.setVisibility(0);
            this.this$0.beanList.add(homeSelectBean);
            this.this$0.selectRoomAdapter.setData(this.this$0.beanList);
            if (this.this$0.selectRoomAdapter.getData().size() == this.this$0.beanRoom.getRoomTypeList().size()) {
                this.this$0.mLlAddRoom.setVisibility(8);
            } else {
                this.this$0.mLlAddRoom.setVisibility(0);
            }
            this.this$0.getRoomTypeIds();
        }
    }

    @Override // uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog.OnListener
    public void onCancel(BaseDialog baseDialog) {
        this.this$0.dataUser = "";
        this.this$0.clearOrder();
    }
}
