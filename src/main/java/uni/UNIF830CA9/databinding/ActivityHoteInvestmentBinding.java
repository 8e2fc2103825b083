/*
 * Binds the activity_hote_investment layout: a ShapeLinearLayout root holding a share button, two
 * image views, two inner ShapeLinearLayouts, a ShapeRecyclerView and a text view. inflate builds
 * the tree and passes it to bind. bind finds all seven children by ID in a fixed order and throws
 * a NullPointerException naming the first one missing. The inner layouts share the root's type but
 * are separate fields found by their own IDs.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityHoteInvestmentBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final ShapeImageView imgCode;

  @NonNull
  public final ShapeImageView imgHeaderBg;

  /**
   * Same type as the root but a distinct child, reached through its own ID rather than through
   * getRoot.
   */
  @NonNull
  public final ShapeLinearLayout llCode;

  @NonNull
  public final ShapeLinearLayout llTips;

  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final ShapeTextView tvShareName;

  private ActivityHoteInvestmentBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnShare, @NonNull ShapeImageView imgCode,
      @NonNull ShapeImageView imgHeaderBg, @NonNull ShapeLinearLayout llCode,
      @NonNull ShapeLinearLayout llTips, @NonNull ShapeRecyclerView rvList,
      @NonNull ShapeTextView tvShareName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgCode = imgCode;
    this.imgHeaderBg = imgHeaderBg;
    this.llCode = llCode;
    this.llTips = llTips;
    this.rvList = rvList;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoteInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoteInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_hote_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoteInvestmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. Because id is set before each findViewById, the break
    // leaves it holding the ID that was not found.
    missingId: {
      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_header_bg;
      ShapeImageView imgHeaderBg = rootView.findViewById(id);
      if (imgHeaderBg == null) {
        break missingId;
      }

      // The two inner layouts are looked up after the images. If ll_code and rv_list are both
      // absent, the error names ll_code.
      id = R.id.ll_code;
      ShapeLinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      ShapeLinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ShapeRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      ShapeTextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ActivityHoteInvestmentBinding((ShapeLinearLayout) rootView, btnShare, imgCode,
          imgHeaderBg, llCode, llTips, rvList, tvShareName);
    }
    // The numeric ID becomes its qualified resource name, so the message ends with the missing
    // view's name, such as id/tv_share_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
