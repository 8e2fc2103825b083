// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.config;

/** Where requests go: {@code getHost() + getPath() + api.getApi()}. */
public interface IRequestServer {

    /** Base URL, e.g. {@code http://127.0.0.1:8080/}. */
    String getHost();

    /** Optional path between the host and the API path. */
    default String getPath() {
        return "";
    }
}
