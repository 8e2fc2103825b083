/*
 * Binds the item_bed layout, which has a LinearLayout root and one ShapeTextView child, tvBedName,
 * located by ID. inflate creates and optionally attaches the view, then calls bind. If the child
 * is absent, bind throws NullPointerException naming that resource.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemBedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvBedName;

  private ItemBedBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvBedName) {
    this.rootView = rootView;
    this.tvBedName = tvBedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the XML root layout params, since there is no container
    // type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before the only break, which is what makes it definitely assigned when the
    // error path reads it.
    missingId: {
      id = R.id.tv_bed_name;
      ShapeTextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      return new ItemBedBinding((LinearLayout) rootView, tvBedName);
    }
    // Reached only when the lookup returned null; the resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
