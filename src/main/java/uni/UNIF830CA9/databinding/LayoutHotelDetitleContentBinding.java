/*
 * Gives typed access to the views of the hotel detail content layout. inflate builds the layout
 * and passes it to bind, which finds the two LinearLayouts and five TextViews by id, in order.
 * bind returns a binding holding all seven, or throws naming the first one missing, so a returned
 * binding never has a null view.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class LayoutHotelDetitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Only bind calls this, after every view has been found.
   */
  private LayoutHotelDetitleContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvDetail, @NonNull TextView tvHotelName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.llMap = llMap;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvHotelName = tvHotelName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelDetitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached. When attachToParent is
    // true the view is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_detitle_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetitleContentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below reports exactly the view that was not found.
    int id;
    // Any missing view breaks out of this block, and construction is skipped.
    missingId: {
      id = R.id.ll_map;
      // A view found under this id but of a different type fails this cast with
      // ClassCastException.
      LinearLayout llMap = (LinearLayout) rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = (TextView) rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = (TextView) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's top view must be.
      return new LayoutHotelDetitleContentBinding((LinearLayout) rootView, llMap, llPhone,
          tvAddress, tvDetail, tvHotelName, tvTag1, tvTag2);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
