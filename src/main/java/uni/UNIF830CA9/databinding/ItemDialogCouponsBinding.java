/*
 * Binds the item_dialog_coupons layout: a LinearLayout root, also exposed as llItem, with four
 * ShapeTextViews found by ID. inflate creates and optionally attaches the view, then calls bind.
 * bind casts the root, then looks up tv_go, tv_money_number, tv_money_tips and tv_name in order.
 * It returns a binding only when all four are present; otherwise it throws NullPointerException
 * naming the first one missing.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemDialogCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final ShapeTextView tvMoneyNumber;

  @NonNull
  public final ShapeTextView tvMoneyTips;

  @NonNull
  public final ShapeTextView tvName;

  private ItemDialogCouponsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ShapeTextView tvGo, @NonNull ShapeTextView tvMoneyNumber,
      @NonNull ShapeTextView tvMoneyTips, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvGo = tvGo;
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvMoneyTips = tvMoneyTips;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does when requested, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCouponsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup and without setting id, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      LinearLayout llItem = (LinearLayout) rootView;

      // Each lookup sets id just before its null check, so a break reports that view. For example,
      // if tv_go is present but tv_money_number is not, the message names tv_money_number, and the
      // last two lookups never run.
      id = R.id.tv_go;
      ShapeTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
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

      // The root is passed as both rootView and llItem, so the two fields share one view.
      return new ItemDialogCouponsBinding((LinearLayout) rootView, llItem, tvGo, tvMoneyNumber,
          tvMoneyTips, tvName);
    }
    // Produces the resource name of the ID recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
