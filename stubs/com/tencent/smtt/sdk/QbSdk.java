// Stand-in for Tencent's X5 web engine SDK (com.tencent.smtt), written for this app: the engine cannot be had here, so opening a file is refused.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/** Entry point of the web engine. */
public final class QbSdk {

    private static final String TAG = "QbSdk";
    /** Returned by openFileReader: the file reader is not available. */
    public static final int READER_NOT_AVAILABLE = -1;

    private QbSdk() {
    }

    /** Opens a document in the engine's file reader. Refused here: returns a negative code. */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params,
                                     ValueCallback<String> callback) {
        Log.i(TAG, "file reader not available in this build: " + filePath);
        return READER_NOT_AVAILABLE;
    }
}
