/*
 * Binds the activity_money_list layout to a typed holder: inflate builds the view tree and passes
 * its root to bind, which looks up the one required child and wraps both in an instance, or throws
 * if that child is absent.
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

public final class ActivityMoneyListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonRoomRefreshView refreshView;

  private ActivityMoneyListBinding(@NonNull ShapeLinearLayout rootView,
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
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view stays the layout's own root. attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this block with id still holding the missing view's id, so
    // the exception can name it.
    missingId: {
      id = R.id.refreshView;
      CommonRoomRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ShapeLinearLayout. Any other class throws
      // ClassCastException.
      return new ActivityMoneyListBinding((ShapeLinearLayout) rootView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
