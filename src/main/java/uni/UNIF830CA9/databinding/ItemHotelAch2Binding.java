/*
 * Wraps the item_hotel_ach2 layout, which exposes no child views, only its ShapeLinearLayout root
 * through getRoot. inflate creates the tree and hands it to bind, the only caller of the private
 * constructor.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import uni.UNIF830CA9.R;

public final class ItemHotelAch2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  private ItemHotelAch2Binding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelAch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelAch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root itself rather than parent, and parent
    // still supplies its layout params; the root is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_hotel_ach2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelAch2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made, so the only checks are the null test above and this cast, which
    // throws ClassCastException if the root is not a ShapeLinearLayout.
    return new ItemHotelAch2Binding((ShapeLinearLayout) rootView);
  }
}
