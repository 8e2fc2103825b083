/*
 * Binds the item_seach_hotel2 layout, rooted at a LinearLayout, to its room image, its price, room
 * name and room number text views, and the root itself as llItem. inflate builds the tree and
 * calls bind. bind looks up five children in a fixed order, reusing the root for llItem. It either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemSeachHotel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgRoom;

  /**
   * Same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeTextView marketPrice;

  @NonNull
  public final ShapeTextView tvMePrice;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvRoomNum;

  /**
   * Private and called only from bind once all five lookups have succeeded, so none of the fields
   * is null.
   */
  private ItemSeachHotel2Binding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgRoom,
      @NonNull LinearLayout llItem, @NonNull ShapeTextView marketPrice,
      @NonNull ShapeTextView tvMePrice, @NonNull ShapeTextView tvRoomName,
      @NonNull ShapeTextView tvRoomNum) {
    this.rootView = rootView;
    this.imgRoom = imgRoom;
    this.llItem = llItem;
    this.marketPrice = marketPrice;
    this.tvMePrice = tvMePrice;
    this.tvRoomName = tvRoomName;
    this.tvRoomNum = tvRoomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeachHotel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeachHotel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so root is the inflated LinearLayout; if the caller
    // asked to attach, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_seach_hotel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeachHotel2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_room;
      ShapeImageView imgRoom = (ShapeImageView) rootView.findViewById(id);
      if (imgRoom == null) {
        break missingId;
      }

      // llItem takes the root without a lookup, so id stays R.id.img_room; a root that is not a
      // LinearLayout throws ClassCastException between the img_room and market_price lookups.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.market_price;
      ShapeTextView marketPrice = (ShapeTextView) rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.tv_me_price;
      ShapeTextView tvMePrice = (ShapeTextView) rootView.findViewById(id);
      if (tvMePrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = (ShapeTextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      ShapeTextView tvRoomNum = (ShapeTextView) rootView.findViewById(id);
      if (tvRoomNum == null) {
        break missingId;
      }

      return new ItemSeachHotel2Binding((LinearLayout) rootView, imgRoom, llItem, marketPrice,
          tvMePrice, tvRoomName, tvRoomNum);
    }
    // For example, if img_room, market_price and tv_me_price exist but tv_room_name does not, id
    // is R.id.tv_room_name and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
