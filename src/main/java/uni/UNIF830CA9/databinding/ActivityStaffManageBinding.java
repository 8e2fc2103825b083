/*
 * Binds the activity_staff_manage layout to four typed child views under a ShapeRelativeLayout
 * root. The inflate overloads build the tree and pass it to bind, which searches btn_add,
 * ll_bton_view, refreshView and titlebar in that order. bind throws at the first absent view and
 * otherwise returns an immutable holder of the references.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

public final class ActivityStaffManageBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeLinearLayout llBtonView;

  /**
   * Typed with the app's own CommonRoomRefreshView widget, so the view under R.id.refreshView must
   * be that class or a subclass.
   */
  @NonNull
  public final CommonRoomRefreshView refreshView;

  @NonNull
  public final TitleBar titlebar;

  private ActivityStaffManageBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull ShapeLinearLayout llBtonView,
      @NonNull CommonRoomRefreshView refreshView, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llBtonView = llBtonView;
    this.refreshView = refreshView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element without layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_staff_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffManageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that gets reported.
    int id;
    // For example, with btn_add present and ll_bton_view absent, the break leaves id at
    // R.id.ll_bton_view, and refreshView and titlebar are never searched.
    missingId: {
      id = R.id.btn_add;
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_bton_view;
      ShapeLinearLayout llBtonView = rootView.findViewById(id);
      if (llBtonView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRoomRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a
      // ShapeRelativeLayout.
      return new ActivityStaffManageBinding((ShapeRelativeLayout) rootView, btnAdd, llBtonView,
          refreshView, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
