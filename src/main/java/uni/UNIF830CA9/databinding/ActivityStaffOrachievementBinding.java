/*
 * Holds typed references to the views of the activity_staff_orachievement layout, so callers can
 * reach them without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind, or a caller passes an already inflated root straight to bind. bind looks up each
 * of the eleven required children by id and stops at the first one absent; otherwise it passes all
 * of them to the private constructor. The resulting object only stores those references, and
 * getRoot returns the top-level view they were found in.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivityStaffOrachievementBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the root it receives, so a
   * root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, and the null checks in bind
   * guarantee that none of them is null.
   */
  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  /**
   * A plain RecyclerView, while the text fields are ShapeTextView; if the layout declares a
   * different class for an id, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvOr;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvHotelCount;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPromoteCount;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * Typed as the androidx ViewPager, so the view with id vp_or_pager must be that class or extend
   * it.
   */
  @NonNull
  public final ViewPager vpOrPager;

  private ActivityStaffOrachievementBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llStarTime,
      @NonNull RecyclerView rvOr, @NonNull TitleBar titlebar, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvHotelCount, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvPromoteCount, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvTime, @NonNull ViewPager vpOrPager) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.rvOr = rvOr;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvHotelCount = tvHotelCount;
    this.tvName = tvName;
    this.tvPromoteCount = tvPromoteCount;
    this.tvStarTime = tvStarTime;
    this.tvTime = tvTime;
    this.vpOrPager = vpOrPager;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffOrachievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffOrachievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but passing parent still lets it build layout params
    // for the root. Attaching happens below, and it needs a non-null parent whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_staff_orachievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffOrachievementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so if ll_end_time and rv_or are both absent, the error names
      // ll_end_time because it is tried first.
      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      id = R.id.rv_or;
      RecyclerView rvOr = rootView.findViewById(id);
      if (rvOr == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hotel_count;
      ShapeTextView tvHotelCount = rootView.findViewById(id);
      if (tvHotelCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_promote_count;
      ShapeTextView tvPromoteCount = rootView.findViewById(id);
      if (tvPromoteCount == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp_or_pager;
      ViewPager vpOrPager = rootView.findViewById(id);
      if (vpOrPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast is the last check before
      // the object is built.
      return new ActivityStaffOrachievementBinding((ShapeRelativeLayout) rootView, llEndTime,
          llStarTime, rvOr, titlebar, tvEndTime, tvHotelCount, tvName, tvPromoteCount, tvStarTime,
          tvTime, vpOrPager);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // its package:type/name string, and it throws Resources.NotFoundException instead if the id
    // has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException carrying that name, so a partly filled binding
    // is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
