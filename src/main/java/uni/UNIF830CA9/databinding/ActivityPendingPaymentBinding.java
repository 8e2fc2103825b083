/*
 * Holds typed handles for twenty-five views of the activity_pending_payment layout under a
 * ShapeRelativeLayout root. These are a pay button, two image views, four linear layouts, a
 * recycler view, a title bar and sixteen text views. Instances come only from the inflate
 * overloads or bind. The inflate path creates the tree and delegates to bind, which looks up each
 * id in a fixed order and either returns a fully populated binding or throws. All fields are final
 * and filled once, so holders read them repeatedly without further tree searches.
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

public final class ActivityPendingPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ShapeRelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeImageView imgCode;

  @NonNull
  public final ShapeImageView imgHoteHead;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llHoteView;

  @NonNull
  public final ShapeLinearLayout llHuan;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  /**
   * Nothing in this class sets an adapter on rvBed; whoever holds the binding must do that before
   * it can show rows.
   */
  @NonNull
  public final ShapeRecyclerView rvBed;

  @NonNull
  public final TitleBar titlebar;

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
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvOrderAddPrice;

  @NonNull
  public final ShapeTextView tvOrderNumber;

  @NonNull
  public final ShapeTextView tvOrderPrice;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStarWeek;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Private, so an instance exists only after every lookup in bind succeeded. The parameter order
   * matches the lookup order. Sixteen parameters share the ShapeTextView type, so two swapped
   * arguments would still compile and silently cross the fields.
   */
  private ActivityPendingPaymentBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnPay, @NonNull ShapeImageView imgCode,
      @NonNull ShapeImageView imgHoteHead, @NonNull ShapeLinearLayout llEndTime,
      @NonNull ShapeLinearLayout llHoteView, @NonNull ShapeLinearLayout llHuan,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeRecyclerView rvBed,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvEndDay, @NonNull ShapeTextView tvEndMoth,
      @NonNull ShapeTextView tvEndWeek, @NonNull ShapeTextView tvHoteAddress,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvHotePhone,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderAddPrice, @NonNull ShapeTextView tvOrderNumber,
      @NonNull ShapeTextView tvOrderPrice, @NonNull ShapeTextView tvPhone,
      @NonNull ShapeTextView tvStarDay, @NonNull ShapeTextView tvStarMoth,
      @NonNull ShapeTextView tvStarWeek, @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imgCode = imgCode;
    this.imgHoteHead = imgHoteHead;
    this.llEndTime = llEndTime;
    this.llHoteView = llHoteView;
    this.llHuan = llHuan;
    this.llStarTime = llStarTime;
    this.rvBed = rvBed;
    this.titlebar = titlebar;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndWeek = tvEndWeek;
    this.tvHoteAddress = tvHoteAddress;
    this.tvHoteName = tvHoteName;
    this.tvHotePhone = tvHotePhone;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderAddPrice = tvOrderAddPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPhone = tvPhone;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarWeek = tvStarWeek;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With no parent, the root's layout_
   * attributes have no container to be resolved against.
   */
  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent, and bind
    // can cast it. Parent, when present, only lends LayoutParams.
    View root = inflater.inflate(R.layout.activity_pending_payment, parent, false);
    // Attaching happens here, after inflation. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, including one inflated elsewhere. findViewById
   * searches rootView itself and all its descendants, so views nested at any depth match.
   */
  @NonNull
  public static ActivityPendingPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error path, with id still holding the id that failed.
    missingId: {
      // The lookup order decides which id gets reported. For example, if btn_pay is found but
      // img_code is not, the break leaves id equal to R.id.img_code and the message names it, even
      // if later views are also absent.
      id = R.id.btn_pay;
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_hote_head;
      ShapeImageView imgHoteHead = rootView.findViewById(id);
      if (imgHoteHead == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_hote_view;
      ShapeLinearLayout llHoteView = rootView.findViewById(id);
      if (llHoteView == null) {
        break missingId;
      }

      id = R.id.ll_huan;
      ShapeLinearLayout llHuan = rootView.findViewById(id);
      if (llHuan == null) {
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

      // The same titlebar id is looked up in ActivityPriceAdjustmentBinding. Each lookup only
      // searches its own rootView tree, so the two do not interfere.
      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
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

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Assumes the layout's top view is a ShapeRelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPendingPaymentBinding((ShapeRelativeLayout) rootView, btnPay, imgCode,
          imgHoteHead, llEndTime, llHoteView, llHuan, llStarTime, rvBed, titlebar, tvEndDay,
          tvEndMoth, tvEndWeek, tvHoteAddress, tvHoteName, tvHotePhone, tvName, tvNumber,
          tvOrderAddPrice, tvOrderNumber, tvOrderPrice, tvPhone, tvStarDay, tvStarMoth, tvStarWeek,
          tvStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
