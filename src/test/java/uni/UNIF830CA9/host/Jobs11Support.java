package uni.UNIF830CA9.host;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import uni.UNIF830CA9.other.AppConfig;

/** Issue 11's helper: the control endpoint, and a start from the launcher already logged in. */
public final class Jobs11Support {
    private Jobs11Support() {
    }

    /** POST /control/<action> with a JSON body; returns the envelope's data. */
    public static JsonObject control(String action, String json) {
        return AppHost.control(action, json);
    }

    /** One picture in the device's gallery (and the storage permissions granted) for the picker. */
    public static void gallery() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File f = new java.io.File(app.getCacheDir(), "picture.png");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            public boolean onCreate() { return true; }
            public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
                android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"_data", "_size"});
                c.addRow(new Object[]{f.getPath(), f.length()});
                return c;
            }
            public String getType(android.net.Uri u) { return null; }
            public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
    }

    /** Taps item i of a list (a list's footer too), as a finger would. */
    public static void tapItem(AppHost host, String listId, int i) {
        android.view.View v = ((android.view.ViewGroup) host.find(listId)).getChildAt(i);
        while (!v.hasOnClickListeners() && v instanceof android.view.ViewGroup) {
            v = ((android.view.ViewGroup) v).getChildAt(0);
        }
        v.performClick();
        host.settle();
    }

    /** In the picker: picks the gallery's picture and returns it. */
    public static void pickPicture(AppHost host) {
        tapItem(host, "rv_image_select_list", 0);
        host.tap("fab_image_select_floating");
    }

    /** Types the last code the stand-in issued: the image code, or with a phone the SMS code. */
    public static void typeCode(AppHost host, String phone) throws Exception {
        String body = phone == null ? "{}" : "{\"phone\":\"" + phone + "\"}";
        host.type("edt_code", control("code", body).get("code").getAsString());
    }

    /** Reseeds the stand-in, logs the phone in as the app's login does, and starts the app. */
    public static AppHost start(String phone) throws Exception {
        control("reset", "{}");
        AppHost.logIn(phone);
        SPUtils.getInstance().put("is_enter", true);
        AppHost host = new AppHost();
        host.launch();
        return host;
    }

    /** After a test: logs out and forgets the agreement, which outlive the test in static caches. */
    public static void end() {
        AppConfig.getInstance().clearLoginInfo();
        SPUtils.getInstance().clear();
    }
}
