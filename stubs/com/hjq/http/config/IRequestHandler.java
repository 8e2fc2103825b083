// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns a response into the listener's result type, and a failure into the exception the
 * listener gets. Both run on the network thread; the results are delivered on the main thread.
 */
public interface IRequestHandler {

    /**
     * @param type the listener's result type (the type argument of its HttpCallback or
     *             OnHttpListener); Object when it cannot be known
     * @return the object given to onSucceed; throwing makes the request fail with
     *         {@link #requestFail} of that exception
     */
    Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception;

    /** The exception given to onFail for a transport or handler failure. */
    Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e);
}
