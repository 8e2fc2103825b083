/*
 * Holds typed references to the activity_code_pwd layout: a ShapeLinearLayout root, a phone text
 * view and a VerifyEditText. bind resolves both children by id, so neither field is null once
 * construction succeeds, and inflate goes through bind as well.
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
import uni.UNIF830CA9.widget.VerifyEditText;

public final class ActivityCodePwdBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final VerifyEditText vetCode;

  /**
   * Private, so every instance has passed both lookups in bind.
   */
  private ActivityCodePwdBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvPhone, @NonNull VerifyEditText vetCode) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.vetCode = vetCode;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build layout params; the view is attached separately when
    // attachToParent is true, and addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodePwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // tv_phone is checked before vet_code, so when both are missing the error names tv_phone.
    missingId: {
      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vet_code;
      VerifyEditText vetCode = rootView.findViewById(id);
      if (vetCode == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a ShapeLinearLayout.
      return new ActivityCodePwdBinding((ShapeLinearLayout) rootView, tvPhone, vetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
