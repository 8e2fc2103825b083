package uni.UNIF830CA9.host;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.http.EasyConfig;

import java.lang.reflect.Field;

import uni.UNIF830CA9.other.AppConfig;
import uni.UNIF830CA9.utils.ClickUtils2;

/** A returning user's start: the app on Home, and a clean slate after. */
public final class ReturningUserStart {

    private ReturningUserStart() {
    }

    /** Starts the app from its launcher as a returning user (agreement already accepted): Home. */
    public static AppHost home() {
        forgetLastTap();
        SPUtils.getInstance().put("is_enter", true);
        AppHost host = new AppHost();
        host.launch();
        return host;
    }

    /**
     * Logs the phone's user in through the backend's control endpoint and keeps the tokens the way
     * the app's SMS login does (CodePwdActivity).
     */
    public static void login(String phone) {
        AppHost.logIn(phone);
    }

    /**
     * Drops what a test leaves in process-wide statics that outlive Robolectric's reset: the
     * settings cached by SPUtils (the agreement flag above), the login tokens and the double-tap guard's last time.
     */
    public static void forget() {
        SPUtils.getInstance().clear();
        EasyConfig.getInstance().removeParam("x-access-token");
        AppConfig.getInstance().setToken("");
        AppConfig.getInstance().setrefreshToken("");
        forgetLastTap();
    }

    private static void forgetLastTap() {
        try {
            Field last = ClickUtils2.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
