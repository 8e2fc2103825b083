/*
 * Re-marks the fragment's room types when a room row is tapped. Every type is first reset to tag
 * 2, then each type whose dict code matches an id in the fragment's room-type id list is set to 3.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.utils.ClickUtils2;

class HomeFragmentV5$9 implements BaseAdapter.OnItemClickListener {

    final HomeFragmentV5 homeFragment;

    HomeFragmentV5$9(HomeFragmentV5 homeFragment) {

        this.homeFragment = homeFragment;

    }

    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        // Drops taps that follow the previous one too quickly, in addition to the SingleClick
        // annotation.
        if (ClickUtils2.isFastClick()){
            return;
        }

        // Called before the loops, which then read homeFragment.mRoomTypeIds.
        homeFragment.getRoomTypeIds();

        for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeListBean : homeFragment.beanRoom.getRoomTypeList()) {
            roomTypeListBean.setSelctTag(2);
        }

        for (GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeListBean : homeFragment.beanRoom.getRoomTypeList()) {
            // A type already tagged 3 stays 3 when further ids match, so duplicate ids have no
            // extra effect.
            for (String mRoomTypeId : homeFragment.mRoomTypeIds) {
                if (roomTypeListBean.getDictCode().equals(mRoomTypeId)) {
                    roomTypeListBean.setSelctTag(3);
                }
            }
        }

    }
}
