/*
 * Binds the activity_edit_user_money layout, whose root is a ShapeRelativeLayout, and exposes a
 * single required child, the title bar. inflate builds the tree and calls bind, which throws if
 * titlebar is absent.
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

import uni.UNIF830CA9.R;

public final class ActivityEditUserMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Only bind calls this, after checking that titlebar was found.
   */
  private ActivityEditUserMoneyBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent supplies layout params
    // only.
    View root = inflater.inflate(R.layout.activity_edit_user_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ShapeRelativeLayout.
      return new ActivityEditUserMoneyBinding((ShapeRelativeLayout) rootView, titlebar);
    }
    // With only one lookup, reaching here means titlebar was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
