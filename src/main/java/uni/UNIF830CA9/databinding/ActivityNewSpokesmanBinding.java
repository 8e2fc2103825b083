/*
 * Wraps the activity_new_spokesman layout, giving typed, non-null references to its twenty-four
 * named views and its CoordinatorLayout root. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up each view by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. No field changes after
 * construction, so one instance can be kept and reused.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.NestedViewPager;
import com.youth.banner.Banner;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.XCollapsingToolbarLayout;

/**
 * Instances exist only through bind, since the constructor is private; that is what guarantees
 * every field was found before the object is built.
 */
public final class ActivityNewSpokesmanBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class before passing it in.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and never reassigned;
   * sixteen of the fields are ShapeTextView.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final XCollapsingToolbarLayout ctlDyrBar;

  @NonNull
  public final ShapeLinearLayout llIsEndorser;

  @NonNull
  public final ShapeLinearLayout llShre;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ShapeRecyclerView rvShare;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final ShapeTextView tvDyrShareNumber;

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
  public final ShapeTextView tvSeverUser;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvShare1;

  @NonNull
  public final ShapeTextView tvShare2;

  @NonNull
  public final ShapeTextView tvShare3;

  @NonNull
  public final ShapeTextView tvShareContent;

  @NonNull
  public final ShapeTextView tvSm;

  @NonNull
  public final ShapeTextView tvTotalFans;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  @NonNull
  public final ShapeTextView tvZtFans;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Plain assignment with no checks: bind is the only caller and has already rejected any null
   * lookup, which is what the NonNull annotations rely on.
   */
  private ActivityNewSpokesmanBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull XCollapsingToolbarLayout ctlDyrBar, @NonNull ShapeLinearLayout llIsEndorser,
      @NonNull ShapeLinearLayout llShre, @NonNull RecyclerView rvHomeTab,
      @NonNull ShapeRecyclerView rvShare, @NonNull Toolbar tbHomeTitle,
      @NonNull ShapeTextView tvDyrShareNumber, @NonNull ShapeTextView tvGoWithdraw,
      @NonNull ShapeTextView tvGuize, @NonNull ShapeTextView tvLastPrice,
      @NonNull ShapeTextView tvNowPrice, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvSeverUser, @NonNull ShapeTextView tvShare,
      @NonNull ShapeTextView tvShare1, @NonNull ShapeTextView tvShare2,
      @NonNull ShapeTextView tvShare3, @NonNull ShapeTextView tvShareContent,
      @NonNull ShapeTextView tvSm, @NonNull ShapeTextView tvTotalFans,
      @NonNull ShapeTextView tvTotalPrice, @NonNull ShapeTextView tvZtFans,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ctlDyrBar = ctlDyrBar;
    this.llIsEndorser = llIsEndorser;
    this.llShre = llShre;
    this.rvHomeTab = rvHomeTab;
    this.rvShare = rvShare;
    this.tbHomeTitle = tbHomeTitle;
    this.tvDyrShareNumber = tvDyrShareNumber;
    this.tvGoWithdraw = tvGoWithdraw;
    this.tvGuize = tvGuize;
    this.tvLastPrice = tvLastPrice;
    this.tvNowPrice = tvNowPrice;
    this.tvPrice = tvPrice;
    this.tvSeverUser = tvSeverUser;
    this.tvShare = tvShare;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShareContent = tvShareContent;
    this.tvSm = tvSm;
    this.tvTotalFans = tvTotalFans;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZtFans = tvZtFans;
    this.vpHomePager = vpHomePager;
  }

  /**
   * Returns the same view that was handed to bind, so adding it to a parent or window brings every
   * bound view along with it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached case: with no parent, the inflated root gets no layout params from one, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityNewSpokesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityNewSpokesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own top view rather than the parent,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_spokesman, parent, false);
    // Attaching by hand after inflation has the same end result as letting the inflater attach,
    // but leaves root pointing at the view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as a NullPointerException, possibly after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. findViewById searches rootView and its descendants,
   * so rootView must be the layout's top view and not one of its children.
   */
  @NonNull
  public static ActivityNewSpokesmanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view. For
      // example, if banner is found but ctl_dyr_bar is not, id still holds R.id.ctl_dyr_bar at the
      // break.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ctl_dyr_bar;
      XCollapsingToolbarLayout ctlDyrBar = rootView.findViewById(id);
      if (ctlDyrBar == null) {
        break missingId;
      }

      id = R.id.ll_is_endorser;
      ShapeLinearLayout llIsEndorser = rootView.findViewById(id);
      if (llIsEndorser == null) {
        break missingId;
      }

      id = R.id.ll_shre;
      ShapeLinearLayout llShre = rootView.findViewById(id);
      if (llShre == null) {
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

      id = R.id.tv_zt_fans;
      ShapeTextView tvZtFans = rootView.findViewById(id);
      if (tvZtFans == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is given a view that is not this layout's root.
      return new ActivityNewSpokesmanBinding((CoordinatorLayout) rootView, banner, ctlDyrBar,
          llIsEndorser, llShre, rvHomeTab, rvShare, tbHomeTitle, tvDyrShareNumber, tvGoWithdraw,
          tvGuize, tvLastPrice, tvNowPrice, tvPrice, tvSeverUser, tvShare, tvShare1, tvShare2,
          tvShare3, tvShareContent, tvSm, tvTotalFans, tvTotalPrice, tvZtFans, vpHomePager);
    }
    // Turns the numeric id into its resource name so the message names the view. This line is
    // reached only through a break, so id always belongs to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
