/*
 * Holds typed references to the three text views of the item_list_staff layout under a
 * ShapeLinearLayout root. The constructor is private, so instances come only from bind, reached
 * directly or through inflate; each field is set once and stays the same view for the life of the
 * binding.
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

public final class ItemListStaffBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvSigner;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemListStaffBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvSigner,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.tvHoteName = tvHoteName;
    this.tvSigner = tvSigner;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root that bind received, which is the view callers place in their own hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_staff, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, because the root is added with parent.addView, which
      // appends it after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStaffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_signer;
      ShapeTextView tvSigner = rootView.findViewById(id);
      if (tvSigner == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemListStaffBinding((ShapeLinearLayout) rootView, tvHoteName, tvSigner, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
