/*
 * Binds the top_line_item2 layout: a LinearLayout root holding a ShapeImageView with ID img_head
 * and two ShapeTextView labels, tv_name and tv_price. inflate builds the tree and passes it to
 * bind, which resolves the three children in that order, so any failure reports the earliest ID
 * that is absent.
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

public final class TopLineItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvPrice;

  private TopLineItem2Binding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgHead,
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
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches the root when asked,
    // so root is the layout's own view.
    View root = inflater.inflate(R.layout.top_line_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopLineItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Worked case: if img_head is missing, id still equals R.id.img_head at the break, and neither
    // tv_name nor tv_price is looked up.
    missingId: {
      id = R.id.img_head;
      // The typed assignment casts the found view, so a view under img_head that is not a
      // ShapeImageView throws ClassCastException.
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

      // Reached only when all three children exist; the root must be a LinearLayout.
      return new TopLineItem2Binding((LinearLayout) rootView, imgHead, tvName, tvPrice);
    }
    // The resource name of the failing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
