// Stand-in for the AMap search SDK (com.amap.api.services), written for this app: the search service cannot be had here, so searches find nothing.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/** The places a search found. */
public class PoiResult {

    private final ArrayList<PoiItem> mPois;

    public PoiResult(ArrayList<PoiItem> pois) {
        mPois = pois != null ? pois : new ArrayList<>();
    }

    public ArrayList<PoiItem> getPois() {
        return mPois;
    }
}
