/*
 * Drives the staff-management screen as a manager. fillForm opens the list and fills the
 * add-employee form up to the SMS code, so each test only chooses how that code is entered. The
 * right code returns to the list with the new employee, after which one deletion is confirmed. A
 * wrong code keeps the edit screen and shows a toast.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.MineTabSupport;

/** Manage staff: the list, adding an employee by name, phone and SMS code, deleting one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class StaffManageActivityTest {

    @After
    public void forget() {
        // Runs after every test so that state left by MineTabSupport.mine does not carry into the
        // next test.
        MineTabSupport.forget();
    }

    private static AppHost fillForm(String phone) throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("员工管理");
        assertTrue(host.screenText().contains("王强"));
        host.tap("btn_add");
        host.type("edt_name", "钱七");
        host.type("edt_phone", phone);
        host.tap("cv_login_countdown");
        host.imgcode("edt_code");
        host.tap("btn_argee");
        return host;
    }

    @Test
    public void addsAnEmployeeWithTheSmsCodeAndDeletesOne() throws Exception {
        AppHost host = fillForm("13800000007");
        host.sms("edt_code", "13800000007");
        host.tap("btn_commint");
        assertEquals(StaffManageActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("钱七"));

        // Deleting and confirming removes 王强 only; the assertions below require that 赵敏 and the
        // newly added 钱七 both remain.
        host.tap("img_delete");
        host.tap("确定");
        String s = host.screenText();
        assertFalse(s.contains("王强"));
        assertTrue(s.contains("赵敏") && s.contains("钱七"));
    }

    @Test
    public void aWrongSmsCodeKeepsTheForm() throws Exception {
        AppHost host = fillForm("13800000007");
        host.type("edt_code", "000000");
        host.tap("btn_commint");
        assertEquals(EditStaffActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("[toast]"));
    }
}
