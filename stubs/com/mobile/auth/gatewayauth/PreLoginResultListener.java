// Stand-in for the mobile one-click login SDK (com.mobile.auth.gatewayauth), written for this app: the carrier sign-in service cannot be had here, so every check and token request fails through the listener.
package com.mobile.auth.gatewayauth;

/** Receives the answer of a pre-fetch of the number. */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String result);
}
