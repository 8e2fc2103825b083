/*
 * Wraps the item_hotel_invest layout, a ShapeLinearLayout root with four required ShapeTextViews.
 * inflate builds the tree and defers to bind, which looks up tv_address, tv_name, tv_title and
 * tv_tj_name in that order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemHotelInvestBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView tvTjName;

  private ItemHotelInvestBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeTextView tvTjName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTjName = tvTjName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root, not parent, which is what bind
    // expects, while parent still supplies layout params; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInvestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With tv_address and tv_name present but tv_title absent, id is R.id.tv_title at the break,
    // so that id is reported and tv_tj_name is never looked up.
    missingId: {
      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      ShapeTextView tvTjName = rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      return new ItemHotelInvestBinding((ShapeLinearLayout) rootView, tvAddress, tvName, tvTitle,
          tvTjName);
    }
    // The reported name comes from the resource table, not from the field, so it reads as the
    // layout id such as tv_tj_name rather than tvTjName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
