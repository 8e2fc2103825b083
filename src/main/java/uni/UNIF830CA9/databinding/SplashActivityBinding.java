/*
 * Gives typed access to the one named child of the splash_activity layout, an AppCompatTextView,
 * beneath a FrameLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks the text view up by id and throws a NullPointerException naming the id if it is absent, so
 * a constructed binding always holds both views.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView ivSplashName;

  private SplashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView ivSplashName) {
    this.rootView = rootView;
    this.ivSplashName = ivSplashName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The only lookup, so a failed bind always reports iv_splash_name; a view with that id that
      // is not an AppCompatTextView fails with ClassCastException instead.
      id = R.id.iv_splash_name;
      AppCompatTextView ivSplashName = rootView.findViewById(id);
      if (ivSplashName == null) {
        break missingId;
      }

      return new SplashActivityBinding((FrameLayout) rootView, ivSplashName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
