/*
 * Binds the item_day layout, whose root ShapeRelativeLayout also serves as rlItem and holds two
 * ShapeTextViews found by ID. inflate creates and optionally attaches the view, then calls bind.
 * bind casts the root first, then looks up tv_check_in_check_out and tv_day in that order. It
 * either returns a binding holding all three references or throws NullPointerException naming the
 * first ID it could not find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlItem;

  @NonNull
  public final ShapeTextView tvCheckInCheckOut;

  @NonNull
  public final ShapeTextView tvDay;

  private ItemDayBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeRelativeLayout rlItem,
      @NonNull ShapeTextView tvCheckInCheckOut, @NonNull ShapeTextView tvDay) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is attached manually, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root of the wrong type throws
      // ClassCastException, not the missing-ID error.
      ShapeRelativeLayout rlItem = (ShapeRelativeLayout) rootView;

      // id is assigned before each break, which keeps it definitely assigned for the error path.
      // Any new break must also follow an assignment to id, or the code will not compile.
      id = R.id.tv_check_in_check_out;
      ShapeTextView tvCheckInCheckOut = rootView.findViewById(id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_day;
      ShapeTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // rootView and rlItem are passed as the same object.
      return new ItemDayBinding((ShapeRelativeLayout) rootView, rlItem, tvCheckInCheckOut, tvDay);
    }
    // Turns the ID recorded at the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
