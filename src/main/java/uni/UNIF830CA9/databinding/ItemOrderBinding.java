/*
 * Gives typed access to the views of the item_order layout, either by inflating it or by wrapping
 * a view already inflated from it. Both inflate overloads end in bind, so bind is the one place
 * where views are looked up. bind finds seven child views by id and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. A built instance only hands
 * out the references it was given.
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

/**
 * Every view field is final and set once in the private constructor, so inflate and bind are the
 * only ways to get an instance.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvClearTips;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvHoteTime;

  @NonNull
  public final ShapeTextView tvOrderAmount;

  @NonNull
  public final ShapeTextView tvOrderRiseAmount;

  @NonNull
  public final ShapeButton tvPay;

  @NonNull
  public final ShapeTextView tvStatus;

  private ItemOrderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvClearTips, @NonNull ShapeTextView tvHoteName,
      @NonNull ShapeTextView tvHoteTime, @NonNull ShapeTextView tvOrderAmount,
      @NonNull ShapeTextView tvOrderRiseAmount, @NonNull ShapeButton tvPay,
      @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.tvClearTips = tvClearTips;
    this.tvHoteName = tvHoteName;
    this.tvHoteTime = tvHoteTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderRiseAmount = tvOrderRiseAmount;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent. The parent still supplies the root's layout params, and the root is then added by
    // hand below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_clear_tips;
      ShapeTextView tvClearTips = rootView.findViewById(id);
      if (tvClearTips == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_hote_time;
      ShapeTextView tvHoteTime = rootView.findViewById(id);
      if (tvHoteTime == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      ShapeTextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_rise_amount;
      ShapeTextView tvOrderRiseAmount = rootView.findViewById(id);
      if (tvOrderRiseAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeButton tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ShapeLinearLayout, even when
      // all seven children were found.
      return new ItemOrderBinding((ShapeLinearLayout) rootView, tvClearTips, tvHoteName, tvHoteTime,
          tvOrderAmount, tvOrderRiseAmount, tvPay, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
