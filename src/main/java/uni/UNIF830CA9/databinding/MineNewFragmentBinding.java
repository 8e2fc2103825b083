/*
 * Gives typed access to the views of the mine_new_fragment layout, whose root is a
 * NestedScrollView. Either inflate method builds the tree from R.layout.mine_new_fragment and
 * passes its root to bind. bind looks up forty-two required views by id in field-name order,
 * throws at the first absent one, and otherwise hands them all to the private constructor. The
 * resulting object exposes each view as a public final field and the root through getRoot, all
 * tied to the one tree that was bound.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Nothing here holds state beyond the view references; to bind a different tree, call bind or
 * inflate again and use the new object.
 */
public final class MineNewFragmentBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as
   * NestedScrollView instead of the View the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final ShapeImageView imgMsg;

  /**
   * Typed plain View, unlike the ShapeLinearLayout bound to ll_history_withdrawal, so bind accepts
   * any widget carrying lin_history_withdrawal and callers see only View methods.
   */
  @NonNull
  public final View linHistoryWithdrawal;

  /**
   * Its id is ll_conpons while the matching text field's is tv_coupons; each R.id reference here
   * and in bind must follow the layout id exactly as spelled there.
   */
  @NonNull
  public final ShapeLinearLayout llConpons;

  @NonNull
  public final ShapeLinearLayout llConpons2;

  /**
   * Typed ShapeImageView even though it shares the ll prefix with the layout fields; the same
   * holds for llYhj and llYhj2, so only image and view calls apply to them without a cast.
   */
  @NonNull
  public final ShapeImageView llDyr;

  @NonNull
  public final ShapeLinearLayout llDyrYhj;

  @NonNull
  public final ShapeLinearLayout llFans;

  /**
   * The numbered fields (llConpons2, llFans2, llYhj2, tvCoupons2, tvFans2) are separate views with
   * their own ids, and bind requires each of them; none stands in for its unnumbered partner.
   */
  @NonNull
  public final ShapeLinearLayout llFans2;

  @NonNull
  public final ShapeLinearLayout llGywm;

  @NonNull
  public final ShapeLinearLayout llHistoryWithdrawal;

  @NonNull
  public final ShapeLinearLayout llIntegral;

  @NonNull
  public final ShapeLinearLayout llMineFxhy;

  @NonNull
  public final ShapeLinearLayout llMineHxkf;

  @NonNull
  public final ShapeLinearLayout llMineIntegral;

  @NonNull
  public final ShapeLinearLayout llMineQywx;

  @NonNull
  public final ShapeLinearLayout llMineShipinhao;

  @NonNull
  public final ShapeLinearLayout llMineTsjy;

  @NonNull
  public final ShapeLinearLayout llMineWxgzh;

  /**
   * ll_money and ll_money_view are distinct ids, and both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ShapeLinearLayout llMoney;

  @NonNull
  public final ShapeLinearLayout llMoneyView;

  @NonNull
  public final ShapeLinearLayout llMsg;

  @NonNull
  public final ShapeLinearLayout llSet;

  @NonNull
  public final ShapeLinearLayout llUserInfo;

  @NonNull
  public final ShapeLinearLayout llUserTitle;

  @NonNull
  public final ShapeImageView llYhj;

  @NonNull
  public final ShapeImageView llYhj2;

  /**
   * Both lists are ShapeRecyclerView fields; this binding only finds them and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final ShapeRecyclerView rvList1;

  @NonNull
  public final ShapeRecyclerView rvList2;

  @NonNull
  public final ShapeTextView tvCoupons;

  @NonNull
  public final ShapeTextView tvCoupons2;

  @NonNull
  public final ShapeTextView tvFans;

  @NonNull
  public final ShapeTextView tvFans2;

  @NonNull
  public final ShapeTextView tvHistoryMoney;

  @NonNull
  public final ShapeTextView tvHistoryWithdrawal;

  @NonNull
  public final ShapeTextView tvIntegral;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNode;

  @NonNull
  public final ShapeTextView tvUserSet;

  @NonNull
  public final ShapeTextView tvUserType;

  @NonNull
  public final ShapeTextView tvUserVip;

  @NonNull
  public final ShapeTextView tvYesterdayMoney;

  /**
   * The forty-three parameters are positional and most share a type, so they must stay in the same
   * order as the arguments at the end of bind; swapping two ShapeLinearLayout arguments compiles
   * but fills the wrong fields. Values are stored without null checks, since bind has already
   * rejected any absent view.
   */
  private MineNewFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ShapeImageView imgHead,
      @NonNull ShapeImageView imgMsg, @NonNull View linHistoryWithdrawal,
      @NonNull ShapeLinearLayout llConpons, @NonNull ShapeLinearLayout llConpons2,
      @NonNull ShapeImageView llDyr, @NonNull ShapeLinearLayout llDyrYhj,
      @NonNull ShapeLinearLayout llFans, @NonNull ShapeLinearLayout llFans2,
      @NonNull ShapeLinearLayout llGywm, @NonNull ShapeLinearLayout llHistoryWithdrawal,
      @NonNull ShapeLinearLayout llIntegral, @NonNull ShapeLinearLayout llMineFxhy,
      @NonNull ShapeLinearLayout llMineHxkf, @NonNull ShapeLinearLayout llMineIntegral,
      @NonNull ShapeLinearLayout llMineQywx, @NonNull ShapeLinearLayout llMineShipinhao,
      @NonNull ShapeLinearLayout llMineTsjy, @NonNull ShapeLinearLayout llMineWxgzh,
      @NonNull ShapeLinearLayout llMoney, @NonNull ShapeLinearLayout llMoneyView,
      @NonNull ShapeLinearLayout llMsg, @NonNull ShapeLinearLayout llSet,
      @NonNull ShapeLinearLayout llUserInfo, @NonNull ShapeLinearLayout llUserTitle,
      @NonNull ShapeImageView llYhj, @NonNull ShapeImageView llYhj2,
      @NonNull ShapeRecyclerView rvList1, @NonNull ShapeRecyclerView rvList2,
      @NonNull ShapeTextView tvCoupons, @NonNull ShapeTextView tvCoupons2,
      @NonNull ShapeTextView tvFans, @NonNull ShapeTextView tvFans2,
      @NonNull ShapeTextView tvHistoryMoney, @NonNull ShapeTextView tvHistoryWithdrawal,
      @NonNull ShapeTextView tvIntegral, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvNode, @NonNull ShapeTextView tvUserSet,
      @NonNull ShapeTextView tvUserType, @NonNull ShapeTextView tvUserVip,
      @NonNull ShapeTextView tvYesterdayMoney) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgMsg = imgMsg;
    this.linHistoryWithdrawal = linHistoryWithdrawal;
    this.llConpons = llConpons;
    this.llConpons2 = llConpons2;
    this.llDyr = llDyr;
    this.llDyrYhj = llDyrYhj;
    this.llFans = llFans;
    this.llFans2 = llFans2;
    this.llGywm = llGywm;
    this.llHistoryWithdrawal = llHistoryWithdrawal;
    this.llIntegral = llIntegral;
    this.llMineFxhy = llMineFxhy;
    this.llMineHxkf = llMineHxkf;
    this.llMineIntegral = llMineIntegral;
    this.llMineQywx = llMineQywx;
    this.llMineShipinhao = llMineShipinhao;
    this.llMineTsjy = llMineTsjy;
    this.llMineWxgzh = llMineWxgzh;
    this.llMoney = llMoney;
    this.llMoneyView = llMoneyView;
    this.llMsg = llMsg;
    this.llSet = llSet;
    this.llUserInfo = llUserInfo;
    this.llUserTitle = llUserTitle;
    this.llYhj = llYhj;
    this.llYhj2 = llYhj2;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvCoupons = tvCoupons;
    this.tvCoupons2 = tvCoupons2;
    this.tvFans = tvFans;
    this.tvFans2 = tvFans2;
    this.tvHistoryMoney = tvHistoryMoney;
    this.tvHistoryWithdrawal = tvHistoryWithdrawal;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvNode = tvNode;
    this.tvUserSet = tvUserSet;
    this.tvUserType = tvUserType;
    this.tvUserVip = tvUserVip;
    this.tvYesterdayMoney = tvYesterdayMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can build the root's layout params from
    // it yet still return the NestedScrollView root rather than parent; bind needs that root for
    // its cast and lookups.
    View root = inflater.inflate(R.layout.mine_new_fragment, parent, false);
    // Attaching is done here by hand, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated mine_new_fragment root. findViewById searches it and everything
   * below it, so nesting depth in the layout does not matter, but an id used twice resolves to
   * whichever match the search reaches first.
   */
  @NonNull
  public static MineNewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so when a break happens id names exactly the
      // view that was absent rather than the one checked before it.
      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ShapeImageView imgMsg = rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.lin_history_withdrawal;
      View linHistoryWithdrawal = rootView.findViewById(id);
      if (linHistoryWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_conpons;
      ShapeLinearLayout llConpons = rootView.findViewById(id);
      if (llConpons == null) {
        break missingId;
      }

      id = R.id.ll_conpons2;
      ShapeLinearLayout llConpons2 = rootView.findViewById(id);
      if (llConpons2 == null) {
        break missingId;
      }

      id = R.id.ll_dyr;
      ShapeImageView llDyr = rootView.findViewById(id);
      if (llDyr == null) {
        break missingId;
      }

      id = R.id.ll_dyr_yhj;
      ShapeLinearLayout llDyrYhj = rootView.findViewById(id);
      if (llDyrYhj == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      ShapeLinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_fans2;
      ShapeLinearLayout llFans2 = rootView.findViewById(id);
      if (llFans2 == null) {
        break missingId;
      }

      id = R.id.ll_gywm;
      ShapeLinearLayout llGywm = rootView.findViewById(id);
      if (llGywm == null) {
        break missingId;
      }

      id = R.id.ll_history_withdrawal;
      ShapeLinearLayout llHistoryWithdrawal = rootView.findViewById(id);
      if (llHistoryWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      ShapeLinearLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_mine_fxhy;
      ShapeLinearLayout llMineFxhy = rootView.findViewById(id);
      if (llMineFxhy == null) {
        break missingId;
      }

      id = R.id.ll_mine_hxkf;
      ShapeLinearLayout llMineHxkf = rootView.findViewById(id);
      if (llMineHxkf == null) {
        break missingId;
      }

      id = R.id.ll_mine_integral;
      ShapeLinearLayout llMineIntegral = rootView.findViewById(id);
      if (llMineIntegral == null) {
        break missingId;
      }

      id = R.id.ll_mine_qywx;
      ShapeLinearLayout llMineQywx = rootView.findViewById(id);
      if (llMineQywx == null) {
        break missingId;
      }

      id = R.id.ll_mine_shipinhao;
      ShapeLinearLayout llMineShipinhao = rootView.findViewById(id);
      if (llMineShipinhao == null) {
        break missingId;
      }

      id = R.id.ll_mine_tsjy;
      ShapeLinearLayout llMineTsjy = rootView.findViewById(id);
      if (llMineTsjy == null) {
        break missingId;
      }

      id = R.id.ll_mine_wxgzh;
      ShapeLinearLayout llMineWxgzh = rootView.findViewById(id);
      if (llMineWxgzh == null) {
        break missingId;
      }

      id = R.id.ll_money;
      ShapeLinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_money_view;
      ShapeLinearLayout llMoneyView = rootView.findViewById(id);
      if (llMoneyView == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      ShapeLinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_set;
      ShapeLinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      ShapeLinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      ShapeLinearLayout llUserTitle = rootView.findViewById(id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.ll_yhj;
      ShapeImageView llYhj = rootView.findViewById(id);
      if (llYhj == null) {
        break missingId;
      }

      id = R.id.ll_yhj2;
      ShapeImageView llYhj2 = rootView.findViewById(id);
      if (llYhj2 == null) {
        break missingId;
      }

      // Lookups continue in alphabetical field order; when several views are absent, only the
      // first in this order is named in the exception.
      id = R.id.rv_list_1;
      ShapeRecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rv_list_2;
      ShapeRecyclerView rvList2 = rootView.findViewById(id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      ShapeTextView tvCoupons = rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupons2;
      ShapeTextView tvCoupons2 = rootView.findViewById(id);
      if (tvCoupons2 == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      ShapeTextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans2;
      ShapeTextView tvFans2 = rootView.findViewById(id);
      if (tvFans2 == null) {
        break missingId;
      }

      id = R.id.tv_history_money;
      ShapeTextView tvHistoryMoney = rootView.findViewById(id);
      if (tvHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_history_withdrawal;
      ShapeTextView tvHistoryWithdrawal = rootView.findViewById(id);
      if (tvHistoryWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      ShapeTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_node;
      ShapeTextView tvNode = rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_user_set;
      ShapeTextView tvUserSet = rootView.findViewById(id);
      if (tvUserSet == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      ShapeTextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_vip;
      ShapeTextView tvUserVip = rootView.findViewById(id);
      if (tvUserVip == null) {
        break missingId;
      }

      // Last lookup; once it passes, all forty-two views are non-null.
      id = R.id.tv_yesterday_money;
      ShapeTextView tvYesterdayMoney = rootView.findViewById(id);
      if (tvYesterdayMoney == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only here, after every lookup, so a layout whose root is
      // another type fails with ClassCastException instead of the missing-view message.
      return new MineNewFragmentBinding((NestedScrollView) rootView, imgHead, imgMsg,
          linHistoryWithdrawal, llConpons, llConpons2, llDyr, llDyrYhj, llFans, llFans2, llGywm,
          llHistoryWithdrawal, llIntegral, llMineFxhy, llMineHxkf, llMineIntegral, llMineQywx,
          llMineShipinhao, llMineTsjy, llMineWxgzh, llMoney, llMoneyView, llMsg, llSet, llUserInfo,
          llUserTitle, llYhj, llYhj2, rvList1, rvList2, tvCoupons, tvCoupons2, tvFans, tvFans2,
          tvHistoryMoney, tvHistoryWithdrawal, tvIntegral, tvName, tvNode, tvUserSet, tvUserType,
          tvUserVip, tvYesterdayMoney);
    }
    // If only tv_user_vip is absent, the block breaks with id equal to R.id.tv_user_vip, and
    // getResourceName turns it into a name in the form package:id/tv_user_vip. The caller then
    // gets a NullPointerException whose message is "Missing required view with ID: " plus that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
