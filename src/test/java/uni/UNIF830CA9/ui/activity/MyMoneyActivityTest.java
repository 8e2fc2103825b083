/*
 * Checks the agent income screens for account 13800000002, reached by openWithdraw through Mine
 * and ll_money. One test sets a corporate bank account from a picked licence picture and then
 * withdraws. The other feeds invalid amounts to RequestWithdrawalActivity.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.PickerSupport;

/** An agent's income, its withdrawal records, a withdrawal and the payout account. */
@RunWith(RobolectricTestRunner.class)
public class MyMoneyActivityTest {

    @After
    public void end() {
        PickerSupport.end();
    }

    private static AppHost openWithdraw() throws Exception {
        AppHost host = PickerSupport.start("13800000002");
        host.tap("我的");
        host.tap("ll_money");
        return host;
    }

    @Test
    public void withdrawalLeavesTheBalanceAndTheAccountIsSetFromTheLicence() throws Exception {
        AppHost host = openWithdraw();
        assertEquals(MyMoneyActivity.class, host.top().getClass());
        String s = host.screenText();
        // 445.1 is the starting balance that both the withdrawal and the too-large amount are
        // measured against.
        assertTrue(s, s.contains("李明的收益") && s.contains("445.1") && s.contains("+88"));
        host.tap("tv_withdraw_list");
        assertTrue(host.screenText().contains("200元"));
        host.back();

        // Picking the picture fills in the ID number 110105198801012345 before the bank name and
        // number are typed; submitting then shows the account as 对公账户.
        host.tap("tv_withdraw");
        host.tap("tv_bank_user");
        PickerSupport.tapItem(host, "rv_List", 0);
        host.tap("去授权");
        PickerSupport.pickPicture(host);
        assertTrue(host.screenText().contains("110105198801012345"));
        host.type("edt_back_name", "工商银行");
        host.type("edt_back_number", "6222000011112222");
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("对公账户：6222000011112222"));

        // Withdrawing 100 from 445.1 must leave 345.1 when ll_money is reopened.
        host.type("edt_money", "100");
        host.tap("btn_commint");
        assertEquals(MyMoneyActivity.class, host.top().getClass());
        host.back();
        host.tap("ll_money");
        assertTrue(host.screenText().contains("345.1"));
    }

    @Test
    public void emptyOrTooLargeAmountIsRefused() throws Exception {
        // An empty amount and a lone dot both give 提现金额不能小于0, while 500 is above 445.1 and gives
        // 不能超过可提现余额. None of them leaves RequestWithdrawalActivity.
        AppHost host = openWithdraw();
        host.tap("tv_withdraw");
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("提现金额不能小于0"));
        host.type("edt_money", "500");
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("不能超过可提现余额"));
        host.type("edt_money", ".");
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("提现金额不能小于0"));
        assertEquals(RequestWithdrawalActivity.class, host.top().getClass());
    }
}
