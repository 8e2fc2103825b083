/*
 * Binds the views of the activity_share_hote layout to typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up six child views by id in a fixed order and stops at the first one absent. bind can also
 * be called directly on a tree inflated elsewhere. The result only holds references, and getRoot
 * returns the ShapeLinearLayout at the top of the tree.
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

public final class ActivityShareHoteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ShapeLinearLayout
   * instead of plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final ShapeImageView imgBg;

  @NonNull
  public final ShapeImageView imgCode;

  @NonNull
  public final ShapeLinearLayout llCode;

  @NonNull
  public final ShapeRecyclerView rvHoteList;

  @NonNull
  public final ShapeTextView tvShareName;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null by the time a
   * caller sees it.
   */
  private ActivityShareHoteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnShare, @NonNull ShapeImageView imgBg,
      @NonNull ShapeImageView imgCode, @NonNull ShapeLinearLayout llCode,
      @NonNull ShapeRecyclerView rvHoteList, @NonNull ShapeTextView tvShareName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgBg = imgBg;
    this.imgCode = imgCode;
    this.llCode = llCode;
    this.rvHoteList = rvHoteList;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareHoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can size the root from parent
    // while the next step decides on attaching; parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_share_hote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHoteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that gets reported.
    int id;
    missingId: {
      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ShapeImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      ShapeLinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.rv_hote_list;
      ShapeRecyclerView rvHoteList = rootView.findViewById(id);
      if (rvHoteList == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      ShapeTextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ShapeLinearLayout, even when
      // all six children were found.
      return new ActivityShareHoteBinding((ShapeLinearLayout) rootView, btnShare, imgBg, imgCode,
          llCode, rvHoteList, tvShareName);
    }
    // Reached only through a break. For example, if btn_share exists but img_bg does not, id still
    // holds R.id.img_bg, so the message names img_bg and img_code onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
