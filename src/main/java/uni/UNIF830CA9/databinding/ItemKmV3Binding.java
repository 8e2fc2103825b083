/*
 * Inflates or wraps the item_km_v3 layout, whose root ShapeRelativeLayout contains a ShapeTextView
 * and a ShapeImageView. The root is exposed both privately through getRoot and publicly as rlItem.
 * bind casts the root first, then looks up tv_name and type_img in order, and throws with the
 * first missing id's name if either is absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemKmV3Binding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlItem;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeImageView typeImg;

  /**
   * rootView and rlItem receive the same object from bind, so the two fields are always identical.
   */
  private ItemKmV3Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout rlItem, @NonNull ShapeTextView tvName,
      @NonNull ShapeImageView typeImg) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKmV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKmV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below attaches only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_km_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKmV3Binding bind(@NonNull View rootView) {
    // The root view itself is the rl_item view.
    ShapeRelativeLayout rlItem = (ShapeRelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-id check.
    int id;
    missingId: {
      // tv_name is checked before type_img, so if both are missing, tv_name is the id reported.
      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.type_img;
      ShapeImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public rlItem field.
      return new ItemKmV3Binding((ShapeRelativeLayout) rootView, rlItem, tvName, typeImg);
    }
    // id still holds the first missing view here, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
