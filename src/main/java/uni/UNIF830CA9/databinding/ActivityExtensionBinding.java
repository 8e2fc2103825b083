/*
 * Holds the button and title bar of the activity_extension layout, whose root is a
 * ShapeRelativeLayout rather than a linear layout. Callers either inflate the layout, which then
 * calls bind, or call bind on an existing tree. bind checks btn_apply before titlebar and throws
 * for the first one not found.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;

public final class ActivityExtensionBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnApply;

  @NonNull
  public final TitleBar titlebar;

  private ActivityExtensionBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnApply, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.titlebar = titlebar;
  }

  /**
   * Returns the root typed as ShapeRelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView step, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply;
      ShapeButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // A root of any type other than ShapeRelativeLayout makes this cast throw
      // ClassCastException.
      return new ActivityExtensionBinding((ShapeRelativeLayout) rootView, btnApply, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
