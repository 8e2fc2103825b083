// Stand-in for the AMap location SDK (com.amap.api.location), written for this app: the location service cannot be had here, so a fix is the phone's own last known position (LocationManager) with its place from the phone's Geocoder; without a position the listener gets an error code.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The location client. Each start reports one result to the listener, on the main thread: the
 * phone's last known position (GPS, else network) with the place the phone's Geocoder gives for
 * it, or, when the phone has no position, error code
 * {@link AMapLocation#ERROR_CODE_SERVICE_UNAVAILABLE}.
 */
public class AMapLocationClient {

    private static final String TAG = "AMapLocationClient";

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private Runnable mPending;

    public AMapLocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        mContext = context.getApplicationContext();
    }

    /** Records that the privacy notice was shown: nothing to record here. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** Records that the user agreed to the privacy notice: nothing to record here. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        stopLocation();
        mPending = () -> {
            mPending = null;
            AMapLocationListener listener = mListener;
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        };
        mMain.post(mPending);
    }

    /** The phone's last known position and its place, or a failure when it has none. */
    private AMapLocation locate() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        try {
            if (manager != null) {
                fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (fix == null) {
                    fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
        } catch (SecurityException e) {
            Log.w(TAG, "no location permission", e);
        }
        if (fix == null) {
            Log.i(TAG, "the phone has no position");
            return AMapLocation.failure(AMapLocation.ERROR_CODE_SERVICE_UNAVAILABLE, "no position");
        }
        Address place = null;
        try {
            List<Address> places = new Geocoder(mContext, Locale.CHINA)
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            place = places == null || places.isEmpty() ? null : places.get(0);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "no place for the position", e);
        }
        return AMapLocation.at(fix, place);
    }

    public void stopLocation() {
        if (mPending != null) {
            mMain.removeCallbacks(mPending);
            mPending = null;
        }
    }

    /** Stops and forgets the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        mListener = null;
    }
}
