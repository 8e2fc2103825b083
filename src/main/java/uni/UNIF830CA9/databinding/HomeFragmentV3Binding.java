/*
 * Looks up, by resource ID, each view that the home_fragment_v3 layout must contain and holds it
 * in a final public field, so callers get typed references instead of repeating findViewById. Both
 * inflate methods inflate that layout and pass its root to bind. bind checks the views one by one
 * in a fixed order and builds the object through the private constructor only when every lookup
 * succeeds. If any lookup returns null, bind throws with the resource name of the first missing
 * ID, and no binding is created. An instance holds nothing but these references, which are set
 * once and never change.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * Implements ViewBinding so that code written against that interface can get the layout root
 * through getRoot without knowing the concrete type.
 */
public final class HomeFragmentV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * typed as ShapeRelativeLayout instead of plain View.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView addressIcon;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final ShapeButton btnMoom;

  @NonNull
  public final ConstraintLayout clGzh;

  @NonNull
  public final ConstraintLayout clQywx;

  @NonNull
  public final ConstraintLayout clSph;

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
  public final ShapeLinearLayout llRoomSelect;

  @NonNull
  public final ShapeLinearLayout llStar;

  @NonNull
  public final ShapeLinearLayout llStarSelect;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final ShapeLinearLayout llYesOrder;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final CommonRoomRefreshView refreshViewList;

  @NonNull
  public final ShapeRecyclerView rvOrder;

  @NonNull
  public final ShapeRecyclerView rvSelectRoom;

  /**
   * Unlike the other fields, this holds a nested binding for the layout included under tips_view,
   * not a view; the children of that layout are reached through the nested object's own fields.
   */
  @NonNull
  public final LayoutLingchenTipsBinding tipsView;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvAddressContent;

  @NonNull
  public final ShapeTextView tvAddressName;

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
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarDistanceSelect;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStartimeWeek;

  /**
   * Private so that instances come only from bind, after each reference has been checked for null;
   * it copies each argument into the matching final field and does nothing else.
   */
  private HomeFragmentV3Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView addressIcon, @NonNull Banner banner1, @NonNull Banner banner2,
      @NonNull ShapeButton btnMoom, @NonNull ConstraintLayout clGzh,
      @NonNull ConstraintLayout clQywx, @NonNull ConstraintLayout clSph,
      @NonNull ShapeImageView imgGps, @NonNull ShapeLinearLayout llAddRoom,
      @NonNull ShapeLinearLayout llAddress, @NonNull ShapeLinearLayout llAddressTips,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llGps,
      @NonNull ShapeLinearLayout llNoOrder, @NonNull ShapeLinearLayout llRoomSelect,
      @NonNull ShapeLinearLayout llStar, @NonNull ShapeLinearLayout llStarSelect,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeLinearLayout llTop,
      @NonNull ShapeLinearLayout llYesOrder, @NonNull SmartRefreshLayout refreshView,
      @NonNull CommonRoomRefreshView refreshViewList, @NonNull ShapeRecyclerView rvOrder,
      @NonNull ShapeRecyclerView rvSelectRoom, @NonNull LayoutLingchenTipsBinding tipsView,
      @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvAddressContent,
      @NonNull ShapeTextView tvAddressName, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndtimeWeek,
      @NonNull ShapeTextView tvLeve, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderTxt, @NonNull ShapeTextView tvRoomSelectName,
      @NonNull ShapeTextView tvStarDay, @NonNull ShapeTextView tvStarDistanceSelect,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStartimeWeek) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.btnMoom = btnMoom;
    this.clGzh = clGzh;
    this.clQywx = clQywx;
    this.clSph = clSph;
    this.imgGps = imgGps;
    this.llAddRoom = llAddRoom;
    this.llAddress = llAddress;
    this.llAddressTips = llAddressTips;
    this.llEndTime = llEndTime;
    this.llGps = llGps;
    this.llNoOrder = llNoOrder;
    this.llRoomSelect = llRoomSelect;
    this.llStar = llStar;
    this.llStarSelect = llStarSelect;
    this.llStarTime = llStarTime;
    this.llTop = llTop;
    this.llYesOrder = llYesOrder;
    this.refreshView = refreshView;
    this.refreshViewList = refreshViewList;
    this.rvOrder = rvOrder;
    this.rvSelectRoom = rvSelectRoom;
    this.tipsView = tipsView;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressName = tvAddressName;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndtimeWeek = tvEndtimeWeek;
    this.tvLeve = tvLeve;
    this.tvNumber = tvNumber;
    this.tvOrderTxt = tvOrderTxt;
    this.tvRoomSelectName = tvRoomSelectName;
    this.tvStarDay = tvStarDay;
    this.tvStarDistanceSelect = tvStarDistanceSelect;
    this.tvStarMoth = tvStarMoth;
    this.tvStartimeWeek = tvStartimeWeek;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so for an instance made by inflate it is the
    // root inflated there.
    return rootView;
  }

  @NonNull
  public static HomeFragmentV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is left
    // unattached; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so that the inflater returns the layout root
    // itself, while a non-null parent still lets it build matching layout params for that root;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.home_fragment_v3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * The argument must be a view whose subtree holds every ID looked up below and which is itself a
   * ShapeRelativeLayout, because it is cast to that type when the binding is built.
   */
  @NonNull
  public static HomeFragmentV3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception below.
    int id;
    // Each break leaves this labeled block and falls through to the throw after it, skipping the
    // return. For example, if both banner2 and tv_leve were absent, the break after the banner2
    // lookup fires while id still holds R.id.banner2, so only banner2 is named and tv_leve is
    // never looked up.
    missingId: {
      id = R.id.address_icon;
      // findViewById searches rootView itself and all its descendants and takes the first match,
      // so a view with this ID anywhere in the subtree satisfies the lookup; a match of another
      // type throws ClassCastException at the assignment, not the missing-view exception.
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

      id = R.id.cl_gzh;
      ConstraintLayout clGzh = rootView.findViewById(id);
      if (clGzh == null) {
        break missingId;
      }

      id = R.id.cl_qywx;
      ConstraintLayout clQywx = rootView.findViewById(id);
      if (clQywx == null) {
        break missingId;
      }

      id = R.id.cl_sph;
      ConstraintLayout clSph = rootView.findViewById(id);
      if (clSph == null) {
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

      id = R.id.ll_room_select;
      ShapeLinearLayout llRoomSelect = rootView.findViewById(id);
      if (llRoomSelect == null) {
        break missingId;
      }

      id = R.id.ll_star;
      ShapeLinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_star_select;
      ShapeLinearLayout llStarSelect = rootView.findViewById(id);
      if (llStarSelect == null) {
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

      id = R.id.tips_view;
      // Looked up as a plain View because the matching field holds a binding, and it is the
      // included layout's root that gets bound.
      View tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it is created even when
      // a later view is missing and the whole call then throws.
      LayoutLingchenTipsBinding binding_tipsView = LayoutLingchenTipsBinding.bind(tipsView);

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

      id = R.id.tv_starDay;
      ShapeTextView tvStarDay = rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_star_distance_select;
      ShapeTextView tvStarDistanceSelect = rootView.findViewById(id);
      if (tvStarDistanceSelect == null) {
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

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a ShapeRelativeLayout, and that check comes only after all the lookups have
      // passed.
      return new HomeFragmentV3Binding((ShapeRelativeLayout) rootView, addressIcon, banner1,
          banner2, btnMoom, clGzh, clQywx, clSph, imgGps, llAddRoom, llAddress, llAddressTips,
          llEndTime, llGps, llNoOrder, llRoomSelect, llStar, llStarSelect, llStarTime, llTop,
          llYesOrder, refreshView, refreshViewList, rvOrder, rvSelectRoom, binding_tipsView,
          tvAddress, tvAddressContent, tvAddressName, tvEndDay, tvEndMoth, tvEndtimeWeek, tvLeve,
          tvNumber, tvOrderTxt, tvRoomSelectName, tvStarDay, tvStarDistanceSelect, tvStarMoth,
          tvStartimeWeek);
    }
    // id still holds the value set just before the failing lookup, so the message names that view;
    // if the very first lookup fails, it names the resource behind R.id.address_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
