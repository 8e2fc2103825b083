/*
 * Holds typed references to the activity_collect_hotels layout: a ShapeLinearLayout root and one
 * CommonRoomRefreshView. bind finds that single child by id before construction, so the field is
 * never null on a finished instance. inflate builds the layout, optionally attaches it, and then
 * calls bind.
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

public final class ActivityCollectHotelsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonRoomRefreshView refreshView;

  private ActivityCollectHotelsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CommonRoomRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent's type
    // while leaving it detached.
    View root = inflater.inflate(R.layout.activity_collect_hotels, parent, false);
    // Attaching needs a non-null parent; with a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectHotelsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The id's entry name, refreshView, is in camel case, unlike the snake_case ids elsewhere,
      // so the layout must use exactly this spelling.
      id = R.id.refreshView;
      CommonRoomRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or the cast throws ClassCastException.
      return new ActivityCollectHotelsBinding((ShapeLinearLayout) rootView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
