// Stand-in for the AMap search SDK (com.amap.api.services), written for this app: the search service cannot be had here, so places come from the backend stand-in's area search.
package com.amap.api.services.core;

/** One place found by a search. */
public class PoiItem {

    private final String mId;
    private final LatLonPoint mPoint;
    private final String mTitle;
    private final String mSnippet;
    private String mAdName = "";
    private String mAdCode = "";
    private String mCityName = "";

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        mId = id;
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public String getAdName() {
        return mAdName;
    }

    public String getAdCode() {
        return mAdCode;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setAdName(String adName) {
        mAdName = adName;
    }

    public void setAdCode(String adCode) {
        mAdCode = adCode;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

}
