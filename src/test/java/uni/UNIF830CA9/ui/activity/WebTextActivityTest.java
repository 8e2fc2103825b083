/*
 * Opens About Us from the Mine tab and checks WebTextActivity: the notice text is loaded but
 * hidden, and the top banner holds a drawable instead.
 */
package uni.UNIF830CA9.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.AgreementStart;

/** About us from the Mine tab: the stand-in's about text, shown as its picture when there is one. */
@RunWith(RobolectricTestRunner.class)
public class WebTextActivityTest {

    @Test
    public void aboutUsShowsTheStandInsPage() throws Exception {
        AppHost host = AgreementStart.loggedIn("13800000001");
        host.tap("我的");
        host.tap("ll_gywm");
        assertEquals(WebTextActivity.class, host.top().getClass());
        TextView text = host.top().findViewById(R.id.tv_notice);
        assertTrue(text.getText().toString().contains("客服电话：400-000-0000"));
        // Holding the customer-service text while being GONE shows that the text was set and then
        // hidden, not that loading failed.
        assertEquals(View.GONE, text.getVisibility());
        assertNotNull(((ImageView) host.top().findViewById(R.id.iv_top_banner)).getDrawable());
    }
}
