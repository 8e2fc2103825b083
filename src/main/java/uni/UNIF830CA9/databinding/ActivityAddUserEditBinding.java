/*
 * Binds the activity_add_user_edit layout to typed fields: a ShapeLinearLayout root with btnAdd,
 * edtName, the Switch2Button sbSelect and tvPhone. Both inflate overloads inflate detached,
 * optionally add the root to a parent, then call bind. bind finds the four children in the order
 * btn_add, edt_name, sb_select, tv_phone and stops at the first one not found, throwing
 * NullPointerException with its resource name, so a returned instance has every field set.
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
import com.hjq.widget.view.Switch2Button;

import uni.UNIF830CA9.R;

public final class ActivityAddUserEditBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeEditText edtName;

  @NonNull
  public final Switch2Button sbSelect;

  /**
   * Typed as ShapeEditText like edtName, so despite the tv prefix it is an editable input.
   */
  @NonNull
  public final ShapeEditText tvPhone;

  private ActivityAddUserEditBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull ShapeEditText edtName,
      @NonNull Switch2Button sbSelect, @NonNull ShapeEditText tvPhone) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edtName = edtName;
    this.sbSelect = sbSelect;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only shapes the root's layout params here. The addView step attaches
    // it, and calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserEditBinding bind(@NonNull View rootView) {
    int id;
    // findViewById matches the root itself as well as any descendant, so a child's nesting depth
    // in the layout does not matter.
    missingId: {
      id = R.id.btn_add;
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edt_name;
      ShapeEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.sb_select;
      Switch2Button sbSelect = rootView.findViewById(id);
      if (sbSelect == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeEditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAddUserEditBinding((ShapeLinearLayout) rootView, btnAdd, edtName, sbSelect,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
