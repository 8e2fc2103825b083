/*
 * Checks the location picker that opens from Home's ll_address for a returning user. Tapping the
 * hot city 上海市 must give exactly one search result, and choosing it returns to Home with that city
 * as the search location. Searching with an empty keyword is refused on the picker.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.ReturningUserStart;

/** The search location: a hot city's keyword search picks the place Home searches in. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest {

    @After
    public void forget() {
        ReturningUserStart.forget();
    }

    private static AppHost openPicker() {
        AppHost host = ReturningUserStart.home();
        host.tap("ll_address");
        assertEquals(SelectAddressActivity.class, host.top().getClass());
        return host;
    }

    @Test
    public void hotCitySearchPicksTheCityForHome() {
        AppHost host = openPicker();
        assertTrue(host.screenText().contains("杭州市"));
        host.tap("上海市");
        RecyclerView results = (RecyclerView) host.find("rv_seach_list");
        assertEquals(1, results.getAdapter().getItemCount());
        // Clicks the result row directly, then settle() runs the pending work before Home is read.
        results.getChildAt(0).performClick();
        host.settle();
        assertEquals(HomeActivity.class, host.top().getClass());
        assertEquals("上海市", ((TextView) host.find("tv_address_content")).getText().toString());
        // Once 上海市 is chosen, 京朝悦庭酒店 must no longer be in Home's list.
        assertFalse(host.screenText().contains("京朝悦庭酒店"));
    }

    @Test
    public void searchWithoutKeywordAsksForOne() {
        AppHost host = openPicker();
        host.tap("tv_seach");
        // With no keyword, search shows the toast 请输入搜索关键字 and SelectAddressActivity stays on top.
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectAddressActivity.class, host.top().getClass());
    }
}
