/*
 * Keeps one process-wide tracker of live activities. Once init registers it with the application,
 * onActivityCreated appends each new activity and onActivityDestroyed removes it, so the list
 * stays in creation order and getTopActivity returns the newest one. RequestHandler uses that top
 * activity to open the login screen, and AppConfig uses getApplication as a fallback context.
 * Every access to the list holds its lock.
 */
package uni.UNIF830CA9.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Activity 管理类：记住应用和所有存活的 Activity（按创建顺序）
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile, so a thread that skips the lock in getInstance never sees a half-built instance.
     */
    private static volatile ActivityManager sInstance;

    /** 存活的 Activity，最后一个是最新的 */
    private final List<Activity> mActivities = new ArrayList<>();

    private Application mApplication;

    private ActivityManager() {}

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two racing threads from each building one.
     */
    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    /** Registers once with the application (a second call with the same application does nothing). */
    public void init(Application application) {
        // Registering the same application twice would run every callback twice.
        if (application == null || mApplication == application) {
            return;
        }
        // Switching to another application first unregisters from the old one.
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        // Activities of an earlier application instance are no longer tracked.
        synchronized (mActivities) {
            mActivities.clear();
        }
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The application given to init, or null before it. */
    public Application getApplication() {
        return mApplication;
    }

    /** The newest live activity, or null when none is alive. */
    @Nullable
    public Activity getTopActivity() {
        synchronized (mActivities) {
            // Last is newest because onActivityCreated always appends.
            return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
        }
    }

    /** 销毁所有的 Activity */
    public void finishAllActivities() {
        // A null array keeps nothing, because isKept returns false for it.
        finishAllActivities((Class<? extends Activity>[]) null);
    }

    /**
     * 销毁所有的 Activity，除这些 Class 之外的
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classArray) {
        List<Activity> activities;
        synchronized (mActivities) {
            // Loops over a snapshot, so lifecycle callbacks can change mActivities meanwhile, and
            // the lock is not held while activities finish.
            activities = new ArrayList<>(mActivities);
        }
        for (Activity activity : activities) {
            // Activities that are already finishing are skipped, so finish is not called on them
            // again.
            if (isKept(activity, classArray) || activity.isFinishing()) {
                continue;
            }
            activity.finish();
        }
    }

    private static boolean isKept(Activity activity, Class<? extends Activity>[] classArray) {
        if (classArray == null) {
            return false;
        }
        for (Class<? extends Activity> clazz : classArray) {
            // The class must match exactly: with {A.class} kept, an activity of a subclass B of A
            // still finishes.
            if (clazz != null && clazz == activity.getClass()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        synchronized (mActivities) {
            // Removing before adding moves an activity that is already listed to the end instead
            // of listing it twice.
            mActivities.remove(activity);
            mActivities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        synchronized (mActivities) {
            // Without this, getTopActivity could return a destroyed activity.
            mActivities.remove(activity);
        }
    }
}
