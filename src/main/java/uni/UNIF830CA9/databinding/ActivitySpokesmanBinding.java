/*
 * Binds the activity_spokesman layout to twenty-eight typed child views under a
 * ShapeRelativeLayout root. The two inflate overloads create the tree and delegate to bind, which
 * searches every id in declaration order. bind stops at the first absent view with a
 * NullPointerException naming that id. Only after all lookups succeed does it cast the root and
 * call the private constructor, which stores each reference once in a final field. The views come
 * from several libraries, including a Banner, two SmartRefreshLayouts and a hjq TitleBar, besides
 * the shape widgets.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import uni.UNIF830CA9.R;

public final class ActivitySpokesmanBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete ShapeRelativeLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * The carousel view from the youth banner library; the layout must declare it under R.id.banner,
   * or bind fails before any other view is checked.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as AppCompatImageView here, so the view under img_bg must be that class or a subclass,
   * or bind throws ClassCastException at this assignment.
   */
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ShapeImageView imgNoSm;

  @NonNull
  public final ShapeImageView imgSeverUser;

  @NonNull
  public final ShapeImageView imgShare;

  @NonNull
  public final ShapeImageView imgTop;

  @NonNull
  public final ShapeLinearLayout llBanner;

  @NonNull
  public final ShapeLinearLayout llDyr;

  @NonNull
  public final ShapeLinearLayout llJrsy;

  @NonNull
  public final ShapeLinearLayout llNoData;

  @NonNull
  public final ShapeLinearLayout llShre;

  /**
   * Two SmartRefreshLayouts are told apart only by id, refreshView against refresh_view_rv, so
   * exchanging those ids in the layout would bind without error.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final SmartRefreshLayout refreshViewRv;

  @NonNull
  public final ShapeRecyclerView rvShareList;

  /**
   * The hjq TitleBar; bind checks only that a view of this type exists under R.id.titlebar, not
   * how it is configured.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Thirteen ShapeTextView fields follow; bind checks only that each is present and has the right
   * type, so a mix-up between two of their ids in the layout goes unnoticed.
   */
  @NonNull
  public final ShapeTextView tvGoWithdraw;

  @NonNull
  public final ShapeTextView tvGuize;

  @NonNull
  public final ShapeTextView tvLastPrice;

  @NonNull
  public final ShapeTextView tvNowPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvShare1;

  @NonNull
  public final ShapeTextView tvShare2;

  @NonNull
  public final ShapeTextView tvShare3;

  @NonNull
  public final ShapeTextView tvSm;

  @NonNull
  public final ShapeTextView tvTotalFans;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  @NonNull
  public final ShapeTextView tvZtFans;

  /**
   * With twenty-eight parameters, many of the same type, a misordered argument here or in the call
   * from bind still compiles, so keep both in field order.
   */
  private ActivitySpokesmanBinding(@NonNull ShapeRelativeLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView imgBg, @NonNull ShapeImageView imgNoSm,
      @NonNull ShapeImageView imgSeverUser, @NonNull ShapeImageView imgShare,
      @NonNull ShapeImageView imgTop, @NonNull ShapeLinearLayout llBanner,
      @NonNull ShapeLinearLayout llDyr, @NonNull ShapeLinearLayout llJrsy,
      @NonNull ShapeLinearLayout llNoData, @NonNull ShapeLinearLayout llShre,
      @NonNull SmartRefreshLayout refreshView, @NonNull SmartRefreshLayout refreshViewRv,
      @NonNull ShapeRecyclerView rvShareList, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvGoWithdraw, @NonNull ShapeTextView tvGuize,
      @NonNull ShapeTextView tvLastPrice, @NonNull ShapeTextView tvNowPrice,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvShare, @NonNull ShapeTextView tvShare1,
      @NonNull ShapeTextView tvShare2, @NonNull ShapeTextView tvShare3, @NonNull ShapeTextView tvSm,
      @NonNull ShapeTextView tvTotalFans, @NonNull ShapeTextView tvTotalPrice,
      @NonNull ShapeTextView tvZtFans) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgBg = imgBg;
    this.imgNoSm = imgNoSm;
    this.imgSeverUser = imgSeverUser;
    this.imgShare = imgShare;
    this.imgTop = imgTop;
    this.llBanner = llBanner;
    this.llDyr = llDyr;
    this.llJrsy = llJrsy;
    this.llNoData = llNoData;
    this.llShre = llShre;
    this.refreshView = refreshView;
    this.refreshViewRv = refreshViewRv;
    this.rvShareList = rvShareList;
    this.titlebar = titlebar;
    this.tvGoWithdraw = tvGoWithdraw;
    this.tvGuize = tvGuize;
    this.tvLastPrice = tvLastPrice;
    this.tvNowPrice = tvNowPrice;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvSm = tvSm;
    this.tvTotalFans = tvTotalFans;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZtFans = tvZtFans;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpokesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips creating layout params for the root element, and nothing is
    // attached; the caller places getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpokesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.activity_spokesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpokesmanBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that gets reported.
    int id;
    // Every lookup runs before construction; for example, if only tv_zt_fans is absent, the
    // twenty-seven earlier searches all succeed and the twenty-eighth ends the block.
    missingId: {
      // findViewById searches the root and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AppCompatImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_no_sm;
      ShapeImageView imgNoSm = rootView.findViewById(id);
      if (imgNoSm == null) {
        break missingId;
      }

      id = R.id.img_sever_user;
      ShapeImageView imgSeverUser = rootView.findViewById(id);
      if (imgSeverUser == null) {
        break missingId;
      }

      id = R.id.img_share;
      ShapeImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_top;
      ShapeImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      ShapeLinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_dyr;
      ShapeLinearLayout llDyr = rootView.findViewById(id);
      if (llDyr == null) {
        break missingId;
      }

      id = R.id.ll_jrsy;
      ShapeLinearLayout llJrsy = rootView.findViewById(id);
      if (llJrsy == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      ShapeLinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_shre;
      ShapeLinearLayout llShre = rootView.findViewById(id);
      if (llShre == null) {
        break missingId;
      }

      // This id is written as refreshView, unlike the underscore style of the others, so a rename
      // in the layout must keep exactly this form.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refresh_view_rv;
      SmartRefreshLayout refreshViewRv = rootView.findViewById(id);
      if (refreshViewRv == null) {
        break missingId;
      }

      id = R.id.rv_share_list;
      ShapeRecyclerView rvShareList = rootView.findViewById(id);
      if (rvShareList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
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

      id = R.id.tv_share;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share1;
      ShapeTextView tvShare1 = rootView.findViewById(id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share2;
      ShapeTextView tvShare2 = rootView.findViewById(id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_share3;
      ShapeTextView tvShare3 = rootView.findViewById(id);
      if (tvShare3 == null) {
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

      id = R.id.tv_zt_fans;
      ShapeTextView tvZtFans = rootView.findViewById(id);
      if (tvZtFans == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeRelativeLayout; any other root type throws
      // ClassCastException after all children were found.
      return new ActivitySpokesmanBinding((ShapeRelativeLayout) rootView, banner, imgBg, imgNoSm,
          imgSeverUser, imgShare, imgTop, llBanner, llDyr, llJrsy, llNoData, llShre, refreshView,
          refreshViewRv, rvShareList, titlebar, tvGoWithdraw, tvGuize, tvLastPrice, tvNowPrice,
          tvPrice, tvShare, tvShare1, tvShare2, tvShare3, tvSm, tvTotalFans, tvTotalPrice,
          tvZtFans);
    }
    // id holds the last id assigned before the break, so the message names exactly the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
