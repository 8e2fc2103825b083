/*
 * Gives typed access to the item_order_hotel layout: the root LinearLayout and six ShapeTextView
 * children. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each child by id in a fixed order and stops at the first one missing. The failure is reported as
 * a NullPointerException carrying that view's resource name.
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

public final class ItemOrderHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAddPrice;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvLookRoom;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvYJia;

  private ItemOrderHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAddPrice, @NonNull ShapeTextView tvDesc,
      @NonNull ShapeTextView tvLookRoom, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomName, @NonNull ShapeTextView tvYJia) {
    this.rootView = rootView;
    this.tvAddPrice = tvAddPrice;
    this.tvDesc = tvDesc;
    this.tvLookRoom = tvLookRoom;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvYJia = tvYJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attaching; the root's layout params are then
    // left for whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. Attaching is done separately with addView only when asked.
    View root = inflater.inflate(R.layout.item_order_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported. If both tv_desc and tv_y_jia are absent, the break
    // at tv_desc leaves id set to that lookup, so the message names tv_desc.
    missingId: {
      id = R.id.tv_add_price;
      ShapeTextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_look_room;
      ShapeTextView tvLookRoom = rootView.findViewById(id);
      if (tvLookRoom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_y_jia;
      ShapeTextView tvYJia = rootView.findViewById(id);
      if (tvYJia == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type passed to bind fails here
      // with ClassCastException rather than with the missing-view message.
      return new ItemOrderHotelBinding((LinearLayout) rootView, tvAddPrice, tvDesc, tvLookRoom,
          tvPrice, tvRoomName, tvYJia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
