// Stand-in for the share wrapper com.hjq.umeng (UmengShare), written for this app; the share service behind it cannot be had here.
package com.hjq.umeng;

/** Holds the listener type for share results. */
public final class UmengShare {

    private UmengShare() {}

    /** Outcome of one share; only onSucceed must be written. */
    public interface OnShareListener {

        void onSucceed(Platform platform);

        default void onError(Platform platform, Throwable t) {
        }

        default void onCancel(Platform platform) {
        }
    }
}
