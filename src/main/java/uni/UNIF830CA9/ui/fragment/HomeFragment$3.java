/*
 * Handles a tap on an order in the home fragment's order list by opening OrderNewDetailsActivity
 * for that order.
 */
package uni.UNIF830CA9.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.HomeOrderListApi;
import uni.UNIF830CA9.ui.activity.OrderNewDetailsActivity;

class HomeFragment$3 implements BaseAdapter.OnItemClickListener {
    final HomeFragment fragment;

    HomeFragment$3(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Open the details of the clicked order
        HomeOrderListApi.Bean item = (HomeOrderListApi.Bean) fragment.mOrderAdapter.getItem(position);
        Intent intent = new Intent();
        // Concatenating onto an empty string stores the extra as a String whatever type getOrderId
        // returns, e.g. 42 becomes "42".
        intent.putExtra("orderId", "" + item.getOrderId());
        intent.setClass(fragment.getContext(), OrderNewDetailsActivity.class);
        fragment.startActivity(intent);
    }
}
