package uni.UNIF830CA9.host;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import uni.UNIF830CA9.other.AppConfig;

/** Jobs 21-24, 31, 32: the backend's control endpoint, and a start past the agreement, logged in. */
public final class Jobs10Support {
    private Jobs10Support() {
    }

    /** POST /control/&lt;action&gt; with a JSON body; returns the envelope's data. */
    public static JsonObject control(String action, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + "control/" + action).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                return env.has("data") && env.get("data").isJsonObject() ? env.getAsJsonObject("data") : env;
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reseeds the backend, logs the phone in as the app's login does, and starts the app at Home. */
    public static AppHost startLoggedIn(String phone) {
        AppHost.backend();
        control("reset", "{}");
        JsonObject t = control("login", "{\"phone\":\"" + phone + "\"}");
        EasyConfig.getInstance().addParam("x-access-token", t.get("accessToken").getAsString());
        AppConfig.getInstance().setToken(t.get("accessToken").getAsString());
        AppConfig.getInstance().setrefreshToken(t.get("refreshToken").getAsString());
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
