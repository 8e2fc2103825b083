/*
 * Binds the activity_price_adjustment layout, a plain LinearLayout root holding a RecyclerView, a
 * TitleBar and a ViewPager. bind looks each one up once and keeps it in a final field. The inflate
 * overloads build the tree and pass it to bind, which throws on the first absent id instead of
 * returning a partial binding.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;

import uni.UNIF830CA9.R;

public final class ActivityPriceAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; only bind constructs it, and only after all three lookups have returned non-null
   * views.
   */
  private ActivityPriceAdjustmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTab, @NonNull TitleBar titlebar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.titlebar = titlebar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts; parent only lends
    // layout params. An attachToParent of true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_price_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceAdjustmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // rv_tab is checked first, so if all three views are missing the message names rv_tab.
      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPriceAdjustmentBinding((LinearLayout) rootView, rvTab, titlebar,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
