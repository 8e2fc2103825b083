// Stand-in for the com.hjq.base library (small working replacement written for this app).
package com.hjq.base.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Posting work to the main thread. Every message is posted with the implementing object as its
 * token, so {@link #removeCallbacks()} drops exactly this object's pending work.
 */
public interface HandlerAction {

    default Handler getHandler() {
        return MainHandler.get();
    }

    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    default boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return getHandler().postAtTime(runnable, this, uptimeMillis);
    }

    default void removeCallbacks(Runnable runnable) {
        getHandler().removeCallbacks(runnable);
    }

    /** Removes everything this object has posted and that has not run yet. */
    default void removeCallbacks() {
        getHandler().removeCallbacksAndMessages(this);
    }
}

/** One Handler on the main looper, recreated if the main looper itself changes (test sandboxes). */
final class MainHandler {
    private static Handler sHandler;

    private MainHandler() {}

    static synchronized Handler get() {
        Looper main = Looper.getMainLooper();
        if (sHandler == null || sHandler.getLooper() != main) {
            sHandler = new Handler(main);
        }
        return sHandler;
    }
}
