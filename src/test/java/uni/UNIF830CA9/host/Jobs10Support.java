package uni.UNIF830CA9.host;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import uni.UNIF830CA9.other.AppConfig;

/** Jobs 21-24, 31, 32: the backend's control endpoint, and a start past the agreement, logged in. */
public final class Jobs10Support {
    private Jobs10Support() {
    }

    /** POST /control/&lt;action&gt; with a JSON body; returns the envelope's data. */
    public static JsonObject control(String action, String json) {
        return AppHost.control(action, json);
    }

    /** Reseeds the backend, logs the phone in as the app's login does, and starts the app at Home. */
    public static AppHost startLoggedIn(String phone) {
        AppHost.backend();
        control("reset", "{}");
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
