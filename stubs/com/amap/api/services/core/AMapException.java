// Stand-in for the AMap search SDK (com.amap.api.services), written for this app: the search service cannot be had here, so searches find nothing.
package com.amap.api.services.core;

/** A search failure. */
public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
