package uni.UNIF830CA9.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.time.Duration;

/** A logged-in start on Home and the AI quote from there. */
public final class AiQuoteSupport {

    private AiQuoteSupport() {
    }

    /** A fresh store, a user logged in as the app's own login stores it, the app on Home. */
    public static AppHost home() throws Exception {
        AppHost.backend();
        AppHost.control("reset", "{}");
        AppHost.logIn("13800000001");
        com.blankj.utilcode.util.SPUtils.getInstance().put("is_enter", true);
        AppHost host = new AppHost();
        host.launch();
        return host;
    }

    /**
     * Home's AI-quote button with the given room types ("big_bed", "twin_bed"...), one room each:
     * the room dialog, the star/distance dialog (its defaults), then the AI loading dialog's 5 s.
     */
    public static void aiQuote(AppHost host, String... roomTypes) {
        host.tap("btn_moom");
        for (String type : roomTypes) {
            host.tap("btn_plus_" + type);
        }
        host.tap("btn_confirm");
        host.tap("btn_confirm");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        host.settle();
    }
}
