/*
 * Binds the activity_out_login_data layout, giving typed access to its button, countdown view,
 * code input and phone text under a ShapeLinearLayout root. Either inflate overload leads to bind,
 * which looks up all four views and throws a NullPointerException naming the first missing ID, so
 * the private constructor only ever receives non-null views.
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
import com.hjq.widget.view.CountdownView;

import uni.UNIF830CA9.R;

public final class ActivityOutLoginDataBinding implements ViewBinding {
   @NonNull
   private final ShapeLinearLayout rootView;

   @NonNull
   public final ShapeButton btnOutLogin;

   /**
    * The view with this ID in the layout must be a CountdownView or a subclass, otherwise the
    * assignment in bind fails with a ClassCastException.
    */
   @NonNull
   public final CountdownView cvOutLoginCountdown;

   @NonNull
   public final ShapeEditText edtCode;

   @NonNull
   public final ShapeTextView tvPhone;

   private ActivityOutLoginDataBinding(@NonNull ShapeLinearLayout rootView,
       @NonNull ShapeButton btnOutLogin, @NonNull CountdownView cvOutLoginCountdown,
       @NonNull ShapeEditText edtCode, @NonNull ShapeTextView tvPhone) {
    this.rootView = rootView;
    this.btnOutLogin = btnOutLogin;
    this.cvOutLoginCountdown = cvOutLoginCountdown;
    this.edtCode = edtCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutLoginDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutLoginDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root, not parent, is returned and its layout
    // params come from parent; attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_out_login_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutLoginDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_out_login;
      ShapeButton btnOutLogin = rootView.findViewById(id);
      if (btnOutLogin == null) {
        break missingId;
      }

      id = R.id.cv_out_login_countdown;
      CountdownView cvOutLoginCountdown = rootView.findViewById(id);
      if (cvOutLoginCountdown == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast happens only after all four IDs resolve, so a root that is not a
      // ShapeLinearLayout surfaces as a ClassCastException here rather than as the missing-view
      // error.
      return new ActivityOutLoginDataBinding((ShapeLinearLayout) rootView, btnOutLogin,
          cvOutLoginCountdown, edtCode, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
