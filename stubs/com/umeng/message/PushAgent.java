// Stand-in for the Umeng push SDK (com.umeng.message), written for this app: the push service cannot be had here, so it does nothing.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.api.UPushAliasCallback;

/** The push client. It never connects, so no message ever arrives. */
public final class PushAgent {

    private static final String TAG = "PushAgent";
    private static PushAgent sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private UmengMessageHandler mMessageHandler;
    private boolean mPushCheck;

    private PushAgent() {}

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setPushCheck(boolean check) {
        mPushCheck = check;
    }

    /** Start-up statistics of the push service: nothing to report here. */
    public void onAppStart() {
        Log.i(TAG, "push service not available in this build");
    }

    /** Binding an alias needs the push service: the callback is told it failed. */
    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        if (callback != null) {
            mMain.post(() -> callback.onMessage(false, "push service not available"));
        }
    }
}
