/*
 * Binds the root ShapeLinearLayout of activity_hotel_certification_toactivity and twelve of its
 * views. These are two ShapeButtons, two ShapeImageViews, three nested ShapeLinearLayouts, three
 * ShapeTextViews, a RecyclerView and a ViewPager. inflate builds the tree and passes its root to
 * bind, which checks all twelve ids in a fixed order and builds the object only if each one is
 * found. The first absent id ends the checks and is named in a NullPointerException, so later ids
 * are never looked up. The fields are final, so a binding stays tied to the tree it was built
 * from.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityHotelCertificationToactivityBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete ShapeLinearLayout type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeImageView imgType1;

  @NonNull
  public final ShapeImageView imgType2;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  @NonNull
  public final ShapeLinearLayout llType1;

  @NonNull
  public final ShapeLinearLayout llType2;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Only bind calls this, after it has checked that every view is non-null.
   */
  private ActivityHotelCertificationToactivityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnCommint,
      @NonNull ShapeImageView imgType1, @NonNull ShapeImageView imgType2,
      @NonNull ShapeLinearLayout llBtonView, @NonNull ShapeLinearLayout llType1,
      @NonNull ShapeLinearLayout llType2, @NonNull RecyclerView rvHomeTab,
      @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2, @NonNull ShapeTextView tv3,
      @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommint = btnCommint;
    this.imgType1 = imgType1;
    this.imgType2 = imgType2;
    this.llBtonView = llBtonView;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rvHomeTab = rvHomeTab;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelCertificationToactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCertificationToactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attachment happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_certification_toactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCertificationToactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. With tv_2
    // absent, for example, the checks stop there and tv_3 and vp_home_pager are never searched.
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.img_type1;
      ShapeImageView imgType1 = rootView.findViewById(id);
      if (imgType1 == null) {
        break missingId;
      }

      id = R.id.img_type2;
      ShapeImageView imgType2 = rootView.findViewById(id);
      if (imgType2 == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      ShapeLinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      ShapeLinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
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

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout fails here with ClassCastException, even though
      // every lookup succeeded.
      return new ActivityHotelCertificationToactivityBinding((ShapeLinearLayout) rootView, btnCancel,
          btnCommint, imgType1, imgType2, llBtonView, llType1, llType2, rvHomeTab, tv1, tv2, tv3,
          vpHomePager);
    }
    // Converts the failing id into its resource name for the message; if btn_cancel is the first
    // view absent, the name ends in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
