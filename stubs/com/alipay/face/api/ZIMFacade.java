// Stand-in for the Alipay face verification SDK (com.alipay.face), written for this app: the verification service cannot be had here, so nobody is ever verified.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

/** Face verification. verify answers "not verified" (code {@link #CODE_NOT_AVAILABLE}). */
public class ZIMFacade {

    private static final String TAG = "ZIMFacade";
    /** Code of the answer: the service cannot be reached (anything but 1000 is a failure). */
    public static final int CODE_NOT_AVAILABLE = 2006;

    ZIMFacade() {
    }

    /** Prepares the SDK: nothing to prepare here. */
    public static void install(Context context) {
    }

    /** Device facts the server needs to start a verification. */
    public static String getMetaInfos(Context context) {
        return "{\"apdidToken\":\"\",\"appName\":\"" + (context != null ? context.getPackageName() : "")
                + "\",\"appVersion\":\"\",\"bioMetaInfo\":\"unavailable\",\"deviceType\":\"android\","
                + "\"osVersion\":\"" + android.os.Build.VERSION.RELEASE + "\"}";
    }

    /** Starts a verification; the callback hears, on the main thread, that it failed. */
    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> params,
                       ZIMCallback callback) {
        Log.i(TAG, "face verification not available in this build");
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.response(
                new ZIMResponse(CODE_NOT_AVAILABLE, "face verification service not available")));
    }
}
