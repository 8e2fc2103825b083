package uni.UNIF830CA9.host;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import uni.UNIF830CA9.other.AppConfig;

/** An API call as the app's user, and a start past the agreement, logged in or not. */
public final class AgreementStart {

    private AgreementStart() {
    }

    /** POST to an app endpoint with the token the app holds now; returns the whole envelope. */
    public static JsonObject api(String path, String body) {
        return AppHost.post(path, body, AppConfig.getInstance().getToken());
    }

    /**
     * Starts the app past the agreement. The flag is dropped again once the splash has read it:
     * SPUtils keeps its preferences across tests, and a later test may want a first run.
     */
    public static AppHost pastAgreement() {
        SPUtils.getInstance().put("is_enter", true);
        AppHost host = new AppHost();
        host.launch();
        SPUtils.getInstance().remove("is_enter");
        return host;
    }

    /** Starts the app past the agreement with the phone's user logged in, as the code login stores it. */
    public static AppHost loggedIn(String phone) throws Exception {
        AppHost.control("reset", "{}");
        AppHost.logIn(phone);
        return pastAgreement();
    }
}
