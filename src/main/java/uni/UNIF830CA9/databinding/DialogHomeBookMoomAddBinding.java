/*
 * Gives typed access to the three views of the dialog_home_book_moom_add layout: btnPay,
 * tvAddPrice and tvHotel. The inflate methods create the view tree and pass it to bind. bind looks
 * up each view by ID in a fixed order, throws an exception naming the first one absent, and
 * otherwise builds the binding around the ShapeLinearLayout root.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogHomeBookMoomAddBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeTextView tvAddPrice;

  @NonNull
  public final ShapeTextView tvHotel;

  /**
   * Private; only bind calls it, after confirming that all three views were found.
   */
  private DialogHomeBookMoomAddBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnPay, @NonNull ShapeTextView tvAddPrice,
      @NonNull ShapeTextView tvHotel) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvAddPrice = tvAddPrice;
    this.tvHotel = tvHotel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBookMoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBookMoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the new root rather than parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_home_book_moom_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBookMoomAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run btn_pay, then tv_add_price, then tv_hotel. The first null result stops the
      // search, so later views are never looked up.
      id = R.id.btn_pay;
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      ShapeTextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotel;
      ShapeTextView tvHotel = rootView.findViewById(id);
      if (tvHotel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeLinearLayout, for example when a child
      // of the layout is passed instead of its root.
      return new DialogHomeBookMoomAddBinding((ShapeLinearLayout) rootView, btnPay, tvAddPrice,
          tvHotel);
    }
    // Converts the int ID left in id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
