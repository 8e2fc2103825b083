/*
 * Exposes the two views of the dialog_home_book_moom layout, btnOrder and tvContent, as typed
 * fields next to a ShapeLinearLayout root. The inflate methods create the tree and call bind. bind
 * checks each ID in turn and throws naming the first view it cannot find.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class DialogHomeBookMoomBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnOrder;

  @NonNull
  public final ShapeTextView tvContent;

  private DialogHomeBookMoomBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnOrder, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBookMoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBookMoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. Adding to it happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_book_moom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBookMoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_order;
      ShapeButton btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      // If btn_order is found but tv_content is not, id holds R.id.tv_content at the break, and
      // that is the ID the message reports.
      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogHomeBookMoomBinding((ShapeLinearLayout) rootView, btnOrder, tvContent);
    }
    // Reached only through a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
