/*
 * Binds the dialog_to2_examine layout to typed fields: a ShapeLinearLayout root, the btnCancel and
 * btnCommint ShapeButtons, five ShapeCheckBoxes, the edtInfo ShapeEditText and the rvExterior
 * WrapRecyclerView. Either inflate overload inflates that layout and passes its root to bind,
 * which can also be called on a root from elsewhere. bind resolves the nine children in
 * declaration order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. DialogToExamineBinding holds the same field set over the
 * dialog_to_examine layout.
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

public final class DialogTo2ExamineBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * The four ckInfo and ckPhone boxes are independent fields; nothing in this class links a Yes
   * box to its No counterpart.
   */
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
   * Only bind calls this, after every lookup has succeeded. Seven of the nine children share a
   * type with another parameter, so the argument order must match bind exactly.
   */
  private DialogTo2ExamineBinding(@NonNull ShapeLinearLayout rootView,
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
  public static DialogTo2ExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTo2ExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; with attach set to true,
    // LayoutInflater would return parent instead. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_to2_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTo2ExamineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block can report which view was
    // missing.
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

      id = R.id.rv_exterior;
      WrapRecyclerView rvExterior = rootView.findViewById(id);
      if (rvExterior == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout, even though every child
      // was found.
      return new DialogTo2ExamineBinding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
          ckInfoNo, ckInfoYes, ckPhoneNo, ckPhoneYes, ckSelect, edtInfo, rvExterior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
