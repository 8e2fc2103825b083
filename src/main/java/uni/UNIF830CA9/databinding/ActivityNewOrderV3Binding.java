/*
 * Binds the activity_new_order_v3 layout to typed final fields covering its buttons, recycler
 * views, title bar, collapsing toolbar and text views. Either inflate overload builds the tree and
 * passes its root to bind, and bind can also be called directly on an existing tree. bind looks up
 * each required id in sequence and, if all are found, passes them to the private constructor.
 * Otherwise it throws with the resource name of the first absent id. The fields are never
 * refreshed, so later changes to the tree are not reflected.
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
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.XCollapsingToolbarLayout;

/**
 * Can be obtained only through bind or the inflate methods that end in it, which guarantees every
 * field below was found.
 */
public final class ActivityNewOrderV3Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the object passed to bind, cast to
   * ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Each public view field is final and non-null once construction completes, since bind refuses
   * to construct with any lookup missing.
   */
  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeButton btnFish;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llNoDataTips;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final ShapeRelativeLayout rlNoData;

  @NonNull
  public final ShapeRecyclerView rvRoom;

  @NonNull
  public final ShapeRecyclerView rvSeachList;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndtimeWeek;

  @NonNull
  public final ShapeTextView tvNumberBton;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStartimeWeek;

  @NonNull
  public final ShapeTextView tvTotal1Price;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  @NonNull
  public final ShapeTextView tvTotalPriceText;

  /**
   * Copies each reference into its field with no checks of its own; the non-null guarantee comes
   * entirely from bind, and bind's argument order must follow this parameter order because the
   * compiler cannot tell same-typed arguments apart.
   */
  private ActivityNewOrderV3Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeButton btnFish,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull ShapeLinearLayout llBtonView,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llNoDataTips,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeRelativeLayout rlNoData,
      @NonNull ShapeRecyclerView rvRoom, @NonNull ShapeRecyclerView rvSeachList,
      @NonNull TitleBar titlebar, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndtimeWeek,
      @NonNull ShapeTextView tvNumberBton, @NonNull ShapeTextView tvRoomType,
      @NonNull ShapeTextView tvSave, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStartimeWeek,
      @NonNull ShapeTextView tvTotal1Price, @NonNull ShapeTextView tvTotalPrice,
      @NonNull ShapeTextView tvTotalPriceText) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.btnFish = btnFish;
    this.ctlHomeBar = ctlHomeBar;
    this.llBtonView = llBtonView;
    this.llEndTime = llEndTime;
    this.llNoDataTips = llNoDataTips;
    this.llStarTime = llStarTime;
    this.rlNoData = rlNoData;
    this.rvRoom = rvRoom;
    this.rvSeachList = rvSeachList;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDayNumber = tvDayNumber;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndtimeWeek = tvEndtimeWeek;
    this.tvNumberBton = tvNumberBton;
    this.tvRoomType = tvRoomType;
    this.tvSave = tvSave;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStartimeWeek = tvStartimeWeek;
    this.tvTotal1Price = tvTotal1Price;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
  }

  /**
   * Satisfies ViewBinding with a covariant ShapeRelativeLayout return; no lookup happens here.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent, so LayoutParams from the layout root's layout_
   * attributes are not generated.
   */
  @NonNull
  public static ActivityNewOrderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false; otherwise the addView call dereferences
   * it.
   */
  @NonNull
  public static ActivityNewOrderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build LayoutParams for the root, while attachToRoot
    // false keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_order_v3, parent, false);
    // Attaching by hand after inflation gives the same attached result as inflating with true,
    // while still keeping a handle on the root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ShapeRelativeLayout containing these ids; findViewById
   * searches the whole subtree, so nested views are found regardless of depth.
   */
  @NonNull
  public static ActivityNewOrderV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Exiting this labelled block by break is the only way to reach the throw; a full pass returns
    // from inside it.
    missingId: {
      // Assigning id before each lookup keeps it equal to the id just searched, which is the value
      // reported if that search fails.
      id = R.id.btn_commint;
      // A view with this id but an incompatible class fails the implicit cast with
      // ClassCastException instead of breaking out.
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.btn_fish;
      ShapeButton btnFish = rootView.findViewById(id);
      if (btnFish == null) {
        break missingId;
      }

      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = rootView.findViewById(id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_no_data_tips;
      ShapeLinearLayout llNoDataTips = rootView.findViewById(id);
      if (llNoDataTips == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      ShapeRelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_room;
      ShapeRecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rv_seach_list;
      ShapeRecyclerView rvSeachList = rootView.findViewById(id);
      if (rvSeachList == null) {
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

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = rootView.findViewById(id);
      if (tvDayNumber == null) {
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

      id = R.id.tv_endtime_week;
      ShapeTextView tvEndtimeWeek = rootView.findViewById(id);
      if (tvEndtimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_number_bton;
      ShapeTextView tvNumberBton = rootView.findViewById(id);
      if (tvNumberBton == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      ShapeTextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_starDay;
      ShapeTextView tvStarDay = rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_starMoth;
      ShapeTextView tvStarMoth = rootView.findViewById(id);
      if (tvStarMoth == null) {
        break missingId;
      }

      id = R.id.tv_startime_week;
      ShapeTextView tvStartimeWeek = rootView.findViewById(id);
      if (tvStartimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_total_1_price;
      ShapeTextView tvTotal1Price = rootView.findViewById(id);
      if (tvTotal1Price == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      ShapeTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Final check: if every earlier id was found but this one was not, the exception names
      // tv_total_price_text.
      id = R.id.tv_total_price_text;
      ShapeTextView tvTotalPriceText = rootView.findViewById(id);
      if (tvTotalPriceText == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a wrongly typed root is reported only after all
      // children are confirmed present.
      return new ActivityNewOrderV3Binding((ShapeRelativeLayout) rootView, btnCommint, btnFish,
          ctlHomeBar, llBtonView, llEndTime, llNoDataTips, llStarTime, rlNoData, rvRoom,
          rvSeachList, titlebar, tvAddress, tvDayNumber, tvEndDay, tvEndMoth, tvEndtimeWeek,
          tvNumberBton, tvRoomType, tvSave, tvStarDay, tvStarMoth, tvStartimeWeek, tvTotal1Price,
          tvTotalPrice, tvTotalPriceText);
    }
    // getResourceName gives the package-qualified name for id, making the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the fixed prefix and the resolved name; callers see a
    // NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
