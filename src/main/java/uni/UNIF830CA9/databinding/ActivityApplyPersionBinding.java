/*
 * Binds the activity_apply_persion layout to typed fields: a ShapeLinearLayout root with the
 * button btnCommint, four ShapeEditText inputs (edtPhone, edtRemark, tvName, tvSfz) and two
 * ShapeImageView fields, imgSfzGm and imgSfzRm. Either inflate overload inflates the layout
 * detached, attaches it on request, and passes it to bind. bind resolves all seven children in a
 * fixed order and throws NullPointerException naming the first missing one. A returned instance
 * therefore holds seven non-null final references.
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

public final class ActivityApplyPersionBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeEditText edtPhone;

  @NonNull
  public final ShapeEditText edtRemark;

  /**
   * imgSfzGm and imgSfzRm share a type and differ only by id, img_sfz_gm and img_sfz_rm, so
   * swapping the ids in the layout would silently swap these fields.
   */
  @NonNull
  public final ShapeImageView imgSfzGm;

  @NonNull
  public final ShapeImageView imgSfzRm;

  /**
   * Despite the tv prefix this is a ShapeEditText, as is tvSfz, so both are editable inputs.
   */
  @NonNull
  public final ShapeEditText tvName;

  @NonNull
  public final ShapeEditText tvSfz;

  private ActivityApplyPersionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeEditText edtPhone,
      @NonNull ShapeEditText edtRemark, @NonNull ShapeImageView imgSfzGm,
      @NonNull ShapeImageView imgSfzRm, @NonNull ShapeEditText tvName,
      @NonNull ShapeEditText tvSfz) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtPhone = edtPhone;
    this.edtRemark = edtRemark;
    this.imgSfzGm = imgSfzGm;
    this.imgSfzRm = imgSfzRm;
    this.tvName = tvName;
    this.tvSfz = tvSfz;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached whatever attachToParent says. parent only supplies layout
    // params, and attaching happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_persion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPersionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so on a break it still holds the missing view's id. If
    // edt_remark and tv_sfz are both absent, the message names edt_remark because it is checked
    // third, before tv_sfz.
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ShapeEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      ShapeEditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.img_sfz_gm;
      ShapeImageView imgSfzGm = rootView.findViewById(id);
      if (imgSfzGm == null) {
        break missingId;
      }

      id = R.id.img_sfz_rm;
      ShapeImageView imgSfzRm = rootView.findViewById(id);
      if (imgSfzRm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeEditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      ShapeEditText tvSfz = rootView.findViewById(id);
      if (tvSfz == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a ShapeLinearLayout; otherwise ClassCastException
      // is thrown after every lookup has passed.
      return new ActivityApplyPersionBinding((ShapeLinearLayout) rootView, btnCommint, edtPhone,
          edtRemark, imgSfzGm, imgSfzRm, tvName, tvSfz);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
