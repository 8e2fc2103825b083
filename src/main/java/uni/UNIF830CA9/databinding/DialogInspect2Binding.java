/*
 * Binds the dialog_inspect2 layout to typed fields: a ShapeLinearLayout root, two ShapeButtons,
 * six ShapeCheckBoxes, one ShapeTextView and one WrapRecyclerView. Both inflate overloads end in
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each required id
 * in a fixed order and stops at the first one it cannot find, so every field of a binding that
 * exists is filled. Instances share no state, and each call builds a new binding over its own view
 * tree.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class DialogInspect2Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ShapeLinearLayout; it is exposed only
   * through getRoot.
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
   * Declared as ShapeTextView, so the edt_info view in this layout must be that type or a
   * subclass; any other type makes bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ShapeTextView edtInfo;

  @NonNull
  public final WrapRecyclerView rvExterior;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogInspect2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
      @NonNull ShapeCheckBox ckInfoNo, @NonNull ShapeCheckBox ckInfoYes,
      @NonNull ShapeCheckBox ckPhoneNo, @NonNull ShapeCheckBox ckPhoneYes,
      @NonNull ShapeCheckBox ckTruthNo, @NonNull ShapeCheckBox ckTruthYes,
      @NonNull ShapeTextView edtInfo, @NonNull WrapRecyclerView rvExterior) {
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
  public static DialogInspect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root rather than
    // parent, which bind needs; parent still supplies the layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_inspect2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspect2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view that was not found, and the code after the block can name it.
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
      ShapeTextView edtInfo = rootView.findViewById(id);
      if (edtInfo == null) {
        break missingId;
      }

      id = R.id.rv_exterior;
      WrapRecyclerView rvExterior = rootView.findViewById(id);
      if (rvExterior == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ShapeLinearLayout.
      return new DialogInspect2Binding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
          ckInfoNo, ckInfoYes, ckPhoneNo, ckPhoneYes, ckTruthNo, ckTruthYes, edtInfo, rvExterior);
    }
    // For example, if ck_phone_no is absent, the first four lookups succeed, the fifth breaks with
    // id set to R.id.ck_phone_no, and getResourceName yields that id's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
