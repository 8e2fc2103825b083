/*
 * Checks the first-run privacy agreement on a fresh AppHost. Its links open the text in
 * WebTextActivity, and consent opens Home. A second host launched afterwards goes straight to Home
 * with no dialog, so consent carries over between launches. Refusing closes the app.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;

/** First run: the privacy agreement, its texts from the backend, consent and refusal. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreementLinksOpenTheTextAndConsentOpensHomeOnce() {
        AppHost host = new AppHost();
        host.launch();
        assertEquals(SplashActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("同意并继续"));

        host.tapLink("隐私政策");
        assertEquals(WebTextActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("隐私政策"));
        host.back();

        host.tap("同意并继续");
        assertEquals(HomeActivity.class, host.top().getClass());

        AppHost second = new AppHost();
        second.launch();
        assertEquals(HomeActivity.class, second.top().getClass());
        assertTrue(second.dialogs().isEmpty());
    }

    @Test
    public void refusingClosesTheApp() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("不同意并退出");
        // The real-time sleep and the settle let the exit complete before top() is read; null
        // means no activity remains.
        Thread.sleep(400);
        host.settle();
        assertNull(host.top());
    }
}
