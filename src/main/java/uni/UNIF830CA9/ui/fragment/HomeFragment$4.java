/*
 * Handles a tap on a room-type card in the home fragment's selection list by opening
 * HomePriceV2Dialog to edit that card. First it marks which room types are already chosen and
 * decides whether the search context has changed. Completing the dialog replaces the card at the
 * same position and updates the add-room controls. Cancelling clears the stored context and calls
 * clearOrder. The listener reads and writes fragment fields directly, so beanRoom, mRoomTypeIds
 * and the search fields must be set before the tap.
 */
package uni.UNIF830CA9.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;

import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.ui.dialog.HomePriceV2Dialog;
import uni.UNIF830CA9.utils.ClickUtils2;

class HomeFragment$4 implements BaseAdapter.OnItemClickListener {
    final HomeFragment fragment;

    HomeFragment$4(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // When ClickUtils2 reports a fast click, nothing is changed and no dialog opens, on top of
        // the @SingleClick guard.
        if (ClickUtils2.isFastClick()) {
            return;
        }
        fragment.getRoomTypeIds();
        // Reset every room type, then mark the ones already selected
        for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : fragment.beanRoom.getRoomTypeList()) {
            bean.setSelctTag(2);
        }
        for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : fragment.beanRoom.getRoomTypeList()) {
            // Any room type whose dictCode matches an id ends at 3, and all others stay at 2. A
            // duplicate id only sets 3 again.
            for (String id : fragment.mRoomTypeIds) {
                if (bean.getDictCode().equals(id)) {
                    bean.setSelctTag(3);
                }
            }
        }
        // isFirst is 1 whenever location or search dates changed since the last dialog
        if (fragment.dataUser.equals("")) {
            fragment.dataUser = fragment.locationData + fragment.startSeachTime + fragment.endSeachTime;
            fragment.isFirst = 1;
        } else if (fragment.dataUser.equals(fragment.locationData + fragment.startSeachTime + fragment.endSeachTime)) {
            fragment.isFirst = 0;
        } else {
            fragment.dataUser = fragment.locationData + fragment.startSeachTime + fragment.endSeachTime;
            fragment.isFirst = 1;
        }
        // The dialog gets the tapped card's bean plus all search state. With cancelable and
        // outside-touch off, back presses and outside taps do not dismiss it.
        new HomePriceV2Dialog.Builder(fragment.getContext())
                .setEditList((HomeSelectBean) fragment.selectRoomAdapter.getItem(position), fragment.beanRoom,
                        fragment.distanceRange, fragment.locationData, fragment.startSeachTime, fragment.endSeachTime,
                        fragment.mRoomTypeIds, fragment.isFirst, fragment.levelDTOS, fragment.kmList)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setType(fragment.currentRoomTypeMode)
                .setListener(new HomePriceV2Dialog.OnListener() {

                    @Override
                    public void onCompleted(BaseDialog dialog, HomeSelectBean bean) {
                        dialog.dismiss();
                        String type = bean.getType();
                        // 8 is View.GONE and 0 is View.VISIBLE: the single empty view hides while
                        // the add button and the list show.
                        fragment.mLlOneView.setVisibility(8);
                        fragment.mLlAddRoom.setVisibility(0);
                        fragment.mRvSelectRoom.setVisibility(0);
                        // Any other type value leaves currentRoomTypeMode unchanged.
                        if (type.equals("1")) {
                            fragment.currentRoomTypeMode = "1";
                        }
                        if (type.equals("2")) {
                            fragment.currentRoomTypeMode = "2";
                        }
                        // position is captured from the tap, so the edited bean replaces the card
                        // that was opened instead of adding one.
                        fragment.selectRoomAdapter.setItem(position, bean);
                        fragment.selectRoomAdapter.notifyDataSetChanged();
                        // Once there is a card for every room type the add button hides, e.g. 3
                        // cards for 3 room types.
                        if (fragment.selectRoomAdapter.getData().size() == fragment.beanRoom.getRoomTypeList().size()) {
                            fragment.mLlAddRoom.setVisibility(8);
                        } else {
                            fragment.mLlAddRoom.setVisibility(0);
                        }
                        fragment.getRoomTypeIds();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // An empty dataUser makes the next tap count as a changed context, so
                        // isFirst becomes 1 again.
                        fragment.dataUser = "";
                        fragment.clearOrder();
                    }
                })
                .show();
    }
}
