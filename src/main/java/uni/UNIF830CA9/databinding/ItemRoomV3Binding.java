/*
 * Binds the item_room_v3 layout, a single ShapeTextView that serves as its own root. inflate
 * creates it, optionally adds it to parent, and passes it to bind, which wraps it without any id
 * lookup.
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

public final class ItemRoomV3Binding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvCotent;

  /**
   * rootView and tvCotent receive the same view from bind, so getRoot and tvCotent return one
   * object.
   */
  private ItemRoomV3Binding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvCotent) {
    this.rootView = rootView;
    this.tvCotent = tvCotent;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the text view itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_room_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomV3Binding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a ShapeTextView fails
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvCotent = (ShapeTextView) rootView;

    return new ItemRoomV3Binding((ShapeTextView) rootView, tvCotent);
  }
}
