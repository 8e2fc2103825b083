/*
 * Binds the item_order2 layout: a ShapeLinearLayout root holding a button, an image, a nested
 * ShapeLinearLayout, a ShapeRecyclerView and fourteen ShapeTextView children, each exposed as a
 * final field. The two inflate overloads inflate the layout and pass its root to bind. bind looks
 * up all eighteen ids one after another and only then calls the constructor with the root plus
 * those eighteen views. A missing id stops the lookups at once and is reported by resource name,
 * so a binding never exists with some fields unset.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemOrder2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeImageView imgHotell;

  /**
   * A container nested inside the layout, separate from rootView even though both are
   * ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llHotelView;

  /**
   * Only the list view itself is bound; rows shown inside it are not fields of this binding and
   * need their own binding.
   */
  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final ShapeTextView tvEndHotelTime;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvOrderAddPrice;

  @NonNull
  public final ShapeTextView tvOrderId;

  @NonNull
  public final ShapeTextView tvOrderPrice;

  @NonNull
  public final ShapeTextView tvOrderStatus;

  @NonNull
  public final ShapeTextView tvPreferentialPrice;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final ShapeTextView tvSort;

  @NonNull
  public final ShapeTextView tvStarHotelTime;

  @NonNull
  public final ShapeTextView tvStarTime;

  /**
   * Private, so instances come only from bind; after the root, the nineteen parameters follow the
   * fields in alphabetical order, and adding a view means extending the fields, this list and the
   * lookups in bind together.
   */
  private ItemOrder2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeImageView imgHotell,
      @NonNull ShapeLinearLayout llHotelView, @NonNull ShapeRecyclerView rvRoomList,
      @NonNull ShapeTextView tvEndHotelTime, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderAddPrice, @NonNull ShapeTextView tvOrderId,
      @NonNull ShapeTextView tvOrderPrice, @NonNull ShapeTextView tvOrderStatus,
      @NonNull ShapeTextView tvPreferentialPrice, @NonNull ShapeTextView tvRoomNumber,
      @NonNull ShapeTextView tvRoomType, @NonNull ShapeTextView tvSort,
      @NonNull ShapeTextView tvStarHotelTime, @NonNull ShapeTextView tvStarTime) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.imgHotell = imgHotell;
    this.llHotelView = llHotelView;
    this.rvRoomList = rvRoomList;
    this.tvEndHotelTime = tvEndHotelTime;
    this.tvEndTime = tvEndTime;
    this.tvHoteName = tvHoteName;
    this.tvNumber = tvNumber;
    this.tvOrderAddPrice = tvOrderAddPrice;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomType = tvRoomType;
    this.tvSort = tvSort;
    this.tvStarHotelTime = tvStarHotelTime;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so its layout_ attributes take effect only once the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrder2Binding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_commint;
      // findViewById is generic, so each assignment casts the found view to the field's type; a
      // view with the right id but another class throws ClassCastException here instead of being
      // reported as missing.
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.img_hotell;
      ShapeImageView imgHotell = rootView.findViewById(id);
      if (imgHotell == null) {
        break missingId;
      }

      id = R.id.ll_hotel_view;
      ShapeLinearLayout llHotelView = rootView.findViewById(id);
      if (llHotelView == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_end_hotel_time;
      ShapeTextView tvEndHotelTime = rootView.findViewById(id);
      if (tvEndHotelTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_add_price;
      ShapeTextView tvOrderAddPrice = rootView.findViewById(id);
      if (tvOrderAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      ShapeTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      ShapeTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      ShapeTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_preferential_price;
      ShapeTextView tvPreferentialPrice = rootView.findViewById(id);
      if (tvPreferentialPrice == null) {
        break missingId;
      }

      // findViewById searches depth-first in child order, so once rows exist inside rvRoomList, an
      // id also used in a row could match that row's view if it comes first in that order.
      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      ShapeTextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ShapeTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_star_hotel_time;
      ShapeTextView tvStarHotelTime = rootView.findViewById(id);
      if (tvStarHotelTime == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return non-null; the root cast throws
      // ClassCastException if rootView is not a ShapeLinearLayout.
      return new ItemOrder2Binding((ShapeLinearLayout) rootView, btnCommint, imgHotell, llHotelView,
          rvRoomList, tvEndHotelTime, tvEndTime, tvHoteName, tvNumber, tvOrderAddPrice, tvOrderId,
          tvOrderPrice, tvOrderStatus, tvPreferentialPrice, tvRoomNumber, tvRoomType, tvSort,
          tvStarHotelTime, tvStarTime);
    }
    // For example, with tv_sort absent and every id before it present, the block exits with id set
    // to R.id.tv_sort and the message ends in id/tv_sort; the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
