/*
 * Walks a manager through hotel audits on a tall screen. One test rejects 望京新悦酒店 with a photo and
 * reason at face review and finds it failed under 已面审. It then uses the re-review list to pass
 * 三里屯轻居酒店 into 已复查 and opens 京朝悦庭酒店 to read the earlier stage's note without a submit form.
 * Another passes a face review with three photos, four pickers, prices and checks. The last shows
 * a reject without a photo is refused.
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

/** Audit hotels: reject at face review, pass at re-review, the record of a past stage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class InspectionActivityTest {

    @After
    public void forget() {
        MineTabSupport.forget();
    }

    @Test
    public void rejectAtFaceReviewAndPassAtReReviewMoveTheHotels() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("酒店审核");
        host.tap("望京新悦酒店");
        // btn_cancel takes the reject path, which needs a proof photo and a reason; after submit
        // the pending list is empty.
        host.tap("btn_cancel");
        MineTabSupport.addPhoto(host, "rv_exterior");
        host.type("edt_content", "资料不全");
        host.tap("btn_commint");
        assertEquals(InspectionActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("暂无数据"));
        host.tap("已面审");
        assertTrue(host.screenText().contains("审核不通过"));
        host.back();

        // After tv_user_type is confirmed, the same audit entry lists 三里屯轻居酒店, and passing it
        // moves the hotel from the list to 已复查.
        host.tap("tv_user_type");
        host.tap("确认");
        host.tap("酒店审核");
        host.tap("三里屯轻居酒店");
        host.tap("btn_commint");
        // The re-review pass needs the phone and info checks, a photo and ck_select before submit.
        host.tap("ck_phone_yes");
        host.tap("ck_info_yes");
        MineTabSupport.addPhoto(host, "rv_exterior");
        host.tap("ck_select");
        host.tap("btn_commint");
        assertFalse(host.screenText().contains("三里屯轻居酒店"));
        host.tap("已复查");
        assertTrue(host.screenText().contains("三里屯轻居酒店"));

        // A hotel past its stage opens without the submit heading, and its 其他信息 tab shows the
        // face-review note.
        host.tap("京朝悦庭酒店");
        assertFalse(host.screenText().contains("提交稽查信息"));
        host.tap("其他信息");
        host.tap("tv_mian_type");
        assertTrue(host.screenText().contains("实地面审，信息真实"));
    }

    @Test
    public void aFaceReviewPassedWithThreePhotosMovesTheHotelToReviewed() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("酒店审核");
        host.tap("望京新悦酒店");
        host.tap("btn_commint");
        // Each grid gets one photo from its first footer view, and settle runs after each click
        // before the next grid is used.
        for (String grid : new String[] {"rv_exterior", "rv_hall", "rv_group"}) {
            // The add-photo tile opens the phone's camera app.
            ((com.hjq.widget.layout.WrapRecyclerView) host.find(grid)).getFooterViews().get(0).performClick();
            host.settle();
        }
        // Each picker is opened and confirmed with btn_go without being scrolled.
        for (String wheel : new String[] {"tv_mt_points", "tv_xc_points", "tv_room_number", "tv_ota_star"}) {
            host.tap(wheel);
            host.tap("btn_go");
        }
        // Each platform gets a price and a strike price before the yes checks and the audit note.
        host.type("edt_mt_price", "300");
        host.type("edt_mt_strike_price", "280");
        host.type("edt_xc_price", "310");
        host.type("edt_xc_strike_price", "290");
        host.tap("ck_km_yes");
        host.tap("ck_number_yes");
        host.type("edt_audit_desc", "实地面审，信息真实");
        host.tap("btn_commint");
        assertEquals(InspectionActivity.class, host.top().getClass());
        assertFalse(host.screenText().contains("望京新悦酒店"));
        host.tap("已面审");
        assertTrue(host.screenText().contains("望京新悦酒店"));
    }

    /**
     * With the photo step skipped, submit shows the upload prompt and HotelCertificationTOActivity
     * stays on top.
     */
    @Test
    public void aRejectWithoutAPhotoIsRefused() throws Exception {
        AppHost host = MineTabSupport.mine(MineTabSupport.MANAGER);
        host.tap("酒店审核");
        host.tap("望京新悦酒店");
        host.tap("btn_cancel");
        host.type("edt_content", "资料不全");
        host.tap("btn_commint");
        assertTrue(host.screenText().contains("请上传未通过凭证图片"));
        assertEquals(HotelCertificationTOActivity.class, host.top().getClass());
    }
}
