/*
 * Turns the layout_hotel_time resource into an object with one typed field per required child
 * view. inflate builds the view tree, adds it to a parent if asked, and then passes the root to
 * bind. bind finds each child by ID and either builds the binding or throws, naming the first ID
 * it could not find. Once a binding exists, every field is non-null, so callers read views
 * straight from it without further lookups. The root must be a LinearLayout, because bind casts it
 * to one.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class LayoutHotelTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that inflate created or that the caller passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndMoth;

  @NonNull
  public final TextView tvEndtimeWeek;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStarDay;

  @NonNull
  public final TextView tvStarMoth;

  @NonNull
  public final TextView tvStartimeWeek;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private LayoutHotelTimeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTime,
      @NonNull TextView tvEndDay, @NonNull TextView tvEndMoth, @NonNull TextView tvEndtimeWeek,
      @NonNull TextView tvNumber, @NonNull TextView tvStarDay, @NonNull TextView tvStarMoth,
      @NonNull TextView tvStartimeWeek) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndtimeWeek = tvEndtimeWeek;
    this.tvNumber = tvNumber;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStartimeWeek = tvStartimeWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent. The root's layout params are therefore
    // resolved without a parent, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the inflater returns the inflated root rather than the
    // parent; the root is then added by hand just below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_hotel_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if tv_end_day is missing, the lookups stop there and the rest are never
    // searched.
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = (ConstraintLayout) rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      TextView tvEndDay = (TextView) rootView.findViewById(id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_end_moth;
      TextView tvEndMoth = (TextView) rootView.findViewById(id);
      if (tvEndMoth == null) {
        break missingId;
      }

      id = R.id.tv_endtime_week;
      TextView tvEndtimeWeek = (TextView) rootView.findViewById(id);
      if (tvEndtimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_star_day;
      TextView tvStarDay = (TextView) rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_star_moth;
      TextView tvStarMoth = (TextView) rootView.findViewById(id);
      if (tvStarMoth == null) {
        break missingId;
      }

      id = R.id.tv_startime_week;
      TextView tvStartimeWeek = (TextView) rootView.findViewById(id);
      if (tvStartimeWeek == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException at this
      // point.
      return new LayoutHotelTimeBinding((LinearLayout) rootView, clTime, tvEndDay, tvEndMoth,
          tvEndtimeWeek, tvNumber, tvStarDay, tvStarMoth, tvStartimeWeek);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
