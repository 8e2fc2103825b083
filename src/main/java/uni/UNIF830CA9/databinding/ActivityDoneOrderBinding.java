/*
 * Collects the twenty-one child views of the activity_done_order layout, together with its root,
 * into one immutable holder. The two inflate methods inflate that layout and pass the result to
 * bind, and bind may also be called directly on a root inflated elsewhere. bind resolves each ID
 * below the root in declaration order, casting each result to its field's type. It either
 * constructs the holder or throws a NullPointerException carrying the resource name of the first
 * view it could not find.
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

public final class ActivityDoneOrderBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; it is the same view bind received, not a copy or
   * wrapper.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnEvaHote;

  @NonNull
  public final ShapeImageView imgHoteHead;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llHotel;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  /**
   * The only list in this layout; this class attaches no adapter, so row content depends entirely
   * on the caller.
   */
  @NonNull
  public final ShapeRecyclerView rvBed;

  @NonNull
  public final TitleBar titlebar;

  /**
   * tvEndDay, tvEndMoth and tvEndWeek mirror tvStarDay, tvStarMoth and tvStarWeek; bind requires
   * all six, so removing any one from the layout makes bind throw.
   */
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

  /**
   * Private: bind is its only caller and supplies each argument only after a successful non-null
   * lookup.
   */
  private ActivityDoneOrderBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnEvaHote, @NonNull ShapeImageView imgHoteHead,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llHotel,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeRecyclerView rvBed,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvEndDay, @NonNull ShapeTextView tvEndMoth,
      @NonNull ShapeTextView tvEndWeek, @NonNull ShapeTextView tvHoteAddress,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvHotePhone,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderNumber, @NonNull ShapeTextView tvOrderPrice,
      @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStarWeek) {
    this.rootView = rootView;
    this.btnEvaHote = btnEvaHote;
    this.imgHoteHead = imgHoteHead;
    this.llEndTime = llEndTime;
    this.llHotel = llHotel;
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
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPhone = tvPhone;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarWeek = tvStarWeek;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    // Returns the stored root as ShapeRelativeLayout, a narrower type than ViewBinding's View, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityDoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the inflated root belongs to no
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because attachToRoot true would make inflate return the
    // parent instead of the root that bind must receive; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_done_order, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoneOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so when a check breaks out of this labelled block it
    // holds exactly the ID that failed.
    missingId: {
      id = R.id.btn_eva_hote;
      ShapeButton btnEvaHote = rootView.findViewById(id);
      if (btnEvaHote == null) {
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

      id = R.id.ll_hotel;
      ShapeLinearLayout llHotel = rootView.findViewById(id);
      if (llHotel == null) {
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

      // The same R.id.titlebar value is used by the other bindings; lookup stays inside rootView's
      // subtree, so it cannot pick up a bar from another screen.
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

      // The order of checks sets which view is reported: if both tv_name and tv_phone are absent,
      // the break happens here and only tv_name is named.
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

      // All lookups succeeded; a root that is not a ShapeRelativeLayout still fails here with
      // ClassCastException.
      return new ActivityDoneOrderBinding((ShapeRelativeLayout) rootView, btnEvaHote, imgHoteHead,
          llEndTime, llHotel, llStarTime, rvBed, titlebar, tvEndDay, tvEndMoth, tvEndWeek,
          tvHoteAddress, tvHoteName, tvHotePhone, tvName, tvNumber, tvOrderNumber, tvOrderPrice,
          tvPhone, tvStarDay, tvStarMoth, tvStarWeek);
    }
    // Only reached by a break; the int ID becomes its readable package:type/entry name before the
    // exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
