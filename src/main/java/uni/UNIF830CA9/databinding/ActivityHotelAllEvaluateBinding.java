/*
 * Binds the root ConstraintLayout of the hotel all-evaluate layout and eleven of its views to
 * final fields, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind can also wrap a tree inflated elsewhere. bind looks
 * up the eleven ids in a fixed order and builds the object only when all are present; otherwise it
 * throws on the first absent one. The fields never change after construction, so a binding holds
 * exactly the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import uni.UNIF830CA9.R;

public final class ActivityHotelAllEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final RecyclerView rvHotelComment;

  @NonNull
  public final TitleBar titlebar;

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
   * Private, so instances come only from bind, which passes only views it found under rootView and
   * checked for null.
   */
  private ActivityHotelAllEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAllComment, @NonNull RecyclerView rvHotelComment,
      @NonNull TitleBar titlebar, @NonNull TextView tvAllComment,
      @NonNull TextView tvFacilityScore, @NonNull TextView tvHygieneScore,
      @NonNull TextView tvLocationScore, @NonNull TextView tvRecommendation,
      @NonNull TextView tvScore, @NonNull TextView tvServiceScore, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.llAllComment = llAllComment;
    this.rvHotelComment = rvHotelComment;
    this.titlebar = titlebar;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the explicit addView below. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_hotel_all_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAllEvaluateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still names the
    // view that was not found. Reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.ll_all_comment;
      LinearLayout llAllComment = rootView.findViewById(id);
      if (llAllComment == null) {
        break missingId;
      }

      id = R.id.rv_hotel_comment;
      RecyclerView rvHotelComment = rootView.findViewById(id);
      if (rvHotelComment == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_facility_score;
      TextView tvFacilityScore = rootView.findViewById(id);
      if (tvFacilityScore == null) {
        break missingId;
      }

      id = R.id.tv_hygiene_score;
      TextView tvHygieneScore = rootView.findViewById(id);
      if (tvHygieneScore == null) {
        break missingId;
      }

      id = R.id.tv_location_score;
      TextView tvLocationScore = rootView.findViewById(id);
      if (tvLocationScore == null) {
        break missingId;
      }

      id = R.id.tv_recommendation;
      TextView tvRecommendation = rootView.findViewById(id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_score;
      TextView tvServiceScore = rootView.findViewById(id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind needs
      // the layout's root rather than one of its children.
      return new ActivityHotelAllEvaluateBinding((ConstraintLayout) rootView, llAllComment,
          rvHotelComment, titlebar, tvAllComment, tvFacilityScore, tvHygieneScore, tvLocationScore,
          tvRecommendation, tvScore, tvServiceScore, tvTotalScore);
    }
    // getResourceName turns the int id into its resource name; with tv_score absent, for example,
    // the message ends in id/tv_score. The String local can share the label's name because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
