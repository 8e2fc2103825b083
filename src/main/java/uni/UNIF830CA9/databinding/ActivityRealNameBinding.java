/*
 * Binds the activity_real_name layout: a ShapeLinearLayout root with a ShapeButton, a
 * ShapeEditText and a RegexEditText. The inflate overloads build the tree and defer to bind. bind
 * finds btn_live_face, edt_code and edt_name in that order and keeps them in final fields, or
 * throws naming the first id it cannot find.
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
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnLiveFace;

  @NonNull
  public final ShapeEditText edtCode;

  /**
   * Typed as RegexEditText, so in bind the result of findViewById is cast to that class. A view
   * with this id of another class throws ClassCastException there instead of the missing-view
   * error.
   */
  @NonNull
  public final RegexEditText edtName;

  private ActivityRealNameBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnLiveFace, @NonNull ShapeEditText edtCode,
      @NonNull RegexEditText edtName) {
    this.rootView = rootView;
    this.btnLiveFace = btnLiveFace;
    this.edtCode = edtCode;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent. A true
    // attachToParent then requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_live_face;
      ShapeButton btnLiveFace = rootView.findViewById(id);
      if (btnLiveFace == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_name;
      RegexEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      // The layout's top view must be a ShapeLinearLayout for this cast to succeed.
      return new ActivityRealNameBinding((ShapeLinearLayout) rootView, btnLiveFace, edtCode,
          edtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id is always the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
