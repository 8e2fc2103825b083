/*
 * Inflates or wraps the item_inpection layout, whose root ShapeLinearLayout holds four required
 * ShapeTextViews: tvHoteName, tvTime, tvType and tvUser. The two inflate overloads differ only in
 * whether a parent supplies layout params and receives the view, and both end in bind. bind checks
 * the four ids one after another and throws on the first that is absent, so partial bindings never
 * escape.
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

public final class ItemInpectionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final ShapeTextView tvUser;

  private ItemInpectionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvTime,
      @NonNull ShapeTextView tvType, @NonNull ShapeTextView tvUser) {
    this.rootView = rootView;
    this.tvHoteName = tvHoteName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInpectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the root comes back
    // detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInpectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below runs only when attachToParent is true and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_inpection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInpectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and names the
    // missing view.
    int id;
    missingId: {
      // Checks run in the order tv_hote_name, tv_time, tv_type, tv_user. For example, if tv_type
      // and tv_user are both missing, the message names tv_type.
      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user;
      ShapeTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; otherwise this cast throws ClassCastException even
      // though all four children were found.
      return new ItemInpectionBinding((ShapeLinearLayout) rootView, tvHoteName, tvTime, tvType,
          tvUser);
    }
    // getResourceName converts the numeric id to a package:type/entry string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
