/*
 * Wraps an answer row with a LinearLayout root holding an image, an edit field, two
 * ShapeLinearLayout containers and a text label. inflate builds the row and passes its root to
 * bind. bind looks up the five children in a fixed order and throws with the first missing ID;
 * otherwise it returns the holder with all fields set.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ItemAnswer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.ck_ti is typed as a ShapeImageView, so the layout must use that class
   * there or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeImageView ckTi;

  @NonNull
  public final ShapeEditText edtContent;

  @NonNull
  public final ShapeLinearLayout llEdt;

  @NonNull
  public final ShapeLinearLayout llTi;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemAnswer2Binding(@NonNull LinearLayout rootView, @NonNull ShapeImageView ckTi,
      @NonNull ShapeEditText edtContent, @NonNull ShapeLinearLayout llEdt,
      @NonNull ShapeLinearLayout llTi, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.ckTi = ckTi;
    this.edtContent = edtContent;
    this.llEdt = llEdt;
    this.llTi = llTi;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the row's root for bind; addView attaches it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswer2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order is ck_ti, edt_content, ll_edt, ll_ti, tv_content; for example, if only ll_ti is
    // absent, three lookups succeed, the fourth breaks, and tv_content is never searched.
    missingId: {
      id = R.id.ck_ti;
      ShapeImageView ckTi = rootView.findViewById(id);
      if (ckTi == null) {
        break missingId;
      }

      id = R.id.edt_content;
      ShapeEditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_edt;
      ShapeLinearLayout llEdt = rootView.findViewById(id);
      if (llEdt == null) {
        break missingId;
      }

      id = R.id.ll_ti;
      ShapeLinearLayout llTi = rootView.findViewById(id);
      if (llTi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for the cast to succeed.
      return new ItemAnswer2Binding((LinearLayout) rootView, ckTi, edtContent, llEdt, llTi,
          tvContent);
    }
    // id holds the ID of the failed lookup, and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
