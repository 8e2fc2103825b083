/*
 * Wraps the find_fragment layout: a ShapeRelativeLayout root holding a ShapeEditText, a
 * RecyclerView and a ViewPager. Instances come only from bind, which both inflate overloads call
 * after inflating. The fields are final, so each binding stays tied to the views it was built
 * from.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;

import uni.UNIF830CA9.R;

public final class FindFragmentBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeEditText edtSecach;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final ViewPager vpHomePager;

  private FindFragmentBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeEditText edtSecach, @NonNull RecyclerView rvHomeTab,
      @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.edtSecach = edtSecach;
    this.rvHomeTab = rvHomeTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout parameters without
    // adding the view. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its ID.
    int id;
    // The three children are checked in order: edt_secach, rv_home_tab, vp_home_pager. If the
    // first two are present and the pager is absent, the exception names vp_home_pager.
    missingId: {
      id = R.id.edt_secach;
      ShapeEditText edtSecach = rootView.findViewById(id);
      if (edtSecach == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root must really be a ShapeRelativeLayout, or this cast fails with ClassCastException.
      return new FindFragmentBinding((ShapeRelativeLayout) rootView, edtSecach, rvHomeTab,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
