package uni.UNIF830CA9.host;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import uni.UNIF830CA9.other.AppConfig;

/** Issue 7's test helper: the backend's control endpoint and a logged-in start. */
public final class Jobs7Support {

    private Jobs7Support() {
    }

    /** POST /control/{action} with a JSON body; returns the envelope's data. */
    public static JsonObject control(String action, String body) {
        return AppHost.control(action, body);
    }

    /** POST to an app endpoint with the token the app holds now; returns the whole envelope. */
    public static JsonObject api(String path, String body) {
        return AppHost.post(path, body, AppConfig.getInstance().getToken());
    }

    /** The latest toast's text, also when it shows a view of its own (as blankj's ToastUtils does). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView v = t.getView().findViewById(android.R.id.message);
        return v == null ? null : v.getText().toString();
    }

    /** The last code sent to the phone (SMS), or the last image code when phone is null. */
    public static String code(String phone) throws Exception {
        return control("code", phone == null ? "{}" : "{\"phone\":\"" + phone + "\"}").get("code").getAsString();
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
        control("reset", "{}");
        AppHost.logIn(phone);
        return pastAgreement();
    }
}
