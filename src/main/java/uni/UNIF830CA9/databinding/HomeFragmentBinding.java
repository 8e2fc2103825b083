/*
 * View binding for the home_fragment layout. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order, wraps the tips_view
 * subtree in its own nested binding, and hands everything to the private constructor. The instance
 * then keeps final references, so callers read fields instead of calling findViewById again. If an
 * id is not found, bind stops at the first missing one and throws instead of returning a partial
 * object.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * Instances come only from bind, because the constructor is private; every looked-up view has been
 * checked non-null before an instance exists.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ShapeRelativeLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView addressIcon;

  /**
   * banner1 and banner2 are two separate Banner widgets with distinct ids; bind requires both.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final ShapeButton btnMoom;

  @NonNull
  public final ShapeImageView imgGps;

  @NonNull
  public final ShapeLinearLayout llAddRoom;

  @NonNull
  public final ShapeLinearLayout llAddress;

  @NonNull
  public final ShapeLinearLayout llAddressTips;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llGps;

  @NonNull
  public final ShapeLinearLayout llNoOrder;

  @NonNull
  public final ShapeLinearLayout llOneView;

  @NonNull
  public final ShapeLinearLayout llStar;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final ShapeLinearLayout llYesOrder;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Uses the app's own CommonRoomRefreshView type, so the view declared at refreshView_list must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CommonRoomRefreshView refreshViewList;

  @NonNull
  public final ShapeRecyclerView rvOrder;

  @NonNull
  public final ShapeRecyclerView rvSelectRoom;

  /**
   * A RangeSeekBar from the jaygoo widget library, found at sb_steps_1.
   */
  @NonNull
  public final RangeSeekBar sbSteps1;

  /**
   * Holds a nested binding rather than a view, so children of the tips_view subtree are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutLingchenTipsBinding tipsView;

  @NonNull
  public final ShapeTextView tv0;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ShapeTextView tv4;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAddressContent;

  @NonNull
  public final ShapeTextView tvAddressName;

  @NonNull
  public final ShapeTextView tvBid;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndtimeWeek;

  @NonNull
  public final ShapeTextView tvLeve;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvOrderTxt;

  @NonNull
  public final ShapeTextView tvRoomSelectName;

  @NonNull
  public final ShapeTextView tvSelectPriceTv;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStartimeWeek;

  /**
   * Only stores the references it is given, with no lookups or null checks of its own; bind is the
   * one caller and has already resolved and checked each view.
   */
  private HomeFragmentBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView addressIcon, @NonNull Banner banner1, @NonNull Banner banner2,
      @NonNull ShapeButton btnMoom, @NonNull ShapeImageView imgGps,
      @NonNull ShapeLinearLayout llAddRoom, @NonNull ShapeLinearLayout llAddress,
      @NonNull ShapeLinearLayout llAddressTips, @NonNull ShapeLinearLayout llEndTime,
      @NonNull ShapeLinearLayout llGps, @NonNull ShapeLinearLayout llNoOrder,
      @NonNull ShapeLinearLayout llOneView, @NonNull ShapeLinearLayout llStar,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeLinearLayout llTop,
      @NonNull ShapeLinearLayout llYesOrder, @NonNull SmartRefreshLayout refreshView,
      @NonNull CommonRoomRefreshView refreshViewList, @NonNull ShapeRecyclerView rvOrder,
      @NonNull ShapeRecyclerView rvSelectRoom, @NonNull RangeSeekBar sbSteps1,
      @NonNull LayoutLingchenTipsBinding tipsView, @NonNull ShapeTextView tv0,
      @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2, @NonNull ShapeTextView tv3,
      @NonNull ShapeTextView tv4, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvAddressContent, @NonNull ShapeTextView tvAddressName,
      @NonNull ShapeTextView tvBid, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndtimeWeek,
      @NonNull ShapeTextView tvLeve, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderTxt, @NonNull ShapeTextView tvRoomSelectName,
      @NonNull ShapeTextView tvSelectPriceTv, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStartimeWeek) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.btnMoom = btnMoom;
    this.imgGps = imgGps;
    this.llAddRoom = llAddRoom;
    this.llAddress = llAddress;
    this.llAddressTips = llAddressTips;
    this.llEndTime = llEndTime;
    this.llGps = llGps;
    this.llNoOrder = llNoOrder;
    this.llOneView = llOneView;
    this.llStar = llStar;
    this.llStarTime = llStarTime;
    this.llTop = llTop;
    this.llYesOrder = llYesOrder;
    this.refreshView = refreshView;
    this.refreshViewList = refreshViewList;
    this.rvOrder = rvOrder;
    this.rvSelectRoom = rvSelectRoom;
    this.sbSteps1 = sbSteps1;
    this.tipsView = tipsView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressName = tvAddressName;
    this.tvBid = tvBid;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndtimeWeek = tvEndtimeWeek;
    this.tvLeve = tvLeve;
    this.tvNumber = tvNumber;
    this.tvOrderTxt = tvOrderTxt;
    this.tvRoomSelectName = tvRoomSelectName;
    this.tvSelectPriceTv = tvSelectPriceTv;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStartimeWeek = tvStartimeWeek;
  }

  /**
   * Returns the same root object that was passed to bind, already cast; this satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With a null parent, LayoutInflater has no parent to
   * build layout params from, so the layout_* attributes on the layout's root element are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing the parent still lets the root get layout params
    // suited to it.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here fails at addView
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attaching, so a missing view throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only on trees made by inflate.
   * findViewById searches the root and all its descendants, so a child may sit at any depth.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so on break the variable names the view that failed.
    // For example, if address_icon is found but banner1 is not, id equals R.id.banner1 when
    // control leaves the block, and none of the later lookups run.
    missingId: {
      id = R.id.address_icon;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // an incompatible class at this id raises ClassCastException here instead of taking the
      // missing-view path.
      ShapeImageView addressIcon = rootView.findViewById(id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.banner1;
      Banner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      Banner banner2 = rootView.findViewById(id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.btn_moom;
      ShapeButton btnMoom = rootView.findViewById(id);
      if (btnMoom == null) {
        break missingId;
      }

      id = R.id.img_gps;
      ShapeImageView imgGps = rootView.findViewById(id);
      if (imgGps == null) {
        break missingId;
      }

      id = R.id.ll_add_room;
      ShapeLinearLayout llAddRoom = rootView.findViewById(id);
      if (llAddRoom == null) {
        break missingId;
      }

      id = R.id.ll_address;
      ShapeLinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_tips;
      ShapeLinearLayout llAddressTips = rootView.findViewById(id);
      if (llAddressTips == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_gps;
      ShapeLinearLayout llGps = rootView.findViewById(id);
      if (llGps == null) {
        break missingId;
      }

      id = R.id.ll_no_order;
      ShapeLinearLayout llNoOrder = rootView.findViewById(id);
      if (llNoOrder == null) {
        break missingId;
      }

      id = R.id.ll_one_view;
      ShapeLinearLayout llOneView = rootView.findViewById(id);
      if (llOneView == null) {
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

      id = R.id.ll_top;
      ShapeLinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yes_order;
      ShapeLinearLayout llYesOrder = rootView.findViewById(id);
      if (llYesOrder == null) {
        break missingId;
      }

      // The ids refreshView and refreshView_list are distinct, although the first is a prefix of
      // the second; each lookup matches its own id exactly.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refreshView_list;
      CommonRoomRefreshView refreshViewList = rootView.findViewById(id);
      if (refreshViewList == null) {
        break missingId;
      }

      id = R.id.rv_order;
      ShapeRecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_select_room;
      ShapeRecyclerView rvSelectRoom = rootView.findViewById(id);
      if (rvSelectRoom == null) {
        break missingId;
      }

      id = R.id.sb_steps_1;
      RangeSeekBar sbSteps1 = rootView.findViewById(id);
      if (sbSteps1 == null) {
        break missingId;
      }

      id = R.id.tips_view;
      // Fetched as a plain View because it is only checked for presence here; its type checks
      // happen inside the nested bind call.
      View tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }
      // This nested bind runs before tv_0 and the later ids are looked up, so anything it throws
      // surfaces ahead of a missing view further down this list.
      LayoutLingchenTipsBinding binding_tipsView = LayoutLingchenTipsBinding.bind(tipsView);

      // tv_0 through tv_4 are five separate required views; losing any one from the layout makes
      // bind throw.
      id = R.id.tv_0;
      ShapeTextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      ShapeTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      ShapeTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_content;
      ShapeTextView tvAddressContent = rootView.findViewById(id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      ShapeTextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      ShapeTextView tvBid = rootView.findViewById(id);
      if (tvBid == null) {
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

      id = R.id.tv_leve;
      ShapeTextView tvLeve = rootView.findViewById(id);
      if (tvLeve == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_txt;
      ShapeTextView tvOrderTxt = rootView.findViewById(id);
      if (tvOrderTxt == null) {
        break missingId;
      }

      id = R.id.tv_room_select_name;
      ShapeTextView tvRoomSelectName = rootView.findViewById(id);
      if (tvRoomSelectName == null) {
        break missingId;
      }

      id = R.id.tv_select_price_tv;
      ShapeTextView tvSelectPriceTv = rootView.findViewById(id);
      if (tvSelectPriceTv == null) {
        break missingId;
      }

      // These ids mix camel case (tv_starDay, tv_starMoth) with the snake case used elsewhere; the
      // R.id names must match the layout exactly, as shown.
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

      // Last required lookup; reaching the return below means every id in the list was found.
      id = R.id.tv_startime_week;
      ShapeTextView tvStartimeWeek = rootView.findViewById(id);
      if (tvStartimeWeek == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ShapeRelativeLayout raises ClassCastException here rather than the missing-view error.
      return new HomeFragmentBinding((ShapeRelativeLayout) rootView, addressIcon, banner1, banner2,
          btnMoom, imgGps, llAddRoom, llAddress, llAddressTips, llEndTime, llGps, llNoOrder,
          llOneView, llStar, llStarTime, llTop, llYesOrder, refreshView, refreshViewList, rvOrder,
          rvSelectRoom, sbSteps1, binding_tipsView, tv0, tv1, tv2, tv3, tv4, tvAddress,
          tvAddressContent, tvAddressName, tvBid, tvEndDay, tvEndMoth, tvEndtimeWeek, tvLeve,
          tvNumber, tvOrderTxt, tvRoomSelectName, tvSelectPriceTv, tvStarDay, tvStarMoth,
          tvStartimeWeek);
    }
    // Reached only through a break, so id holds a real R.id value, and getResourceName turns it
    // into a full name of the form package:id/entry. For the banner1 example this gives a name
    // ending in id/banner1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind or inflate never get a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
