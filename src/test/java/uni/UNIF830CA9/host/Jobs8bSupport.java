package uni.UNIF830CA9.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import uni.UNIF830CA9.other.AppConfig;

/** Issue 8 part B's tests (jobs 12-15): a logged-in start on Home and the AI quote from there. */
public final class Jobs8bSupport {

    private Jobs8bSupport() {
    }

    /** POST /control/<action> with a JSON body; the envelope's data. */
    public static JsonObject control(String action, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + "control/" + action)
                .openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            return env.get("data") != null && env.get("data").isJsonObject() ? env.getAsJsonObject("data") : env;
        }
    }

    /** A fresh store, a user logged in as the app's own login stores it, the app on Home. */
    public static AppHost home() throws Exception {
        AppHost.backend();
        control("reset", "{}");
        JsonObject t = control("login", "{\"phone\":\"13800000001\"}");
        com.blankj.utilcode.util.SPUtils.getInstance().put("is_enter", true);
        EasyConfig.getInstance().addParam("x-access-token", t.get("accessToken").getAsString());
        AppConfig.getInstance().setToken(t.get("accessToken").getAsString());
        AppConfig.getInstance().setrefreshToken(t.get("refreshToken").getAsString());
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
