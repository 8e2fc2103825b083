// Stand-in for the AMap location SDK (com.amap.api.location), written for this app: the location service cannot be had here, so no fix ever comes; the listener gets an error code.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The location client. startLocation never yields a fix: each start reports one result with
 * error code {@link AMapLocation#ERROR_CODE_SERVICE_UNAVAILABLE} to the listener, on the main
 * thread.
 */
public class AMapLocationClient {

    private static final String TAG = "AMapLocationClient";

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private Runnable mPending;

    public AMapLocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    /** Records that the privacy notice was shown: nothing to record here. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** Records that the user agreed to the privacy notice: nothing to record here. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        stopLocation();
        Log.i(TAG, "location service not available in this build");
        mPending = () -> {
            mPending = null;
            AMapLocationListener listener = mListener;
            if (listener != null) {
                listener.onLocationChanged(AMapLocation.failure(
                        AMapLocation.ERROR_CODE_SERVICE_UNAVAILABLE,
                        "location service not available"));
            }
        };
        mMain.post(mPending);
    }

    public void stopLocation() {
        if (mPending != null) {
            mMain.removeCallbacks(mPending);
            mPending = null;
        }
    }
}
