/*
 * Wraps the activity_out_pay layout so callers get its root and its one button as typed fields.
 * Either inflate overload builds the view tree and hands it to bind, which looks up btn_out_money
 * once and stores it in a final field. The button is never searched for again after that.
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

import uni.UNIF830CA9.R;

public final class ActivityOutPayBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnOutMoney;

  private ActivityOutPayBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnOutMoney) {
    this.rootView = rootView;
    this.btnOutMoney = btnOutMoney;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, which bind
    // needs. A non-null parent still supplies layout params. Attaching, if asked for, happens next
    // by hand, so attachToParent true requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_out_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_out_money;
      ShapeButton btnOutMoney = rootView.findViewById(id);
      if (btnOutMoney == null) {
        break missingId;
      }

      // The layout's top view must be a ShapeLinearLayout. Any other root type fails this cast
      // with ClassCastException instead of reaching the missing-view error.
      return new ActivityOutPayBinding((ShapeLinearLayout) rootView, btnOutMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
