/*
 * Binds the activity_add_user_phone layout to typed fields: a ShapeLinearLayout root with btnAdd,
 * the nested layout llBtnView, the list rvUser and tvAdd. Both inflate overloads end in bind, and
 * bind can also wrap a root inflated by other code. bind fetches each child by id, throws
 * NullPointerException naming the first one missing, and builds the holder only once all four are
 * present.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityAddUserPhoneBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  /**
   * Same type as rootView, but this is a separate child found by ll_btn_view, not the root.
   */
  @NonNull
  public final ShapeLinearLayout llBtnView;

  @NonNull
  public final ShapeRecyclerView rvUser;

  @NonNull
  public final ShapeTextView tvAdd;

  private ActivityAddUserPhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull ShapeLinearLayout llBtnView,
      @NonNull ShapeRecyclerView rvUser, @NonNull ShapeTextView tvAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llBtnView = llBtnView;
    this.rvUser = rvUser;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView runs before bind, so when attaching, the view is
    // already in parent by the time its children are looked up.
    View root = inflater.inflate(R.layout.activity_add_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the reported id. If both ll_btn_view and tv_add are missing,
    // the exception names ll_btn_view because it is checked first.
    missingId: {
      id = R.id.btn_add;
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_btn_view;
      ShapeLinearLayout llBtnView = rootView.findViewById(id);
      if (llBtnView == null) {
        break missingId;
      }

      id = R.id.rv_user;
      ShapeRecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Requires rootView to be the ShapeLinearLayout root; a different type fails with
      // ClassCastException here.
      return new ActivityAddUserPhoneBinding((ShapeLinearLayout) rootView, btnAdd, llBtnView,
          rvUser, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
