/*
 * Gives typed access to the activity_list layout: a RecyclerView, a ShapeTextView and a ViewPager
 * under a ShapeRelativeLayout root. Either inflate overload ends in bind, which looks the three
 * views up in that order. bind builds the binding only when all three exist, and otherwise throws
 * NullPointerException with the resource name of the first one missing.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Typed as a plain RecyclerView, so bind's assignment accepts a RecyclerView or any subclass at
   * rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ViewPager vpListPager;

  private ActivityListBinding(@NonNull ShapeRelativeLayout rootView, @NonNull RecyclerView rvList,
      @NonNull ShapeTextView tvTime, @NonNull ViewPager vpListPager) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTime = tvTime;
    this.vpListPager = vpListPager;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the inflated root. Attachment, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and throws.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // If both rv_list and vp_list_pager are absent, the rv_list check breaks first, so only
      // rv_list is reported.
      id = R.id.vp_list_pager;
      ViewPager vpListPager = rootView.findViewById(id);
      if (vpListPager == null) {
        break missingId;
      }

      return new ActivityListBinding((ShapeRelativeLayout) rootView, rvList, tvTime, vpListPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
