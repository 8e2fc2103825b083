// Stand-in for the share wrapper com.hjq.umeng (UmengClient), written for this app: a stand-in for a share service that cannot be had here, so every share fails with "not installed".
package com.hjq.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.ShareAction;

/** Entry point of the share wrapper. No share app can be reached, so shares report an error. */
public final class UmengClient {

    private static final String TAG = "UmengClient";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UmengClient() {}

    /** Start-up of the share service: nothing to start here. */
    public static void init(Application application, boolean logEnable) {
        Log.i(TAG, "share service not available in this build");
    }

    /**
     * Shares the content of the action to the platform. The target app is not installed here,
     * so the listener's onError is called (on the main thread) with that reason.
     */
    public static void share(Activity activity, Platform platform, ShareAction action,
                             UmengShare.OnShareListener listener) {
        Log.i(TAG, "share to " + platform + " refused: not installed");
        if (listener == null) {
            return;
        }
        MAIN.post(() -> listener.onError(platform,
                new IllegalStateException("not installed: " + platform)));
    }

    /** Result of a share app's activity: nothing to pass on here. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
