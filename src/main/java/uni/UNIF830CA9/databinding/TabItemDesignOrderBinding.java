/*
 * Does the same work as the tab_item_design holder but for tab_item_design_order, binding the same
 * three child IDs, all as ShapeTextView, under a RelativeLayout root. inflate creates the view
 * tree and hands it to bind, which resolves the children in a fixed order and fails on the first
 * one that is missing.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class TabItemDesignOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvTabDesignTitle;

  @NonNull
  public final ShapeTextView vTabDesignLine;

  private TabItemDesignOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvTabDesignTitle,
      @NonNull ShapeTextView vTabDesignLine) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTabDesignTitle = tvTabDesignTitle;
    this.vTabDesignLine = vTabDesignLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDesignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDesignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from that
    // parent, and addView below does the attaching, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.tab_item_design_order, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a parent, because the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDesignOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Worked case: if tv_number and tv_tab_design_title are found but v_tab_design_line is not, id
    // was last set to R.id.v_tab_design_line, so the message names that view.
    missingId: {
      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tab_design_title;
      ShapeTextView tvTabDesignTitle = rootView.findViewById(id);
      if (tvTabDesignTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_design_line;
      ShapeTextView vTabDesignLine = rootView.findViewById(id);
      if (vTabDesignLine == null) {
        break missingId;
      }

      // Only reached once all three lookups have succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new TabItemDesignOrderBinding((RelativeLayout) rootView, tvNumber, tvTabDesignTitle,
          vTabDesignLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
