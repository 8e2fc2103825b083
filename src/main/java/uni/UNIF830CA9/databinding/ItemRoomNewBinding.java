/*
 * Wraps the item_room_new layout, a ShapeLinearLayout root holding an edit field and one text
 * view, both exposed as final fields. The inflate overloads create the tree and pass it to bind,
 * which looks up the two views by ID. bind returns a binding only when both exist, otherwise
 * throwing with the missing ID's resource name.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;

public final class ItemRoomNewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RegexEditText edtPrice;

  @NonNull
  public final ShapeTextView tvAi;

  private ItemRoomNewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RegexEditText edtPrice, @NonNull ShapeTextView tvAi) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.tvAi = tvAi;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but the root is not attached here. addView does that when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // If edt_price is absent, the block exits before tv_ai is searched, so the error names
    // edt_price.
    missingId: {
      id = R.id.edt_price;
      RegexEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      ShapeTextView tvAi = rootView.findViewById(id);
      if (tvAi == null) {
        break missingId;
      }

      // This runs only when both lookups succeeded. The cast requires the root to be a
      // ShapeLinearLayout.
      return new ItemRoomNewBinding((ShapeLinearLayout) rootView, edtPrice, tvAi);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a
    // package:type/entry string such as one ending in id/tv_ai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
