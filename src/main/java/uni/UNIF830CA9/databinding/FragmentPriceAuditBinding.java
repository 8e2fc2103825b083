/*
 * Wraps the price-audit fragment layout, whose root is itself a CommonRefreshView, so callers get
 * a typed reference without any lookup. Both inflate overloads end in bind, which casts the root
 * and stores the same object twice, as rootView and as the public refreshView.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.widget.CommonRefreshView;

public final class FragmentPriceAuditBinding implements ViewBinding {
  @NonNull
  private final CommonRefreshView rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  private FragmentPriceAuditBinding(@NonNull CommonRefreshView rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CommonRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and attaching by
    // hand below keeps root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.fragment_price_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceAuditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for because the root is the refresh view, so a layout with another root
    // type fails here with ClassCastException.
    CommonRefreshView refreshView = (CommonRefreshView) rootView;

    return new FragmentPriceAuditBinding((CommonRefreshView) rootView, refreshView);
  }
}
