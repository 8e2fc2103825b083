// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.DownloadRequest;
import com.hjq.http.request.PostRequest;

/** Entry point: {@code EasyHttp.post(owner).api(api).request(listener)}. */
public final class EasyHttp {

    private EasyHttp() {}

    /**
     * A POST request bound to {@code lifecycle}: once it is destroyed the call is cancelled and
     * the listener hears nothing more. A null owner binds to nothing.
     */
    public static PostRequest post(LifecycleOwner lifecycle) {
        return new PostRequest(lifecycle);
    }

    /** A file download bound to {@code lifecycle}. */
    public static DownloadRequest download(LifecycleOwner lifecycle) {
        return new DownloadRequest(lifecycle);
    }
}
