/*
 * Wraps the item_hotel_result layout, a ShapeLinearLayout root with seven required children: a
 * ShapeImageView, five TextViews and a RecyclerView for the room list. inflate builds the tree and
 * passes it to bind, which finds each child by id in declaration order and hands them to the
 * private constructor. The first missing id ends the search with a NullPointerException naming it,
 * so every field of a returned binding refers to a view found under this root.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class ItemHotelResultBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView ivHotelImage;

  @NonNull
  public final TextView minRoomPrice;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvStarLevel;

  private ItemHotelResultBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView ivHotelImage, @NonNull TextView minRoomPrice,
      @NonNull RecyclerView rvRoomList, @NonNull TextView tvDistance,
      @NonNull TextView tvHotelName, @NonNull TextView tvRoomDetail,
      @NonNull TextView tvStarLevel) {
    this.rootView = rootView;
    this.ivHotelImage = ivHotelImage;
    this.minRoomPrice = minRoomPrice;
    this.rvRoomList = rvRoomList;
    this.tvDistance = tvDistance;
    this.tvHotelName = tvHotelName;
    this.tvRoomDetail = tvRoomDetail;
    this.tvStarLevel = tvStarLevel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind while parent still
    // determines the layout params; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup ids must match the layout exactly, including the camel-case minRoomPrice beside the
    // underscored names; if rv_room_list is absent, id is R.id.rv_room_list at the break and the
    // four later lookups are skipped.
    missingId: {
      id = R.id.iv_hotel_image;
      ShapeImageView ivHotelImage = rootView.findViewById(id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.id.minRoomPrice;
      TextView minRoomPrice = rootView.findViewById(id);
      if (minRoomPrice == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(id);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_star_level;
      TextView tvStarLevel = rootView.findViewById(id);
      if (tvStarLevel == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ShapeLinearLayout throws
      // ClassCastException even after all seven children are found.
      return new ItemHotelResultBinding((ShapeLinearLayout) rootView, ivHotelImage, minRoomPrice,
          rvRoomList, tvDistance, tvHotelName, tvRoomDetail, tvStarLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
