/*
 * Wraps the inflated activity_order_new_details layout so code can reach its 49 child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every view by ID and only then calls the private constructor, so a finished
 * instance never holds a null view. A layout that lacks any of the IDs fails fast in bind with a
 * NullPointerException rather than yielding a half-filled object. The only state held is the view
 * references, fixed once construction ends.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityOrderNewDetailsBinding implements ViewBinding {
   /**
    * The layout's root, kept private and exposed only through getRoot; bind casts it to
    * ShapeRelativeLayout, so a layout whose root is another type fails there with a
    * ClassCastException.
    */
   @NonNull
   private final ShapeRelativeLayout rootView;

   @NonNull
   public final ShapeLinearLayout btnView;

   /**
    * Each field's declared type must match the class of the view carrying its ID in the layout,
    * because findViewById's generic result is assigned without a checked cast and a mismatch
    * throws ClassCastException inside bind.
    */
   @NonNull
   public final ShapeImageView imgCopy;

   @NonNull
   public final ShapeImageView imgHotel;

   @NonNull
   public final ShapeImageView imgQcCode;

   @NonNull
   public final ShapeImageView imgTitleTime;

   @NonNull
   public final ShapeLinearLayout llAddPrice;

   @NonNull
   public final ShapeLinearLayout llClear;

   @NonNull
   public final ShapeLinearLayout llConpon;

   @NonNull
   public final ShapeLinearLayout llHotelView;

   @NonNull
   public final ShapeLinearLayout llOutPrice;

   @NonNull
   public final ShapeLinearLayout llPenalty;

   @NonNull
   public final ShapeLinearLayout llQcCode;

   @NonNull
   public final ShapeLinearLayout llSfje;

   @NonNull
   public final ShapeLinearLayout llTime;

   @NonNull
   public final ShapeLinearLayout llUnpaid;

   /**
    * Both recycler views are only looked up in this class; nothing here gives them an adapter or
    * layout manager, so whoever uses the binding has to supply those.
    */
   @NonNull
   public final ShapeRecyclerView rvNoHotel;

   @NonNull
   public final ShapeRecyclerView rvYesHotel;

   @NonNull
   public final TitleBar titlebar;

   @NonNull
   public final ShapeTextView tvAddPrice;

   @NonNull
   public final ShapeTextView tvBtnOrder;

   @NonNull
   public final ShapeTextView tvBtnPay;

   @NonNull
   public final ShapeTextView tvClearTime;

   @NonNull
   public final ShapeTextView tvCodeNumber;

   @NonNull
   public final ShapeTextView tvConpon;

   @NonNull
   public final ShapeTextView tvDayNumber;

   @NonNull
   public final ShapeTextView tvEndTime;

   @NonNull
   public final ShapeTextView tvEndWeek;

   @NonNull
   public final ShapeTextView tvHotelAddress;

   @NonNull
   public final ShapeTextView tvHotelMap;

   @NonNull
   public final ShapeTextView tvHotelName;

   @NonNull
   public final ShapeTextView tvHotelPhone;

   @NonNull
   public final ShapeTextView tvHotelPrice;

   @NonNull
   public final ShapeTextView tvInTime;

   @NonNull
   public final ShapeTextView tvOrderDeca;

   @NonNull
   public final ShapeTextView tvOrderId;

   @NonNull
   public final ShapeTextView tvOrderStatus;

   @NonNull
   public final ShapeTextView tvOutPrice;

   @NonNull
   public final ShapeTextView tvPayMoney;

   @NonNull
   public final ShapeTextView tvPenaltyMoney;

   @NonNull
   public final ShapeTextView tvPhone;

   @NonNull
   public final ShapeTextView tvPlanTime;

   @NonNull
   public final ShapeTextView tvPocketMoney;

   @NonNull
   public final ShapeTextView tvRzr;

   @NonNull
   public final ShapeTextView tvSfPrice;

   @NonNull
   public final ShapeTextView tvStarTime;

   @NonNull
   public final ShapeTextView tvStarWeek;

   @NonNull
   public final ShapeTextView tvTime;

   @NonNull
   public final ShapeTextView tvTotalMoney;

   @NonNull
   public final ShapeTextView tvUnpaidPrice;

   /**
    * Private so that bind is the only way in, which guarantees every argument has already passed
    * its null check; the call in bind must list arguments in this exact order, since many share a
    * type and a swapped pair would still compile.
    */
   private ActivityOrderNewDetailsBinding(@NonNull ShapeRelativeLayout rootView,
       @NonNull ShapeLinearLayout btnView, @NonNull ShapeImageView imgCopy,
       @NonNull ShapeImageView imgHotel, @NonNull ShapeImageView imgQcCode,
       @NonNull ShapeImageView imgTitleTime, @NonNull ShapeLinearLayout llAddPrice,
       @NonNull ShapeLinearLayout llClear, @NonNull ShapeLinearLayout llConpon,
       @NonNull ShapeLinearLayout llHotelView, @NonNull ShapeLinearLayout llOutPrice,
       @NonNull ShapeLinearLayout llPenalty, @NonNull ShapeLinearLayout llQcCode,
       @NonNull ShapeLinearLayout llSfje, @NonNull ShapeLinearLayout llTime,
       @NonNull ShapeLinearLayout llUnpaid, @NonNull ShapeRecyclerView rvNoHotel,
       @NonNull ShapeRecyclerView rvYesHotel, @NonNull TitleBar titlebar,
       @NonNull ShapeTextView tvAddPrice, @NonNull ShapeTextView tvBtnOrder,
       @NonNull ShapeTextView tvBtnPay, @NonNull ShapeTextView tvClearTime,
       @NonNull ShapeTextView tvCodeNumber, @NonNull ShapeTextView tvConpon,
       @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvEndTime,
       @NonNull ShapeTextView tvEndWeek, @NonNull ShapeTextView tvHotelAddress,
       @NonNull ShapeTextView tvHotelMap, @NonNull ShapeTextView tvHotelName,
       @NonNull ShapeTextView tvHotelPhone, @NonNull ShapeTextView tvHotelPrice,
       @NonNull ShapeTextView tvInTime, @NonNull ShapeTextView tvOrderDeca,
       @NonNull ShapeTextView tvOrderId, @NonNull ShapeTextView tvOrderStatus,
       @NonNull ShapeTextView tvOutPrice, @NonNull ShapeTextView tvPayMoney,
       @NonNull ShapeTextView tvPenaltyMoney, @NonNull ShapeTextView tvPhone,
       @NonNull ShapeTextView tvPlanTime, @NonNull ShapeTextView tvPocketMoney,
       @NonNull ShapeTextView tvRzr, @NonNull ShapeTextView tvSfPrice,
       @NonNull ShapeTextView tvStarTime, @NonNull ShapeTextView tvStarWeek,
       @NonNull ShapeTextView tvTime, @NonNull ShapeTextView tvTotalMoney,
       @NonNull ShapeTextView tvUnpaidPrice) {
    // Plain one-to-one assignments with no validation; the binding only references the views,
    // which stay part of the hierarchy under rootView.
    this.rootView = rootView;
    this.btnView = btnView;
    this.imgCopy = imgCopy;
    this.imgHotel = imgHotel;
    this.imgQcCode = imgQcCode;
    this.imgTitleTime = imgTitleTime;
    this.llAddPrice = llAddPrice;
    this.llClear = llClear;
    this.llConpon = llConpon;
    this.llHotelView = llHotelView;
    this.llOutPrice = llOutPrice;
    this.llPenalty = llPenalty;
    this.llQcCode = llQcCode;
    this.llSfje = llSfje;
    this.llTime = llTime;
    this.llUnpaid = llUnpaid;
    this.rvNoHotel = rvNoHotel;
    this.rvYesHotel = rvYesHotel;
    this.titlebar = titlebar;
    this.tvAddPrice = tvAddPrice;
    this.tvBtnOrder = tvBtnOrder;
    this.tvBtnPay = tvBtnPay;
    this.tvClearTime = tvClearTime;
    this.tvCodeNumber = tvCodeNumber;
    this.tvConpon = tvConpon;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvEndWeek = tvEndWeek;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelMap = tvHotelMap;
    this.tvHotelName = tvHotelName;
    this.tvHotelPhone = tvHotelPhone;
    this.tvHotelPrice = tvHotelPrice;
    this.tvInTime = tvInTime;
    this.tvOrderDeca = tvOrderDeca;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutPrice = tvOutPrice;
    this.tvPayMoney = tvPayMoney;
    this.tvPenaltyMoney = tvPenaltyMoney;
    this.tvPhone = tvPhone;
    this.tvPlanTime = tvPlanTime;
    this.tvPocketMoney = tvPocketMoney;
    this.tvRzr = tvRzr;
    this.tvSfPrice = tvSfPrice;
    this.tvStarTime = tvStarTime;
    this.tvStarWeek = tvStarWeek;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnpaidPrice = tvUnpaidPrice;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the ShapeRelativeLayout
   * root without casting; this is the view to pass to setContentView or return from a fragment's
   * onCreateView.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the root's layout_* attributes
   * are not resolved against any container, and the caller has to attach the returned root itself.
   */
  @NonNull
  public static ActivityOrderNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView;
   * with a parent but false, the root gets layout params generated from parent yet stays
   * unattached.
   */
  @NonNull
  public static ActivityOrderNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching through it would make inflate return
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_order_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only ones from the inflate overloads; findViewById
   * searches rootView and its descendants and returns the first match, so a duplicated ID binds
   * whichever view is found first.
   */
  @NonNull
  public static ActivityOrderNewDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path, skipping the
    // return; because id is overwritten before every lookup, it holds exactly the ID that failed
    // when the block is left early.
    missingId: {
      id = R.id.btn_view;
      ShapeLinearLayout btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ShapeImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_hotel;
      ShapeImageView imgHotel = rootView.findViewById(id);
      if (imgHotel == null) {
        break missingId;
      }

      id = R.id.img_qc_code;
      ShapeImageView imgQcCode = rootView.findViewById(id);
      if (imgQcCode == null) {
        break missingId;
      }

      id = R.id.img_title_time;
      ShapeImageView imgTitleTime = rootView.findViewById(id);
      if (imgTitleTime == null) {
        break missingId;
      }

      id = R.id.ll_add_price;
      ShapeLinearLayout llAddPrice = rootView.findViewById(id);
      if (llAddPrice == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      ShapeLinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_conpon;
      ShapeLinearLayout llConpon = rootView.findViewById(id);
      if (llConpon == null) {
        break missingId;
      }

      id = R.id.ll_hotel_view;
      ShapeLinearLayout llHotelView = rootView.findViewById(id);
      if (llHotelView == null) {
        break missingId;
      }

      id = R.id.ll_out_price;
      ShapeLinearLayout llOutPrice = rootView.findViewById(id);
      if (llOutPrice == null) {
        break missingId;
      }

      id = R.id.ll_penalty;
      ShapeLinearLayout llPenalty = rootView.findViewById(id);
      if (llPenalty == null) {
        break missingId;
      }

      id = R.id.ll_qc_code;
      ShapeLinearLayout llQcCode = rootView.findViewById(id);
      if (llQcCode == null) {
        break missingId;
      }

      id = R.id.ll_sfje;
      ShapeLinearLayout llSfje = rootView.findViewById(id);
      if (llSfje == null) {
        break missingId;
      }

      id = R.id.ll_time;
      ShapeLinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_unpaid;
      ShapeLinearLayout llUnpaid = rootView.findViewById(id);
      if (llUnpaid == null) {
        break missingId;
      }

      // The recycler views are checked like every other view, so neither is optional and a layout
      // variant that omits either one cannot be bound.
      id = R.id.rv_no_hotel;
      ShapeRecyclerView rvNoHotel = rootView.findViewById(id);
      if (rvNoHotel == null) {
        break missingId;
      }

      id = R.id.rv_yes_hotel;
      ShapeRecyclerView rvYesHotel = rootView.findViewById(id);
      if (rvYesHotel == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      ShapeTextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_btn_order;
      ShapeTextView tvBtnOrder = rootView.findViewById(id);
      if (tvBtnOrder == null) {
        break missingId;
      }

      id = R.id.tv_btn_pay;
      ShapeTextView tvBtnPay = rootView.findViewById(id);
      if (tvBtnPay == null) {
        break missingId;
      }

      id = R.id.tv_clear_time;
      ShapeTextView tvClearTime = rootView.findViewById(id);
      if (tvClearTime == null) {
        break missingId;
      }

      id = R.id.tv_code_number;
      ShapeTextView tvCodeNumber = rootView.findViewById(id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_conpon;
      ShapeTextView tvConpon = rootView.findViewById(id);
      if (tvConpon == null) {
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

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      ShapeTextView tvHotelAddress = rootView.findViewById(id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_map;
      ShapeTextView tvHotelMap = rootView.findViewById(id);
      if (tvHotelMap == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      ShapeTextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_phone;
      ShapeTextView tvHotelPhone = rootView.findViewById(id);
      if (tvHotelPhone == null) {
        break missingId;
      }

      id = R.id.tv_hotel_price;
      ShapeTextView tvHotelPrice = rootView.findViewById(id);
      if (tvHotelPrice == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      ShapeTextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_order_deca;
      ShapeTextView tvOrderDeca = rootView.findViewById(id);
      if (tvOrderDeca == null) {
        break missingId;
      }

      // Lookups run in field order: if the layout lacked both tv_order_id and tv_phone, the 34
      // earlier lookups succeed, id is left at tv_order_id and only that one is reported, since
      // tv_phone is never reached.
      id = R.id.tv_order_id;
      ShapeTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      ShapeTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_out_price;
      ShapeTextView tvOutPrice = rootView.findViewById(id);
      if (tvOutPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      ShapeTextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_penalty_money;
      ShapeTextView tvPenaltyMoney = rootView.findViewById(id);
      if (tvPenaltyMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      ShapeTextView tvPlanTime = rootView.findViewById(id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_pocket_money;
      ShapeTextView tvPocketMoney = rootView.findViewById(id);
      if (tvPocketMoney == null) {
        break missingId;
      }

      id = R.id.tv_rzr;
      ShapeTextView tvRzr = rootView.findViewById(id);
      if (tvRzr == null) {
        break missingId;
      }

      id = R.id.tv_sf_price;
      ShapeTextView tvSfPrice = rootView.findViewById(id);
      if (tvSfPrice == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_price;
      ShapeTextView tvUnpaidPrice = rootView.findViewById(id);
      if (tvUnpaidPrice == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast happens here, after all ID
      // checks, so a wrong root type is reported only once every ID is present.
      return new ActivityOrderNewDetailsBinding((ShapeRelativeLayout) rootView, btnView, imgCopy,
          imgHotel, imgQcCode, imgTitleTime, llAddPrice, llClear, llConpon, llHotelView, llOutPrice,
          llPenalty, llQcCode, llSfje, llTime, llUnpaid, rvNoHotel, rvYesHotel, titlebar, tvAddPrice,
          tvBtnOrder, tvBtnPay, tvClearTime, tvCodeNumber, tvConpon, tvDayNumber, tvEndTime, tvEndWeek,
          tvHotelAddress, tvHotelMap, tvHotelName, tvHotelPhone, tvHotelPrice, tvInTime, tvOrderDeca,
          tvOrderId, tvOrderStatus, tvOutPrice, tvPayMoney, tvPenaltyMoney, tvPhone, tvPlanTime,
          tvPocketMoney, tvRzr, tvSfPrice, tvStarTime, tvStarWeek, tvTime, tvTotalMoney,
          tvUnpaidPrice);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // tv_unpaid_price is reported with a name ending in id/tv_unpaid_price; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind either returns a fully populated binding or
    // nothing, so callers that must tolerate a layout without these views have to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
