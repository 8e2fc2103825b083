/*
 * Binds the dialog_select layout: two ShapeButton views, btnClear and btnGo, and a WheelView, all
 * resolved once in bind and then held in final fields. Both inflate overloads end in bind, and the
 * one-argument form inflates without a parent.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final WheelView wheelView;

  /**
   * Private; bind calls it only after all three lookups returned non-null.
   */
  private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnClear,
      @NonNull ShapeButton btnGo, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGo = btnGo;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching is done
    // by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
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

      id = R.id.wheel_view;
      // findViewById searches the whole subtree of rootView, so the wheel can sit at any depth in
      // the layout.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogSelectBinding((LinearLayout) rootView, btnClear, btnGo, wheelView);
    }
    // If wheel_view is the one missing, both buttons were found and id is still R.id.wheel_view,
    // so the message ends with package:id/wheel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
