/*
 * Gives direct, typed access to the views in the home_fragment_v4 layout, so callers do not have
 * to look them up by id again. Instances come from inflate, which builds a new view tree, or from
 * bind, which wraps a tree that already exists. Both paths end in bind, which looks up each id in
 * turn and passes all results to the private constructor. The included tips_view is wrapped in its
 * own LayoutLingchenTipsBinding instead of being kept as a plain view. If any id is absent, bind
 * throws instead of returning, so a binding whose fields are partly null is never produced.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
 * Every field is final and assigned once in the constructor, so the references stay fixed to the
 * tree given to bind for the life of the binding.
 */
public final class HomeFragmentV4Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type matches the cast in bind, so the
   * layout's outermost element must be a ShapeRelativeLayout.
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
  public final ShapeLinearLayout llTab;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final ShapeLinearLayout llYesOrder;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final CommonRoomRefreshView refreshViewList;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final ShapeRecyclerView rvOrder;

  @NonNull
  public final ShapeRecyclerView rvSelectRoom;

  /**
   * Unlike the other fields, this one holds a binding object and not a view. It is built by
   * LayoutLingchenTipsBinding.bind over the view found at tips_view, so the included layout's
   * children are reached through it.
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

  @NonNull
  public final ShapeTextView tvTab1;

  @NonNull
  public final ShapeTextView tvTab2;

  @NonNull
  public final ShapeTextView vTab11;

  @NonNull
  public final ShapeTextView vTab22;

  /**
   * The constructor is private, so bind is the only caller. Because bind reaches it only after
   * every lookup has succeeded, no field can be null. The parameter order must match the argument
   * order in bind exactly, because many parameters share a type and a swap would still compile.
   */
  private HomeFragmentV4Binding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView addressIcon, @NonNull Banner banner1, @NonNull Banner banner2,
      @NonNull ShapeButton btnMoom, @NonNull ConstraintLayout clGzh,
      @NonNull ConstraintLayout clQywx, @NonNull ConstraintLayout clSph,
      @NonNull ShapeImageView imgGps, @NonNull ShapeLinearLayout llAddRoom,
      @NonNull ShapeLinearLayout llAddress, @NonNull ShapeLinearLayout llAddressTips,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llGps,
      @NonNull ShapeLinearLayout llNoOrder, @NonNull ShapeLinearLayout llRoomSelect,
      @NonNull ShapeLinearLayout llStar, @NonNull ShapeLinearLayout llStarSelect,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeLinearLayout llTab,
      @NonNull ShapeLinearLayout llTop, @NonNull ShapeLinearLayout llYesOrder,
      @NonNull SmartRefreshLayout refreshView, @NonNull CommonRoomRefreshView refreshViewList,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
      @NonNull ShapeRecyclerView rvOrder, @NonNull ShapeRecyclerView rvSelectRoom,
      @NonNull LayoutLingchenTipsBinding tipsView, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvAddressContent, @NonNull ShapeTextView tvAddressName,
      @NonNull ShapeTextView tvEndDay, @NonNull ShapeTextView tvEndMoth,
      @NonNull ShapeTextView tvEndtimeWeek, @NonNull ShapeTextView tvLeve,
      @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvOrderTxt,
      @NonNull ShapeTextView tvRoomSelectName, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarDistanceSelect, @NonNull ShapeTextView tvStarMoth,
      @NonNull ShapeTextView tvStartimeWeek, @NonNull ShapeTextView tvTab1,
      @NonNull ShapeTextView tvTab2, @NonNull ShapeTextView vTab11,
      @NonNull ShapeTextView vTab22) {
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
    this.llTab = llTab;
    this.llTop = llTop;
    this.llYesOrder = llYesOrder;
    this.refreshView = refreshView;
    this.refreshViewList = refreshViewList;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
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
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vTab11 = vTab11;
    this.vTab22 = vTab22;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams, so the
    // root's layout_ attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root and not the parent.
    // Passing the parent still lets the inflater create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.home_fragment_v4, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent is dereferenced without a check.
      // Callers that pass true must therefore also pass a non-null parent.
      parent.addView(root);
    }
    // bind runs after the root has been added. If a lookup fails, the exception propagates with
    // the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentV4Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it still names the view that was not
    // found, which the error message uses.
    int id;
    // A failing lookup breaks out of this labeled block to the throw below. The only normal exit
    // from the block is the return at its end.
    missingId: {
      id = R.id.address_icon;
      // findViewById searches rootView and its descendants and returns null when nothing has the
      // id. The generic return is cast to the local's type, so a view with this id but an
      // unrelated class throws ClassCastException rather than taking the missing-id path.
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

      id = R.id.ll_tab;
      ShapeLinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      // Each local mirrors its id, with underscores dropped and the next letter upper-cased. For
      // example, rl_tab_1 becomes rlTab1 and refreshView_list becomes refreshViewList, while
      // refreshView stays unchanged.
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

      id = R.id.rl_tab_1;
      RelativeLayout rlTab1 = rootView.findViewById(id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab_2;
      RelativeLayout rlTab2 = rootView.findViewById(id);
      if (rlTab2 == null) {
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
      // Fetched as a plain View because it is wrapped by its own binding just below, not stored
      // directly.
      View tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }
      // The nested binding is created right away, so its lookups run on tipsView's subtree before
      // the remaining ids here are checked.
      LayoutLingchenTipsBinding tipsViewBinding = LayoutLingchenTipsBinding.bind(tipsView);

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

      id = R.id.tv_tab_1;
      ShapeTextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      ShapeTextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.v_tab_11;
      ShapeTextView vTab11 = rootView.findViewById(id);
      if (vTab11 == null) {
        break missingId;
      }

      id = R.id.v_tab_22;
      ShapeTextView vTab22 = rootView.findViewById(id);
      if (vTab22 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast throws ClassCastException, not
      // NullPointerException, if the root passed in is not a ShapeRelativeLayout.
      return new HomeFragmentV4Binding((ShapeRelativeLayout) rootView, addressIcon, banner1,
          banner2, btnMoom, clGzh, clQywx, clSph, imgGps, llAddRoom, llAddress, llAddressTips,
          llEndTime, llGps, llNoOrder, llRoomSelect, llStar, llStarSelect, llStarTime, llTab, llTop,
          llYesOrder, refreshView, refreshViewList, rlTab1, rlTab2, rvOrder, rvSelectRoom,
          tipsViewBinding, tvAddress, tvAddressContent, tvAddressName, tvEndDay, tvEndMoth,
          tvEndtimeWeek, tvLeve, tvNumber, tvOrderTxt, tvRoomSelectName, tvStarDay,
          tvStarDistanceSelect, tvStarMoth, tvStartimeWeek, tvTab1, tvTab2, vTab11, vTab22);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a failure at
    // tv_number yields a name ending in ":id/tv_number" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resource name, not as a null
    // field later. Callers that want to handle an incomplete layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
