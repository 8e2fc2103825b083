/*
 * Tests the favourite-hotels list reached from the Mine tab, with favourites toggled on hotel
 * detail. startLoggedIn reseeds the backend, so the list starts with 国贸雅居酒店. cleanUp clears the
 * stored settings and the login after each test.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hjq.bar.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.LoggedInStart;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;

/** Favourite hotels (Mine → 收藏酒店), changed on hotel detail. */
@RunWith(RobolectricTestRunner.class)
public class CollectHotelsActivityTest {

    @After
    public void cleanUp() {
        LoggedInStart.cleanUp();
    }

    /**
     * Toggles the favourite through the title bar's right view, then settles so the request and
     * the redraw finish.
     */
    private static void favourite(AppHost host) {
        ((TitleBar) host.find("titlebar")).getRightView().performClick();
        host.settle();
    }

    @Test
    public void favouritesRemovedOrAddedOnDetailShowInTheList() {
        AppHost host = LoggedInStart.startLoggedIn("13800000001");
        host.tap("我的");
        host.tap("收藏酒店");
        assertEquals(CollectHotelsActivity.class, host.top().getClass());
        host.tap("国贸雅居酒店");
        assertEquals(HotelDetitleActivityV2.class, host.top().getClass());
        // Unfavourites the seeded hotel. The two backs return to Mine, and the reopened list shows
        // its empty text.
        favourite(host);
        host.back();
        host.back();
        host.tap("收藏酒店");
        assertTrue(host.screenText().contains("暂无数据"));
        host.back();

        host.tap("首页");
        host.tap("京朝悦庭酒店");
        // The hotel is favourited from Home's list. It must then appear in the list, and the one
        // removed earlier must not.
        favourite(host);
        host.back();
        host.tap("我的");
        host.tap("收藏酒店");
        String s = host.screenText();
        assertTrue(s, s.contains("京朝悦庭酒店"));
        assertFalse(s, s.contains("国贸雅居酒店"));
    }

    @Test
    public void loginEndedElsewhereOpensTheLoginInsteadOfTheList() {
        AppHost host = LoggedInStart.startLoggedIn("13800000001");
        host.tap("我的");
        // Logging the same phone in again through the control endpoint ends the app's session, so
        // the tap must open LoginActivity instead of the list.
        AppHost.control("login", "{\"phone\":\"13800000001\"}");
        host.tap("收藏酒店");
        assertEquals(LoginActivity.class, host.top().getClass());
    }
}
