package uni.UNIF830CA9.host;

import com.hjq.http.EasyConfig;

import uni.UNIF830CA9.other.AppConfig;

/** The app started logged in on its Mine tab, dates and photos. */
public final class MineTabSupport {

    public static final String MANAGER = "13800000002";

    private MineTabSupport() {
    }

    /** Forgets what a test stored on the "device" (the agreement, the tokens): the app caches it past a test. */
    public static void forget() {
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        AppConfig.getInstance().setToken("");
        AppConfig.getInstance().setrefreshToken("");
        EasyConfig.getInstance().removeParam("x-access-token");
    }

    /** A fresh store, the user logged in as the app's own login stores it, the app on its Mine tab. */
    public static AppHost mine(String phone) throws Exception {
        AppHost.backend();
        AppHost.control("reset", "{}");
        AppHost.logIn(phone);
        com.blankj.utilcode.util.SPUtils.getInstance().put("is_enter", true);
        AppHost host = new AppHost();
        host.launch();
        host.tap("我的");
        return host;
    }

    /** Picks a date in the shown date picker (year, month, day wheels) and confirms it. */
    public static void pickDate(AppHost host, int year, int month, int day) {
        android.app.AlertDialog d = (android.app.AlertDialog) host.dialogs().get(host.dialogs().size() - 1);
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        wheels(d.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
    }

    private static void wheels(android.view.View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) {
            out.add((android.widget.NumberPicker) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                wheels(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps the add-photo tile of a photo grid (the grid's footer) and picks the gallery's picture. */
    public static void addPhoto(AppHost host, String grid) {
        ((com.hjq.widget.layout.WrapRecyclerView) host.find(grid)).getFooterViews().get(0).performClick();
        host.settle();
        host.tap("fl_image_select_check");
        host.tap("fab_image_select_floating");
    }

    /** Picks the gallery's picture through the system album the app opens (ACTION_PICK). */
    public static void album(AppHost host) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        host.tap("iv_img");
        host.tap("tv_album");
        org.robolectric.shadows.ShadowActivity a = org.robolectric.Shadows.shadowOf(host.top());
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = a.getNextStartedActivityForResult();
        a.receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(AppHost.Gallery.sPictures.get(0))));
        host.settle();
    }
}
