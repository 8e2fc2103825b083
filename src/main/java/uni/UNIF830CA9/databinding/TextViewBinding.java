/*
 * Binds the text_view layout, whose ShapeLinearLayout root holds a Banner, a RecyclerView with ID
 * rv_home_tab and a NestedScrollViewPager. inflate builds the tree and passes it to bind, which
 * resolves the three children in order and builds the holder only when all of them exist.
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
import com.youth.banner.Banner;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.NestedScrollViewPager;

public final class TextViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final NestedScrollViewPager vpHomePager;

  private TextViewBinding(@NonNull ShapeLinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvHomeTab, @NonNull NestedScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvHomeTab = rvHomeTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching here would make inflate return the
    // parent, so it is done with addView instead.
    View root = inflater.inflate(R.layout.text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Worked case: if banner is found but rv_home_tab is not, the break leaves id equal to
    // R.id.rv_home_tab and the exception names rv_home_tab; vp_home_pager is never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      // The view under vp_home_pager must really be a NestedScrollViewPager, since the typed
      // assignment casts it and throws ClassCastException otherwise.
      NestedScrollViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      return new TextViewBinding((ShapeLinearLayout) rootView, banner, rvHomeTab, vpHomePager);
    }
    // getResourceName gives the readable name of the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
