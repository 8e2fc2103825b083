// Stand-in for the library AndroidPicker filepicker (com.github.gzuliyujiang), written for this app.
package com.github.gzuliyujiang.filepicker.contract;

import java.io.File;

/** Receives the file (or folder) picked in a FilePicker. */
public interface OnFilePickedListener {
    void onFilePicked(File file);
}
