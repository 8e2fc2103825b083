/*
 * Inflates or wraps the item_hotel_v2 layout and exposes its root ConstraintLayout plus eight
 * child views as final fields, so callers can reach them without their own lookups. The
 * constructor is private, so bind is the only path that builds an instance, and both inflate
 * overloads end in bind. bind looks up each child id in a fixed order and either returns a binding
 * with every field set or throws, so no field is ever left null.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.ui.activity.v2.RoundImageView;

public final class ItemHotelV2Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnQuotePrice;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundImageView imgThumb;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomName;

  private ItemHotelV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnQuotePrice, @NonNull FrameLayout flImage,
      @NonNull RoundImageView imgThumb, @NonNull TextView tvPicCount, @NonNull TextView tvPrice,
      @NonNull TextView tvRoomArea, @NonNull TextView tvRoomDesc, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.btnQuotePrice = btnQuotePrice;
    this.flImage = flImage;
    this.imgThumb = imgThumb;
    this.tvPicCount = tvPicCount;
    this.tvPrice = tvPrice;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not resolved against any
    // container and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.item_hotel_v2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names
      // btn_quote_price first, then flImage, and so on down to tvRoomName.
      id = R.id.btn_quote_price;
      ShapeTextView btnQuotePrice = rootView.findViewById(id);
      if (btnQuotePrice == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      RoundImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvPicCount;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomArea;
      TextView tvRoomArea = rootView.findViewById(id);
      if (tvRoomArea == null) {
        break missingId;
      }

      id = R.id.tvRoomDesc;
      TextView tvRoomDesc = rootView.findViewById(id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemHotelV2Binding((ConstraintLayout) rootView, btnQuotePrice, flImage, imgThumb,
          tvPicCount, tvPrice, tvRoomArea, tvRoomDesc, tvRoomName);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
