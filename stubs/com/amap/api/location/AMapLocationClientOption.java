// Stand-in for the AMap location SDK (com.amap.api.location), written for this app: the location service cannot be had here, so a fix is the phone's own last known position (LocationManager) with its place from the phone's Geocoder; without a position the listener gets an error code.
package com.amap.api.location;

/** Settings of a location request. */
public class AMapLocationClientOption {

    /** How the position is found. */
    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    private AMapLocationMode mLocationMode = AMapLocationMode.Hight_Accuracy;
    private boolean mOnceLocation;
    private boolean mNeedAddress = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        mLocationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        mOnceLocation = once;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        mNeedAddress = needAddress;
        return this;
    }

}
