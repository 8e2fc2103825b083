/*
 * Lets the user pick pictures from the device's MediaStore gallery in a three-column grid and
 * hands their file paths back to the caller. start opens the screen for a result, then filters
 * that result and passes it to an OnPhotoSelectListener. initData loads the gallery on a
 * background thread, asks for the read permission and loads again once it is granted. mSelectImage
 * is the shared selection: toggle changes it, the grid's check boxes read it, loadImages trims it,
 * and the round button returns it or, while it is empty, takes a camera photo.
 */
package uni.UNIF830CA9.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.widget.StatusLayout;

/**
 * Picks up to a given number of pictures from the device's gallery (MediaStore), newest first,
 * and hands their file paths back. A tap selects or deselects a picture. The round button takes
 * a new photo while nothing is selected and returns the selection otherwise. With no pictures on
 * the device the list shows its empty state.
 */
public final class ImageSelectActivity extends AppActivity {

    /**
     * Keys shared by the request Intent and the result Intent.
     */
    private static final String INTENT_KEY_IN_MAX_SELECT = "maxSelect";
    private static final String INTENT_KEY_OUT_IMAGE_LIST = "imageList";

    private StatusLayout mStatusLayout;
    private RecyclerView mRecyclerView;
    private ImageView mFloatingView;

    private ImageSelectAdapter mAdapter;
    private final ArrayList<String> mSelectImage = new ArrayList<>();
    /**
     * Never below 1 after initData; toggle refuses additions once the selection reaches it.
     */
    private int mMaxSelect = 1;

    public static void start(BaseActivity activity, OnPhotoSelectListener listener) {
        start(activity, 1, listener);
    }

    /**
     * @param maxSelect how many pictures may be picked at most; below 1 nothing opens
     */
    public static void start(BaseActivity activity, int maxSelect, OnPhotoSelectListener listener) {
        if (maxSelect < 1) {
            return;
        }
        Intent intent = new Intent(activity, ImageSelectActivity.class);
        intent.putExtra(INTENT_KEY_IN_MAX_SELECT, maxSelect);
        // The result comes back through the lambda given to startActivityForResult, with the
        // result code and the returned Intent.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            ArrayList<String> list = data == null ? null : data.getStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST);
            // Going back without a selection leaves the result code not OK or the list absent;
            // both count as a cancel.
            if (resultCode != RESULT_OK || list == null) {
                listener.onCancel();
                return;
            }
            // Pictures deleted in the meantime are dropped.
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!new File(iterator.next()).isFile()) {
                    iterator.remove();
                }
            }
            // If every path has vanished, for example a single picked file deleted before
            // returning, the caller gets onCancel instead of an empty list.
            if (list.isEmpty()) {
                listener.onCancel();
                return;
            }
            listener.onSelected(list);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.image_select_activity;
    }

    @Override
    protected void initView() {
        mStatusLayout = findViewById(R.id.hl_image_select_hint);
        mRecyclerView = findViewById(R.id.rv_image_select_list);
        mFloatingView = findViewById(R.id.fab_image_select_floating);

        mAdapter = new ImageSelectAdapter(this);
        // The cell and its check area both toggle the same position.
        mAdapter.setOnItemClickListener((recyclerView, itemView, position) -> toggle(position));
        mAdapter.setOnChildClickListener(R.id.fl_image_select_check, (recyclerView, childView, position) -> toggle(position));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);

        mFloatingView.setOnClickListener(v -> onFloatingClick());
        // Sets the camera icon for the empty starting selection.
        refreshFloating();
    }

    @Override
    protected void initData() {
        // A missing, zero or negative maxSelect becomes 1.
        mMaxSelect = Math.max(1, getInt(INTENT_KEY_IN_MAX_SELECT, 1));
        // What can be read now is shown at once; once the read permission is granted the list is
        // read again.
        loadImages();
        // From API 33 images are read under READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        // The permission is asked for only if the manifest lists it, because an undeclared
        // permission cannot be granted; if it is already granted, the first load is enough.
        if (declaresPermission(permission) && !XXPermissions.isGranted(this, permission)) {
            XXPermissions.with(this)
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Loads again only when every requested permission was granted; a
                            // denial keeps what the first load found.
                            if (all) {
                                loadImages();
                            }
                        }
                    });
        }
    }

    private void toggle(int position) {
        // The selection is keyed by path, so the same path at two positions would share one state.
        String path = mAdapter.getItem(position);
        if (mSelectImage.contains(path)) {
            mSelectImage.remove(path);
        } else {
            // Example: with maxSelect 3 and three pictures picked, a fourth tap shows the limit
            // and changes nothing; tapping a picked one still removes it.
            if (mSelectImage.size() >= mMaxSelect) {
                toast("最多只能选择 " + mMaxSelect + " 张图片");
                return;
            }
            mSelectImage.add(path);
        }
        // Only this cell is bound again, which updates its check box from mSelectImage.
        mAdapter.notifyItemChanged(position);
        refreshFloating();
    }

    private void onFloatingClick() {
        if (mSelectImage.isEmpty()) {
            // Nothing picked: take a new photo and return it as the selection.
            CameraActivity.start(this, new CameraActivity.OnCameraListener() {
                @Override
                public void onSelected(File file) {
                    // The new photo becomes the whole selection, because this branch runs only
                    // while the selection is empty.
                    mSelectImage.add(file.getPath());
                    finishWithSelection();
                }

                @Override
                public void onError(String message) {
                    toast(message);
                }
            });
            return;
        }
        finishWithSelection();
    }

    private void finishWithSelection() {
        // Sends a copy of the selection, so the returned list does not share the field.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_KEY_OUT_IMAGE_LIST, new ArrayList<>(mSelectImage)));
        finish();
    }

    private void refreshFloating() {
        mFloatingView.setImageResource(mSelectImage.isEmpty()
                ? android.R.drawable.ic_menu_camera : android.R.drawable.ic_menu_save);
    }

    /** Reads the gallery off the main thread and shows it (or the empty state). */
    private void loadImages() {
        mStatusLayout.showLoading();
        // The background query uses the application context, not the activity.
        Context context = getApplicationContext();
        new Thread(() -> {
            List<String> images = queryImages(context);
            runOnUiThread(() -> {
                // The result can arrive after the screen has closed; it is then dropped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Selected pictures that are no longer listed are let go.
                mSelectImage.retainAll(images);
                mAdapter.setData(images);
                refreshFloating();
                if (images.isEmpty()) {
                    mStatusLayout.showEmpty();
                } else {
                    mStatusLayout.showComplete();
                }
            });
        }, "ImageSelect").start();
    }

    /**
     * The MediaStore DATA column is deprecated, hence the suppression; it still supplies the file
     * path used everywhere here.
     */
    @SuppressWarnings("deprecation")
    private static List<String> queryImages(Context context) {
        List<String> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
        // Rows come newest modification first, and try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // query can return null; the list then stays empty.
            if (cursor == null) {
                return images;
            }
            int pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            while (cursor.moveToNext()) {
                // A missing column gives a null path or a size of 0, so the row is skipped below.
                String path = pathIndex < 0 ? null : cursor.getString(pathIndex);
                long size = sizeIndex < 0 ? 0 : cursor.getLong(sizeIndex);
                // Skips rows with no path, a size of zero or less, or no file on disk.
                if (path == null || size <= 0 || !new File(path).isFile()) {
                    continue;
                }
                images.add(path);
            }
        } catch (RuntimeException e) {
            // No readable gallery: the list stays empty.
        }
        // A RuntimeException from the query or the cursor ends reading, and the paths gathered
        // before it are still returned.
        return images;
    }

    private boolean declaresPermission(String permission) {
        try {
            // Reads the permissions that this app's own manifest requests.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String requested : info.requestedPermissions) {
                    if (permission.equals(requested)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Our own package is always there.
        }
        // Reached when the permission is not listed, when the list is null, or when the package
        // lookup fails.
        return false;
    }

    /**
     * Grid cell: the picture and its check box.
     */
    private final class ImageSelectAdapter extends AppAdapter<String> {

        private ImageSelectAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every cell uses the same layout, so viewType is ignored.
            return new ViewHolder();
        }

        /**
         * A non-static inner class of a non-static adapter, so binding can read the activity's
         * mSelectImage.
         */
        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final ImageView mImageView;
            private final CheckBox mCheckBox;

            private ViewHolder() {
                super(R.layout.image_select_item);
                mImageView = findViewById(R.id.iv_image_select_image);
                mCheckBox = findViewById(R.id.iv_image_select_check);
                mCheckBox.setText("");
                // The cell handles the taps; the box only shows the state.
                mCheckBox.setClickable(false);
            }

            @Override
            public void onBindView(int position) {
                String path = getItem(position);
                Glide.with(getContext())
                        .load(path)
                        .into(mImageView);
                // The check state is taken from the shared selection on every bind, so recycled
                // cells show the right state.
                mCheckBox.setChecked(mSelectImage.contains(path));
            }
        }
    }

    /**
     * Result of {@link #start}.
     */
    public interface OnPhotoSelectListener {

        /**
         * 选择了图片，data 为图片文件路径
         */
        void onSelected(List<String> data);

        /**
         * 取消了选择
         */
        default void onCancel() {
        }
    }
}
