// Stand-in for the Umeng push SDK (com.umeng.message), written for this app: the push service cannot be had here, so it does nothing.
package com.umeng.message.api;

/** Outcome of binding an alias. */
public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
