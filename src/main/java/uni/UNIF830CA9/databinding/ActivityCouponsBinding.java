/*
 * Holds typed references to the activity_coupons layout: a ShapeRelativeLayout root, an image
 * view, a ShapeLinearLayout, a RecyclerView and a ViewPager. inflate builds the layout, attaches
 * it if asked, and calls bind. bind finds all four children by id before the private constructor
 * runs, so none of the fields is null on a finished instance. The first missing id produces a
 * NullPointerException naming it.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIF830CA9.R;

public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgBanner;

  @NonNull
  public final ShapeLinearLayout llCouponsGz;

  @NonNull
  public final RecyclerView rvCouponsTab;

  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Private, so every instance comes from bind after all four lookups have returned views.
   */
  private ActivityCouponsBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgBanner, @NonNull ShapeLinearLayout llCouponsGz,
      @NonNull RecyclerView rvCouponsTab, @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.llCouponsGz = llCouponsGz;
    this.rvCouponsTab = rvCouponsTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The lookup order is img_banner, ll_coupons_gz, rv_coupons_tab, vp_home_pager; if the banner
    // and the pager are both missing, only img_banner is reported.
    missingId: {
      id = R.id.img_banner;
      ShapeImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ll_coupons_gz;
      ShapeLinearLayout llCouponsGz = rootView.findViewById(id);
      if (llCouponsGz == null) {
        break missingId;
      }

      id = R.id.rv_coupons_tab;
      RecyclerView rvCouponsTab = rootView.findViewById(id);
      if (rvCouponsTab == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ShapeRelativeLayout, even
      // though all four children were found.
      return new ActivityCouponsBinding((ShapeRelativeLayout) rootView, imgBanner, llCouponsGz,
          rvCouponsTab, vpHomePager);
    }
    // The id left from the failed lookup becomes a package:type/entry name, so a missing
    // vp_home_pager is reported with an entry ending in id/vp_home_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
