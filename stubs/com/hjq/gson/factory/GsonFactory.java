// Stand-in for the library com.hjq.gson (GsonFactory), written for this app: hands out one shared real Gson.
package com.hjq.gson.factory;

import com.google.gson.Gson;

/** Keeps the one Gson instance the app parses its JSON with. */
public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {}

    public static Gson getSingletonGson() {
        Gson gson = sGson;
        if (gson == null) {
            synchronized (GsonFactory.class) {
                gson = sGson;
                if (gson == null) {
                    gson = new Gson();
                    sGson = gson;
                }
            }
        }
        return gson;
    }
}
