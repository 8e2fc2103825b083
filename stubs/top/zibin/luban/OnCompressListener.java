// Stand-in for the library Luban (OnCompressListener), written for this app.
package top.zibin.luban;

import java.io.File;

/** Progress of a compression, told on the main thread. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
