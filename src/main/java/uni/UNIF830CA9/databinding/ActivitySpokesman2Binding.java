/*
 * Binds the activity_spokesman2 layout, whose root is a ConstraintLayout, to eight typed
 * child-view fields. The inflate overloads build the tree and pass it to bind, so all construction
 * funnels through one lookup routine. bind searches each id in a fixed order, assigning id before
 * each search so that the first absent view is the one reported. Instances are immutable holders
 * of view references with no behaviour beyond getRoot.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivitySpokesman2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain ImageView, so any ImageView subclass under img_bg binds; an unrelated view type
   * under that id makes bind fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ShapeImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llShre;

  @NonNull
  public final ShapeRecyclerView rvShare;

  /**
   * The androidx appcompat Toolbar, not the platform one; the view under tb_home_title must be
   * that class or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final ShapeTextView tvShare1;

  @NonNull
  public final ShapeTextView tvShare2;

  @NonNull
  public final ShapeTextView tvShare3;

  /**
   * Parameter order mirrors the call in bind; tvShare1 to tvShare3 share a type, so swapping two
   * of them would still compile and bind silently.
   */
  private ActivitySpokesman2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBg, @NonNull ShapeImageView ivBack,
      @NonNull ShapeLinearLayout llShre, @NonNull ShapeRecyclerView rvShare,
      @NonNull Toolbar tbHomeTitle, @NonNull ShapeTextView tvShare1, @NonNull ShapeTextView tvShare2,
      @NonNull ShapeTextView tvShare3) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivBack = ivBack;
    this.llShre = llShre;
    this.rvShare = rvShare;
    this.tbHomeTitle = tbHomeTitle;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpokesman2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout's root element are not created, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpokesman2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_spokesman2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpokesman2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that gets reported.
    int id;
    // A labeled block: each break skips the constructor and falls through to the error path with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_shre;
      ShapeLinearLayout llShre = rootView.findViewById(id);
      if (llShre == null) {
        break missingId;
      }

      id = R.id.rv_share;
      ShapeRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = rootView.findViewById(id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_share1;
      ShapeTextView tvShare1 = rootView.findViewById(id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share2;
      ShapeTextView tvShare2 = rootView.findViewById(id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_share3;
      ShapeTextView tvShare3 = rootView.findViewById(id);
      if (tvShare3 == null) {
        break missingId;
      }

      // The cast demands that the layout root be a ConstraintLayout; a bind on any other root type
      // throws ClassCastException.
      return new ActivitySpokesman2Binding((ConstraintLayout) rootView, imgBg, ivBack, llShre,
          rvShare, tbHomeTitle, tvShare1, tvShare2, tvShare3);
    }
    // Resolves the numeric id to its resource name, so the message reads like a layout id instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
