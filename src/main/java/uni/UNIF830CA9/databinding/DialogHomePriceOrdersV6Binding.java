/*
 * Binds the dialog_home_price_orders_v6 layout, giving typed fields for eleven child views under a
 * ShapeLinearLayout root. The child views are a button, two image views, a nested
 * ShapeLinearLayout, a ShapeRecyclerView and six ShapeTextViews. The inflate methods build the
 * view tree and delegate to bind. bind finds each view by ID in a fixed order and throws a
 * NullPointerException naming the first absent one. When all are present, bind passes them to the
 * private constructor, and callers then use the public final fields and getRoot.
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

public final class DialogHomePriceOrdersV6Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnClose;

  @NonNull
  public final ShapeImageView imgGif;

  /**
   * A plain ImageView rather than a ShapeImageView, so only ImageView methods are available on
   * this field without a cast.
   */
  @NonNull
  public final ImageView ivLeft;

  /**
   * A ShapeLinearLayout nested under the root and distinct from rootView.
   */
  @NonNull
  public final ShapeLinearLayout llGet;

  /**
   * A ShapeRecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final ShapeRecyclerView rvRoomOrder;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvTips2;

  @NonNull
  public final ShapeTextView tvTotalAddPrice;

  /**
   * Private and unchecked; bind has already confirmed that all eleven arguments are non-null.
   */
  private DialogHomePriceOrdersV6Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnClose, @NonNull ShapeImageView imgGif, @NonNull ImageView ivLeft,
      @NonNull ShapeLinearLayout llGet, @NonNull ShapeRecyclerView rvRoomOrder,
      @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvTips2, @NonNull ShapeTextView tvTotalAddPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgGif = imgGif;
    this.ivLeft = ivLeft;
    this.llGet = llGet;
    this.rvRoomOrder = rvRoomOrder;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStarTime = tvStarTime;
    this.tvTips2 = tvTips2;
    this.tvTotalAddPrice = tvTotalAddPrice;
  }

  /**
   * Returns the root passed to bind, typed as ShapeLinearLayout.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePriceOrdersV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePriceOrdersV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; parent only provides layout
    // params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_price_orders_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the order btn_close, img_gif, iv_left, ll_get, rv_room_order, then the
   * six text views. The first null result ends the search.
   */
  @NonNull
  public static DialogHomePriceOrdersV6Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each assignment casts findViewById's generic result to the declared type. A view with the
      // right ID but the wrong class therefore throws ClassCastException rather than reaching the
      // break.
      id = R.id.btn_close;
      ShapeButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ShapeImageView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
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

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      ShapeTextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The last lookup; the binding is built only after this one also succeeds.
      id = R.id.tv_total_add_price;
      ShapeTextView tvTotalAddPrice = rootView.findViewById(id);
      if (tvTotalAddPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ShapeLinearLayout, for
      // example when a child view is passed to bind.
      return new DialogHomePriceOrdersV6Binding((ShapeLinearLayout) rootView, btnClose, imgGif,
          ivLeft, llGet, rvRoomOrder, tvDayNumber, tvEndTime, tvName, tvStarTime, tvTips2,
          tvTotalAddPrice);
    }
    // Only a break reaches this line. id holds the failed ID, so if only tv_tips2 is absent the
    // message ends with id/tv_tips2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
