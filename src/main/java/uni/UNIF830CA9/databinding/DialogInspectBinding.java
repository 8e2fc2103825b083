/*
 * Gives typed access to the views of the dialog_inspect layout: a ShapeLinearLayout root, two
 * ShapeButtons, six ShapeCheckBoxes, a ShapeEditText and a WrapRecyclerView. A binding is made
 * either by an inflate overload, which inflates the layout and passes its root to bind, or by
 * calling bind on an existing tree. Because bind throws on the first missing id, every public
 * field of a returned binding refers to a found view.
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

public final class DialogInspectBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the object bind received, cast to ShapeLinearLayout.
   */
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
  public final ShapeCheckBox ckTruthNo;

  @NonNull
  public final ShapeCheckBox ckTruthYes;

  /**
   * Typed as ShapeEditText, so the edt_info view must be that class or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeEditText edtInfo;

  @NonNull
  public final WrapRecyclerView rvExterior;

  private DialogInspectBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnCancel,
      @NonNull ShapeButton btnCommint, @NonNull ShapeCheckBox ckInfoNo,
      @NonNull ShapeCheckBox ckInfoYes, @NonNull ShapeCheckBox ckPhoneNo,
      @NonNull ShapeCheckBox ckPhoneYes, @NonNull ShapeCheckBox ckTruthNo,
      @NonNull ShapeCheckBox ckTruthYes, @NonNull ShapeEditText edtInfo,
      @NonNull WrapRecyclerView rvExterior) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommint = btnCommint;
    this.ckInfoNo = ckInfoNo;
    this.ckInfoYes = ckInfoYes;
    this.ckPhoneNo = ckPhoneNo;
    this.ckPhoneYes = ckPhoneYes;
    this.ckTruthNo = ckTruthNo;
    this.ckTruthYes = ckTruthYes;
    this.edtInfo = edtInfo;
    this.rvExterior = rvExterior;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout params for the root, so layout_
    // attributes on the root of dialog_inspect are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot false it returns the inflated view
    // itself, which bind needs, while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_inspect, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the exception below, with id still
    // set to the lookup that returned null.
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

      id = R.id.ck_truth_no;
      ShapeCheckBox ckTruthNo = rootView.findViewById(id);
      if (ckTruthNo == null) {
        break missingId;
      }

      id = R.id.ck_truth_yes;
      ShapeCheckBox ckTruthYes = rootView.findViewById(id);
      if (ckTruthYes == null) {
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

      // Runs only after all ten lookups found a view; if the root view is not a ShapeLinearLayout,
      // the cast throws ClassCastException.
      return new DialogInspectBinding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
          ckInfoNo, ckInfoYes, ckPhoneNo, ckPhoneYes, ckTruthNo, ckTruthYes, edtInfo, rvExterior);
    }
    // For example, a layout lacking rv_exterior passes nine lookups and breaks on the tenth with
    // id equal to R.id.rv_exterior, so the message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
