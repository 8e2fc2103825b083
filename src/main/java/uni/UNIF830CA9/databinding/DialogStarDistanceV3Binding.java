/*
 * Binds the dialog_star_distance_v3 layout to typed fields: a ShapeLinearLayout root, a btnConfirm
 * Button, an imgClose ShapeImageView, a DistanceSliderView and one overall tvStarDescription text.
 * There are also four groups numbered 2 to 5, and each pairs a ShapeRelativeLayout container, a
 * ShapeImageView, a title TextView and a description TextView. Both inflate overloads inflate that
 * layout and pass its root to bind, which can also be used on a root inflated elsewhere. bind
 * resolves all twenty children by id and returns a binding only when every one is found, so every
 * public field is non-null from construction on.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.DistanceSliderView;

/**
 * 星级评分and距离设置合并弹窗 V3 - ViewBinding
 */
public final class DialogStarDistanceV3Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DistanceSliderView distanceSlider;

  @NonNull
  public final ShapeImageView imgClose;

  /**
   * ivCheckStar2 to ivCheckStar5 share their numeric suffix with the llStar, tvStarNTitle and
   * tvStarNDesc fields. They are separate fields with no array, so each number is wired by name
   * alone.
   */
  @NonNull
  public final ShapeImageView ivCheckStar2;

  @NonNull
  public final ShapeImageView ivCheckStar3;

  @NonNull
  public final ShapeImageView ivCheckStar4;

  @NonNull
  public final ShapeImageView ivCheckStar5;

  @NonNull
  public final ShapeRelativeLayout llStar2;

  @NonNull
  public final ShapeRelativeLayout llStar3;

  @NonNull
  public final ShapeRelativeLayout llStar4;

  @NonNull
  public final ShapeRelativeLayout llStar5;

  @NonNull
  public final TextView tvStar2Desc;

  @NonNull
  public final TextView tvStar2Title;

  @NonNull
  public final TextView tvStar3Desc;

  @NonNull
  public final TextView tvStar3Title;

  @NonNull
  public final TextView tvStar4Desc;

  @NonNull
  public final TextView tvStar4Title;

  @NonNull
  public final TextView tvStar5Desc;

  @NonNull
  public final TextView tvStar5Title;

  @NonNull
  public final TextView tvStarDescription;

  /**
   * Private, and called only by bind with references it has already null-checked. Several
   * parameters share a type (eight TextViews, five ShapeImageViews, four ShapeRelativeLayouts), so
   * swapped arguments would still compile; the order must match the call in bind.
   */
  private DialogStarDistanceV3Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull DistanceSliderView distanceSlider,
      @NonNull ShapeImageView imgClose, @NonNull ShapeImageView ivCheckStar2,
      @NonNull ShapeImageView ivCheckStar3, @NonNull ShapeImageView ivCheckStar4,
      @NonNull ShapeImageView ivCheckStar5, @NonNull ShapeRelativeLayout llStar2,
      @NonNull ShapeRelativeLayout llStar3, @NonNull ShapeRelativeLayout llStar4,
      @NonNull ShapeRelativeLayout llStar5, @NonNull TextView tvStar2Desc,
      @NonNull TextView tvStar2Title, @NonNull TextView tvStar3Desc, @NonNull TextView tvStar3Title,
      @NonNull TextView tvStar4Desc, @NonNull TextView tvStar4Title, @NonNull TextView tvStar5Desc,
      @NonNull TextView tvStar5Title, @NonNull TextView tvStarDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.distanceSlider = distanceSlider;
    this.imgClose = imgClose;
    this.ivCheckStar2 = ivCheckStar2;
    this.ivCheckStar3 = ivCheckStar3;
    this.ivCheckStar4 = ivCheckStar4;
    this.ivCheckStar5 = ivCheckStar5;
    this.llStar2 = llStar2;
    this.llStar3 = llStar3;
    this.llStar4 = llStar4;
    this.llStar5 = llStar5;
    this.tvStar2Desc = tvStar2Desc;
    this.tvStar2Title = tvStar2Title;
    this.tvStar3Desc = tvStar3Desc;
    this.tvStar3Title = tvStar3Title;
    this.tvStar4Desc = tvStar4Desc;
    this.tvStar4Title = tvStar4Title;
    this.tvStar5Desc = tvStar5Desc;
    this.tvStar5Title = tvStar5Title;
    this.tvStarDescription = tvStarDescription;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarDistanceV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarDistanceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent;
    // adding it to parent below gives the same attachment while bind still sees the root. parent
    // is dereferenced only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.dialog_star_distance_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarDistanceV3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before every lookup, it holds the first missing id when the break happens.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The generic findViewById result is cast to DistanceSliderView on assignment, so a view
      // with this id but of another type fails here with ClassCastException instead of producing
      // null.
      id = R.id.distance_slider;
      DistanceSliderView distanceSlider = rootView.findViewById(id);
      if (distanceSlider == null) {
        break missingId;
      }

      id = R.id.img_close;
      ShapeImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_check_star_2;
      ShapeImageView ivCheckStar2 = rootView.findViewById(id);
      if (ivCheckStar2 == null) {
        break missingId;
      }

      id = R.id.iv_check_star_3;
      ShapeImageView ivCheckStar3 = rootView.findViewById(id);
      if (ivCheckStar3 == null) {
        break missingId;
      }

      id = R.id.iv_check_star_4;
      ShapeImageView ivCheckStar4 = rootView.findViewById(id);
      if (ivCheckStar4 == null) {
        break missingId;
      }

      id = R.id.iv_check_star_5;
      ShapeImageView ivCheckStar5 = rootView.findViewById(id);
      if (ivCheckStar5 == null) {
        break missingId;
      }

      // The container lookups come after the four check images; when several views are missing,
      // the error names the earliest one in this sequence.
      id = R.id.ll_star_2;
      ShapeRelativeLayout llStar2 = rootView.findViewById(id);
      if (llStar2 == null) {
        break missingId;
      }

      id = R.id.ll_star_3;
      ShapeRelativeLayout llStar3 = rootView.findViewById(id);
      if (llStar3 == null) {
        break missingId;
      }

      id = R.id.ll_star_4;
      ShapeRelativeLayout llStar4 = rootView.findViewById(id);
      if (llStar4 == null) {
        break missingId;
      }

      id = R.id.ll_star_5;
      ShapeRelativeLayout llStar5 = rootView.findViewById(id);
      if (llStar5 == null) {
        break missingId;
      }

      // For each number the description is looked up before the title, matching the constructor's
      // parameter order.
      id = R.id.tv_star_2_desc;
      TextView tvStar2Desc = rootView.findViewById(id);
      if (tvStar2Desc == null) {
        break missingId;
      }

      id = R.id.tv_star_2_title;
      TextView tvStar2Title = rootView.findViewById(id);
      if (tvStar2Title == null) {
        break missingId;
      }

      id = R.id.tv_star_3_desc;
      TextView tvStar3Desc = rootView.findViewById(id);
      if (tvStar3Desc == null) {
        break missingId;
      }

      id = R.id.tv_star_3_title;
      TextView tvStar3Title = rootView.findViewById(id);
      if (tvStar3Title == null) {
        break missingId;
      }

      id = R.id.tv_star_4_desc;
      TextView tvStar4Desc = rootView.findViewById(id);
      if (tvStar4Desc == null) {
        break missingId;
      }

      id = R.id.tv_star_4_title;
      TextView tvStar4Title = rootView.findViewById(id);
      if (tvStar4Title == null) {
        break missingId;
      }

      id = R.id.tv_star_5_desc;
      TextView tvStar5Desc = rootView.findViewById(id);
      if (tvStar5Desc == null) {
        break missingId;
      }

      id = R.id.tv_star_5_title;
      TextView tvStar5Title = rootView.findViewById(id);
      if (tvStar5Title == null) {
        break missingId;
      }

      // tvStarDescription is the last required view; reaching the return below means all twenty
      // lookups succeeded.
      id = R.id.tv_star_description;
      TextView tvStarDescription = rootView.findViewById(id);
      if (tvStarDescription == null) {
        break missingId;
      }

      // The cast requires rootView to be a ShapeLinearLayout; bind on any other root throws
      // ClassCastException even when all children exist.
      return new DialogStarDistanceV3Binding((ShapeLinearLayout) rootView, btnConfirm,
          distanceSlider, imgClose, ivCheckStar2, ivCheckStar3, ivCheckStar4, ivCheckStar5,
          llStar2, llStar3, llStar4, llStar5, tvStar2Desc, tvStar2Title, tvStar3Desc, tvStar3Title,
          tvStar4Desc, tvStar4Title, tvStar5Desc, tvStar5Title, tvStarDescription);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the exception text, so a crash report names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
