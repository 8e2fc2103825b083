/*
 * Binds the item_seach layout, rooted at a ShapeLinearLayout, exposing its tvNumber and
 * tvSeachName text views. inflate inflates the layout without attaching, optionally adds it to the
 * parent, and then calls bind. bind finds both views by id and wraps them together with the root.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemSeachBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvSeachName;

  private ItemSeachBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvSeachName) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvSeachName = tvSeachName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeachBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no container and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeachBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_number is checked before tv_seach_name, so if both are missing the message names
    // tv_number only.
    missingId: {
      id = R.id.tv_number;
      ShapeTextView tvNumber = (ShapeTextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_seach_name;
      ShapeTextView tvSeachName = (ShapeTextView) rootView.findViewById(id);
      if (tvSeachName == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ItemSeachBinding((ShapeLinearLayout) rootView, tvNumber, tvSeachName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
