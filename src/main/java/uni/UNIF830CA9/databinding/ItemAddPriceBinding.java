/*
 * Wraps a price entry row with a LinearLayout root, one editable price field and three
 * ShapeTextView labels. inflate builds the row, and bind looks up the four children in the order
 * edit field, number, price, room name. It throws with the first missing ID, or returns a holder
 * with all four set.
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
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;

public final class ItemAddPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegexEditText edtPrice;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomName;

  private ItemAddPriceBinding(@NonNull LinearLayout rootView, @NonNull RegexEditText edtPrice,
      @NonNull ShapeTextView tvNum, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomName) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the row's root; addView attaches it afterwards only when
    // asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If edt_price is found but tv_num is not, the break leaves id equal to R.id.tv_num, and
    // tv_price and tv_room_name are never looked up.
    missingId: {
      id = R.id.edt_price;
      RegexEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      ShapeTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new ItemAddPriceBinding((LinearLayout) rootView, edtPrice, tvNum, tvPrice,
          tvRoomName);
    }
    // Converts the failing ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
