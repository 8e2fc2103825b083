/*
 * Binds the activity_new_order_v2 layout to typed fields, so callers can reach its buttons, lists,
 * title bar, collapsing toolbar and text views without looking them up by id. Control flows from
 * either inflate overload into bind, or straight into bind when the view tree already exists. bind
 * resolves every required id under the given root. It then either hands all results to the private
 * constructor or throws, naming the first id it could not find. Once built, the object holds only
 * final references, so it reflects the tree as it was at bind time and never looks views up again.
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
import uni.UNIF830CA9.widget.XCollapsingToolbarLayout;

/**
 * Instances come only from bind, so holding one means every listed view was present and of the
 * expected type when it was built.
 */
public final class ActivityNewOrderV2Binding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; bind casts the passed root to this type, so the
   * layout's top element must be a ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Every public field is set once by the constructor and is never null, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeButton btnFish;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ShapeImageView imgStar;

  @NonNull
  public final ShapeImageView imgStarRightBtom;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llKm;

  @NonNull
  public final ShapeLinearLayout llNoDataTips;

  @NonNull
  public final ShapeLinearLayout llRoomType;

  @NonNull
  public final ShapeLinearLayout llStar;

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
  public final ShapeTextView tvDistance;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndtimeWeek;

  @NonNull
  public final ShapeTextView tvKm;

  @NonNull
  public final ShapeTextView tvNumberBton;

  @NonNull
  public final ShapeTextView tvPreferential;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvStar;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStarNumber;

  @NonNull
  public final ShapeTextView tvStartimeWeek;

  @NonNull
  public final ShapeTextView tvTotal1Price;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  /**
   * Stores each argument unchanged. Many parameters share a type, so the argument order in bind
   * must match this list exactly: swapping two ShapeTextView arguments would still compile but
   * wire fields to the wrong views.
   */
  private ActivityNewOrderV2Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeButton btnFish,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull ShapeImageView imgStar,
      @NonNull ShapeImageView imgStarRightBtom, @NonNull ShapeLinearLayout llBtonView,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llKm,
      @NonNull ShapeLinearLayout llNoDataTips, @NonNull ShapeLinearLayout llRoomType,
      @NonNull ShapeLinearLayout llStar, @NonNull ShapeLinearLayout llStarTime,
      @NonNull ShapeRelativeLayout rlNoData, @NonNull ShapeRecyclerView rvRoom,
      @NonNull ShapeRecyclerView rvSeachList, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvDayNumber,
      @NonNull ShapeTextView tvDistance, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndtimeWeek,
      @NonNull ShapeTextView tvKm, @NonNull ShapeTextView tvNumberBton,
      @NonNull ShapeTextView tvPreferential, @NonNull ShapeTextView tvRoomType,
      @NonNull ShapeTextView tvSave, @NonNull ShapeTextView tvStar,
      @NonNull ShapeTextView tvStarDay, @NonNull ShapeTextView tvStarMoth,
      @NonNull ShapeTextView tvStarNumber, @NonNull ShapeTextView tvStartimeWeek,
      @NonNull ShapeTextView tvTotal1Price, @NonNull ShapeTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.btnFish = btnFish;
    this.ctlHomeBar = ctlHomeBar;
    this.imgStar = imgStar;
    this.imgStarRightBtom = imgStarRightBtom;
    this.llBtonView = llBtonView;
    this.llEndTime = llEndTime;
    this.llKm = llKm;
    this.llNoDataTips = llNoDataTips;
    this.llRoomType = llRoomType;
    this.llStar = llStar;
    this.llStarTime = llStarTime;
    this.rlNoData = rlNoData;
    this.rvRoom = rvRoom;
    this.rvSeachList = rvSeachList;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDayNumber = tvDayNumber;
    this.tvDistance = tvDistance;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndtimeWeek = tvEndtimeWeek;
    this.tvKm = tvKm;
    this.tvNumberBton = tvNumberBton;
    this.tvPreferential = tvPreferential;
    this.tvRoomType = tvRoomType;
    this.tvSave = tvSave;
    this.tvStar = tvStar;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarNumber = tvStarNumber;
    this.tvStartimeWeek = tvStartimeWeek;
    this.tvTotal1Price = tvTotal1Price;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the interface's View return to ShapeRelativeLayout, returning the same root object
   * that bind received.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has nothing to
   * build LayoutParams from, so the layout root's own layout_ attributes are not applied until the
   * root is added somewhere.
   */
  @NonNull
  public static ActivityNewOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; when false, parent is still used to build the root's LayoutParams but the root is left
   * detached.
   */
  @NonNull
  public static ActivityNewOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because inflating
    // with true would return the parent rather than the layout root, and bind needs the layout
    // root to cast and search.
    View root = inflater.inflate(R.layout.activity_new_order_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so lookups see the same tree whether or not it was added
    // to the parent.
    return bind(root);
  }

  /**
   * Searches the subtree under rootView, including rootView itself, for each required id in a
   * fixed order, so the order of the checks below decides which id is reported. For example, if
   * both ll_km and tv_km are absent, the exception names ll_km, since it is checked earlier and
   * the block is left at once.
   */
  @NonNull
  public static ActivityNewOrderV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break skips the return at the end of this block, so control falls through to the throw
    // with id still holding the id that failed.
    missingId: {
      // id is written before each lookup so that it already names the failing view at the moment
      // of the break.
      id = R.id.btn_commint;
      // The generic findViewById result is cast on assignment, so a view that exists with this id
      // but has another class raises ClassCastException here rather than taking the missing-id
      // path.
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

      id = R.id.img_star;
      ShapeImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_star_right_btom;
      ShapeImageView imgStarRightBtom = rootView.findViewById(id);
      if (imgStarRightBtom == null) {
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

      id = R.id.ll_km;
      ShapeLinearLayout llKm = rootView.findViewById(id);
      if (llKm == null) {
        break missingId;
      }

      id = R.id.ll_no_data_tips;
      ShapeLinearLayout llNoDataTips = rootView.findViewById(id);
      if (llNoDataTips == null) {
        break missingId;
      }

      id = R.id.ll_room_type;
      ShapeLinearLayout llRoomType = rootView.findViewById(id);
      if (llRoomType == null) {
        break missingId;
      }

      id = R.id.ll_star;
      ShapeLinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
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

      id = R.id.tv_distance;
      ShapeTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      id = R.id.tv_km;
      ShapeTextView tvKm = rootView.findViewById(id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_number_bton;
      ShapeTextView tvNumberBton = rootView.findViewById(id);
      if (tvNumberBton == null) {
        break missingId;
      }

      id = R.id.tv_preferential;
      ShapeTextView tvPreferential = rootView.findViewById(id);
      if (tvPreferential == null) {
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

      id = R.id.tv_star;
      ShapeTextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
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

      id = R.id.tv_star_number;
      ShapeTextView tvStarNumber = rootView.findViewById(id);
      if (tvStarNumber == null) {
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

      // Last lookup; only when it and every earlier one succeed does control reach the return
      // below.
      id = R.id.tv_total_price;
      ShapeTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root of the wrong class fails
      // with ClassCastException rather than a missing-view message.
      return new ActivityNewOrderV2Binding((ShapeRelativeLayout) rootView, btnCommint, btnFish,
          ctlHomeBar, imgStar, imgStarRightBtom, llBtonView, llEndTime, llKm, llNoDataTips,
          llRoomType, llStar, llStarTime, rlNoData, rvRoom, rvSeachList, titlebar, tvAddress,
          tvDayNumber, tvDistance, tvEndDay, tvEndMoth, tvEndtimeWeek, tvKm, tvNumberBton,
          tvPreferential, tvRoomType, tvSave, tvStar, tvStarDay, tvStarMoth, tvStarNumber,
          tvStartimeWeek, tvTotal1Price, tvTotalPrice);
    }
    // Turns the numeric id into its full resource name so the message shows which view was absent
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so callers catching that type see both this
    // failure and any other null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
