/*
 * Binds the activity_create_pay_order layout to twenty-one typed, final view fields plus a private
 * root, so callers reach each view without their own lookups. Both inflate overloads end in bind,
 * and bind can also be given a root inflated elsewhere. bind resolves every child by ID under that
 * root. It then either builds one immutable instance or throws naming the first ID it failed to
 * find. After construction the object holds no other state and only hands out the same view
 * references.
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
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;

public final class ActivityCreatePayOrderBinding implements ViewBinding {
  /**
   * Outermost view of the layout; held privately and handed out only by getRoot, which is what a
   * caller installs as its content.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  /**
   * Declared as RegexEditText, so if the layout puts another widget type at this ID, bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RegexEditText edtLxPhone;

  @NonNull
  public final ShapeTextView endWeek;

  @NonNull
  public final ShapeImageView imgWx;

  @NonNull
  public final ShapeImageView imgZfb;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeLinearLayout llConpon;

  @NonNull
  public final ShapeLinearLayout llSelectTime;

  @NonNull
  public final ShapeLinearLayout llWx;

  @NonNull
  public final ShapeLinearLayout llXz;

  @NonNull
  public final ShapeLinearLayout llZfb;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the caller must do so
   * before it shows rows.
   */
  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final ShapeTextView starWeek;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvConponMpney;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvPayMoney;

  @NonNull
  public final ShapeTextView tvPersion;

  @NonNull
  public final ShapeTextView tvSelectTime;

  @NonNull
  public final ShapeTextView tvStarTime;

  private ActivityCreatePayOrderBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnPay, @NonNull RegexEditText edtLxPhone,
      @NonNull ShapeTextView endWeek, @NonNull ShapeImageView imgWx, @NonNull ShapeImageView imgZfb,
      @NonNull ShapeLinearLayout llBtonView, @NonNull ShapeLinearLayout llConpon,
      @NonNull ShapeLinearLayout llSelectTime, @NonNull ShapeLinearLayout llWx,
      @NonNull ShapeLinearLayout llXz, @NonNull ShapeLinearLayout llZfb,
      @NonNull ShapeRecyclerView rvRoomList, @NonNull ShapeTextView starWeek,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvConponMpney,
      @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvPayMoney, @NonNull ShapeTextView tvPersion,
      @NonNull ShapeTextView tvSelectTime, @NonNull ShapeTextView tvStarTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtLxPhone = edtLxPhone;
    this.endWeek = endWeek;
    this.imgWx = imgWx;
    this.imgZfb = imgZfb;
    this.llBtonView = llBtonView;
    this.llConpon = llConpon;
    this.llSelectTime = llSelectTime;
    this.llWx = llWx;
    this.llXz = llXz;
    this.llZfb = llZfb;
    this.rvRoomList = rvRoomList;
    this.starWeek = starWeek;
    this.titlebar = titlebar;
    this.tvConponMpney = tvConponMpney;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPersion = tvPersion;
    this.tvSelectTime = tvSelectTime;
    this.tvStarTime = tvStarTime;
  }

  /**
   * Narrows ViewBinding's View return type to ShapeRelativeLayout, which is valid because bind
   * casts the root to that type before construction.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so the root's
    // layout_ attributes stay unresolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams of the right
    // type. attachToRoot stays false because with true the inflater returns the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_pay_order, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePayOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Example: if btn_pay is found but edt_lx_phone is not, the second check breaks with id
      // still equal to R.id.edt_lx_phone, and the message names that entry.
      id = R.id.btn_pay;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // result, so a view of another class under this ID raises ClassCastException here.
      ShapeButton btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edt_lx_phone;
      RegexEditText edtLxPhone = rootView.findViewById(id);
      if (edtLxPhone == null) {
        break missingId;
      }

      id = R.id.end_week;
      ShapeTextView endWeek = rootView.findViewById(id);
      if (endWeek == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ShapeImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_zfb;
      ShapeImageView imgZfb = rootView.findViewById(id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.ll_conpon;
      ShapeLinearLayout llConpon = rootView.findViewById(id);
      if (llConpon == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      ShapeLinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      ShapeLinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_xz;
      ShapeLinearLayout llXz = rootView.findViewById(id);
      if (llXz == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      ShapeLinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.star_week;
      ShapeTextView starWeek = rootView.findViewById(id);
      if (starWeek == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_conpon_mpney;
      ShapeTextView tvConponMpney = rootView.findViewById(id);
      if (tvConponMpney == null) {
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

      id = R.id.tv_pay_money;
      ShapeTextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_persion;
      ShapeTextView tvPersion = rootView.findViewById(id);
      if (tvPersion == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      ShapeTextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root itself must be a
      // ShapeRelativeLayout or this cast throws ClassCastException.
      return new ActivityCreatePayOrderBinding((ShapeRelativeLayout) rootView, btnPay, edtLxPhone,
          endWeek, imgWx, imgZfb, llBtonView, llConpon, llSelectTime, llWx, llXz, llZfb, rvRoomList,
          starWeek, titlebar, tvConponMpney, tvDayNumber, tvEndTime, tvPayMoney, tvPersion,
          tvSelectTime, tvStarTime);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
