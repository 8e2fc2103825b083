/*
 * Opens the star-level dialog from Home as a returning user and checks its levels, the description
 * page, and the choice shown on Home after confirming. openStars asserts that exactly one dialog
 * is open, and choice reads the Home label that confirming writes to.
 */
package uni.UNIF830CA9.ui.activity.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.ReturningUserStart;
import uni.UNIF830CA9.ui.activity.HomeActivity;

/** Star levels and distance: the stand-in's levels, their description page, the choice on Home. */
@RunWith(RobolectricTestRunner.class)
public class StarDistanceDialogV3Test {

    @After
    public void forget() {
        ReturningUserStart.forget();
    }

    private static AppHost openStars() {
        AppHost host = ReturningUserStart.home();
        host.tap("ll_star_select");
        assertEquals(1, host.dialogs().size());
        return host;
    }

    private static String choice(AppHost host) {
        return ((TextView) host.find("tv_star_distance_select")).getText().toString();
    }

    @Test
    public void levelsAreDescribedAndTheChoiceShowsOnHome() {
        AppHost host = openStars();
        String dialog = host.screenText();
        assertTrue(dialog.contains("经济型") && dialog.contains("豪华型"));
        host.tap("tv_star_description");
        assertEquals(StarDescriptionActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("星级根据酒店设施与服务评定，仅供参考"));
        host.back();
        assertEquals(HomeActivity.class, host.top().getClass());
        // Levels toggle when tapped: tapping 2 drops it and tapping 5 adds it. The label check
        // confirms this by showing 3星 and 5星 but not 2星, along with the distance 3km以内.
        host.tap("ll_star_2");
        host.tap("ll_star_5");
        host.tap("btn_confirm");
        String shown = choice(host);
        assertTrue(shown, shown.contains("3星") && shown.contains("5星") && !shown.contains("2星") && shown.contains("3km以内"));
        assertTrue(host.find("btn_plus_big_bed").isShown());
    }

    @Test
    public void confirmWithoutAStarIsRefused() {
        AppHost host = openStars();
        host.tap("ll_star_2");
        host.tap("ll_star_3");
        host.tap("ll_star_4");
        host.tap("btn_confirm");
        // Tapping 2, 3 and 4 clears every selected level, so confirm shows the toast, the dialog
        // stays open, and the Home label gains no distance text.
        assertEquals("请选择至少一个星级", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.dialogs().size());
        assertFalse(choice(host).contains("km"));
    }
}
