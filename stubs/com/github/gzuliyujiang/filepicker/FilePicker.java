// Stand-in for the library AndroidPicker filepicker (com.github.gzuliyujiang), written for this app.
package com.github.gzuliyujiang.filepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.filepicker.contract.OnFilePickedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A dialog that lists a folder: tap a folder to open it, ".." to go back up (never above the
 * root), and, in file mode, tap a file to pick it. In folder mode the OK button picks the folder
 * shown.
 */
public class FilePicker {

    private static final String PARENT = "..";

    private final Activity mActivity;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private ExplorerConfig mConfig;
    private AlertDialog mDialog;
    private TextView mPathView;
    private ArrayAdapter<String> mAdapter;
    private final List<File> mEntries = new ArrayList<>();
    private File mRoot;
    private File mCurrent;

    public FilePicker(Activity activity) {
        mActivity = activity;
    }

    public void setExplorerConfig(ExplorerConfig config) {
        mConfig = config;
    }

    public void show() {
        if (mConfig == null) {
            mConfig = new ExplorerConfig(mActivity);
        }
        mRoot = mConfig.getRootDir();
        mCurrent = mRoot;

        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * mActivity.getResources().getDisplayMetrics().density);
        mPathView = new TextView(mActivity);
        mPathView.setPadding(padding, padding / 2, padding, padding / 2);
        content.addView(mPathView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(mActivity);
        mAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> onEntryClicked(position));
        content.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null);
        if (mConfig.getExplorerMode() == ExplorerConfig.MODE_DIRECTORY) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> deliver(mCurrent));
        }
        mDialog = builder.create();
        mDialog.show();
        load(mCurrent);
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void onEntryClicked(int position) {
        if (position < 0 || position >= mEntries.size()) {
            return;
        }
        File entry = mEntries.get(position);
        if (entry == null) {
            File parent = mCurrent.getParentFile();
            if (parent != null) {
                load(parent);
            }
        } else if (entry.isDirectory()) {
            load(entry);
        } else if (mConfig.getExplorerMode() == ExplorerConfig.MODE_FILE) {
            dismiss();
            deliver(entry);
        }
    }

    private void deliver(File file) {
        OnFilePickedListener listener = mConfig.getOnFilePickedListener();
        if (listener != null && file != null) {
            listener.onFilePicked(file);
        }
    }

    private void load(File dir) {
        if (mConfig.isLoadAsync()) {
            new Thread(() -> {
                List<File> children = list(dir);
                mMain.post(() -> showEntries(dir, children));
            }, "file-picker").start();
        } else {
            showEntries(dir, list(dir));
        }
    }

    private static List<File> list(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        List<File> children = files != null ? new ArrayList<>(Arrays.asList(files)) : new ArrayList<>();
        Collections.sort(children, (a, b) -> {
            if (a.isDirectory() != b.isDirectory()) {
                return a.isDirectory() ? -1 : 1;
            }
            return a.getName().compareToIgnoreCase(b.getName());
        });
        return children;
    }

    private void showEntries(File dir, List<File> children) {
        mCurrent = dir;
        mEntries.clear();
        mAdapter.clear();
        if (!samePath(dir, mRoot) && dir.getParentFile() != null) {
            mEntries.add(null);
            mAdapter.add(PARENT);
        }
        for (File child : children) {
            mEntries.add(child);
            mAdapter.add(child.isDirectory() ? child.getName() + "/" : child.getName());
        }
        mAdapter.notifyDataSetChanged();
        mPathView.setText(dir.getAbsolutePath());
    }

    private static boolean samePath(File a, File b) {
        return a != null && b != null && a.getAbsolutePath().equals(b.getAbsolutePath());
    }
}
