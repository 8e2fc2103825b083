/*
 * Holds typed references to the 26 required child views of the activity_money_order layout, plus
 * its ShapeRelativeLayout root. inflate builds the tree from the layout and passes the root to
 * bind. bind looks up each child by id in a fixed order and either builds an instance through the
 * private constructor or throws, naming the first id it could not find. Callers then read the
 * public final fields directly. bind never constructs an instance with a gap, so no field of a
 * returned binding is null.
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
import com.jaygoo.widget.RangeSeekBar;

import uni.UNIF830CA9.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, so a binding
 * stays tied to the single view tree it was built from.
 */
public final class ActivityMoneyOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The cast in bind fixes its type as
   * ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnMoom;

  @NonNull
  public final ShapeImageView imgEdit;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final RangeSeekBar rb2;

  @NonNull
  public final ShapeRecyclerView rvRecommended;

  @NonNull
  public final ShapeRecyclerView rvStar;

  @NonNull
  public final RangeSeekBar sbSingle5;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAddressKm;

  @NonNull
  public final ShapeTextView tvCommPrce;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndPrce;

  @NonNull
  public final ShapeTextView tvEndWeek;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvSelectHote;

  @NonNull
  public final ShapeTextView tvStar;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStarPrce;

  @NonNull
  public final ShapeTextView tvStarWeek;

  @NonNull
  public final ShapeTextView tvTotalPrce;

  /**
   * Private, so bind is the sole way to create an instance. The argument order in bind must match
   * this list exactly: most parameters share the ShapeTextView type, so a swap would still compile
   * and bind the wrong view to a field.
   */
  private ActivityMoneyOrderBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnMoom, @NonNull ShapeImageView imgEdit,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llStarTime,
      @NonNull RangeSeekBar rb2, @NonNull ShapeRecyclerView rvRecommended,
      @NonNull ShapeRecyclerView rvStar, @NonNull RangeSeekBar sbSingle5,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvAddressKm, @NonNull ShapeTextView tvCommPrce,
      @NonNull ShapeTextView tvEndDay, @NonNull ShapeTextView tvEndMoth,
      @NonNull ShapeTextView tvEndPrce, @NonNull ShapeTextView tvEndWeek,
      @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomNumber, @NonNull ShapeTextView tvSelectHote,
      @NonNull ShapeTextView tvStar, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStarPrce,
      @NonNull ShapeTextView tvStarWeek, @NonNull ShapeTextView tvTotalPrce) {
    this.rootView = rootView;
    this.btnMoom = btnMoom;
    this.imgEdit = imgEdit;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.rb2 = rb2;
    this.rvRecommended = rvRecommended;
    this.rvStar = rvStar;
    this.sbSingle5 = sbSingle5;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvAddressKm = tvAddressKm;
    this.tvCommPrce = tvCommPrce;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndPrce = tvEndPrce;
    this.tvEndWeek = tvEndWeek;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvSelectHote = tvSelectHote;
    this.tvStar = tvStar;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarPrce = tvStarPrce;
    this.tvStarWeek = tvStarWeek;
    this.tvTotalPrce = tvTotalPrce;
  }

  /**
   * Returns the top view of the inflated layout; every child field refers to a view beneath it.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no container: the root is inflated without a parent's layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMoneyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only borrows the parent
    // for layout params. Attaching is done by hand below so that the result is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_money_order, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value survives the break and
    // identifies which lookup failed.
    int id;
    // Each step sets id first, then calls findViewById. The first null breaks out of this block,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_moom;
      ShapeButton btnMoom = rootView.findViewById(id);
      if (btnMoom == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ShapeImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id whose class is not RangeSeekBar throws
      // ClassCastException here instead of returning null.
      id = R.id.rb_2;
      RangeSeekBar rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rv_recommended;
      ShapeRecyclerView rvRecommended = rootView.findViewById(id);
      if (rvRecommended == null) {
        break missingId;
      }

      id = R.id.rv_star;
      ShapeRecyclerView rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.sb_single5;
      RangeSeekBar sbSingle5 = rootView.findViewById(id);
      if (sbSingle5 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_km;
      ShapeTextView tvAddressKm = rootView.findViewById(id);
      if (tvAddressKm == null) {
        break missingId;
      }

      id = R.id.tv_comm_prce;
      ShapeTextView tvCommPrce = rootView.findViewById(id);
      if (tvCommPrce == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_end_day, the earlier lookups succeed and the break leaves
      // id equal to R.id.tv_end_day. The exception message then carries that resource's name.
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

      id = R.id.tv_end_prce;
      ShapeTextView tvEndPrce = rootView.findViewById(id);
      if (tvEndPrce == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_hote;
      ShapeTextView tvSelectHote = rootView.findViewById(id);
      if (tvSelectHote == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ShapeTextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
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

      id = R.id.tv_star_prce;
      ShapeTextView tvStarPrce = rootView.findViewById(id);
      if (tvStarPrce == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      id = R.id.tv_total_prce;
      ShapeTextView tvTotalPrce = rootView.findViewById(id);
      if (tvTotalPrce == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeRelativeLayout. Given any other root
      // class, bind throws ClassCastException after all 26 lookups have succeeded.
      return new ActivityMoneyOrderBinding((ShapeRelativeLayout) rootView, btnMoom, imgEdit,
          llEndTime, llStarTime, rb2, rvRecommended, rvStar, sbSingle5, titlebar, tvAddress,
          tvAddressKm, tvCommPrce, tvEndDay, tvEndMoth, tvEndPrce, tvEndWeek, tvNumber, tvPrice,
          tvRoomNumber, tvSelectHote, tvStar, tvStarDay, tvStarMoth, tvStarPrce, tvStarWeek,
          tvTotalPrce);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
