// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/** Hooks into every request; all methods are optional. */
public interface IRequestInterceptor {

    /**
     * Called on the requesting thread before the body is built. {@code params} holds the global
     * params and the API object's fields (values as Java objects, files included);
     * {@code headers} the global headers. Both may be changed.
     */
    default void interceptArguments(LifecycleOwner lifecycle, IRequestApi api,
                                    Map<String, Object> params, Map<String, String> headers) {
    }

    /** May replace the built request. */
    default Request interceptRequest(LifecycleOwner lifecycle, IRequestApi api, Request request) {
        return request;
    }

    /** May replace the response before the handler reads it (network thread). */
    default Response interceptResponse(LifecycleOwner lifecycle, IRequestApi api, Response response) {
        return response;
    }
}
