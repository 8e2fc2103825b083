/*
 * Binds the login screen, rooted in a shaped RelativeLayout, and exposes two buttons, a checkbox,
 * a phone-number edit field and two text views. The inflate overloads build the tree and delegate
 * to bind, which fetches the six children one by one. bind stops at the first absent id and
 * reports its resource name in a NullPointerException. A successful bind yields an object whose
 * view fields are all non-null.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final ShapeButton btnUserLogin;

  @NonNull
  public final ShapeCheckBox ckLogin;

  @NonNull
  public final ShapeEditText edtPhone;

  @NonNull
  public final ShapeTextView tvFwxy;

  @NonNull
  public final ShapeTextView tvYszc;

  private LoginActivityBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeButton btnLogin,
      @NonNull ShapeButton btnUserLogin, @NonNull ShapeCheckBox ckLogin,
      @NonNull ShapeEditText edtPhone, @NonNull ShapeTextView tvFwxy, @NonNull ShapeTextView tvYszc) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnUserLogin = btnUserLogin;
    this.ckLogin = ckLogin;
    this.edtPhone = edtPhone;
    this.tvFwxy = tvFwxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachment is requested, the explicit addView does it, so the
    // binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives failures a single exit: each null lookup breaks to the exception
    // below, and the return inside the block is the only way to succeed. For example, if btn_login
    // and btn_user_login are found but ck_login is not, id still equals R.id.ck_login when the
    // message is built.
    missingId: {
      id = R.id.btn_login;
      ShapeButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_user_login;
      ShapeButton btnUserLogin = rootView.findViewById(id);
      if (btnUserLogin == null) {
        break missingId;
      }

      id = R.id.ck_login;
      ShapeCheckBox ckLogin = rootView.findViewById(id);
      if (ckLogin == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ShapeEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tv_fwxy;
      ShapeTextView tvFwxy = rootView.findViewById(id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      ShapeTextView tvYszc = rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      return new LoginActivityBinding((ShapeRelativeLayout) rootView, btnLogin, btnUserLogin,
          ckLogin, edtPhone, tvFwxy, tvYszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
