/*
 * Binds the dialog_select_tj layout: a ShapeButton btnSelect and two ShapeRecyclerView lists, rvKm
 * and rvStar, under a ShapeLinearLayout root. Each inflate overload inflates unattached, adds the
 * root to a parent only when asked, and passes it to bind. bind looks up the three ids in a fixed
 * order and builds the binding only if all are found.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;

public final class DialogSelectTjBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnSelect;

  @NonNull
  public final ShapeRecyclerView rvKm;

  @NonNull
  public final ShapeRecyclerView rvStar;

  /**
   * Private; rvKm and rvStar share a type, so bind must pass them in this order or the fields
   * would silently swap.
   */
  private DialogSelectTjBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnSelect, @NonNull ShapeRecyclerView rvKm,
      @NonNull ShapeRecyclerView rvStar) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.rvKm = rvKm;
    this.rvStar = rvStar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, comes back; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTjBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.btn_select;
      ShapeButton btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rv_km;
      ShapeRecyclerView rvKm = rootView.findViewById(id);
      if (rvKm == null) {
        break missingId;
      }

      id = R.id.rv_star;
      ShapeRecyclerView rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      return new DialogSelectTjBinding((ShapeLinearLayout) rootView, btnSelect, rvKm, rvStar);
    }
    // Example: with btn_select and rv_km present but rv_star absent, id is R.id.rv_star here and
    // the message ends in package:id/rv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
