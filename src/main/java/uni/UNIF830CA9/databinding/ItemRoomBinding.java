/*
 * Wraps the item_room layout: a LinearLayout root with a relative layout, four text views and an
 * image view. Its IDs match those bound by ItemRoom2Binding, except that there is no edt_price or
 * tv_no_price. Both inflate overloads build the tree and pass it to bind, which resolves all six
 * views by ID or throws on the first one absent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlItem;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvReduce;

  @NonNull
  public final ShapeImageView typeImg;

  private ItemRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout rlItem, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvReduce, @NonNull ShapeImageView typeImg) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReduce = tvReduce;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attachment is a separate addView call,
    // made only when requested and only valid with a non-null parent.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // The order of lookups decides which ID is reported when several are absent. Only the first
    // missing one appears in the exception.
    missingId: {
      id = R.id.rl_item;
      ShapeRelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      ShapeTextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.type_img;
      ShapeImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast here throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemRoomBinding((LinearLayout) rootView, rlItem, tvAdd, tvName, tvNumber,
          tvReduce, typeImg);
    }
    // For example, with rl_item and tv_add present and tv_name absent, id is R.id.tv_name, and
    // tv_number, tv_reduce and type_img are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
