// Stand-in for the library com.hjq.permissions (XXPermissions), written for this app: checks the real permission state and asks through the activity.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission requests: {@code XXPermissions.with(activity).permission(p).request(callback)}.
 * Permissions already held are reported at once; missing ones are asked for with
 * ActivityCompat.requestPermissions through a small headless fragment that receives the answer.
 */
public final class XXPermissions {

    private static final String TAG = "XXPermissions";
    private static final String FRAGMENT_TAG = "com.hjq.permissions.request";

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        Context context = fragment.getActivity();
        if (context == null) {
            context = fragment.getContext();
        }
        return new XXPermissions(context);
    }

    /** Adds one permission to ask for. */
    public XXPermissions permission(String permission) {
        if (permission != null && !mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    /** Adds several permissions to ask for. */
    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                permission(permission);
            }
        }
        return this;
    }

    /** Checks the permissions and asks for the missing ones; the callback gets the outcome. */
    public void request(OnPermissionCallback callback) {
        if (mContext == null || mPermissions.isEmpty()) {
            Log.w(TAG, "nothing to request (no context or no permission)");
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(mContext, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(mPermissions), true);
            }
            return;
        }
        Activity activity = findActivity(mContext);
        if (activity == null) {
            Log.w(TAG, "no activity to ask through: " + missing);
            deliver(null, callback, mPermissions, missing);
            return;
        }
        // Only a FragmentActivity gets an answer in this stub: for any other Activity the request
        // is sent but the callback is never called, whereas the library reports to the callback
        // from any Activity.
        if (activity instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.setRequest(new ArrayList<>(mPermissions), missing, callback);
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            // A plain Activity gets the answer in its own onRequestPermissionsResult; this
            // helper cannot see it there.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0x5050);
        }
    }

    /** True when every given permission is currently granted to the app. */
    public static boolean isGranted(Context context, String... permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            // This stub checks each permission only with checkSelfPermission, unlike the library,
            // which handles special and version-dependent permissions with its own checks, such as
            // notifications before Android 13.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's page in the system settings, where permissions can be switched on. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        if (context == null) {
            return;
        }
        // This stub ignores the permissions list and always opens the app details page, whereas
        // the library picks the settings page from the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open the settings page", e);
        }
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    /** Splits the requested permissions into granted and denied ones and tells the callback. */
    static void deliver(Activity activity, OnPermissionCallback callback,
                        List<String> requested, List<String> denied) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>(requested);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null) {
                for (String permission : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        never = true;
                        break;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }

    /** Headless fragment that asks for the permissions and receives the system's answer. */
    public static final class RequestFragment extends Fragment {

        private static int sNextCode = 0x1000;

        private List<String> mRequested;
        private List<String> mMissing;
        private OnPermissionCallback mCallback;
        private int mRequestCode;
        private boolean mAsked;

        void setRequest(List<String> requested, List<String> missing, OnPermissionCallback callback) {
            mRequested = requested;
            mMissing = missing;
            mCallback = callback;
            mRequestCode = nextCode();
        }

        private static synchronized int nextCode() {
            sNextCode = sNextCode >= 0xff00 ? 0x1000 : sNextCode + 1;
            return sNextCode;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mMissing == null) {
                // Re-created by the system without a request: nothing to do.
                remove();
                return;
            }
            if (!mAsked) {
                mAsked = true;
                requestPermissions(mMissing.toArray(new String[0]), mRequestCode);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != mRequestCode || mRequested == null) {
                return;
            }
            Activity activity = getActivity();
            List<String> denied = new ArrayList<>();
            for (String permission : mRequested) {
                boolean granted = resultOf(permission, permissions, grantResults)
                        || (activity != null && isGranted(activity, permission));
                if (!granted) {
                    denied.add(permission);
                }
            }
            OnPermissionCallback callback = mCallback;
            List<String> requested = mRequested;
            mCallback = null;
            mRequested = null;
            remove();
            deliver(activity, callback, requested, denied);
        }

        private static boolean resultOf(String permission, String[] permissions, int[] results) {
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                if (permission.equals(permissions[i])) {
                    return results[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            return false;
        }

        private void remove() {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
