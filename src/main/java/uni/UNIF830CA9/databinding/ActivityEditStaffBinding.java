/*
 * Binds the activity_edit_staff layout. bind looks up seven views in a fixed order: two buttons, a
 * countdown view from the app's widget package, three edit texts and a title bar. It then passes
 * them with the root to the private constructor. inflate builds the tree and defers to bind, and
 * the first missing id stops the lookups with an exception, so every public field of a returned
 * object is non-null.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CountdownView;

public final class ActivityEditStaffBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * btnCommint and btnShare are both ShapeButton, so swapping their lookups or constructor
   * arguments would compile and silently swap the two buttons.
   */
  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeEditText edtName;

  @NonNull
  public final ShapeEditText edtPhone;

  /**
   * titlebar is checked last, so it is reported as missing only when every other view was found.
   */
  @NonNull
  public final TitleBar titlebar;

  private ActivityEditStaffBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeButton btnShare,
      @NonNull CountdownView cvLoginCountdown, @NonNull ShapeEditText edtCode,
      @NonNull ShapeEditText edtName, @NonNull ShapeEditText edtPhone, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.btnShare = btnShare;
    this.cvLoginCountdown = cvLoginCountdown;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so the returned root is the layout's own top
    // view whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_edit_staff, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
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

      id = R.id.edt_name;
      ShapeEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ShapeEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ShapeLinearLayout
      // throws ClassCastException here.
      return new ActivityEditStaffBinding((ShapeLinearLayout) rootView, btnCommint, btnShare,
          cvLoginCountdown, edtCode, edtName, edtPhone, titlebar);
    }
    // For example, a layout lacking edt_phone but having the five views checked before it breaks
    // out with id equal to R.id.edt_phone, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
