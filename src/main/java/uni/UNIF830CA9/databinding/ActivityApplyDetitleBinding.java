/*
 * Binds the activity_apply_detitle layout to typed fields: a ShapeRelativeLayout root containing
 * the ShapeLinearLayout llHeadeView and a TitleBar. The inflate overloads inflate detached,
 * optionally add the root to a parent, then hand it to bind. bind requires both children and
 * throws on the first one absent, so a returned instance never holds a null view.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

import uni.UNIF830CA9.R;

public final class ActivityApplyDetitleBinding implements ViewBinding {

  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llHeadeView;

  @NonNull
  public final TitleBar titlebar;

  private ActivityApplyDetitleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeLinearLayout llHeadeView, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.llHeadeView = llHeadeView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. parent, if non-null, still supplies layout
    // params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_apply_detitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDetitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_heade_view is checked before titlebar, so if both are missing the message names
      // ll_heade_view.
      id = R.id.ll_heade_view;
      ShapeLinearLayout llHeadeView = rootView.findViewById(id);
      if (llHeadeView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the bound view to be the ShapeRelativeLayout root itself, not one of its
      // children.
      return new ActivityApplyDetitleBinding((ShapeRelativeLayout) rootView, llHeadeView, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
