/*
 * Tests the messages list reached from Mine. One test pushes a notice through the control
 * endpoint, opens the list, taps the notice and checks through the notice API that it is now read.
 * The other ends the session with a control login and expects the messages entry to open
 * LoginActivity.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;

/** Mine → messages lists the user's notices; tapping one marks it read. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    /**
     * Names the recipient phone, a source type and id, and the content text the test later taps.
     */
    private static final String NOTICE = "{\"phone\":\"13800000002\",\"msgSourceType\":1,\"msgSourceId\":\"1\",\"msgContent\":\"系统维护通知\"}";

    @Test
    public void messageShowsAndIsMarkedRead() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000002");
        AppHost.control("push", NOTICE);
        host.tap("我的");
        host.tap("ll_msg");
        assertTrue(host.screenText().contains("系统消息"));
        host.tap("系统维护通知");
        // Read state is checked through the API: after the tap, the list JSON must contain an
        // isRead of 1.
        String list = AgreementStart.api("user/notice/msg/list", "{\"currPage\":1,\"pageSize\":20}").toString();
        assertTrue(list, list.contains("\"isRead\":1"));
    }

    @Test
    public void sessionEndedElsewhereSendsToLogin() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000002");
        host.tap("我的");
        // The session ends after Mine is already open, so the ll_msg tap is the first request to
        // meet it.
        AppHost.control("login", "{\"phone\":\"13800000002\"}");
        host.tap("ll_msg");
        assertEquals(LoginActivity.class, host.top().getClass());
    }
}
