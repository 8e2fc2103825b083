/*
 * Binds the dialog_add_price_orders2 layout, a LinearLayout root with three ShapeTextViews, into a
 * holder exposing them as final fields. inflate creates the tree and optionally adds it to a
 * parent. bind then resolves tv_add_price, tv_price and tv_room in that order and builds the
 * holder only if all three exist.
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

public final class DialogAddPriceOrders2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAddPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoom;

  private DialogAddPriceOrders2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAddPrice, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoom) {
    this.rootView = rootView;
    this.tvAddPrice = tvAddPrice;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPriceOrders2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPriceOrders2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, which bind requires; attaching to parent is
    // done afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_price_orders2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPriceOrders2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_add_price;
      ShapeTextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      ShapeTextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout or a subclass of it.
      return new DialogAddPriceOrders2Binding((LinearLayout) rootView, tvAddPrice, tvPrice, tvRoom);
    }
    // If, for example, tv_price is missing, the break comes after tv_add_price was found and id
    // still holds tv_price. The message then names that id in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
