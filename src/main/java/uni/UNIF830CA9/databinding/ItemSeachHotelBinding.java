/*
 * Binds the item_seach_hotel layout, rooted at a ShapeLinearLayout, to thirteen typed child views:
 * three images, two nested ShapeLinearLayout containers, a ShapeRecyclerView and seven text views.
 * inflate creates the tree without attaching, adds it to parent when asked, and hands it to bind.
 * bind resolves each child by id once, and the binding exists only when all thirteen are found, so
 * every public field is non-null for callers. A missing child ends bind with a
 * NullPointerException carrying the id's resource name.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemSeachHotelBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; its type matches the layout root, so callers get a
   * ShapeLinearLayout without casting.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView ckbox;

  @NonNull
  public final ShapeImageView imgHotel;

  @NonNull
  public final ShapeImageView imgMx;

  @NonNull
  public final ShapeLinearLayout llRoomListView;

  @NonNull
  public final ShapeLinearLayout llYsq;

  /**
   * bind only finds this list; it sets neither an adapter nor a layout manager, so those are left
   * to the caller.
   */
  @NonNull
  public final ShapeRecyclerView rvRoom;

  @NonNull
  public final ShapeTextView tvDistance;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvMx;

  @NonNull
  public final ShapeTextView tvPreferentialPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final ShapeTextView tvSort;

  /**
   * Private, and bind calls it only after all thirteen lookups return non-null views, so no field
   * can be null.
   */
  private ItemSeachHotelBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView ckbox,
      @NonNull ShapeImageView imgHotel, @NonNull ShapeImageView imgMx,
      @NonNull ShapeLinearLayout llRoomListView, @NonNull ShapeLinearLayout llYsq,
      @NonNull ShapeRecyclerView rvRoom, @NonNull ShapeTextView tvDistance,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvMx,
      @NonNull ShapeTextView tvPreferentialPrice, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomType, @NonNull ShapeTextView tvSort) {
    this.rootView = rootView;
    this.ckbox = ckbox;
    this.imgHotel = imgHotel;
    this.imgMx = imgMx;
    this.llRoomListView = llRoomListView;
    this.llYsq = llYsq;
    this.rvRoom = rvRoom;
    this.tvDistance = tvDistance;
    this.tvHoteName = tvHoteName;
    this.tvMx = tvMx;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeachHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeachHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root; parent only supplies layout
    // params, and must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_seach_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeachHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order runs from ckbox to tv_sort and stops at the first null, so a layout missing both
    // img_mx and tv_sort reports img_mx only.
    missingId: {
      id = R.id.ckbox;
      ShapeImageView ckbox = (ShapeImageView) rootView.findViewById(id);
      if (ckbox == null) {
        break missingId;
      }

      id = R.id.img_hotel;
      ShapeImageView imgHotel = (ShapeImageView) rootView.findViewById(id);
      if (imgHotel == null) {
        break missingId;
      }

      id = R.id.img_mx;
      ShapeImageView imgMx = (ShapeImageView) rootView.findViewById(id);
      if (imgMx == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these containers are found whether or not they
      // are direct children of the root.
      id = R.id.ll_room_list_view;
      ShapeLinearLayout llRoomListView = (ShapeLinearLayout) rootView.findViewById(id);
      if (llRoomListView == null) {
        break missingId;
      }

      id = R.id.ll_ysq;
      ShapeLinearLayout llYsq = (ShapeLinearLayout) rootView.findViewById(id);
      if (llYsq == null) {
        break missingId;
      }

      id = R.id.rv_room;
      ShapeRecyclerView rvRoom = (ShapeRecyclerView) rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      ShapeTextView tvDistance = (ShapeTextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = (ShapeTextView) rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_mx;
      ShapeTextView tvMx = (ShapeTextView) rootView.findViewById(id);
      if (tvMx == null) {
        break missingId;
      }

      id = R.id.tv_preferential_price;
      ShapeTextView tvPreferentialPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvPreferentialPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      ShapeTextView tvRoomType = (ShapeTextView) rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ShapeTextView tvSort = (ShapeTextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a ShapeLinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemSeachHotelBinding((ShapeLinearLayout) rootView, ckbox, imgHotel, imgMx,
          llRoomListView, llYsq, rvRoom, tvDistance, tvHoteName, tvMx, tvPreferentialPrice,
          tvPrice, tvRoomType, tvSort);
    }
    // getResourceName resolves id to its package:type/entry name; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
