/*
 * Binds R.layout.layout_hotel_facilties_notice: a policy row and six TextViews for age, check
 * time, deposit, notice, pet and service content, plus the root exposed a second time as
 * noticeLayout. inflate builds the tree and passes it to bind. bind checks seven IDs in order and
 * throws NullPointerException with the resource name of the first missing one. Only fully resolved
 * bindings are returned.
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

public final class LayoutHotelFaciltiesNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHotelPolicy;

  /**
   * The same object that getRoot returns; bind fills it from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView tvAgeContent;

  @NonNull
  public final TextView tvCheckTimeContent;

  @NonNull
  public final TextView tvDepositContent;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvPetContent;

  @NonNull
  public final TextView tvServiceContent;

  /**
   * Private, reached only from bind after all lookups succeed.
   */
  private LayoutHotelFaciltiesNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHotelPolicy, @NonNull LinearLayout noticeLayout,
      @NonNull TextView tvAgeContent, @NonNull TextView tvCheckTimeContent,
      @NonNull TextView tvDepositContent, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvPetContent, @NonNull TextView tvServiceContent) {
    this.rootView = rootView;
    this.llHotelPolicy = llHotelPolicy;
    this.noticeLayout = noticeLayout;
    this.tvAgeContent = tvAgeContent;
    this.tvCheckTimeContent = tvCheckTimeContent;
    this.tvDepositContent = tvDepositContent;
    this.tvNoticeContent = tvNoticeContent;
    this.tvPetContent = tvPetContent;
    this.tvServiceContent = tvServiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelFaciltiesNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelFaciltiesNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The explicit addView attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_facilties_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelFaciltiesNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup so that a break leaves the missing ID for the
    // message below. For example, if tv_deposit_content is absent, three lookups passed and that
    // name is reported.
    missingId: {
      id = R.id.ll_hotel_policy;
      LinearLayout llHotelPolicy = (LinearLayout) rootView.findViewById(id);
      if (llHotelPolicy == null) {
        break missingId;
      }

      // Taken straight from rootView, so it records no ID and cannot trigger the break. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout noticeLayout = (LinearLayout) rootView;

      id = R.id.tv_age_content;
      TextView tvAgeContent = (TextView) rootView.findViewById(id);
      if (tvAgeContent == null) {
        break missingId;
      }

      id = R.id.tv_check_time_content;
      TextView tvCheckTimeContent = (TextView) rootView.findViewById(id);
      if (tvCheckTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_deposit_content;
      TextView tvDepositContent = (TextView) rootView.findViewById(id);
      if (tvDepositContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = (TextView) rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_pet_content;
      TextView tvPetContent = (TextView) rootView.findViewById(id);
      if (tvPetContent == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = (TextView) rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as noticeLayout.
      return new LayoutHotelFaciltiesNoticeBinding((LinearLayout) rootView, llHotelPolicy,
          noticeLayout, tvAgeContent, tvCheckTimeContent, tvDepositContent, tvNoticeContent,
          tvPetContent, tvServiceContent);
    }
    // Only the first missing ID in lookup order is reported, even if more views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
