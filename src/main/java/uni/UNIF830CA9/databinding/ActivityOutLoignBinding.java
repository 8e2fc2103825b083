/*
 * Binds the activity_out_loign layout, exposing its next button and content text under a
 * ShapeLinearLayout root. Both inflate overloads end in bind, which resolves the two IDs in order
 * and reports the first absent one through a NullPointerException, so a returned binding never
 * holds a null view.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityOutLoignBinding implements ViewBinding {
   @NonNull
   private final ShapeLinearLayout rootView;

   @NonNull
   public final ShapeButton btnNext;

   @NonNull
   public final ShapeTextView tvContent;

   private ActivityOutLoignBinding(@NonNull ShapeLinearLayout rootView,
       @NonNull ShapeButton btnNext, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutLoignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutLoignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the layout root comes back instead of parent; a
    // true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_out_loign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutLoignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_next;
      ShapeButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityOutLoignBinding((ShapeLinearLayout) rootView, btnNext, tvContent);
    }
    // Reached only after a break; id still holds btn_next or tv_content, whichever lookup failed
    // first, and is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
