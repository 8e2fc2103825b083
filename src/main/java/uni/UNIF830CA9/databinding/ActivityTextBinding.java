/*
 * Collects typed references to the 28 required views of the activity_text layout. Its
 * RelativeLayout root holds a banner, a collapsing toolbar, a refresh layout, several lists, a
 * pager and many text views. Callers either use one of the inflate overloads, which then call
 * bind, or hand an inflated root straight to bind. bind resolves every child id in a fixed order
 * and, only when all are present, passes them to the private constructor; the first absent id
 * instead ends the call with an exception naming it. After construction the object only holds
 * these references and exposes the root through getRoot.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.NestedScrollViewPager;

public final class ActivityTextBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the root it receives, so
   * that root must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once in the constructor and is never null, because bind
   * refuses to build the object if any lookup fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final ShapeLinearLayout llBanner;

  @NonNull
  public final ShapeLinearLayout llIsEndorser;

  @NonNull
  public final ShapeLinearLayout llJrsy;

  /**
   * Held as a SmartRefreshLayout from the refresh library, so the layout must declare that class
   * or a subclass for id refresh_view_rv, or the assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshViewRv;

  @NonNull
  public final RecyclerView rvHomeTab;

  /**
   * rvShare and rvShareList are ShapeRecyclerView while rvHomeTab is a plain RecyclerView.
   * Changing a widget's class in the layout therefore means changing the matching field type here
   * as well.
   */
  @NonNull
  public final ShapeRecyclerView rvShare;

  @NonNull
  public final ShapeRecyclerView rvShareList;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final ShapeTextView tvDyrShareNumber;

  @NonNull
  public final ShapeTextView tvGoWithdraw;

  @NonNull
  public final ShapeTextView tvGuize;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvHomeHint;

  @NonNull
  public final ShapeTextView tvLastPrice;

  @NonNull
  public final ShapeTextView tvNowPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvSeverUser;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvShareContent;

  @NonNull
  public final ShapeTextView tvSm;

  @NonNull
  public final ShapeTextView tvTotalFans;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  @NonNull
  public final ShapeTextView tvYeTitle;

  @NonNull
  public final ShapeTextView tvZtFans;

  /**
   * Uses the app's own NestedScrollViewPager class rather than a library pager, so the view with
   * id vp_home_pager must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollViewPager vpHomePager;

  /**
   * Takes the 28 views in the same order as the fields; only bind calls it, after each argument
   * has passed its null check.
   */
  private ActivityTextBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView ivHomeSearch, @NonNull ShapeLinearLayout llBanner,
      @NonNull ShapeLinearLayout llIsEndorser, @NonNull ShapeLinearLayout llJrsy,
      @NonNull SmartRefreshLayout refreshViewRv, @NonNull RecyclerView rvHomeTab,
      @NonNull ShapeRecyclerView rvShare, @NonNull ShapeRecyclerView rvShareList,
      @NonNull Toolbar tbHomeTitle, @NonNull ShapeTextView tvDyrShareNumber,
      @NonNull ShapeTextView tvGoWithdraw, @NonNull ShapeTextView tvGuize,
      @NonNull AppCompatTextView tvHomeAddress, @NonNull AppCompatTextView tvHomeHint,
      @NonNull ShapeTextView tvLastPrice, @NonNull ShapeTextView tvNowPrice,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvSeverUser,
      @NonNull ShapeTextView tvShare, @NonNull ShapeTextView tvShareContent,
      @NonNull ShapeTextView tvSm, @NonNull ShapeTextView tvTotalFans,
      @NonNull ShapeTextView tvTotalPrice, @NonNull ShapeTextView tvYeTitle,
      @NonNull ShapeTextView tvZtFans, @NonNull NestedScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivHomeSearch = ivHomeSearch;
    this.llBanner = llBanner;
    this.llIsEndorser = llIsEndorser;
    this.llJrsy = llJrsy;
    this.refreshViewRv = refreshViewRv;
    this.rvHomeTab = rvHomeTab;
    this.rvShare = rvShare;
    this.rvShareList = rvShareList;
    this.tbHomeTitle = tbHomeTitle;
    this.tvDyrShareNumber = tvDyrShareNumber;
    this.tvGoWithdraw = tvGoWithdraw;
    this.tvGuize = tvGuize;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeHint = tvHomeHint;
    this.tvLastPrice = tvLastPrice;
    this.tvNowPrice = tvNowPrice;
    this.tvPrice = tvPrice;
    this.tvSeverUser = tvSeverUser;
    this.tvShare = tvShare;
    this.tvShareContent = tvShareContent;
    this.tvSm = tvSm;
    this.tvTotalFans = tvTotalFans;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYeTitle = tvYeTitle;
    this.tvZtFans = tvZtFans;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent still lets it build layout params for
    // the root. Attaching happens in the next step, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as a root supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order from banner to vp_home_pager, and with several views absent
      // only the first in this order is reported. For example, if both tv_price and banner are
      // missing, the message names banner.
      id = R.id.banner;
      // findViewById searches rootView and all its descendants. Its result is assigned to the
      // declared type, so a view of the wrong class throws a ClassCastException here instead of
      // taking the missing-view path.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      AppCompatImageView ivHomeSearch = rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      ShapeLinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_is_endorser;
      ShapeLinearLayout llIsEndorser = rootView.findViewById(id);
      if (llIsEndorser == null) {
        break missingId;
      }

      id = R.id.ll_jrsy;
      ShapeLinearLayout llJrsy = rootView.findViewById(id);
      if (llJrsy == null) {
        break missingId;
      }

      id = R.id.refresh_view_rv;
      SmartRefreshLayout refreshViewRv = rootView.findViewById(id);
      if (refreshViewRv == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.rv_share;
      ShapeRecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.rv_share_list;
      ShapeRecyclerView rvShareList = rootView.findViewById(id);
      if (rvShareList == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = rootView.findViewById(id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_dyr_share_number;
      ShapeTextView tvDyrShareNumber = rootView.findViewById(id);
      if (tvDyrShareNumber == null) {
        break missingId;
      }

      id = R.id.tv_go_withdraw;
      ShapeTextView tvGoWithdraw = rootView.findViewById(id);
      if (tvGoWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_guize;
      ShapeTextView tvGuize = rootView.findViewById(id);
      if (tvGuize == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_home_hint;
      AppCompatTextView tvHomeHint = rootView.findViewById(id);
      if (tvHomeHint == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      ShapeTextView tvLastPrice = rootView.findViewById(id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      ShapeTextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sever_user;
      ShapeTextView tvSeverUser = rootView.findViewById(id);
      if (tvSeverUser == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      ShapeTextView tvShareContent = rootView.findViewById(id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      ShapeTextView tvSm = rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_total_fans;
      ShapeTextView tvTotalFans = rootView.findViewById(id);
      if (tvTotalFans == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      ShapeTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_ye_title;
      ShapeTextView tvYeTitle = rootView.findViewById(id);
      if (tvYeTitle == null) {
        break missingId;
      }

      id = R.id.tv_zt_fans;
      ShapeTextView tvZtFans = rootView.findViewById(id);
      if (tvZtFans == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedScrollViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; casting rootView to RelativeLayout is the last
      // check before the object exists.
      return new ActivityTextBinding((RelativeLayout) rootView, banner, collapsingToolbarLayout,
          ivHomeSearch, llBanner, llIsEndorser, llJrsy, refreshViewRv, rvHomeTab, rvShare,
          rvShareList, tbHomeTitle, tvDyrShareNumber, tvGoWithdraw, tvGuize, tvHomeAddress,
          tvHomeHint, tvLastPrice, tvNowPrice, tvPrice, tvSeverUser, tvShare, tvShareContent, tvSm,
          tvTotalFans, tvTotalPrice, tvYeTitle, tvZtFans, vpHomePager);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName maps
    // it to its package:type/name string. An id with no resource would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying that name, so a partly filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
