/*
 * Binds the hotel facilities layout, whose LinearLayout root contains ten LinearLayout rows and
 * nine TextViews for business, clean, dining, entertainment, expand, public, reception, security
 * and traffic entries. inflate turns R.layout.layout_hotel_facilities into a view tree and passes
 * it to bind. bind resolves all nineteen child IDs in a fixed order and builds the instance
 * through the private constructor. Construction happens only after every lookup succeeds, so
 * callers can use each field without null checks; a missing view instead raises
 * NullPointerException naming the resource. The instance holds nothing beyond these final view
 * references.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class LayoutHotelFacilitiesBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llDining;

  @NonNull
  public final LinearLayout llEntertainment;

  @NonNull
  public final LinearLayout llExpandFacility;

  @NonNull
  public final LinearLayout llFacilityMore;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final LinearLayout llReception;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llTraffic;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDining;

  @NonNull
  public final TextView tvEntertainment;

  @NonNull
  public final TextView tvExpandFacility;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvReception;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvTraffic;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutHotelFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llClean,
      @NonNull LinearLayout llDining, @NonNull LinearLayout llEntertainment,
      @NonNull LinearLayout llExpandFacility, @NonNull LinearLayout llFacilityMore,
      @NonNull LinearLayout llPublic, @NonNull LinearLayout llReception,
      @NonNull LinearLayout llSecurity, @NonNull LinearLayout llTraffic,
      @NonNull TextView tvBusiness, @NonNull TextView tvClean, @NonNull TextView tvDining,
      @NonNull TextView tvEntertainment, @NonNull TextView tvExpandFacility,
      @NonNull TextView tvPublic, @NonNull TextView tvReception, @NonNull TextView tvSecurity,
      @NonNull TextView tvTraffic) {
    this.rootView = rootView;
    this.llBusiness = llBusiness;
    this.llClean = llClean;
    this.llDining = llDining;
    this.llEntertainment = llEntertainment;
    this.llExpandFacility = llExpandFacility;
    this.llFacilityMore = llFacilityMore;
    this.llPublic = llPublic;
    this.llReception = llReception;
    this.llSecurity = llSecurity;
    this.llTraffic = llTraffic;
    this.tvBusiness = tvBusiness;
    this.tvClean = tvClean;
    this.tvDining = tvDining;
    this.tvEntertainment = tvEntertainment;
    this.tvExpandFacility = tvExpandFacility;
    this.tvPublic = tvPublic;
    this.tvReception = tvReception;
    this.tvSecurity = tvSecurity;
    this.tvTraffic = tvTraffic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout params against the parent without
    // adding the view. The explicit addView below does the attaching, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_hotel_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutHotelFacilitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // view that was not found. For example, if ll_dining is absent, ll_business and ll_clean have
    // been found, id equals R.id.ll_dining, and the message reports that resource name.
    missingId: {
      id = R.id.ll_business;
      // findViewById searches rootView and its descendants. A view with this ID but of another
      // class fails the cast with ClassCastException and never reaches the null check.
      LinearLayout llBusiness = (LinearLayout) rootView.findViewById(id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = (LinearLayout) rootView.findViewById(id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_dining;
      LinearLayout llDining = (LinearLayout) rootView.findViewById(id);
      if (llDining == null) {
        break missingId;
      }

      id = R.id.ll_entertainment;
      LinearLayout llEntertainment = (LinearLayout) rootView.findViewById(id);
      if (llEntertainment == null) {
        break missingId;
      }

      id = R.id.ll_expand_facility;
      LinearLayout llExpandFacility = (LinearLayout) rootView.findViewById(id);
      if (llExpandFacility == null) {
        break missingId;
      }

      id = R.id.ll_facility_more;
      LinearLayout llFacilityMore = (LinearLayout) rootView.findViewById(id);
      if (llFacilityMore == null) {
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = (LinearLayout) rootView.findViewById(id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.ll_reception;
      LinearLayout llReception = (LinearLayout) rootView.findViewById(id);
      if (llReception == null) {
        break missingId;
      }

      id = R.id.ll_security;
      LinearLayout llSecurity = (LinearLayout) rootView.findViewById(id);
      if (llSecurity == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      LinearLayout llTraffic = (LinearLayout) rootView.findViewById(id);
      if (llTraffic == null) {
        break missingId;
      }

      // Lookups continue in the same order with the TextViews. Only the first missing ID in this
      // order is reported, even if several are absent.
      id = R.id.tv_business;
      TextView tvBusiness = (TextView) rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = (TextView) rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_dining;
      TextView tvDining = (TextView) rootView.findViewById(id);
      if (tvDining == null) {
        break missingId;
      }

      id = R.id.tv_entertainment;
      TextView tvEntertainment = (TextView) rootView.findViewById(id);
      if (tvEntertainment == null) {
        break missingId;
      }

      id = R.id.tv_expand_facility;
      TextView tvExpandFacility = (TextView) rootView.findViewById(id);
      if (tvExpandFacility == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = (TextView) rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_reception;
      TextView tvReception = (TextView) rootView.findViewById(id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = (TextView) rootView.findViewById(id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      TextView tvTraffic = (TextView) rootView.findViewById(id);
      if (tvTraffic == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView requires the
      // layout's top-level view to be a LinearLayout.
      return new LayoutHotelFacilitiesBinding((LinearLayout) rootView, llBusiness, llClean,
          llDining, llEntertainment, llExpandFacility, llFacilityMore, llPublic, llReception,
          llSecurity, llTraffic, tvBusiness, tvClean, tvDining, tvEntertainment, tvExpandFacility,
          tvPublic, tvReception, tvSecurity, tvTraffic);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
