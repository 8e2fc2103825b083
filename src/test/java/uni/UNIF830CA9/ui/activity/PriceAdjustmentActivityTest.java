/*
 * Runs the price-change audit as MineTabSupport.MANAGER on a 400dp by 2400dp screen. Approving one
 * pending hotel moves it to the 已通过 tab. Rejecting the next one with a photo, a preset reason and
 * typed text moves it to 未通过, and a reject without a reason stays on RejectionReasonActivity.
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
import uni.UNIF830CA9.ui.activity.v5.RejectionReasonActivity;

/** Audit hotel price changes: approve one, reject one with a reason and a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PriceAdjustmentActivityTest {

    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void approveAndRejectWithReasonAndPhotoMoveTheRequests() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("调价审核");
        assertTrue(host.screenText().contains("东城之家精选酒店"));
        host.tap("btn_approve");
        host.tap("tv_ui_confirm");
        // Approving removes 东城之家精选酒店 from the pending list, and the hotel shows up under 已通过 at
        // the end.
        assertFalse(host.screenText().contains("东城之家精选酒店"));

        host.tap("btn_reject");
        // The rejection form takes a photo from MineTabSupport.album and a reason tap before
        // tv_submit. Afterwards the pending list must no longer show 京朝悦庭酒店.
        MineTabSupport.album(host);
        host.tap("证明材料不清晰");
        host.type("et_reason", "请补充材料");
        host.tap("tv_submit");
        assertEquals(PriceAdjustmentActivity.class, host.top().getClass());
        assertFalse(host.screenText().contains("京朝悦庭酒店"));
        host.tap("未通过");
        String s = host.screenText();
        assertTrue(s.contains("京朝悦庭酒店") && s.contains("请补充材料"));
        host.tap("已通过");
        assertTrue(host.screenText().contains("东城之家精选酒店"));
    }

    @Test
    public void aRejectWithoutAReasonIsNotSent() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("调价审核");
        host.tap("btn_reject");
        // tv_submit starts disabled, and tapping it must still show 请选择拒绝原因.
        assertFalse(host.find("tv_submit").isEnabled());
        host.tap("tv_submit");
        assertTrue(host.screenText().contains("请选择拒绝原因"));
        assertEquals(RejectionReasonActivity.class, host.top().getClass());
    }
}
