/*
 * Binds the activity_evaluate_list layout. inflate builds the tree from the layout and passes it
 * to bind, which finds the refresh view and the two text views by ID and wraps them together with
 * the root. If any of the three is absent, bind throws a NullPointerException naming the first
 * missing ID in lookup order, so a binding is never built with a null field.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class ActivityEvaluateListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonRoomRefreshView commRefresh;

  @NonNull
  public final ShapeTextView tvMark;

  @NonNull
  public final ShapeTextView tvTotalNumber;

  private ActivityEvaluateListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CommonRoomRefreshView commRefresh, @NonNull ShapeTextView tvMark,
      @NonNull ShapeTextView tvTotalNumber) {
    this.rootView = rootView;
    this.commRefresh = commRefresh;
    this.tvMark = tvMark;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens through addView below,
    // so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run comm_refresh, then tv_mark, then tv_total_number. If both tv_mark and
    // tv_total_number are missing, the error names tv_mark, because id was last set to it before
    // the break.
    missingId: {
      id = R.id.comm_refresh;
      CommonRoomRefreshView commRefresh = rootView.findViewById(id);
      if (commRefresh == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      ShapeTextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      ShapeTextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ActivityEvaluateListBinding((ShapeLinearLayout) rootView, commRefresh, tvMark,
          tvTotalNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
