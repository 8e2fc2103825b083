/*
 * Binds the views of the order-details layout to typed fields so callers need no ID lookups of
 * their own. The inflate overloads build the view tree from R.layout.activity_order_details and
 * pass its root to bind. bind finds each required child by ID in a fixed order and only then calls
 * the private constructor, which stores every reference once in a final field. If any lookup
 * fails, bind builds no binding and throws a NullPointerException naming the first missing ID;
 * getRoot returns the same root view that bind received.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the life of the
 * binding; to show a view conditionally, callers change its visibility rather than expecting a
 * null field.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root as a ShapeRelativeLayout
   * without a cast of their own.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Each public field holds the child whose snake_case ID matches its name, e.g. btnAddPrice is
   * the view found under R.id.btn_add_price in bind; renaming an ID in the layout must be matched
   * here and in bind.
   */
  @NonNull
  public final ShapeButton btnAddPrice;

  @NonNull
  public final ShapeButton btnEvaHote;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeImageView imgHode;

  @NonNull
  public final ShapeImageView imgIcCode;

  /**
   * The ll fields are ShapeLinearLayout containers; their declared type must match the layout,
   * because the assignment in bind casts each found view.
   */
  @NonNull
  public final ShapeLinearLayout llAddView;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeLinearLayout llCodeView;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llHote;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  /**
   * A ShapeRecyclerView; the binding only holds the reference, and setting an adapter or layout
   * manager is up to the caller.
   */
  @NonNull
  public final ShapeRecyclerView rvBed;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Declared as ShapeButton despite its tv prefix, so the layout view with ID tv_close_order must
   * be a ShapeButton or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeButton tvCloseOrder;

  @NonNull
  public final ShapeTextView tvCoupon;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndWeek;

  @NonNull
  public final ShapeTextView tvHoteAddress;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvHotePhone;

  @NonNull
  public final ShapeTextView tvIcCodeNumbner;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNewUser;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvOrderAddPrice;

  @NonNull
  public final ShapeTextView tvOrderMoney;

  @NonNull
  public final ShapeTextView tvOrderNumber;

  @NonNull
  public final ShapeTextView tvOrderPrice;

  @NonNull
  public final ShapeTextView tvOrderTime;

  @NonNull
  public final ShapeTextView tvPayMoey;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvRzName;

  @NonNull
  public final ShapeTextView tvRzPhone;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStarWeek;

  @NonNull
  public final ShapeTextView tvStatusTips;

  @NonNull
  public final ShapeTextView tvTitleOrderNumber;

  @NonNull
  public final ShapeTextView tvTitleText;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Private so that no binding exists with unchecked references; bind is the only caller and
   * passes every view positionally.
   */
  private ActivityOrderDetailsBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnAddPrice, @NonNull ShapeButton btnEvaHote, @NonNull ShapeButton btnPay,
      @NonNull ShapeImageView imgHode, @NonNull ShapeImageView imgIcCode,
      @NonNull ShapeLinearLayout llAddView, @NonNull ShapeLinearLayout llBtonView,
      @NonNull ShapeLinearLayout llCodeView, @NonNull ShapeLinearLayout llEndTime,
      @NonNull ShapeLinearLayout llHote, @NonNull ShapeLinearLayout llStarTime,
      @NonNull ShapeRecyclerView rvBed, @NonNull TitleBar titlebar,
      @NonNull ShapeButton tvCloseOrder, @NonNull ShapeTextView tvCoupon,
      @NonNull ShapeTextView tvEndDay, @NonNull ShapeTextView tvEndMoth,
      @NonNull ShapeTextView tvEndWeek, @NonNull ShapeTextView tvHoteAddress,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvHotePhone,
      @NonNull ShapeTextView tvIcCodeNumbner, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvNewUser, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderAddPrice, @NonNull ShapeTextView tvOrderMoney,
      @NonNull ShapeTextView tvOrderNumber, @NonNull ShapeTextView tvOrderPrice,
      @NonNull ShapeTextView tvOrderTime, @NonNull ShapeTextView tvPayMoey,
      @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvRzName,
      @NonNull ShapeTextView tvRzPhone, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStarWeek,
      @NonNull ShapeTextView tvStatusTips, @NonNull ShapeTextView tvTitleOrderNumber,
      @NonNull ShapeTextView tvTitleText, @NonNull ShapeTextView tvType) {
    // Arguments are matched by position only, so reordering parameters of the same type here or in
    // the call in bind would silently swap two views of the same type without any compile error.
    this.rootView = rootView;
    this.btnAddPrice = btnAddPrice;
    this.btnEvaHote = btnEvaHote;
    this.btnPay = btnPay;
    this.imgHode = imgHode;
    this.imgIcCode = imgIcCode;
    this.llAddView = llAddView;
    this.llBtonView = llBtonView;
    this.llCodeView = llCodeView;
    this.llEndTime = llEndTime;
    this.llHote = llHote;
    this.llStarTime = llStarTime;
    this.rvBed = rvBed;
    this.titlebar = titlebar;
    this.tvCloseOrder = tvCloseOrder;
    this.tvCoupon = tvCoupon;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndWeek = tvEndWeek;
    this.tvHoteAddress = tvHoteAddress;
    this.tvHoteName = tvHoteName;
    this.tvHotePhone = tvHotePhone;
    this.tvIcCodeNumbner = tvIcCodeNumbner;
    this.tvName = tvName;
    this.tvNewUser = tvNewUser;
    this.tvNumber = tvNumber;
    this.tvOrderAddPrice = tvOrderAddPrice;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoey = tvPayMoey;
    this.tvPhone = tvPhone;
    this.tvRzName = tvRzName;
    this.tvRzPhone = tvRzPhone;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarWeek = tvStarWeek;
    this.tvStatusTips = tvStatusTips;
    this.tvTitleOrderNumber = tvTitleOrderNumber;
    this.tvTitleText = tvTitleText;
    this.tvType = tvType;
  }

  /**
   * Narrows ViewBinding's View return type to ShapeRelativeLayout, which is safe because bind
   * casts the root to that type before construction.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout's root is inflated without parent-based layout params and not
   * attached; suited to a root that becomes an activity's content view.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, even when attachToParent is true, so a
    // non-null parent only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // A true attachToParent requires a non-null parent: with null, parent.addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      // addView appends the root as the parent's last child, and bind then runs on the same root
      // whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ShapeRelativeLayout holding every required ID in its subtree;
   * findViewById also checks the view itself, so lookups start from the root inclusive.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    // Lookups stop at the first null, so only one missing ID is reported even when several are
    // absent; if both tv_coupon and tv_type were missing, the error would name tv_coupon because
    // it is checked first.
    missingId: {
      // The ID is assigned before each lookup so that, on failure, the value left in id is exactly
      // the one whose view was not found.
      id = R.id.btn_add_price;
      ShapeButton btnAddPrice = rootView.findViewById(id);
      if (btnAddPrice == null) {
        break missingId;
      }

      id = R.id.btn_eva_hote;
      ShapeButton btnEvaHote = rootView.findViewById(id);
      if (btnEvaHote == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_hode;
      ShapeImageView imgHode = rootView.findViewById(id);
      if (imgHode == null) {
        break missingId;
      }

      id = R.id.img_ic_code;
      ShapeImageView imgIcCode = rootView.findViewById(id);
      if (imgIcCode == null) {
        break missingId;
      }

      id = R.id.ll_add_view;
      ShapeLinearLayout llAddView = rootView.findViewById(id);
      if (llAddView == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.ll_code_view;
      ShapeLinearLayout llCodeView = rootView.findViewById(id);
      if (llCodeView == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_hote;
      ShapeLinearLayout llHote = rootView.findViewById(id);
      if (llHote == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      id = R.id.rv_bed;
      ShapeRecyclerView rvBed = rootView.findViewById(id);
      if (rvBed == null) {
        break missingId;
      }

      // TitleBar comes from a separate library rather than the shape views, yet it is required
      // like every other view here.
      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // This lookup assigns to a ShapeButton, so a view found under this ID with another type
      // throws a ClassCastException here rather than the missing-view error.
      id = R.id.tv_close_order;
      ShapeButton tvCloseOrder = rootView.findViewById(id);
      if (tvCloseOrder == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      ShapeTextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      ShapeTextView tvEndDay = rootView.findViewById(id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_end_moth;
      ShapeTextView tvEndMoth = rootView.findViewById(id);
      if (tvEndMoth == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_hote_address;
      ShapeTextView tvHoteAddress = rootView.findViewById(id);
      if (tvHoteAddress == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_hote_phone;
      ShapeTextView tvHotePhone = rootView.findViewById(id);
      if (tvHotePhone == null) {
        break missingId;
      }

      id = R.id.tv_ic_code_numbner;
      ShapeTextView tvIcCodeNumbner = rootView.findViewById(id);
      if (tvIcCodeNumbner == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      ShapeTextView tvNewUser = rootView.findViewById(id);
      if (tvNewUser == null) {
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

      id = R.id.tv_order_money;
      ShapeTextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      ShapeTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      ShapeTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      ShapeTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_moey;
      ShapeTextView tvPayMoey = rootView.findViewById(id);
      if (tvPayMoey == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rz_name;
      ShapeTextView tvRzName = rootView.findViewById(id);
      if (tvRzName == null) {
        break missingId;
      }

      id = R.id.tv_rz_phone;
      ShapeTextView tvRzPhone = rootView.findViewById(id);
      if (tvRzPhone == null) {
        break missingId;
      }

      id = R.id.tv_star_day;
      ShapeTextView tvStarDay = rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_star_moth;
      ShapeTextView tvStarMoth = rootView.findViewById(id);
      if (tvStarMoth == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      ShapeTextView tvStatusTips = rootView.findViewById(id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_title_order_number;
      ShapeTextView tvTitleOrderNumber = rootView.findViewById(id);
      if (tvTitleOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      ShapeTextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast happens last, so a root of
      // the wrong type fails only after all IDs were found.
      return new ActivityOrderDetailsBinding((ShapeRelativeLayout) rootView, btnAddPrice,
          btnEvaHote, btnPay, imgHode, imgIcCode, llAddView, llBtonView, llCodeView, llEndTime,
          llHote, llStarTime, rvBed, titlebar, tvCloseOrder, tvCoupon, tvEndDay, tvEndMoth,
          tvEndWeek, tvHoteAddress, tvHoteName, tvHotePhone, tvIcCodeNumbner, tvName, tvNewUser,
          tvNumber, tvOrderAddPrice, tvOrderMoney, tvOrderNumber, tvOrderPrice, tvOrderTime,
          tvPayMoey, tvPhone, tvRzName, tvRzPhone, tvStarDay, tvStarMoth, tvStarWeek, tvStatusTips,
          tvTitleOrderNumber, tvTitleText, tvType);
    }
    // Reached only after a break, so id holds the failed lookup's ID; getResourceName turns it
    // into a package:type/entry name such as one ending in id/tv_type, and throws
    // Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a checked exception, so callers that
    // want to recover must catch that type explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
