// Stand-in for the AMap search SDK (com.amap.api.services), written for this app: the search service cannot be had here, so searches find nothing.
package com.amap.api.services.geocoder;

/** Result of turning an address into coordinates (never produced here). */
public class GeocodeResult {
}
