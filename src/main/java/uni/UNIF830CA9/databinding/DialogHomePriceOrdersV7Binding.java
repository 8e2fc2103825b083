/*
 * Wraps the views of the dialog_home_price_orders_v7 layout in typed final fields so callers need
 * no lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind resolves twelve child
 * IDs and only then calls the private constructor, which just stores the references, so a built
 * binding never changes.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogHomePriceOrdersV7Binding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the exact view given to bind, cast there to
   * ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnClose;

  @NonNull
  public final ShapeImageView imgGif;

  @NonNull
  public final ShapeImageView imgHotel;

  @NonNull
  public final ShapeImageView imgHotelType;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ShapeLinearLayout llGet;

  @NonNull
  public final ShapeRecyclerView rvRoomOrder;

  @NonNull
  public final ShapeTextView tvHotelName;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSort;

  @NonNull
  public final ShapeTextView tvTips2;

  @NonNull
  public final ShapeTextView tvTotalAddPrice;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * is non-null.
   */
  private DialogHomePriceOrdersV7Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnClose, @NonNull ShapeImageView imgGif,
      @NonNull ShapeImageView imgHotel, @NonNull ShapeImageView imgHotelType,
      @NonNull ImageView ivLeft, @NonNull ShapeLinearLayout llGet,
      @NonNull ShapeRecyclerView rvRoomOrder, @NonNull ShapeTextView tvHotelName,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvSort,
      @NonNull ShapeTextView tvTips2, @NonNull ShapeTextView tvTotalAddPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgGif = imgGif;
    this.imgHotel = imgHotel;
    this.imgHotelType = imgHotelType;
    this.ivLeft = ivLeft;
    this.llGet = llGet;
    this.rvRoomOrder = rvRoomOrder;
    this.tvHotelName = tvHotelName;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvTips2 = tvTips2;
    this.tvTotalAddPrice = tvTotalAddPrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePriceOrdersV7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build layout parameters for the root and its
    // layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePriceOrdersV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the new root rather than the parent; any
    // attaching happens below, while a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_home_price_orders_v7, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePriceOrdersV7Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor; id is assigned before
    // each lookup so that after a break it still names the view that was not found.
    missingId: {
      id = R.id.btn_close;
      // findViewById searches rootView itself and all of its descendants; a view with this ID but
      // of another class fails the assignment with ClassCastException instead of reaching the null
      // check.
      ShapeButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ShapeImageView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.img_hotel;
      ShapeImageView imgHotel = rootView.findViewById(id);
      if (imgHotel == null) {
        break missingId;
      }

      id = R.id.img_hotel_type;
      ShapeImageView imgHotelType = rootView.findViewById(id);
      if (imgHotelType == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_get;
      ShapeLinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.rv_room_order;
      ShapeRecyclerView rvRoomOrder = rootView.findViewById(id);
      if (rvRoomOrder == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      ShapeTextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ShapeTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      ShapeTextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_total_add_price;
      ShapeTextView tvTotalAddPrice = rootView.findViewById(id);
      if (tvTotalAddPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; if the root is not a ShapeLinearLayout,
      // this cast throws ClassCastException.
      return new DialogHomePriceOrdersV7Binding((ShapeLinearLayout) rootView, btnClose, imgGif,
          imgHotel, imgHotelType, ivLeft, llGet, rvRoomOrder, tvHotelName, tvName, tvSort, tvTips2,
          tvTotalAddPrice);
    }
    // For example, if btn_close is found but img_gif is not, id still holds R.id.img_gif, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
