/*
 * Gives typed access to the views of the activity_withdraw_user layout: a button, four edit
 * fields, a WrapRecyclerView and a TitleBar under a ShapeLinearLayout root. Callers inflate the
 * layout through either inflate overload, which forwards to bind. bind resolves the seven children
 * by id in a fixed order; it either throws for the first one absent or builds the holder. Once
 * built, the holder's references never change, as every field is final.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class ActivityWithdrawUserBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeEditText edtBackName;

  @NonNull
  public final ShapeEditText edtBackNumber;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeEditText edtName;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private; bind is the only caller, so all seven child references are non-null once an instance
   * exists.
   */
  private ActivityWithdrawUserBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeEditText edtBackName,
      @NonNull ShapeEditText edtBackNumber, @NonNull ShapeEditText edtCode,
      @NonNull ShapeEditText edtName, @NonNull WrapRecyclerView rvList,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtBackName = edtBackName;
    this.edtBackNumber = edtBackNumber;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.rvList = rvList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root, which
    // bind casts; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_user, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The break skips the return, leaving id at the failed lookup. For instance, if edt_code is
    // missing, btn_commint, edt_back_name and edt_back_number are found first, then the fourth
    // lookup breaks with id equal to R.id.edt_code.
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_back_name;
      ShapeEditText edtBackName = rootView.findViewById(id);
      if (edtBackName == null) {
        break missingId;
      }

      id = R.id.edt_back_number;
      ShapeEditText edtBackNumber = rootView.findViewById(id);
      if (edtBackNumber == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_name;
      ShapeEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.rv_List;
      WrapRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeLinearLayout.
      return new ActivityWithdrawUserBinding((ShapeLinearLayout) rootView, btnCommint, edtBackName,
          edtBackNumber, edtCode, edtName, rvList, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
