/*
 * Binds the activity_extension_detitle layout, whose required children are seven ShapeTextViews
 * under a ShapeLinearLayout root. inflate builds the tree and hands it to bind. bind looks the
 * children up one by one and builds the binding only when all seven exist. A missing view stops
 * the lookups at once and turns into a NullPointerException that carries the resource name of that
 * view's ID.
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

public final class ActivityExtensionDetitleBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvIdcar;

  @NonNull
  public final ShapeTextView tvMark;

  @NonNull
  public final ShapeTextView tvMs;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  private ActivityExtensionDetitleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvIdcar, @NonNull ShapeTextView tvMark, @NonNull ShapeTextView tvMs,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvTime,
      @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.tvIdcar = tvIdcar;
    this.tvMark = tvMark;
    this.tvMs = tvMs;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root matching layout params. addView performs any
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_extension_detitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionDetitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the failed ID. The order
    // is tv_idcar, tv_mark, tv_ms, tv_name, tv_phone, tv_time, tv_type; if tv_ms and tv_type are
    // both absent, only tv_ms is reported.
    missingId: {
      id = R.id.tv_idcar;
      ShapeTextView tvIdcar = rootView.findViewById(id);
      if (tvIdcar == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      ShapeTextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      ShapeTextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout. A root of another type throws ClassCastException
      // here.
      return new ActivityExtensionDetitleBinding((ShapeLinearLayout) rootView, tvIdcar, tvMark,
          tvMs, tvName, tvPhone, tvTime, tvType);
    }
    // Converts the numeric ID to its qualified resource name, so the exception message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
