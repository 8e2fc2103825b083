/*
 * Binds the dialog_login_tost layout to a ShapeLinearLayout root, two ShapeButtons and two
 * ShapeTextViews. Both inflate overloads finish in bind, which checks the four ids in order and
 * throws on the first missing one, so a returned binding holds no null field.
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

public final class DialogLoginTostBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnArgee;

  @NonNull
  public final ShapeButton btnNoArgee;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  private DialogLoginTostBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnArgee, @NonNull ShapeButton btnNoArgee, @NonNull ShapeTextView tv1,
      @NonNull ShapeTextView tv2) {
    this.rootView = rootView;
    this.btnArgee = btnArgee;
    this.btnNoArgee = btnNoArgee;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginTostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginTostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root. When attachToParent is
    // true, the code then adds the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_tost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginTostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception below, and id keeps
    // the value of that lookup.
    missingId: {
      id = R.id.btn_argee;
      ShapeButton btnArgee = rootView.findViewById(id);
      if (btnArgee == null) {
        break missingId;
      }

      id = R.id.btn_no_argee;
      ShapeButton btnNoArgee = rootView.findViewById(id);
      if (btnNoArgee == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Only reached with all four views found; the root must be a ShapeLinearLayout for this cast
      // to succeed.
      return new DialogLoginTostBinding((ShapeLinearLayout) rootView, btnArgee, btnNoArgee, tv1,
          tv2);
    }
    // For example, a layout with no tv_2 passes three lookups, and the message names R.id.tv_2
    // through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
