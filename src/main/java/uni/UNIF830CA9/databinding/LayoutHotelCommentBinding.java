/*
 * Ties the hotel comment layout to typed fields. inflate creates the layout and hands it to bind,
 * which looks up each required view by its id and builds the binding only when all of them are
 * found. If one is missing, bind throws with that view's resource name. The fields are final and
 * set once, so a binding always refers to the views it was built with.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;

public final class LayoutHotelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final RecyclerView rvHotelComment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvFacilityScore;

  @NonNull
  public final TextView tvHygieneScore;

  @NonNull
  public final TextView tvLocationScore;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private, so the only way to get a binding is through bind, which checks every view first.
   */
  private LayoutHotelCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllComment, @NonNull RecyclerView rvHotelComment,
      @NonNull TextView tvAllComment, @NonNull TextView tvFacilityScore,
      @NonNull TextView tvHygieneScore, @NonNull TextView tvLocationScore,
      @NonNull TextView tvRecommendation, @NonNull TextView tvScore,
      @NonNull TextView tvServiceScore, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.llAllComment = llAllComment;
    this.rvHotelComment = rvHotelComment;
    this.tvAllComment = tvAllComment;
    this.tvFacilityScore = tvFacilityScore;
    this.tvHygieneScore = tvHygieneScore;
    this.tvLocationScore = tvLocationScore;
    this.tvRecommendation = tvRecommendation;
    this.tvScore = tvScore;
    this.tvServiceScore = tvServiceScore;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the inflated layout's top view.
    return rootView;
  }

  @NonNull
  public static LayoutHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout params. attachToRoot is false, and
    // the view is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that is
    // missing.
    int id;
    // A labeled block: the first lookup that returns null breaks out to the throw below, skipping
    // the remaining lookups.
    missingId: {
      id = R.id.ll_all_comment;
      // The found view is cast to the expected type; a view of another type throws
      // ClassCastException.
      LinearLayout llAllComment = (LinearLayout) rootView.findViewById(id);
      if (llAllComment == null) {
        break missingId;
      }

      id = R.id.rv_hotel_comment;
      RecyclerView rvHotelComment = (RecyclerView) rootView.findViewById(id);
      if (rvHotelComment == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = (TextView) rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_facility_score;
      TextView tvFacilityScore = (TextView) rootView.findViewById(id);
      if (tvFacilityScore == null) {
        break missingId;
      }

      id = R.id.tv_hygiene_score;
      TextView tvHygieneScore = (TextView) rootView.findViewById(id);
      if (tvHygieneScore == null) {
        break missingId;
      }

      id = R.id.tv_location_score;
      TextView tvLocationScore = (TextView) rootView.findViewById(id);
      if (tvLocationScore == null) {
        break missingId;
      }

      id = R.id.tv_recommendation;
      TextView tvRecommendation = (TextView) rootView.findViewById(id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_score;
      TextView tvServiceScore = (TextView) rootView.findViewById(id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = (TextView) rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself must be a LinearLayout, or the
      // cast fails.
      return new LayoutHotelCommentBinding((LinearLayout) rootView, llAllComment, rvHotelComment,
          tvAllComment, tvFacilityScore, tvHygieneScore, tvLocationScore, tvRecommendation,
          tvScore, tvServiceScore, tvTotalScore);
    }
    // getResourceName turns the id into its full package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
