/*
 * Wraps the activity_collect_money layout, whose only exposed view is its ShapeLinearLayout root.
 * With no child views to look up, bind just checks for null and casts, and inflate builds the
 * layout and then calls bind.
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

public final class ActivityCollectMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Private, so instances only come from bind after the null check.
   */
  private ActivityCollectMoneyBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectMoneyBinding bind(@NonNull View rootView) {
    // No findViewById call would dereference rootView here, so without this check a null root
    // would go unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any type other than ShapeLinearLayout.
    return new ActivityCollectMoneyBinding((ShapeLinearLayout) rootView);
  }
}
