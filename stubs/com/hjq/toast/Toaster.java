// Stand-in for the library com.hjq.toast (Toaster), written for this app: shows a real android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/** Static toast helper: init once with the Application, then show text from any thread. */
public final class Toaster {

    private static final String TAG = "Toaster";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static Toast sLastToast;

    private Toaster() {}

    /** Remembers the application; every later toast is made from it. */
    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows text; null or empty text shows nothing. */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        final CharSequence message = text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            MAIN.post(() -> showNow(message));
        }
    }

    /** Shows a string resource; an id that is not a resource is shown as a number. */
    public static void show(int id) {
        Context context = context();
        if (context == null) {
            Log.w(TAG, "not initialised, dropped toast for id " + id);
            return;
        }
        CharSequence text;
        try {
            text = context.getResources().getText(id);
        } catch (Resources.NotFoundException e) {
            text = String.valueOf(id);
        }
        show(text);
    }

    /** Shows any object through its string form. */
    public static void show(Object object) {
        show(object != null ? String.valueOf(object) : "null");
    }

    private static void showNow(CharSequence text) {
        Context context = context();
        if (context == null) {
            Log.w(TAG, "not initialised, dropped toast: " + text);
            return;
        }
        if (sLastToast != null) {
            sLastToast.cancel();
        }
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        sLastToast = Toast.makeText(context, text, duration);
        sLastToast.show();
    }

    /** The application given to init, or else the running one found through the framework. */
    private static Context context() {
        if (sApplication != null) {
            return sApplication;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                sApplication = (Application) app;
            }
        } catch (Throwable ignored) {
            // no running application to use
        }
        return sApplication;
    }
}
