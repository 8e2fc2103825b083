/*
 * Wraps the item_room_list layout, whose root is a ShapeLinearLayout holding an image view and
 * four text views. getRoot returns that ShapeLinearLayout type directly. Both inflate overloads
 * build the view tree and pass it to bind. bind finds the five children by ID in a fixed order and
 * constructs the binding only if all are present, otherwise throwing with the first missing ID's
 * name.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemRoomListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgRoom;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvSort;

  @NonNull
  public final ShapeTextView tvSort2;

  private ItemRoomListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgRoom, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvSort,
      @NonNull ShapeTextView tvSort2) {
    this.rootView = rootView;
    this.imgRoom = imgRoom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvSort2 = tvSort2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching is a separate addView,
    // valid only with a non-null parent.
    View root = inflater.inflate(R.layout.item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Each break jumps to the throw after this block, with id holding the ID whose lookup just
    // returned null.
    missingId: {
      id = R.id.img_room;
      ShapeImageView imgRoom = rootView.findViewById(id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ShapeTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // tv_sort2 is a separate ID from tv_sort, and each must exist on its own for bind to
      // succeed.
      id = R.id.tv_sort2;
      ShapeTextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout after all lookups pass, so a different root type
      // throws ClassCastException here.
      return new ItemRoomListBinding((ShapeLinearLayout) rootView, imgRoom, tvName, tvPrice, tvSort,
          tvSort2);
    }
    // For example, if tv_sort is absent, id is R.id.tv_sort, tv_sort2 is never searched, and the
    // message ends in id/tv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
