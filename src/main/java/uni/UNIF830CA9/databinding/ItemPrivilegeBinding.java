/*
 * Gives typed access to the item_privilege layout: a ShapeLinearLayout root containing another
 * ShapeLinearLayout and four ShapeTextView labels. inflate builds the layout and calls bind. bind
 * resolves the five children by id and either returns the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemPrivilegeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * A separate container inside the root; it is a different field from the root, which getRoot
   * returns.
   */
  @NonNull
  public final ShapeLinearLayout llView;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvRule;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemPrivilegeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llView, @NonNull ShapeTextView tvMoney,
      @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvRule,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.llView = llView;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free to be added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching, when
    // asked for, happens in the addView below.
    View root = inflater.inflate(R.layout.item_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from ll_view to tv_title. The first null breaks out, so a layout missing both
    // tv_money and tv_rule is reported as missing tv_money.
    missingId: {
      id = R.id.ll_view;
      ShapeLinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      ShapeTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout here, so bind only accepts a view of that type.
      return new ItemPrivilegeBinding((ShapeLinearLayout) rootView, llView, tvMoney, tvNumber,
          tvRule, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
