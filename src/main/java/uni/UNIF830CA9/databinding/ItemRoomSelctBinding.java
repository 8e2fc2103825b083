/*
 * Wraps an inflated item_room_selct layout, whose root is a LinearLayout, and hands out typed
 * references to its two ShapeImageView and five ShapeTextView children. Callers either call
 * inflate, which builds the view tree and then sends it through bind, or call bind directly on a
 * tree they already hold. bind resolves every child once, so later code reads the public final
 * fields instead of searching the tree again. A missing child stops construction with an exception
 * that names its id.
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

public final class ItemRoomSelctBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgOrder;

  @NonNull
  public final ShapeImageView ivRoomImage;

  @NonNull
  public final ShapeTextView tvMarketPrice;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvRoomPrice;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ItemRoomSelctBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgOrder,
      @NonNull ShapeImageView ivRoomImage, @NonNull ShapeTextView tvMarketPrice,
      @NonNull ShapeTextView tvRoomName, @NonNull ShapeTextView tvRoomNumber,
      @NonNull ShapeTextView tvRoomPrice, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.ivRoomImage = ivRoomImage;
    this.tvMarketPrice = tvMarketPrice;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomPrice = tvRoomPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelctBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root takes no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the returned View is the layout root itself
    // rather than the parent; parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_room_selct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelctBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and break at the first null, so id holds that view's id; with
    // img_order present and iv_room_image absent, the message names iv_room_image.
    missingId: {
      id = R.id.img_order;
      ShapeImageView imgOrder = (ShapeImageView) rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ShapeImageView ivRoomImage = (ShapeImageView) rootView.findViewById(id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      ShapeTextView tvMarketPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = (ShapeTextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = (ShapeTextView) rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      ShapeTextView tvRoomPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = (ShapeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemRoomSelctBinding((LinearLayout) rootView, imgOrder, ivRoomImage,
          tvMarketPrice, tvRoomName, tvRoomNumber, tvRoomPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
