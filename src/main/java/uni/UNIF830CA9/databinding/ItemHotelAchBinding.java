/*
 * Wraps the item_hotel_ach layout, a ShapeLinearLayout root holding one required ShapeRecyclerView
 * under the id rv_2_list. inflate builds the tree and defers to bind, which looks the list up and
 * either builds the binding or throws a NullPointerException naming the missing id.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIF830CA9.R;

public final class ItemHotelAchBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView rv2List;

  private ItemHotelAchBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeRecyclerView rv2List) {
    this.rootView = rootView;
    this.rv2List = rv2List;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelAchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_ach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelAchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves the labeled block, skips the return and falls through to the throw; a
    // successful lookup returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.rv_2_list;
      ShapeRecyclerView rv2List = rootView.findViewById(id);
      if (rv2List == null) {
        break missingId;
      }

      return new ItemHotelAchBinding((ShapeLinearLayout) rootView, rv2List);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
