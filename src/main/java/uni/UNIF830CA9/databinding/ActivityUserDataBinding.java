/*
 * Holds direct references to the views of the activity_user_data layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id and throws at the first one absent; otherwise it wraps the
 * root and the ten children in a new instance. The instance keeps no other state, and every field
 * is final and set once in the constructor.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityUserDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ShapeLinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHeade;

  @NonNull
  public final ShapeLinearLayout llHeade;

  @NonNull
  public final ShapeLinearLayout llName;

  @NonNull
  public final ShapeLinearLayout llNewPwd;

  @NonNull
  public final ShapeLinearLayout llSm;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvSm;

  @NonNull
  public final ShapeTextView tvUserType;

  @NonNull
  public final ShapeTextView tvZsName;

  /**
   * Private, so instances come only from bind after all ten views were found, which is why every
   * argument can be non-null.
   */
  private ActivityUserDataBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgHeade, @NonNull ShapeLinearLayout llHeade,
      @NonNull ShapeLinearLayout llName, @NonNull ShapeLinearLayout llNewPwd,
      @NonNull ShapeLinearLayout llSm, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvSm,
      @NonNull ShapeTextView tvUserType, @NonNull ShapeTextView tvZsName) {
    this.rootView = rootView;
    this.imgHeade = imgHeade;
    this.llHeade = llHeade;
    this.llName = llName;
    this.llNewPwd = llNewPwd;
    this.llSm = llSm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSm = tvSm;
    this.tvUserType = tvUserType;
    this.tvZsName = tvZsName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind needs the root itself. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view not found.
    // For example, if tv_phone is absent but the six views before it exist, the seventh lookup
    // breaks with id set to R.id.tv_phone.
    missingId: {
      id = R.id.img_heade;
      ShapeImageView imgHeade = rootView.findViewById(id);
      if (imgHeade == null) {
        break missingId;
      }

      id = R.id.ll_heade;
      ShapeLinearLayout llHeade = rootView.findViewById(id);
      if (llHeade == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ShapeLinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_new_pwd;
      ShapeLinearLayout llNewPwd = rootView.findViewById(id);
      if (llNewPwd == null) {
        break missingId;
      }

      id = R.id.ll_sm;
      ShapeLinearLayout llSm = rootView.findViewById(id);
      if (llSm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      ShapeTextView tvSm = rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      ShapeTextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_zs_name;
      ShapeTextView tvZsName = rootView.findViewById(id);
      if (tvZsName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ShapeLinearLayout.
      return new ActivityUserDataBinding((ShapeLinearLayout) rootView, imgHeade, llHeade, llName,
          llNewPwd, llSm, tvName, tvPhone, tvSm, tvUserType, tvZsName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
