package uni.UNIF830CA9.host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import uni.UNIF830CA9.other.AppConfig;

/** Orders made through the API as a given user, their details, and a logged-in start. */
public final class OrderSupport {
    public static final String PHONE = "13800000001";
    private static String sToken;

    private OrderSupport() {
    }

    /** POST to one of the app's endpoints as the logged-in user (test set-up only). */
    public static JsonElement api(String path, String json) {
        JsonObject env = AppHost.post(path, json, sToken);
        if (env.get("statusCode").getAsInt() != 200) {
            throw new AssertionError(path + ": " + env);
        }
        return env.get("data");
    }

    /**
     * An order of PHONE from a room quote at hotel 2001 (room 3001, floor 368) for tomorrow, 1 night.
     * paid: the stand-in's pay hook confirms it; at or above the floor the hotel has it at once
     * (status 4), below it the order waits for hotels (status 3).
     */
    public static String order(boolean paid, int price) {
        java.time.LocalDate in = java.time.LocalDate.now().plusDays(1);
        String queryId = api("user/hotel/direct-price-result", "{\"hotelId\":\"2001\",\"roomId\":\"3001\",\"num\":\"1\",\"price\":\"" + price
                + "\",\"startTime\":\"" + in + "\",\"endTime\":\"" + in.plusDays(1) + "\"}").getAsString();
        String id = api("user/order/direct-price/submit", "{\"queryId\":\"" + queryId + "\",\"paymentChannel\":2,\"checkInTime\":\"18:00\"}")
                .getAsJsonObject().get("orderId").getAsString();
        if (paid) {
            AppHost.control("pay", "{\"orderId\":\"" + id + "\"}");
        }
        return id;
    }

    /** The order as the app's detail endpoint shows it. */
    public static JsonObject detail(String orderId) {
        return api("user/order/detail/v2", "{\"orderId\":\"" + orderId + "\"}").getAsJsonObject();
    }

    /** Settles until a dialog shows on the top activity (a push arrives on the SSE stream's thread). */
    public static void awaitDialog(AppHost host, long ms) {
        long end = System.currentTimeMillis() + ms;
        host.settle();
        while (host.dialogs().isEmpty() && System.currentTimeMillis() < end) {
            host.settle();
        }
    }

    /** The texts under a view, one per line. */
    public static String texts(android.view.View v) {
        StringBuilder sb = new StringBuilder();
        if (v.isShown() && v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().trim().length() > 0) {
            sb.append(((android.widget.TextView) v).getText().toString().trim()).append('\n');
        }
        if (v.isShown() && v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Resets the stand-in, logs PHONE in the way CodePwdActivity stores a login, and starts the app. */
    public static AppHost launchLoggedIn() {
        login();
        return open();
    }

    private static final java.util.List<AppHost> sHosts = new java.util.ArrayList<>();

    /** Starts the app from its launcher; logout() closes it again. */
    public static AppHost open() {
        AppHost host = new AppHost();
        sHosts.add(host);
        host.launch();
        return host;
    }

    /** Resets the stand-in and logs PHONE in (stored as CodePwdActivity stores it), without starting the app. */
    public static void login() {
        AppHost.backend();
        AppHost.control("reset", "{}");
        sToken = AppHost.logIn(PHONE).get("accessToken").getAsString();
        com.blankj.utilcode.util.SPUtils.getInstance().put("is_enter", true);
    }

    /** Undoes login() for the tests that follow in this JVM (SPUtils keeps its preferences across them). */
    public static void logout() {
        // Closed apps drop their pushes: a Home left open would still take this user's pushes in later tests.
        for (AppHost host : sHosts) {
            for (int i = 0; i < 20 && host.top() != null; i++) {
                host.top().finish();
                host.settle();
            }
        }
        sHosts.clear();
        com.blankj.utilcode.util.SPUtils.getInstance().remove("is_enter");
        AppConfig.getInstance().clearLoginInfo();
    }
}
