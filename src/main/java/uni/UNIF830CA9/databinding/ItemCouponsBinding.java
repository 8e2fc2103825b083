/*
 * Binds the item_coupons layout, which has a LinearLayout root, an ImageView, and five
 * ShapeTextViews found by ID. llItem is not looked up: it is the root itself, so rootView and
 * llItem hold the same object. inflate creates and optionally attaches the view, then calls bind.
 * bind checks the children in a fixed order and returns the binding only when all are present;
 * otherwise it throws NullPointerException naming the first missing ID.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeTextView tvFrom;

  @NonNull
  public final ShapeTextView tvMoneyNumber;

  @NonNull
  public final ShapeTextView tvMoneyTips;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llItem, @NonNull ShapeTextView tvFrom,
      @NonNull ShapeTextView tvMoneyNumber, @NonNull ShapeTextView tvMoneyTips,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvFrom = tvFrom;
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup first sets id, so a break carries the failing ID. For example, if iv_icon,
    // tv_from and tv_money_number are found but tv_money_tips is not, the error names
    // tv_money_tips, and tv_name and tv_time are not searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // llItem is the root cast rather than a lookup, so id is not changed here; a root that is
      // not a LinearLayout throws ClassCastException before any later lookup runs.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_from;
      ShapeTextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_money_number;
      ShapeTextView tvMoneyNumber = rootView.findViewById(id);
      if (tvMoneyNumber == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      ShapeTextView tvMoneyTips = rootView.findViewById(id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem, so both fields refer to one
      // view.
      return new ItemCouponsBinding((LinearLayout) rootView, ivIcon, llItem, tvFrom, tvMoneyNumber,
          tvMoneyTips, tvName, tvTime);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
