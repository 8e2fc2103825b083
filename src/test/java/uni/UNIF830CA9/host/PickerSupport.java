package uni.UNIF830CA9.host;

import com.blankj.utilcode.util.SPUtils;

import uni.UNIF830CA9.other.AppConfig;

/** A start from the launcher already logged in, list taps, and the picker's picture. */
public final class PickerSupport {
    private PickerSupport() {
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

    /** Reseeds the stand-in, logs the phone in as the app's login does, and starts the app. */
    public static AppHost start(String phone) throws Exception {
        AppHost.control("reset", "{}");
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
