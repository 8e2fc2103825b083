/*
 * Binds the activity_my_money layout to thirteen typed children: an image, an inner
 * ShapeLinearLayout, a RecyclerView, nine ShapeTextViews and a ViewPager. Either inflate overload
 * inflates the XML and passes the root to bind. bind looks up every id in field order and returns
 * an instance only if all thirteen are found. On the first id that is not found it stops and
 * throws a NullPointerException carrying that id's resource name.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityMyMoneyBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, whereas llLltx, of the same type, comes from an id
   * lookup beneath it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgJt;

  @NonNull
  public final ShapeLinearLayout llLltx;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ShapeTextView tvBalance;

  @NonNull
  public final ShapeTextView tvHistoryMoney;

  @NonNull
  public final ShapeTextView tvHistoryWithdrawal;

  @NonNull
  public final ShapeTextView tvMoneyYsk;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final ShapeTextView tvWithdrawList;

  @NonNull
  public final ShapeTextView tvWithdrawMoney;

  @NonNull
  public final ShapeTextView tvYesterdayMoney;

  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Parameters follow the same order as the fields and the lookups in bind; adding a view means
   * inserting it consistently in all three places, because the final call passes arguments
   * positionally.
   */
  private ActivityMyMoneyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgJt, @NonNull ShapeLinearLayout llLltx,
      @NonNull RecyclerView rvHomeTab, @NonNull ShapeTextView tvBalance,
      @NonNull ShapeTextView tvHistoryMoney, @NonNull ShapeTextView tvHistoryWithdrawal,
      @NonNull ShapeTextView tvMoneyYsk, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvWithdraw, @NonNull ShapeTextView tvWithdrawList,
      @NonNull ShapeTextView tvWithdrawMoney, @NonNull ShapeTextView tvYesterdayMoney,
      @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.imgJt = imgJt;
    this.llLltx = llLltx;
    this.rvHomeTab = rvHomeTab;
    this.tvBalance = tvBalance;
    this.tvHistoryMoney = tvHistoryMoney;
    this.tvHistoryWithdrawal = tvHistoryWithdrawal;
    this.tvMoneyYsk = tvMoneyYsk;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawList = tvWithdrawList;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvYesterdayMoney = tvYesterdayMoney;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no parent-supplied layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built from the XML root; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure: if tv_withdraw is missing, id holds R.id.tv_withdraw at
    // the break, and tv_withdraw_list, tv_withdraw_money, tv_yesterday_money and vp_home_pager are
    // never searched.
    missingId: {
      id = R.id.img_jt;
      ShapeImageView imgJt = (ShapeImageView) rootView.findViewById(id);
      if (imgJt == null) {
        break missingId;
      }

      id = R.id.ll_lltx;
      ShapeLinearLayout llLltx = (ShapeLinearLayout) rootView.findViewById(id);
      if (llLltx == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = (RecyclerView) rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      ShapeTextView tvBalance = (ShapeTextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_history_money;
      ShapeTextView tvHistoryMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_history_withdrawal;
      ShapeTextView tvHistoryWithdrawal = (ShapeTextView) rootView.findViewById(id);
      if (tvHistoryWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_money_ysk;
      ShapeTextView tvMoneyYsk = (ShapeTextView) rootView.findViewById(id);
      if (tvMoneyYsk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = (ShapeTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      ShapeTextView tvWithdraw = (ShapeTextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_list;
      ShapeTextView tvWithdrawList = (ShapeTextView) rootView.findViewById(id);
      if (tvWithdrawList == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      ShapeTextView tvWithdrawMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_money;
      ShapeTextView tvYesterdayMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvYesterdayMoney == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      // The cast expects a ViewPager or subclass; a view of another type under this id throws
      // ClassCastException rather than the missing-id error.
      ViewPager vpHomePager = (ViewPager) rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views, which is what makes every
      // @NonNull field hold.
      return new ActivityMyMoneyBinding((ShapeLinearLayout) rootView, imgJt, llLltx, rvHomeTab,
          tvBalance, tvHistoryMoney, tvHistoryWithdrawal, tvMoneyYsk, tvName, tvWithdraw,
          tvWithdrawList, tvWithdrawMoney, tvYesterdayMoney, vpHomePager);
    }
    // Reached only by a break, so id is the one that failed; the thrown message gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
