/*
 * Tests the guest-contact list that checkout opens, where guests are added, edited, deleted and
 * picked. Each test reseeds the backend, logs in OrderSupport.PHONE and starts the app through
 * OrderSupport.launchLoggedIn, then reaches checkout through CreatePayOrderActivityTest's helper.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;

/** Guest contacts from checkout: add, edit, delete, pick. */
@RunWith(RobolectricTestRunner.class)
public class AddUserPhoneActivityTest {

    /**
     * Closes every app OrderSupport.open started and drops the login and agreement flag, which
     * outlive a test in process-wide singletons.
     */
    @After
    public void logOut() {
        OrderSupport.logout();
    }

    @Test
    public void addEditDeleteAndPickAGuestForCheckout() {
        AppHost host = OrderSupport.launchLoggedIn();
        CreatePayOrderActivityTest.openCheckout(host);
        host.tap("tv_persion");
        // The seeded contact list already holds 李小红.
        assertEquals(AddUserPhoneActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("李小红"));

        host.tap("tv_add");
        host.type("edt_name", "王五");
        host.type("tv_phone", "13700000009");
        host.tap("btn_add");
        // Saving returns from the editor to the list.
        assertEquals(AddUserPhoneActivity.class, host.top().getClass());

        host.tap("img_edit");
        // The editor opens already filled with the edited contact's phone, which is the same
        // number as OrderSupport.PHONE.
        assertEquals("13800000001", ((android.widget.TextView) host.find("tv_phone")).getText().toString());
        host.type("edt_name", "张小明二");
        host.tap("btn_add");
        assertTrue(host.screenText().contains("张小明二"));

        host.tap("img_delete");
        host.tap("tv_ui_confirm");
        String s = host.screenText();
        // The toast proves the delete went through, and the row that goes is the renamed one,
        // while 王五 stays.
        assertTrue(s, s.contains("删除成功") && s.contains("王五") && !s.contains("张小明二"));

        host.tap("李小红");
        // Tapping a name picks that guest and returns to checkout, which then shows the name.
        assertEquals(CreatePayOrderActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("李小红"));
    }

    @Test
    public void aShortPhoneIsRefused() {
        AppHost host = OrderSupport.launchLoggedIn();
        CreatePayOrderActivityTest.openCheckout(host);
        host.tap("tv_persion");
        host.tap("tv_add");
        host.type("edt_name", "王五");
        host.type("tv_phone", "1370000");
        // Seven digits are refused: the editor stays on top with its prompt, and going back shows
        // that nothing was saved.
        host.tap("btn_add");
        assertTrue(host.screenText().contains("请输入电话号码"));
        assertEquals(AddUserEditActivity.class, host.top().getClass());
        host.back();
        assertFalse(host.screenText().contains("王五"));
    }
}
