/*
 * Gives typed access to the item_order_v3 layout, whose root is a ShapeConstraintLayout. Its
 * fifteen children are image views, two ShapeLinearLayout containers, a ShapeRecyclerView and a
 * set of ShapeTextView labels. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up every child in a fixed order and builds the binding only when all fifteen
 * were found. Otherwise it reports the first missing id by its resource name through a
 * NullPointerException.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * All sixteen references are final and never null once built, so callers can use any field without
 * checking it.
 */
public final class ItemOrderV3Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgHotel;

  @NonNull
  public final ShapeImageView imgOrder;

  @NonNull
  public final ImageView ivTuan;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeLinearLayout llOutTime;

  @NonNull
  public final ShapeRecyclerView rvRoom;

  @NonNull
  public final ShapeTextView tvClearTime;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvEva;

  @NonNull
  public final ShapeTextView tvOrderStatus;

  @NonNull
  public final ShapeTextView tvPayBtnMoney;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvStatusText;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemOrderV3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView imgHotel, @NonNull ShapeImageView imgOrder,
      @NonNull ImageView ivTuan, @NonNull ShapeLinearLayout llBtonView,
      @NonNull ShapeLinearLayout llOutTime, @NonNull ShapeRecyclerView rvRoom,
      @NonNull ShapeTextView tvClearTime, @NonNull ShapeTextView tvDayNumber,
      @NonNull ShapeTextView tvEndTime, @NonNull ShapeTextView tvEva,
      @NonNull ShapeTextView tvOrderStatus, @NonNull ShapeTextView tvPayBtnMoney,
      @NonNull ShapeTextView tvStarTime, @NonNull ShapeTextView tvStatusText,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.imgHotel = imgHotel;
    this.imgOrder = imgOrder;
    this.ivTuan = ivTuan;
    this.llBtonView = llBtonView;
    this.llOutTime = llOutTime;
    this.rvRoom = rvRoom;
    this.tvClearTime = tvClearTime;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvEva = tvEva;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayBtnMoney = tvPayBtnMoney;
    this.tvStarTime = tvStarTime;
    this.tvStatusText = tvStatusText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView below, so
    // the inflater's return value stays the layout root that bind searches.
    View root = inflater.inflate(R.layout.item_order_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides what gets reported. If both ll_out_time and tv_title are missing,
    // the break at ll_out_time stops the search, and the error names ll_out_time, not tv_title.
    missingId: {
      id = R.id.img_hotel;
      ShapeImageView imgHotel = rootView.findViewById(id);
      if (imgHotel == null) {
        break missingId;
      }

      id = R.id.img_order;
      ShapeImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.iv_tuan;
      // findViewById casts to the declared type on assignment, so a view with this id that is not
      // an ImageView throws ClassCastException here instead of taking the missing-view path.
      ImageView ivTuan = rootView.findViewById(id);
      if (ivTuan == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.ll_out_time;
      ShapeLinearLayout llOutTime = rootView.findViewById(id);
      if (llOutTime == null) {
        break missingId;
      }

      id = R.id.rv_room;
      // Only the view reference is captured; nothing here sets a layout manager or adapter on this
      // list.
      ShapeRecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.tv_clear_time;
      ShapeTextView tvClearTime = rootView.findViewById(id);
      if (tvClearTime == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_eva;
      ShapeTextView tvEva = rootView.findViewById(id);
      if (tvEva == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      ShapeTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn_money;
      ShapeTextView tvPayBtnMoney = rootView.findViewById(id);
      if (tvPayBtnMoney == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      ShapeTextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded, so the root is cast to ShapeConstraintLayout. A root of another
      // type throws ClassCastException at this point.
      return new ItemOrderV3Binding((ShapeConstraintLayout) rootView, imgHotel, imgOrder, ivTuan,
          llBtonView, llOutTime, rvRoom, tvClearTime, tvDayNumber, tvEndTime, tvEva, tvOrderStatus,
          tvPayBtnMoney, tvStarTime, tvStatusText, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
