// Stand-in for the AMap location SDK (com.amap.api.location), written for this app: the location service cannot be had here, so a fix is the phone's own last known position (LocationManager) with its place from the phone's Geocoder; without a position the listener gets an error code.
package com.amap.api.location;

/** Receives each location result, good or failed. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
