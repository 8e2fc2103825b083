/*
 * Wraps the item_room2 layout: a LinearLayout root with an edit field, a relative layout, five
 * text views and an image view. The views sit in final public fields for callers to fill and
 * listen on. Every inflate call ends in bind, which looks up all eight views by ID in a fixed
 * order. It builds the binding only when none is missing and otherwise throws, naming the first
 * absent ID.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIF830CA9.R;

public final class ItemRoom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegexEditText edtPrice;

  @NonNull
  public final ShapeRelativeLayout rlItem;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNoPrice;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvReduce;

  @NonNull
  public final ShapeImageView typeImg;

  private ItemRoom2Binding(@NonNull LinearLayout rootView, @NonNull RegexEditText edtPrice,
      @NonNull ShapeRelativeLayout rlItem, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNoPrice,
      @NonNull ShapeTextView tvNumber, @NonNull ShapeTextView tvReduce,
      @NonNull ShapeImageView typeImg) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.rlItem = rlItem;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvNoPrice = tvNoPrice;
    this.tvNumber = tvNumber;
    this.tvReduce = tvReduce;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but not attached. addView attaches
    // it afterwards only when attachToParent is true, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.item_room2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoom2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A null result breaks out of this block. The assignment order of id means the error names
    // exactly the lookup that failed.
    missingId: {
      id = R.id.edt_price;
      // findViewById returns the declared field type through a generic cast. A view with this ID
      // but a different class throws ClassCastException here rather than the missing-view error.
      RegexEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      // Lookups search the root and its descendants, so rl_item and the views after it may sit at
      // any depth under the root.
      id = R.id.rl_item;
      ShapeRelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_price;
      ShapeTextView tvNoPrice = rootView.findViewById(id);
      if (tvNoPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      ShapeTextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.type_img;
      ShapeImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      // This is reached only when all eight views are non-null. The root is cast last, so a root
      // of another type fails here.
      return new ItemRoom2Binding((LinearLayout) rootView, edtPrice, rlItem, tvAdd, tvName,
          tvNoPrice, tvNumber, tvReduce, typeImg);
    }
    // For example, if edt_price and rl_item are found but tv_add is not, id equals R.id.tv_add,
    // and the message ends in id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
