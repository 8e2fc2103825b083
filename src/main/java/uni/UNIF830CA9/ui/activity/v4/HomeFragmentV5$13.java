/*
 * Reacts to the outcome of the price dialog on the home fragment. On completion it appends the
 * returned selection to the fragment's list and shows the selected-room list, hiding the add-room
 * row once every room type is chosen. On cancel it clears the user field and the order.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.view.View;

import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;

class HomeFragmentV5$13 implements HomePriceV2Dialog.OnListener {

    final HomeFragmentV5 homeFragment;

    HomeFragmentV5$13(HomeFragmentV5 homeFragment) {

        this.homeFragment = homeFragment;

    }

    @Override
    public void onCompleted(BaseDialog dialog, HomeSelectBean data) {

        dialog.dismiss();


        // Types "1" and "2" run the same steps and differ only in the mode string stored. Any
        // other type just dismisses the dialog.
        if (data.getType().equals("1")) {

            homeFragment.currentRoomTypeMode = "1";
            homeFragment.mLlAddRoom.setVisibility(View.VISIBLE);
            homeFragment.mRvSelectRoom.setVisibility(View.VISIBLE);
            homeFragment.beanList.add(data);
            homeFragment.selectRoomAdapter.setData(homeFragment.beanList);

            // Example: with three room types and three selections in the adapter, the add-room row
            // is hidden. With two selections it stays visible so another type can be added.
            if (homeFragment.selectRoomAdapter.getData().size() == homeFragment.beanRoom.getRoomTypeList().size()) {
                homeFragment.mLlAddRoom.setVisibility(View.GONE);
            } else {
                homeFragment.mLlAddRoom.setVisibility(View.VISIBLE);
            }
            homeFragment.getRoomTypeIds();
        }

        if (data.getType().equals("2")) {

            homeFragment.currentRoomTypeMode = "2";
            homeFragment.mLlAddRoom.setVisibility(View.VISIBLE);
            homeFragment.mRvSelectRoom.setVisibility(View.VISIBLE);
            homeFragment.beanList.add(data);
            homeFragment.selectRoomAdapter.setData(homeFragment.beanList);

            if (homeFragment.selectRoomAdapter.getData().size() == homeFragment.beanRoom.getRoomTypeList().size()) {
                homeFragment.mLlAddRoom.setVisibility(View.GONE);
            } else {
                homeFragment.mLlAddRoom.setVisibility(View.VISIBLE);
            }

            homeFragment.getRoomTypeIds();
        }

    }

    @Override
    public void onCancel(BaseDialog dialog) {
        // Cancel empties the user field before clearing the order.
        homeFragment.dataUser = "";
        homeFragment.clearOrder();
    }
}
