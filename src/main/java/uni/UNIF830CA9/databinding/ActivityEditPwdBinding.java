/*
 * Binds the activity_edit_pwd layout to five typed child views: a button, a countdown view, a code
 * edit text and two password edit texts. inflate creates the tree and calls bind, which checks the
 * ids in order and throws on the first missing one, so a built object has no null fields.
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
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIF830CA9.R;

public final class ActivityEditPwdBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * This CountdownView comes from com.hjq.widget.view, not the app's widget package used by the
   * collection-account and staff bindings. The layout under cv_login_countdown must therefore use
   * the com.hjq class.
   */
  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final ShapeEditText edtCode;

  /**
   * edtNewPwd and edtPwd share the PasswordEditText type, so bind and the constructor keep them
   * apart by argument order alone.
   */
  @NonNull
  public final PasswordEditText edtNewPwd;

  @NonNull
  public final PasswordEditText edtPwd;

  private ActivityEditPwdBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull CountdownView cvLoginCountdown,
      @NonNull ShapeEditText edtCode, @NonNull PasswordEditText edtNewPwd,
      @NonNull PasswordEditText edtPwd) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.cvLoginCountdown = cvLoginCountdown;
    this.edtCode = edtCode;
    this.edtNewPwd = edtNewPwd;
    this.edtPwd = edtPwd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_edit_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.cv_login_countdown;
      CountdownView cvLoginCountdown = rootView.findViewById(id);
      if (cvLoginCountdown == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      // If both password fields are missing, the message names edt_new_pwd, because it is checked
      // before edt_pwd.
      id = R.id.edt_new_pwd;
      PasswordEditText edtNewPwd = rootView.findViewById(id);
      if (edtNewPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      PasswordEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      return new ActivityEditPwdBinding((ShapeLinearLayout) rootView, btnCommint, cvLoginCountdown,
          edtCode, edtNewPwd, edtPwd);
    }
    // Turns the id saved at the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
