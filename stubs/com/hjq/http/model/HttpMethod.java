// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.model;

/** HTTP request methods. */
public enum HttpMethod {
    GET, POST, HEAD, DELETE, PUT, PATCH
}
