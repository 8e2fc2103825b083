/*
 * Binds the dialog_map layout, whose root is a plain LinearLayout, to one ShapeButton and three
 * ShapeTextViews. inflate builds the tree and passes its root to bind. bind looks up the four ids
 * in order, throws on the first missing one, and otherwise returns a binding with every field set.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView bd;

  @NonNull
  public final ShapeButton btnClear;

  @NonNull
  public final ShapeTextView tvGd;

  @NonNull
  public final ShapeTextView tvTopis;

  private DialogMapBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView bd,
      @NonNull ShapeButton btnClear, @NonNull ShapeTextView tvGd, @NonNull ShapeTextView tvTopis) {
    this.rootView = rootView;
    this.bd = bd;
    this.btnClear = btnClear;
    this.tvGd = tvGd;
    this.tvTopis = tvTopis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without inflater-made layout params, so its layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search lets the code after the block report exactly which view was
      // absent; for instance, without tv_gd two lookups pass and the third breaks with id equal to
      // R.id.tv_gd.
      id = R.id.bd;
      ShapeTextView bd = rootView.findViewById(id);
      if (bd == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ShapeButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      ShapeTextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_topis;
      ShapeTextView tvTopis = rootView.findViewById(id);
      if (tvTopis == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or a subclass of it, for this cast to succeed.
      return new DialogMapBinding((LinearLayout) rootView, bd, btnClear, tvGd, tvTopis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
