/*
 * Binds the item_mine_tab layout, a ShapeLinearLayout holding an image view and two text views
 * with ids tv_badge and tv_name. inflate produces the views and bind resolves them, so code that
 * fills the item reads the public fields and never calls findViewById itself.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemMineTabBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgView;

  @NonNull
  public final ShapeTextView tvBadge;

  @NonNull
  public final ShapeTextView tvName;

  private ItemMineTabBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgView,
      @NonNull ShapeTextView tvBadge, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards makes inflate return the item's own root
    // rather than the parent, which bind needs so that it searches the item's children and casts
    // the right view.
    View root = inflater.inflate(R.layout.item_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTabBinding bind(@NonNull View rootView) {
    int id;
    // findViewById checks the root itself and then its descendants and returns the first match, so
    // each id must be unique within this item for a lookup to pick the intended view.
    missingId: {
      id = R.id.img_view;
      ShapeImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      ShapeTextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMineTabBinding((ShapeLinearLayout) rootView, imgView, tvBadge, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
