/*
 * Binds the dialog_invoice layout: a ShapeLinearLayout root, two ShapeButtons and seven
 * ShapeTextViews whose ids all start with tv_gs. inflate creates the view tree and hands its root
 * to bind, and bind can also wrap a tree created elsewhere. bind resolves the nine ids in
 * declaration order and throws on the first missing one, so the fields of a returned binding are
 * never null. The binding keeps only these view references and stores no other state.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogInvoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeTextView tvGsAddress;

  @NonNull
  public final ShapeTextView tvGsBank;

  @NonNull
  public final ShapeTextView tvGsBankNumber;

  @NonNull
  public final ShapeTextView tvGsFp;

  @NonNull
  public final ShapeTextView tvGsName;

  @NonNull
  public final ShapeTextView tvGsNumber;

  @NonNull
  public final ShapeTextView tvGsSwName;

  private DialogInvoiceBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnCancel,
      @NonNull ShapeButton btnCommint, @NonNull ShapeTextView tvGsAddress,
      @NonNull ShapeTextView tvGsBank, @NonNull ShapeTextView tvGsBankNumber,
      @NonNull ShapeTextView tvGsFp, @NonNull ShapeTextView tvGsName,
      @NonNull ShapeTextView tvGsNumber, @NonNull ShapeTextView tvGsSwName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommint = btnCommint;
    this.tvGsAddress = tvGsAddress;
    this.tvGsBank = tvGsBank;
    this.tvGsBankNumber = tvGsBankNumber;
    this.tvGsFp = tvGsFp;
    this.tvGsName = tvGsName;
    this.tvGsNumber = tvGsNumber;
    this.tvGsSwName = tvGsSwName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the inflater, so layout_ attributes
    // on the root of dialog_invoice are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; a non-null parent is used only
    // for layout params here.
    View root = inflater.inflate(R.layout.dialog_invoice, parent, false);
    // Asking to attach requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the code after this block; because id was set first, it names
    // the view that failed.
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

      id = R.id.tv_gs_address;
      ShapeTextView tvGsAddress = rootView.findViewById(id);
      if (tvGsAddress == null) {
        break missingId;
      }

      id = R.id.tv_gs_bank;
      ShapeTextView tvGsBank = rootView.findViewById(id);
      if (tvGsBank == null) {
        break missingId;
      }

      id = R.id.tv_gs_bank_number;
      ShapeTextView tvGsBankNumber = rootView.findViewById(id);
      if (tvGsBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_gs_fp;
      ShapeTextView tvGsFp = rootView.findViewById(id);
      if (tvGsFp == null) {
        break missingId;
      }

      id = R.id.tv_gs_name;
      ShapeTextView tvGsName = rootView.findViewById(id);
      if (tvGsName == null) {
        break missingId;
      }

      id = R.id.tv_gs_number;
      ShapeTextView tvGsNumber = rootView.findViewById(id);
      if (tvGsNumber == null) {
        break missingId;
      }

      id = R.id.tv_gs_sw_name;
      ShapeTextView tvGsSwName = rootView.findViewById(id);
      if (tvGsSwName == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the root must be a ShapeLinearLayout or the cast
      // throws ClassCastException.
      return new DialogInvoiceBinding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
          tvGsAddress, tvGsBank, tvGsBankNumber, tvGsFp, tvGsName, tvGsNumber, tvGsSwName);
    }
    // For example, if tv_gs_fp is missing, five lookups succeed and the sixth breaks with id set
    // to R.id.tv_gs_fp, so the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
