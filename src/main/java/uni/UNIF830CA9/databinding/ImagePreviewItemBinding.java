/*
 * Wraps a preview page layout whose root is itself a PhotoView, so the holder has no child fields
 * and bind only checks and casts the root. The inflate overloads build the tree and then hand the
 * root to bind.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import uni.UNIF830CA9.R;

public final class ImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  private ImagePreviewItemBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the PhotoView root, not the parent; addView
    // then attaches it only when asked.
    View root = inflater.inflate(R.layout.image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewItemBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming the argument before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any type other than PhotoView makes this cast throw ClassCastException.
    return new ImagePreviewItemBinding((PhotoView) rootView);
  }
}
