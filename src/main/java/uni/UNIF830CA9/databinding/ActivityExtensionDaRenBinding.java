/*
 * Binds the activity_extension_da_ren layout, exposing its root and one share button. inflate
 * creates the tree and passes it to bind, which looks up btn_share and throws with that ID's
 * resource name if the button is missing.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;

public final class ActivityExtensionDaRenBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnShare;

  private ActivityExtensionDaRenBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionDaRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionDaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens through addView only when asked, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_extension_da_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionDaRenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws.
      return new ActivityExtensionDaRenBinding((ShapeLinearLayout) rootView, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
