// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.config;

/**
 * One API call: {@link #getApi()} is the path appended to the server URL; the implementing
 * object's fields are the request parameters.
 */
public interface IRequestApi {
    String getApi();
}
