/*
 * Wraps the item_hot_address layout, whose root is a single ShapeTextView, so callers reach that
 * text view through tvAddressName without any lookup. inflate builds the view tree and passes it
 * to bind, which null-checks and casts the root, and bind is the only caller of the private
 * constructor.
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

public final class ItemHotAddressBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvAddressName;

  private ItemHotAddressBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvAddressName) {
    this.rootView = rootView;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the layout params while still
    // returning the layout's own root, which is what bind needs; a true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the address text view.
    ShapeTextView tvAddressName = (ShapeTextView) rootView;

    // rootView and tvAddressName are the same object, so getRoot() and tvAddressName return one
    // view; a root of any other type fails the cast with ClassCastException.
    return new ItemHotAddressBinding((ShapeTextView) rootView, tvAddressName);
  }
}
