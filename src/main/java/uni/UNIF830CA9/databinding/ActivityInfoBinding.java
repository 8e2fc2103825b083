/*
 * Gives typed access to the two required views of the activity_info layout, a ShapeButton and a
 * CommonRoomRefreshView, under a ShapeLinearLayout root. Both inflate overloads end in bind. bind
 * looks the views up and builds the binding, or throws NullPointerException naming the first
 * absent ID.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final CommonRoomRefreshView refreshView;

  private ActivityInfoBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnAdd,
      @NonNull CommonRoomRefreshView refreshView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent, so the inflater returns the layout root rather
    // than parent. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and throws.
    int id;
    missingId: {
      id = R.id.btn_add;
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // This ID is the camel-case refreshView, unlike btn_add. Renaming it on either side, in the
      // layout or here, makes this lookup break to the throw.
      id = R.id.refreshView;
      CommonRoomRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ShapeLinearLayout.
      return new ActivityInfoBinding((ShapeLinearLayout) rootView, btnAdd, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
