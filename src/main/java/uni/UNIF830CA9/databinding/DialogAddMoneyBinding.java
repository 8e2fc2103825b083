/*
 * Binds the dialog_add_money layout, whose root is a ShapeLinearLayout, to twenty-two child views:
 * a ShapeButton, two nested ShapeLinearLayouts, three RangeSeekBars and sixteen ShapeTextViews.
 * inflate builds the view tree and hands its root to bind, which can also be used on its own for
 * an existing tree. bind resolves each child by id in a fixed order and constructs the holder only
 * when every lookup succeeds. Otherwise it throws a NullPointerException with the resource name of
 * the first missing view.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;

import uni.UNIF830CA9.R;

/**
 * Each public field references a view inside the tree returned by getRoot and is fixed once at
 * construction.
 */
public final class DialogAddMoneyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeLinearLayout llOrderEndTime;

  @NonNull
  public final ShapeLinearLayout llOrderStarTime;

  /**
   * RangeSeekBar views from the com.jaygoo.widget library. If their id sits on some other view
   * type, the lookup fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final RangeSeekBar sbSingle2;

  @NonNull
  public final RangeSeekBar sbSingle3;

  @NonNull
  public final RangeSeekBar sbSteps1;

  @NonNull
  public final ShapeTextView tvAddPirce;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAddressXz;

  @NonNull
  public final ShapeTextView tvEndPrce;

  @NonNull
  public final ShapeTextView tvJieyuePrice;

  @NonNull
  public final ShapeTextView tvNowPrice;

  @NonNull
  public final ShapeTextView tvOrderEndDay;

  @NonNull
  public final ShapeTextView tvOrderEndMoth;

  @NonNull
  public final ShapeTextView tvOrderEndtimeWeek;

  @NonNull
  public final ShapeTextView tvOrderNumber;

  @NonNull
  public final ShapeTextView tvOrderRoomNumber;

  @NonNull
  public final ShapeTextView tvOrderRoomStar;

  @NonNull
  public final ShapeTextView tvOrderStarDay;

  @NonNull
  public final ShapeTextView tvOrderStarMoth;

  @NonNull
  public final ShapeTextView tvOrderStartimeWeek;

  @NonNull
  public final ShapeTextView tvStarPrce;

  /**
   * Private and called only from bind with the results of its twenty-two lookups, in the same
   * order as the fields.
   */
  private DialogAddMoneyBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnAdd,
      @NonNull ShapeLinearLayout llOrderEndTime, @NonNull ShapeLinearLayout llOrderStarTime,
      @NonNull RangeSeekBar sbSingle2, @NonNull RangeSeekBar sbSingle3,
      @NonNull RangeSeekBar sbSteps1, @NonNull ShapeTextView tvAddPirce,
      @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvAddressXz,
      @NonNull ShapeTextView tvEndPrce, @NonNull ShapeTextView tvJieyuePrice,
      @NonNull ShapeTextView tvNowPrice, @NonNull ShapeTextView tvOrderEndDay,
      @NonNull ShapeTextView tvOrderEndMoth, @NonNull ShapeTextView tvOrderEndtimeWeek,
      @NonNull ShapeTextView tvOrderNumber, @NonNull ShapeTextView tvOrderRoomNumber,
      @NonNull ShapeTextView tvOrderRoomStar, @NonNull ShapeTextView tvOrderStarDay,
      @NonNull ShapeTextView tvOrderStarMoth, @NonNull ShapeTextView tvOrderStartimeWeek,
      @NonNull ShapeTextView tvStarPrce) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llOrderEndTime = llOrderEndTime;
    this.llOrderStarTime = llOrderStarTime;
    this.sbSingle2 = sbSingle2;
    this.sbSingle3 = sbSingle3;
    this.sbSteps1 = sbSteps1;
    this.tvAddPirce = tvAddPirce;
    this.tvAddress = tvAddress;
    this.tvAddressXz = tvAddressXz;
    this.tvEndPrce = tvEndPrce;
    this.tvJieyuePrice = tvJieyuePrice;
    this.tvNowPrice = tvNowPrice;
    this.tvOrderEndDay = tvOrderEndDay;
    this.tvOrderEndMoth = tvOrderEndMoth;
    this.tvOrderEndtimeWeek = tvOrderEndtimeWeek;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRoomNumber = tvOrderRoomNumber;
    this.tvOrderRoomStar = tvOrderRoomStar;
    this.tvOrderStarDay = tvOrderStarDay;
    this.tvOrderStarMoth = tvOrderStarMoth;
    this.tvOrderStartimeWeek = tvOrderStartimeWeek;
    this.tvStarPrce = tvStarPrce;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater returning the inflated root, not the parent, while a
    // given parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_money, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and requires parent to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Whether attached or not, the same root goes to bind, so the returned holder wraps the
    // inflated view.
    return bind(root);
  }

  @NonNull
  public static DialogAddMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so after a break it
    // names the view that was missing. If tv_address and tv_star_prce were both absent, tv_address
    // is the one reported.
    missingId: {
      id = R.id.btn_add;
      // findViewById returns null when neither rootView nor any descendant carries the id, which
      // sends control to the code after the block.
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_order_end_time;
      ShapeLinearLayout llOrderEndTime = rootView.findViewById(id);
      if (llOrderEndTime == null) {
        break missingId;
      }

      id = R.id.ll_order_star_time;
      ShapeLinearLayout llOrderStarTime = rootView.findViewById(id);
      if (llOrderStarTime == null) {
        break missingId;
      }

      id = R.id.sb_single2;
      RangeSeekBar sbSingle2 = rootView.findViewById(id);
      if (sbSingle2 == null) {
        break missingId;
      }

      id = R.id.sb_single3;
      RangeSeekBar sbSingle3 = rootView.findViewById(id);
      if (sbSingle3 == null) {
        break missingId;
      }

      // The resource is named sb_steps_1 while the field is sbSteps1; the lookup goes by the
      // resource id, not the field name.
      id = R.id.sb_steps_1;
      RangeSeekBar sbSteps1 = rootView.findViewById(id);
      if (sbSteps1 == null) {
        break missingId;
      }

      id = R.id.tv_add_pirce;
      ShapeTextView tvAddPirce = rootView.findViewById(id);
      if (tvAddPirce == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_xz;
      ShapeTextView tvAddressXz = rootView.findViewById(id);
      if (tvAddressXz == null) {
        break missingId;
      }

      id = R.id.tv_end_prce;
      ShapeTextView tvEndPrce = rootView.findViewById(id);
      if (tvEndPrce == null) {
        break missingId;
      }

      id = R.id.tv_jieyue_price;
      ShapeTextView tvJieyuePrice = rootView.findViewById(id);
      if (tvJieyuePrice == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      ShapeTextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_end_day;
      ShapeTextView tvOrderEndDay = rootView.findViewById(id);
      if (tvOrderEndDay == null) {
        break missingId;
      }

      id = R.id.tv_order_end_moth;
      ShapeTextView tvOrderEndMoth = rootView.findViewById(id);
      if (tvOrderEndMoth == null) {
        break missingId;
      }

      id = R.id.tv_order_endtime_week;
      ShapeTextView tvOrderEndtimeWeek = rootView.findViewById(id);
      if (tvOrderEndtimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      ShapeTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_room_number;
      ShapeTextView tvOrderRoomNumber = rootView.findViewById(id);
      if (tvOrderRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_room_star;
      ShapeTextView tvOrderRoomStar = rootView.findViewById(id);
      if (tvOrderRoomStar == null) {
        break missingId;
      }

      // This id and the next are spelled tv_order_starDay and tv_order_starMoth, unlike the
      // underscored end-time ids. The layout must use these exact spellings or binding fails.
      id = R.id.tv_order_starDay;
      ShapeTextView tvOrderStarDay = rootView.findViewById(id);
      if (tvOrderStarDay == null) {
        break missingId;
      }

      id = R.id.tv_order_starMoth;
      ShapeTextView tvOrderStarMoth = rootView.findViewById(id);
      if (tvOrderStarMoth == null) {
        break missingId;
      }

      id = R.id.tv_order_startime_week;
      ShapeTextView tvOrderStartimeWeek = rootView.findViewById(id);
      if (tvOrderStartimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_star_prce;
      ShapeTextView tvStarPrce = rootView.findViewById(id);
      if (tvStarPrce == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ShapeLinearLayout; any other root type
      // throws ClassCastException.
      return new DialogAddMoneyBinding((ShapeLinearLayout) rootView, btnAdd, llOrderEndTime,
          llOrderStarTime, sbSingle2, sbSingle3, sbSteps1, tvAddPirce, tvAddress, tvAddressXz,
          tvEndPrce, tvJieyuePrice, tvNowPrice, tvOrderEndDay, tvOrderEndMoth, tvOrderEndtimeWeek,
          tvOrderNumber, tvOrderRoomNumber, tvOrderRoomStar, tvOrderStarDay, tvOrderStarMoth,
          tvOrderStartimeWeek, tvStarPrce);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no holder ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
