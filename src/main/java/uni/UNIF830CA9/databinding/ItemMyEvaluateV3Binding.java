/*
 * Binds the item_my_evaluate_v3 layout, whose ShapeLinearLayout root holds a head image, a
 * RecyclerView with id rv_images, and seven shape text views, four of them with tv_score_ ids.
 * inflate creates the tree and bind validates all nine ids before the private constructor stores
 * them, so every public field refers to a view inside this one item.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemMyEvaluateV3Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHead;

  /**
   * Only the RecyclerView itself is bound; no layout manager or adapter is set here, and a
   * RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvScoreClean;

  @NonNull
  public final ShapeTextView tvScoreFacility;

  @NonNull
  public final ShapeTextView tvScoreLocation;

  @NonNull
  public final ShapeTextView tvScoreService;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemMyEvaluateV3Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgHead, @NonNull RecyclerView rvImages,
      @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvScoreClean, @NonNull ShapeTextView tvScoreFacility,
      @NonNull ShapeTextView tvScoreLocation, @NonNull ShapeTextView tvScoreService,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvScoreClean = tvScoreClean;
    this.tvScoreFacility = tvScoreFacility;
    this.tvScoreLocation = tvScoreLocation;
    this.tvScoreService = tvScoreService;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluateV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied; the three-argument overload
    // with the target container as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluateV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_evaluate_v3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluateV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The score views are searched in the order clean, facility, location, service, so a layout
      // missing both tv_score_facility and tv_score_service reports tv_score_facility.
      id = R.id.tv_score_clean;
      ShapeTextView tvScoreClean = rootView.findViewById(id);
      if (tvScoreClean == null) {
        break missingId;
      }

      id = R.id.tv_score_facility;
      ShapeTextView tvScoreFacility = rootView.findViewById(id);
      if (tvScoreFacility == null) {
        break missingId;
      }

      id = R.id.tv_score_location;
      ShapeTextView tvScoreLocation = rootView.findViewById(id);
      if (tvScoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_score_service;
      ShapeTextView tvScoreService = rootView.findViewById(id);
      if (tvScoreService == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the cast to ShapeLinearLayout is the last
      // check and fails with ClassCastException if the layout root is of another type.
      return new ItemMyEvaluateV3Binding((ShapeLinearLayout) rootView, imgHead, rvImages, tvContent,
          tvName, tvScoreClean, tvScoreFacility, tvScoreLocation, tvScoreService, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
