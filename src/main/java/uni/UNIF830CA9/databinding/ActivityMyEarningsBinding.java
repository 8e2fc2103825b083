/*
 * Binds the activity_my_earnings layout, whose root is a ShapeLinearLayout, to eight typed view
 * fields. Either inflate overload inflates the XML and hands the root to bind. bind finds the ids
 * in field order and constructs the object only when all eight are present, and otherwise throws
 * naming the first id not found. No child here is an included layout, so each field is the
 * looked-up view itself, cast to its declared type.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.NestedScrollViewPager;

public final class ActivityMyEarningsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommint;

  @NonNull
  public final RecyclerView rvEarTab;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final ShapeTextView tvKp;

  @NonNull
  public final ShapeTextView tvNowMoney;

  @NonNull
  public final ShapeTextView tvTotalMoney;

  @NonNull
  public final ShapeTextView tvTx;

  /**
   * bind's cast requires the XML to declare NestedScrollViewPager or a subclass under
   * vp_ear_pager.
   */
  @NonNull
  public final NestedScrollViewPager vpEarPager;

  private ActivityMyEarningsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCommint, @NonNull RecyclerView rvEarTab,
      @NonNull RecyclerView rvMoney, @NonNull ShapeTextView tvKp, @NonNull ShapeTextView tvNowMoney,
      @NonNull ShapeTextView tvTotalMoney, @NonNull ShapeTextView tvTx,
      @NonNull NestedScrollViewPager vpEarPager) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.rvEarTab = rvEarTab;
    this.rvMoney = rvMoney;
    this.tvKp = tvKp;
    this.tvNowMoney = tvNowMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTx = tvTx;
    this.vpEarPager = vpEarPager;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the ShapeLinearLayout without casting.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take layout params from the
    // parent, while attaching stays conditional on attachToParent.
    View root = inflater.inflate(R.layout.activity_my_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
    int id;
    // If btn_commint, rv_ear_tab, rv_money and tv_kp are found but tv_now_money is not, id holds
    // R.id.tv_now_money at the break, and tv_total_money, tv_tx and vp_ear_pager are never looked
    // up.
    missingId: {
      id = R.id.btn_commint;
      ShapeTextView btnCommint = (ShapeTextView) rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.rv_ear_tab;
      RecyclerView rvEarTab = (RecyclerView) rootView.findViewById(id);
      if (rvEarTab == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = (RecyclerView) rootView.findViewById(id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.tv_kp;
      ShapeTextView tvKp = (ShapeTextView) rootView.findViewById(id);
      if (tvKp == null) {
        break missingId;
      }

      id = R.id.tv_now_money;
      ShapeTextView tvNowMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvNowMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      ShapeTextView tvTx = (ShapeTextView) rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.vp_ear_pager;
      NestedScrollViewPager vpEarPager = (NestedScrollViewPager) rootView.findViewById(id);
      if (vpEarPager == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order, which matches
      // the field order.
      return new ActivityMyEarningsBinding((ShapeLinearLayout) rootView, btnCommint, rvEarTab,
          rvMoney, tvKp, tvNowMoney, tvTotalMoney, tvTx, vpEarPager);
    }
    // The message carries the resource name, for example one ending in id/tv_now_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
