package uni.UNIF830CA9.ui.activity.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;
import uni.UNIF830CA9.host.ReturningUserStart;
import uni.UNIF830CA9.ui.activity.BrowserActivity;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.LoginActivity;
import uni.UNIF830CA9.ui.activity.SpokesmanActivity;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;

/** Home's recommended hotels and banners: each opens what its type names. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentV4Test {

    @After
    public void forget() {
        ReturningUserStart.forget();
    }

    private static AppHost home() {
        AppHost host = ReturningUserStart.home();
        return host;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the banner's page for its item at index (a looping banner has a page before the first). */
    private static void tapBanner(AppHost host, String id, int index) {
        Banner<?, ?> banner = (Banner<?, ?>) host.find(id);
        // Held still, so that its own timer doesn't turn the page while the host waits.
        banner.stop();
        int position = banner.getItemCount() > banner.getRealCount() ? index + 1 : index;
        banner.setCurrentItem(position, false);
        host.settle();
        RecyclerView pages = first(banner, RecyclerView.class);
        View page = pages.getLayoutManager().findViewByPosition(position);
        page.performClick();
        host.settle();
    }

    @Test
    public void hotelAndBannersOpenTheirPages() throws Exception {
        AppHost host = home();
        ReturningUserStart.login("13800000008");
        host.tap("西湖畔度假酒店");
        assertEquals(HotelDetitleActivityV2.class, host.top().getClass());
        assertTrue(host.screenText().contains("湖景大床房"));
        host.back();

        tapBanner(host, "banner1", 0);
        assertEquals(BrowserActivity.class, host.top().getClass());
        WebView web = first(host.top().getWindow().getDecorView(), WebView.class);
        assertEquals(AppHost.backend().baseUrl() + "page/about", shadowOf(web).getLastLoadedUrl());
        host.back();

        tapBanner(host, "banner1", 1);
        assertEquals(SpokesmanActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("今日收益"));
        host.back();

        // The mini program's banner: the WeChat SDK finds no WeChat, so Home stays.
        tapBanner(host, "banner2", 0);
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void spokesmanBannerAsksAGuestToLogIn() {
        AppHost host = home();
        tapBanner(host, "banner1", 1);
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    /** Once location is allowed, the GPS row shows where the phone is. */
    @Test
    public void gpsRowShowsThePhonesPlace() {
        AppHost host = home();
        host.tap("img_gps");
        host.tap("去授权");
        assertTrue(host.screenText().contains("北京市朝阳区\n  选择目的地\n  已定位到"));
    }

    /** After two visits to Mine, an order whose time runs out takes only its own row off Home. */
    @Test
    public void anOrderRunningOutAfterTabSwitchesRemovesOnlyItsRow() {
        OrderSupport.login();
        try {
            // Accepted, so it has no countdown; the unpaid one after it has 15 minutes and is listed first.
            OrderSupport.order(true, 400);
            OrderSupport.order(false, 400);
            AppHost host = OrderSupport.open();
            for (int i = 0; i < 2; i++) {
                host.tap("我的");
                host.tap("首页");
            }
            RecyclerView rows = (RecyclerView) host.find("rv_order");
            assertEquals(2, rows.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
            host.settle();
            assertEquals(1, rows.getAdapter().getItemCount());
        } finally {
            OrderSupport.logout();
        }
    }

    /** After a visit to Mine, a push about an order shows its dialog once. */
    @Test
    public void aPushAfterATabSwitchShowsOneDialog() {
        OrderSupport.login();
        try {
            String id = OrderSupport.order(true, 300);
            AppHost host = OrderSupport.open();
            host.tap("我的");
            host.tap("首页");
            AppHost.control("accept-bid", "{\"orderId\":\"" + id + "\",\"pushType\":2}");
            OrderSupport.awaitDialog(host, 15000);
            host.settle();
            assertTrue(host.screenText(), host.screenText().contains("您的订单被京朝悦庭酒店接单"));
            assertEquals(1, host.dialogs().size());
        } finally {
            OrderSupport.logout();
        }
    }
}
