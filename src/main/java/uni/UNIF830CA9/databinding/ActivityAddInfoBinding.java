/*
 * Binds the activity_add_info layout to typed fields: a ShapeLinearLayout root holding a
 * ShapeButton and three ShapeEditText inputs, edtId, edtName and edtPhone. Callers inflate through
 * either overload, both ending in bind, or pass an existing root to bind. bind resolves the four
 * children by id in declaration order and throws NullPointerException naming the first missing id;
 * otherwise it returns a holder of final, non-null references.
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

import uni.UNIF830CA9.R;

public final class ActivityAddInfoBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeEditText edtId;

  @NonNull
  public final ShapeEditText edtName;

  @NonNull
  public final ShapeEditText edtPhone;

  private ActivityAddInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeEditText edtId,
      @NonNull ShapeEditText edtName, @NonNull ShapeEditText edtPhone) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtId = edtId;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is unattached and the layout params on the XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. When attachToParent is true, addView below attaches
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_id;
      ShapeEditText edtId = rootView.findViewById(id);
      if (edtId == null) {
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

      // The cast assumes rootView is the layout's ShapeLinearLayout root. Any other view type
      // fails with ClassCastException, and only after all four lookups succeed.
      return new ActivityAddInfoBinding((ShapeLinearLayout) rootView, btnCommint, edtId, edtName,
          edtPhone);
    }
    // The last id tried is the missing one; for example, if only edt_phone is absent, its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
