// Stand-in for the AMap search SDK (com.amap.api.services), written for this app: the search service cannot be had here, so searches find nothing.
package com.amap.api.services.core;

/** A latitude/longitude pair. */
public class LatLonPoint {

    private final double mLatitude;
    private final double mLongitude;

    public LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
