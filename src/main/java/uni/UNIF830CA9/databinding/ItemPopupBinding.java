/*
 * Wraps the item_popup layout, whose whole content is a single ShapeTextView that serves as both
 * the root and tvName. inflate inflates it and calls bind, and bind only casts the root, with no
 * lookups by id.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemPopupBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  private ItemPopupBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts unchanged and end up stored in
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the name text view.
    ShapeTextView tvName = (ShapeTextView) rootView;

    // rootView and tvName refer to the same object, so a change made through either field shows in
    // the other.
    return new ItemPopupBinding((ShapeTextView) rootView, tvName);
  }
}
