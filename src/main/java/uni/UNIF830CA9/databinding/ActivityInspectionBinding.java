/*
 * Gives typed access to the activity_inspection layout: eleven required views, including a
 * ShapeRecyclerView, a ViewPager and a TitleBar, under a ShapeRelativeLayout root. Callers inflate
 * the layout or pass an existing tree to bind. Either way, bind finds each view by ID in a fixed
 * order and calls the private constructor only when all are present. Otherwise it throws
 * NullPointerException with the resource name of the first absent view.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

/**
 * Holds references only. The views remain part of the inflated tree, and the final fields point at
 * the same objects for the binding's whole life.
 */
public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView imgType;

  @NonNull
  public final ShapeLinearLayout llAddress;

  @NonNull
  public final ShapeRecyclerView rvTab;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNumberType;

  /**
   * Paired with tvNumberType, as tvTypeNumber2 is with tvTypeNumber. bind looks each up under its
   * own ID, so both members of a pair must exist in the layout.
   */
  @NonNull
  public final ShapeTextView tvNumberType2;

  @NonNull
  public final ShapeTextView tvTypeNumber;

  @NonNull
  public final ShapeTextView tvTypeNumber2;

  @NonNull
  public final ViewPager vppagerInspection;

  /**
   * Seven parameters share the ShapeTextView type, so two of them swapped in the call from bind
   * would not be caught by the compiler. Keep both lists in the same order.
   */
  private ActivityInspectionBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView imgType, @NonNull ShapeLinearLayout llAddress,
      @NonNull ShapeRecyclerView rvTab, @NonNull TitleBar titlebar, @NonNull ShapeTextView tvAddress,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumberType,
      @NonNull ShapeTextView tvNumberType2, @NonNull ShapeTextView tvTypeNumber,
      @NonNull ShapeTextView tvTypeNumber2, @NonNull ViewPager vppagerInspection) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.llAddress = llAddress;
    this.rvTab = rvTab;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumberType = tvNumberType;
    this.tvNumberType2 = tvNumberType2;
    this.tvTypeNumber = tvTypeNumber;
    this.tvTypeNumber2 = tvTypeNumber2;
    this.vppagerInspection = vppagerInspection;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView. With a parent, the inflater uses
   * it only to build the root's LayoutParams, because attachToRoot is false.
   */
  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and throws.
    int id;
    missingId: {
      // Reusing id across lookups leaves it holding the failed ID when a break exits the block.
      // For example, it holds img_type if this first lookup returns null.
      id = R.id.img_type;
      ShapeImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_address;
      ShapeLinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      ShapeRecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number_type;
      ShapeTextView tvNumberType = rootView.findViewById(id);
      if (tvNumberType == null) {
        break missingId;
      }

      id = R.id.tv_number_type2;
      ShapeTextView tvNumberType2 = rootView.findViewById(id);
      if (tvNumberType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_number;
      ShapeTextView tvTypeNumber = rootView.findViewById(id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_number2;
      ShapeTextView tvTypeNumber2 = rootView.findViewById(id);
      if (tvTypeNumber2 == null) {
        break missingId;
      }

      id = R.id.vppager_inspection;
      // findViewById infers ViewPager from the assignment, so a different view class at this ID
      // throws ClassCastException instead of taking the missing-view path.
      ViewPager vppagerInspection = rootView.findViewById(id);
      if (vppagerInspection == null) {
        break missingId;
      }

      return new ActivityInspectionBinding((ShapeRelativeLayout) rootView, imgType, llAddress,
          rvTab, titlebar, tvAddress, tvName, tvNumberType, tvNumberType2, tvTypeNumber, tvTypeNumber2,
          vppagerInspection);
    }
    // The message uses the full resource name from getResourceName rather than the bare numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
