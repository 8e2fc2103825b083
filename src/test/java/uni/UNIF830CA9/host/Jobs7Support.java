package uni.UNIF830CA9.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;

import uni.UNIF830CA9.other.AppConfig;

/** Issue 7's test helper: the backend's control endpoint and a logged-in start. */
public final class Jobs7Support {

    private Jobs7Support() {
    }

    /** POST /control/{action} with a JSON body; returns the envelope's data. */
    public static JsonObject control(String action, String body) throws Exception {
        JsonObject env = post("control/" + action, body, null);
        return env.has("data") && env.get("data").isJsonObject() ? env.getAsJsonObject("data") : env;
    }

    /** POST to an app endpoint with the token the app holds now; returns the whole envelope. */
    public static JsonObject api(String path, String body) throws Exception {
        return post(path, body, AppConfig.getInstance().getToken());
    }

    private static JsonObject post(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("x-access-token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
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
        JsonObject t = control("login", "{\"phone\":\"" + phone + "\"}");
        EasyConfig.getInstance().addParam("x-access-token", t.get("accessToken").getAsString());
        AppConfig.getInstance().setToken(t.get("accessToken").getAsString());
        AppConfig.getInstance().setrefreshToken(t.get("refreshToken").getAsString());
        return pastAgreement();
    }
}
