// Stand-in for the library AndroidPicker filepicker (com.github.gzuliyujiang), written for this app.
package com.github.gzuliyujiang.filepicker;

import android.content.Context;

import com.github.gzuliyujiang.filepicker.contract.OnFilePickedListener;

import java.io.File;

/** What a FilePicker browses and what it lets the user pick. */
public class ExplorerConfig {

    /** Explorer modes for {@link #setExplorerMode(int)}. */
    public static final int MODE_DIRECTORY = 0;
    public static final int MODE_FILE = 1;

    private final Context mContext;
    private File mRootDir;
    private boolean mLoadAsync;
    private int mExplorerMode = MODE_FILE;
    private OnFilePickedListener mListener;

    public ExplorerConfig(Context context) {
        mContext = context;
    }

    /** Folder the browsing starts in and cannot go above. */
    public void setRootDir(File rootDir) {
        mRootDir = rootDir;
    }

    /** Whether folders are listed off the main thread. */
    public void setLoadAsync(boolean loadAsync) {
        mLoadAsync = loadAsync;
    }

    /** {@link #MODE_FILE} (1) picks a file by tapping it; {@link #MODE_DIRECTORY} (0) picks the folder shown. */
    public void setExplorerMode(int mode) {
        mExplorerMode = mode;
    }

    public void setOnFilePickedListener(OnFilePickedListener listener) {
        mListener = listener;
    }

    File getRootDir() {
        if (mRootDir != null) {
            return mRootDir;
        }
        File external = mContext != null ? mContext.getExternalFilesDir(null) : null;
        return external != null ? external : (mContext != null ? mContext.getFilesDir() : new File("/"));
    }

    boolean isLoadAsync() {
        return mLoadAsync;
    }

    int getExplorerMode() {
        return mExplorerMode;
    }

    OnFilePickedListener getOnFilePickedListener() {
        return mListener;
    }
}
