/*
 * Gives typed access to the five text views of the item_money_list layout, with ids tv_fp,
 * tv_money, tv_order_type, tv_status and tv_time, under a ShapeLinearLayout root. The one-argument
 * inflate forwards to the three-argument one, which inflates, may attach, and calls bind; bind can
 * also be applied to a root inflated elsewhere.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemMoneyListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvFp;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvOrderType;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemMoneyListBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvFp,
      @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvOrderType,
      @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.tvFp = tvFp;
    this.tvMoney = tvMoney;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyListBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order: for example, a layout lacking tv_status but having
    // the other four fails after three successful searches, and the message names tv_status, not
    // tv_time.
    missingId: {
      id = R.id.tv_fp;
      ShapeTextView tvFp = rootView.findViewById(id);
      if (tvFp == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      ShapeTextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMoneyListBinding((ShapeLinearLayout) rootView, tvFp, tvMoney, tvOrderType,
          tvStatus, tvTime);
    }
    // Reached only through a break, so id here always holds a resource id that was searched and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
