/*
 * Checks the Orders tab: the status tabs with their counts, the orders each tab lists and search
 * by order id. The helpers find the OrderFragment among the top activity's fragments and take the
 * pager's showing page. They then find that page's first RecyclerView and turn the adapter's data
 * into a space-separated string of statuses. Those helpers are package-visible or public so other
 * tests can read the list too. The review tests check that a row that earlier showed the completed
 * order's "评价" does not keep it when an unpaid order takes that position.
 */
package uni.UNIF830CA9.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.OrderLsitV2Api;
import uni.UNIF830CA9.ui.adapter.OrderListV2Adapter;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;

/** The Orders tab: status tabs with counts, the list of each status, search. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    @After
    public void logOut() {
        OrderSupport.logout();
    }

    /**
     * Returns the first OrderFragment of the top activity and fails the test with an
     * AssertionError when there is none.
     */
    static OrderFragment orders(AppHost host) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                return (OrderFragment) f;
            }
        }
        throw new AssertionError("no OrderFragment");
    }

    /** The statuses of the orders listed on the page shown under the tabs, in list order. */
    public static String page(AppHost host) {
        // Orders with statuses 4, 1 and 8 give "4 1 8", and an empty list gives "".
        RecyclerView list = list(host);
        StringBuilder sb = new StringBuilder();
        for (OrderLsitV2Api.Bean b : ((OrderListV2Adapter) list.getAdapter()).getData()) {
            sb.append(b.getOrderStatus()).append(' ');
        }
        return sb.toString().trim();
    }

    private static RecyclerView list(AppHost host) {
        // The shown page is taken from the pager's adapter, not from the pager's children, which
        // can also hold pages that are not showing.
        ViewPager pager = orders(host).getView().findViewById(R.id.vp_home_pager);
        return find(((FragmentPagerAdapter<?>) pager.getAdapter()).getShowFragment().getView());
    }

    /**
     * Depth-first search that returns the view itself, or its first RecyclerView descendant in
     * child order, or null when there is none.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        // For a view that is not a ViewGroup the loop never runs, so the search ends with null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /**
     * Id of the unpaid order that openOrders creates; the search test types it.
     */
    private static String sUnpaid;

    /** Logged in with an unpaid order, an accepted one and the seeded completed one; Orders tab open. */
    static AppHost openOrders() {
        OrderSupport.login();
        sUnpaid = OrderSupport.order(false, 400);
        // A second order, listed with status 4, next to the seeded completed order with status 8.
        OrderSupport.order(true, 400);
        AppHost host = OrderSupport.open();
        host.tap("订单");
        return host;
    }

    @Test
    public void tabsCountAndFilterMyOrders() {
        AppHost host = openOrders();
        // Expects a count of 1 after 全部 and after 待接单, and no count after the other tabs.
        assertEquals("全部\n1\n待支付\n待接单\n1\n待入住\n已完成\n取消/退款\n",
                OrderSupport.texts(orders(host).getView().findViewById(R.id.rv_home_tab)));
        assertEquals("4 1 8", page(host));
        host.tap("待支付");
        assertEquals("1", page(host));
        host.tap("待入住");
        assertEquals("4", page(host));
        host.tap("已完成");
        assertEquals("8", page(host));
        host.tap("全部");
        // Typing the unpaid order's id on 全部 narrows the list to that one order.
        host.type("edt_secach", sUnpaid);
        assertEquals("1", page(host));
    }

    @Test
    public void aSearchThatMatchesNothingListsNothing() {
        AppHost host = openOrders();
        host.type("edt_secach", "没有这家酒店");
        // A search that matches nothing leaves the list empty.
        assertEquals("", page(host));
    }

    @Test
    public void anUnpaidBidOrderOffersNoReview() {
        OrderSupport.login();
        // Submits a bid order straight through the API; the list then shows it as status 1 next to
        // the seeded 8.
        OrderSupport.api("user/order/submit/v5", "{\"roomTypes\":[{\"roomTypeId\":\"1\",\"price\":300}]}");
        AppHost host = OrderSupport.open();
        host.tap("订单");
        // None of the tab's texts contains "评价", so the completed order's row must not offer it.
        assertFalse(OrderSupport.texts(orders(host).getView()).contains("评价"));
        assertEquals("1 8", page(host));
    }

    @Test
    public void aRowThatShowedACompletedStayOffersNoReviewForAnUnpaidOrder() {
        OrderSupport.login();
        AppHost host = OrderSupport.open();
        host.tap("订单");
        // At first only the completed order is listed, and its row offers "评价".
        assertTrue(OrderSupport.texts(orders(host).getView()).contains("评价"));
        OrderSupport.order(false, 400);
        host.tap("tv_order_status");
        // Opening a detail and coming back refreshes the list, so the new unpaid order appears.
        host.back();
        assertEquals("1 8", page(host));
        // Position 0 now holds the unpaid order, in the row that earlier showed the completed one.
        String unpaidRow = OrderSupport.texts(list(host).getLayoutManager().findViewByPosition(0));
        assertTrue(unpaidRow.contains("支付剩余时间"));
        assertFalse(unpaidRow.contains("评价"));
    }
}
