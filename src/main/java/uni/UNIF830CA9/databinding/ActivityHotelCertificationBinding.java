/*
 * Binds the certification layout's root ShapeLinearLayout, its RecyclerView and its ViewPager to
 * final fields. inflate builds the tree and passes its root to bind. bind finds rv_home_tab, then
 * vp_home_pager, and throws a NullPointerException naming the first one absent.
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

import uni.UNIF830CA9.R;

public final class ActivityHotelCertificationBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ViewPager vpHomePager;

  private ActivityHotelCertificationBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvHomeTab, @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.rvHomeTab = rvHomeTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The root is added to parent afterwards
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCertificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // On a break, id still holds the lookup that failed. If rv_home_tab is found but vp_home_pager
    // is not, id equals R.id.vp_home_pager when the block ends.
    missingId: {
      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeLinearLayout.
      return new ActivityHotelCertificationBinding((ShapeLinearLayout) rootView, rvHomeTab,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
