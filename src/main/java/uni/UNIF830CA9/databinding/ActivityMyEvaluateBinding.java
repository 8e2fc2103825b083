/*
 * Binds the activity_my_evaluate layout, a ShapeLinearLayout root with one required
 * CommonRoomRefreshView, so inflate and bind either yield an object with refreshLayout set or
 * throw.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class ActivityMyEvaluateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The only child the layout must contain; findViewById searches the whole tree under the root,
   * not just its direct children.
   */
  @NonNull
  public final CommonRoomRefreshView refreshLayout;

  private ActivityMyEvaluateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CommonRoomRefreshView refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the throw below can only be reached when refreshLayout is absent, so
    // its message always names that id.
    missingId: {
      id = R.id.refreshLayout;
      CommonRoomRefreshView refreshLayout = (CommonRoomRefreshView) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMyEvaluateBinding((ShapeLinearLayout) rootView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
