/*
 * Gives typed access to the five ShapeTextView children of the item_orde_room layout, whose root
 * is a plain LinearLayout rather than a shape layout. The inflate overloads inflate that layout
 * and pass the root to bind. bind finds tv_room_name, tv_room_number, tv_room_price,
 * tv_room_price1 and tv_room_price2 in that order and builds the holder only when all five exist;
 * the first absent id ends the search and is named in the thrown exception.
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

public final class ItemOrdeRoomBinding implements ViewBinding {
  /**
   * Unlike the shape-layout roots elsewhere in this package, this root is a plain LinearLayout,
   * which is also what getRoot returns and what bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvRoomPrice;

  @NonNull
  public final ShapeTextView tvRoomPrice1;

  @NonNull
  public final ShapeTextView tvRoomPrice2;

  private ItemOrdeRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvRoomName, @NonNull ShapeTextView tvRoomNumber,
      @NonNull ShapeTextView tvRoomPrice, @NonNull ShapeTextView tvRoomPrice1,
      @NonNull ShapeTextView tvRoomPrice2) {
    this.rootView = rootView;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomPrice1 = tvRoomPrice1;
    this.tvRoomPrice2 = tvRoomPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, not the parent, so bind always
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.item_orde_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdeRoomBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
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

      id = R.id.tv_room_price1;
      // tv_room_price1 and tv_room_price2 are separate ids, each checked on its own; if only
      // tv_room_price2 is missing, the whole bind still fails.
      ShapeTextView tvRoomPrice1 = rootView.findViewById(id);
      if (tvRoomPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_room_price2;
      ShapeTextView tvRoomPrice2 = rootView.findViewById(id);
      if (tvRoomPrice2 == null) {
        break missingId;
      }

      return new ItemOrdeRoomBinding((LinearLayout) rootView, tvRoomName, tvRoomNumber,
          tvRoomPrice, tvRoomPrice1, tvRoomPrice2);
    }
    // For example, if only tv_room_price1 is missing, id holds R.id.tv_room_price1 here and the
    // message ends in id/tv_room_price1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
