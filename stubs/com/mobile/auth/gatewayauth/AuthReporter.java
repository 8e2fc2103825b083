// Stand-in for the mobile one-click login SDK (com.mobile.auth.gatewayauth), written for this app: the carrier sign-in service cannot be had here, so every check and token request fails through the listener.
package com.mobile.auth.gatewayauth;

import android.util.Log;

/** Logging switch of the SDK. */
public class AuthReporter {

    private boolean mLoggerEnable;

    AuthReporter() {
    }

    public void setLoggerEnable(boolean enable) {
        mLoggerEnable = enable;
        Log.i("PhoneNumberAuthHelper", "logger " + (enable ? "on" : "off"));
    }
}
