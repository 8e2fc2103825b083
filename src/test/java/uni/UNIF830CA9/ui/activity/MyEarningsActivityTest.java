/*
 * Drives the spokesman settlement screens for the account 13800000001 through AppHost, with each
 * test starting from openSettle. A settlement needs an invoice picture and a payout account before
 * its final submit, and the account is set behind an image code and an SMS code. The tests check
 * the outcome on screen and in the withdrawal records; for the enterprise case they also check it
 * through the backend API.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.PickerSupport;

/** A spokesman's earnings, invoice details, the payout account and a settlement. */
@RunWith(RobolectricTestRunner.class)
public class MyEarningsActivityTest {

    /**
     * Pairs with the PickerSupport.start call in openSettle, so it runs after every test.
     */
    @After
    public void end() {
        PickerSupport.end();
    }

    /**
     * Opens MyEarningsActivity through Mine, ll_integral and tv_go_withdraw; only the first test
     * asserts that class before relying on it.
     */
    private static AppHost openSettle() throws Exception {
        AppHost host = PickerSupport.start("13800000001");
        host.tap("我的");
        host.tap("ll_integral");
        host.tap("tv_go_withdraw");
        return host;
    }

    @Test
    public void settlementWithInvoiceToTheEditedAccountLeavesTheBalance() throws Exception {
        AppHost host = openSettle();
        assertEquals(MyEarningsActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("粉丝首单红包"));
        // Before anything is submitted, the records list must already hold a paid withdrawal that
        // reads 提现10元 and 已打款.
        host.tap("提现记录");
        String s = host.screenText();
        assertTrue(s, s.contains("提现10元") && s.contains("已打款"));
        host.tap("tv_kp");
        assertTrue(host.screenText().contains("纳税人识别号：91110105MA00000000"));
        host.back();

        // btn_commint starts the settlement, and the amount 9.4 must show before an invoice is
        // chosen.
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("9.4"));
        PickerSupport.tapItem(host, "rv_invoice", 0);
        host.tap("去授权");
        PickerSupport.pickPicture(host);
        // After the picture is picked, the invoice list must have no footer views left.
        assertTrue(((com.hjq.widget.layout.WrapRecyclerView) host.find("rv_invoice")).getFooterViews().isEmpty());

        // The payout account editor needs the image code and the btn_argee tap before the SMS code
        // is typed. Submitting then returns to the settlement screen showing the new Alipay
        // account.
        host.tap("tv_money_user");
        host.type("edt_zfb", "new@example.com");
        host.tap("cv_login_countdown");
        host.imgcode("edt_code");
        host.tap("btn_argee");
        host.sms("edt_code", "13800000001");
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("支付宝账号：new@example.com"));

        // The final submit must show 申请成功 and a balance of 51.3 and land on SpokesmanActivity.
        // That balance is 10 below the 61.3 that SpokesmanActivityTest reads on the hub for the
        // same account. The new record then reads 待审核.
        host.tap("btn_commint");
        s = host.screenText();
        assertTrue(s, s.contains("申请成功") && s.contains("51.3"));
        assertEquals(SpokesmanActivity.class, host.top().getClass());
        host.tap("tv_go_withdraw");
        host.tap("提现记录");
        assertTrue(host.screenText().contains("待审核"));
    }

    @Test
    public void enterpriseSettlementSendsTheInvoice() throws Exception {
        // Takes the same path as the first test, but tv_qiye switches the payout account to
        // enterprise, and submitting that account stays on EarningsWithdrawActivity.
        AppHost host = openSettle();
        host.tap("btn_commint");
        PickerSupport.tapItem(host, "rv_invoice", 0);
        host.tap("去授权");
        PickerSupport.pickPicture(host);

        host.tap("tv_money_user");
        host.tap("tv_qiye");
        host.type("edt_zfb", "corp@example.com");
        host.tap("cv_login_countdown");
        host.imgcode("edt_code");
        host.tap("btn_argee");
        host.sms("edt_code", "13800000001");
        host.tap("btn_commint");
        assertEquals(EarningsWithdrawActivity.class, host.top().getClass());

        host.tap("btn_commint");
        assertTrue(host.screenText().contains("申请成功"));
        // Logs in through the API for a token and treats the first record in the list as the one
        // just made. Its detail must carry a non-null invoicePath.
        String token = AppHost.logIn("13800000001").get("accessToken").getAsString();
        String id = AppHost.post("user/endorser/withdraw/record/list", "{}", token).getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("withdrawRecordId").getAsString();
        JsonObject detail = AppHost.post("user/endorser/withdraw/detail", "{\"withdrawRecordId\":\"" + id + "\"}", token)
                .getAsJsonObject("data");
        JsonElement invoice = detail.get("invoicePath");
        assertTrue(detail.toString(), invoice != null && !invoice.isJsonNull());
    }

    @Test
    public void emptyPayoutAccountIsRefused() throws Exception {
        AppHost host = openSettle();
        // With no account typed, submitting the editor shows 请输入支付宝账号 and keeps
        // EditCollectionAccountActivity on top.
        host.tap("btn_commint");
        host.tap("tv_money_user");
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("请输入支付宝账号"));
        assertEquals(EditCollectionAccountActivity.class, host.top().getClass());
    }
}
