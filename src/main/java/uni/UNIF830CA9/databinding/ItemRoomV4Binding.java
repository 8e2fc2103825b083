/*
 * Binds the item_room_v4 layout, rooted at a ShapeRelativeLayout, to typed fields for that root
 * and for its name text view and type image. inflate creates the tree and passes it to bind. bind
 * takes the root as rlItem, looks up the two children by id, and throws a NullPointerException
 * naming the first one absent.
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

public final class ItemRoomV4Binding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ShapeRelativeLayout rlItem;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeImageView typeImg;

  private ItemRoomV4Binding(@NonNull ShapeRelativeLayout rootView,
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
  public static ItemRoomV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as rlItem, so no lookup is needed and id is still unset; the first id
      // recorded is tv_name. A root of another type throws ClassCastException here, before any
      // lookup.
      ShapeRelativeLayout rlItem = (ShapeRelativeLayout) rootView;

      id = R.id.tv_name;
      ShapeTextView tvName = (ShapeTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.type_img;
      ShapeImageView typeImg = (ShapeImageView) rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      return new ItemRoomV4Binding((ShapeRelativeLayout) rootView, rlItem, tvName, typeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
