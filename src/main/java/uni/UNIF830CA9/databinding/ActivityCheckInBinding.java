/*
 * Holds typed references to the check-in screen's layout, activity_check_in: the
 * ShapeRelativeLayout root and twenty-three child views. An instance comes from inflate, which
 * builds the layout and passes it to bind, or from bind called on a view that already contains the
 * layout. bind looks up every child by id before the private constructor runs, so no field is ever
 * null on a finished instance. A missing id stops construction with a NullPointerException that
 * names the id. The instance keeps no state beyond these final references.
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
 * Implements ViewBinding, so code that only knows the interface can still reach the top view
 * through getRoot.
 */
public final class ActivityCheckInBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnOutMoney;

  @NonNull
  public final ShapeImageView imgHode;

  @NonNull
  public final ShapeImageView imgIcCode;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llHote;

  @NonNull
  public final ShapeLinearLayout llStarTime;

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
  public final ShapeTextView tvIcCodeNumbner;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvOrderNumber;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStarWeek;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  private ActivityCheckInBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnOutMoney, @NonNull ShapeImageView imgHode,
      @NonNull ShapeImageView imgIcCode, @NonNull ShapeLinearLayout llEndTime,
      @NonNull ShapeLinearLayout llHote, @NonNull ShapeLinearLayout llStarTime,
      @NonNull ShapeRecyclerView rvBed, @NonNull TitleBar titlebar, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndWeek,
      @NonNull ShapeTextView tvHoteAddress, @NonNull ShapeTextView tvHoteName,
      @NonNull ShapeTextView tvHotePhone, @NonNull ShapeTextView tvIcCodeNumbner,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderNumber, @NonNull ShapeTextView tvPhone,
      @NonNull ShapeTextView tvStarDay, @NonNull ShapeTextView tvStarMoth,
      @NonNull ShapeTextView tvStarWeek, @NonNull ShapeTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnOutMoney = btnOutMoney;
    this.imgHode = imgHode;
    this.imgIcCode = imgIcCode;
    this.llEndTime = llEndTime;
    this.llHote = llHote;
    this.llStarTime = llStarTime;
    this.rvBed = rvBed;
    this.titlebar = titlebar;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndWeek = tvEndWeek;
    this.tvHoteAddress = tvHoteAddress;
    this.tvHoteName = tvHoteName;
    this.tvHotePhone = tvHotePhone;
    this.tvIcCodeNumbner = tvIcCodeNumbner;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPhone = tvPhone;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarWeek = tvStarWeek;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    // Returns the same view that was passed to bind, that is, the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the inflater can build layout params for the
    // parent's type while the view stays detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added as the last child, using the params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the root may already sit in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is declared outside the labelled block and holds the id of the latest lookup, so after a
    // break it names the view that was not found.
    missingId: {
      // Lookups run in a fixed order, so if several views are absent only the first one in this
      // order is reported.
      id = R.id.btn_out_money;
      ShapeButton btnOutMoney = rootView.findViewById(id);
      if (btnOutMoney == null) {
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

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      ShapeTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_total_price;
      ShapeTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is of another type, even when
      // every child was found.
      return new ActivityCheckInBinding((ShapeRelativeLayout) rootView, btnOutMoney, imgHode,
          imgIcCode, llEndTime, llHote, llStarTime, rvBed, titlebar, tvEndDay, tvEndMoth, tvEndWeek,
          tvHoteAddress, tvHoteName, tvHotePhone, tvIcCodeNumbner, tvName, tvNumber, tvOrderNumber,
          tvPhone, tvStarDay, tvStarMoth, tvStarWeek, tvTotalPrice);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // tv_total_price is reported with an entry ending in id/tv_total_price; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
