/*
 * Wraps the views of the activity_staff_shen_shi_qu layout in one object whose public fields give
 * typed access to eleven required children, among them tv_invite_count. The inflate overloads
 * build the layout and pass its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind resolves the ids one after another, and only when every lookup succeeds does it
 * call the private constructor. A single absent id stops the process with an exception naming it.
 * The finished object keeps the references and the root returned by getRoot.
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

public final class ActivityStaffShenShiQuBinding implements ViewBinding {
  /**
   * Private root reference; bind obtains it by casting its argument, so the layout's top-level
   * element has to be a ShapeRelativeLayout or the cast throws.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * The public fields are assigned once, in the constructor, and are non-null because bind builds
   * nothing unless every lookup found a view.
   */
  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  /**
   * rv_or must be a RecyclerView or subclass in the layout, since the result of findViewById is
   * assigned to this type and a mismatch throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvOr;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvHotelCount;

  /**
   * Filled from tv_invite_count, which bind checks between tv_hotel_count and tv_promote_count.
   */
  @NonNull
  public final ShapeTextView tvInviteCount;

  @NonNull
  public final ShapeTextView tvPromoteCount;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ViewPager vpOrPager;

  /**
   * Receives the views in field order; bind is the only caller, and it has already rejected any
   * null argument.
   */
  private ActivityStaffShenShiQuBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llStarTime,
      @NonNull RecyclerView rvOr, @NonNull TitleBar titlebar, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvHotelCount, @NonNull ShapeTextView tvInviteCount,
      @NonNull ShapeTextView tvPromoteCount, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvTime, @NonNull ViewPager vpOrPager) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.rvOr = rvOr;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvHotelCount = tvHotelCount;
    this.tvInviteCount = tvInviteCount;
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
  public static ActivityStaffShenShiQuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffShenShiQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, but a given parent supplies layout params for the root.
    // The manual addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff_shen_shi_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root passes through the same lookups as one supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static ActivityStaffShenShiQuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order; when several views are absent, only the earliest one is
      // reported. For example, with tv_time and ll_end_time both missing, the message names
      // ll_end_time.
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

      id = R.id.tv_invite_count;
      ShapeTextView tvInviteCount = rootView.findViewById(id);
      if (tvInviteCount == null) {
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

      // Runs only after all eleven views were found; casting the root is the final condition
      // before the object exists.
      return new ActivityStaffShenShiQuBinding((ShapeRelativeLayout) rootView, llEndTime, llStarTime,
          rvOr, titlebar, tvEndTime, tvHotelCount, tvInviteCount, tvPromoteCount, tvStarTime,
          tvTime, vpOrPager);
    }
    // id keeps the value assigned right before the lookup that failed, and getResourceName maps it
    // to its full resource name. An id without a resource would throw Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views are signalled with a NullPointerException that names them, rather than with a
    // binding that holds nulls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
