// Stand-in for the com.hjq.http (EasyHttp) library (small working replacement written for this app).
package com.hjq.http.listener;

import java.io.File;

/** Progress of a download, on the main thread. */
public interface OnDownloadListener {

    default void onStart(File file) {
    }

    /** @param progress 0 to 100 */
    default void onProgress(File file, int progress) {
    }

    void onComplete(File file);

    void onError(File file, Exception e);

    default void onEnd(File file) {
    }
}
