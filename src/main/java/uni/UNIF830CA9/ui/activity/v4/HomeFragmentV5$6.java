/*
 * Opens the order details screen for a tapped row of the home order list, passing that row's order
 * id as the "orderId" extra.
 */
package uni.UNIF830CA9.ui.activity.v4;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.HomeOrderListApi;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;

class HomeFragmentV5$6 implements BaseAdapter.OnItemClickListener {

    final HomeFragmentV5 homeFragment;

    HomeFragmentV5$6(HomeFragmentV5 homeFragment) {

        this.homeFragment = homeFragment;

    }

    @Override
    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        // The bean is looked up by adapter position, so the position must fall inside the
        // adapter's data.
        HomeOrderListApi.Bean data = homeFragment.mOrderAdapter.getItem(position);

        Intent intent = new Intent();
        // Joining with "" yields a String whatever type the id has, so the extra is always a
        // string.
        intent.putExtra("orderId", "" + data.getOrderId());
        intent.setClass(homeFragment.getContext(), OrderNewDetailsActivity.class);
        homeFragment.startActivity(intent);

    }
}
