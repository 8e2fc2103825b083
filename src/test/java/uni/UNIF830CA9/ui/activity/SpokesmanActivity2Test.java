/*
 * Checks SpokesmanActivity2, reached by Mine's ll_fans2. The fan 小周 opens ShareActivity, tv_share3
 * opens the poster for 张小明, save and WeChat share leave no dialog open, and iv_back returns to
 * Home. Account 13800000005 is refused with a message and stays on Home.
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

/** The variant share page: fans and the invite poster. */
@RunWith(RobolectricTestRunner.class)
public class SpokesmanActivity2Test {

    @After
    public void end() {
        PickerSupport.end();
    }

    @Test
    public void fansShownAndPosterSavedAndShared() throws Exception {
        AppHost host = PickerSupport.start("13800000001");
        host.tap("我的");
        host.tap("ll_fans2");
        assertEquals(SpokesmanActivity2.class, host.top().getClass());
        assertTrue(host.screenText().contains("小周"));
        // Tapping the fan row 小周 must open ShareActivity.
        host.tap("小周");
        assertEquals(ShareActivity.class, host.top().getClass());
        host.back();
        host.tap("tv_share3");
        assertTrue(host.screenText().contains("张小明邀请您："));
        host.tap("ll_save");
        assertTrue(host.screenText().contains("已保存到相册"));
        host.tap("ll_wx");
        assertTrue(host.dialogs().isEmpty());
        host.tap("iv_back");
        assertEquals(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void notASpokesmanIsKeptOut() throws Exception {
        AppHost host = PickerSupport.start("13800000005");
        host.tap("我的");
        host.tap("ll_fans2");
        // The message 成为推广达人后即可查看收益 appears, and HomeActivity stays on top.
        assertTrue(host.screenText().contains("成为推广达人后即可查看收益"));
        assertEquals(HomeActivity.class, host.top().getClass());
    }
}
