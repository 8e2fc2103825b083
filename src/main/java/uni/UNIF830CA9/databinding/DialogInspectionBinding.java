/*
 * Binds the dialog_inspection layout to three typed fields, two ShapeButtons and a
 * WrapRecyclerView, under a ShapeLinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind looks the three ids up in order and throws on the first that is missing,
 * so a returned binding never holds a null field.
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
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class DialogInspectionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final WrapRecyclerView rvExterior;

  private DialogInspectionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
      @NonNull WrapRecyclerView rvExterior) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommint = btnCommint;
    this.rvExterior = rvExterior;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching, if
    // requested, happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break here leaves it on the missing view; for instance,
    // without rv_exterior the first two lookups pass and the thrown message names rv_exterior.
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

      id = R.id.rv_exterior;
      WrapRecyclerView rvExterior = rootView.findViewById(id);
      if (rvExterior == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout, or it throws
      // ClassCastException.
      return new DialogInspectionBinding((ShapeLinearLayout) rootView, btnCancel, btnCommint,
          rvExterior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
