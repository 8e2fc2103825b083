/*
 * Binds the activity_business layout to typed fields: a ShapeRelativeLayout root holding a
 * CountdownView and a TitleBar. Callers reach bind either through the inflate overloads or
 * directly with a root they inflated. bind requires both children and stops with a
 * NullPointerException naming the first missing id, so any returned instance has both views set.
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
import com.hjq.widget.view.CountdownView;

import uni.UNIF830CA9.R;

public final class ActivityBusinessBinding implements ViewBinding {

  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final TitleBar titlebar;

  private ActivityBusinessBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull CountdownView cvLoginCountdown, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.cvLoginCountdown = cvLoginCountdown;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned view is unattached and the XML root's layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    int id;
    // cv_login_countdown is checked before titlebar, so if both are missing the message names
    // cv_login_countdown.
    missingId: {
      id = R.id.cv_login_countdown;
      CountdownView cvLoginCountdown = rootView.findViewById(id);
      if (cvLoginCountdown == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityBusinessBinding((ShapeRelativeLayout) rootView, cvLoginCountdown,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
