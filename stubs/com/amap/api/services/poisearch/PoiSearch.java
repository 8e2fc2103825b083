// Stand-in for the AMap search SDK (com.amap.api.services), written for this app: the search service cannot be had here, so searches find nothing.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

/**
 * Place search. The search service is not reachable, so searchPOIAsyn finds nothing. It does not
 * call the listener: the app's listener reads the second place of the result without a check,
 * so an empty result would crash it; a search that never answers is what it sees offline too.
 */
public class PoiSearch {

    private static final String TAG = "PoiSearch";

    /** What to search for. */
    public static class Query {

        private final String mKeyword;
        private final String mType;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum = 1;
        private String mExtensions = "base";

        public Query(String keyword, String type, String city) {
            mKeyword = keyword;
            mType = type;
            mCity = city;
        }

        public void setPageSize(int pageSize) {
            mPageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }

        public void setExtensions(String extensions) {
            mExtensions = extensions;
        }

        public String getQueryString() {
            return mKeyword;
        }
    }

    /** Receives search results. */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Query mQuery;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        Log.i(TAG, "search service not available in this build; no result for \""
                + (mQuery != null ? mQuery.getQueryString() : "") + "\"");
    }
}
