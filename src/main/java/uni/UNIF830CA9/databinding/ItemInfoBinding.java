/*
 * Inflates or wraps the item_info layout, whose root ShapeLinearLayout contains three required
 * ShapeTextViews exposed as tvName, tvPhone and tvSfz. The constructor is private, so callers get
 * an instance only through inflate or bind. bind resolves the three ids in order and throws as
 * soon as one is absent, so a returned binding always has every view set.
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

import uni.UNIF830CA9.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvSfz;

  private ItemInfoBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvSfz) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSfz = tvSfz;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the ShapeLinearLayout itself, which lets callers use its shape-specific type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and lets the check below decide. Passing attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: with tv_name and tv_sfz both missing, the loop breaks at
      // tv_name and only that id is reported.
      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      ShapeTextView tvSfz = rootView.findViewById(id);
      if (tvSfz == null) {
        break missingId;
      }

      // Casting the root assumes item_info's top element is a ShapeLinearLayout; any other type
      // throws ClassCastException.
      return new ItemInfoBinding((ShapeLinearLayout) rootView, tvName, tvPhone, tvSfz);
    }
    // Only a break reaches this point, so id is the first missing view, never a found one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
