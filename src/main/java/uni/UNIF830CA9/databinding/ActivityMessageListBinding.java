/*
 * Gives typed access to the activity_message_list layout, whose one required child is a
 * CommonRoomRefreshView under a ShapeLinearLayout root. Both inflate overloads end in bind. bind
 * returns a binding when the refresh view is found and otherwise throws NullPointerException
 * naming refreshLayout.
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

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Bound from the ID refreshLayout, while activity_info binds the same view class from the ID
   * refreshView. A tree built from one layout therefore fails the other's bind.
   */
  @NonNull
  public final CommonRoomRefreshView refreshLayout;

  private ActivityMessageListBinding(@NonNull ShapeLinearLayout rootView,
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
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root. Attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and throws.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      CommonRoomRefreshView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ShapeLinearLayout.
      return new ActivityMessageListBinding((ShapeLinearLayout) rootView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
