/*
 * Holds typed references to the code-login layout, activity_code_login: a ShapeLinearLayout root,
 * a button, two edit texts, an image view and a text view. inflate builds the layout and passes it
 * to bind; bind finds every child by id before the private constructor runs, so all five fields
 * are set. The first id that cannot be found ends in a NullPointerException naming it.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton codeLogin;

  @NonNull
  public final ShapeEditText edtImg;

  @NonNull
  public final ShapeEditText edtPhone;

  @NonNull
  public final ShapeImageView imgCode;

  @NonNull
  public final ShapeTextView tvPwdLogin;

  /**
   * Private, so instances only come from bind once all five lookups have returned non-null views.
   */
  private ActivityCodeLoginBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton codeLogin, @NonNull ShapeEditText edtImg,
      @NonNull ShapeEditText edtPhone, @NonNull ShapeImageView imgCode,
      @NonNull ShapeTextView tvPwdLogin) {
    this.rootView = rootView;
    this.codeLogin = codeLogin;
    this.edtImg = edtImg;
    this.edtPhone = edtPhone;
    this.imgCode = imgCode;
    this.tvPwdLogin = tvPwdLogin;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up layout params for that parent
    // while staying detached until the check below.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // After a break, id still holds the id that failed, because each step assigns it before
    // calling findViewById.
    missingId: {
      id = R.id.code_login;
      ShapeButton codeLogin = rootView.findViewById(id);
      if (codeLogin == null) {
        break missingId;
      }

      id = R.id.edt_img;
      ShapeEditText edtImg = rootView.findViewById(id);
      if (edtImg == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ShapeEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      ShapeTextView tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
      return new ActivityCodeLoginBinding((ShapeLinearLayout) rootView, codeLogin, edtImg, edtPhone,
          imgCode, tvPwdLogin);
    }
    // Converts the failed id to its package:type/entry name, so a missing edt_phone is reported
    // with an entry ending in id/edt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
