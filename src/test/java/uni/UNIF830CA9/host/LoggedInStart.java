package uni.UNIF830CA9.host;

import com.blankj.utilcode.util.SPUtils;

import uni.UNIF830CA9.other.AppConfig;

/** A start past the agreement, logged in. */
public final class LoggedInStart {
    private LoggedInStart() {
    }

    /** Reseeds the backend, logs the phone in as the app's login does, and starts the app at Home. */
    public static AppHost startLoggedIn(String phone) {
        AppHost.backend();
        AppHost.control("reset", "{}");
        AppHost.logIn(phone);
        SPUtils.getInstance().put("is_enter", true);
        AppHost host = new AppHost();
        host.launch();
        return host;
    }

    /** Drops what a start left in the app's process-wide singletons (agreement flag, login), for the tests that follow. */
    public static void cleanUp() {
        SPUtils.getInstance().clear();
        AppConfig.getInstance().clearLoginInfo();
    }
}
