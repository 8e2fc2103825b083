/*
 * Gives typed access to the views of the dialog_time layout, whose root is a ShapeRelativeLayout
 * holding two ShapeButtons, a CalendarList and a further ShapeRelativeLayout named rlTitle.
 * Inflating through either overload ends in bind. bind resolves the four children by id in
 * declaration order and throws a NullPointerException naming the first absent id instead of
 * returning a partial binding.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.caledarview.CalendarList;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final CalendarList cancelList;

  @NonNull
  public final ShapeRelativeLayout rlTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private DialogTimeBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeButton btnClear,
      @NonNull ShapeButton btnGo, @NonNull CalendarList cancelList,
      @NonNull ShapeRelativeLayout rlTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGo = btnGo;
    this.cancelList = cancelList;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root rather than the parent. The
    // parent, if given, still supplies layout params for the root, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear;
      ShapeButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_go;
      ShapeButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cancel_list;
      CalendarList cancelList = rootView.findViewById(id);
      if (cancelList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout; a root of another type fails here with
      // ClassCastException after all lookups succeed.
      return new DialogTimeBinding((ShapeRelativeLayout) rootView, btnClear, btnGo, cancelList,
          rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
