/*
 * Shows a chooser with camera, album and cancel entries in an AlertDialog built from the
 * dialog_photo_select layout. The constructor is private, so instances come from Builder, which
 * constructs the dialog and then copies its two listeners into it. Camera and album taps only pass
 * the AlertDialog to their listener and leave dismissing to it, while cancel dismisses directly.
 */
package uni.UNIF830CA9.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import uni.UNIF830CA9.R;

/**
 * 拍照或从相册选择图片的Dialog
 */
public final class PhotoSelectDialog {
    private AlertDialog dialog;
    private OnCameraClickListener mCameraClickListener;
    private OnAlbumClickListener mAlbumClickListener;

    /**
     * The click handlers read the listener fields at tap time instead of capturing them, which is
     * why Builder.create can assign them after this constructor returns; dialog is assigned last,
     * before any tap can happen.
     */
    private PhotoSelectDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_photo_select, null);
        TextView tvCamera = (TextView) contentView.findViewById(R.id.tv_camera);
        TextView tvAlbum = (TextView) contentView.findViewById(R.id.tv_album);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvCamera.setOnClickListener(v -> {
            // With no listener set, the tap does nothing and the dialog stays open.
            if (mCameraClickListener != null) mCameraClickListener.onCameraClick(dialog);
        });
        tvAlbum.setOnClickListener(v -> {
            if (mAlbumClickListener != null) mAlbumClickListener.onAlbumClick(dialog);
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());

        dialog = new AlertDialog.Builder(context).setView(contentView).create();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Dialog的Builder
     */
    public static class Builder {
        private Context context;
        private OnCameraClickListener mCameraClickListener;
        private OnAlbumClickListener mAlbumClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnCameraClickListener(OnCameraClickListener listener) {
            this.mCameraClickListener = listener;
            return this;
        }

        public Builder setOnAlbumClickListener(OnAlbumClickListener listener) {
            this.mAlbumClickListener = listener;
            return this;
        }

        /**
         * Builds the dialog first and then hands over the listeners, relying on the click handlers
         * reading the fields lazily.
         */
        public PhotoSelectDialog create() {
            PhotoSelectDialog dialog = new PhotoSelectDialog(context);
            dialog.mCameraClickListener = this.mCameraClickListener;
            dialog.mAlbumClickListener = this.mAlbumClickListener;
            return dialog;
        }

        /**
         * Runs create followed by show, and returns the instance so the caller can dismiss it
         * later.
         */
        public PhotoSelectDialog show() {
            PhotoSelectDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Camera被点击的回调
     */
    public interface OnCameraClickListener {
        void onCameraClick(AlertDialog dialog);
    }

    /**
     * Album被点击的回调
     */
    public interface OnAlbumClickListener {
        void onAlbumClick(AlertDialog dialog);
    }
}
