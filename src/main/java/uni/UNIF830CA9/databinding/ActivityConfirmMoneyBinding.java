/*
 * Holds typed references to the activity_confirm_money layout: a ShapeRelativeLayout root, a
 * ShapeLinearLayout and a TitleBar. inflate builds the layout and passes it to bind, which looks
 * up both children by id before the private constructor runs. If either id is missing, a
 * NullPointerException names the first one not found.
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

public final class ActivityConfirmMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llBot;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so every instance has passed both lookups in bind and both fields are non-null.
   */
  private ActivityConfirmMoneyBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeLinearLayout llBot, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.llBot = llBot;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params, and attachment
    // follows only when requested.
    View root = inflater.inflate(R.layout.activity_confirm_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root may
    // already be in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // ll_bot is checked before titlebar; since id holds the latest id tried, a break reports
    // exactly the view that failed.
    missingId: {
      id = R.id.ll_bot;
      ShapeLinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ShapeRelativeLayout.
      return new ActivityConfirmMoneyBinding((ShapeRelativeLayout) rootView, llBot, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
