/*
 * Binds the activity_test2 layout, whose root is a CoordinatorLayout, to its single required
 * TitleBar child: inflate builds the layout and passes the root to bind, which looks up that one
 * child and either wraps both or throws.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import uni.UNIF830CA9.R;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set only in the constructor and never null, because bind returns no object when the lookup
   * fails.
   */
  @NonNull
  public final TitleBar tbMainBarLongTitle;

  private ActivityTest2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TitleBar tbMainBarLongTitle) {
    this.rootView = rootView;
    this.tbMainBarLongTitle = tbMainBarLongTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one required view, any failure here names tb_main_bar_long_title.
      id = R.id.tb_main_bar_long_title;
      TitleBar tbMainBarLongTitle = rootView.findViewById(id);
      if (tbMainBarLongTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a CoordinatorLayout.
      return new ActivityTest2Binding((CoordinatorLayout) rootView, tbMainBarLongTitle);
    }
    // getResourceName turns the id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
