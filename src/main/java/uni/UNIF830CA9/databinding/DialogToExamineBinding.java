/*
 * Binds the dialog_to_examine layout to typed fields with the same names and types as
 * DialogTo2ExamineBinding. These are a ShapeLinearLayout root, two ShapeButtons, the ckInfoYes,
 * ckInfoNo, ckPhoneYes, ckPhoneNo and ckSelect check boxes, the edtInfo ShapeEditText and the
 * rvExterior WrapRecyclerView. The inflate overloads inflate that layout and call bind on its
 * root, and bind may also receive a root inflated by other code. It looks up the nine ids in a
 * fixed order and throws a NullPointerException with the resource name of the first absent one, so
 * it never returns a half-filled binding.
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
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class DialogToExamineBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeCheckBox ckInfoNo;

  @NonNull
  public final ShapeCheckBox ckInfoYes;

  @NonNull
  public final ShapeCheckBox ckPhoneNo;

  @NonNull
  public final ShapeCheckBox ckPhoneYes;

  @NonNull
  public final ShapeCheckBox ckSelect;

  @NonNull
  public final ShapeEditText edtInfo;

  @NonNull
  public final WrapRecyclerView rvExterior;

  /**
   * Private: instances exist only through bind, so each field is non-null and refers to a view in
   * rootView's hierarchy.
   */
  private DialogToExamineBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
      @NonNull ShapeCheckBox ckInfoNo, @NonNull ShapeCheckBox ckInfoYes,
      @NonNull ShapeCheckBox ckPhoneNo, @NonNull ShapeCheckBox ckPhoneYes,
      @NonNull ShapeCheckBox ckSelect, @NonNull ShapeEditText edtInfo,
      @NonNull WrapRecyclerView rvExterior) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommint = btnCommint;
    this.ckInfoNo = ckInfoNo;
    this.ckInfoYes = ckInfoYes;
    this.ckPhoneNo = ckPhoneNo;
    this.ckPhoneYes = ckPhoneYes;
    this.ckSelect = ckSelect;
    this.edtInfo = edtInfo;
    this.rvExterior = rvExterior;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand instead of by the inflater, since an attaching inflate
    // returns parent and bind needs the layout root. parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_to_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToExamineBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call and leaves id at the failed lookup. The
    // checks run in declaration order, so with several views absent btn_cancel is reported before
    // btn_commint, and so on.
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.ck_info_no;
      ShapeCheckBox ckInfoNo = rootView.findViewById(id);
      if (ckInfoNo == null) {
        break missingId;
      }

      id = R.id.ck_info_yes;
      ShapeCheckBox ckInfoYes = rootView.findViewById(id);
      if (ckInfoYes == null) {
        break missingId;
      }

      id = R.id.ck_phone_no;
      ShapeCheckBox ckPhoneNo = rootView.findViewById(id);
      if (ckPhoneNo == null) {
        break missingId;
      }

      id = R.id.ck_phone_yes;
      ShapeCheckBox ckPhoneYes = rootView.findViewById(id);
      if (ckPhoneYes == null) {
        break missingId;
      }

      id = R.id.ck_select;
      ShapeCheckBox ckSelect = rootView.findViewById(id);
      if (ckSelect == null) {
        break missingId;
      }

      id = R.id.edt_info;
      ShapeEditText edtInfo = rootView.findViewById(id);
      if (edtInfo == null) {
        break missingId;
      }

      // rv_exterior is checked last, so its absence is reported only when all eight earlier views
      // exist.
      id = R.id.rv_exterior;
      WrapRecyclerView rvExterior = rootView.findViewById(id);
      if (rvExterior == null) {
        break missingId;
      }

      return new DialogToExamineBinding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
          ckInfoNo, ckInfoYes, ckPhoneNo, ckPhoneYes, ckSelect, edtInfo, rvExterior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
