/*
 * Wraps the item_hotel_evaluate layout, a ShapeLinearLayout root with one required SimpleRatingBar
 * under the id ratingBar. inflate builds the tree and passes it to bind, which finds the rating
 * bar and either returns the binding or throws a NullPointerException naming the missing id.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIF830CA9.R;

public final class ItemHotelEvaluateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final SimpleRatingBar ratingBar;

  private ItemHotelEvaluateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull SimpleRatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind, with parent only
    // supplying layout params; a requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelEvaluateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root is only cast, so a root of another type throws ClassCastException after the
      // rating bar lookup succeeds.
      return new ItemHotelEvaluateBinding((ShapeLinearLayout) rootView, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
