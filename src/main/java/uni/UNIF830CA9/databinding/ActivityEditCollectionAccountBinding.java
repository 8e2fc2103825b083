/*
 * Binds the activity_edit_collection_account layout. inflate creates the tree, and bind looks up
 * nineteen child views by id in a fixed order, then hands them with the root to the private
 * constructor. The first lookup that returns null ends the search and raises an exception naming
 * that id, so a built object has every field set. The views are a mix of text views, edit texts,
 * an image, a linear layout and a countdown view from the app's own widget package, and each
 * lookup casts to its declared type.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CountdownView;

public final class ActivityEditCollectionAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * Typed as the CountdownView from uni.UNIF830CA9.widget, so the layout must use that class under
   * cv_login_countdown. A different class under that id fails the cast in bind.
   */
  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeEditText edtZfb;

  @NonNull
  public final ShapeImageView imgYyzz;

  @NonNull
  public final ShapeLinearLayout llYyzz;

  @NonNull
  public final ShapeTextView tvGeti;

  /**
   * Declared as ShapeEditText, as are the next three fields, while the other tv fields are
   * ShapeTextView. The layout must use matching types for these ids or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeEditText tvGsFr;

  @NonNull
  public final ShapeEditText tvGsName;

  @NonNull
  public final ShapeEditText tvGsNo;

  @NonNull
  public final ShapeEditText tvGsTime;

  @NonNull
  public final ShapeTextView tvHxName;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPersion;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvQiye;

  @NonNull
  public final ShapeTextView tvSfz;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final ShapeTextView tvZfbName;

  /**
   * Only bind calls this. It takes twenty arguments, most of them of the same two types, so their
   * order must match the fields exactly or views land in the wrong fields with no compile error.
   */
  private ActivityEditCollectionAccountBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull CountdownView cvLoginCountdown,
      @NonNull ShapeEditText edtCode, @NonNull ShapeEditText edtZfb,
      @NonNull ShapeImageView imgYyzz, @NonNull ShapeLinearLayout llYyzz,
      @NonNull ShapeTextView tvGeti, @NonNull ShapeEditText tvGsFr,
      @NonNull ShapeEditText tvGsName, @NonNull ShapeEditText tvGsNo,
      @NonNull ShapeEditText tvGsTime, @NonNull ShapeTextView tvHxName,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPersion,
      @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvQiye, @NonNull ShapeTextView tvSfz,
      @NonNull ShapeTextView tvTips, @NonNull ShapeTextView tvZfbName) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.cvLoginCountdown = cvLoginCountdown;
    this.edtCode = edtCode;
    this.edtZfb = edtZfb;
    this.imgYyzz = imgYyzz;
    this.llYyzz = llYyzz;
    this.tvGeti = tvGeti;
    this.tvGsFr = tvGsFr;
    this.tvGsName = tvGsName;
    this.tvGsNo = tvGsNo;
    this.tvGsTime = tvGsTime;
    this.tvHxName = tvHxName;
    this.tvName = tvName;
    this.tvPersion = tvPersion;
    this.tvPhone = tvPhone;
    this.tvQiye = tvQiye;
    this.tvSfz = tvSfz;
    this.tvTips = tvTips;
    this.tvZfbName = tvZfbName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root passed to bind, typed as ShapeLinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditCollectionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not resolved against any
    // container and the caller decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than parent. A
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_collection_account, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCollectionAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First check: if btn_commint is absent, id keeps this value and the method goes straight to
      // the throw without looking up the other eighteen views.
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.cv_login_countdown;
      CountdownView cvLoginCountdown = rootView.findViewById(id);
      if (cvLoginCountdown == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_zfb;
      ShapeEditText edtZfb = rootView.findViewById(id);
      if (edtZfb == null) {
        break missingId;
      }

      // imgYyzz and llYyzz are required like the rest, so a layout without either one fails bind
      // rather than leaving the field null.
      id = R.id.img_yyzz;
      ShapeImageView imgYyzz = rootView.findViewById(id);
      if (imgYyzz == null) {
        break missingId;
      }

      id = R.id.ll_yyzz;
      ShapeLinearLayout llYyzz = rootView.findViewById(id);
      if (llYyzz == null) {
        break missingId;
      }

      id = R.id.tv_geti;
      ShapeTextView tvGeti = rootView.findViewById(id);
      if (tvGeti == null) {
        break missingId;
      }

      id = R.id.tv_gs_fr;
      ShapeEditText tvGsFr = rootView.findViewById(id);
      if (tvGsFr == null) {
        break missingId;
      }

      id = R.id.tv_gs_name;
      ShapeEditText tvGsName = rootView.findViewById(id);
      if (tvGsName == null) {
        break missingId;
      }

      id = R.id.tv_gs_no;
      ShapeEditText tvGsNo = rootView.findViewById(id);
      if (tvGsNo == null) {
        break missingId;
      }

      id = R.id.tv_gs_time;
      ShapeEditText tvGsTime = rootView.findViewById(id);
      if (tvGsTime == null) {
        break missingId;
      }

      id = R.id.tv_hx_name;
      ShapeTextView tvHxName = rootView.findViewById(id);
      if (tvHxName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_persion;
      ShapeTextView tvPersion = rootView.findViewById(id);
      if (tvPersion == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qiye;
      ShapeTextView tvQiye = rootView.findViewById(id);
      if (tvQiye == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      ShapeTextView tvSfz = rootView.findViewById(id);
      if (tvSfz == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_zfb_name;
      ShapeTextView tvZfbName = rootView.findViewById(id);
      if (tvZfbName == null) {
        break missingId;
      }

      // All nineteen lookups passed. The root cast requires a ShapeLinearLayout at the top of the
      // layout.
      return new ActivityEditCollectionAccountBinding((ShapeLinearLayout) rootView, btnCommint,
          cvLoginCountdown, edtCode, edtZfb, imgYyzz, llYyzz, tvGeti, tvGsFr, tvGsName, tvGsNo,
          tvGsTime, tvHxName, tvName, tvPersion, tvPhone, tvQiye, tvSfz, tvTips, tvZfbName);
    }
    // Reached only through a break, so id is the one that failed, and it is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
