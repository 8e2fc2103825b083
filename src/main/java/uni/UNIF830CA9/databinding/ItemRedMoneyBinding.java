/*
 * Wraps the item_red_money layout: a LinearLayout root holding one image view and two text views,
 * exposed as final fields. inflate(inflater) forwards with a null parent and no attaching. The
 * three-argument inflate builds the view tree and passes it to bind, which finds each child by ID
 * and creates the binding only when all three exist.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemRedMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  private ItemRedMoneyBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgHead,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvPrice) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when requested, is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_red_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw below, with id still set to the failing ID.
    // Later views are then never looked up.
    missingId: {
      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new ItemRedMoneyBinding((LinearLayout) rootView, imgHead, tvName, tvPrice);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_price makes the
    // message end in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
