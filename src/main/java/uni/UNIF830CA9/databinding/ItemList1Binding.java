/*
 * Inflates or wraps the item_list1 layout, whose root LinearLayout holds a ShapeRecyclerView
 * exposed as rvList1 and a ShapeTextView exposed as tvList1Name. Both inflate overloads delegate
 * to bind, which checks the two ids in order and either returns a binding with both fields set or
 * throws, naming the first id it could not find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvList1;

  @NonNull
  public final ShapeTextView tvList1Name;

  private ItemList1Binding(@NonNull LinearLayout rootView, @NonNull ShapeRecyclerView rvList1,
      @NonNull ShapeTextView tvList1Name) {
    this.rootView = rootView;
    this.rvList1 = rvList1;
    this.tvList1Name = tvList1Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemList1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_list_1 is checked first, so when both views are missing the error names rv_list_1
      // rather than tv_list1_name.
      id = R.id.rv_list_1;
      ShapeRecyclerView rvList1 = rootView.findViewById(id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.tv_list1_name;
      ShapeTextView tvList1Name = rootView.findViewById(id);
      if (tvList1Name == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both lookups pass.
      return new ItemList1Binding((LinearLayout) rootView, rvList1, tvList1Name);
    }
    // Only a break reaches here, so id is the missing view's id, turned into its resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
