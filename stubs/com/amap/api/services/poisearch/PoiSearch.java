// Stand-in for the AMap search SDK (com.amap.api.services), written for this app: the search service cannot be had here, so places come from the backend stand-in's area search.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Place search. The search service is not reachable; searchPOIAsyn asks the server the app is set
 * to (the system property server.url, the backend stand-in in runs and tests) for areas and
 * hotels whose name holds the keyword, and hands them to the listener on the main thread with
 * code 1000. Without that setting, or when the server fails, the listener is not called, as
 * offline.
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
        String server = System.getProperty("server.url");
        String keyword = mQuery != null ? mQuery.getQueryString() : "";
        if (server == null || mListener == null) {
            Log.i(TAG, "search service not available; no result for \"" + keyword + "\"");
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ArrayList<PoiItem> found = search(server.replaceAll("/+$", "") + "/user/area/search", keyword);
                main.post(() -> mListener.onPoiSearched(new PoiResult(found), 1000));
            } catch (Exception e) {
                Log.w(TAG, "search failed for \"" + keyword + "\"", e);
            }
        }, TAG).start();
    }

    private static ArrayList<PoiItem> search(String url, String keyword) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new JSONObject().put("keyword", keyword).toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(body);
        }
        JSONArray places = new JSONObject(body.toString("UTF-8")).optJSONArray("data");
        ArrayList<PoiItem> found = new ArrayList<>();
        for (int i = 0; places != null && i < places.length(); i++) {
            JSONObject p = places.getJSONObject(i);
            String[] lngLat = p.optString("location", "0,0").split(",");
            String name = p.optString("areaName"), city = p.optString("cityName");
            PoiItem item = new PoiItem(p.optString("areaId"), new LatLonPoint(Double.parseDouble(lngLat[1]),
                    Double.parseDouble(lngLat[0])), name, name.equals(city) ? "" : name);
            item.setCityName(city);
            item.setAdName(city);
            item.setAdCode(p.optString("adCode"));
            found.add(item);
        }
        return found;
    }
}
