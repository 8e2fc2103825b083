/*
 * Wraps the item_room_selct2 layout, a LinearLayout root holding three text views for a room's
 * name, number and price. Both inflate overloads build the tree from the layout and pass it to
 * bind. bind finds the views by ID in name, number, price order and returns a binding only when
 * all three exist, otherwise throwing with the first absent ID.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemRoomSelct2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvRoomPrice;

  private ItemRoomSelct2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvRoomName, @NonNull ShapeTextView tvRoomNumber,
      @NonNull ShapeTextView tvRoomPrice) {
    this.rootView = rootView;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // addView then attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_selct2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelct2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, leaving id at that lookup's ID so the throw below can name
    // it.
    missingId: {
      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      ShapeTextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      // Every field is non-null by this point. The root cast runs last and throws
      // ClassCastException for a non-LinearLayout root.
      return new ItemRoomSelct2Binding((LinearLayout) rootView, tvRoomName, tvRoomNumber,
          tvRoomPrice);
    }
    // For example, if tv_room_name is found but tv_room_number is not, id is R.id.tv_room_number,
    // and tv_room_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
