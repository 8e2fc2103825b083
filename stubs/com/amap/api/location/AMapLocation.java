// Stand-in for the AMap location SDK (com.amap.api.location), written for this app: the location service cannot be had here, so a fix is the phone's own last known position (LocationManager) with its place from the phone's Geocoder; without a position the listener gets an error code.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * One location result. Position, accuracy, speed, bearing, time and provider come from
 * android.location.Location; the rest is the address part. An error code other than 0 means
 * there is no fix.
 */
public class AMapLocation extends Location {

    /** Error code of a result: the location service is not reachable. */
    public static final int ERROR_CODE_SERVICE_UNAVAILABLE = 4;

    private int mErrorCode;
    private String mErrorInfo = "success";
    private int mLocationType;
    private int mSatellites;
    private String mCountry = "";
    private String mProvince = "";
    private String mCity = "";
    private String mCityCode = "";
    private String mDistrict = "";
    private String mAdCode = "";
    private String mAddress = "";
    private String mPoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    private AMapLocation(Location fix) {
        super(fix);
    }

    /** A fix at the phone's position, its place fields from the geocoder's answer (null: none). */
    static AMapLocation at(Location fix, Address place) {
        AMapLocation location = new AMapLocation(fix);
        if (place != null) {
            location.mCountry = text(place.getCountryName());
            location.mProvince = text(place.getAdminArea());
            location.mCity = text(place.getLocality());
            location.mDistrict = text(place.getSubLocality());
            location.mAdCode = place.getExtras() == null ? "" : text(place.getExtras().getString("adcode"));
            location.mAddress = place.getMaxAddressLineIndex() < 0 ? "" : text(place.getAddressLine(0));
            location.mPoiName = text(place.getFeatureName());
        }
        return location;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    /** A result that carries only an error. */
    static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.mErrorCode = code;
        location.mErrorInfo = info;
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public int getLocationType() {
        return mLocationType;
    }

    public int getSatellites() {
        return mSatellites;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAdCode() {
        return mAdCode;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPoiName() {
        return mPoiName;
    }
}
