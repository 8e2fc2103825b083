/*
 * Opens screens directly and checks that each renders its expected text. open builds an Intent
 * with at most one extra, starts it through the shared AppHost and returns the screen text. inside
 * adds a fragment over the top activity and collects only that fragment's texts, while texts and
 * find walk the view tree. login posts a phone to the backend's control/login and stores the
 * returned tokens, so the open calls made after it load that user's data. Tests that switch users
 * call login again mid-test.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.OrderSupport;
import uni.UNIF830CA9.host.PickerSupport;
import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.ui.activity.v2.HotelDetitleActivityV2;
import uni.UNIF830CA9.ui.activity.v4.EditMsgDialog;
import uni.UNIF830CA9.ui.fragment.HotelType4Fragment;
import uni.UNIF830CA9.ui.fragment.RedMoneyFragment;
import uni.UNIF830CA9.ui.fragment.ShareListFragment;

/**
 * The screens no menu of the running app reaches (the older versions' screens), each started directly on
 * the backend stand-in's seed: an Intent with the extras its code reads, a fragment inside its host
 * activity, a dialog built from a started activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    /**
     * JUnit creates a new instance per test, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    /** The write-off tabs with their list pages, and the write-off detail. */
    @Test
    public void writeOffScreens() {
        String tabs = open(WriteOffActivity.class, null, null);
        assertTrue(tabs, tabs.contains("待核销") && tabs.contains("已取消"));
        assertTrue(open(WriteOffDetitleActivity.class, null, null).contains("核销详情"));
    }

    /** The legacy withdrawal pages on the seeded withdrawals. */
    @Test
    public void withdrawalScreens() throws Exception {
        login("13800000002");
        assertTrue(open(WithdrawalActivity.class, null, null).contains("提现"));
        // The detail screens read orderId 4501 and withdrawRecordId 4601, which must match seeded
        // records.
        String invoice = open(WithdrawalDetitleActivity.class, "orderId", "4501");
        assertTrue(invoice, invoice.contains("已打款") && invoice.contains("188元") && invoice.contains("6225880000001234"));
        open(EditUserMoneyActivity.class, null, null);
        open(UserMoneyListActivity.class, null, null);
        // The list is the first RecyclerView found depth-first from the decor view and must hold
        // one row.
        RecyclerView list = find(host.top().getWindow().getDecorView(), RecyclerView.class);
        assertEquals(1, list.getAdapter().getItemCount());
        // login overwrites the stored tokens, so the next screen loads the second user's record.
        login("13800000001");
        String details = open(WithdrawalDetailsActivity.class, "withdrawRecordId", "4601");
        assertTrue(details, details.contains("支付宝账号：zhang***@example.com") && details.contains("-10") && details.contains("已打款"));
    }

    /** The write-off QR page of an order a hotel has taken: its hotel card opens that hotel. */
    @Test
    public void checkInHotelCardOpensTheOrdersHotel() {
        // The order from OrderSupport.order(true, 380) gives the id the check-in page reads;
        // logout is in finally so it runs even when an assertion fails.
        OrderSupport.login();
        try {
            open(CheckInActivity.class, "orderId", OrderSupport.order(true, 380));
            host.tap("ll_hote");
            assertEquals(HotelDetitleActivityV2.class, host.top().getClass());
            // The opened hotel must be the order's hotel, 2001.
            assertEquals("2001", host.top().getIntent().getStringExtra("hotelId"));
        } finally {
            OrderSupport.logout();
        }
    }

    /** Promoter pages, the application's feedback, the old fan and red-money lists, the QR page. */
    @Test
    public void promoterScreens() throws Exception {
        login("13800000001");
        open(ExtensionActivity.class, null, null);
        host.tap("btn_apply");
        assertEquals(ApplyPersionActivity.class, host.top().getClass());
        open(ExtensionDaRenActivity.class, null, null);
        open(ApplyDetitleActivity.class, null, null);
        String feedback = open(ExtensionDetitleActivity.class, null, null);
        assertTrue(feedback, feedback.contains("通过审核") && feedback.contains("身边朋友经常出差"));
        assertTrue(open(WXUserActivity.class, "type", "1").contains("微信扫一扫添加客服"));
        open(SpokesmanActivity.class, null, null);
        // Both fragments are added over SpokesmanActivity, then the top activity, and only their
        // own texts are checked.
        assertTrue(inside(ShareListFragment.newInstance()).contains("小周"));
        assertTrue(inside(RedMoneyFragment.newInstance()).contains("6.6元"));
    }

    /** A personal promoter application keeps the resources its applicant describes. */
    @Test
    public void personalApplicationKeepsItsRemark() throws Exception {
        AppHost.control("reset", "{}");
        login("13800000002");
        AppHost.gallery();
        open(ApplyPersionActivity.class, null, null);
        // Each ID image slot is tapped, then pickPicture completes the picker, front side first.
        host.tap("img_sfz_rm");
        PickerSupport.pickPicture(host);
        host.tap("img_sfz_gm");
        PickerSupport.pickPicture(host);
        host.type("tv_name", "李明");
        host.type("tv_sfz", "110105198801012345");
        host.type("edt_phone", "13800000002");
        host.type("edt_remark", "常接待商务团队");
        host.tap("btn_commint");
        // The feedback screen must show the new application as waiting review, with the remark
        // typed in edt_remark.
        String feedback = open(ExtensionDetitleActivity.class, null, null);
        assertTrue(feedback, feedback.contains("等待审核") && feedback.contains("常接待商务团队"));
    }

    /** The legacy certification form, its pages and the payment sub-pages. */
    @Test
    public void hotelCertificationForm() {
        String form = open(HotelCertificationActivity.class, null, null);
        assertTrue(form, form.contains("签约信息") && form.contains("添加图片"));
        host.tap("房间合照");
        String pay = host.screenText();
        assertTrue(pay, pay.contains("线上支付") && pay.contains("线下支付"));
        open(CopyActivity.class, null, null);
        Fragment type4 = HotelType4Fragment.newInstance();
        inside(type4);
        // The fragment is added over the CopyActivity opened above, and its sb_vertical_6 must be
        // visible.
        assertTrue(type4.getView().findViewById(R.id.sb_vertical_6).isShown());
    }

    /** HomeActivity's launch ad (its dead getAdBanner) shows the seeded ad image. */
    @Test
    public void launchAdPopup() throws Exception {
        open(HomeActivity.class, null, null);
        // getAdBanner is private, so it is made accessible and invoked on the running
        // HomeActivity; exactly one dialog with an image must appear, and img_close must dismiss
        // it.
        Method getAdBanner = HomeActivity.class.getDeclaredMethod("getAdBanner");
        getAdBanner.setAccessible(true);
        getAdBanner.invoke(host.top());
        host.settle();
        assertEquals(1, host.dialogs().size());
        ImageView banner = host.dialogs().get(0).findViewById(R.id.img_banner);
        assertNotNull(banner.getDrawable());
        host.tap("img_close");
        assertTrue(host.dialogs().isEmpty());
    }

    /** The template, test and licence pages, and the message editor dialog. */
    @Test
    public void templatesAndStubs() {
        assertTrue(open(CopyActivity.class, null, null).contains("示例页面"));
        open(Test2Activity.class, null, null);
        open(TextActivity.class, null, null);
        open(LicenseActivity.class, null, null);
        // The content 感谢您的好评 has six characters, which gives the 6/100 counter checked below.
        new EditMsgDialog.Builder(host.top()).setTitle("回复").setContent("感谢您的好评").show();
        host.settle();
        String dialog = host.screenText();
        assertTrue(dialog, dialog.contains("回复") && dialog.contains("6/100"));
    }

    /** Starts a screen directly, with one extra when given, and returns its texts. */
    private String open(Class<?> screen, String key, String value) {
        AppHost.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // With a null key no extra is added.
        if (key != null) {
            intent.putExtra(key, value);
        }
        host.open(intent);
        host.settle();
        // Fails if the top screen is not the one asked for.
        assertEquals(screen, host.top().getClass());
        return host.screenText();
    }

    /** Puts a fragment over the top activity's content and returns the fragment's own texts. */
    private String inside(Fragment fragment) {
        ((FragmentActivity) host.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        host.settle();
        StringBuilder sb = new StringBuilder();
        texts(fragment.getView(), sb);
        return sb.toString();
    }

    /**
     * Depth-first: each TextView, including subclasses such as Button and EditText, adds its text
     * on its own line; views that are neither TextView nor ViewGroup add nothing.
     */
    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * Returns the first view of the type in depth-first order, the root included, or null when
     * none matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs a seeded user in through the control endpoint and keeps the tokens as CodePwdActivity does. */
    private static void login(String phone) throws Exception {
        // The phone is placed into the JSON body by concatenation, so it must contain no quote
        // character.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + "control/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"phone\":\"" + phone + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The tokens come from the response's data object; a missing field makes getAsString fail
        // with a NullPointerException.
        JsonObject data = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        // The access token becomes the x-access-token parameter for later requests and is also
        // saved in AppConfig with the refresh token.
        EasyConfig.getInstance().addParam("x-access-token", data.get("accessToken").getAsString());
        AppConfig.getInstance().setToken(data.get("accessToken").getAsString());
        AppConfig.getInstance().setrefreshToken(data.get("refreshToken").getAsString());
    }
}
