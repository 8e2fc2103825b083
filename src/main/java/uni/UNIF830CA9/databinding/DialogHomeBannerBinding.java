/*
 * Wraps the dialog_home_banner layout, whose root is a plain LinearLayout, and gives typed access
 * to its two image views. Both inflate methods build the view tree and delegate to bind. bind
 * finds imgBanner and imgClose by ID, throws naming the first one absent, and otherwise stores
 * them together with the root.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class DialogHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgBanner;

  @NonNull
  public final ShapeImageView imgClose;

  private DialogHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView imgBanner, @NonNull ShapeImageView imgClose) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing true for attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // img_banner is checked first, so when both images are absent the exception names
      // img_banner.
      id = R.id.img_banner;
      ShapeImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_close;
      ShapeImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout. When the cast
      // succeeds, both image fields are already known to be non-null.
      return new DialogHomeBannerBinding((LinearLayout) rootView, imgBanner, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
