// Stand-in for the mobile one-click login SDK (com.mobile.auth.gatewayauth), written for this app: the carrier sign-in service cannot be had here, so every check and token request fails through the listener.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-click sign-in with the phone's number. There is no carrier service here: checkEnvAvailable,
 * getLoginToken and accelerateLoginPage all answer, on the main thread, with a failure whose JSON
 * has code {@link #CODE_UNAVAILABLE}.
 */
public class PhoneNumberAuthHelper {

    private static final String TAG = "PhoneNumberAuthHelper";
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    /** Code of the failure answer: the one-click sign-in cannot be used on this device. */
    public static final String CODE_UNAVAILABLE = "600007";
    private static final String MESSAGE = "one-click sign-in not available (no carrier service)";

    private static PhoneNumberAuthHelper sInstance;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final AuthReporter mReporter = new AuthReporter();
    private TokenResultListener mListener;
    private String mSdkInfo;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper; the listener replaces the one given before. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public AuthReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String info) {
        mSdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /** Checks whether one-click sign-in can work here: it cannot, so the listener hears a failure. */
    public void checkEnvAvailable(int serviceType) {
        failLater();
    }

    /** Asks for a sign-in token: the listener hears a failure. */
    public void getLoginToken(Context context, int timeout) {
        failLater();
    }

    /** Pre-fetches the number for the sign-in page: the listener hears a failure. */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            mMain.post(() -> listener.onTokenFailed("", failureJson()));
        }
    }

    /** Hides the loading view of the sign-in page: no page is ever shown here. */
    public void hideLoginLoading() {
    }

    /** Closes the sign-in page: no page is ever shown here. */
    public void quitLoginPage() {
    }

    private void failLater() {
        Log.i(TAG, MESSAGE);
        mMain.post(() -> {
            TokenResultListener listener = mListener;
            if (listener != null) {
                listener.onTokenFailed(failureJson());
            }
        });
    }

    private static String failureJson() {
        try {
            return new JSONObject()
                    .put("code", CODE_UNAVAILABLE)
                    .put("msg", MESSAGE)
                    .put("vendorName", "")
                    .toString();
        } catch (JSONException e) {
            return "{\"code\":\"" + CODE_UNAVAILABLE + "\"}";
        }
    }
}
