/*
 * Wraps the item_hotel row layout, a LinearLayout root with seven required children: two
 * ShapeImageViews, a ShapeLinearLayout and four ShapeTextViews. inflate builds the tree and passes
 * it to bind, which looks each child up by id in a fixed order and stores the results in public
 * final fields through the private constructor. A missing child stops the lookups and raises a
 * NullPointerException naming that child's id, so a returned binding has every field non-null.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ckbox;

  @NonNull
  public final ShapeImageView imgHote;

  @NonNull
  public final ShapeLinearLayout llSelect;

  @NonNull
  public final ShapeTextView tvDistance;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvSort;

  private ItemHotelBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView ckbox,
      @NonNull ShapeImageView imgHote, @NonNull ShapeLinearLayout llSelect,
      @NonNull ShapeTextView tvDistance, @NonNull ShapeTextView tvHoteName,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvSort) {
    this.rootView = rootView;
    this.ckbox = ckbox;
    this.imgHote = imgHote;
    this.llSelect = llSelect;
    this.tvDistance = tvDistance;
    this.tvHoteName = tvHoteName;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind while parent still
    // provides layout params; attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first failure wins: if ckbox is found but img_hote is
    // not, id is R.id.img_hote at the break, the message names img_hote, and ll_select through
    // tv_sort are never looked up.
    missingId: {
      id = R.id.ckbox;
      ShapeImageView ckbox = rootView.findViewById(id);
      if (ckbox == null) {
        break missingId;
      }

      id = R.id.img_hote;
      ShapeImageView imgHote = rootView.findViewById(id);
      if (imgHote == null) {
        break missingId;
      }

      id = R.id.ll_select;
      ShapeLinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      ShapeTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ShapeTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all seven children were found.
      return new ItemHotelBinding((LinearLayout) rootView, ckbox, imgHote, llSelect, tvDistance,
          tvHoteName, tvPrice, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
