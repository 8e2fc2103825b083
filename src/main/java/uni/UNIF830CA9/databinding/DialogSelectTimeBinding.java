/*
 * Binds the dialog_select_time layout: a close image and the rv_select_time RecyclerView under a
 * ShapeLinearLayout root. The inflate overloads inflate unattached, optionally add the root to a
 * parent, and then call bind, which resolves both ids once and throws if either is missing.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgClose;

  /**
   * No adapter is set here; the list stays empty until the caller gives it one.
   */
  @NonNull
  public final RecyclerView rvSelectTime;

  private DialogSelectTimeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgClose, @NonNull RecyclerView rvSelectTime) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvSelectTime = rvSelectTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ShapeImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_select_time;
      RecyclerView rvSelectTime = rootView.findViewById(id);
      if (rvSelectTime == null) {
        break missingId;
      }

      return new DialogSelectTimeBinding((ShapeLinearLayout) rootView, imgClose, rvSelectTime);
    }
    // If img_close is missing, the method breaks before rv_select_time is searched, so only the
    // first missing id is reported even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
