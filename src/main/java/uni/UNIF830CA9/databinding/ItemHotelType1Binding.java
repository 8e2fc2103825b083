/*
 * Wraps the item_hotel_type1 layout, a ShapeLinearLayout root with seven required children: a
 * ShapeLinearLayout, five ShapeTextViews and a WrapRecyclerView. inflate builds the tree and
 * passes it to bind, which looks each child up by id, stops at the first one missing and throws a
 * NullPointerException naming it. Otherwise all seven views go to the private constructor and stay
 * in public final fields.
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
import com.hjq.widget.layout.WrapRecyclerView;

import uni.UNIF830CA9.R;

public final class ItemHotelType1Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llBed;

  @NonNull
  public final ShapeTextView roomNumber;

  /**
   * Declared as WrapRecyclerView, so the view under rv_rv_photo_list must be that class or a
   * subclass; any other type fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final WrapRecyclerView rvRvPhotoList;

  @NonNull
  public final ShapeTextView tvBed;

  @NonNull
  public final ShapeTextView tvM2;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomName;

  private ItemHotelType1Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llBed, @NonNull ShapeTextView roomNumber,
      @NonNull WrapRecyclerView rvRvPhotoList, @NonNull ShapeTextView tvBed,
      @NonNull ShapeTextView tvM2, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomName) {
    this.rootView = rootView;
    this.llBed = llBed;
    this.roomNumber = roomNumber;
    this.rvRvPhotoList = rvRvPhotoList;
    this.tvBed = tvBed;
    this.tvM2 = tvM2;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root rather than parent, which bind needs,
    // while parent still supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelType1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With ll_bed, room_number and rv_rv_photo_list present but tv_bed absent, id holds
    // R.id.tv_bed when the block is left, so tv_bed is named and tv_m2 through tv_room_name are
    // never searched.
    missingId: {
      id = R.id.ll_bed;
      ShapeLinearLayout llBed = rootView.findViewById(id);
      if (llBed == null) {
        break missingId;
      }

      id = R.id.room_number;
      ShapeTextView roomNumber = rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.rv_rv_photo_list;
      WrapRecyclerView rvRvPhotoList = rootView.findViewById(id);
      if (rvRvPhotoList == null) {
        break missingId;
      }

      id = R.id.tv_bed;
      ShapeTextView tvBed = rootView.findViewById(id);
      if (tvBed == null) {
        break missingId;
      }

      id = R.id.tv_m2;
      ShapeTextView tvM2 = rootView.findViewById(id);
      if (tvM2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ItemHotelType1Binding((ShapeLinearLayout) rootView, llBed, roomNumber,
          rvRvPhotoList, tvBed, tvM2, tvPrice, tvRoomName);
    }
    // The resource name of the first missing id, not its integer value, is put in the message so
    // the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
