/*
 * Wraps the item_km layout, whose root is itself a single ShapeTextView. The binding exposes that
 * one view twice, through getRoot and through tvContent. Since bind performs no child lookups, it
 * cannot fail with a missing-id error; only a null root or a root of the wrong type fails.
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

public final class ItemKmBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemKmBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKmBinding bind(@NonNull View rootView) {
    // With no findViewById step, this explicit check is the only null guard, and a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view, so tvContent and rootView point to the same object. A
    // root that is not a ShapeTextView throws ClassCastException on this cast.
    ShapeTextView tvContent = (ShapeTextView) rootView;

    // The same object is passed twice, so changes made through tvContent show on the view that
    // getRoot returns.
    return new ItemKmBinding((ShapeTextView) rootView, tvContent);
  }
}
