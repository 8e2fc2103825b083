/*
 * Binds R.layout.layout_hotel_notice, exposing three LinearLayout rows for expand, hotel policy
 * and more, and seven TextViews for age limit, check-in time, deposit, expand label, notice
 * content, pet policy and service time. inflate turns the layout into a view tree and passes it to
 * bind. bind resolves the ten IDs in order and constructs the binding only when all are present. A
 * missing view ends in NullPointerException naming its resource, so returned instances have no
 * null fields.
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

public final class LayoutHotelNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpandPolicy;

  @NonNull
  public final LinearLayout llHotelPolicy;

  @NonNull
  public final LinearLayout llPolicyMore;

  @NonNull
  public final TextView tvAgeLimit;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvExpandPolicy;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvPetPolicy;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private LayoutHotelNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpandPolicy, @NonNull LinearLayout llHotelPolicy,
      @NonNull LinearLayout llPolicyMore, @NonNull TextView tvAgeLimit,
      @NonNull TextView tvCheckinTime, @NonNull TextView tvDeposit,
      @NonNull TextView tvExpandPolicy, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvPetPolicy, @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.llExpandPolicy = llExpandPolicy;
    this.llHotelPolicy = llHotelPolicy;
    this.llPolicyMore = llPolicyMore;
    this.tvAgeLimit = tvAgeLimit;
    this.tvCheckinTime = tvCheckinTime;
    this.tvDeposit = tvDeposit;
    this.tvExpandPolicy = tvExpandPolicy;
    this.tvNoticeContent = tvNoticeContent;
    this.tvPetPolicy = tvPetPolicy;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but the view is not attached here. addView below does
    // that, and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_hotel_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID in id before its lookup lets a break carry the failing ID out of the block.
    // For example, with ll_expand_policy and ll_hotel_policy present but ll_policy_more absent, id
    // ends as R.id.ll_policy_more.
    missingId: {
      id = R.id.ll_expand_policy;
      // findViewById searches the root and its descendants. A view with this ID but of another
      // class fails the cast with ClassCastException.
      LinearLayout llExpandPolicy = (LinearLayout) rootView.findViewById(id);
      if (llExpandPolicy == null) {
        break missingId;
      }

      id = R.id.ll_hotel_policy;
      LinearLayout llHotelPolicy = (LinearLayout) rootView.findViewById(id);
      if (llHotelPolicy == null) {
        break missingId;
      }

      id = R.id.ll_policy_more;
      LinearLayout llPolicyMore = (LinearLayout) rootView.findViewById(id);
      if (llPolicyMore == null) {
        break missingId;
      }

      id = R.id.tv_age_limit;
      TextView tvAgeLimit = (TextView) rootView.findViewById(id);
      if (tvAgeLimit == null) {
        break missingId;
      }

      id = R.id.tv_checkin_time;
      TextView tvCheckinTime = (TextView) rootView.findViewById(id);
      if (tvCheckinTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = (TextView) rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_expand_policy;
      TextView tvExpandPolicy = (TextView) rootView.findViewById(id);
      if (tvExpandPolicy == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = (TextView) rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_pet_policy;
      TextView tvPetPolicy = (TextView) rootView.findViewById(id);
      if (tvPetPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = (TextView) rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout.
      return new LayoutHotelNoticeBinding((LinearLayout) rootView, llExpandPolicy, llHotelPolicy,
          llPolicyMore, tvAgeLimit, tvCheckinTime, tvDeposit, tvExpandPolicy, tvNoticeContent,
          tvPetPolicy, tvServiceTime);
    }
    // Reports only the first missing view in lookup order, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
