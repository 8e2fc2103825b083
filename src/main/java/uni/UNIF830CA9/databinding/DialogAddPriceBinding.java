/*
 * Binds the dialog_add_price layout, a ShapeLinearLayout root with a ShapeButton and two
 * ShapeTextViews, into a holder with one final field per view. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up btn_commint,
 * tv_content and tv_money in that order and throws a NullPointerException naming the first one
 * missing.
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

public final class DialogAddPriceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvMoney;

  private DialogAddPriceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvMoney) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, comes back; a true attachToParent then
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup first stores its id, so a failed check leaves id naming that view for the
      // exception message.
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must itself be a ShapeLinearLayout
      // or the cast throws.
      return new DialogAddPriceBinding((ShapeLinearLayout) rootView, btnCommint, tvContent,
          tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
