/*
 * Binds the dialog_img_code layout: two ShapeButtons, a ShapeEditText and two ShapeImageViews
 * under a ShapeLinearLayout root. inflate creates the root and passes it to bind. bind checks the
 * five ids in order and builds the instance only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class DialogImgCodeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnArgee;

  @NonNull
  public final ShapeButton btnNoArgee;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeImageView imgCode;

  @NonNull
  public final ShapeImageView imgRush;

  private DialogImgCodeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnArgee, @NonNull ShapeButton btnNoArgee,
      @NonNull ShapeEditText edtCode, @NonNull ShapeImageView imgCode,
      @NonNull ShapeImageView imgRush) {
    this.rootView = rootView;
    this.btnArgee = btnArgee;
    this.btnNoArgee = btnNoArgee;
    this.edtCode = edtCode;
    this.imgCode = imgCode;
    this.imgRush = imgRush;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with btn_argee and btn_no_argee present but edt_code absent, the block exits with id
   * set to R.id.edt_code, and img_code and img_rush are never looked up.
   */
  @NonNull
  public static DialogImgCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_rush;
      ShapeImageView imgRush = rootView.findViewById(id);
      if (imgRush == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ShapeLinearLayout.
      return new DialogImgCodeBinding((ShapeLinearLayout) rootView, btnArgee, btnNoArgee, edtCode,
          imgCode, imgRush);
    }
    // The resource name has the package:type/entry form, so the message pinpoints which of the
    // five ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
