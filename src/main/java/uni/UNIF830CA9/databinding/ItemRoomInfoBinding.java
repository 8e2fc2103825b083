/*
 * Wraps the item_room_info layout, a LinearLayout root holding a button, an image view and two
 * text views. Unlike the other bindings here, three of its fields use the plain platform ImageView
 * and TextView types. inflate builds the tree from the layout and passes it to bind, which fetches
 * the four views by ID and throws, naming the ID, if one is missing.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;

public final class ItemRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnQuotePrice;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  private ItemRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnQuotePrice,
      @NonNull ImageView ivRoomImage, @NonNull TextView tvRoomName, @NonNull TextView tvRoomPrice) {
    this.rootView = rootView;
    this.btnQuotePrice = btnQuotePrice;
    this.ivRoomImage = ivRoomImage;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. The later addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early and skips the constructor, so a binding never holds
    // a null field.
    missingId: {
      id = R.id.btn_quote_price;
      ShapeButton btnQuotePrice = rootView.findViewById(id);
      if (btnQuotePrice == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      // The field type is the plain ImageView, so any ImageView subclass with this ID satisfies
      // the lookup.
      ImageView ivRoomImage = rootView.findViewById(id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found.
      return new ItemRoomInfoBinding((LinearLayout) rootView, btnQuotePrice, ivRoomImage,
          tvRoomName, tvRoomPrice);
    }
    // For example, if btn_quote_price is found but iv_room_image is not, the message ends in
    // id/iv_room_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
