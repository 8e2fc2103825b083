// Stand-in for the mobile one-click login SDK (com.mobile.auth.gatewayauth), written for this app: the carrier sign-in service cannot be had here, so every check and token request fails through the listener.
package com.mobile.auth.gatewayauth;

/** Receives the answer of an environment check or a token request, as a JSON string. */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
