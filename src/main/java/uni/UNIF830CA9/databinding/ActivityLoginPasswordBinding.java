/*
 * Gives typed access to the activity_login_password layout: a ShapeButton, a ShapeEditText, a
 * PasswordEditText and a ShapeTextView under a ShapeLinearLayout root. Either inflate overload
 * ends in bind. bind finds the four views by ID in order and builds the binding, or throws
 * NullPointerException naming the first ID it could not find.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIF830CA9.R;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeEditText edtPhone;

  /**
   * Typed as PasswordEditText from the widget package rather than as a shape view. bind's
   * assignment casts to this type, so another class at edt_pwd throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final ShapeTextView tvNoPwd;

  /**
   * Parameters are positional and follow bind's lookup order, so the call in bind must list the
   * views in this same order.
   */
  private ActivityLoginPasswordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeEditText edtPhone,
      @NonNull PasswordEditText edtPwd, @NonNull ShapeTextView tvNoPwd) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.tvNoPwd = tvNoPwd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root. A requested attachment is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and throws.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ShapeEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      PasswordEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      // Reached only after btn_commint, edt_phone and edt_pwd were all found. A missing tv_no_pwd
      // is then reported by its resource name.
      id = R.id.tv_no_pwd;
      ShapeTextView tvNoPwd = rootView.findViewById(id);
      if (tvNoPwd == null) {
        break missingId;
      }

      return new ActivityLoginPasswordBinding((ShapeLinearLayout) rootView, btnCommint, edtPhone,
          edtPwd, tvNoPwd);
    }
    // The Resources come from the bound view itself, so the ID's name is resolved through that
    // view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
