/*
 * Binds the fragment_hotel_type1 layout: a ShapeLinearLayout root holding a ShapeTextView and a
 * ShapeRecyclerView. The inflate overloads inflate and then call bind, which resolves both
 * children before calling the private constructor.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class FragmentHotelType1Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView addView;

  @NonNull
  public final ShapeRecyclerView rvListInfo;

  private FragmentHotelType1Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView addView, @NonNull ShapeRecyclerView rvListInfo) {
    this.rootView = rootView;
    this.addView = addView;
    this.rvListInfo = rvListInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent contributes only layout parameters.
    // Attaching happens explicitly, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hotel_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its ID.
    int id;
    // add_view is looked up before rv_list_info. If both are absent, the error names only
    // add_view, because the block exits at the first failure.
    missingId: {
      id = R.id.add_view;
      ShapeTextView addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.rv_list_info;
      ShapeRecyclerView rvListInfo = rootView.findViewById(id);
      if (rvListInfo == null) {
        break missingId;
      }

      // All children were found by this point. The only remaining failure is a ClassCastException
      // if the root is not a ShapeLinearLayout.
      return new FragmentHotelType1Binding((ShapeLinearLayout) rootView, addView, rvListInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
